// Stand-in for libGDX's ScreenViewport: it has no size until its first update.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.a_2;

public class a extends b {

	/**
	 * The camera argument is ignored here, while libGDX's ScreenViewport keeps it.
	 */
	public a(a_2 camera) {
	}
}
