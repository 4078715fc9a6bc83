/*
 * Marker component with no fields; only its presence on an entity counts.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;

public class AircraftTag implements Component {

	public static AircraftTag builder() {
		return new AircraftTag();
	}
}
