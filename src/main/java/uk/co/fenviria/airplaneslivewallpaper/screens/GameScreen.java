/*
 * Waits for AssetPaths.manager to finish loading, then builds the scene on the next frame and
 * draws it on every frame after that. initialise reads the preferences into a ColorScheme, a
 * SpawnSettings entity, the aircraft spawner and the track spawner, then registers the systems
 * with the engine object; c() applies the same preferences again later. Each apply method writes
 * into one of those objects, so it may run only after that object exists. The step order in
 * initialise and the initialised guard in c() make sure of this.
 */
package uk.co.fenviria.airplaneslivewallpaper.screens;

import com.badlogic.a.a.l;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.m;
import com.badlogic.gdx.n;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import uk.co.fenviria.airplaneslivewallpaper.AssetPaths;
import uk.co.fenviria.airplaneslivewallpaper.ColorScheme;
import uk.co.fenviria.airplaneslivewallpaper.aircraft.AircraftFactory;
import uk.co.fenviria.airplaneslivewallpaper.aircraft.AircraftType;
import uk.co.fenviria.airplaneslivewallpaper.components.Direction;
import uk.co.fenviria.airplaneslivewallpaper.components.SpawnSettings;
import uk.co.fenviria.airplaneslivewallpaper.systems.AircraftSpawnerSystem;
import uk.co.fenviria.airplaneslivewallpaper.systems.CullingSystem;
import uk.co.fenviria.airplaneslivewallpaper.systems.FlightPathSystem;
import uk.co.fenviria.airplaneslivewallpaper.systems.LifetimeSystem;
import uk.co.fenviria.airplaneslivewallpaper.systems.RemovalSystem;
import uk.co.fenviria.airplaneslivewallpaper.systems.RenderSystem;
import uk.co.fenviria.airplaneslivewallpaper.systems.TrackSpawnerSystem;

/**
 * Screen that builds the entity engine once assets finish loading, then draws it each frame.
 * Preferences are read during initialisation and read again on every later call to c().
 */
public class GameScreen implements n {

	private static String tag = "GameScreen";

	private final j batch;

	private a_2 camera;
	private com.badlogic.gdx.utils.c.b viewport;

	private m preferences;

	private l engine;

	private ColorScheme colors;

	private AircraftFactory aircraftFactory;
	private SpawnSettings spawnSettings;

	private AircraftSpawnerSystem spawnerSystem;
	private TrackSpawnerSystem trackSpawner;

	private boolean initialised = false;

	public GameScreen(final j batch) {
		this.batch = batch;
	}

	/**
	 * Entries of the stored string set are passed to b.a in HashSet order, which is unspecified,
	 * so the palette order may differ between calls. An empty set gives an empty list, and a
	 * stored value that is not a HashSet throws ClassCastException.
	 */
	private void applyPlaneColors(m preferences) {
		List<b> colours = new ArrayList<b>();

		if (preferences.a("pref_key_planes_colors")) {
			HashSet<?> colorPrefsSet = (HashSet<?>) preferences.a().get("pref_key_planes_colors");
			for (Object s : colorPrefsSet) {
				colours.add(b.a(s.toString()));
			}
		} else {
			//set a default color
			colours.add(b.a("#F6F6F6"));
		}

		colors.setPlaneColors(colours);
	}

	private void applyAircraftCount(m preferences) {
		int count = preferences.a("pref_key_number", 10);
		spawnSettings.setCount(count);
	}

	private void applySpeed(m preferences) {
		int speed = preferences.a("pref_key_speed", 4);
		// Speed step 4, the default, gives 0.025 * 5 = 0.125, and step 0 gives 0.025. The spawner
		// multiplies this into the angular speed of aircraft it creates afterwards.
		float factor = 0.025f * (speed + 1.0f);

		spawnerSystem.setSpeedScale(factor);
	}

	private void applyBackgroundColor(m preferences) {
		colors.setBackground(b.a(preferences.a("pref_key_backgroundcolor", "#03A9F4")));
	}

	private void applyDirection(m preferences) {
		String input = preferences.a("pref_key_direction", "0");
		// A non-numeric preference makes Integer.valueOf throw NumberFormatException, and an index
		// outside Direction.values() throws ArrayIndexOutOfBoundsException.
		int index = Integer.valueOf(input);

		spawnSettings.direction = Direction.values()[index];
	}

	private void applyTheme(m preferences) {
		String input = preferences.a("pref_key_theme", "0");
		int index = Integer.valueOf(input);

		// Only aircraft spawned after this call take the new type.
		spawnerSystem.setAircraft(aircraftFactory.create(AircraftType.fromCode(index)));
	}

