package com.jalrinix.module.mobilestudy.muserinfo.ui.commond;

/**
 * Login and user data exchanged with the mobile client. The client sends loginID, password, userId
 * and the device fields Base64 encoded (with $ for =); on success the user's properties are copied
 * in by name.
 */
public class MUserInfoValidCommond {

	private String userId;	//用户ID

	private String loginID;	//登录名

	private String password;	//密码

	private String userName;	//用户姓名

	private String headerPhoto;	//头像

	private String brand;	//设备品牌

	private String model;	//设备型号

	private String versionNumber;	//客户端版本号

	private String uuid;	//设备唯一标识


	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLoginID() {
		return loginID;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getHeaderPhoto() {
		return headerPhoto;
	}

	public void setHeaderPhoto(String headerPhoto) {
		this.headerPhoto = headerPhoto;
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

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
