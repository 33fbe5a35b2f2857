package com.jalrinix.core.basedao.query.condition.builder;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.page.commond.SortInfoBean;

import java.util.Map;

/**
 * Builds a query condition from a base query (select ... from ..., may hold its own where,
 * group by and order by), conditions and sort orders. Conditions whose value is empty are left
 * out, so a search field that was not filled in does not filter.
 */
public interface IConditionBuilder {

	void setBaseQueryString(String baseQueryString);

	void setQueryStringType(IDaoSupport.QueryStringType queryStringType);

	/**
	 * A condition without a value: IS_NULL or IS_NOT_NULL.
	 */
	void addCondition(String property, CompareType compareType);

	void addCondition(String property, CompareType compareType, Object value);

	void addCondition(String property, CompareType compareType, Object value, LogicType logicType);

	/**
	 * @param addEmpty true to keep the condition even when its value is empty (an empty EQUAL
	 *            then asks for a null property)
	 */
	void addCondition(String property, CompareType compareType, Object value, LogicType logicType, boolean addEmpty);

	/**
	 * Compares the property with the rows of a subquery that has its own named parameters.
	 */
	void addSubqueryCondition(String property, CompareType compareType, String subQuery, Map<String, Object> parameters);

	void addConditionGroup(ConditionGroup conditionGroup);

	void addSort(String property, OrderType orderType);

	/**
	 * A sort order chosen on screen: the property must be a plain path (letters, digits, _ and
	 * dots), else the order is ignored.
	 */
	void addSort(SortInfoBean sortInfoBean);

	void clearSort();

	/**
	 * Class of the objects each row becomes (mapped by column alias); null for the plain rows.
	 */
	void setResultObject(Class<?> resultObject);

	/**
	 * The finished query condition (an IPagingQueryCondition).
	 */
	IQueryCondition buliderQueryCondition();

}
