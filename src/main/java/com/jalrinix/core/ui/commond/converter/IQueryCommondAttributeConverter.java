package com.jalrinix.core.ui.commond.converter;

import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.Map;

/**
 * Adjusts the search properties of a query command from the raw request parameters after
 * binding (the list bean named "attributeConverter" holds the converters in use).
 */
public interface IQueryCommondAttributeConverter {

	void convert(IQueryCommond queryCommond, Map<String, String[]> parameterMap);

}
