/*
 * Wraps one BehaviorLogsEntity so that bound form fields land directly on it. Every getter and
 * setter reads or writes the wrapped entity, and the command keeps no values of its own.
 * Validation runs on the getters, and toEntity hands that same instance on.
 */
package com.jalrinix.module.behaviorlogs.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.behaviorlogs.domain.BehaviorLogsEntity;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 行为管理校验命令对象
 */

public class BehaviorLogsEntityValidCommond implements ICommond {
	
	// 行为管理表实现类
	private BehaviorLogsEntity behaviorLogsEntity;
	
	//构造实现类
	public BehaviorLogsEntityValidCommond(){
		// The no-argument constructor creates an empty entity so the setters have a target during
		// binding; the other constructor stores the caller's instance as given.
		behaviorLogsEntity=new BehaviorLogsEntity();
	}	
	
	//把行为管理表实例注入到校验中
	public BehaviorLogsEntityValidCommond(BehaviorLogsEntity behaviorLogsEntity){
		this.behaviorLogsEntity=behaviorLogsEntity;
	}	

	public Serializable getEntityID() {
		return behaviorLogsEntity.getBehaviorLogsId();
	}

	public IBaseEntity toEntity() {
		return behaviorLogsEntity;
	}
	
	//获取行为管理表ID
	@NotBlank
	public String getBehaviorLogsId() {
		// NotBlank makes validation fail for a null, empty or whitespace-only ID; getEntityID
		// returns this same value.
		return behaviorLogsEntity.getBehaviorLogsId();
	}
	public void setBehaviorLogsId(String behaviorLogsId) {
		this.behaviorLogsEntity.setBehaviorLogsId(behaviorLogsId);
	}

	//获取行为代码
	public String getBehaviorCode() {
		return this.behaviorLogsEntity.getBehaviorCode();
	}
	public void setBehaviorCode(String behaviorCode) {
		this.behaviorLogsEntity.setBehaviorCode(behaviorCode);
	}
	
	//获取行为源ID
	public String getSourceId() {
		return this.behaviorLogsEntity.getSourceId();
	}
	public void setSourceId(String sourceId) {
		this.behaviorLogsEntity.setSourceId(sourceId);
	}
	
	//获取创建时间
	public Date getCreatTime() {
		return this.behaviorLogsEntity.getCreatTime();
	}
	public void setCreatTime(Date creatTime) {
		this.behaviorLogsEntity.setCreatTime(creatTime);
	}
	
	//获取行为源类型
	public Integer getSourceType() {
		return this.behaviorLogsEntity.getSourceType();
	}
	public void setSourceType(Integer sourceType) {
		this.behaviorLogsEntity.setSourceType(sourceType);
	}
}
