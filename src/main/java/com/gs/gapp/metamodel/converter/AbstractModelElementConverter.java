/*
 * Converters map an arbitrary source object to zero or more model elements.
 */
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.List;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	public abstract List<T> convert(Object source);
}
