/*
 * Drives the whole wallpaper with no device. create fills the Gdx statics with a 1080 by 1920
 * screen and 1/60 second frames. preferences writes the XML that Application reads from the
 * temporary folder. Each test renders frames, then checks the clear colour and the sprites of the
 * last frame.
 */
package uk.co.fenviria.airplaneslivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.j.Drawn;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The wallpaper, driven as its host drives it, with the preferences file that each test writes.
 */
public class WallpaperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private AirplanesLiveWallpaper wallpaper;

	private void preferences(String entries) throws Exception {
		// Must match where Application.getPreferences looks: shared_prefs/NAME.xml under the same
		// root that create passes to Application.
		File file = new File(folder.getRoot(), "shared_prefs/uk.co.fenviria.airplaneslivewallpaper_preferences.xml");
		file.getParentFile().mkdirs();
		// Overwrites the whole file, so a later call replaces every earlier setting; without a
		// call no file exists and no key is found.
		Files.writeString(file.toPath(), "<map>" + entries + "</map>");
	}

	/** Creates and resizes the start, then renders until the first frame is drawn. */
	private void start() {
		create();
		// The first frames can draw nothing while images load, so this stops at the first frame
		// that clears the screen, and after 10 frames at most.
		for (int frame = 0; Gdx.gl.cleared == null && frame < 10; frame++) {
			wallpaper.render();
		}
	}

	/** Creates and resizes the start, which then loads its assets over the first frames. */
	private void create() {
		// Set before create, because setScreen reads the screen size from Gdx.graphics straight
		// away.
		Gdx.app = new Application(folder.getRoot());
		Gdx.graphics = new Graphics();
		Gdx.graphics.width = 1080;
		Gdx.graphics.height = 1920;
		// A fixed delta, so 60 frames make one second and 120 make two.
		Gdx.graphics.deltaTime = 1 / 60f;
		Gdx.gl = new GL20();
		wallpaper = new AirplanesLiveWallpaper();
		wallpaper.create();
		wallpaper.resize(1080, 1920);
	}

	private List<Drawn> render(int frames) {
		for (int frame = 0; frame < frames; frame++) {
			wallpaper.render();
		}
		// The batch empties this list at each begin, so it holds only the final frame's draws.
		return wallpaper.batch.drawn;
	}

	private static List<Drawn> of(List<Drawn> drawn, String image) {
		List<Drawn> found = new ArrayList<Drawn>();
		for (Drawn sprite : drawn) {
			if (sprite.region().texture.path.equals("images/" + image + ".png")) {
				found.add(sprite);
			}
		}
		return found;
	}

	/**
	 * Alpha is left out so that fading tracks still match; 0.01 allows under 3 of 255 steps per
	 * channel.
	 */
	private static void assertColor(String expected, b actual) {
		b color = b.a(expected);
		assertEquals(color.I, actual.I, 0.01f);
		assertEquals(color.J, actual.J, 0.01f);
		assertEquals(color.K, actual.K, 0.01f);
	}

	@Test
	public void drawsTheDefaultsWithTracksBeneathTheAircraft() throws Exception {
		start();
		List<Drawn> drawn = render(60);

		assertColor("#03A9F4", Gdx.gl.cleared);
		List<Drawn> planes = of(drawn, "plane-propeller");
		// With no preferences file, ten propeller aircraft are in the frame.
		assertEquals(10, planes.size());
		for (Drawn plane : planes) {
			assertColor("#F6F6F6", plane.color());
		}
		List<Drawn> tracks = of(drawn, "track-circle");
		// The tracks must be the first sprites drawn, which puts them beneath the aircraft.
		assertEquals(tracks, drawn.subList(0, tracks.size()));
		// The first track has faded for one second at the default 50 percent a second.
		float faintest = 1f;
		for (Drawn track : tracks) {
			faintest = Math.min(faintest, track.color().L);
		}
		assertEquals(0.5f, faintest, 0.02f);
	}

	@Test
	public void settingsAtStartChangeWhatIsDrawn() throws Exception {
		// By ordinal, direction 2 is LEFT and theme 1 is JET; trackfade 0 is expected to leave no
		// tracks at all.
		preferences("<int name='pref_key_number' value='3'/><int name='pref_key_trackfade' value='0'/>"
				+ "<string name='pref_key_backgroundcolor'>#212121</string>"
				+ "<string name='pref_key_direction'>2</string><string name='pref_key_theme'>1</string>"
				+ "<string name='pref_key_tracksize'>2</string>"
				+ "<set name='pref_key_planes_colors'><string>#FFEB3B</string></set>"
				+ "<set name='pref_key_tracks_colors'><string>#FFFFFF</string></set>");
		start();
		List<Drawn> drawn = render(60);

		assertColor("#212121", Gdx.gl.cleared);
		List<Drawn> jets = of(drawn, "plane-jet");
		assertEquals(3, jets.size());
		assertEquals("no tracks", jets, drawn);
		for (Drawn plane : jets) {
			assertColor("#FFEB3B", plane.color());
			// LEFT turns the sprite by 90 degrees, and the sway tilts it by less than 60.
			float turn = ((plane.rotation() - 90f) % 360f + 540f) % 360f - 180f;
			assertTrue(turn + " from LEFT", Math.abs(turn) < 60f);
		}
	}

	@Test
	public void settingsChangedAfterStartShowOnResume() throws Exception {
		preferences("<int name='pref_key_number' value='1'/><int name='pref_key_trackfade' value='0'/>");
		create();
		// Paused and resumed while the assets still load.
		wallpaper.pause();
		wallpaper.resume();
		// With one aircraft and trackfade 0, thirty frames show no track.
		assertEquals(0, of(render(30), "track-circle").size());

		// The file is read anew on every read; the pause and resume below are what make the
		// wallpaper apply the new settings.
		preferences("<int name='pref_key_number' value='2'/><int name='pref_key_trackfade' value='8'/>"
				+ "<string name='pref_key_tracksize'>2</string>"
				+ "<string name='pref_key_backgroundcolor'>#4CAF50</string>"
				+ "<set name='pref_key_tracks_colors'><string>#FFFFFF</string></set>");
		wallpaper.pause();
		wallpaper.resume();
		List<Drawn> tracks = of(render(30), "track-circle");

		assertColor("#4CAF50", Gdx.gl.cleared);
		assertEquals(2, of(wallpaper.batch.drawn, "plane-propeller").size());
		// Only the aircraft spawned after resume takes the new track colours.
		assertTrue(tracks.stream().anyMatch(track -> track.color().I == 1f && track.color().K == 1f));
		for (Drawn track : tracks) {
			// tracksize 2 is expected to draw every track at exactly 1.5.
			assertEquals(1.5f, track.scaleX(), 0f);
		}
	}

	@Test
	public void aircraftStartInsideTheSizeOfAResize() throws Exception {
		preferences("<string name='pref_key_direction'>1</string>");
		start();
		wallpaper.resize(480, 800);

		// The first aircraft spawned before the resize.
		List<Drawn> planes = of(render(10), "plane-propeller");
		assertEquals(10, planes.size());
		for (Drawn plane : planes.subList(1, planes.size())) {
			// DOWN starts at the top edge; the sway reaches 120 to either side.
			assertTrue(plane.x() + " across 480", plane.x() > -170 && plane.x() < 600);
			assertTrue(plane.y() + " up 800", plane.y() > 650 && plane.y() < 800);
		}
	}

	@Test
	public void eachDirectionHeadsItsWay() throws Exception {
		// Rows follow Direction's order, UP, DOWN, LEFT, RIGHT, as signs of x and y; RANDOM has no
		// fixed heading and is left out.
		int[][] headings = { { 0, 1 }, { 0, -1 }, { -1, 0 }, { 1, 0 } };
		for (int direction = 0; direction < 4; direction++) {
			preferences("<int name='pref_key_number' value='1'/><string name='pref_key_direction'>" + direction
					+ "</string>");
			start();
			Drawn before = of(render(1), "plane-propeller").get(0);
			// One full turn of the wavy path: the sway is back where it was.
			Drawn after = of(render(120), "plane-propeller").get(0);

			// 480 is PROPELLER's verticalScale, the distance of one turn, which two seconds at the
			// default speed are expected to cover; 5 absorbs drift.
			assertEquals(480f * headings[direction][0], after.x() - before.x(), 5f);
			assertEquals(480f * headings[direction][1], after.y() - before.y(), 5f);
		}
	}
}
