// Stand-in for Ashley's Component: the marker that the project's components implement.
package com.badlogic.a.a;

public interface a extends com.badlogic.ashley.core.Component {
}