	private void applyTrackColors(m preferences) {
		List<b> colours = new ArrayList<b>();

		if (preferences.a("pref_key_tracks_colors")) {
			HashSet<?> colorPrefsSet = (HashSet<?>) preferences.a().get("pref_key_tracks_colors");
			for (Object s : colorPrefsSet) {
				colours.add(b.a(s.toString()));
			}
		} else {
			//set the default tracks
			colours.add(b.a("#9C27B0"));
			colours.add(b.a("#F44336"));
			colours.add(b.a("#3F51B5"));
			colours.add(b.a("#FFEB3B"));
			colours.add(b.a("#00BCD4"));
			colours.add(b.a("#FF9800"));
		}

		colors.setTrackColors(colours);
	}

	private void applyTrackFade(m preferences) {
		int steps = preferences.a("pref_key_trackfade", 8);

		// (1 - steps) / 4 is integer division, truncated toward zero before Math.pow. The default
		// 8 gives -7 / 4 = -1 and 100 * 2^-1 = 50, while steps 1 to 4 give 100. The value becomes
		// each new track's Lifetime fade rate, so a larger value fades tracks faster.
		float value = (float)(100f * Math.pow(2, (1 - steps) / 4));

		trackSpawner.setTrackWidth(value);
		trackSpawner.setEnabled(steps > 0);
	}

	private void applyTrackSize(m preferences) {
		String input = preferences.a("pref_key_tracksize", "1");
		int steps = Integer.valueOf(input);

		// Step 1, the default, gives 0.5 * 2 = 1.0, and step 0 gives 0.5. Only tracks made
		// afterwards use the new scale.
		trackSpawner.setTrackScale(0.5f * (steps + 1));
	}

	//
	// Screen lifecyle
	//

	@Override
	public void a() {
		//Nothing to do here
	}

	@Override
	public void a(float delta) {
		// The first frame on which loading reports done only runs initialise and draws nothing;
		// every later frame draws.
		if (AssetPaths.manager.update()) {
			if (this.initialised) {
				drawFrame(delta);
			} else {
				initialise();
			}
		} else {
			Gdx.app.log(tag, "Loading assets ...");
		}
	}

	@Override
	public void a(int width, int height) {
		// The viewport is null before initialise, which sizes it to the screen when it makes it.
		if(viewport != null) {
			viewport.a(width, height, true);
		}
	}

	@Override
	public void b() {

	}

	public void drawFrame(float delta) {
		// The background is read from colors on every frame, so a colour set through c() shows on
		// the next frame.
		b bg = colors.getBackground();
		Gdx.gl.glClearColor(bg.I, bg.J, bg.K, bg.L);
		//clear the colour buffer
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		engine.a(delta);
	}

	@Override
	public void c() {
		// Every apply method uses objects made in initialise, which reads the preferences itself.
		if (!initialised) {
			return;
		}
		// All nine settings are applied again on each call. applyTheme hands the spawner a fresh
		// Aircraft from the factory even when the theme has not changed.
		applyPlaneColors(preferences);
		applyAircraftCount(preferences);
		applySpeed(preferences);
		applyBackgroundColor(preferences);
		applyDirection(preferences);
		applyTheme(preferences);
		applyTrackColors(preferences);
		applyTrackFade(preferences);
		applyTrackSize(preferences);
	}

	@Override
	public void d () {
	}

	//
	// Initialising
	//

	public void initialise() {
		Gdx.app.log(tag, "Initialising ...");

		preferences = Gdx.app.getPreferences("uk.co.fenviria.airplaneslivewallpaper_preferences");
		camera = new i();
		viewport = new com.badlogic.gdx.utils.c.a(camera);
		viewport.a(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		engine = new l();

		colors = new ColorScheme();

		applyPlaneColors(preferences);
		applyBackgroundColor(preferences);
		applyTrackColors(preferences);

		aircraftFactory = new AircraftFactory(engine);

		// The DOWN set here is overwritten straight away by applyDirection, whose default index is
		// 0.
		spawnSettings = SpawnSettings.builder().withDirection(Direction.DOWN);

		applyAircraftCount(preferences);
		applyDirection(preferences);

		//create the pending entity for the spawner system
		com.badlogic.a.a.f pending = engine.a();
		// This entity carries SpawnSettings but no AircraftTag, which is how the spawner's
		// per-entity method recognises it and takes count and direction from it.
		pending.a(spawnSettings);
		engine.a(pending);

		//rendering
		RenderSystem renderSystem = new RenderSystem(batch, camera);

		// The spawner must exist before applySpeed and applyTheme write into it, and it needs the
		// Aircraft from applyTheme before its first spawning frame.
		spawnerSystem = new AircraftSpawnerSystem(colors, viewport);

		applySpeed(preferences);
		applyTheme(preferences);

		trackSpawner = new TrackSpawnerSystem();

		applyTrackFade(preferences);
		applyTrackSize(preferences);

		//a system to spawn new models
		engine.a(spawnerSystem);

		//vapor trail
		engine.a(trackSpawner);

		engine.a(new LifetimeSystem());

		//flight path
		engine.a(new FlightPathSystem(viewport));

		//culling

		engine.a(new CullingSystem());

		engine.a(new RemovalSystem());

		//drawables
		engine.a(renderSystem);

		this.initialised = true;
	}

}
