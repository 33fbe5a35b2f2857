/*
 * Binds request fields onto a wrapped CreditLogsEntity for validation and saving, and exposes the
 * link to a behavior log as a flat ID property.
 */
package com.jalrinix.module.behaviorlogs.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.behaviorlogs.domain.BehaviorLogsEntity;
import com.jalrinix.module.behaviorlogs.domain.CreditLogsEntity;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 用户积分日志校验命令对象
 *
 */
public class CreditLogsEntityValidCommond implements ICommond {
	
	// 用户积分表实现类
	private CreditLogsEntity creditLogsEntity;
	
	//构造实现类
	public CreditLogsEntityValidCommond(){
		// Starting with an empty entity lets binding call the setters straight away; the other
		// constructor takes the caller's instance as it is.
		creditLogsEntity=new CreditLogsEntity();
	}	
	
	//把用户积分表实例注入到校验中
	public CreditLogsEntityValidCommond(CreditLogsEntity creditLogsEntity){
		this.creditLogsEntity=creditLogsEntity;
	}	

	public Serializable getEntityID() {
		return creditLogsEntity.getUserLogsId();
	}

	public IBaseEntity toEntity() {
		return creditLogsEntity;
	}
	
	//获取用户积分表ID
	@NotBlank
	public String getUserLogsId() {
		return creditLogsEntity.getUserLogsId();
	}
	public void setUserLogsId(String userLogsId) {
		this.creditLogsEntity.setUserLogsId(userLogsId);
	}

	//获取用户是否获取积分
	public Integer getIsGetCredit() {
		return this.creditLogsEntity.getIsGetCredit();
	}
	public void setIsGetCredit(Integer isGetCredit) {
		this.creditLogsEntity.setIsGetCredit(isGetCredit);
	}
	
	//获取用户本次获取的积分
	public Double getGetCredit() {
		return this.creditLogsEntity.getGetCredit();
	}
	public void setGetCredit(Double getCredit) {
		this.creditLogsEntity.setGetCredit(getCredit);
	}
	
	//获取行为日志ID
	public String getBehaviorLogsId() {
		// Reads through the linked behavior log, so it throws NullPointerException when no
		// behavior log has been set on the entity.
		return this.creditLogsEntity.getBehaviorLogs().getBehaviorLogsId();
	}
	public void setBehaviorLogsId(String behaviorLogsId) {
		// Each call builds a new BehaviorLogsEntity holding only the ID and replaces the entity's
		// link, so no other fields of a previously linked log are kept.
		BehaviorLogsEntity behaviorLogsEntity =new BehaviorLogsEntity ();
		behaviorLogsEntity.setBehaviorLogsId(behaviorLogsId);
		this.creditLogsEntity.setBehaviorLogs(behaviorLogsEntity);
	}
}
