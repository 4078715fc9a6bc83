// Stand-in for libGDX's Viewport.
package com.badlogic.gdx.utils.c;

public abstract class b {

	private float worldWidth, worldHeight;

	/** getWorldWidth */
	public float a() {
		return worldWidth;
	}

	/** getWorldHeight */
	public float b() {
		return worldHeight;
	}

	/** update: the world takes the screen's size in pixels; the camera has nothing to show without GL */
	public void a(int screenWidth, int screenHeight, boolean centerCamera) {
		// In libGDX the base Viewport's update leaves world size alone, and ScreenViewport's
		// override sets it.
		worldWidth = screenWidth;
		worldHeight = screenHeight;
	}
}
