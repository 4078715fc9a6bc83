// Stand-in for libGDX's Game: passes the application's calls on to its screen.
package com.badlogic.gdx;

public abstract class Game {

	private n screen;

	public abstract void create();

	/** show, then resize to the screen's size */
	public void setScreen(n screen) {
		// The previous screen is not hidden first, unlike in libGDX's Game.
		this.screen = screen;
		screen.a();
		screen.a(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	}

	public void resize(int width, int height) {
		screen.a(width, height);
	}

	/** with the frame's delta */
	public void render() {
		screen.a(Gdx.graphics.getDeltaTime());
	}

	public void pause() {
		screen.b();
	}

	public void resume() {
		screen.c();
	}
}
