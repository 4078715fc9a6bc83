/*
 * Hands out plane and track colours in turn, each from its own counter taken modulo its list's
 * size, so two plane colours come back as first, second, first. The list's own objects are
 * returned, not copies.
 */
package uk.co.fenviria.airplaneslivewallpaper;

import com.badlogic.gdx.graphics.b;

import java.util.List;

/**
 * The background colour, and the plane and track colours that new aircraft take in turn.
 */
public class ColorScheme {

	private b background;
	private List<b> planeColors;
	private List<b> trackColors;
	private int planeTurn;
	private int trackTurn;

	public void setBackground(b background) {
		this.background = background;
	}

	public b getBackground() {
		return background;
	}

	public void setPlaneColors(List<b> planeColors) {
		this.planeColors = planeColors;
	}

	public void setTrackColors(List<b> trackColors) {
		this.trackColors = trackColors;
	}

	public b nextPlaneColor() {
		// An empty list throws ArithmeticException from % 0, and a list never set throws
		// NullPointerException.
		return planeColors.get(planeTurn++ % planeColors.size());
	}

	public b nextTrackColor() {
		return trackColors.get(trackTurn++ % trackColors.size());
	}
}
