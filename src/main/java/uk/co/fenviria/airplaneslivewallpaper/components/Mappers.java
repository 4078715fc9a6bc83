/*
 * One mapper per component class, each built once when Mappers is first used and then shared, so
 * code fetches a component through the matching field rather than making a mapper per lookup; a
 * component the entity lacks gives null.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.a.a.b;

public class Mappers {
	public static final b<AircraftTag> aircraftTag = b.a(AircraftTag.class);
	public static final b<Bounds> bounds = b.a(Bounds.class);
	public static final b<Emitter> emitter = b.a(Emitter.class);
	public static final b<Lifetime> lifetime = b.a(Lifetime.class);
	public static final b<Rotation> rotation = b.a(Rotation.class);
	public static final b<SpawnSettings> spawnSettings = b.a(SpawnSettings.class);
	public static final b<SpriteFactory> spriteFactory = b.a(SpriteFactory.class);
	public static final b<TintBuilder> tintBuilder = b.a(TintBuilder.class);
	public static final b<TrailEffect> trailEffect = b.a(TrailEffect.class);
}
