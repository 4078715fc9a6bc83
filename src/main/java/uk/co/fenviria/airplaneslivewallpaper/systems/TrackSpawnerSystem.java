/*
 * For each Emitter whose elapsed distance passes its interval, creates a track at the emitter's x
 * and y with z 2, then resets elapsed. The track takes the emitter's colour, trackScale, the
 * track-circle region and a Lifetime fade rate of trackWidth. GameScreen's preferences set all
 * three fields.
 */
package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.f;
import com.badlogic.a.a.j;
import com.badlogic.gdx.math.Vector3;

import uk.co.fenviria.airplaneslivewallpaper.AssetPaths;
import uk.co.fenviria.airplaneslivewallpaper.components.Emitter;
import uk.co.fenviria.airplaneslivewallpaper.components.Lifetime;
import uk.co.fenviria.airplaneslivewallpaper.components.Mappers;
import uk.co.fenviria.airplaneslivewallpaper.components.SpriteFactory;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;

/**
* Spawns tracks from emitters
*/
public class TrackSpawnerSystem extends com.badlogic.a.c.a {

	private static String tag = "TrackSpawnerSystem";

	/**
	 * Passed to each new track as its Lifetime fade rate.
	 */
	private float trackWidth;
	private boolean enabled = true;

	private float trackScale = 1.0f;

	public TrackSpawnerSystem() {
		super(j.a(Emitter.class).b());
	}

	@Override
	protected void a(f entity, float deltaTime) {
		// While disabled, FlightPathSystem keeps adding to elapsed, so the first pass after
		// re-enabling drops a track at once.
		if (enabled) {
			Emitter emitter = Mappers.emitter.a(entity);
			TintBuilder tint = Mappers.tintBuilder.a(entity);

			if (emitter.elapsed > emitter.interval) {
				Vector3 position = tint.position.cpy();

				f trail = this.b().a();
				trail.a(TintBuilder.builder().withColor(emitter.color)
						.withPosition(position.x, position.y, 2f)
						.withScale(trackScale, trackScale));
				trail.a(SpriteFactory.builder().withRegion(AssetPaths.region("track-circle")));
				trail.a(Lifetime.builder().withFadeRate(trackWidth));

				this.b().a(trail);

				// Reset to 0 rather than reduced by interval, so the excess is dropped and
				// consecutive tracks sit more than interval units of travel apart.
				emitter.elapsed = 0f;
			}
		}
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setTrackScale(float trackScale) {
		this.trackScale = trackScale;
	}

	public void setTrackWidth(float trackWidth) {
		this.trackWidth = trackWidth;
	}

}
