package uk.co.fenviria.airplaneslivewallpaper;

import com.badlogic.gdx.assets.e;
import com.badlogic.gdx.graphics.g2d.k;

import uk.co.fenviria.airplaneslivewallpaper.aircraft.AircraftType;

/**
 * The images, by name: images/NAME.png on the class path.
 */
public class AssetPaths {

	public static final String TRACK = "track-circle";

	public static final e manager = new e();

	/** Queues the track and every aircraft type's sprite. */
	public static void load() {
		manager.a(path(TRACK));
		for (AircraftType type : AircraftType.values()) {
			manager.a(path(type.sprite));
		}
	}

	public static k region(String name) {
		return new k(manager.b(path(name)));
	}

	private static String path(String name) {
		return "images/" + name + ".png";
	}
}
