/*
 * Holds a system's id, name, URL and active state. The numeric fields are boxed, so they read as
 * null, not zero, until set.
 */
package com.jalrinix.module.webservice.rolemanager.domain;

/**
 * 系统: the system a role belongs to in the user management centre.
 */
public class SystemsBean {

	/**
	 * Null until set; unboxing it to an int before then throws NullPointerException.
	 */
	private Integer systemID;
	private String systemName;
	private String systemURL;
	/**
	 * Boxed like systemID, so code comparing it with a number must handle null first.
	 */
	private Integer activeState;

	public Integer getSystemID() {
		return systemID;
	}

	public void setSystemID(Integer systemID) {
		this.systemID = systemID;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public String getSystemURL() {
		return systemURL;
	}

	public void setSystemURL(String systemURL) {
		this.systemURL = systemURL;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
