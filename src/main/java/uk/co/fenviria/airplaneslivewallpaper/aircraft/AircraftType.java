/*
 * Each constant's ordinal is the stored theme code, so fromCode(0) gives PROPELLER and fromCode(1)
 * gives JET; reordering or inserting constants changes what saved codes mean.
 */
package uk.co.fenviria.airplaneslivewallpaper.aircraft;

/**
 * The themes, in the order of the theme preference's code, each with its sprite and flight figures:
 * full turns per second before the speed setting scales them, sway to each side, and distance per
 * turn.
 */
public enum AircraftType {
	/**
	 * The direction test expects 480 of travel per full turn from this type.
	 */
	PROPELLER("plane-propeller", 4f, 120f, 480f),
	JET("plane-jet", 4f, 60f, 720f);

	public final String sprite;
	public final float angularSpeed;
	public final float amplitude;
	public final float verticalScale;

	AircraftType(String sprite, float angularSpeed, float amplitude, float verticalScale) {
		this.sprite = sprite;
		this.angularSpeed = angularSpeed;
		this.amplitude = amplitude;
		this.verticalScale = verticalScale;
	}

	/** An unknown code throws ArrayIndexOutOfBoundsException. */
	public static AircraftType fromCode(int code) {
		return values()[code];
	}
}
