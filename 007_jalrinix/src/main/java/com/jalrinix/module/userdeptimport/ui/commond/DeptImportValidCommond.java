/*
 * Wraps a Department so that one spreadsheet row of department data can be bound and passed around
 * as a command. Most getters and setters read and write straight through to the wrapped entity,
 * while parent name, parent code and reason are held only on this object. The controller's export
 * of failed department rows builds one of these per stored error row and hands the list to the
 * Excel export utility. toEntity returns the same Department instance, so values set through the
 * setters appear on it.
 */
package com.jalrinix.module.userdeptimport.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.department.domain.Department;

import java.io.Serializable;
import java.util.Date;

public class DeptImportValidCommond implements ICommond {

	/**
	 * Every delegating accessor dereferences this field, so passing a null Department to the
	 * second constructor makes those calls throw NullPointerException.
	 */
	private Department department = null;
	/**
	 * The parent's name and code are held here beside the entity because a row carries them as
	 * text, while the entity holds a parentID.
	 */
	private String parentDeptName;  //父级单位名称
	private String parentDeptCode;  //父级单位编码
	
	/**
	 * Filled from the stored error record's reason when failed rows are exported.
	 */
	private String reason;//异常原因
		
	/**
	 * Starts with an empty Department so the delegating setters can be called right away.
	 */
	public DeptImportValidCommond() {
		department = new Department();
	}
	
	/**
	 * Keeps the given instance, so later setter calls change the caller's Department.
	 */
	public DeptImportValidCommond(Department department) {
		this.department = department;
	}
	
	/**
	 * The entity ID is the department's deptID.
	 */
	public Serializable getEntityID() {
		return department.getDeptID();
	}

	public IBaseEntity toEntity() {
		return department;
	}

	public String getDeptID() {
		return department.getDeptID();
	}

	public void setDeptID(String deptID) {
		department.setDeptID(deptID);
	}

	public String getDeptName() {
		return department.getDeptName();
	}

	public void setDeptName(String deptName) {
		department.setDeptName(deptName);
	}

	public String getDeptAddress() {
		return department.getDeptAddress();
	}

	public void setDeptAddress(String deptAddress) {
		department.setDeptAddress(deptAddress);
	}

	public String getDeptPostNum() {
		return department.getDeptPostNum();
	}

	public void setDeptPostNum(String deptPostNum) {
		department.setDeptPostNum(deptPostNum);
	}

	public String getDeptPhone() {
		return department.getDeptPhone();
	}

	public void setDeptPhone(String deptPhone) {
		department.setDeptPhone(deptPhone);
	}

	public String getDeptKindCode() {
		return department.getDeptKindCode();
	}

	public void setDeptKindCode(String deptKindCode) {
		department.setDeptKindCode(deptKindCode);
	}

	public String getTreepath() {
		return department.getTreepath();
	}

	public void setTreepath(String treepath){
		department.setTreepath(treepath);;
	}

	public String getParentID() {
		return department.getParentID();
	}

	public void setParentID(String parentID) {
		department.setParentID(parentID);
	}

	public String getReportDeptID() {
		return department.getReportDeptID();
	}

	public void setReportDeptID(String reportDeptID) {
		department.setReportDeptID(reportDeptID);
	}

	public Integer getActiveState() {
		return department.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		department.setActiveState(activeState);
	}

	public String getDeptCode() {
		return department.getDeptCode();
	}

	public void setDeptCode(String deptCode) {
		department.setDeptCode(deptCode);
	}

	public String getLinkMan() {
		return department.getLinkMan();
	}

	public void setLinkMan(String linkMan) {
		department.setLinkMan(linkMan);
	}
	
	/**
	 * Prints only a subset of the fields; parent name, parent code and reason are left out.
	 */
	public String toString() {
		return "主键======>" + getDeptID() +
			   "\n公司名称======>" + getDeptName() +
			   "\n公司编码======>" + getDeptCode() +
			   "\n单位电话号码======>" + getDeptPhone() + 
			   "\n树路径======>" + getTreepath() +
			   "\n父级单位ID======>" + getParentID() +
			   "\n活动状态======>" + getActiveState();
	}

	public Date getOperateTime() {
		return department.getOperateTime();
	}

	public void setOperateTime(Date operateTime) {
		department.setOperateTime(operateTime);
		
	}

	public String getParentDeptName() {
		return parentDeptName;
	}

	public void setParentDeptName(String parentDeptName) {
		this.parentDeptName = parentDeptName;
	}

	public String getParentDeptCode() {
		return parentDeptCode;
	}

	public void setParentDeptCode(String parentDeptCode) {
		this.parentDeptCode = parentDeptCode;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Integer getOrderNum() {
		return department.getOrderNum();
	}

	/**
	 * The error export sets 0 here when the stored order field is blank.
	 */
	public void setOrderNum(Integer orderNum) {
		department.setOrderNum(orderNum);
	}

}
