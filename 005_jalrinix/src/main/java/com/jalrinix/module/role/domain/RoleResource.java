/*
 * JPA entity for BASE_ROLE_RESOURCE, where one row grants a role one menu resource. The role is a
 * writable join. The resource is stored as a plain RESOURCE_ID column and also exposed as a lazy,
 * read-only Resource over that same column.
 */
package com.jalrinix.module.role.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.modules.domain.Resource;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 角色与资源（菜单）的授权关系
 */
@Entity
@Table(name = "BASE_ROLE_RESOURCE")
public class RoleResource implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 流水ID */
	private String roleResourceID;
	/** 角色 */
	private Role role;
	/** 资源ID */
	private String resourceID;
	/** 资源（只读，随 RESOURCE_ID） */
	private Resource resource;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ID")
	public String getRoleResourceID() {
		return roleResourceID;
	}

	public void setRoleResourceID(String roleResourceID) {
		this.roleResourceID = roleResourceID;
	}

	@ManyToOne
	@JoinColumn(name = "ROLE_ID")
	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	/**
	 * This property is what writes RESOURCE_ID. To change the granted resource, set resourceID,
	 * because setResource alone is left out of inserts and updates.
	 */
	@Column(name = "RESOURCE_ID")
	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * With insertable and updatable set to false, this is a second, read-only view of RESOURCE_ID.
	 * LAZY fetch loads the Resource on first access, so read it while the persistence session is
	 * open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RESOURCE_ID", insertable = false, updatable = false)
	public Resource getResource() {
		return resource;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}
}
