// Stand-in for libGDX's Viewport.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.a_2;

public abstract class b {

	private final a_2 camera;
	private float worldWidth, worldHeight;

	protected b(a_2 camera) {
		this.camera = camera;
	}

	/** getWorldWidth */
	public float a() {
		return worldWidth;
	}

	/** getWorldHeight */
	public float b() {
		return worldHeight;
	}

	/** update: the world takes the screen's size in pixels, and the camera shows it */
	public void a(int screenWidth, int screenHeight, boolean centerCamera) {
		worldWidth = camera.j = screenWidth;
		worldHeight = camera.k = screenHeight;
		if (centerCamera) {
			camera.a.x = screenWidth / 2f;
			camera.a.y = screenHeight / 2f;
		}
	}
}
