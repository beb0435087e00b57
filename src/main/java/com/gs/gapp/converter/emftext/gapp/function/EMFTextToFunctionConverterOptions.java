/*
 * Wraps raw converter options and reads the parameter-typing flag, which is on only for the exact
 * value "true".
 */
package com.gs.gapp.converter.emftext.gapp.function;

import java.util.Map;

public record EMFTextToFunctionConverterOptions(Map<String, String> options) {

	public boolean areInAndOutParametersTypified() {
		return "true".equals(this.options.get("typify-in-and-out-parameters"));
	}
}
