/*
 * Handles entities tagged Removable by CullingSystem or LifetimeSystem, calling entity.b() on each
 * and then passing it to this.b().b(), in that order.
 */
package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.f;
import com.badlogic.a.a.j;

import uk.co.fenviria.airplaneslivewallpaper.components.Removable;

public class RemovalSystem extends com.badlogic.a.c.a {

	private static String tag = "RemovalSystem";

	public RemovalSystem() {
		super(j.a(Removable.class).b());
	}

	@Override
	protected void a(f entity, float deltaTime) {		
		entity.b();
		this.b().b(entity);
	}

}
