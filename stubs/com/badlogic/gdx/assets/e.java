// Stand-in for libGDX's AssetManager: loads queued images from the class path, one an update.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.graphics.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e {

	private final List<String> queue = new ArrayList<String>();
	private final Map<String, h> loaded = new HashMap<String, h>();

	/** load */
	public void a(String path) {
		queue.add(path);
	}

	/** update: true once everything queued is loaded */
	public boolean a() {
		if (!queue.isEmpty()) {
			String path = queue.remove(0);
			loaded.put(path, new h(path));
		}
		return queue.isEmpty();
	}

	/** get */
	public h b(String path) {
		return loaded.get(path);
	}
}
