/*
 * Per-entity draw state. color and scale are final objects changed in place, while withPosition
 * swaps in a new vector. The z of position orders drawing, larger z first per the rules test, so
 * tracks at 2 sit beneath aircraft at 1.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * How a sprite is drawn: its own colour, centre position, scale and rotation in degrees.
 */
public class TintBuilder implements Component {

	/**
	 * A copy of b.c, so tinting one entity never changes the shared constant.
	 */
	public final b color = b.c.d();
	public Vector3 position = new Vector3(0f, 0f, 0f);
	public final Vector2 scale = new Vector2(1f, 1f);
	public float rotation;

	public static TintBuilder builder() {
		return new TintBuilder();
	}

	/** Copies the colour, which may be shared with others. */
	public TintBuilder withColor(b color) {
		this.color.a(color);
		return this;
	}

	public TintBuilder withPosition(float x, float y, float z) {
		this.position = new Vector3(x, y, z);
		return this;
	}

	public TintBuilder withScale(float x, float y) {
		this.scale.x = x;
		this.scale.y = y;
		return this;
	}

	public void setAlpha(float alpha) {
		this.color.L = alpha;
	}
}
