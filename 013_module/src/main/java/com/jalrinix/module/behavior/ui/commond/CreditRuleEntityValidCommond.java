/*
 * Binds a credit rule and its behavior as one command. Most accessors read and write through to
 * the wrapped CreditRuleEntity. Behavior code goes through a separate BehaviorEntity reference
 * that is taken when the command is constructed. The two credit-cycle arrays and the cycle rule
 * command list live only on this command and are not part of what toEntity returns.
 */
package com.jalrinix.module.behavior.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.behavior.domain.BehaviorEntity;
import com.jalrinix.module.behavior.domain.CreditRuleEntity;

import java.io.Serializable;
import java.util.List;

public class CreditRuleEntityValidCommond implements ICommond {
	
	/**
	 * creditRule辅助对象
	 */
	private CreditRuleEntity creditRuleEntity;
	/**
	 * These arrays are held by reference exactly as set. Nothing in this class relates them to
	 * each other or to the rule entity.
	 */
	private String[] getCreditCycles;
	private Integer[] getCreditNums;
	
	private List<CycleCreditRuleEntityValidCommond> cycleCreditRuleList;

	/**
	 * Builds a new rule and a new behavior and links them, so the behavior id and code accessors
	 * have objects to work on before binding.
	 */
	public CreditRuleEntityValidCommond() {
		creditRuleEntity = new CreditRuleEntity();
		behavior = new BehaviorEntity();
		creditRuleEntity.setBehaviorEntity(behavior);
	}
	
	/**
	 * Takes the rule as it is and captures its current behavior entity. If the rule has none,
	 * behavior is null, so behavior code reads return null and writes are ignored.
	 */
	public CreditRuleEntityValidCommond(CreditRuleEntity creditRuleEntity) {
		this.creditRuleEntity = creditRuleEntity;
		this.behavior = creditRuleEntity.getBehaviorEntity();
	}

	public Serializable getEntityID() {
		return creditRuleEntity.getRuleId();
	}

	public IBaseEntity toEntity() {
		return this.creditRuleEntity;
	}

	public String getRuleId() {
		return creditRuleEntity.getRuleId();
	}

	public void setRuleId(String ruleId) {
		creditRuleEntity.setRuleId(ruleId);
	}

	public Double getFirstGiveCredit() {
		return creditRuleEntity.getFirstGiveCredit();
	}

	public void setFirstGiveCredit(Double firstGiveCredit) {
		creditRuleEntity.setFirstGiveCredit(firstGiveCredit);
	}

	public Double getEachOnceGiveCredit() {
		return creditRuleEntity.getEachOnceGiveCredit();
	}

	public void setEachOnceGiveCredit(Double eachOnceGiveCredit) {
		creditRuleEntity.setEachOnceGiveCredit(eachOnceGiveCredit);
	}

	public Double getHighestCredit() {
		return creditRuleEntity.getHighestCredit();
	}

	public void setHighestCredit(Double highestCredit) {
		creditRuleEntity.setHighestCredit(highestCredit);
	}

	public Integer getIsActivation() {
		return creditRuleEntity.getIsActivation();
	}

	public void setIsActivation(Integer isActivation) {
		creditRuleEntity.setIsActivation(isActivation);
	}

	public Integer getTriggerFactor() {
		return creditRuleEntity.getTriggerFactor();
	}

	public void setTriggerFactor(Integer triggerFactor) {
		creditRuleEntity.setTriggerFactor(triggerFactor);
	}

	public String getTirggerUnit() {
		return creditRuleEntity.getTirggerUnit();
	}

	public void setTirggerUnit(String tirggerUnit) {
		creditRuleEntity.setTirggerUnit(tirggerUnit);
	}

	/**
	 * Reads through the rule's behavior entity, so it throws NullPointerException when the rule
	 * carries none.
	 */
	public String getBehaviorId() {
		return creditRuleEntity.getBehaviorEntity().getBehaviorId();
	}

	/**
	 * Puts a new entity holding only this id on the rule instead of editing the existing one. The
	 * behavior field still points to the entity captured at construction, so setBehaviorCode
	 * writes to that entity.
	 */
	public void setBehaviorId(String behaviorId) {
		BehaviorEntity behaviorEntity = new BehaviorEntity();
		behaviorEntity.setBehaviorId(behaviorId);
		creditRuleEntity.setBehaviorEntity(behaviorEntity);
	}

	public String getCyFirstGiveCreditunit() {
		return creditRuleEntity.getCyFirstGiveCreditunit();
	}

	public void setCyFirstGiveCreditunit(String cyFirstGiveCreditunit) {
		creditRuleEntity.setCyFirstGiveCreditunit(cyFirstGiveCreditunit);
	}

	public Double getCyFirstGiveCredit() {
		return creditRuleEntity.getCyFirstGiveCredit();
	}

	public void setCyFirstGiveCredit(Double cyFirstGiveCredit) {
		creditRuleEntity.setCyFirstGiveCredit(cyFirstGiveCredit);
	}
	private BehaviorEntity behavior; 
	
	/**
	 * Returns null when no behavior entity was captured, as with a rule built from an entity that
	 * has none.
	 */
	public String getBehaviorCode() {
		if(behavior!=null){
			return behavior.getBehaviorCode();
		}else{
			return null;
		}
	}

	/**
	 * With no captured behavior, the code is dropped without error.
	 */
	public void setBehaviorCode(String behaviorCode) {
		if(behavior!=null){
			behavior.setBehaviorCode(behaviorCode);
		}
	}

	public String[] getGetCreditCycles() {
		return getCreditCycles;
	}

	public void setGetCreditCycles(String[] getCreditCycles) {
		this.getCreditCycles = getCreditCycles;
	}

	public Integer[] getGetCreditNums() {
		return getCreditNums;
	}

	public void setGetCreditNums(Integer[] getCreditNums) {
		this.getCreditNums = getCreditNums;
	}

	public List<CycleCreditRuleEntityValidCommond> getCycleCreditRuleList() {
		return cycleCreditRuleList;
	}

	public void setCycleCreditRuleList(
			List<CycleCreditRuleEntityValidCommond> cycleCreditRuleList) {
		this.cycleCreditRuleList = cycleCreditRuleList;
	}


}
