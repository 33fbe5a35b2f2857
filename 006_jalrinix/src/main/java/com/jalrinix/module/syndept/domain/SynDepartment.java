/*
 * Plain mutable holder for one department record: id, name, address, postcode, phone, order
 * number, tree path, parent and report department ids, and active state. It has no validation and
 * no equals or hashCode, so two instances with the same values are still different objects.
 */
package com.jalrinix.module.syndept.domain;

/**
 * Department taken over from the sync server (copied by property name from WebServiceDepartment),
 * written to BASE_DEPARTMENT by SynDepartmentDaoImpl with plain JDBC.
 */
public class SynDepartment {

	/** 部门ID */
	private Integer deptID;

	/** 部门名称 */
	private String depname;

	/** 部门地址 */
	private String deptAddress;

	/** 邮编 */
	private String deptPostNum;

	/** 电话 */
	private String deptPhone;

	/** 排序号 */
	private Integer orderNum;

	/** 树路径 */
	private String treepath;

	/** 上级部门ID */
	private Integer parentID;

	/** 汇报部门ID */
	private Integer reportDepID;

	/** 活动状态 */
	private Integer activeState;

	/**
	 * Bean introspection names the properties deptID, depname, treepath, parentID and reportDepID
	 * exactly as the accessors spell them, so any copying by property name must use these
	 * spellings.
	 */
	public Integer getDeptID() {
		return deptID;
	}

	public void setDeptID(Integer deptID) {
		this.deptID = deptID;
	}

	public String getDepname() {
		return depname;
	}

	public void setDepname(String depname) {
		this.depname = depname;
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

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}

	/**
	 * parentID and reportDepID are independent fields; nothing here keeps them equal or checks
	 * that either refers to an existing department.
	 */
	public Integer getParentID() {
		return parentID;
	}

	public void setParentID(Integer parentID) {
		this.parentID = parentID;
	}

	public Integer getReportDepID() {
		return reportDepID;
	}

	public void setReportDepID(Integer reportDepID) {
		this.reportDepID = reportDepID;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

}
