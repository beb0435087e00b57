/*
 * Turns one space-separated line into at most one function model element when the line's first
 * word equals a fixed keyword. Each subclass below only chooses that keyword, so a converter list
 * can offer every line to every converter and only the matching ones produce output.
 */
package com.gs.gapp.converter.emftext.gapp.function;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.function.FunctionModelElement;

import java.util.List;

class ElementConverter extends AbstractModelElementConverter<String, ModelElementI> {

	private final String keyword;

	ElementConverter(String keyword) {
		this.keyword = keyword;
	}

	@Override
	public List<ModelElementI> convert(Object element) {
		// Splits on single spaces, so two adjacent spaces yield an empty word; a non-String
		// argument fails the cast.
		String[] words = ((String) element).split(" ");
		// The second word is the name, an optional third is the reference and later words are
		// ignored; e.g. "in item Item" gives (in, item, Item), "entity Order" gives (entity,
		// Order, null), and a lone keyword throws on words[1].
		return words[0].equals(this.keyword) ? List.of(new FunctionModelElement(this.keyword, words[1], words.length > 2 ? words[2] : null)) : List.of();
	}
}

/**
 * Keywords are compared exactly, so a different case or an extra prefix prevents a match.
 */
class FunctionModuleConverter extends ElementConverter { FunctionModuleConverter(EMFTextToFunctionConverter converter) { super("module"); } }
class ServiceInterfaceConverter extends ElementConverter { ServiceInterfaceConverter(EMFTextToFunctionConverter converter) { super("service-interface"); } }
class ServiceImplementationConverter extends ElementConverter { ServiceImplementationConverter(EMFTextToFunctionConverter converter) { super("service-implementation"); } }
class ServiceClientConverter extends ElementConverter { ServiceClientConverter(EMFTextToFunctionConverter converter) { super("service-client"); } }
class StorageConverter extends ElementConverter { StorageConverter(EMFTextToFunctionConverter converter) { super("storage"); } }
class BusinessLogicConverter extends ElementConverter { BusinessLogicConverter(EMFTextToFunctionConverter converter) { super("business-logic"); } }
class EntityConverter extends ElementConverter { EntityConverter(EMFTextToFunctionConverter converter) { super("entity"); } }
class FunctionConverter extends ElementConverter { FunctionConverter(EMFTextToFunctionConverter converter) { super("function"); } }
class FunctionInParameterConverter extends ElementConverter { FunctionInParameterConverter(EMFTextToFunctionConverter converter) { super("in"); } }
class FunctionOutParameterConverter extends ElementConverter { FunctionOutParameterConverter(EMFTextToFunctionConverter converter) { super("out"); } }
class ExceptionConverter extends ElementConverter { ExceptionConverter(EMFTextToFunctionConverter converter) { super("exception"); } }
class FunctionModuleToClientAndImplementationConverter extends ElementConverter { FunctionModuleToClientAndImplementationConverter(EMFTextToFunctionConverter converter) { super("externalizable"); } }
