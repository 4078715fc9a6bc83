/*
 * Fades an entity's tint by fadeRate: at a rate of 50, a delta of 1.5 takes alpha from 1 to 0.25.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;

public class Lifetime implements Component {

	/** Percent of alpha lost per unit of delta. */
	public float fadeRate;

	public static Lifetime builder() {
		return new Lifetime();
	}

	public Lifetime withFadeRate(float fadeRate) {
		this.fadeRate = fadeRate;
		return this;
	}
}
