// Stand-in for libGDX's SpriteBatch, with no GL: keeps what the last frame drew between begin and
// end, for the host to print and for tests to read.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b;

import java.util.ArrayList;
import java.util.List;

public class j {

	/** One draw: x and y are the lower left corner, as handed in. */
	public record Drawn(TextureRegion region, float x, float y, float scaleX, float scaleY, float rotation, b color) {
	}

	public final List<Drawn> drawn = new ArrayList<Drawn>();

	private final b color = new b(1f, 1f, 1f, 1f);

	/** setProjectionMatrix: nothing to project without GL */
	public void a(float[] matrix) {
	}

	/** enableBlending: nothing to blend without GL */
	public void g() {
	}

	/** begin */
	public void b() {
		drawn.clear();
	}

	/** getColor */
	public b e() {
		return color;
	}

	/** setColor */
	public void a(b tint) {
		color.a(tint);
	}

	/** draw */
	public void a(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) {
		// Records draws even outside begin and end, where SpriteBatch throws
		// IllegalStateException.
		drawn.add(new Drawn(region, x, y, scaleX, scaleY, rotation, color.d()));
	}

	/** end */
	public void d() {
	}
}
