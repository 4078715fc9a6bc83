// Stand-in for Ashley's Family and its builder: hands on to Ashley's.
package com.badlogic.a.a;

import com.badlogic.ashley.core.Component;
import com.badlogic.ashley.core.Family;

public class j {

	private final Family.Builder builder;

	private j(Family.Builder builder) {
		this.builder = builder;
	}

	/** all */
	@SafeVarargs
	public static j a(Class<? extends Component>... types) {
		return new j(Family.all(types));
	}

	/** one */
	@SafeVarargs
	public static j b(Class<? extends Component>... types) {
		return new j(Family.one(types));
	}

	/** get */
	public Family b() {
		return builder.get();
	}
}
