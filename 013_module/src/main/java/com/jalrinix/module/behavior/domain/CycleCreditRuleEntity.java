/*
 * Maps a per-period cap for a credit rule to OTMS_CRE_CYCLE_RULE: within one period (day, week,
 * month or year) credit is granted at most getCreditNum times. The owning rule is linked only by
 * its ID string.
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
 * 学分规则的周期限制：在一个周期（CreditRuleEntity.CYCLE_UNIT_*）内最多获得学分的次数。
 */
@Entity
@Table(name = "OTMS_CRE_CYCLE_RULE")
public class CycleCreditRuleEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled by Hibernate's "uuid" generator on save.
	 */
	private String cycleCreditId;

	/**
	 * Stored as a String although the codes are digits, so compare it with "1" to "4", not with
	 * integers.
	 */
	private String getCreditCycle; //获得学分周期：1天 2周 3月 4年

	/**
	 * Boxed, so a missing count is null, which differs from 0.
	 */
	private Integer getCreditNum; //周期内获得学分次数

	/**
	 * A plain ID column, not a mapped association, so the rule must be loaded separately by this
	 * ID.
	 */
	private String ruleId; //所属学分规则ID

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "CYCLE_CREDIT_ID")
	public String getCycleCreditId() {
		return cycleCreditId;
	}

	public void setCycleCreditId(String cycleCreditId) {
		this.cycleCreditId = cycleCreditId;
	}

	/**
	 * The getter name gets a doubled "Get" because the field itself begins with "get".
	 */
	@Column(name = "GET_CREDIT_CYCLE")
	public String getGetCreditCycle() {
		return getCreditCycle;
	}

	public void setGetCreditCycle(String getCreditCycle) {
		this.getCreditCycle = getCreditCycle;
	}

	@Column(name = "GET_CREDIT_NUM")
	public Integer getGetCreditNum() {
		return getCreditNum;
	}

	public void setGetCreditNum(Integer getCreditNum) {
		this.getCreditNum = getCreditNum;
	}

	@Column(name = "RULE_ID")
	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}
}
