/*
 * Plain holder for one contributor of a resource: an Integer id, name, role, unit or title,
 * contact details and an active state. It has no mapping and no checks, so each value is whatever
 * the caller sets, and the boxed Integers stay null until then.
 */
package com.jalrinix.module.mobilelibrary.ui.commond;

/**
 * One contributor (author, translator, reader ...) of a mobile library resource, as the resource
 * service returns it.
 */
public class ContributeBean {

	/**
	 * An Integer, unlike the String UUID keys of the entity classes.
	 */
	private Integer contributeId;	//贡献者ID

	private String entityName;	//贡献者名称

	private String role;	//贡献角色

	private String unitTitle;	//单位/职称

	private String address;	//地址

	private String telephone;	//电话

	private String email;	//邮箱

	/**
	 * No state codes are defined here; the value is kept as received.
	 */
	private Integer activeState;	//启用状态


	public Integer getContributeId() {
		return contributeId;
	}

	public void setContributeId(Integer contributeId) {
		this.contributeId = contributeId;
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

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

}
