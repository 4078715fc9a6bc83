// Stand-in for the Android wallpaper service that hosts the wallpaper: no window, no GL. It runs the
// start at 60 frames a second in real time and prints a line a second of what the last frame showed.
package host;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.j;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import uk.co.fenviria.airplaneslivewallpaper.AirplanesLiveWallpaper;

/**
 * Calls create and resize once, then on each frame sets the delta from real elapsed time, calls
 * pause and then resume whenever the preferences file's modification time changes, and renders.
 * Each printed line counts the frame's drawn sprites by texture path and gives the clear colour in
 * hex.
 */
public class WallpaperHost {

	static final String PREFERENCES = "shared_prefs/uk.co.fenviria.airplaneslivewallpaper_preferences.xml";

	/** Arguments: width, height and seconds, 1080 1920 10 by default. */
	public static void main(String[] args) throws InterruptedException {
		int width = args.length > 0 ? Integer.parseInt(args[0]) : 1080;
		int height = args.length > 1 ? Integer.parseInt(args[1]) : 1920;
		int seconds = args.length > 2 ? Integer.parseInt(args[2]) : 10;

		Gdx.app = new Application(new File("."));
		Gdx.graphics = new Graphics();
		Gdx.graphics.width = width;
		Gdx.graphics.height = height;
		Gdx.gl = new GL20();

		AirplanesLiveWallpaper wallpaper = new AirplanesLiveWallpaper();
		wallpaper.create();
		wallpaper.resize(width, height);

		File preferences = new File(PREFERENCES);
		long changed = preferences.lastModified();
		long start = System.nanoTime(), last = start;
		for (int frame = 1; frame <= seconds * 60; frame++) {
			Thread.sleep(Math.max(0, (start + frame * 1_000_000_000L / 60 - System.nanoTime()) / 1_000_000));
			long now = System.nanoTime();
			Gdx.graphics.deltaTime = (now - last) / 1e9f;
			last = now;
			if (preferences.lastModified() != changed) {
				changed = preferences.lastModified();
				wallpaper.pause();
				wallpaper.resume();
			}
			wallpaper.render();
			if (frame % 60 == 0) {
				System.out.println(describe(frame / 60, Gdx.gl.cleared, wallpaper.batch));
			}
		}
	}

	static String describe(int second, b clear, j batch) {
		Map<String, Integer> sprites = new TreeMap<String, Integer>();
		for (j.Drawn drawn : batch.drawn) {
			sprites.merge(drawn.region().texture.path, 1, Integer::sum);
		}
		String colour = clear == null ? "none" : String.format("#%02X%02X%02X",
				Math.round(clear.I * 255), Math.round(clear.J * 255), Math.round(clear.K * 255));
		return String.format("%2ds clear %s sprites %s", second, colour, sprites);
	}
}
