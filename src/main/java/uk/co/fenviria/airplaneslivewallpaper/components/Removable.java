/*
 * Marker that culling and lifetime add to an entity that should go.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;

public class Removable implements Component {

	public static Removable builder() {
		return new Removable();
	}
}
