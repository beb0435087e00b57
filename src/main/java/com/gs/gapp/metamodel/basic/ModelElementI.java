/*
 * Common contract for model elements: each one exposes a name.
 */
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String name();
}
