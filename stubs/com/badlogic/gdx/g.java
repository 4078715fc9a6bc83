// Stand-in for libGDX's Gdx: the host sets each field.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.f;

public class g {
	/** app */
	public static a a;
	/** graphics */
	public static h b;
	/** gl */
	public static f g;
}
