/*
 * Runs every supplied element converter over every input line, collects the results and passes
 * them to a consolidation step. Subclasses supply the converters and hooks; the base version has
 * no converters, so it returns an empty set.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMFTextToPersistenceConverter {

	private Map<String, String> options;

	public Set<Object> convert(List<String> elements, Map<String, String> options) {
		// Options are stored before the init hook runs so that an overriding hook can read them
		// through getOptions.
		this.options = options;
		this.onInitOptions();
		// Insertion order is kept, grouped by converter and then by line, and equal records
		// collapse to one.
		Set<Object> result = new LinkedHashSet<>();
		for (var converter : this.onGetAllModelElementConverters()) {
			for (String element : elements) {
				result.addAll(converter.convert(element));
			}
		}
		return this.onPerformModelConsolidation(result);
	}

	protected void onInitOptions() {
	}

	public Map<String, String> getOptions() {
		return this.options;
	}

	public Object getConverterOptions() {
		return this.options;
	}

	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		return new ArrayList<>();
	}

	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		return new LinkedHashSet<>(normalizedElements);
	}

	public void addMessage(String message) {
		System.err.println(message);
	}
}
