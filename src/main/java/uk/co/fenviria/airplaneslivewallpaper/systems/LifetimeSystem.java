/*
 * Lowers each tinted entity's alpha at fadeRate percent per unit of deltaTime, and tags it
 * Removable on the first pass that finds alpha at 0.
 */
package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.f;

import uk.co.fenviria.airplaneslivewallpaper.components.Lifetime;
import uk.co.fenviria.airplaneslivewallpaper.components.Mappers;
import uk.co.fenviria.airplaneslivewallpaper.components.Removable;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;

/**
 * Handles fading out tracks
 */
public class LifetimeSystem extends com.badlogic.a.c.a {

	public LifetimeSystem() {
		super(com.badlogic.a.a.j.a(Lifetime.class, TintBuilder.class).b());
	}

	@Override
	protected void a(f entity, float deltaTime) {
		TintBuilder tint = Mappers.tintBuilder.a(entity);

		if (tint.color.L > 0.0f) {
			Lifetime lifetime = Mappers.lifetime.a(entity);

			// A fade rate of 50 at deltaTime 0.016 removes 0.008 per frame, so an alpha of 1 lasts
			// 125 frames. The clamp lets alpha reach exactly 0, which sends the next pass to the
			// else branch.
			float delta = lifetime.fadeRate / 100.0f * deltaTime;
			tint.setAlpha(Math.max(0.0f, tint.color.L - delta));
		} else {
			//fully faded, time to disappear
			entity.a(Removable.builder());
		}		
	}

}
