// Stand-in for libGDX's TextureRegion: here always the whole texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.h;

public class k {

	public final h texture;

	public k(h texture) {
		this.texture = texture;
	}

	/** getRegionWidth */
	public int l() {
		return texture.width;
	}

	/** getRegionHeight */
	public int m() {
		return texture.height;
	}
}
