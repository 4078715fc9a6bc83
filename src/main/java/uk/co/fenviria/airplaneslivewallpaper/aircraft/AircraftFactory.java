/*
 * Makes an Aircraft for any type, each built on the engine given to the factory.
 */
package uk.co.fenviria.airplaneslivewallpaper.aircraft;

import com.badlogic.a.a.l;

public class AircraftFactory {

	private final l engine;

	public AircraftFactory(l engine) {
		this.engine = engine;
	}

	public Aircraft create(AircraftType type) {
		return new Aircraft(engine, type);
	}
}
