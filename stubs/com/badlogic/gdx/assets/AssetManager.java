// Stand-in for libGDX's AssetManager: loads queued images from the class path, one an update.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetManager {

	private final List<String> queue = new ArrayList<String>();
	private final Map<String, Texture> loaded = new HashMap<String, Texture>();

	public void load(String fileName, Class<Texture> type) {
		queue.add(fileName);
	}

	/** true once everything queued is loaded */
	public boolean update() {
		if (!queue.isEmpty()) {
			String path = queue.remove(0);
			loaded.put(path, new Texture(path));
		}
		return queue.isEmpty();
	}

	public Texture get(String fileName) {
		// Gives null when the image is not loaded, where libGDX's AssetManager throws
		// GdxRuntimeException.
		return loaded.get(fileName);
	}
}
