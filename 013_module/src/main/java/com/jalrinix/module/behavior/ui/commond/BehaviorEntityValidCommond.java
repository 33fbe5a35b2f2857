/*
 * Wraps one BehaviorEntity so its fields can be bound and validated as a command, then passed on
 * as the entity itself. Every property accessor reads or writes straight through to the wrapped
 * entity. Because of this, toEntity returns the same object the setters changed, not a copy.
 */
package com.jalrinix.module.behavior.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.behavior.domain.BehaviorEntity;

import java.io.Serializable;

public class BehaviorEntityValidCommond implements ICommond {
	
	/**
	 * behavior辅助对象
	 */
	private BehaviorEntity behaviorEntity;
	
	/**
	 * Starts from a new empty entity so the setters have an object to write into before any
	 * binding.
	 */
	public BehaviorEntityValidCommond() {
		behaviorEntity = new BehaviorEntity();
	}
	
	/**
	 * Uses the given entity as it is. If the argument is null, every accessor throws
	 * NullPointerException.
	 */
	public BehaviorEntityValidCommond(BehaviorEntity behaviorEntity) {
		this.behaviorEntity = behaviorEntity;
	}

	public Serializable getEntityID() {
		return behaviorEntity.getBehaviorId();
	}

	public IBaseEntity toEntity() {
		return this.behaviorEntity;
	}

	public String getBehaviorId() {
		return behaviorEntity.getBehaviorId();
	}

	public void setBehaviorId(String behaviorId) {
		behaviorEntity.setBehaviorId(behaviorId);
	}

	public String getBehaviorName() {
		return behaviorEntity.getBehaviorName();
	}

	public void setBehaviorName(String behaviorName) {
		behaviorEntity.setBehaviorName(behaviorName);
	}

	public String getBehaviorCode() {
		return behaviorEntity.getBehaviorCode();
	}

	public void setBehaviorCode(String behaviorCode) {
		behaviorEntity.setBehaviorCode(behaviorCode);
	}

	public String getBehaviorDescript(){
		return behaviorEntity.getBehaviorDescript();
	}

	public void setBehaviorDescript(String behaviorDescript){
		behaviorEntity.setBehaviorDescript(behaviorDescript);
	}

	public Integer getIsActivation() {
		return behaviorEntity.getIsActivation();
	}

	public void setIsActivation(Integer isActivation) {
		behaviorEntity.setIsActivation(isActivation);
	}



}
