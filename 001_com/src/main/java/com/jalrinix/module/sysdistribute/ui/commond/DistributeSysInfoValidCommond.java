/*
 * Command object that wraps a DistributeSysInfo entity. Every getter and setter delegates straight
 * to the entity, and toEntity returns that same instance. The command's id is the system id.
 */
package com.jalrinix.module.sysdistribute.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.sysdistribute.domain.DistributeSysInfo;

import java.io.Serializable;

/** 
 * 功能说明：注册分发系统信息域模型
 * <br>
 */
public class DistributeSysInfoValidCommond implements ICommond{

	private DistributeSysInfo distributeSysInfo;

	public DistributeSysInfoValidCommond(){
		distributeSysInfo = new DistributeSysInfo();
	}

	/**
	 * The reference is stored without a copy or a null check.
	 */
	public DistributeSysInfoValidCommond(DistributeSysInfo distributeSysInfo){
		this.distributeSysInfo = distributeSysInfo;
	}

	@AuditIgnore
	public Serializable getEntityID() {
		return distributeSysInfo.getDistributeSysId();
	}

	@Override
	public IBaseEntity toEntity() {
		return distributeSysInfo;
	}

	@AuditProperty(value="分发系统主键")
	public String getDistributeSysId(){
		return distributeSysInfo.getDistributeSysId();
	}
	public void setDistributeSysId(String distributeSysId){
		this.distributeSysInfo.setDistributeSysId(distributeSysId);
	}

	@AuditProperty(value="分发系统标识")
	public String getSysCode(){
		return distributeSysInfo.getSysCode();
	}
	public void setSysCode(String sysCode){
		this.distributeSysInfo.setSysCode(sysCode);
	}

	@AuditProperty(value="分发系统名称")
	public String getSysName(){
		return distributeSysInfo.getSysName();
	}
	public void setSysName(String sysName){
		this.distributeSysInfo.setSysName(sysName);
	}

	/**
	 * DistributeLogInfoValidCommond.getSysBeanId reads this same field through a log's nested
	 * system info.
	 */
	@AuditProperty(value="分发系统对应BEANID根据该参数获取需要动态执行的方法")
	public String getSysBeanid(){
		return distributeSysInfo.getSysBeanid();
	}
	public void setSysBeanid(String sysBeanid){
		this.distributeSysInfo.setSysBeanid(sysBeanid);
	}
}
