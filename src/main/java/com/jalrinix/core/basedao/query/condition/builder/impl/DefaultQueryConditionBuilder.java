/*
 * Collects conditions in one root ConditionGroup and sort strings in a list, then
 * buliderQueryCondition splices both into the base query text. Conditions go before the earliest
 * top-level group by, having or order by; an existing where is joined with and. Sorts extend an
 * existing order by or start one. The result is a BasePagingQueryCondition that carries the
 * generated parameters, the query string type and, when a result class is set, a BeanResultMapper.
 */
package com.jalrinix.core.basedao.query.condition.builder.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.SQLUtils;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.ConditionGroup;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.LogicType;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.page.commond.SortInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the conditions into the base query's where clause (adding one, or joining its own by
 * AND), before its group by, having or order by, and the sort orders into its order by.
 */
public class DefaultQueryConditionBuilder implements IConditionBuilder {

	/**
	 * A letter or underscore followed by word characters or dots: "t.name" passes, while "name
	 * desc" or "1" is refused.
	 */
	private static final String SORT_PROPERTY = "[A-Za-z_][\\w.]*";

	private String baseQueryString;

	/**
	 * HQL unless changed; the JDBC DAO rejects an HQL condition, so builders for it must set SQL.
	 */
	private IDaoSupport.QueryStringType queryStringType = IDaoSupport.QueryStringType.HQL;

	/**
	 * Every addCondition overload goes here; the group drops conditions with empty values.
	 */
	private final ConditionGroup conditions = new ConditionGroup();

	/**
	 * Each entry is already "property DIRECTION", kept in call order.
	 */
	private final List<String> sorts = new ArrayList<String>();

	private Class<?> resultObject;

	public void setBaseQueryString(String baseQueryString) {
		this.baseQueryString = baseQueryString;
	}

	public void setQueryStringType(IDaoSupport.QueryStringType queryStringType) {
		this.queryStringType = queryStringType;
	}

	public void addCondition(String property, CompareType compareType) {
		conditions.addCondition(property, compareType);
	}

	public void addCondition(String property, CompareType compareType, Object value) {
		conditions.addCondition(property, compareType, value);
	}

	public void addCondition(String property, CompareType compareType, Object value, LogicType logicType) {
		conditions.addCondition(property, compareType, value, logicType);
	}

	public void addCondition(String property, CompareType compareType, Object value, LogicType logicType, boolean addEmpty) {
		conditions.addCondition(property, compareType, value, logicType, addEmpty);
	}

	public void addSubqueryCondition(String property, CompareType compareType, String subQuery, Map<String, Object> parameters) {
		conditions.addSubqueryCondition(property, compareType, subQuery, parameters);
	}

	public void addConditionGroup(ConditionGroup conditionGroup) {
		conditions.addConditionGroup(conditionGroup);
	}

	public void addSort(String property, OrderType orderType) {
		if (property == null || property.trim().length() == 0) {
			return;
		}
		// A null orderType gives ASC; the trimmed property goes into the query as given.
		sorts.add(property.trim() + " " + (orderType == null ? OrderType.ASC : orderType).name());
	}

	public void addSort(SortInfoBean sortInfoBean) {
		if (sortInfoBean == null || sortInfoBean.getProperty() == null) {
			return;
		}
		String property = sortInfoBean.getProperty().trim();
		if (!property.matches(SORT_PROPERTY)) {
			return;
		}
		String direction = sortInfoBean.getDirection();
		// Only "desc", in any case and after trimming, gives DESC; null or any other text such as
		// "down" gives ASC.
		OrderType orderType = direction != null && OrderType.DESC.name().equalsIgnoreCase(direction.trim())
				? OrderType.DESC : OrderType.ASC;
		addSort(property, orderType);
	}

	public void clearSort() {
		sorts.clear();
	}

	public void setResultObject(Class<?> resultObject) {
		this.resultObject = resultObject;
	}

	public IQueryCondition buliderQueryCondition() {
		if (baseQueryString == null || baseQueryString.trim().length() == 0) {
			throw new IllegalStateException("The base query string is not set");
		}
		// Built fresh on each call; the LinkedHashMap keeps parameters in the order the conditions
		// named them.
		Map<String, Object> parameters = new LinkedHashMap<String, Object>();
		String query = baseQueryString.trim();
		// Empty when no condition survived, and then the base query keeps its where as it is.
		String where = conditions.toQueryString(parameters);
		if (where.length() > 0) {
			int insertAt = query.length();
			// The earliest clause wins: in "select a from t group by a order by a", conditions go
			// before "group by".
			for (String clause : new String[] { "group by", "having", "order by" }) {
				int index = SQLUtils.indexOfTopLevel(query, clause, 0);
				if (index >= 0 && index < insertAt) {
					insertAt = index;
				}
			}
			String head = query.substring(0, insertAt).trim();
			String tail = query.substring(insertAt).trim();
			int whereAt = SQLUtils.indexOfTopLevel(head, "where", 0);
			if (whereAt >= 0) {
				// A top-level or in the existing where is put in parentheses so the added and
				// cannot split it: "where a = 1 or b = 2" becomes "where (a = 1 or b = 2)". The +
				// 5 skips the word where.
				if (SQLUtils.indexOfTopLevel(head, "or", whereAt) >= 0) {
					head = head.substring(0, whereAt + 5) + " (" + head.substring(whereAt + 5).trim() + ")";
				}
				// The builder's own conditions are also put in parentheses when one joins the next
				// by OR; nested groups already have their own.
				head = head + " and " + (conditions.hasOr() ? "(" + where + ")" : where);
			} else {
				head = head + " where " + where;
			}
			query = tail.length() > 0 ? head + " " + tail : head;
		}
		if (!sorts.isEmpty()) {
			StringBuilder orderBy = new StringBuilder();
			for (String sort : sorts) {
				orderBy.append(orderBy.length() > 0 ? ", " : "").append(sort);
			}
			// The builder's sorts come after the base query's own order by entries, or start a new
			// order by.
			query = query + (SQLUtils.indexOfTopLevel(query, "order by", 0) >= 0 ? ", " : " order by ") + orderBy;
		}
		BasePagingQueryCondition condition = new BasePagingQueryCondition(query);
		condition.setParameters(parameters);
		condition.setQueryStringType(queryStringType);
		if (resultObject != null) {
			// Without a result object no mapper is set, so the DAO returns plain rows.
			condition.setResultMapper(new BeanResultMapper(resultObject));
		}
		return condition;
	}

}
