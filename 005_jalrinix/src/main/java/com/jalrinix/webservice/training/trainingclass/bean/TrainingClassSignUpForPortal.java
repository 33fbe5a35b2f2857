/*
 * Bundles a portal sign-up request for one class, which JAXB maps under the root element "xml". It
 * carries the operator, the operator type and the action, plus arrays of user or enterprise ids
 * and of class-user link ids.
 */
package com.jalrinix.webservice.training.trainingclass.bean;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "xml")
public class TrainingClassSignUpForPortal {

	/**  用户或企业id**/
	private String[] userIds;	
	/**  培训班id**/
	private String classId;
	/**  培训班企业/用户关联表id**/
	private String[] classUserId;
	/**  操作人**/
	private String applyOperator;
	/**  操作人类型，1：管理员，2：企业，3：用户*/
	private Integer applyOperatorType;

	/**  操作类型，1：个人报名，2：企业报名*/
	private Integer applyAction;
	
	/**
	 * The array is stored and returned by reference, so writing to an element through the getter
	 * changes this object's data.
	 */
	public String[] getUserIds() {
		return userIds;
	}
	public void setUserIds(String[] userIds) {
		this.userIds = userIds;
	}
	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public String[] getClassUserId() {
		return classUserId;
	}
	public void setClassUserId(String[] classUserId) {
		this.classUserId = classUserId;
	}
	public String getApplyOperator() {
		return applyOperator;
	}
	public void setApplyOperator(String applyOperator) {
		this.applyOperator = applyOperator;
	}
	/**
	 * The documented codes are 1, 2 and 3 for the operator type and 1 and 2 for the action. These
	 * equal the OPERATE_TYPE and APPLYACTION constants in TrainingClassApplyInput, so those
	 * constants can be used when setting these fields.
	 */
	public Integer getApplyOperatorType() {
		return applyOperatorType;
	}
	public void setApplyOperatorType(Integer applyOperatorType) {
		this.applyOperatorType = applyOperatorType;
	}
	public Integer getApplyAction() {
		return applyAction;
	}
	public void setApplyAction(Integer applyAction) {
		this.applyAction = applyAction;
	}
	

	
}
