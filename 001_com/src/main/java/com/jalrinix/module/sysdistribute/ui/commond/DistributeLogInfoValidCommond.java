/*
 * Command object that exposes the fields of a wrapped DistributeLogInfo entity as flat getter and
 * setter pairs. Every accessor reads or writes the wrapped entity directly, so the command keeps
 * no copies of its own. toEntity returns that same instance, so changes made through the setters
 * show in the returned entity. AuditProperty labels name the properties for auditing. The system
 * id and the bean id are reached through the log's nested DistributeSysInfo.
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
 * 功能说明：注册分发日志信息域模型
 * <br>
 */
public class DistributeLogInfoValidCommond implements ICommond{

	/**
	 * This is the single wrapped entity. Every accessor and toEntity go through it.
	 */
	private DistributeLogInfo distributeLogInfo;

	private DistributeSysInfo distributeSysInfo;

	/**
	 * Starts from empty objects so a new record can be bound field by field through the setters.
	 */
	public DistributeLogInfoValidCommond(){
		distributeLogInfo = new DistributeLogInfo();
		distributeSysInfo = new DistributeSysInfo();
	}

	/**
	 * The argument must be non-null because it is dereferenced at once. If the log has no system
	 * info, an empty one is created and attached. After that, getDistributeSysId and getSysBeanId
	 * can read the nested object without a null check.
	 */
	public DistributeLogInfoValidCommond(DistributeLogInfo distributeLogInfo){
		this.distributeLogInfo = distributeLogInfo;
		this.distributeSysInfo = this.distributeLogInfo.getDistributeSysInfo();
		if(distributeSysInfo == null){
			distributeSysInfo = new DistributeSysInfo();
			this.distributeLogInfo.setDistributeSysInfo(distributeSysInfo);
		}
	}

	/**
	 * The command's identity is the log's own id. AuditIgnore keeps this getter out of the audited
	 * properties.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return distributeLogInfo.getDistributeLogId();
	}

	@Override
	public IBaseEntity toEntity() {
		return distributeLogInfo;
	}

	@AuditProperty(value="注册分发日志ID")
	public String getDistributeLogId(){
		return distributeLogInfo.getDistributeLogId();
	}
	public void setDistributeLogId(String distributeLogId){
		this.distributeLogInfo.setDistributeLogId(distributeLogId);
	}

	@AuditProperty(value="创建时间")
	public Date getCreateTime(){
		return distributeLogInfo.getCreateTime();
	}
	public void setCreateTime(Date createTime){
		this.distributeLogInfo.setCreateTime(createTime);
	}

	@AuditProperty(value="状态1：成功2：失败")
	public Integer getDistributeState(){
		return distributeLogInfo.getDistributeState();
	}
	public void setDistributeState(Integer distributeState){
		this.distributeLogInfo.setDistributeState(distributeState);
	}

	@AuditProperty(value="输入")
	public String getInputPara(){
		return distributeLogInfo.getInputPara();
	}
	public void setInputPara(String inputPara){
		this.distributeLogInfo.setInputPara(inputPara);
	}

	@AuditProperty(value="输出")
	public String getOutputPara(){
		return distributeLogInfo.getOutputPara();
	}
	public void setOutputPara(String outputPara){
		this.distributeLogInfo.setOutputPara(outputPara);
	}

	@AuditProperty(value="调用方法名称")
	public String getMethodName(){
		return distributeLogInfo.getMethodName();
	}
	public void setMethodName(String methodName){
		this.distributeLogInfo.setMethodName(methodName);
	}

	@AuditProperty(value="最后分发时间")
	public Date getLastDistributeTime(){
		return distributeLogInfo.getLastDistributeTime();
	}
	public void setLastDistributeTime(Date lastDistributeTime){
		this.distributeLogInfo.setLastDistributeTime(lastDistributeTime);
	}

	@AuditProperty(value="分发调用过程")
	public String getDistributeProcess(){
		return distributeLogInfo.getDistributeProcess();
	}
	public void setDistributeProcess(String distributeProcess){
		this.distributeLogInfo.setDistributeProcess(distributeProcess);
	}

	@AuditProperty(value="分发系统主键")
	public String getDistributeSysId(){
		return distributeLogInfo.getDistributeSysInfo().getDistributeSysId();
	}
	/**
	 * This replaces the attached system info with a fresh object that holds only the given id. Any
	 * sysBeanid read later through getSysBeanId then comes from the new object. The
	 * distributeSysInfo field still refers to the earlier object.
	 */
	public void setDistributeSysId(String distributeSysId){
		DistributeSysInfo distributeSysInfo= new DistributeSysInfo();
		distributeSysInfo.setDistributeSysId(distributeSysId);
		this.distributeLogInfo.setDistributeSysInfo(distributeSysInfo);
	}
	
	/**
	 * This property has no setter. The value is read only from the system info currently attached
	 * to the log.
	 */
	public String getSysBeanId(){
		return distributeLogInfo.getDistributeSysInfo().getSysBeanid();
	}
	
	/**
	 * Operate type has no AuditProperty label, unlike most properties here.
	 */
	public String getOperateType(){
		return distributeLogInfo.getOperateType();
	}
	public void setOperateType(String operateType){
		this.distributeLogInfo.setOperateType(operateType);
	}
}
