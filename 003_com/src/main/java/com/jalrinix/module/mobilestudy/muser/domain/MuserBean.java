/*
 * Data carrier used in both directions of a mobile-client login. The client fills in the account,
 * the password and the device details, and the login handling fills back the user ID, name, user
 * type, message and success flag. The class has plain getters and setters only, with no validation
 * or defaults, so any field that was not sent or set reads as null.
 */
package com.jalrinix.module.mobilestudy.muser.domain;

/**
 * 移动端登录的请求与结果：登录账号、密码及设备信息，登录后的用户ID、姓名、用户类型和提示。
 */
public class MuserBean {

	/** 登录账号 */
	private String loginID;

	/** 密码 */
	private String password;

	/** 用户ID */
	private String userID;

	/** 用户姓名 */
	private String userName;

	/** 用户类型：1学员，2企业管理员 */
	private Integer userType;

	/** 设备品牌 */
	private String brand;

	/** 设备型号 */
	private String model;

	/** 客户端版本号 */
	private String versionNumber;

	/** 系统SDK版本号 */
	private String sdkVersionNumber;

	/** 设备唯一标识 */
	private String uuid;

	/** 提示信息 */
	private String message;

	/** 是否成功："true"/"false" */
	private String success;

	public String getLoginID() {
		return loginID;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}

	/**
	 * The password is stored and returned exactly as it was given, since this bean does no masking
	 * or hashing of its own.
	 */
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * The type is Integer, so it stays null until a value is set, and callers must check for null
	 * before unboxing it to an int.
	 */
	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public String getSdkVersionNumber() {
		return sdkVersionNumber;
	}

	public void setSdkVersionNumber(String sdkVersionNumber) {
		this.sdkVersionNumber = sdkVersionNumber;
	}

	/**
	 * The uuid identifies the device, not the user; the user's identity is held in userID.
	 */
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Success is the text "true" or "false", not a boolean, so test it as a string, for example
	 * "true".equals(getSuccess()), which also copes with null.
	 */
	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}
}
