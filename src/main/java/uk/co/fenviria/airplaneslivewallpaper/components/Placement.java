/*
 * Tells culling how to treat Bounds: entities outside their circle are removed for CENTER and kept
 * for EDGE.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

public enum Placement {
	EDGE, CENTER
}
