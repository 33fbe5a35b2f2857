/*
 * Command object that wraps a DistributeRecord and exposes its fields as getter and setter pairs.
 * Every accessor delegates straight to the record. toEntity returns that same record, so edits
 * made through the setters show in it. The command's id is the record id.
 */
package com.jalrinix.module.sysdistribute.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.sysdistribute.domain.DistributeRecord;

import java.io.Serializable;
import java.util.Date;

/** 
 * 功能说明：消息分发记录域模型
 * <br>
 */
public class DistributeRecordValidCommond implements ICommond{

	private DistributeRecord distributeRecord;

	public DistributeRecordValidCommond(){
		distributeRecord = new DistributeRecord();
	}

	/**
	 * The given record is stored without a null check. Every accessor dereferences it later.
	 */
	public DistributeRecordValidCommond(DistributeRecord distributeRecord){
		this.distributeRecord = distributeRecord;
	}

	@AuditIgnore
	public Serializable getEntityID() {
		return distributeRecord.getDistributeRecordId();
	}

	@Override
	public IBaseEntity toEntity() {
		return distributeRecord;
	}

	@AuditProperty(value="ID")
	public String getDistributeRecordId(){
		return distributeRecord.getDistributeRecordId();
	}
	public void setDistributeRecordId(String distributeRecordId){
		this.distributeRecord.setDistributeRecordId(distributeRecordId);
	}

	/**
	 * Operate type and distribute type carry no AuditProperty label, unlike the other record
	 * fields.
	 */
	public String getOperateType(){
		return distributeRecord.getOperateType();
	}
	public void setOperateType(String operateType){
		this.distributeRecord.setOperateType(operateType);
	}

	@AuditProperty(value="操作时间")
	public Date getOperateDate(){
		return distributeRecord.getOperateDate();
	}
	public void setOperateDate(Date operateDate){
		this.distributeRecord.setOperateDate(operateDate);
	}

	@AuditProperty(value="是否分发")
	public Integer getIsDistribute(){
		return distributeRecord.getIsDistribute();
	}
	public void setIsDistribute(Integer isDistribute){
		this.distributeRecord.setIsDistribute(isDistribute);
	}

	@AuditProperty(value="分发内容")
	public String getDistributeContent(){
		return distributeRecord.getDistributeContent();
	}
	/**
	 * The parameter name shows that raw input XML is what gets stored as the distribute content.
	 */
	public void setDistributeContent(String inputXml){
		this.distributeRecord.setDistributeContent(inputXml);
	}
	
	public String getDistributeType(){
		return distributeRecord.getDistributeType();
	}
	
	public void setDistributeType(String distributeType){
		this.distributeRecord.setDistributeType(distributeType);
	}
}
