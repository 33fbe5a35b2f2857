/*
 * Serializable bean carrying a credit event: credits earned, a behavior code, a behavior system
 * and the user id. Each field has a plain getter and setter with no checks. Being Serializable
 * lets an instance go to MessageSend.send, which wraps it in a JMS object message.
 */
package com.jalrinix.credit;

import java.io.Serializable;

/**
 * @Description 消息bean
 */
public class CreditMessage implements Serializable {
	private static final long serialVersionUID = 1L;	
	/** 用户行为代码 */
	public static final String BEHAVIOR_CODE = "";
	/** 行为系统 */
	public static final String BEHAVIOR_SYSTEM="";
	
		
	/** 获取的学分 */
	private Double getCredit;
	/** 用户行为代码 */
	private String behaviorCode;
	/** 行为系统 */
	private String behaviorSystem;	
	/** 当前学生的id */
	private String  userID;


	/**
	 * The accessor is named getGetCredit because the field itself is named getCredit, so the bean
	 * property is getCredit.
	 */
	public Double getGetCredit() {
		return getCredit;
	}
	public void setGetCredit(Double getCredit) {
		this.getCredit = getCredit;
	}
	public String getBehaviorCode() {
		return behaviorCode;
	}
	public void setBehaviorCode(String behaviorCode) {
		this.behaviorCode = behaviorCode;
	}

	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getBehaviorSystem() {
		return behaviorSystem;
	}
	public void setBehaviorSystem(String behaviorSystem) {
		this.behaviorSystem = behaviorSystem;
	}
	
	
}
