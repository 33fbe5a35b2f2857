/*
 * Command that wraps one MobileUserLoginRecore and exposes its fields through getters and setters
 * that delegate straight to that entity, so binding writes into the entity itself and toEntity
 * returns that same instance. Getters carry audit labels, while getEntityID is excluded from
 * auditing because it returns the same value as getUserLoginRecordId.
 */
package com.jalrinix.module.mobilestudy.userloginrecord.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.mobilestudy.userloginrecord.domain.MobileUserLoginRecore;

import java.io.Serializable;
import java.util.Date;

/** 
 * ClassName: MobileUserLoginRecoreValidCommond
 */
@SuppressWarnings("serial")
public class MobileUserLoginRecoreValidCommond implements ICommond {
    
	/**
	 * Set only by the constructors; every accessor dereferences it.
	 */
	private MobileUserLoginRecore mobileUserLoginRecore;
	
    /**
     * Creates an empty entity so the setters work before any record data exists.
     */
    public MobileUserLoginRecoreValidCommond(){
    	this.mobileUserLoginRecore = new MobileUserLoginRecore();
    }
    /**
     * Keeps the caller's reference, so setters here change that object; a null argument makes
     * every accessor throw NullPointerException.
     */
    public MobileUserLoginRecoreValidCommond(MobileUserLoginRecore mobileUserLoginRecore){
    	this.mobileUserLoginRecore = mobileUserLoginRecore;
    }
    
    @AuditIgnore
	public Serializable getEntityID() {
		return this.mobileUserLoginRecore.getUserLoginRecordId();
	}

	/**
	 * No copy is made: callers receive the wrapped instance with every setter call already
	 * applied.
	 */
	@Override
	public IBaseEntity toEntity() {
		return this.mobileUserLoginRecore;
	}

	@AuditProperty("登录记录ID")
	public String getUserLoginRecordId() {
		return mobileUserLoginRecore.getUserLoginRecordId();
	}

	public void setUserLoginRecordId(String userLoginRecordId) {
		this.mobileUserLoginRecore.setUserLoginRecordId(userLoginRecordId);
	}

	@AuditProperty("登录时间")
	public Date getLonginStartTime() {
		return mobileUserLoginRecore.getLonginStartTime();
	}

	public void setLonginStartTime(Date longinStartTime) {
		this.mobileUserLoginRecore.setLonginStartTime(longinStartTime);
	}

	@AuditProperty("用户ID")
	public String getUserID() {
		return mobileUserLoginRecore.getUserID();
	}

	public void setUserID(String userID) {
		this.mobileUserLoginRecore.setUserID(userID);
	}

	@AuditProperty("用户名称")
	public String getUserName() {
		return mobileUserLoginRecore.getUserName();
	}

	public void setUserName(String userName) {
		this.mobileUserLoginRecore.setUserName(userName);
	}

	@AuditProperty("品牌")
	public String getBrand() {
		return mobileUserLoginRecore.getBrand();
	}

	public void setBrand(String brand) {
		this.mobileUserLoginRecore.setBrand(brand);
	}

	@AuditProperty("型号")
	public String getModel() {
		return mobileUserLoginRecore.getModel();
	}

	public void setModel(String model) {
		this.mobileUserLoginRecore.setModel(model);
	}
	@AuditProperty("版本号")
	public String getVersionNumber() {
		return mobileUserLoginRecore.getVersionNumber();
	}

	public void setVersionNumber(String versionNumber) {
		this.mobileUserLoginRecore.setVersionNumber(versionNumber);
	}
	@AuditProperty("设备标识")
	public String getUuid() {
		return mobileUserLoginRecore.getUuid();
	}

	public void setUuid(String uuid) {
		this.mobileUserLoginRecore.setUuid(uuid);
	}

	
	
}
