// Stand-in for Ashley's ComponentMapper: hands on to Ashley's.
package com.badlogic.a.a;

import com.badlogic.ashley.core.Component;
import com.badlogic.ashley.core.ComponentMapper;

public class b<T extends Component> {

	private final ComponentMapper<T> mapper;

	private b(Class<T> type) {
		mapper = ComponentMapper.getFor(type);
	}

	/** getFor */
	public static <T extends Component> b<T> a(Class<T> type) {
		return new b<T>(type);
	}

	/** get: null when the entity has no such component */
	public T a(f entity) {
		return mapper.get(entity);
	}
}
