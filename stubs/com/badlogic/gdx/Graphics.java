// Stand-in for libGDX's Graphics: the screen's size and the frame's delta, set by the host.
package com.badlogic.gdx;

public class Graphics {

	public int width, height;
	public float deltaTime;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public float getDeltaTime() {
		return deltaTime;
	}
}
