/*
 * A plain holder for extra attributes of a logged-in user: its id, admin and type flags, profile
 * completeness, its enterprise and that enterprise's name, and its order-publishing permission.
 * The flags are Integer, so each may be null until set. Only the enterprise-admin flag gets a
 * default.
 */
package com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean;

public class LoginUserExtendsInfo {
	private String userId;// userid
	private Integer isAdmin;// 是否是管理员
	private Integer userType;// 用户类型 
	private Integer isInfoFinish;// 用户资料是否完整
	private Integer isTeacher;// 是否是政体登录用户判断是否为老师标识
	private String belongEnterpriseId; // 用户所属企业id
	private Integer isEnterpriseAdmin; // 是否为企业管理员，未设置时为2
	private Integer isPayPermission;// 是否具有订单发布人权限
	private String entName;// 企业名称
	
	
	
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public Integer getIsAdmin() {
		return isAdmin;
	}
	public void setIsAdmin(Integer isAdmin) {
		this.isAdmin = isAdmin;
	}
	public Integer getUserType() {
		return userType;
	}
	public void setUserType(Integer userType) {
		this.userType = userType;
	}
	public Integer getIsInfoFinish() {
		return isInfoFinish;
	}
	public void setIsInfoFinish(Integer isInfoFinish) {
		this.isInfoFinish = isInfoFinish;
	}
	public Integer getIsTeacher() {
		return isTeacher;
	}
	public void setIsTeacher(Integer isTeacher) {
		this.isTeacher = isTeacher;
	}
	public String getBelongEnterpriseId() {
		return belongEnterpriseId;
	}
	public void setBelongEnterpriseId(String belongEnterpriseId) {
		this.belongEnterpriseId = belongEnterpriseId;
	}
	/**
	 * Stores 2 when the field is unset and then returns it. A fresh object returns 2, and so does
	 * a get after setIsEnterpriseAdmin(null), so callers never see null here.
	 */
	public Integer getIsEnterpriseAdmin() {
		if(isEnterpriseAdmin==null){
			isEnterpriseAdmin=2;
		}
		return isEnterpriseAdmin;
	}
	/**
	 * Accepts null; the next get turns it back into 2.
	 */
	public void setIsEnterpriseAdmin(Integer isEnterpriseAdmin) {
		this.isEnterpriseAdmin = isEnterpriseAdmin;
	}
	public Integer getIsPayPermission() {
		return isPayPermission;
	}
	public void setIsPayPermission(Integer isPayPermission) {
		this.isPayPermission = isPayPermission;
	}
	public String getEntName() {
		return entName;
	}
	public void setEntName(String entName) {
		this.entName = entName;
	}
	
	
}
