/*
 * Draws sprites in depth order. The per-entity method only collects entities; after super.a
 * returns, the frame method sorts them with DepthComparator, so larger z is drawn first and lies
 * underneath. It then draws each entity with its own tint, position, scale and rotation, and
 * clears the list.
 */
package uk.co.fenviria.airplaneslivewallpaper.systems;

import com.badlogic.a.a.f;
import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.utils.Array;

import java.util.Comparator;

import uk.co.fenviria.airplaneslivewallpaper.components.Mappers;
import uk.co.fenviria.airplaneslivewallpaper.components.SpriteFactory;
import uk.co.fenviria.airplaneslivewallpaper.components.TintBuilder;

public class RenderSystem extends com.badlogic.a.c.a {

	private final a_2 camera;
	private final j batch;
	private b tint = com.badlogic.gdx.graphics.b.c.d();

	private final Comparator<f> depthComparator;
	private final Array<f> sortedEntities;

	public RenderSystem(final j batch, final a_2 camera) {
		super(com.badlogic.a.a.j.a(TintBuilder.class, SpriteFactory.class).b());

		this.batch = batch;
		this.camera = camera;

		this.depthComparator = new DepthComparator();
		this.sortedEntities = new Array<f>();
	}

	@Override
	public void a(float deltaTime) {
		super.a(deltaTime);

		sortedEntities.sort(depthComparator);

		//run the camera update
		camera.a();
		batch.a(camera.f);

		batch.g();
		batch.b();

		for (f entity : sortedEntities) {
			SpriteFactory sprite = Mappers.spriteFactory.a(entity);

			// Entities whose SpriteFactory has no region are sorted but not drawn.
			if (sprite.region != null) {
				TintBuilder tintBuilder = Mappers.tintBuilder.a(entity);

				//apply the tint, then reset the batch
				b previous = batch.e();
				tint.a(tintBuilder.color);
				batch.a(tint);

				float width = sprite.region.getRegionWidth();
				float height = sprite.region.getRegionHeight();

				float originX = width / 2f;
				// Half the region size is subtracted from the position: a 64 by 32 region at (100,
				// 200) gets corner (68, 184) and origin (32, 16).
				float originY = height / 2f;

				batch.a(sprite.region, tintBuilder.position.x - originX, tintBuilder.position.y - originY, 
						originX, originY,
						width, height, 
						tintBuilder.scale.x, tintBuilder.scale.y,
						tintBuilder.rotation);

				batch.a(previous);
			}
		}

		batch.d();

		sortedEntities.clear();
	}

	@Override
	public void a(f entity, float deltaTime) {
		//we don't render anything here, but instead collect the entities we need in
		//the sorted order, sorted by depth.
		sortedEntities.add(entity);
	}

}
