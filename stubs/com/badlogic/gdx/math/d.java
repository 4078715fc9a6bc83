// Stand-in for libGDX's MathUtils: hands on to gdx's.
package com.badlogic.gdx.math;

public class d {

	/** sin */
	public static float a(float radians) {
		return MathUtils.sin(radians);
	}

	/** cos */
	public static float b(float radians) {
		return MathUtils.cos(radians);
	}

	/** sinDeg */
	public static float c(float degrees) {
		return MathUtils.sinDeg(degrees);
	}

	/** cosDeg */
	public static float d(float degrees) {
		return MathUtils.cosDeg(degrees);
	}

	/** atan2 */
	public static float a(float y, float x) {
		return MathUtils.atan2(y, x);
	}

	/** random, both ends inclusive */
	public static int a(int start, int end) {
		return MathUtils.random(start, end);
	}
}
