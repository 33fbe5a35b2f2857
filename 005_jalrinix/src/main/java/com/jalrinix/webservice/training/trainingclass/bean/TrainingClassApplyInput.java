/*
 * Holds the parameters of a training class sign-up request, which JAXB maps to and from XML under
 * the root element "xml". The Integer constants give the codes for sign-up state, payment, audit,
 * operator type, sign-up action and user origin. The instance fields carry either a single class
 * id and user id or batches of ids. Every accessor reads or writes its field directly, with no
 * checks or defaults, so any field that is never set stays null.
 */
package com.jalrinix.webservice.training.trainingclass.bean;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 报名培训班输入参数<br/>
 * <br/>
 * 
 */
@XmlRootElement(name = "xml")
public class TrainingClassApplyInput {
	/**报名状态：已报名**/
	public final static  Integer APPLYSTATE_YES = new Integer(1);
	/**报名状态：已取消**/
	public final static  Integer APPLYSTATE_CANCEL = new Integer(2);
	/**报名状态：移除企业**/
	public final static  Integer APPLYSTATE_REMOVE_ENTERPRISE = new Integer(3);
	/**报名状态：移除用户**/
	public final static  Integer APPLYSTATE_REMOVE_USER = new Integer(4);
	
	/**已支付**/
	public final static  Integer PAYSTATE_YES = new Integer(1);
	/**待支付**/
	public final static  Integer PAYSTATE_WAITING = new Integer(2);
	
	/**报名通过**/
	public final static  Integer AUDITINGSTATE_PASSED = new Integer(1);
	/**报名不通过**/
	public final static  Integer AUDITINGSTATE_NOPASS = new Integer(2);
	/**报名等待确认**/
	public final static  Integer AUDITINGSTATE_WAITING = new Integer(3);
	
	/**操作人员类型：管理员**/
	public final static  Integer OPERATE_TYPE_ADMIN = new Integer(1);
	/**操作人员类型：企业**/
	public final static  Integer OPERATE_TYPE_ENTERPRISE = new Integer(2);
	/**操作人员类型：用户**/
	public final static  Integer OPERATE_TYPE_USER = new Integer(3);
	
	/**申请动作：个人报名**/
	public final static  Integer APPLYACTION_USER = new Integer(1);
	/**申请动作：企业报名**/
	public final static  Integer APPLYACTION_ENTERPRISE = new Integer(2);
	
	/**培训班报名用户来源：普通**/
	public final static  Integer APPLYUSERORIGIN_NORMAL = new Integer(1);
	/**培训班报名用户来源：企业**/
	public final static  Integer APPLYUSERORIGIN_ENTERPRISE = new Integer(2);
	
	/** 报名操作人类型（个人，企业，管理员） */
	private Integer applyOperatorType;
	/** 报名操作人 */
	private String applyOperator;
	/** 报名培训班 */
	private String classId;
	/** 报名用户或企业 */
	private String userId;
	/**申请批量报名用户Id集合**/
	private List<String> userIdList;
	/**申请批量报名班级Id集合**/
	private List<String> classIdList;
	/**申请批量取消用户Id集合**/
	private List<String> classUserIdList;
	
    /**申请用户来源*/
    private Integer applyUserOrigin;
    
    /*是否管理员报名*/
    private Integer isAdminInput;

	/**
	 * Each constant, such as OPERATE_TYPE_ADMIN, is a distinct object built with new Integer.
	 * Compare this value with equals, because == against an autoboxed 1 is false even when the
	 * numbers match.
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

	public Integer getApplyUserOrigin() {
		return applyUserOrigin;
	}

	public void setApplyUserOrigin(Integer applyUserOrigin) {
		this.applyUserOrigin = applyUserOrigin;
	}

	/**
	 * The returned list is the same instance that was passed to setUserIdList, not a copy. Adding
	 * or removing ids through either reference changes what this object holds.
	 */
	public List<String> getUserIdList() {
		return userIdList;
	}

	public void setUserIdList(List<String> userIdList) {
		this.userIdList = userIdList;
	}

	public List<String> getClassUserIdList() {
		return classUserIdList;
	}

	public void setClassUserIdList(List<String> classUserIdList) {
		this.classUserIdList = classUserIdList;
	}

	/**
	 * Like the other list fields, this one is kept by reference and stays null when it is never
	 * set. An empty list and null are stored as given, and nothing ties this list's size to
	 * userIdList.
	 */
	public List<String> getClassIdList() {
		return classIdList;
	}

	public void setClassIdList(List<String> classIdList) {
		this.classIdList = classIdList;
	}

	/**
	 * No constants are declared for this flag. An unset value is null, and unboxing it to int
	 * throws NullPointerException, so check for null before reading it as a number.
	 */
	public Integer getIsAdminInput() {
		return isAdminInput;
	}

	public void setIsAdminInput(Integer isAdminInput) {
		this.isAdminInput = isAdminInput;
	}
    
}
