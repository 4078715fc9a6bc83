/*
 * Builds entities for one aircraft type. createModel asks the shared engine for a fresh entity and
 * gives it a default TintBuilder, a SpriteFactory over the type's sprite, and a TrailEffect with
 * the type's speed, sway and distance per turn.
 */
package uk.co.fenviria.airplaneslivewallpaper.aircraft;

import com.badlogic.a.a.f;
import com.badlogic.a.a.l;

import uk.co.fenviria.airplaneslivewallpaper.AssetPaths;
import uk.co.fenviria.airplaneslivewallpaper.components.SpriteFactory;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;
import uk.co.fenviria.airplaneslivewallpaper.components.TrailEffect;

/**
 * The model of one aircraft type.
 */
public class Aircraft {

	private final l engine;
	private final AircraftType type;

	public Aircraft(l engine, AircraftType type) {
		this.engine = engine;
		this.type = type;
	}

	/** A new entity of this type, made by the engine but not added to it. */
	public f createModel() {
		// AssetPaths.region is called here, so the sprite image must have finished loading before
		// any model is made.
		return engine.a()
				.a(TintBuilder.builder())
				.a(SpriteFactory.builder().withRegion(AssetPaths.region(type.sprite)))
				.a(TrailEffect.builder().withAngularSpeed(type.angularSpeed)
						.withAmplitude(type.amplitude).withVerticalScale(type.verticalScale));
	}
}
