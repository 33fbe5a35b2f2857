/*
 * Maps the otms_cre_collect_logs table as a Hibernate entity with property access, since the
 * annotations sit on the getters. Each row holds a trigger count, an accumulated credit total,
 * user and behavior ids, a last-credit time and a reference value. CreditCollectLogsEntityDaoImpl
 * filters on userId and behaviorId and sums TRIGGER_ALL_CREDIT for each user.
 */
package com.jalrinix.module.behaviorlogs.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "otms_cre_collect_logs")
public class CreditCollectLogsEntity implements IBaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * new String creates a distinct instance, so compare this code with equals, never with ==.
	 */
	public static final String CREDIT_LEVEL_CODE = new String("CREDITLEVEL");
	private String collectLogsId;
	private Integer triggerNum;
	private Double triggerAllCredit;
	private String userId;
	private Date lastGetcreTime;

	private Integer referenceValue;
	private String behaviorId;
	/**
	 * Hibernate's uuid strategy assigns the id when the entity is saved, not the caller.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "COLLECT_LOGS_ID")
	public String getCollectLogsId() {
		return collectLogsId;
	}

	public void setCollectLogsId(String collectLogsId) {
		this.collectLogsId = collectLogsId;
	}
	
	@Column(name = "TRIGGER_NUM")
	public Integer getTriggerNum() {
		return triggerNum;
	}

	public void setTriggerNum(Integer triggerNum) {
		this.triggerNum = triggerNum;
	}

	/**
	 * findUserTotalCredit sums this column for each user and reads the result back as a
	 * BigDecimal.
	 */
	@Column(name = "TRIGGER_ALL_CREDIT")
	public Double getTriggerAllCredit() {
		return triggerAllCredit;
	}

	public void setTriggerAllCredit(Double triggerAllCredit) {
		this.triggerAllCredit = triggerAllCredit;
	}

	@Column(name = "USER_ID")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "LAST_GETCRE_TIME")
	public Date getLastGetcreTime() {
		return lastGetcreTime;
	}

	public void setLastGetcreTime(Date lastGetcreTime) {
		this.lastGetcreTime = lastGetcreTime;
	}
	@Column(name = "REFERENCE_VALUE")
	public Integer getReferenceValue() {
		return referenceValue;
	}

	public void setReferenceValue(Integer referenceValue) {
		this.referenceValue = referenceValue;
	}
	
	@Column(name = "BEHAVIOR_ID")
	public String getBehaviorId() {
		return behaviorId;
	}

	public void setBehaviorId(String behaviorId) {
		this.behaviorId = behaviorId;
	}
	
}
