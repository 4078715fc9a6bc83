package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.a.a.a;

public class Bounds implements a {

	public com.badlogic.gdx.math.a_2 shape;
	public Placement placement;

	public static Bounds builder() {
		return new Bounds();
	}

	public Bounds withShape(com.badlogic.gdx.math.a_2 shape) {
		this.shape = shape;
		return this;
	}

	public Bounds withPlacement(Placement placement) {
		this.placement = placement;
		return this;
	}
}
