/*
 * Holds a training class's display fields as a plain mutable bean, with one private field and a
 * getter and setter for each. No method validates or converts anything: each setter stores its
 * argument as given and each getter returns it. Any field never set therefore reads as null, the
 * boxed Integer fields included.
 */
package com.jalrinix.module.purchase.domain;

/**
 * 班级展示bean
 *
 */
public class ClassCommonBean {
	//班级ID
	private String classId;
	//班级名称
	private String className;
	//培训期
	private Integer classNamePeriod;
	//培训年度
	private String classNameYear;
	//发布状态
	private Integer publishState;
	//线上线下
	private Integer onLineOrNo;
	//班级描述
	private String classDescription;
	//培训地点
	private String trainingAddress;
	/**
	 * Like the other Integer fields it has no default, so unboxing it to int before setActiveState
	 * has been called throws a NullPointerException.
	 */
	private Integer activeState;

	
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String getClassId() {
		return classId;
	}

	public Integer getClassNamePeriod() {
		return classNamePeriod;
	}

	public void setClassNamePeriod(Integer classNamePeriod) {
		this.classNamePeriod = classNamePeriod;
	}

	/**
	 * The year is held as a String while the period is an Integer, so year values pass through
	 * with no parsing or range check.
	 */
	public String getClassNameYear() {
		return classNameYear;
	}

	public void setClassNameYear(String classNameYear) {
		this.classNameYear = classNameYear;
	}

	public String getTrainingAddress() {
		return trainingAddress;
	}

	public void setTrainingAddress(String trainingAddress) {
		this.trainingAddress = trainingAddress;
	}


	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}

	public Integer getOnLineOrNo() {
		return onLineOrNo;
	}

	public void setOnLineOrNo(Integer onLineOrNo) {
		this.onLineOrNo = onLineOrNo;
	}

	public String getClassDescription() {
		return classDescription;
	}

	public void setClassDescription(String classDescription) {
		this.classDescription = classDescription;
	}

}
