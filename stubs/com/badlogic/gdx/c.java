// Stand-in for libGDX's Game: passes the application's calls on to its screen.
package com.badlogic.gdx;

public abstract class c {

	private n screen;

	/** create */
	public abstract void a();

	/** setScreen: show, then resize to the screen's size */
	public void a(n screen) {
		this.screen = screen;
		screen.a();
		screen.a(g.b.a, g.b.b);
	}

	/** resize */
	public void a(int width, int height) {
		screen.a(width, height);
	}

	/** render, with the frame's delta */
	public void b() {
		screen.a(g.b.c);
	}

	/** pause */
	public void c() {
		screen.b();
	}

	/** resume */
	public void d() {
		screen.c();
	}
}
