package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.a.a.a;

/**
 * How many aircraft to keep flying, and where they fly to.
 */
public class SpawnSettings implements a {

	public int count;
	public Direction direction;

	public static SpawnSettings builder() {
		return new SpawnSettings();
	}

	public SpawnSettings withDirection(Direction direction) {
		this.direction = direction;
		return this;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
