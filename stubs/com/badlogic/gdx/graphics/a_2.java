// Stand-in for libGDX's Camera: with no GL, nothing reads its matrix.
package com.badlogic.gdx.graphics;

public abstract class a_2 {
	/** combined, column-major */
	public float[] f = new float[16];

	/** update */
	public abstract void a();
}
