// Stand-in for libGDX's OrthographicCamera, with no zoom.
package com.badlogic.gdx.graphics;

public class i extends a_2 {

	/** update: the combined matrix maps the viewport about the position onto -1..1 */
	@Override
	public void a() {
		f = new float[] { 2f / j, 0f, 0f, 0f, 0f, 2f / k, 0f, 0f, 0f, 0f, 1f, 0f, -2f * a.x / j, -2f * a.y / k, 0f, 1f };
	}
}
