package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.f;
import com.badlogic.a.a.j;

import uk.co.fenviria.airplaneslivewallpaper.components.Bounds;
import uk.co.fenviria.airplaneslivewallpaper.components.Mappers;
import uk.co.fenviria.airplaneslivewallpaper.components.Removable;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;

/**
 * Marks aircraft that leave their bounds as Removable, and RemovalSystem deletes them.
 */
public class CullingSystem extends com.badlogic.a.c.a {

	public CullingSystem () {
		super(j.a(Bounds.class, TintBuilder.class).b());
	}

	@Override
	protected void a(f entity, float deltaTime) {
		Bounds bounds = Mappers.bounds.a(entity);
		TintBuilder tint = Mappers.tintBuilder.a(entity);

		boolean visible = true;

		switch (bounds.placement) {
			case EDGE:
				//edge shaped bounds are never culled
				visible = true;
				
				break;
			case CENTER:
				//the circle is centered in the viewport, so checking for containment
				//by a position is straight forward
				visible = bounds.shape.contains(tint.position.x, tint.position.y);
				
				break;
		}

		// A CENTER shape that no longer contains the position marks the entity; EDGE bounds never
		// do.
		if (!visible) {
			entity.a(Removable.builder());
		}
	}

}
