// Stand-in for Ashley's PooledEngine: extends Ashley's, with entities of the Entity stand-in.
package com.badlogic.a.a;

import com.badlogic.ashley.core.EntitySystem;
import com.badlogic.ashley.core.PooledEngine;

public class l extends PooledEngine {

	@Override
	public f createEntity() {
		// Gives a new, unpooled entity on each call; PooledEngine would reuse pooled ones.
		return new f();
	}

	/** createEntity: made, not yet added */
	public f a() {
		return createEntity();
	}

	/** addEntity */
	public void a(f entity) {
		addEntity(entity);
	}

	/** removeEntity */
	public void b(f entity) {
		removeEntity(entity);
	}

	/** addSystem */
	public void a(EntitySystem system) {
		addSystem(system);
	}

	/** update */
	public void a(float deltaTime) {
		update(deltaTime);
	}
}
