package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.f;
import com.badlogic.gdx.utils.c.b;

import uk.co.fenviria.airplaneslivewallpaper.components.Emitter;
import uk.co.fenviria.airplaneslivewallpaper.components.Mappers;
import uk.co.fenviria.airplaneslivewallpaper.components.Rotation;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;
import uk.co.fenviria.airplaneslivewallpaper.components.TrailEffect;

/**
 * Moves each aircraft along a wavy path, rotates that path about the viewport centre by the
 * aircraft's angle, and sets the sprite rotation.
 */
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
		
		Emitter emitter = Mappers.emitter.a(entity);
		TintBuilder tint = Mappers.tintBuilder.a(entity);

		// angularSpeed counts full turns per unit of delta. After one turn, y has grown by
		// verticalScale.
		trail.angle += trail.angularSpeed * deltaTime * 6.2831855f;
		float x = trail.amplitude * com.badlogic.gdx.math.d.a(trail.angle + trail.phase);
		float y = trail.verticalScale * trail.angle / 6.2831855f;

		com.badlogic.gdx.math.j trailDisplacement = new com.badlogic.gdx.math.j(x, y, 0f);
		com.badlogic.gdx.math.j shapePosition = trail.origin.a().b(trailDisplacement);
	
		//Logic to rotate the shape position about the center of the viewport
		float lcos = com.badlogic.gdx.math.d.c(rotation.angle);
		float lsin = com.badlogic.gdx.math.d.d(rotation.angle);

		// Shifting to the centre, rotating, then shifting back makes the viewport centre the
		// pivot.
		shapePosition.a = shapePosition.a - viewport.a() / 2;
		shapePosition.b = shapePosition.b - viewport.b() / 2;

		float lx = shapePosition.a * lsin - shapePosition.b * lcos,  ly = shapePosition.a * lcos + shapePosition.b * lsin;

		shapePosition.a = viewport.a() / 2 + lx;
		shapePosition.b = viewport.b() / 2 + ly;

		//distance traveled
		emitter.elapsed += shapePosition.a().c(tint.position).b();

		// Must stay after the distance update, because that update reads the old position.
		tint.position.a(shapePosition);

		float rAngle = trail.angle;

		float vX = 1.0f + 0.25f * trail.verticalScale / trail.amplitude;
		float vY = com.badlogic.gdx.math.d.b(trail.phase + rAngle);

		float angle = com.badlogic.gdx.math.d.a(vX, vY);

		//get rotation to top, plus any value based on the direction of travel
		//(114.59155 is twice the radians to degrees factor)
		tint.rotation = rotation.angle + (angle * 114.59155f + 180f);
	}

}
