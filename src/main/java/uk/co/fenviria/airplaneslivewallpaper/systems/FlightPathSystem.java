/*
 * Moves each entity along a sine weave that advances in y, then rotates that point about
 * (viewport.a()/2, viewport.b()/2) by its Rotation angle in degrees. The result becomes the
 * TintBuilder position, and the distance moved is added to the Emitter's elapsed for
 * TrackSpawnerSystem. A heading taken from the weave's slope sets the sprite rotation.
 */
package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.f;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.c.b;

import uk.co.fenviria.airplaneslivewallpaper.components.Emitter;
import uk.co.fenviria.airplaneslivewallpaper.components.Mappers;
import uk.co.fenviria.airplaneslivewallpaper.components.Rotation;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;
import uk.co.fenviria.airplaneslivewallpaper.components.TrailEffect;

public class FlightPathSystem extends com.badlogic.a.c.a {

	private final b viewport;

	public FlightPathSystem(com.badlogic.gdx.utils.c.b viewport) {
		super(com.badlogic.a.a.j.a(TintBuilder.class, Rotation.class, TrailEffect.class).b());

		this.viewport = viewport;
	}

	@Override
	protected void a(f entity, float deltaTime) {
		Rotation rotation = Mappers.rotation.a(entity);
		TrailEffect trail = Mappers.trailEffect.a(entity);
		
		// Emitter is not in the constructor's component list, yet it is used without a null check,
		// so each matching entity must carry one.
		Emitter emitter = Mappers.emitter.a(entity);
		TintBuilder tint = Mappers.tintBuilder.a(entity);

		// angularSpeed counts turns per unit of deltaTime: 0.125 at deltaTime 0.016 adds 0.002
		// turns, about 0.0126 radians.
		trail.angle += trail.angularSpeed * deltaTime * MathUtils.PI2;
		float x = trail.amplitude * MathUtils.sin(trail.angle + trail.phase);
		float y = trail.verticalScale * trail.angle / MathUtils.PI2;

		Vector3 trailDisplacement = new Vector3(x, y, 0f);
		Vector3 shapePosition = trail.origin.cpy().add(trailDisplacement);
	
		//Logic to rotate the shape position about the center of the viewport
		float lsin = MathUtils.sinDeg(rotation.angle);
		float lcos = MathUtils.cosDeg(rotation.angle);

		shapePosition.x = shapePosition.x - viewport.a() / 2;
		shapePosition.y = shapePosition.y - viewport.b() / 2;

		// At 180 degrees an offset (dx, dy) from the centre becomes (-dx, -dy), so a path rising
		// in y is turned to fall.
		float lx = shapePosition.x * lcos - shapePosition.y * lsin,  ly = shapePosition.x * lsin + shapePosition.y * lcos;

		shapePosition.x = viewport.a() / 2 + lx;
		shapePosition.y = viewport.b() / 2 + ly;

		//distance traveled
		emitter.elapsed += shapePosition.cpy().sub(tint.position).len();

		tint.position.set(shapePosition);

		// amplitude must be non-zero, since it divides verticalScale.
		float vX = 1.0f + 0.25f * trail.verticalScale / trail.amplitude;
		float vY = MathUtils.cos(trail.phase + trail.angle);

		float angle = MathUtils.atan2(vX, vY);

		//get rotation to top, plus any value based on the direction of travel
		//(114.59155 is twice the radians to degrees factor)
		tint.rotation = rotation.angle + (angle * 114.59155f + 180f);
	}

}
