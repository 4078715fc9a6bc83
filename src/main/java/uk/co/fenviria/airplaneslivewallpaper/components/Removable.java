package uk.co.fenviria.airplaneslivewallpaper.components;

import com.badlogic.a.a.a;

public class Removable implements a {

	public static Removable builder() {
		return new Removable();
	}
}
