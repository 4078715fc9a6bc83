// Stand-in for Ashley's Entity: extends Ashley's.
package com.badlogic.a.a;

import com.badlogic.ashley.core.Component;
import com.badlogic.ashley.core.Entity;

public class f extends Entity {

	/** add */
	public f a(Component component) {
		add(component);
		return this;
	}

	/** getComponent: null when absent */
	public <T extends Component> T b(Class<T> type) {
		return getComponent(type);
	}

	/** removeAll */
	public void b() {
		removeAll();
	}
}
