/*
 * Command object over a BaseRole entity that forwards each property getter and setter to that
 * entity, so request binding fills it in place. roleId also serves as the entity id, and it is the
 * only getter marked not blank.
 */
package com.jalrinix.module.role.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.role.domain.BaseRole;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 类BaseRoleValidCommond.java的实现描述：角色信息ValidCommond
 * 
 */
public class BaseRoleValidCommond implements ICommond {
	/**
	 * Shared by all accessors; both constructors set it, either to a new empty role or to the one
	 * passed in.
	 */
	private BaseRole baseRole;
	public BaseRoleValidCommond() {
		baseRole = new BaseRole();
	}
	
	/**
	 * The passed role is stored directly, so setter calls modify the caller's object.
	 */
	public BaseRoleValidCommond(BaseRole baseRole) {
		this.baseRole = baseRole;
	}
	/**
	 * Returns roleId, the same value getRoleId requires to be non-blank.
	 */
	public Serializable getEntityID() {
		return baseRole.getRoleId();
	}
	
	public IBaseEntity toEntity() {
		return null;
	}
	
	@NotBlank
	public String getRoleId() {
		return baseRole.getRoleId();
	}


	public void setRoleId(String roleId) {
		this.baseRole.setRoleId(roleId);
	}
	public String getRoleCode() {
		return baseRole.getRoleCode();
	}
	public void setRoleCode(String roleCode) {
		this.baseRole.setRoleCode(roleCode);
	}
	public String getRoleName() {
		return baseRole.getRoleName();
	}
	public void setRoleName(String roleName) {
		this.baseRole.setRoleName(roleName);
	}
	public String getDescription() {
		return baseRole.getDescription();
	}
	public void setDescription(String description) {
		this.baseRole.setDescription(description);
	}
	/**
	 * Role type is a BaseData object, not a plain string like searchRoleType in the query command.
	 */
	public BaseData getRoleType() {
		return baseRole.getRoleType();
	}
	public void setRoleType(BaseData roleType) {
		this.baseRole.setRoleType(roleType);
	}
	public Integer getOrderNum() {
		return baseRole.getOrderNum();
	}
	public void setOrderNum(Integer orderNum) {
		this.baseRole.setOrderNum(orderNum);
	}
	/**
	 * The four custom fields have different types: two strings, an Integer and a Date.
	 */
	public String getCustomfield1() {
		return baseRole.getCustomfield1();
	}
	public void setCustomfield1(String customfield1) {
		this.baseRole.setCustomfield1(customfield1);
	}
	public String getCustomfield2() {
		return baseRole.getCustomfield2();
	}
	public void setCustomfield2(String customfield2) {
		this.baseRole.setCustomfield2(customfield2);
	}
	public Integer getCustomfield3() {
		return baseRole.getCustomfield3();
	}
	public void setCustomfield3(Integer customfield3) {
		this.baseRole.setCustomfield3(customfield3);
	}
	public Date getCustomfield4() {
		return baseRole.getCustomfield4();
	}
	public void setCustomfield4(Date customfield4) {
		this.baseRole.setCustomfield4(customfield4);
	}

	public Integer getActiveState() {
		return baseRole.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		baseRole.setActiveState(activeState);
	}
	
	
}
