/*
 * Carries one question-bank entry between the UI layer and the services by wrapping a
 * QnBaseQuestionEntity. The command stores no property values of its own: each getter and setter
 * forwards to the wrapped entity, so values set here are already in the instance that toEntity()
 * returns. The getters carry @AuditProperty labels, while getEntityID, which gives the same id as
 * getQuestionId, is marked @AuditIgnore. The wrapped entity must be present before any accessor is
 * called.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.QnBaseQuestionEntity;

import java.io.Serializable;
import java.util.Date;

/**
* @description  调查题库实体Command对象<br>
*/
public class QnBaseQuestionValidCommond implements ICommond{
	
	/**
	* @description  调查题库实体对象
	*/
	private QnBaseQuestionEntity qnBaseQuestion;


	/**
	 * Creates a fresh entity so the forwarding setters have a target right after construction;
	 * without it every setter would throw NullPointerException.
	 */
	public QnBaseQuestionValidCommond(){
		qnBaseQuestion = new QnBaseQuestionEntity();
	}
	
	/**
	 * Stores the given entity by reference, not a copy, so later setters change the caller's
	 * object; a null argument makes every accessor throw NullPointerException.
	 */
	public QnBaseQuestionValidCommond(QnBaseQuestionEntity qnBaseQuestion) {
		this.qnBaseQuestion = qnBaseQuestion;
	}
	
	/**
	* @description  获取实体对象的ID值
	*/
	@AuditIgnore
	public Serializable getEntityID() {
		// Reads the id from the wrapped entity on each call, the same value that getQuestionId
		// returns.
		return this.qnBaseQuestion.getQuestionId();
	}
	
	public IBaseEntity toEntity() {
		// Returns the wrapped instance itself, so it reflects every setter called on this command
		// up to now.
		return qnBaseQuestion;
	}

	/**
	* @description  获取题目ID<br>
	*/
	@AuditProperty("题目ID")
	public String getQuestionId() {
		return qnBaseQuestion.getQuestionId();
	}

	/**
	* @description  设置题目ID<br>
	*/
	public void setQuestionId(String questionId) {
		this.qnBaseQuestion.setQuestionId(questionId);
	}
	
	/**
	* @description  获取题目类型<br>
	*/
	@AuditProperty("题目类型")
	public Integer getQuestionType() {
		return qnBaseQuestion.getQuestionType();
	}

	/**
	* @description  设置题目类型<br>
	*/
	public void setQuestionType(Integer questionType) {
		this.qnBaseQuestion.setQuestionType(questionType);
	}
	
	/**
	* @description  获取题目内容<br>
	*/
	@AuditProperty("题目内容")
	public String getQuestionContent() {
		return qnBaseQuestion.getQuestionContent();
	}

	/**
	* @description  设置题目内容<br>
	*/
	public void setQuestionContent(String questionContent) {
		this.qnBaseQuestion.setQuestionContent(questionContent);
	}
	
	/**
	* @description  获取可选个数上限<br>
	*/
	@AuditProperty("可选个数上限")
	public Integer getOptionalNumberUpper() {
		return qnBaseQuestion.getOptionalNumberUpper();
	}

	/**
	* @description  设置可选个数上限<br>
	*/
	public void setOptionalNumberUpper(Integer optionalNumberUpper) {
		// The upper and lower option-count limits go to the entity as given, and nothing here
		// keeps the lower limit at or below the upper one.
		this.qnBaseQuestion.setOptionalNumberUpper(optionalNumberUpper);
	}
	
	/**
	* @description  获取可选个数下限<br>
	*/
	@AuditProperty("可选个数下限")
	public Integer getOptionalNumberLower() {
		return qnBaseQuestion.getOptionalNumberLower();
	}

	/**
	* @description  设置可选个数下限<br>
	*/
	public void setOptionalNumberLower(Integer optionalNumberLower) {
		this.qnBaseQuestion.setOptionalNumberLower(optionalNumberLower);
	}
	
	/**
	* @description  获取备注<br>
	*/
	@AuditProperty("备注")
	public String getRemark() {
		return qnBaseQuestion.getRemark();
	}

	/**
	* @description  设置备注<br>
	*/
	public void setRemark(String remark) {
		this.qnBaseQuestion.setRemark(remark);
	}
	
	/**
	* @description  获取启用状态<br>
	*/
	@AuditProperty("启用状态")
	public Integer getActiveStatus() {
		return qnBaseQuestion.getActiveStatus();
	}

	/**
	* @description  设置启用状态<br>
	*/
	public void setActiveStatus(Integer activeStatus) {
		this.qnBaseQuestion.setActiveStatus(activeStatus);
	}
	
	/**
	* @description  获取所有者Id<br>
	*/
	@AuditProperty("所有者Id")
	public String getOwnerId() {
		return qnBaseQuestion.getOwnerId();
	}

	/**
	* @description  设置所有者Id<br>
	*/
	public void setOwnerId(String ownerId) {
		this.qnBaseQuestion.setOwnerId(ownerId);
	}
	
	/**
	* @description  获取所有者名字<br>
	*/
	@AuditProperty("所有者名字")
	public String getOwnerName() {
		return qnBaseQuestion.getOwnerName();
	}

	/**
	* @description  设置所有者名字<br>
	*/
	public void setOwnerName(String ownerName) {
		this.qnBaseQuestion.setOwnerName(ownerName);
	}
	
	/**
	* @description  获取创建时间<br>
	*/
	@AuditProperty("创建时间")
	public Date getCreateTime() {
		return qnBaseQuestion.getCreateTime();
	}

	/**
	* @description  设置创建时间<br>
	*/
	public void setCreateTime(Date createTime) {
		// Sets the creation time directly on the entity; this command fills in no default time.
		this.qnBaseQuestion.setCreateTime(createTime);
	}
	
	/**
	* @description  获取状态<br>
	*/
	@AuditProperty("状态")
	public Integer getApproveStatus() {
		return qnBaseQuestion.getApproveStatus();
	}

	/**
	* @description  设置状态<br>
	*/
	public void setApproveStatus(Integer approveStatus) {
		this.qnBaseQuestion.setApproveStatus(approveStatus);
	}


}
