/*
 * A JPA entity for one credit rule row in table OTMS_CRE_RULE, tied to a single behavior. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes through the
 * accessors rather than the fields. Amounts are Doubles and flags are Integers, and all of them
 * may be null. The keyPrefix constant is shared with BehaviorRuleCacheManager, which stores rule
 * commands under that prefix plus a behavior code.
 */
package com.jalrinix.module.behavior.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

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
 * 学分规则配置实体 
 */
@Entity
@Table(name = "OTMS_CRE_RULE")
public class CreditRuleEntity implements IBaseEntity{

	private static final long serialVersionUID = 1L;
	

	//定义获得学分周期单位 时间：单位：日、周、月、年 
	public static final String CYCLE_UNIT_DAY = new String("1"); //天
	/**
	 * Each unit code, including the day code, is built with new String, so it is a separate object
	 * from a literal with the same text. Compare unit values with equals, never with ==.
	 */
	public static final String CYCLE_UNIT_WEEK= new String("2"); //周
	public static final String CYCLE_UNIT_MONTH= new String("3"); //月
	public static final String CYCLE_UNIT_YEAR= new String("4"); //年
	
	/**
	 * A cache key is this prefix followed by the behavior code, so a behavior code "login" gives
	 * the key "CreditRule_login".
	 */
	public static final String keyPrefix = "CreditRule_";
	
	private String ruleId;
	
	private Double firstGiveCredit;  //首次赠送学分
	
	private Double eachOnceGiveCredit;  //单次赠送学分
	
	private Double highestCredit; //最高学分
	
	private Integer isActivation; // 是否激活 1：激活 2：禁用
	
	private Integer triggerFactor; //触发条件--时间
	
	private String tirggerUnit;  //触发条件单位
	
	private String cyFirstGiveCreditunit;  //周期最高单位时间内首次学分赠送 单位
	
	private Double cyFirstGiveCredit;  //周期最高单位时间内首次学分赠送 最大值
	
	/**
	 * This is loaded lazily through the BEHAVIOR_ID foreign key, so reading it after the
	 * persistence session has closed can fail to initialise.
	 */
	private BehaviorEntity behaviorEntity;
	
	/**
	 *主键
	 * @return
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="RULE_ID")
	public String getRuleId() {
		// When a new row is saved, Hibernate's "uuid" generator assigns this id as a 32-character
		// hex string.
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	/**
	 * 首次赠送学分
	 * @return
	 */
	@Column(name="FIRST_GIVE_CREDIT")
	public Double getFirstGiveCredit() {
		return firstGiveCredit;
	}

	public void setFirstGiveCredit(Double firstGiveCredit) {
		this.firstGiveCredit = firstGiveCredit;
	}
	/**
	 * 单次赠送学分
	 * @return
	 */
	@Column(name="EACH_ONCE_GIVE_CREDIT")
	public Double getEachOnceGiveCredit() {
		return eachOnceGiveCredit;
	}

	public void setEachOnceGiveCredit(Double eachOnceGiveCredit) {
		this.eachOnceGiveCredit = eachOnceGiveCredit;
	}

	/**
	 * 最高学分
	 * @return
	 */
	@Column(name="HIGHEST_CREDIT")
	public Double getHighestCredit() {
		return highestCredit;
	}

	public void setHighestCredit(Double highestCredit) {
		this.highestCredit = highestCredit;
	}

	/**
	 * IS_ACTIVATION is mapped without any length or value limits, so nothing at this level
	 * enforces the 1/2 coding noted on the field.
	 */
	@Column(name="IS_ACTIVATION")
	public Integer getIsActivation() {
		return isActivation;
	}

	public void setIsActivation(Integer isActivation) {
		this.isActivation = isActivation;
	}

	/**
	 * 触发条件：天、周、月、年
	 * @return
	 */
	@Column(name="TRIGGER_FACTOR")
	public Integer getTriggerFactor() {
		return triggerFactor;
	}

	public void setTriggerFactor(Integer triggerFactor) {
		this.triggerFactor = triggerFactor;
	}
	/**
	 * 触发条件单位 次、时间
	 * @return
	 */
	@Column(name="TIRGGER_UNIT")
	public String getTirggerUnit() {
		return tirggerUnit;
	}

	public void setTirggerUnit(String tirggerUnit) {
		this.tirggerUnit = tirggerUnit;
	}

	/**
	 * 行为
	 * @return
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="BEHAVIOR_ID")
	public BehaviorEntity getBehaviorEntity() {
		return behaviorEntity;
	}

	public void setBehaviorEntity(BehaviorEntity behaviorEntity) {
		this.behaviorEntity = behaviorEntity;
	}
	
	/**
	 * 周期最高单位时间内首次学分赠送 最大值 单位：天、周、月、年
	 * @return
	 */
	@Column(name="cy_First_Give_Credit_unit")
	public String getCyFirstGiveCreditunit() {
		return cyFirstGiveCreditunit;
	}

	public void setCyFirstGiveCreditunit(String cyFirstGiveCreditunit) {
		this.cyFirstGiveCreditunit = cyFirstGiveCreditunit;
	}
	/**
	 * 周期最高单位时间内首次学分赠送 最大值
	 * @return
	 */
	@Column(name="cy_First_Give_Credit")
	public Double getCyFirstGiveCredit() {
		return cyFirstGiveCredit;
	}

	public void setCyFirstGiveCredit(Double cyFirstGiveCredit) {
		this.cyFirstGiveCredit = cyFirstGiveCredit;
	}
}
