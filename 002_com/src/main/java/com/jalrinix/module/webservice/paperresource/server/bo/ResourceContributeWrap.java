/*
 * Carries one contributor of a resource, with contact details and a role code, as a plain bean for
 * the paper-resource service. resourceId ties the contributor to its resource by number.
 */
package com.jalrinix.module.webservice.paperresource.server.bo;

/**
 * 资源贡献者（作者）信息
 */
public class ResourceContributeWrap {

	/** 贡献者ID */
	private Integer contributeId;

	/** 所属资源ID */
	private Integer resourceId;

	/** 姓名 */
	private String entityName;

	/** 角色[CR 字典表] */
	private String role;

	/** 所在单位 */
	private String unitTitle;

	/** 地址 */
	private String address;

	/** 电话 */
	private String telephone;

	/** 电子邮件 */
	private String email;

	/** 有效状态 */
	private Integer activeState;

	/**
	 * The ids and the state are boxed Integer, so unset values read as null rather than zero, and
	 * callers that unbox them must check first.
	 */
	public Integer getContributeId() {
		return contributeId;
	}

	public void setContributeId(Integer contributeId) {
		this.contributeId = contributeId;
	}

	public Integer getResourceId() {
		return resourceId;
	}

	public void setResourceId(Integer resourceId) {
		this.resourceId = resourceId;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getUnitTitle() {
		return unitTitle;
	}

	public void setUnitTitle(String unitTitle) {
		this.unitTitle = unitTitle;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * activeState is kept as a bare number, and nothing here limits it to particular values.
	 */
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
