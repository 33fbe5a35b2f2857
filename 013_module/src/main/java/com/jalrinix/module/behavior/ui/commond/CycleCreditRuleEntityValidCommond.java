/*
 * Wraps one CycleCreditRuleEntity as a bindable, validatable command. Every accessor passes
 * straight through to the wrapped entity, and toEntity hands back that same object, not a copy.
 */
package com.jalrinix.module.behavior.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.behavior.domain.CycleCreditRuleEntity;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class CycleCreditRuleEntityValidCommond implements ICommond {
	
	/**
	 * cycleCreditRule辅助对象
	 */
	private CycleCreditRuleEntity cycleCreditRuleEntity;

	/**
	 * Starts with an empty entity so the setters have somewhere to write.
	 */
	public CycleCreditRuleEntityValidCommond() {
		cycleCreditRuleEntity = new CycleCreditRuleEntity();
	}
	
	/**
	 * Uses the given entity directly. If it is null, every accessor throws NullPointerException.
	 */
	public CycleCreditRuleEntityValidCommond(CycleCreditRuleEntity cycleCreditRuleEntity) {
		this.cycleCreditRuleEntity = cycleCreditRuleEntity;
	}

	public Serializable getEntityID() {
		return cycleCreditRuleEntity.getCycleCreditId();
	}

	public IBaseEntity toEntity() {
		return this.cycleCreditRuleEntity;
	}
	/**
	 * Hibernate Validator checks this getter's value, so validation fails when the cycle id is
	 * null, empty or only whitespace.
	 */
	@NotBlank
	public String getCycleCreditId() {
		return cycleCreditRuleEntity.getCycleCreditId();
	}

	public void setCycleCreditId(String cycleCreditId) {
		cycleCreditRuleEntity.setCycleCreditId(cycleCreditId);
	}

	public String getGetCreditCycle() {
		return cycleCreditRuleEntity.getGetCreditCycle();
	}

	public void setGetCreditCycle(String getCreditCycle) {
		cycleCreditRuleEntity.setGetCreditCycle(getCreditCycle);
	}

	public Integer getGetCreditNum() {
		return cycleCreditRuleEntity.getGetCreditNum();
	}

	public void setGetCreditNum(Integer getCreditNum) {
		cycleCreditRuleEntity.setGetCreditNum(getCreditNum);
	}
	/**
	 * The same not-blank rule applies to the owning rule id, so each cycle entry must name its
	 * credit rule to pass validation.
	 */
	@NotBlank
	public String getRuleId() {
		return cycleCreditRuleEntity.getRuleId();
	}

	public void setRuleId(String ruleId) {
		cycleCreditRuleEntity.setRuleId(ruleId);
	}

}
