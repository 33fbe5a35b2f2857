/*
 * Maps a credit-earning user behaviour to OTMS_BEHAVIOR, keyed by a generated UUID and found by
 * behaviorCode. isActivation uses 1 for active (ACTIVESTATE_ACTIVE) and 2 for disabled.
 */
package com.jalrinix.module.behavior.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 行为实体：可获得学分的用户行为，由行为代码识别。
 */
@Entity
@Table(name = "OTMS_BEHAVIOR")
public class BehaviorEntity implements IBaseEntity {

	/**
	 * Fixed serial form version for the Serializable contract that IBaseEntity carries.
	 */
	private static final long serialVersionUID = 1L;

	/** 是否激活：激活 */
	public static final Integer ACTIVESTATE_ACTIVE = Integer.valueOf(1);

	private String behaviorId;

	private String behaviorName; //行为名称

	private String behaviorCode; //行为代码

	private String behaviorDescript; //行为描述

	/**
	 * Compare with ACTIVESTATE_ACTIVE.equals(...), since both are Integer and the field can be
	 * null.
	 */
	private Integer isActivation; // 是否激活 1：激活 2：禁用

	/**
	 * Filled by Hibernate's "uuid" generator on save, so a new behaviour should leave it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "BEHAVIOR_ID")
	public String getBehaviorId() {
		return behaviorId;
	}

	public void setBehaviorId(String behaviorId) {
		this.behaviorId = behaviorId;
	}

	@Column(name = "BEHAVIOR_NAME")
	public String getBehaviorName() {
		return behaviorName;
	}

	public void setBehaviorName(String behaviorName) {
		this.behaviorName = behaviorName;
	}

	/**
	 * The code behaviour logs refer to. This mapping sets no unique constraint on it.
	 */
	@Column(name = "BEHAVIOR_CODE")
	public String getBehaviorCode() {
		return behaviorCode;
	}

	public void setBehaviorCode(String behaviorCode) {
		this.behaviorCode = behaviorCode;
	}

	@Column(name = "BEHAVIOR_DESCRIPT")
	public String getBehaviorDescript() {
		return behaviorDescript;
	}

	public void setBehaviorDescript(String behaviorDescript) {
		this.behaviorDescript = behaviorDescript;
	}

	@Column(name = "IS_ACTIVATION")
	public Integer getIsActivation() {
		return isActivation;
	}

	public void setIsActivation(Integer isActivation) {
		this.isActivation = isActivation;
	}
}
