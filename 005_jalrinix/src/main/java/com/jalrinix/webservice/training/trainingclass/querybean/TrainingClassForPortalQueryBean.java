/*
 * Carries the search criteria for training-class lookups, and in the reply carries the matching
 * classes back. The service serialises a filled bean to XML for findUserSignUpClassList,
 * findEnterpriseClassList or findEntPayClassList. It then parses the reply into a new bean of this
 * same type, whose classList holds the results. Every criterion is a plain field. The begin, end
 * and sign-up dates are each held as a start/end pair of Strings. No method here validates,
 * converts or links one field to another.
 */
package com.jalrinix.webservice.training.trainingclass.querybean;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassForPortal;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "xml")
public class TrainingClassForPortalQueryBean extends BasePageQueryCommond
		implements IQueryCommond {
	
	// 方式一：个人报名
	public static final String SIGNUP_TYPE_PERSONAL = "personal";
	// 方式二：企业代报名
	public static final String SIGNUP_TYPE_PROXY = "proxy";
	
	/***
	 * 用户ID
	 */
	private String searchUserId;
	/***
	 * 企业id
	 */
	private String searchEnterpriseId;
	
	/***
	 * 要查询的班级IDs
	 */
	private List<String> searchClassIds;
	
	/***
	 * 要查询班级ID
	 */
	private String searchClassId;
	/***
	 * 查询报名类型
	 */
	private String searchSignUpType;
	/***
	 * 班级名称
	 */
	private String searchClassName;
	/***
	 * 开始时间开始时间
	 */
	private String searchBeginDateStart;
	/***
	 * 开始时间结束时间
	 */
	private String searchBeginDateEnd;
	/***
	 * 结束时间开始时间
	 */
	private String searchEndDateStart;
	/***
	 * 结束时间结束时间
	 */
	private String searchEndDateEnd;
	/***
	 * 报名时间开始时间
	 */
	private String searchSignUpDateStart;
	/***
	 * 报名时间结束时间
	 */
	private String searchSignUpDateEnd;
	/***
	 * 报名人
	 */
	private String searchSignUpUserName;

	/***
	 * 审核状态
	 */
	private Integer searchAuditingState;
	/***
	 * 付款状态
	 */
	private Integer searchPayState;
	
	/***
	 * 申请的培训班
	 */
	private List<TrainingClassForPortal> classList;
	
	public String getSearchClassName() {
		return searchClassName;
	}

	public void setSearchClassName(String searchClassName) {
		this.searchClassName = searchClassName;
	}

	/**
	 * The date bounds are plain Strings, and nothing here parses them or checks that start comes
	 * before end. Any format or ordering rule must be kept by whoever fills or reads the bean.
	 */
	public String getSearchBeginDateStart() {
		return searchBeginDateStart;
	}

	public void setSearchBeginDateStart(String searchBeginDateStart) {
		this.searchBeginDateStart = searchBeginDateStart;
	}

	public String getSearchBeginDateEnd() {
		return searchBeginDateEnd;
	}

	public void setSearchBeginDateEnd(String searchBeginDateEnd) {
		this.searchBeginDateEnd = searchBeginDateEnd;
	}

	public String getSearchEndDateStart() {
		return searchEndDateStart;
	}

	public void setSearchEndDateStart(String searchEndDateStart) {
		this.searchEndDateStart = searchEndDateStart;
	}

	public String getSearchEndDateEnd() {
		return searchEndDateEnd;
	}

	public void setSearchEndDateEnd(String searchEndDateEnd) {
		this.searchEndDateEnd = searchEndDateEnd;
	}

	public String getSearchSignUpDateStart() {
		return searchSignUpDateStart;
	}

	public void setSearchSignUpDateStart(String searchSignUpDateStart) {
		this.searchSignUpDateStart = searchSignUpDateStart;
	}

	public String getSearchSignUpDateEnd() {
		return searchSignUpDateEnd;
	}

	public void setSearchSignUpDateEnd(String searchSignUpDateEnd) {
		this.searchSignUpDateEnd = searchSignUpDateEnd;
	}

	public String getSearchSignUpUserName() {
		return searchSignUpUserName;
	}

	public void setSearchSignUpUserName(String searchSignUpUserName) {
		this.searchSignUpUserName = searchSignUpUserName;
	}

	/**
	 * The audit and pay states are Integer rather than int, so an unset state stays null instead
	 * of defaulting to 0.
	 */
	public Integer getSearchAuditingState() {
		return searchAuditingState;
	}

	public void setSearchAuditingState(Integer searchAuditingState) {
		this.searchAuditingState = searchAuditingState;
	}

	public Integer getSearchPayState() {
		return searchPayState;
	}

	public void setSearchPayState(Integer searchPayState) {
		this.searchPayState = searchPayState;
	}

	public String getSearchSignUpType()
	{
		return searchSignUpType;
	}

	/**
	 * The field is meant to hold SIGNUP_TYPE_PERSONAL or SIGNUP_TYPE_PROXY, but any string is
	 * stored unchanged, including null.
	 */
	public void setSearchSignUpType(String searchSignUpType)
	{
		this.searchSignUpType = searchSignUpType;
	}

	/**
	 * This is the result side of the bean. The service replaces the whole bean with the one parsed
	 * from the reply, so read this list from the returned object. The held list itself is
	 * returned, so changes made by a caller alter this bean.
	 */
	public List<TrainingClassForPortal> getClassList() {
		return classList;
	}

	public void setClassList(List<TrainingClassForPortal> classList) {
		this.classList = classList;
	}

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	public String getSearchEnterpriseId() {
		return searchEnterpriseId;
	}

	public void setSearchEnterpriseId(String searchEnterpriseId) {
		this.searchEnterpriseId = searchEnterpriseId;
	}

	public String getSearchClassId() {
		return searchClassId;
	}

	public void setSearchClassId(String searchClassId) {
		this.searchClassId = searchClassId;
	}

	/**
	 * searchClassIds and searchClassId can both be set at once. This class does not decide which
	 * one applies.
	 */
	public List<String> getSearchClassIds() {
		return searchClassIds;
	}

	public void setSearchClassIds(List<String> searchClassIds) {
		this.searchClassIds = searchClassIds;
	}

	
}
