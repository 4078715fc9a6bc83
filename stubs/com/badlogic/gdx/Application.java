// Stand-in for libGDX's Application, as the wallpaper service would give it: log to standard output,
// preferences from Android's shared_prefs files under a folder.
package com.badlogic.gdx;

import java.io.File;

public class Application {

	private final File folder;

	public Application(File folder) {
		this.folder = folder;
	}

	public void log(String tag, String message) {
		// Always prints; libGDX's log drops messages below its log level.
		System.out.println(tag + ": " + message);
	}

	/** shared_prefs/NAME.xml, read on each use */
	public m getPreferences(String name) {
		return new m(new File(folder, "shared_prefs/" + name + ".xml"));
	}
}
