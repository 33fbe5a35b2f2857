/*
 * Adapts a Department for form binding and auditing. Every property read and write goes straight
 * to the single wrapped Department instance. toEntity hands back that same instance, so values set
 * here are already on the entity that gets saved.
 */
package com.jalrinix.module.department.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.department.domain.Department;

import java.io.Serializable;

/**
 * 机构验证commond，读写所包装的Department
 */
public class OrganizationValidCommond implements ICommond {

	/**
	 * The one Department that all accessors delegate to. If it is null, every getter and setter
	 * throws NullPointerException.
	 */
	private Department department;

	/**
	 * No-arg form creates an empty Department, so setters can be called straight away, such as by
	 * data binding.
	 */
	public OrganizationValidCommond() {
		this.department = new Department();
	}

	/**
	 * Wraps the given Department without copying, so changes through this object alter the
	 * caller's instance.
	 */
	public OrganizationValidCommond(Department department) {
		this.department = department;
	}

	/**
	 * Returns the wrapped department's ID, the same value as getDeptID.
	 */
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return this.department.getDeptID();
	}

	/**
	 * Returns the wrapped instance itself, not a copy.
	 */
	@Override
	public IBaseEntity toEntity() {
		return this.department;
	}

	@AuditProperty("机构ID")
	public String getDeptID() {
		return department.getDeptID();
	}

	public void setDeptID(String deptID) {
		department.setDeptID(deptID);
	}

	@AuditProperty("机构名称")
	public String getDeptName() {
		return department.getDeptName();
	}

	public void setDeptName(String deptName) {
		department.setDeptName(deptName);
	}

	@AuditProperty("机构编码")
	public String getDeptCode() {
		return department.getDeptCode();
	}

	public void setDeptCode(String deptCode) {
		department.setDeptCode(deptCode);
	}

	@AuditProperty("父级机构ID")
	public String getParentID() {
		return department.getParentID();
	}

	public void setParentID(String parentID) {
		department.setParentID(parentID);
	}

	/**
	 * The tree path is passed through as-is. Nothing here derives it from parentID.
	 */
	@AuditProperty("树路径")
	public String getTreepath() {
		return department.getTreepath();
	}

	public void setTreepath(String treepath) {
		department.setTreepath(treepath);
	}
}
