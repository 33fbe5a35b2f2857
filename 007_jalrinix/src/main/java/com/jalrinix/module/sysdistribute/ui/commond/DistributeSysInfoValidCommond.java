/*
 * Adapts one DistributeSysInfo entity to the command interface: each property getter and setter
 * delegates to the wrapped entity, getters carry @AuditProperty labels, and toEntity returns that
 * same instance, so values set here are already on the result. The entity id reported for this
 * command is the distribute system id.
 */
package com.jalrinix.module.sysdistribute.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.sysdistribute.domain.DistributeSysInfo;

import java.io.Serializable;

/** 
 * <b>DistributeSysInfoValidCommond 说明：</b><br>
 *   注册分发系统配置验证Command
 * </p> 
 *
 */
public class DistributeSysInfoValidCommond implements ICommond {
	
    private DistributeSysInfo distributeSysInfo;
    
    public DistributeSysInfoValidCommond(){
    	
    	// Starts from an empty entity for the setters to fill.
    	distributeSysInfo = new DistributeSysInfo();
    }
    
    public DistributeSysInfoValidCommond(DistributeSysInfo distributeSysInfo){
    	
    	// Kept by reference without a null check; a null argument leaves the field null, and any
    	// later accessor then throws NullPointerException.
    	this.distributeSysInfo = distributeSysInfo;
    }

    /**
     * 获取实体的主键
     * @return
     */
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		
		return distributeSysInfo.getDistributeSysId();
	}

	@Override
	public IBaseEntity toEntity() {
		
		// Same object the accessors write to, not a copy.
		return distributeSysInfo;
	}
	
	/**
	 * 分发系统主键
	 */
	@AuditProperty(value = "分发系统主键")
	public String getDistributeSysId() {
		
		return distributeSysInfo.getDistributeSysId();
	}

	public void setDistributeSysId(String distributeSysId) {
		distributeSysInfo.setDistributeSysId(distributeSysId);
	}

	/**
	 * 分发系统标识
	 */
	@AuditProperty(value = "分发系统标识")
	public String getSysCode() {
		
		return distributeSysInfo.getSysCode();
	}

	public void setSysCode(String sysCode) {
		distributeSysInfo.setSysCode(sysCode);
	}

	/**
	 * 分发系统名称
	 */
	@AuditProperty(value = "分发系统名称")
	public String getSysName() {
		
		return distributeSysInfo.getSysName();
	}

	public void setSysName(String sysName) {
		distributeSysInfo.setSysName(sysName);
	}

	/**
	 * 分发系统对应BEANID根据该参数获取需要动态执行的方法
	 */
	@AuditProperty(value = "分发系统对应BEANID根据该参数获取需要动态执行的方法")
	public String getSysBeanid() {
		
		return distributeSysInfo.getSysBeanid();
	}

	
	public void setSysBeanid(String sysBeanid) {
		distributeSysInfo.setSysBeanid(sysBeanid);
	}

	
}
