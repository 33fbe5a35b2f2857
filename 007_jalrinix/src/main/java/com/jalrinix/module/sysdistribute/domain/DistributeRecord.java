/*
 * Maps OTMS_DISTRIBUTE_RECORD, one record per data change. It gives what kind of data changed, how
 * and when, whether it has been distributed, and the message content. The class holds values only
 * and enforces no rule between them.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A data change waiting for, or done with, distribution to the other systems.
 */
@Entity
@Table(name = "OTMS_DISTRIBUTE_RECORD")
public class DistributeRecord implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 分发记录ID */
	private String distributeRecordId;

	/** 分发数据类型 */
	private String distributeType;

	/** 数据操作类型：增、删、改 */
	private String operateType;

	/** 数据操作时间 */
	private Date operateDate;

	/** 分发状态 */
	private Integer isDistribute;

	/** 分发消息 */
	private String distributeContent;

	/**
	 * Assigned by Hibernate's uuid generator when the record is first saved.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "DISTRIBUTE_RECORD_ID")
	public String getDistributeRecordId() {
		return distributeRecordId;
	}

	public void setDistributeRecordId(String distributeRecordId) {
		this.distributeRecordId = distributeRecordId;
	}

	@Column(name = "DISTRIBUTE_TYPE")
	public String getDistributeType() {
		return distributeType;
	}

	public void setDistributeType(String distributeType) {
		this.distributeType = distributeType;
	}

	/**
	 * Free text; this class does not limit it to the three operations named in its field comment.
	 */
	@Column(name = "OPERATE_TYPE")
	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	@Column(name = "OPERATE_DATE")
	public Date getOperateDate() {
		return operateDate;
	}

	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}

	/**
	 * An Integer with no constants here, so each value's meaning comes from the code that sets it.
	 * It is null when never set.
	 */
	@Column(name = "IS_DISTRIBUTE")
	public Integer getIsDistribute() {
		return isDistribute;
	}

	public void setIsDistribute(Integer isDistribute) {
		this.isDistribute = isDistribute;
	}

	/**
	 * Holds the whole message in one string column.
	 */
	@Column(name = "DISTRIBUTE_CONTENT")
	public String getDistributeContent() {
		return distributeContent;
	}

	public void setDistributeContent(String distributeContent) {
		this.distributeContent = distributeContent;
	}

}
