// Stand-in for libGDX's Graphics: the screen's size and the frame's delta, set by the host.
package com.badlogic.gdx;

public class h {
	/** width, height */
	public int a, b;
	/** deltaTime */
	public float c;
}
