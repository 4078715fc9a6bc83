/*
 * Turns an image name into images/NAME.png and keeps one static AssetManager shared by the whole
 * program. load only queues the paths. region wraps whatever the manager's get gives for a path,
 * so that image must already have been loaded by earlier update calls.
 */
package uk.co.fenviria.airplaneslivewallpaper;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import uk.co.fenviria.airplaneslivewallpaper.aircraft.AircraftType;

/**
 * The images, by name: images/NAME.png on the class path.
 */
public class AssetPaths {

	public static final String TRACK = "track-circle";

	public static final AssetManager manager = new AssetManager();

	/** Queues the track and every aircraft type's sprite. */
	public static void load() {
		manager.load(path(TRACK), Texture.class);
		for (AircraftType type : AircraftType.values()) {
			manager.load(path(type.sprite), Texture.class);
		}
	}

	public static TextureRegion region(String name) {
		return new TextureRegion(manager.get(path(name)));
	}

	private static String path(String name) {
		return "images/" + name + ".png";
	}
}
