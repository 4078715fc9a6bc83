// Stand-in for libGDX's GL20, with no GL: keeps the colour that the screen was last cleared to.
package com.badlogic.gdx.graphics;

public class GL20 {

	public static final int GL_COLOR_BUFFER_BIT = 0x4000;

	private b clearColor = new b(0f, 0f, 0f, 0f);

	/** The clear colour at the last glClear. */
	public b cleared;

	public void glClearColor(float red, float green, float blue, float alpha) {
		clearColor = new b(red, green, blue, alpha);
	}

	public void glClear(int mask) {
		// The mask is ignored and nothing is really cleared.
		cleared = clearColor;
	}
}
