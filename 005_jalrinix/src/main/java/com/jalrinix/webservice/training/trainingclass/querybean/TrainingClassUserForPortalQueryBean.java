/*
 * Holds the criteria for listing the users of an enterprise's training classes.
 * findEnterpriseClassUserList marshals it to XML and returns a new bean parsed from the reply,
 * with the matching rows in classUserList. searchBusinessType is meant to take
 * BUSINESS_TYPE_ENTERPRISE_APPLY. Every other criterion is a plain optional field with no checks
 * between fields.
 */
package com.jalrinix.webservice.training.trainingclass.querybean;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassUserForPortal;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name is the same xml used by the class query bean. Which type a reply becomes
 * is therefore decided by the class the calling method hands to the parser, not by the XML root.
 */
@XmlRootElement(name = "xml")
public class TrainingClassUserForPortalQueryBean extends BasePageQueryCommond
		implements IQueryCommond {
	
	// 业务处理：查询申请用户
	public static final String BUSINESS_TYPE_ENTERPRISE_APPLY = "enterpriseApply";
	
	/***
	 * 业务类型
	 */
	private String searchBusinessType;
	/***
	 * 培训班名称
	 */
	private String searchClassName;
	/***
	 * 用户ID
	 */
	private String searchUserId;
	/***
	 * 企业id
	 */
	private String searchEnterpriseId;
	/***
	 * 要查询的申请操作类型
	 */
	private Integer searchApplyOperateType;
	/***
	 * 班级ID
	 */
	private String searchClassId;
	
	/***
	 * 用户姓名
	 */
	private String searchUserName;
	
	/***
	 * 证件类型
	 */
	private String searchPaperType;
	/***
	 * 证件号
	 */
	private String searchPaperNum;
	/***
	 * 广电人员类型
	 */
	private List<String> searchInditiyType;
	
	/**
	 * This single identity type sits beside the searchInditiyType list. Both are kept
	 * independently and this class does not reconcile them.
	 */
	private String searchIdentityType;

	/**
	 * This list is filled only in the bean parsed from the service reply. The bean the caller
	 * built and sent normally leaves it unset.
	 */
	private List<TrainingClassUserForPortal> classUserList;
	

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

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchPaperType() {
		return searchPaperType;
	}

	public void setSearchPaperType(String searchPaperType) {
		this.searchPaperType = searchPaperType;
	}

	public String getSearchPaperNum() {
		return searchPaperNum;
	}

	public void setSearchPaperNum(String searchPaperNum) {
		this.searchPaperNum = searchPaperNum;
	}

	public List<TrainingClassUserForPortal> getClassUserList() {
		return classUserList;
	}

	public void setClassUserList(List<TrainingClassUserForPortal> classUserList) {
		this.classUserList = classUserList;
	}

	public List<String> getSearchInditiyType() {
		return searchInditiyType;
	}

	public void setSearchInditiyType(List<String> searchInditiyType) {
		this.searchInditiyType = searchInditiyType;
	}

	/**
	 * Integer lets the apply-operate type stay null when unset, rather than becoming 0.
	 */
	public Integer getSearchApplyOperateType() {
		return searchApplyOperateType;
	}

	public void setSearchApplyOperateType(Integer searchApplyOperateType) {
		this.searchApplyOperateType = searchApplyOperateType;
	}

	public String getSearchClassName() {
		return searchClassName;
	}

	public void setSearchClassName(String searchClassName) {
		this.searchClassName = searchClassName;
	}

	public String getSearchIdentityType() {
		return searchIdentityType;
	}

	public void setSearchIdentityType(String searchIdentityType) {
		this.searchIdentityType = searchIdentityType;
	}

	public String getSearchBusinessType() {
		return searchBusinessType;
	}

	/**
	 * The business type is not checked against BUSINESS_TYPE_ENTERPRISE_APPLY. Any string, or
	 * null, is stored as given.
	 */
	public void setSearchBusinessType(String searchBusinessType) {
		this.searchBusinessType = searchBusinessType;
	}
	
}
