/*
 * Describes one user's link to one training class for portal listings. It holds the user's
 * identity and contact fields, who signed the user up and when, and the sign-up, audit, payment
 * and post states. Each accessor reads or writes its field as is, with no validation, conversion
 * or defaults.
 */
package com.jalrinix.webservice.training.trainingclass.bean;

import java.util.Date;

/**
 * Several facts come as a code paired with a display name: sexCode and sexName, paperTypeCode and
 * paperTypeName, identityTypeCode and identityTypeName. signUpDate likewise comes with
 * signUpDateStr. No setter fills the partner field, so each pair must be set together to stay
 * consistent.
 */
public class TrainingClassUserForPortal {

	/**培训班用户关系id**/
	private String classUserId;
	
	/** 培训班id*/
	private String classId;
	
	/** 用户id	 */
	private String userId;
	
	/**用户名称**/
	private String userName;
	
	/**用户登录id**/
	private String loginID;
	
	/**性别CODE**/
	private String sexCode;
	
	/**性别**/
	private String sexName;
	
	/**邮箱**/
	private String email;

	/**证件类型CODE**/
	private String paperTypeCode;
	
	/**证件类型**/
	private String paperTypeName;
	
	/**证件号码**/
	private String paperCode;
	
	/**身份类型CODE**/
	private String identityTypeCode;
	
	/**身份类型**/
	private String identityTypeName;
	
	/**  报名人*/
	private String signUpUserName;
	
	/**  报名日期*/
	private Date signUpDate;
	
	/**  报名时间字符串形式*/
	private String signUpDateStr;
	
	/** 支付状态*/
    private Integer payState;
    
    /** 报名状态*/
    private Integer applyState;
    
	/**报名信息审核状态*/
    private Integer auditingState;
    
    /** 报名操作人类型 */
    private Integer applyOperatorType;
    
    /**  报名操作人 */
    private String applyOperator;
    
    /**
     * No codes or constants are documented for this field in these beans, so its meaning rests
     * with the code that sets it. It is null until set.
     */
    private Integer postState;
    
	/**
	 * This is the link row's own id, separate from both classId and userId.
	 */
	public String getClassUserId() {
		return classUserId;
	}

	public void setClassUserId(String classUserId) {
		this.classUserId = classUserId;
	}

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLoginID() {
		return loginID;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}

	public String getSexCode() {
		return sexCode;
	}

	public void setSexCode(String sexCode) {
		this.sexCode = sexCode;
	}

	public String getPaperTypeCode() {
		return paperTypeCode;
	}

	public void setPaperTypeCode(String paperTypeCode) {
		this.paperTypeCode = paperTypeCode;
	}

	public String getPaperTypeName() {
		return paperTypeName;
	}

	public void setPaperTypeName(String paperTypeName) {
		this.paperTypeName = paperTypeName;
	}

	public String getPaperCode() {
		return paperCode;
	}

	/**
	 * The document number is kept as text, so leading zeros and letters survive as given.
	 */
	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}

	public String getIdentityTypeCode() {
		return identityTypeCode;
	}

	public void setIdentityTypeCode(String identityTypeCode) {
		this.identityTypeCode = identityTypeCode;
	}

	public String getIdentityTypeName() {
		return identityTypeName;
	}

	public void setIdentityTypeName(String identityTypeName) {
		this.identityTypeName = identityTypeName;
	}

	public String getSignUpUserName() {
		return signUpUserName;
	}

	public void setSignUpUserName(String signUpUserName) {
		this.signUpUserName = signUpUserName;
	}

	/**
	 * The state fields are Integer and return null when unset. Unboxing one to int without a null
	 * check throws NullPointerException.
	 */
	public Integer getApplyState() {
		return applyState;
	}

	public void setApplyState(Integer applyState) {
		this.applyState = applyState;
	}

	public Integer getAuditingState() {
		return auditingState;
	}

	public void setAuditingState(Integer auditingState) {
		this.auditingState = auditingState;
	}

	public String getSexName() {
		return sexName;
	}

	public void setSexName(String sexName) {
		this.sexName = sexName;
	}

	/**
	 * The operator type and the operator are stored separately from userId. The person who
	 * performed the sign-up can therefore be someone other than the signed-up user.
	 */
	public Integer getApplyOperatorType() {
		return applyOperatorType;
	}

	public void setApplyOperatorType(Integer applyOperatorType) {
		this.applyOperatorType = applyOperatorType;
	}

	public String getApplyOperator() {
		return applyOperator;
	}

	public void setApplyOperator(String applyOperator) {
		this.applyOperator = applyOperator;
	}

	public Date getSignUpDate() {
		return signUpDate;
	}

	public void setSignUpDate(Date signUpDate) {
		this.signUpDate = signUpDate;
	}

	public String getSignUpDateStr() {
		return signUpDateStr;
	}

	public void setSignUpDateStr(String signUpDateStr) {
		this.signUpDateStr = signUpDateStr;
	}

	public Integer getPayState() {
		return payState;
	}

	public void setPayState(Integer payState) {
		this.payState = payState;
	}

	public Integer getPostState() {
		return postState;
	}

	public void setPostState(Integer postState) {
		this.postState = postState;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	
	
}
