/*
 * A plain holder for one behavior as a list view shows it: its id, name, code and description, an
 * activation flag, and a flag that tells whether a credit rule is set.
 * BehaviorEntityServiceImpl.findBehaviorList passes lists of it straight through from the DAO.
 */
package com.jalrinix.module.behavior.domain;

public class BehaviorBean {
	
	private String behaviorId;
	
	private String behaviorName;
	
	private String behaviorCode;
	
	private String behaviorDescript;
	
	private Integer isActivation; // 是否激活 1：激活 2：禁用
	
	private Integer isCreditRule; //是否配置商城学分规则 0 未配置 1 已配置

	public String getBehaviorId() {
		return behaviorId;
	}

	public void setBehaviorId(String behaviorId) {
		this.behaviorId = behaviorId;
	}

	public String getBehaviorName() {
		return behaviorName;
	}

	public void setBehaviorName(String behaviorName) {
		this.behaviorName = behaviorName;
	}

	public String getBehaviorCode() {
		return behaviorCode;
	}

	public void setBehaviorCode(String behaviorCode) {
		this.behaviorCode = behaviorCode;
	}

	public String getBehaviorDescript() {
		return behaviorDescript;
	}

	public void setBehaviorDescript(String behaviorDescript) {
		this.behaviorDescript = behaviorDescript;
	}

	/**
	 * Both flags are boxed Integers and stay null until they are set, so unboxing them for a
	 * numeric comparison can throw NullPointerException.
	 */
	public Integer getIsActivation() {
		return isActivation;
	}

	public void setIsActivation(Integer isActivation) {
		this.isActivation = isActivation;
	}

	public Integer getIsCreditRule() {
		return isCreditRule;
	}

	public void setIsCreditRule(Integer isCreditRule) {
		this.isCreditRule = isCreditRule;
	}

}
