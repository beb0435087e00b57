/*
 * Immutable element with a kind, a name and an optional reference.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElementI;

public record FunctionModelElement(String kind, String name, String reference) implements ModelElementI {
}
