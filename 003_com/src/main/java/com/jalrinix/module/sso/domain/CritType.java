/*
 * Bean for one named criterion with an integer id and an active flag; ACTIVE_ENABLED (1) and
 * ACTIVE_DISABLED (0) are the values meant for activeState, though the setter does not check this.
 */
package com.jalrinix.module.sso.domain;

public class CritType {

	public static final int ACTIVE_ENABLED = 1;

	public static final int ACTIVE_DISABLED = 0;

	private Integer critID;

	private String critName;

	private Integer activeState;

	public Integer getCritID() {
		return critID;
	}

	public void setCritID(Integer critID) {
		this.critID = critID;
	}

	public String getCritName() {
		return critName;
	}

	public void setCritName(String critName) {
		this.critName = critName;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

}
