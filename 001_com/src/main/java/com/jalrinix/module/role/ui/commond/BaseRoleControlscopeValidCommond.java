/*
 * Form command for one role's control-scope record. It wraps a BaseRoleControlscope entity, and
 * each entity property's getter and setter reads or writes that entity directly, so toEntity hands
 * back the very object the form edited. Validation constraints sit on the getters. The id and ids
 * fields belong to the command alone and are never copied into the entity.
 */
package com.jalrinix.module.role.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.role.domain.BaseRoleControlscope;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 用户权限持久层命令实现类
 */
public class BaseRoleControlscopeValidCommond implements ICommond {
	
	//	注入持久层实例
	private BaseRoleControlscope baseRoleControlscope;

	private String id;

	private String[] ids;

	/**
	 * Starts with a fresh empty entity so bound setters have a target. The other constructor needs
	 * a non-null entity, or every delegating accessor throws a NullPointerException.
	 */
	public BaseRoleControlscopeValidCommond() {
		baseRoleControlscope=new BaseRoleControlscope();
	}
	
	public BaseRoleControlscopeValidCommond(BaseRoleControlscope baseRoleControlscope) {
		this.baseRoleControlscope=baseRoleControlscope;
	}

	/**
	 * The entity id reported to callers is the record's enId, the same value the getter below
	 * requires to be not blank.
	 */
	public Serializable getEntityID() {
		return (Serializable)baseRoleControlscope.getEnId();
	}

	public IBaseEntity toEntity() {
		return baseRoleControlscope;
	}

	//	流水ID
	@NotBlank
	public String getEnId() {
		return baseRoleControlscope.getEnId();
	}

	public void setEnId(String enId) {
		baseRoleControlscope.setEnId(enId);
	}

	
	//	角色ID
	public String getRoleId() {
		return baseRoleControlscope.getRoleId();
	}

	public void setRoleId(String roleId) {
		baseRoleControlscope.setRoleId(roleId);
	}

	
	//	权限类型ID
	public Integer getControlscopeId() {
		return baseRoleControlscope.getControlscopeId();
	}

	public void setControlscopeId(Integer controlscopeId) {
		baseRoleControlscope.setControlscopeId(controlscopeId);
	}

	
	//	用户管理范围ID
	@NotBlank
	public String getScopeId() {
		return baseRoleControlscope.getScopeId();
	}

	public void setScopeId(String scopeId) {
		baseRoleControlscope.setScopeId(scopeId);
	}

	
	//	激活状态码
	@NotNull
	public Integer getActiveState() {
		return baseRoleControlscope.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		baseRoleControlscope.setActiveState(activeState);
	}

	/**
	 * @return the ids
	 */
	public String[] getIds() {
		return ids;
	}

	/**
	 * @param ids
	 *            the ids to set
	 */
	public void setIds(String[] ids) {
		this.ids = ids;
	}
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}


}
