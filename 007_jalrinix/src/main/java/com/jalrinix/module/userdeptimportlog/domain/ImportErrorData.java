/*
 * Maps BASE_IMPORT_ERROR_DATA. Each row stores one rejected input line and the reason, linked to
 * the ImportTransferLog of the run that produced it.
 */
package com.jalrinix.module.userdeptimportlog.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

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
 * A row an import could not take, with the reason.
 */
@Entity
@Table(name = "BASE_IMPORT_ERROR_DATA")
public class ImportErrorData implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 错误数据ID */
	private String errorDataId;

	/** 所属导入日志 */
	private ImportTransferLog log;

	/** 出错行内容，各列以分号分隔 */
	private String content;

	/** 出错原因 */
	private String reason;

	/**
	 * Filled by Hibernate's uuid generator on first save.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ERROR_DATA_ID")
	public String getErrorDataId() {
		return errorDataId;
	}

	public void setErrorDataId(String errorDataId) {
		this.errorDataId = errorDataId;
	}

	/**
	 * Joined through LOG_ID, which is also ImportTransferLog's primary key column. The link is
	 * loaded lazily, so reading the log's fields outside an open session fails with a
	 * LazyInitializationException.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "LOG_ID")
	public ImportTransferLog getLog() {
		return log;
	}

	public void setLog(ImportTransferLog log) {
		this.log = log;
	}

	@Column(name = "CONTENT")
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Free text, with no length or format rule in this mapping.
	 */
	@Column(name = "REASON")
	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

}
