package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.a.a.a;

public class AircraftTag implements a {

	public static AircraftTag builder() {
		return new AircraftTag();
	}
}
