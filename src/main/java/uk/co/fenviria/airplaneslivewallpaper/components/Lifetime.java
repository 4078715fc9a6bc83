package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.a.a.a;

public class Lifetime implements a {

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
