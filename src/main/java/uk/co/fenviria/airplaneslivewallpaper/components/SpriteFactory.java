package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.a.a.a;
import com.badlogic.gdx.graphics.g2d.k;

public class SpriteFactory implements a {

	public k region;

	public static SpriteFactory builder() {
		return new SpriteFactory();
	}

	public SpriteFactory withRegion(k region) {
		this.region = region;
		return this;
	}
}
