/*
 * Track-dropping state. Per the rules test, a track drops only once elapsed exceeds interval
 * (being equal is not enough), and each drop resets elapsed to 0.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;
import com.badlogic.gdx.graphics.b;

/**
 * Drops a track of its colour each time the distance travelled passes the interval.
 */
public class Emitter implements Component {

	public b color;
	public float interval;
	public float elapsed;

	public static Emitter builder() {
		return new Emitter();
	}

	public Emitter withColor(b color) {
		this.color = color;
		return this;
	}

	public Emitter withInterval(float interval) {
		this.interval = interval;
		return this;
	}
}
