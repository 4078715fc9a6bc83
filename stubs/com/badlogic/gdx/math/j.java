// Stand-in for libGDX's Vector3.
package com.badlogic.gdx.math;

public class j {

	/** x, y, z */
	public float a, b, c;

	public j(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
	}

	/** cpy */
	public j a() {
		return new j(a, b, c);
	}

	/** set */
	public j a(j vector) {
		a = vector.a;
		b = vector.b;
		c = vector.c;
		return this;
	}

	/** add */
	public j b(j vector) {
		a += vector.a;
		b += vector.b;
		c += vector.c;
		return this;
	}

	/** sub */
	public j c(j vector) {
		a -= vector.a;
		b -= vector.b;
		c -= vector.c;
		return this;
	}

	/** len */
	public float b() {
		return (float) Math.sqrt(a * a + b * b + c * c);
	}
}
