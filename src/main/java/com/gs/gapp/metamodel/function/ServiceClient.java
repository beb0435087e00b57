/*
 * validateServiceRelations returns immediately without examining or changing anything.
 */
package com.gs.gapp.metamodel.function;

public class ServiceClient {

	public void validateServiceRelations() {
	}
}
