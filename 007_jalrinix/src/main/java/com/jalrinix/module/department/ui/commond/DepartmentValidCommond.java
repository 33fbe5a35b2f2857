/*
 * Plain form bean with no logic. It holds the editable department properties plus two that
 * Department lacks: searchDepID and belongToRegionName. Department's creator, createTime and its
 * two transient properties have no counterpart here.
 */
package com.jalrinix.module.department.ui.commond;

import java.util.Date;

/**
 * 部门新增、修改表单. Its properties carry the Department properties of the same names both ways.
 */
public class DepartmentValidCommond {

	/** 要查询的部门ID */
	private String searchDepID;

	/** 部门ID */
	private String deptID;

	/** 部门名称 */
	private String deptName;

	/** 部门编码 */
	private String deptCode;

	/** 部门分类编码 */
	private String deptKindCode;

	/** 部门地址 */
	private String deptAddress;

	/** 邮编 */
	private String deptPostNum;

	/** 电话 */
	private String deptPhone;

	/** 联系人 */
	private String linkMan;

	/** 备注 */
	private String remark;

	/** 树路径 */
	private String treepath;

	/** 上级部门ID */
	private String parentID;

	/** 汇报部门ID */
	private String reportDeptID;

	/** 活动状态 */
	private Integer activeState;

	/** 排序号 */
	private Integer orderNum;

	/** 操作时间 */
	private Date operateTime;

	/** 所属区域编码 */
	private String belongToRegion;

	/** 所属区域名称 */
	private String belongToRegionName;

	/** 单位级别 */
	private String companyLevel;

	/**
	 * Department has no property of this name, so copying by property name leaves it out.
	 */
	public String getSearchDepID() {
		return searchDepID;
	}

	public void setSearchDepID(String searchDepID) {
		this.searchDepID = searchDepID;
	}

	public String getDeptID() {
		return deptID;
	}

	public void setDeptID(String deptID) {
		this.deptID = deptID;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getDeptKindCode() {
		return deptKindCode;
	}

	public void setDeptKindCode(String deptKindCode) {
		this.deptKindCode = deptKindCode;
	}

	public String getDeptAddress() {
		return deptAddress;
	}

	public void setDeptAddress(String deptAddress) {
		this.deptAddress = deptAddress;
	}

	public String getDeptPostNum() {
		return deptPostNum;
	}

	public void setDeptPostNum(String deptPostNum) {
		this.deptPostNum = deptPostNum;
	}

	public String getDeptPhone() {
		return deptPhone;
	}

	public void setDeptPhone(String deptPhone) {
		this.deptPhone = deptPhone;
	}

	public String getLinkMan() {
		return linkMan;
	}

	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * The DAO filters descendants by this path's prefix and segments, so a value set from this
	 * form must keep the slash-terminated form Department uses.
	 */
	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}

	/**
	 * Decides where the department sits: the tree service lists children by this ID.
	 */
	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getReportDeptID() {
		return reportDeptID;
	}

	public void setReportDeptID(String reportDeptID) {
		this.reportDeptID = reportDeptID;
	}

	/**
	 * Department defines 1 (active) and 2 (inactive) as the states. Nothing here checks the value.
	 */
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	/**
	 * Held as an Integer here, while the list command carries a new order number as text.
	 */
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	/**
	 * The DAO also stamps this time itself on bulk state changes and on reordering.
	 */
	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	public String getBelongToRegion() {
		return belongToRegion;
	}

	public void setBelongToRegion(String belongToRegion) {
		this.belongToRegion = belongToRegion;
	}

	/**
	 * Only on this form: Department stores the region code alone.
	 */
	public String getBelongToRegionName() {
		return belongToRegionName;
	}

	public void setBelongToRegionName(String belongToRegionName) {
		this.belongToRegionName = belongToRegionName;
	}

	public String getCompanyLevel() {
		return companyLevel;
	}

	public void setCompanyLevel(String companyLevel) {
		this.companyLevel = companyLevel;
	}

}
