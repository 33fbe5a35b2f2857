/*
 * Maps one award a teacher received to a row of OTMS_TEACHERSKILLREWARD, keyed by a generated UUID
 * string and linked eagerly to its Teacher through TEACHER_ID. It keeps the date received, a
 * reward type and description, and an attachment group code. Each column is accessed through its
 * annotated getter and matching setter.
 */
package com.jalrinix.module.otms.teacher.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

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
 * 教师技能奖励（取得成果）
 */
@Entity
@Table(name = "OTMS_TEACHERSKILLREWARD")
public class TeacherSkillReward implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private String id;

	/** 教师 */
	private Teacher teacher;

	/** 获得时间 */
	private Date receiveTime;

	/** 奖励类型 */
	private String rewardType;

	/** 奖励描述 */
	private String rewardDesc;

	/** 附件组标识 */
	private String attachmentCode;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "TEACHER_ID")
	public Teacher getTeacher() {
		return teacher;
	}

	public void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}

	/**
	 * Unlike the year and month strings of the history records, the receive time is a
	 * java.util.Date column, so it sorts and compares as a date.
	 */
	@Column(name = "RECEIVE_TIME")
	public Date getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(Date receiveTime) {
		this.receiveTime = receiveTime;
	}

	/**
	 * The reward type is free text with no mapped lookup behind it.
	 */
	@Column(name = "REWARD_TYPE")
	public String getRewardType() {
		return rewardType;
	}

	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}

	@Column(name = "REWARD_DESC")
	public String getRewardDesc() {
		return rewardDesc;
	}

	public void setRewardDesc(String rewardDesc) {
		this.rewardDesc = rewardDesc;
	}

	/**
	 * Only a string column; no attachment relation is mapped from it.
	 */
	@Column(name = "ATTACHMENT_CODE")
	public String getAttachmentCode() {
		return attachmentCode;
	}

	public void setAttachmentCode(String attachmentCode) {
		this.attachmentCode = attachmentCode;
	}
}
