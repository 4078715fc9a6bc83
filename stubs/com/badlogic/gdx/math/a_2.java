// Stand-in for libGDX's Circle: hands on to gdx's.
package com.badlogic.gdx.math;

public class a_2 extends Circle {

	public a_2(float x, float y, float radius) {
		super(x, y, radius);
	}

	/** contains */
	public boolean a(float x, float y) {
		return contains(x, y);
	}
}
