/*
 * Pairs a circle with a Placement. Per the culling test, an entity outside its circle is marked
 * Removable only when placed CENTER, never when placed EDGE.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;
import com.badlogic.gdx.math.Circle;

public class Bounds implements Component {

	public Circle shape;
	public Placement placement;

	public static Bounds builder() {
		return new Bounds();
	}

	public Bounds withShape(Circle shape) {
		this.shape = shape;
		return this;
	}

	public Bounds withPlacement(Placement placement) {
		this.placement = placement;
		return this;
	}
}
