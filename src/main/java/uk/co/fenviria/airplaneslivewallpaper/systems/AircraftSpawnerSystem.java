/*
 * Tops up aircraft to the count in the spawn settings, creating at most one per frame. The
 * per-entity method sorts matching entities into aircraft, which it collects in pending, and the
 * settings holder, which it stores in settings. After super.a returns, the frame method compares
 * pending's size with settings.count. If there are too few, it builds one aircraft with colours,
 * bounds, emitter, path and heading, and then it empties pending.
 */
package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.f;
import com.badlogic.a.a.j;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.c.b;

import java.util.Random;

import uk.co.fenviria.airplaneslivewallpaper.ColorScheme;
import uk.co.fenviria.airplaneslivewallpaper.aircraft.Aircraft;
import uk.co.fenviria.airplaneslivewallpaper.components.AircraftTag;
import uk.co.fenviria.airplaneslivewallpaper.components.Bounds;
import uk.co.fenviria.airplaneslivewallpaper.components.Direction;
import uk.co.fenviria.airplaneslivewallpaper.components.Emitter;
import uk.co.fenviria.airplaneslivewallpaper.components.Mappers;
import uk.co.fenviria.airplaneslivewallpaper.components.Placement;
import uk.co.fenviria.airplaneslivewallpaper.components.Rotation;
import uk.co.fenviria.airplaneslivewallpaper.components.SpawnSettings;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;
import uk.co.fenviria.airplaneslivewallpaper.components.TrailEffect;

public class AircraftSpawnerSystem extends com.badlogic.a.c.a {

	private static String tag = "AircraftSpawnerSystem";

	private final ColorScheme colors;
	private final b viewport;

	private SpawnSettings settings;

	private Aircraft aircraft;
	private float speedScale = 0.0625f;

	private Array<f> pending = new Array<f>();

	public AircraftSpawnerSystem (ColorScheme colors, b viewport) {
		super(j.b(SpawnSettings.class, AircraftTag.class).b());

		this.colors = colors;
		this.viewport = viewport;
	}

	/**
	 * MathUtils.random(0, 4) is inclusive at both ends, so RANDOM picks one of the first five
	 * Direction constants on each call. Any resolved value other than DOWN, LEFT or RIGHT, RANDOM
	 * included, stays at 0 degrees.
	 */
	private float rotationFor (Direction direction) {
		//select a random direction to set everything up here
		Direction resolved = direction.equals(Direction.RANDOM) ? Direction.values()[MathUtils.random(0, 4)] : direction;

		float rotation = 0f;

		switch (resolved) {
			case DOWN: 
				rotation = 180f;
				break;
			case LEFT:
				rotation = 90f;
				break;
			case RIGHT:
				rotation = 270f;
				break;
		}

		return rotation;
	}

	protected float spawnRadius (b viewport) {
		// Half the diagonal of a square whose side is the larger viewport value: 1080 and 1920
		// give 1920 * 0.7071 ≈ 1357.6. CullingSystem removes a CENTER-placed aircraft once its
		// position leaves this circle.
		return Math.max(viewport.a(), viewport.b()) * 1.4142f * 0.5f;
	}

	@Override
	public void a(float deltaTime) {
		super.a(deltaTime);

		Random rng = new Random();

		// With count 10 and 3 aircraft collected, reaching 10 takes 7 frames. Lowering count
		// creates nothing here, but it removes nothing either.
		if (pending.size < settings.count) {
			f planeEntity = this.aircraft.createModel();
			planeEntity.a(AircraftTag.builder());

			float radius = spawnRadius(viewport);
			Circle shape = new Circle(viewport.a() / 2, viewport.b() / 2, radius);
			planeEntity.a(Bounds.builder().withShape(shape).withPlacement(Placement.CENTER));

			// TrackSpawnerSystem compares this interval with the distance FlightPathSystem adds to
			// elapsed, so a track is dropped once more than 40 units have been travelled.
			planeEntity.a(Emitter.builder().withColor(colors.nextTrackColor()).withInterval(40f));

			TintBuilder tint = planeEntity.b(TintBuilder.class);
			tint.withColor(colors.nextPlaneColor());

			// A z of 1 puts aircraft above the z-2 tracks in RenderSystem's depth order.
			Vector3 startPosition = new Vector3(rng.nextFloat() * viewport.a(), 0f, 1f);

			TrailEffect trail = planeEntity.b(TrailEffect.class);

			trail.angularSpeed *= speedScale;

			trail.setPhase(rng.nextFloat() * MathUtils.PI2);
			trail.setOrigin(startPosition.x, startPosition.y, startPosition.z);

			planeEntity.a(Rotation.builder().withAngle(rotationFor(settings.direction)));

			this.b().a(planeEntity);
		}

		pending.clear();
	}

	@Override
	protected void a(f entity, float deltaTime) {
		AircraftTag tag = Mappers.aircraftTag.a(entity);

		if (tag != null) {	
			pending.add(entity);
		} else {
			//otherwise, this is the spawn settings
			this.settings = Mappers.spawnSettings.a(entity);
		}
	}

	public void setAircraft(Aircraft aircraft) {
		this.aircraft = aircraft;
	}

	public void setSpeedScale(float speedScale) {
		this.speedScale = speedScale;
	}

}
