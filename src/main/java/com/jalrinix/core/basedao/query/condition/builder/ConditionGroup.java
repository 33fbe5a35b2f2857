package com.jalrinix.core.basedao.query.condition.builder;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Conditions that stand together in parentheses, e.g. {@code (t.a like :p0 or t.b like :p1)}.
 * Each condition joins the next one by its own LogicType. A condition whose value is
 * empty (null, blank text, an empty array or collection) is left out unless it is added with
 * addEmpty set.
 */
public class ConditionGroup {

	private final List<Object> items = new ArrayList<Object>();

	private final List<LogicType> logicTypes = new ArrayList<LogicType>();

	public void addCondition(String property, CompareType compareType) {
		addCondition(property, compareType, null, LogicType.AND, true);
	}

	public void addCondition(String property, CompareType compareType, Object value) {
		addCondition(property, compareType, value, LogicType.AND, false);
	}

	public void addCondition(String property, CompareType compareType, Object value, LogicType logicType) {
		addCondition(property, compareType, value, logicType, false);
	}

	/**
	 * @param addEmpty true to keep the condition when its value is empty: an empty EQUAL or IN
	 *            then asks for a null property (IS NULL), an empty NOT_EQUAL or NOT_IN for a
	 *            non-null one
	 */
	public void addCondition(String property, CompareType compareType, Object value, LogicType logicType, boolean addEmpty) {
		if (compareType == null) {
			throw new IllegalArgumentException("compareType must not be null");
		}
		boolean needsValue = compareType != CompareType.IS_NULL && compareType != CompareType.IS_NOT_NULL;
		if (needsValue && isEmpty(value)) {
			if (!addEmpty) {
				return;
			}
			if (compareType == CompareType.EQUAL || compareType == CompareType.IN) {
				compareType = CompareType.IS_NULL;
			} else if (compareType == CompareType.NOT_EQUAL || compareType == CompareType.NOT_IN) {
				compareType = CompareType.IS_NOT_NULL;
			} else if (value == null) {
				return;
			}
		}
		add(new Condition(property, compareType, value), logicType);
	}

	/**
	 * Compares the property with the rows of a subquery, e.g. {@code t.id in (select ...)}; the
	 * subquery's own named parameters come with it.
	 */
	public void addSubqueryCondition(String property, CompareType compareType, String subQuery, Map<String, Object> parameters) {
		if (subQuery == null || subQuery.trim().length() == 0) {
			return;
		}
		add(new SubqueryCondition(property, compareType, subQuery, parameters), LogicType.AND);
	}

	/**
	 * Adds a nested group, joined by AND.
	 */
	public void addConditionGroup(ConditionGroup conditionGroup) {
		if (conditionGroup != null && conditionGroup != this) {
			add(conditionGroup, LogicType.AND);
		}
	}

	private void add(Object item, LogicType logicType) {
		items.add(item);
		logicTypes.add(logicType == null ? LogicType.AND : logicType);
	}

	public boolean isEmpty() {
		for (Object item : items) {
			if (!(item instanceof ConditionGroup) || !((ConditionGroup) item).isEmpty()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Whether some condition of this group (not of a nested group) joins the next by OR.
	 */
	public boolean hasOr() {
		for (int i = 0; i < logicTypes.size() - 1; i++) {
			if (logicTypes.get(i) == LogicType.OR) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Writes the conditions, without surrounding parentheses, and puts their values into
	 * parameters under new names.
	 */
	public String toQueryString(Map<String, Object> parameters) {
		StringBuilder text = new StringBuilder();
		LogicType join = null;
		for (int i = 0; i < items.size(); i++) {
			Object item = items.get(i);
			String part;
			if (item instanceof ConditionGroup) {
				ConditionGroup group = (ConditionGroup) item;
				if (group.isEmpty()) {
					continue;
				}
				part = "(" + group.toQueryString(parameters) + ")";
			} else if (item instanceof SubqueryCondition) {
				part = ((SubqueryCondition) item).toQueryString(parameters);
			} else {
				part = ((Condition) item).toQueryString(parameters);
			}
			if (text.length() > 0) {
				text.append(' ').append(join.name().toLowerCase()).append(' ');
			}
			text.append(part);
			join = logicTypes.get(i);
		}
		return text.toString();
	}

	static boolean isEmpty(Object value) {
		if (value == null) {
			return true;
		}
		if (value instanceof CharSequence) {
			return value.toString().trim().length() == 0;
		}
		if (value instanceof Collection) {
			return ((Collection<?>) value).isEmpty();
		}
		if (value instanceof Map) {
			return ((Map<?, ?>) value).isEmpty();
		}
		if (value.getClass().isArray()) {
			return Array.getLength(value) == 0;
		}
		return false;
	}

	private static String newParameterName(Map<String, Object> parameters) {
		int index = parameters.size();
		String name;
		do {
			name = "cbParam" + index++;
		} while (parameters.containsKey(name));
		return name;
	}

	/**
	 * The value of an IN condition as a list: arrays and collections element by element, without
	 * nulls; a single value as a list of one.
	 */
	private static List<Object> toList(Object value) {
		List<Object> list = new ArrayList<Object>();
		if (value instanceof Collection) {
			for (Object o : (Collection<?>) value) {
				if (o != null) {
					list.add(o);
				}
			}
		} else if (value.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(value); i++) {
				Object o = Array.get(value, i);
				if (o != null) {
					list.add(o);
				}
			}
		} else {
			list.add(value);
		}
		return list;
	}

	private static final class Condition {

		private final String property;

		private final CompareType compareType;

		private final Object value;

		Condition(String property, CompareType compareType, Object value) {
			this.property = property;
			this.compareType = compareType;
			this.value = value;
		}

		String toQueryString(Map<String, Object> parameters) {
			String operator = compareType.getOperator();
			if (compareType == CompareType.IS_NULL || compareType == CompareType.IS_NOT_NULL) {
				return property + " " + operator;
			}
			boolean list = compareType == CompareType.IN || compareType == CompareType.NOT_IN;
			if (value instanceof StaticValue) {
				String expression = ((StaticValue) value).getValue();
				return property + " " + operator + " " + (list ? "(" + expression + ")" : expression);
			}
			String name = newParameterName(parameters);
			if (list) {
				List<Object> values = toList(value);
				if (values.isEmpty()) {
					// nothing is in an empty list
					return compareType == CompareType.IN ? "1 = 0" : "1 = 1";
				}
				parameters.put(name, values);
				return property + " " + operator + " (:" + name + ")";
			}
			Object bound = value;
			if (compareType == CompareType.LIKE) {
				String pattern = value.toString();
				bound = pattern.indexOf('%') >= 0 ? pattern : "%" + pattern + "%";
			}
			parameters.put(name, bound);
			return property + " " + operator + " :" + name;
		}
	}

	private static final class SubqueryCondition {

		private final String property;

		private final CompareType compareType;

		private final String subQuery;

		private final Map<String, Object> subParameters;

		SubqueryCondition(String property, CompareType compareType, String subQuery, Map<String, Object> subParameters) {
			this.property = property;
			this.compareType = compareType;
			this.subQuery = subQuery;
			this.subParameters = subParameters;
		}

		String toQueryString(Map<String, Object> parameters) {
			if (subParameters != null) {
				parameters.putAll(subParameters);
			}
			return property + " " + compareType.getOperator() + " (" + subQuery + ")";
		}
	}

}
