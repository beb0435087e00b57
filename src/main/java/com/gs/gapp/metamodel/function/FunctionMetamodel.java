/*
 * Adds elements derived from references held by existing function elements, changing the given set
 * in place.
 */
package com.gs.gapp.metamodel.function;

import java.util.Set;

public enum FunctionMetamodel {

	INSTANCE;

	public void createTypesForInAndOutParameters(Set<Object> elements) {
		this.addReferenced(elements, "in|out", "entity");
	}

	public Set<Object> createExceptionParent(Set<Object> elements) {
		this.addReferenced(elements, "exception", "exception");
		return elements;
	}

	private void addReferenced(Set<Object> elements, String kinds, String kind) {
		// Iterating over a snapshot lets new elements be added without a concurrent modification
		// error, and the added elements are not revisited.
		for (Object object : elements.toArray()) {
			if (object instanceof FunctionModelElement element && element.kind().matches(kinds) && element.reference() != null) {
				elements.add(new FunctionModelElement(kind, element.reference(), null));
			}
		}
	}
}
