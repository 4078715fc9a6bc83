/*
 * A new Rotation has angle 0, which leaves the path unturned; withAngle returns this, so it chains
 * like the other builders.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;

/**
 * The angle in degrees by which a flight path turns about the viewport centre.
 */
public class Rotation implements Component {

	public float angle;

	public static Rotation builder() {
		return new Rotation();
	}

	public Rotation withAngle(float angle) {
		this.angle = angle;
		return this;
	}
}
