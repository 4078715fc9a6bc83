// Stand-in for libGDX's Color: fields r g b a; parsing hands on to gdx's Color.valueOf.
package com.badlogic.gdx.graphics;

public class b {

	/** WHITE */
	public static final b c = new b(1f, 1f, 1f, 1f);

	/** r, g, b, a */
	public float I, J, K, L;

	public b(float r, float g, float b, float a) {
		// Values are kept as given, where libGDX's Color constructor clamps each one to the range
		// 0 to 1.
		I = r;
		J = g;
		K = b;
		L = a;
	}

	/** valueOf: "#RRGGBB" or "#RRGGBBAA" */
	public static b a(String hex) {
		Color color = Color.valueOf(hex);
		return new b(color.r, color.g, color.b, color.a);
	}

	/** cpy */
	public b d() {
		return new b(I, J, K, L);
	}

	/** set */
	public b a(b color) {
		I = color.I;
		J = color.J;
		K = color.K;
		L = color.L;
		return this;
	}
}
