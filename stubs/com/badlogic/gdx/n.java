// Stand-in for libGDX's Screen.
package com.badlogic.gdx;

/**
 * Unlike libGDX's Screen, this declares no dispose method.
 */
public interface n {
	/** show */
	void a();

	/** render */
	void a(float delta);

	/** resize */
	void a(int width, int height);

	/** pause */
	void b();

	/** resume */
	void c();

	/** hide */
	void d();
}
