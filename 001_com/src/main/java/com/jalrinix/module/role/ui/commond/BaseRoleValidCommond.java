/*
 * Form command for a role. It wraps one BaseRole, and every property accessor reads or writes that
 * entity in place, so values bound to the command land on the entity that toEntity returns. The
 * role's identity is its roleId, which is also the only property marked not blank. The role
 * service builds these commands from loaded roles.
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
 * 角色持久层命令实现类
 */
public class BaseRoleValidCommond implements ICommond {
	
	//	注入持久层实例
	 private BaseRole baseRole;
	
	 /**
	  * Creates an empty BaseRole so setters have a target during binding. The second constructor
	  * wraps an existing role and needs it non-null, since each accessor dereferences it.
	  */
	 public BaseRoleValidCommond() {
		 baseRole=new BaseRole();
	}

	 public BaseRoleValidCommond(BaseRole baseRole) {
		 this.baseRole=baseRole;
	 }
	 
	/**
	 * Reports roleId as the entity identifier, the same value the getter below requires to be not
	 * blank.
	 */
	public Serializable getEntityID() {
		return (Serializable) baseRole.getRoleId();
	}

	//	角色ID
	@NotBlank
	public String getRoleId() {
		return baseRole.getRoleId();
	}
	public void setRoleId(String roleId) {
		baseRole.setRoleId(roleId);
	}
	
	//	角色代码
	public String getRoleCode() {
		return baseRole.getRoleCode();
	}

	public void setRoleCode(String roleCode) {
		baseRole.setRoleCode(roleCode);
	}
	
	//	角色名称
	public String getRoleName() {
		return baseRole.getRoleName();
	}
	public void setRoleName(String roleName) {
		baseRole.setRoleName(roleName);
	}

	public String getDescription() {
		return baseRole.getDescription();
	}

	public void setDescription(String description) {
		baseRole.setDescription(description);
	}

	/**
	 * The role type is a BaseData reference rather than a plain code, and the command passes that
	 * same object through in both directions.
	 */
	public BaseData getRoleType() {
		return baseRole.getRoleType();
	}

	public void setRoleType(BaseData roleType) {
		baseRole.setRoleType(roleType);
	}

	public Integer getOrderNum() {
		return baseRole.getOrderNum();
	}

	public void setOrderNum(Integer orderNum) {
		baseRole.setOrderNum(orderNum);
	}

	public String getCustomfield1() {
		return baseRole.getCustomfield1();
	}

	public void setCustomfield1(String customfield1) {
		baseRole.setCustomfield1(customfield1);
	}

	public String getCustomfield2() {
		return baseRole.getCustomfield2();
	}

	public void setCustomfield2(String customfield2) {
		baseRole.setCustomfield2(customfield2);
	}

	public Integer getCustomfield3() {
		return baseRole.getCustomfield3();
	}

	public void setCustomfield3(Integer customfield3) {
		baseRole.setCustomfield3(customfield3);
	}

	public Date getCustomfield4() {
		return baseRole.getCustomfield4();
	}

	public void setCustomfield4(Date customfield4) {
		baseRole.setCustomfield4(customfield4);
	}

	//	激活状态码
	public Integer getActiveState() {
		return baseRole.getActiveState();
	}
	public void setActiveState(Integer activeState) {
		baseRole.setActiveState(activeState);
	}

	public IBaseEntity toEntity() {
		return baseRole;
	}
}
