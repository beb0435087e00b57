/*
 * Extends the persistence conversion with function-model conversion by registering extra element
 * converters after the inherited ones, then post-processing the consolidated elements. Options are
 * wrapped in a function-specific options object built in onInitOptions; getConverterOptions
 * returns null until that has run, and consolidation reads it.
 */
package com.gs.gapp.converter.emftext.gapp.function;

import com.gs.gapp.converter.emftext.gapp.persistence.EMFTextToPersistenceConverter;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.function.FunctionMetamodel;
import com.gs.gapp.metamodel.function.ServiceClient;
import com.gs.gapp.metamodel.function.ServiceModelProcessing;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMFTextToFunctionConverter extends EMFTextToPersistenceConverter {

	/**
	 * Built from the generic options in onInitOptions and returned by getConverterOptions.
	 */
	private EMFTextToFunctionConverterOptions converterOptions;

	protected void onInitOptions() {
		this.converterOptions = new EMFTextToFunctionConverterOptions(this.getOptions());
	}
	
	@Override
	public EMFTextToFunctionConverterOptions getConverterOptions() {
		return this.converterOptions;
	}

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		// The new converters are appended to the inherited list, so persistence converters stay
		// registered alongside the function ones.
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();
	
		result.add(new FunctionModuleConverter(this));
		result.add(new ServiceInterfaceConverter(this));
		result.add(new ServiceImplementationConverter(this));
		result.add(new ServiceClientConverter(this));

		result.add(new StorageConverter(this));

		result.add(new BusinessLogicConverter(this));
		
		result.add(new EntityConverter(this));
		result.add(new FunctionConverter(this));
		result.add(new FunctionInParameterConverter(this));
		result.add(new FunctionOutParameterConverter(this));

		result.add(new ExceptionConverter(this));
		
		///////////////////////////////////////////////////
		// the converter for EMFText externalizable elements in the function module 
		result.add(new FunctionModuleToClientAndImplementationConverter(this));
		
		return result;
	}

	@Override
	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		// A LinkedHashSet keeps the consolidated elements in insertion order and drops duplicates.
		Set<Object> result = new LinkedHashSet<>();
		
		// Inherited consolidation runs first, so the steps below see the complete element set.
		result.addAll( super.onPerformModelConsolidation(normalizedElements) );
		
		// after the normal consolidation is done, we will set the types for in and out parameters (if created)
		if(getConverterOptions().areInAndOutParametersTypified()) {
			FunctionMetamodel.INSTANCE.createTypesForInAndOutParameters(result);
		}

		// Each message returned by service-option completion is recorded on this converter.
		ServiceModelProcessing.completeServiceOptions(result).stream().forEach(message -> this.addMessage(message));

		// Client relations are validated only after service options have been completed on the
		// same set.
		result.stream()
		.filter(modelElement -> ServiceClient.class.isInstance(modelElement))
		.map(modelElement -> ServiceClient.class.cast(modelElement))
		.forEach(serviceClient -> serviceClient.validateServiceRelations());
		
		// add exception super classes and parents
		return FunctionMetamodel.INSTANCE.createExceptionParent(result);
	}

}
