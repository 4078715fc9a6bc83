// Stand-in for libGDX's Camera.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public abstract class a_2 {
	/** position */
	public final Vector3 a = new Vector3(0f, 0f, 0f);
	/** combined, column-major */
	public float[] f = new float[16];
	/** viewportWidth, viewportHeight */
	public float j, k;

	/** update */
	public abstract void a();
}
