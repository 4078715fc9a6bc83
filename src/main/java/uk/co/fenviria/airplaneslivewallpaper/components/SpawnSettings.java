/*
 * Starts with count 0 and a null direction until they are set; direction has a chaining setter,
 * while count's setter returns nothing.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;

/**
 * How many aircraft to keep flying, and where they fly to.
 */
public class SpawnSettings implements Component {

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
