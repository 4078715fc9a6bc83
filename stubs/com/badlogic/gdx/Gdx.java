// Stand-in for libGDX's Gdx: the host sets each field.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static GL20 gl;
}
