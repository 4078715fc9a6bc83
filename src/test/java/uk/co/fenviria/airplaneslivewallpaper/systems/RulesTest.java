/*
 * Tests single systems on hand-built entities by calling each system's a(entity, delta) with a
 * chosen delta, and also tests DepthComparator and ColorScheme. Only the track spawner test needs
 * an engine, to which the spawner adds tracks.
 */
package uk.co.fenviria.airplaneslivewallpaper.systems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.a.a.f;
import com.badlogic.a.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.Circle;

import java.util.Arrays;

import org.junit.Test;

import uk.co.fenviria.airplaneslivewallpaper.AssetPaths;
import uk.co.fenviria.airplaneslivewallpaper.ColorScheme;
import uk.co.fenviria.airplaneslivewallpaper.components.Bounds;
import uk.co.fenviria.airplaneslivewallpaper.components.Emitter;
import uk.co.fenviria.airplaneslivewallpaper.components.Lifetime;
import uk.co.fenviria.airplaneslivewallpaper.components.Placement;
import uk.co.fenviria.airplaneslivewallpaper.components.Removable;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;

/**
 * The rules of the systems and the colour scheme.
 */
public class RulesTest {

	private static f at(float x, float y, float z) {
		// z is the draw depth: 1 for an aircraft and 2 for a track in these tests.
		return new f().a(TintBuilder.builder().withPosition(x, y, z));
	}

	@Test
	public void cullingRemovesOnlyCenterBoundsLeftBehind() {
		CullingSystem culling = new CullingSystem();
		for (Placement placement : Placement.values()) {
			// Against a circle at the origin with radius 10, x 5 lies inside and x 11 lies just
			// outside.
			f inside = at(5f, 0f, 1f), outside = at(11f, 0f, 1f);
			for (f entity : Arrays.asList(inside, outside)) {
				entity.a(Bounds.builder().withShape(new Circle(0f, 0f, 10f)).withPlacement(placement));
				culling.a(entity, 1f);
			}
			assertNull(inside.b(Removable.class));
			// The outside entity gets Removable only for CENTER; the inside one never does.
			assertEquals(placement == Placement.CENTER, outside.b(Removable.class) != null);
		}
	}

	@Test
	public void lifetimeFadesByItsRateThenRemovesOnTheNextUpdate() {
		LifetimeSystem lifetime = new LifetimeSystem();
		f track = at(0f, 0f, 2f).a(Lifetime.builder().withFadeRate(50f));

		lifetime.a(track, 1.5f);
		// 1.5 units at 50 percent each take 75 percent off, leaving 0.25.
		assertEquals(0.25f, track.b(TintBuilder.class).color.L, 1e-6f);
		lifetime.a(track, 1f);
		// Another 50 percent would give -0.25; alpha stops at exactly 0.
		assertEquals(0f, track.b(TintBuilder.class).color.L, 0f);
		assertNull(track.b(Removable.class));
		lifetime.a(track, 1f);
		// Reaching 0 does not remove the track; the next update adds Removable.
		assertNotNull(track.b(Removable.class));
	}

	@Test
	public void tracksDropOnlyPastTheIntervalWhileEnabled() {
		AssetPaths.load();
		// Spins until the manager reports its queue empty, so the images are loaded before any
		// track is made.
		while (!AssetPaths.manager.update()) {
		}
		l engine = new l();
		TrackSpawnerSystem spawner = new TrackSpawnerSystem();
		spawner.setTrackWidth(25f);
		engine.a(spawner);
		f plane = at(3f, 4f, 1f).a(Emitter.builder().withColor(b.c).withInterval(40f));
		engine.a(plane);
		Emitter emitter = plane.b(Emitter.class);

		// An elapsed equal to the interval drops nothing.
		emitter.elapsed = 40f;
		engine.a(1f);
		assertEquals(1, engine.getEntities().size());

		emitter.elapsed = 41f;
		// Past the interval, but the disabled spawner adds nothing.
		spawner.setEnabled(false);
		engine.a(1f);
		assertEquals(1, engine.getEntities().size());

		spawner.setEnabled(true);
		engine.a(1f);
		assertEquals(2, engine.getEntities().size());
		// Once enabled, it drops one track and resets elapsed to 0.
		assertEquals(0f, emitter.elapsed, 0f);
		f track = (f) engine.getEntities().get(1);
		assertEquals(25f, track.b(Lifetime.class).fadeRate, 0f);
		// The track lies at z 2, beneath the plane's 1 in draw order.
		assertEquals(2f, track.b(TintBuilder.class).position.z, 0f);
	}

	@Test
	public void largerThirdComponentSortsFirst() {
		DepthComparator depth = new DepthComparator();
		f track = at(0f, 0f, 2f), plane = at(0f, 0f, 1f);

		// The larger z comes first, so a track sorts before a plane.
		assertTrue(depth.compare(track, plane) < 0);
		assertTrue(depth.compare(plane, track) > 0);
		// Equal z compares as 0 whatever x and y are.
		assertEquals(0, depth.compare(plane, at(9f, 9f, 1f)));
	}

	@Test
	public void colorSchemeGivesColorsInTurnAndWraps() {
		ColorScheme colors = new ColorScheme();
		b first = b.a("#FF0000"), second = b.a("#00FF00");
		colors.setPlaneColors(Arrays.asList(first, second));
		colors.setTrackColors(Arrays.asList(second));

		// assertSame shows the scheme returns the list's own objects; the third call wraps back to
		// the first.
		assertSame(first, colors.nextPlaneColor());
		assertSame(second, colors.nextPlaneColor());
		assertSame(first, colors.nextPlaneColor());
		// A single track colour comes back on every call.
		assertSame(second, colors.nextTrackColor());
		assertSame(second, colors.nextTrackColor());
	}
}
