/*
 * Adapts one DistributeLogInfo entity to the command interface, exposing its fields as bean
 * properties that read and write straight through to that entity. Audited getters carry an
 * @AuditProperty label, getEntityID is marked @AuditIgnore, and toEntity hands back the same
 * wrapped instance, so values set through this command are already on the returned entity. The
 * distribute system link goes through the entity's DistributeSysInfo: the entity constructor
 * attaches an empty one when it is missing, and setDistributeSysId swaps in a new object holding
 * only the id.
 */
package com.jalrinix.module.sysdistribute.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.sysdistribute.domain.DistributeLogInfo;
import com.jalrinix.module.sysdistribute.domain.DistributeSysInfo;

import java.io.Serializable;
import java.util.Date;

/** 
 * <b>DistributeLogInfoValidCommond 说明：</b><br>
 *   注册分发日志验证Command
 * </p> 
 *
 */
public class DistributeLogInfoValidCommond implements ICommond {
	
    /**
     * Wrapped entity; all property accessors below delegate to it rather than keeping their own
     * copies.
     */
    private DistributeLogInfo distributeLogInfo;
    
    private DistributeSysInfo distributeSysInfo;
    
    public DistributeLogInfoValidCommond(){
    	
    	// Gives the setters an empty entity to fill before toEntity is called.
    	distributeLogInfo = new DistributeLogInfo();
    	distributeSysInfo = new DistributeSysInfo();
    	
    }
    
    public DistributeLogInfoValidCommond(DistributeLogInfo distributeLogInfo){
    	
    	// The entity is kept by reference; when it has no DistributeSysInfo a new empty one is
    	// attached, so getDistributeSysId and getSysBeanId find an object to read from.
    	this.distributeLogInfo = distributeLogInfo;
    	this.distributeSysInfo = this.distributeLogInfo.getDistributeSysInfo();
    	if(this.distributeSysInfo==null){
    		this.distributeSysInfo = new DistributeSysInfo();
    		this.distributeLogInfo.setDistributeSysInfo(distributeSysInfo);
    	}
    }

    /**
     * 获取实体的主键
     * @return
     */
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		
		return distributeLogInfo.getDistributeLogId();
	}

	@Override
	public IBaseEntity toEntity() {
		
		// Returns the wrapped instance itself, not a copy.
		return distributeLogInfo;
	}
	
	/**
	 * 注册分发日志ID
	 */
	@AuditProperty(value = "注册分发日志ID")
	public String getDistributeLogId() {
		
		return distributeLogInfo.getDistributeLogId();
	}

	public void setDistributeLogId(String distributeLogId) {
		distributeLogInfo.setDistributeLogId(distributeLogId);
	}

	 /**
     * 创建时间
     */
	@AuditProperty(value = "创建时间")
	public Date getCreateTime() {
		
		return distributeLogInfo.getCreateTime();
	}

	public void setCreateTime(Date createTime) {
		distributeLogInfo.setCreateTime(createTime);
	}

	/**
	 * 状态1：成功2：失败
	 */
	@AuditProperty(value = "状态1：成功2：失败")
	public Integer getDistributeState() {
		
		return distributeLogInfo.getDistributeState();
	}

	public void setDistributeState(Integer distributeState) {
		distributeLogInfo.setDistributeState(distributeState);
	}

	/**
	 * 输入
	 */
	@AuditProperty(value = "输入")
	public String getInputPara() {
		
		return distributeLogInfo.getInputPara();
	}

	public void setInputPara(String inputPara) {
		distributeLogInfo.setInputPara(inputPara);
	}

	/**
	 * 输出
	 */
	@AuditProperty(value = "输出")
	public String getOutputPara() {
		
		return distributeLogInfo.getOutputPara();
	}

	public void setOutputPara(String outputPara) {
		distributeLogInfo.setOutputPara(outputPara);
	}

	/**
	 * 调用方法名称
	 */
	@AuditProperty(value = "调用方法名称")
	public String getMethodName() {
		
		return distributeLogInfo.getMethodName();
	}

	public void setMethodName(String methodName) {
		distributeLogInfo.setMethodName(methodName);
	}

	/**
	 * 最后分发时间
	 */
	@AuditProperty(value = "最后分发时间")
	public Date getLastDistributeTime() {
		
		return distributeLogInfo.getLastDistributeTime();
	}

	public void setLastDistributeTime(Date lastDistributeTime) {
		distributeLogInfo.setLastDistributeTime(lastDistributeTime);
	}

	/**
	 * 分发调用过程
	 */
	@AuditProperty(value = "分发调用过程")
	public String getDistributeProcess() {
		
		return distributeLogInfo.getDistributeProcess();
	}

	public void setDistributeProcess(String distributeProcess) {
		distributeLogInfo.setDistributeProcess(distributeProcess);
	}

	 /**
     * 分发系统主键
     */
	@AuditProperty(value = "分发系统主键")
	public String getDistributeSysId() {
		
		return distributeLogInfo.getDistributeSysInfo().getDistributeSysId();
	}

	public void setDistributeSysId(String distributeSysId) {
		
		// Replaces rather than updates the attached object, so other values of the previous
		// DistributeSysInfo, such as its bean id, are not carried over and getSysBeanId then reads
		// the new object.
		DistributeSysInfo sysInfo = new DistributeSysInfo();
		sysInfo.setDistributeSysId(distributeSysId);
		distributeLogInfo.setDistributeSysInfo(sysInfo);
	}

	/**
	 * 直接返回该系统的BEANID
	 * @return
	 */
	public String getSysBeanId(){
		
		return distributeLogInfo.getDistributeSysInfo().getSysBeanid();
	}

	public String getOperateType() {
		return distributeLogInfo.getOperateType();
	}

	public void setOperateType(String operateType) {
		distributeLogInfo.setOperateType(operateType);
	}

	
	
}
