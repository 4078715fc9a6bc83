// Stand-in for libGDX's Vector2.
package com.badlogic.gdx.math;

public class i {

	/** x, y */
	public float d, e;

	public i(float x, float y) {
		d = x;
		e = y;
	}
}
