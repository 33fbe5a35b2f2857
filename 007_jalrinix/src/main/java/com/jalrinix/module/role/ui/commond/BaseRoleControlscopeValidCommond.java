/*
 * Command object that wraps a BaseRoleControlscope entity and exposes its fields as bean
 * properties, so binding and validation write straight into the entity that toEntity returns.
 * Validation annotations sit on the getters: enId and scopeId must not be blank, and activeState
 * must not be null. The id and ids fields are held on the command itself and never reach the
 * entity.
 */
package com.jalrinix.module.role.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.role.domain.BaseRoleControlscope;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 类BaseRoleControlscopeValidCommond.java的实现描述：角色可见范围ValidCommond
 */
public class BaseRoleControlscopeValidCommond implements ICommond {
	/**
	 * Every property accessor except those for id and ids reads or writes this object, so it must
	 * not be null.
	 */
	private BaseRoleControlscope baseRoleControlscope;
	private String id;

	private String[] ids;

	/**
	 * Starts from a fresh empty entity so setters can run during binding without a
	 * NullPointerException.
	 */
	public BaseRoleControlscopeValidCommond() {
		baseRoleControlscope = new BaseRoleControlscope();
	}

	/**
	 * Keeps the given entity rather than copying it, so changes made through setters appear in
	 * that same object.
	 */
	public BaseRoleControlscopeValidCommond(BaseRoleControlscope baseRoleControlscope) {
		this.baseRoleControlscope = baseRoleControlscope;
	}

	/**
	 * Uses the entity's enId as the identifier, the same value getEnId requires to be non-blank.
	 */
	@Override
	public Serializable getEntityID() {
		return baseRoleControlscope.getEnId();
	}

	@Override
	public IBaseEntity toEntity() {
		return baseRoleControlscope;
	}

	@NotBlank
	public String getEnId() {
		return baseRoleControlscope.getEnId();
	}

	public void setEnId(String enId) {
		baseRoleControlscope.setEnId(enId);
	}

	public String getRoleId() {
		return baseRoleControlscope.getRoleId();
	}

	public void setRoleId(String roleId) {
		baseRoleControlscope.setRoleId(roleId);
	}

	public Integer getControlscopeId() {
		return baseRoleControlscope.getControlscopeId();
	}

	public void setControlscopeId(Integer controlscopeId) {
		baseRoleControlscope.setControlscopeId(controlscopeId);
	}

	@NotBlank
	public String getScopeId() {
		return baseRoleControlscope.getScopeId();
	}

	public void setScopeId(String scopeId) {
		baseRoleControlscope.setScopeId(scopeId);
	}

	@NotNull
	public Integer getActiveState() {
		return baseRoleControlscope.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		baseRoleControlscope.setActiveState(activeState);
	}

	public String[] getIds() {
		return ids;
	}

	public void setIds(String[] ids) {
		this.ids = ids;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
