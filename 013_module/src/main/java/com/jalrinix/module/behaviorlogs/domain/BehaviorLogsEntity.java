/*
 * Maps one behaviour occurrence to OTMS_BEHAVIOR_LOGS: which behaviour code happened, for which
 * source, and when. The code is stored as a plain string, not as a link to BehaviorEntity.
 */
package com.jalrinix.module.behaviorlogs.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 行为日志：某个来源（如用户）发生了某个行为代码的行为。
 */
@Entity
@Table(name = "OTMS_BEHAVIOR_LOGS")
public class BehaviorLogsEntity implements IBaseEntity {

	/**
	 * Fixed serial form version for the Serializable contract that IBaseEntity carries.
	 */
	private static final long serialVersionUID = 1L;

	private String behaviorLogsId;

	/**
	 * Matches BehaviorEntity.behaviorCode by value only; no foreign key is mapped here.
	 */
	private String behaviorCode; //行为代码

	private String sourceId; //行为源ID

	/**
	 * sourceType tells what kind of thing sourceId names; the two are read together.
	 */
	private Integer sourceType; //行为源类型

	private Date creatTime; //创建时间

	/**
	 * Filled by Hibernate's "uuid" generator on save, so a new log entry should leave it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "BEHAVIOR_LOGS_ID")
	public String getBehaviorLogsId() {
		return behaviorLogsId;
	}

	public void setBehaviorLogsId(String behaviorLogsId) {
		this.behaviorLogsId = behaviorLogsId;
	}

	@Column(name = "BEHAVIOR_CODE")
	public String getBehaviorCode() {
		return behaviorCode;
	}

	public void setBehaviorCode(String behaviorCode) {
		this.behaviorCode = behaviorCode;
	}

	@Column(name = "SOURCE_ID")
	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	@Column(name = "SOURCE_TYPE")
	public Integer getSourceType() {
		return sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 * TIMESTAMP keeps the time of day, which ordering or period counts over these logs depend on.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREAT_TIME")
	public Date getCreatTime() {
		return creatTime;
	}

	public void setCreatTime(Date creatTime) {
		this.creatTime = creatTime;
	}
}
