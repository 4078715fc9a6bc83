// Stand-in for libGDX's OrthographicCamera.
package com.badlogic.gdx.graphics;

public class i extends a_2 {

	/** update: nothing to project without GL */
	@Override
	public void a() {
	}
}
