/*
 * Wraps one mobile login record entity in a command object, so every getter and setter reads or
 * writes straight through to that record and nothing is stored here. Changes made through the
 * setters therefore land on the same entity that toEntity returns. The getters carry audit labels
 * for the login, user and device details, while the entity ID getter is kept out of auditing.
 * Callers either start from a fresh empty record or wrap an existing one.
 */
package com.jalrinix.module.mobilestudy.userloginrecord.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.mobilestudy.userloginrecord.domain.MobileUserLoginRecore;

import java.io.Serializable;
import java.util.Date;

public class MobileUserLoginRecoreValidCommond implements ICommond {
	/**
	 * The only state; every accessor dereferences it, so it must be non-null before any of them
	 * runs.
	 */
	private MobileUserLoginRecore mobileUserLoginRecore;
	public MobileUserLoginRecoreValidCommond(){
		mobileUserLoginRecore = new MobileUserLoginRecore();
	}
	
	public MobileUserLoginRecoreValidCommond(MobileUserLoginRecore mobileUserLoginRecore) {
        // Keeps the given record by reference; passing null makes each later accessor throw a
        // NullPointerException.
        this.mobileUserLoginRecore = mobileUserLoginRecore;
    }
	
	/**
	 * Same value as getUserLoginRecordId, returned as Serializable for the ICommond contract and
	 * left out of auditing.
	 */
	@AuditIgnore
    public Serializable getEntityID() {
        return this.mobileUserLoginRecore.getUserLoginRecordId();
    }
	
	public IBaseEntity toEntity() {
        // Hands back the wrapped record itself, so setter calls made after this still change the
        // returned entity.
        return mobileUserLoginRecore;
    }
	
	/** 
	 * @return 登录记录ID
	 */
	@AuditProperty(value="登录记录ID")
	public String getUserLoginRecordId() {
		return mobileUserLoginRecore.getUserLoginRecordId();
	}

	/** 
	 * @param 登录记录ID
	 */
	public void setUserLoginRecordId(String userLoginRecordId) {
		mobileUserLoginRecore.setUserLoginRecordId(userLoginRecordId);
	}

	/** 
	 * @return 登录时间
	 */
	@AuditProperty(value="登录时间")
	public Date getLonginStartTime() {
		return mobileUserLoginRecore.getLonginStartTime();
	}

	/** 
	 * @param 登录时间
	 */
	public void setLonginStartTime(Date longinStartTime) {
		mobileUserLoginRecore.setLonginStartTime(longinStartTime);
	}

	/** 
	 * @return 用户ID
	 */
	@AuditProperty(value="用户ID")
	public String getUserID() {
		return mobileUserLoginRecore.getUserID();
	}

	/** 
	 * @param 用户ID
	 */
	public void setUserID(String userID) {
		mobileUserLoginRecore.setUserID(userID);
	}

	/** 
	 * @return 用户名称
	 */
	@AuditProperty(value="用户名称")
	public String getUserName() {
		return mobileUserLoginRecore.getUserName();
	}

	/** 
	 * @param 用户名称
	 */
	public void setUserName(String userName) {
		mobileUserLoginRecore.setUserName(userName);
	}

	/** 
	 * @return 品牌
	 */
	@AuditProperty(value="品牌")
	public String getBrand() {
		return mobileUserLoginRecore.getBrand();
	}

	/** 
	 * @param 品牌
	 */
	public void setBrand(String brand) {
		mobileUserLoginRecore.setBrand(brand);
	}

	/** 
	 * @return 型号
	 */
	@AuditProperty(value="型号")
	public String getModel() {
		return mobileUserLoginRecore.getModel();
	}

	/** 
	 * @param 型号
	 */
	public void setModel(String model) {
		mobileUserLoginRecore.setModel(model);
	}

	/** 
	 * @return 版本号
	 */
	@AuditProperty(value="版本号")
	public String getVersionNumber() {
		return mobileUserLoginRecore.getVersionNumber();
	}

	/** 
	 * @param 版本号
	 */
	public void setVersionNumber(String versionNumber) {
		mobileUserLoginRecore.setVersionNumber(versionNumber);
	}

	/** 
	 * @return 设备标识
	 */
	@AuditProperty(value="设备标识")
	public String getUuid() {
		return mobileUserLoginRecore.getUuid();
	}

	/** 
	 * @param 设备标识
	 */
	public void setUuid(String uuid) {
		// Sets the value directly on the record; this command makes no checks of its own.
		mobileUserLoginRecore.setUuid(uuid);
	}

}
