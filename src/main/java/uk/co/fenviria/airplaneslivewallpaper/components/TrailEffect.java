/*
 * One flight's wave. angularSpeed, amplitude and verticalScale come from the aircraft type at
 * creation, while angle, phase and origin belong to the single flight and start at zero. setOrigin
 * replaces the vector rather than changing it, so a reference taken earlier keeps the old origin.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;
import com.badlogic.gdx.math.Vector3;

/**
 * A wavy flight path from its origin: one full turn of angle sways the aircraft once from side to
 * side by amplitude, and takes it verticalScale further along.
 */
public class TrailEffect implements Component {

	public float angle;
	/** Full turns per second. */
	public float angularSpeed;
	public float amplitude;
	public float phase;
	public float verticalScale;
	public Vector3 origin = new Vector3(0f, 0f, 0f);

	public static TrailEffect builder() {
		return new TrailEffect();
	}

	public TrailEffect withAngularSpeed(float angularSpeed) {
		this.angularSpeed = angularSpeed;
		return this;
	}

	public TrailEffect withAmplitude(float amplitude) {
		this.amplitude = amplitude;
		return this;
	}

	public TrailEffect withVerticalScale(float verticalScale) {
		this.verticalScale = verticalScale;
		return this;
	}

	public void setPhase(float phase) {
		this.phase = phase;
	}

	public void setOrigin(float x, float y, float z) {
		this.origin = new Vector3(x, y, z);
	}
}
