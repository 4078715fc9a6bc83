package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.a.a.a;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.math.j;

/**
 * How a sprite is drawn: its own colour, centre position, scale and rotation in degrees.
 */
public class TintBuilder implements a {

	public final b color = b.c.d();
	public j position = new j(0f, 0f, 0f);
	public final i scale = new i(1f, 1f);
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
		this.position = new j(x, y, z);
		return this;
	}

	public TintBuilder withScale(float x, float y) {
		this.scale.d = x;
		this.scale.e = y;
		return this;
	}

	public void setAlpha(float alpha) {
		this.color.L = alpha;
	}
}
