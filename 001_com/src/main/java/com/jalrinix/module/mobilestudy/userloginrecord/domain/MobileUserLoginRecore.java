/*
 * Maps one mobile login to a row through JPA property access. The annotations sit on the getters,
 * so Hibernate reads and writes through the accessor pairs, and every column name comes from a
 * getter's @Column. Hibernate's "uuid" generator fills in the string id when the record is first
 * saved. The user is held as a plain id and name, not as a mapped association.
 */
package com.jalrinix.module.mobilestudy.userloginrecord.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * One login of a user from the mobile client, with the device it came from. Rows are stored in
 * MOBILE_USER_LOGIN_RECORD.
 */
@Entity
@Table(name = "MOBILE_USER_LOGIN_RECORD")
public class MobileUserLoginRecore implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String userLoginRecordId;

	/**
	 * 登录时间
	 */
	private Date longinStartTime;

	/**
	 * 用户ID
	 */
	private String userID;

	/**
	 * 用户姓名
	 */
	private String userName;

	/**
	 * 设备品牌
	 */
	private String brand;

	/**
	 * 设备型号
	 */
	private String model;

	/**
	 * 客户端版本号
	 */
	private String versionNumber;

	/**
	 * 设备唯一标识
	 */
	private String uuid;

	/**
	 * 系统SDK版本号
	 */
	private String sdkVersionNumber;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "USER_LOGIN_RECORD_ID")
	public String getUserLoginRecordId() {
		return userLoginRecordId;
	}

	public void setUserLoginRecordId(String userLoginRecordId) {
		this.userLoginRecordId = userLoginRecordId;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day; DATE here would drop the time when the
	 * row is stored.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LOGIN_START_TIME")
	public Date getLonginStartTime() {
		return longinStartTime;
	}

	public void setLonginStartTime(Date longinStartTime) {
		this.longinStartTime = longinStartTime;
	}

	@Column(name = "USERID")
	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	@Column(name = "USER_NAME")
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Column(name = "BRAND")
	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	@Column(name = "MODEL")
	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	@Column(name = "VERSION_NUMBER")
	public String getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	@Column(name = "UUID")
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	@Column(name = "SDK_VERSION_NUMBER")
	public String getSdkVersionNumber() {
		return sdkVersionNumber;
	}

	public void setSdkVersionNumber(String sdkVersionNumber) {
		this.sdkVersionNumber = sdkVersionNumber;
	}

}
