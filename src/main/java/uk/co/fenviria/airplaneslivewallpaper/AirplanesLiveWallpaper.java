/*
 * Starts the wallpaper: queues every image for loading, then makes the single batch and hands it
 * to a new GameScreen, which becomes the shown screen.
 */
package uk.co.fenviria.airplaneslivewallpaper;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.j;

import uk.co.fenviria.airplaneslivewallpaper.screens.GameScreen;

/**
 * The wallpaper's Game, which the wallpaper service starts.
 */
public class AirplanesLiveWallpaper extends Game {

	public j batch;

	@Override
	public void create() {
		AssetPaths.load();
		batch = new j();
		setScreen(new GameScreen(batch));
	}
}
