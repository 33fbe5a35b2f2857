/*
 * JPA entity for one log row of an incremental base-data sync: which table or data set was synced,
 * when, with what result, and any remarks. The mapping annotations sit on the getters, so the
 * provider uses property access and reads and writes the entity through these getters and setters.
 */
package com.jalrinix.module.basedatatransferlog.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 基础数据表数据增量同步日志
 */
@Entity
@Table(name = "BASE_DATA_TRANSFER_LOG")
public class BaseDataTransferLog implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 同步结果：成功 */
	public static final Integer SYN_RESULT_Y = Integer.valueOf(1);
	/** 同步结果：失败 */
	public static final Integer SYN_RESULT_N = Integer.valueOf(2);

	/** 日志ID */
	private String logid;
	/** 同步的数据（表）名称 */
	private String storageName;
	/** 备注 */
	private String remarkContent;
	/** 处理时间 */
	private Date transactDate;
	/** 同步结果 */
	private Integer result;

	/**
	 * The ID is a string filled by Hibernate's "uuid" generator when the row is first saved, so it
	 * stays null on a new object until then.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "LOGID")
	public String getLogid() {
		return logid;
	}

	public void setLogid(String logid) {
		this.logid = logid;
	}

	@Column(name = "STORAGE_NAME")
	public String getStorageName() {
		return storageName;
	}

	public void setStorageName(String storageName) {
		this.storageName = storageName;
	}

	@Lob
	@Column(name = "REMARK_CONTENT")
	public String getRemarkContent() {
		return remarkContent;
	}

	public void setRemarkContent(String remarkContent) {
		this.remarkContent = remarkContent;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "TRANSACT_DATE")
	public Date getTransactDate() {
		return transactDate;
	}

	public void setTransactDate(Date transactDate) {
		this.transactDate = transactDate;
	}

	/**
	 * Holds SYN_RESULT_Y (1) for success or SYN_RESULT_N (2) for failure; the column itself
	 * accepts any integer.
	 */
	@Column(name = "RESULT")
	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}
}
