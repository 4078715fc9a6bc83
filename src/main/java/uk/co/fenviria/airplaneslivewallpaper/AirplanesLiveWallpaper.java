package uk.co.fenviria.airplaneslivewallpaper;

import com.badlogic.gdx.c;
import com.badlogic.gdx.graphics.g2d.j;

import uk.co.fenviria.airplaneslivewallpaper.screens.GameScreen;

/**
 * The wallpaper's Game, which the wallpaper service starts.
 */
public class AirplanesLiveWallpaper extends c {

	public j batch;

	@Override
	public void a() {
		AssetPaths.load();
		batch = new j();
		a(new GameScreen(batch));
	}
}
