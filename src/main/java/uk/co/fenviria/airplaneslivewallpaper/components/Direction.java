/*
 * Index 2 is LEFT, as the settings test stores it; RANDOM sits last, at index 4.
 */
package uk.co.fenviria.airplaneslivewallpaper.components;

/**
 * Where aircraft fly to, in the order of the direction preference's index.
 */
public enum Direction {
	UP, DOWN, LEFT, RIGHT, RANDOM
}
