/*
 * Wraps a BaseDataTransferLog so that form binding and validation work on the entity itself. Each
 * property accessor reads or writes straight through to the wrapped instance, and toEntity hands
 * back that same instance.
 */
package com.jalrinix.module.basedatatransferlog.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedatatransferlog.domain.BaseDataTransferLog;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 基础数据表数据增量同步日志表VALID
 */
public class BaseDataTransferLogValidCommond implements ICommond {
	
	private BaseDataTransferLog baseDataTransferLog ;

	/**
	 * Starts with an empty entity for binding.
	 */
	public BaseDataTransferLogValidCommond(){
		baseDataTransferLog = new BaseDataTransferLog();
	}
	
	/**
	 * The passed entity is kept as is; passing null makes every accessor throw
	 * NullPointerException.
	 */
	public BaseDataTransferLogValidCommond(BaseDataTransferLog baseDataTransferLog){
		this.baseDataTransferLog = baseDataTransferLog;
	}
	
	public Serializable getEntityID() {
		return baseDataTransferLog.getLogid();
	}

	/**
	 * No copy is made, so changes made through the setters are already in the returned entity.
	 */
	public IBaseEntity toEntity() {
		return this.baseDataTransferLog;
	}

	/**
	 * Because the blank check sits on the getter, validation rejects a missing, empty or
	 * whitespace-only logid.
	 */
	@NotBlank
	public String getLogid() {
		return baseDataTransferLog.getLogid();
	}

	public void setLogid(String logid) {
		baseDataTransferLog.setLogid(logid);
	}

	public String getStorageName() {
		return baseDataTransferLog.getStorageName();
	}

	public void setStorageName(String storageName) {
		baseDataTransferLog.setStorageName(storageName);
	}

	public String getRemarkContent() {
		return baseDataTransferLog.getRemarkContent();
	}

	public void setRemarkContent(String remarkContent) {
		baseDataTransferLog.setRemarkContent(remarkContent);
	}

	public Date getTransactDate() {
		return baseDataTransferLog.getTransactDate();
	}

	public void setTransactDate(Date transactDate) {
		baseDataTransferLog.setTransactDate(transactDate);
	}

	public Integer getResult() {
		return baseDataTransferLog.getResult();
	}

	public void setResult(Integer result) {
		baseDataTransferLog.setResult(result);
	}
}
