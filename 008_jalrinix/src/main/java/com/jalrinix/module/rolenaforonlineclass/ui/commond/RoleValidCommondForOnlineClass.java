/*
 * Form command that exposes a role entity's fields as bean properties by reading and writing
 * straight through to one wrapped entity. There is no separate copy of the data: toEntity returns
 * the same object the setters have changed, so a form bound to this command fills the entity that
 * is then persisted.
 */
package com.jalrinix.module.rolenaforonlineclass.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.rolenaforonlineclass.domain.RoleNAForOnlineClass;

import java.io.Serializable;

/**
 * 角色信息ValidCommond实体类
 */
public class RoleValidCommondForOnlineClass implements ICommond{
	
	/**
	 * Backing entity for every getter and setter; the no-argument constructor creates an empty
	 * one.
	 */
	private RoleNAForOnlineClass role;
	
	/**
	 * Gives form binding a fresh empty entity to fill.
	 */
	public RoleValidCommondForOnlineClass(){
		this.role = new RoleNAForOnlineClass();
	}
	
	/**
	 * Wraps an existing entity, as the role service's toCommond does.
	 */
	public RoleValidCommondForOnlineClass(RoleNAForOnlineClass role){
		this.role = role;
	}
	
	/**
	 * The entity id is the role id, which is null until it is set or loaded.
	 */
	@Override
	public Serializable getEntityID() {
		return role.getRoleId();
	}

	public IBaseEntity toEntity() {
		return role;
	}
	
	public String getRoleId(){
		return role.getRoleId();
	}

	public void setRoleId(String roleId){
		role.setRoleId(roleId);
	}

	public String getRoleName(){
		return role.getRoleName();
	}

	public void setRoleName(String roleName){
		role.setRoleName(roleName);
	}

	public String getRoleCode(){
		return role.getRoleCode();
	}

	public void setRoleCode(String roleCode){
		role.setRoleCode(roleCode);
	}

	public Integer getRoleType(){
		return role.getRoleType();
	}

	public void setRoleType(Integer roleType){
		role.setRoleType(roleType);
	}

	public String getRoleDescription(){
		return role.getRoleDescription();
	}

	public void setRoleDescription(String roleDescription){
		role.setRoleDescription(roleDescription);
	}

	public Integer getSort(){
		return role.getSort();
	}

	public void setSort(Integer sort){
		role.setSort(sort);
	}

}
