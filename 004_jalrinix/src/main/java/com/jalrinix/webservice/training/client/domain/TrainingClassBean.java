/*
 * Training class data exchanged with the training system, used both as a query condition and as a
 * result. Unknown JSON properties are ignored on reading, so extra fields sent by the other side
 * do not break parsing. classID names one class, while classIds names a group of them.
 */
package com.jalrinix.webservice.training.client.domain;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * training系统的培训班信息（查询条件与返回结果）
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingClassBean implements Serializable {

	/**
	 * Fixed serial version, so serialized instances stay readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** 培训班ID */
	private String classID;
	/** 培训班ID组 */
	private String[] classIds;
	/** 培训班名称 */
	private String className;
	/** 培训班应用领域 */
	private String classFieldOfApplication;
	/** 培训班类型 */
	private String classType;
	/** 培训班图片ID */
	private String classImgID;
	/** 联系人 */
	private String contactPerson;
	/** 联系方式 */
	private String contactWay;

	public String getClassID() {
		return classID;
	}

	public void setClassID(String classID) {
		this.classID = classID;
	}

	/**
	 * The array is returned as stored, not copied, so a caller's changes to it reach this bean.
	 */
	public String[] getClassIds() {
		return classIds;
	}

	public void setClassIds(String[] classIds) {
		this.classIds = classIds;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getClassFieldOfApplication() {
		return classFieldOfApplication;
	}

	public void setClassFieldOfApplication(String classFieldOfApplication) {
		this.classFieldOfApplication = classFieldOfApplication;
	}

	public String getClassType() {
		return classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public String getClassImgID() {
		return classImgID;
	}

	public void setClassImgID(String classImgID) {
		this.classImgID = classImgID;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getContactWay() {
		return contactWay;
	}

	public void setContactWay(String contactWay) {
		this.contactWay = contactWay;
	}
}
