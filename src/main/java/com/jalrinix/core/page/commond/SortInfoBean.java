package com.jalrinix.core.page.commond;

import java.io.Serializable;

/**
 * One sort order of a list query: the property to sort on and its direction ("ASC" or "DESC").
 */
public class SortInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String ASC = "ASC";

	public static final String DESC = "DESC";

	private String property;

	private String direction;

	public SortInfoBean() {
	}

	public SortInfoBean(String property, String direction) {
		this.property = property;
		this.direction = direction;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

}
