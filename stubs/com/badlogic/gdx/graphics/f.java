// Stand-in for libGDX's GL20, with no GL: keeps the colour that the screen was last cleared to.
package com.badlogic.gdx.graphics;

public class f {

	private b clearColor = new b(0f, 0f, 0f, 0f);

	/** The clear colour at the last glClear. */
	public b cleared;

	public void glClearColor(float red, float green, float blue, float alpha) {
		clearColor = new b(red, green, blue, alpha);
	}

	public void glClear(int mask) {
		cleared = clearColor;
	}
}
