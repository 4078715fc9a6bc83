/*
 * Holds the region an entity is drawn with; Aircraft gives each new entity its own region over the
 * type's sprite texture.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SpriteFactory implements Component {

	public TextureRegion region;

	public static SpriteFactory builder() {
		return new SpriteFactory();
	}

	public SpriteFactory withRegion(TextureRegion region) {
		this.region = region;
		return this;
	}
}
