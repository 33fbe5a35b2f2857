/*
 * Maps BASE_IMPORT_TRANSFER_LOG, one row per import run, giving its kind, time and result.
 * ImportErrorData rows point back to it through LOG_ID.
 */
package com.jalrinix.module.userdeptimportlog.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * One run of the user or department import.
 */
@Entity
@Table(name = "BASE_IMPORT_TRANSFER_LOG")
public class ImportTransferLog implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 导入日志ID */
	private String logId;

	/** 导入类型：userimport、deptimport */
	private String storageName;

	/** 导入时间 */
	private Date transactDate;

	/** 导入结果 */
	private Integer result;

	/**
	 * Filled by Hibernate's uuid generator on first save; ImportErrorData joins on this same
	 * LOG_ID value.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "LOG_ID")
	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	/**
	 * Despite the name, holds the import kind as a string such as userimport; nothing here limits
	 * it to the two listed values.
	 */
	@Column(name = "STORAGE_NAME")
	public String getStorageName() {
		return storageName;
	}

	public void setStorageName(String storageName) {
		this.storageName = storageName;
	}

	@Column(name = "TRANSACT_DATE")
	public Date getTransactDate() {
		return transactDate;
	}

	public void setTransactDate(Date transactDate) {
		this.transactDate = transactDate;
	}

	/**
	 * An Integer with no constants here; its values come from the code that sets it.
	 */
	@Column(name = "RESULT")
	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

}
