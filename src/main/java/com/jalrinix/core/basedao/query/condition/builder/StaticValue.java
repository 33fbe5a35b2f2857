package com.jalrinix.core.basedao.query.condition.builder;

/**
 * A condition value written into the query as it stands instead of being bound as a parameter,
 * e.g. another property path to join on: {@code addCondition("t.id", CompareType.EQUAL, new StaticValue("e.owner.id"))}.
 */
public class StaticValue {

	private final String value;

	public StaticValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}

}
