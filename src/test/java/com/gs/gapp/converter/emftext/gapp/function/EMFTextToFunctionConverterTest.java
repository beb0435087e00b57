/*
 * Checks that conversion with parameter typing enabled adds entity types for parameter references
 * and parents for exceptions.
 */
package com.gs.gapp.converter.emftext.gapp.function;

import com.gs.gapp.metamodel.function.FunctionModelElement;
import org.junit.Assert;
import org.junit.Test;

import java.util.List;
import java.util.Map;

public class EMFTextToFunctionConverterTest {

	@Test
	public void addsParameterTypesAndExceptionParents() {
		var model = new EMFTextToFunctionConverter().convert(List.of("in item Item", "exception Late Error"), Map.of("typify-in-and-out-parameters", "true"));
		// Expected: "Item", referenced by the in parameter, and "Error", referenced by exception
		// Late.
		Assert.assertTrue(model.containsAll(List.of(new FunctionModelElement("entity", "Item", null), new FunctionModelElement("exception", "Error", null))));
	}
}
