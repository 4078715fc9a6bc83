// Stand-in for libGDX's ScreenViewport: it begins at the screen's size.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.a_2;

public class a extends b {

	public a(a_2 camera) {
		super(camera);
		a(g.b.a, g.b.b, true);
	}
}
