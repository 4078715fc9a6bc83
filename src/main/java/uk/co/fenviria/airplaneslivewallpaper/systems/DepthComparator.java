/*
 * Sorts entities by TintBuilder z, largest first, which sets RenderSystem's draw order. signum
 * stops a z gap under 1 from truncating to 0, so a z-2 track sorts before a z-1 aircraft.
 */
package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.b;
import com.badlogic.a.a.f;

import java.util.Comparator;

import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;

public class DepthComparator implements Comparator {

	private final b<TintBuilder> mapper = b.a(TintBuilder.class);

	public int compareByHeight (f entityA, f entityB) {
		float ah = mapper.a(entityA).position.z;
		float bh = mapper.a(entityB).position.z;

		return (int)Math.signum(bh - ah);
	}

	@Override
	public int compare(Object first, Object second) {
		return compareByHeight((f) first, (f) second);
	}
}
