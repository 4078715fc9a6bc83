package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.ashley.core.Component;
import com.badlogic.gdx.graphics.g2d.k;

public class SpriteFactory implements Component {

	public k region;

	public static SpriteFactory builder() {
		return new SpriteFactory();
	}

	public SpriteFactory withRegion(k region) {
		this.region = region;
		return this;
	}
}
