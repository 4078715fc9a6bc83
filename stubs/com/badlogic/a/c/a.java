// Stand-in for Ashley's IteratingSystem: extends Ashley's, which runs the per-entity step.
package com.badlogic.a.c;

import com.badlogic.a.a.f;
import com.badlogic.a.a.l;
import com.badlogic.ashley.core.Entity;
import com.badlogic.ashley.core.Family;
import com.badlogic.ashley.systems.IteratingSystem;

public abstract class a extends IteratingSystem {

	public a(Family family) {
		super(family);
	}

	/** The engine calls update, which goes to a(float), which the systems override. */
	@Override
	public void update(float deltaTime) {
		a(deltaTime);
	}

	/** update: Ashley's, which calls a(f, float) for each entity of the family */
	public void a(float deltaTime) {
		super.update(deltaTime);
	}

	@Override
	protected void processEntity(Entity entity, float deltaTime) {
		a((f) entity, deltaTime);
	}

	/** processEntity */
	protected abstract void a(f entity, float deltaTime);

	/** getEngine */
	public l b() {
		return (l) getEngine();
	}
}
