/*
 * completeServiceOptions ignores the element set and returns an empty list.
 */
package com.gs.gapp.metamodel.function;

import java.util.List;
import java.util.Set;

public class ServiceModelProcessing {

	public static List<String> completeServiceOptions(Set<Object> elements) {
		return List.of();
	}
}
