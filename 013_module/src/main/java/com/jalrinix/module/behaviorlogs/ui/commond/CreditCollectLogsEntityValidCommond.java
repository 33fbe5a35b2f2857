/*
 * Binds request data onto a wrapped CreditCollectLogsEntity and also carries four display values
 * that the entity lacks: total credit, level name, level percent and the level's upper credit
 * bound. Entity-backed properties delegate to the wrapped instance. The four extras live only in
 * this command and are not part of what toEntity returns. The credit-level endpoint in the
 * controller fills these extras and exposes the command to the view.
 */
package com.jalrinix.module.behaviorlogs.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.behaviorlogs.domain.CreditCollectLogsEntity;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 积分统计日志校验命令对象
 *
 */
public class CreditCollectLogsEntityValidCommond implements ICommond {
	
	// 积分统计日志表实现类
	private CreditCollectLogsEntity creditCollectLogsEntity;
	
	/** 总积分*/
	private Double totalCredit;

	/** 等级*/
	private String creditLevel;
	
	/** 比例 */
	private Double levelPercent;
	
	/** 等级积分*/
	private String levelCreditValue;
	
	//构造实现类
	public CreditCollectLogsEntityValidCommond(){
		// Creates a fresh entity so setters called during binding have a target; the second
		// constructor keeps the given instance instead.
		creditCollectLogsEntity=new CreditCollectLogsEntity();
	}	
	
	//把积分统计日志表实例注入到校验中
	public CreditCollectLogsEntityValidCommond(CreditCollectLogsEntity creditCollectLogsEntity){
		this.creditCollectLogsEntity=creditCollectLogsEntity;
	}	

	public Serializable getEntityID() {
		return creditCollectLogsEntity.getCollectLogsId();
	}

	public IBaseEntity toEntity() {
		return creditCollectLogsEntity;
	}
	
	//获取积分统计日志表ID
	@NotBlank
	public String getCollectLogsId() {
		// Both the log ID and the behavior ID carry NotBlank, so validation fails when either is
		// null, empty or only whitespace.
		return creditCollectLogsEntity.getCollectLogsId();
	}
	public void setCollectLogsId(String collectLogsId) {
		this.creditCollectLogsEntity.setCollectLogsId(collectLogsId);
	}

	//获取统计触发次数
	public Integer getTriggerNum() {
		return this.creditCollectLogsEntity.getTriggerNum();
	}
	public void setTriggerNum(Integer triggerNum) {
		this.creditCollectLogsEntity.setTriggerNum(triggerNum);
	}
	
	//获取触发统计总积分
	public Double getTriggerAllCredit() {
		return this.creditCollectLogsEntity.getTriggerAllCredit();
	}
	public void setTriggerAllCredit(Double triggerAllCredit) {
		this.creditCollectLogsEntity.setTriggerAllCredit(triggerAllCredit);
	}
	
	//获取用户ID
	public String getUserId() {
		return this.creditCollectLogsEntity.getUserId();
	}
	public void setUserId(String userId) {
		this.creditCollectLogsEntity.setUserId(userId);
	}
	
	//获取最近统计时间
	public Date getLastGetcreTime() {
		return this.creditCollectLogsEntity.getLastGetcreTime();
	}
	public void setLastGetcreTime(Date lastGetcreTime) {
		this.creditCollectLogsEntity.setLastGetcreTime(lastGetcreTime);
	}
	
	 //获取参照值
	public Integer getReferenceValue() {
		return this.creditCollectLogsEntity.getReferenceValue();  
	}
	public void setReferenceValue(Integer referenceValue) {
		this.creditCollectLogsEntity.setReferenceValue(referenceValue);
	}
	//获取行为实体ID
	@NotBlank
	public String getBehaviorId() {
		return this.creditCollectLogsEntity.getBehaviorId();
	}
	public void setBehaviorId(String behaviorId) {
		this.creditCollectLogsEntity.setBehaviorId(behaviorId);
	}

	/**
	 * The remaining accessors touch only the command's own fields, so values set through them are
	 * not carried into the entity that toEntity returns.
	 */
	public Double getTotalCredit() {
		return totalCredit;
	}

	public void setTotalCredit(Double totalCredit) {
		this.totalCredit = totalCredit;
	}

	public String getCreditLevel() {
		return creditLevel;
	}

	public void setCreditLevel(String creditLevel) {
		this.creditLevel = creditLevel;
	}

	/**
	 * Holds a percentage. For example, it is 50.0 for a user with 5 credits in a 0-10 band, and
	 * 100.0 when the level is capped.
	 */
	public Double getLevelPercent() {
		return levelPercent;
	}

	public void setLevelPercent(Double levelPercent) {
		this.levelPercent = levelPercent;
	}

	public String getLevelCreditValue() {
		return levelCreditValue;
	}

	public void setLevelCreditValue(String levelCreditValue) {
		this.levelCreditValue = levelCreditValue;
	}
}
