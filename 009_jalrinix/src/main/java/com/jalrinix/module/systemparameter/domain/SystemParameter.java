/*
 * Maps one row of BASE_SYSTEM_PARAMETER to three string properties. The mapping annotations sit on
 * the getters, so Hibernate reads and writes the state through the accessors.
 */
package com.jalrinix.module.systemparameter.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * One system parameter (BASE_SYSTEM_PARAMETER): a setting looked up by its name, e.g.
 * "SysPara_WebServiceURL", see SystemParameterConstant.
 */
@Entity
@Table(name = "BASE_SYSTEM_PARAMETER")
public class SystemParameter implements IBaseEntity {
	private static final long serialVersionUID = 1L;

	private String systemParameterID;
	private String systemParameterName;
	private String systemParameterValue;

	/**
	 * The id stays null on a new object and is filled on save with a string from Hibernate's
	 * "uuid" generator; callers need not set it.
	 */
	@Id
	@Column(name = "PARAMETER_ID")
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid", strategy="uuid")
	public String getSystemParameterID() {
		return systemParameterID;
	}

	public void setSystemParameterID(String systemParameterID) {
		this.systemParameterID = systemParameterID;
	}

	/**
	 * The unique constraint is what lets the name lookup in the DAO expect a single row per name.
	 */
	@Column(name = "PARAMETER_NAME", unique = true)
	public String getSystemParameterName() {
		return systemParameterName;
	}

	public void setSystemParameterName(String systemParameterName) {
		this.systemParameterName = systemParameterName;
	}

	/**
	 * Declares the column as 1000 characters long; the setter itself does not check the length.
	 */
	@Column(name = "PARAMETER_VALUE", length = 1000)
	public String getSystemParameterValue() {
		return systemParameterValue;
	}

	public void setSystemParameterValue(String systemParameterValue) {
		this.systemParameterValue = systemParameterValue;
	}
}
