/*
 * Carries one questionnaire question between the UI layer and the entity layer, together with
 * submission data that the entity does not hold. Most getters and setters read or write straight
 * through to the wrapped PaperQuestionEntity, so toEntity() returns that same object with every
 * change already applied. The answer text, the user source ID, the user type and the option list
 * are stored only on this command and are not part of what toEntity() returns. Both constructors
 * must leave a non-null entity, because nearly every accessor dereferences it.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.PaperQuestionEntity;

import java.io.Serializable;
import java.util.List;

public class PaperQuestionValidCommond implements ICommond {
	
	public PaperQuestionValidCommond() {
		// The no-argument constructor starts from an empty entity so that setters called one at a
		// time have an object to write into; every delegated property reads as unset until then.
		paperQuestion = new PaperQuestionEntity();
	}
	
	public PaperQuestionValidCommond(PaperQuestionEntity paperQuestion) {
		// The given entity is kept by reference, not copied, so setters on this command change the
		// caller's object. Passing null makes every delegating accessor throw
		// NullPointerException.
		this.paperQuestion = paperQuestion;
	}
	
	/** 调查问卷具体题目表*/
	private PaperQuestionEntity paperQuestion;
	
	/** 用于接收每一题提交的答案内容 */
	private String answerContent;

	/** 使用者业务ID */
	private String paperUseSourceid;
	
	/**
	 * 使用者类型 
	 */
	private Integer paperUseType;
	
	/**
	 * 每道题目包含的选项
	 */
	private List<PaperQuestionOptionValidCommond> optionList;
	
	/**
	 * 获取当前Commond的实体ID
	 * 
	 * @return Serializable
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		// Read from the entity, so this is null until setPaperQuestionId is called or the wrapped
		// entity already carries an ID.
		return paperQuestion.getPaperQuestionId();
	}

	/**
	 * 获得当前对象的实体
	 * 
	 * @return IBaseEntity
	 */
	public IBaseEntity toEntity() {
		// Returns the wrapped instance itself, so later setter calls still reach it. It does not
		// carry optionList, answerContent, paperUseSourceid or paperUseType.
		return paperQuestion;
	}
	
	/** 问题ID */
	@AuditProperty(value = "题目ID")
	public String getPaperQuestionId() {
		return paperQuestion.getPaperQuestionId();
	}

	public void setPaperQuestionId(String paperQuestionId) {
		// Writes into the entity, so the value later returned by getEntityID changes with it.
		paperQuestion.setPaperQuestionId(paperQuestionId);
	}

	/** 问卷Id */
	@AuditProperty(value = "问卷ID")
	public String getPaperId() {
		return paperQuestion.getPaperId();
	}

	public void setPaperId(String paperId) {
		paperQuestion.setPaperId(paperId);
	}

	/** 题目类型 */
	@AuditProperty(value = "题目类型")
	public Integer getQuestionType() {
		return paperQuestion.getQuestionType();
	}

	public void setQuestionType(Integer questionType) {
		paperQuestion.setQuestionType(questionType);
	}

	/** 题目组 */
	@AuditProperty(value = "题目组")
	public String getQuestionGroup() {
		return paperQuestion.getQuestionGroup();
	}

	public void setQuestionGroup(String questionGroup) {
		paperQuestion.setQuestionGroup(questionGroup);
	}

	/** 题目内容 */
	@AuditProperty(value = "题目内容")
	public String getQuestionContent() {
		return paperQuestion.getQuestionContent();
	}

	public void setQuestionContent(String questionContent) {
		paperQuestion.setQuestionContent(questionContent);
	}

	/** 可选项个数 */
	@AuditProperty(value = "可选项个数")
	public Integer getOptionsNum() {
		return paperQuestion.getOptionsNum();
	}

	public void setOptionsNum(Integer optionsNum) {
		// The option count lives on the entity and is neither derived from nor checked against the
		// size of optionList.
		paperQuestion.setOptionsNum(optionsNum);
	}

	/** 备注 */
	@AuditProperty(value = "备注")
	public String getRemark() {
		return paperQuestion.getRemark();
	}

	public void setRemark(String remark) {
		paperQuestion.setRemark(remark);
	}

	/** 启用状态 */
	@AuditProperty(value = "启用状态")
	public Integer getActiveStatus() {
		return paperQuestion.getActiveStatus();
	}

	public void setActiveStatus(Integer activeStatus) {
		paperQuestion.setActiveStatus(activeStatus);
	}

	/** 排序 */
	@AuditProperty(value = "排序")
	public Integer getQuestionOrder() {
		return paperQuestion.getQuestionOrder();
	}

	public void setQuestionOrder(Integer questionOrder) {
		paperQuestion.setQuestionOrder(questionOrder);
	}

	/**
	 * 获取该题目包含的选项
	 */
	public List<PaperQuestionOptionValidCommond> getOptionList() {
		// Returns the stored list reference, which is null until setOptionList is called.
		return optionList;
	}

	/**
	 * 设置该题目包含的选项
	 */
	public void setOptionList(List<PaperQuestionOptionValidCommond> optionList) {
		this.optionList = optionList;
	}

	public String getPaperUseSourceid() {
		// Held only on this command, like paperUseType and answerContent, so saving the result of
		// toEntity() does not keep it.
		return paperUseSourceid;
	}

	public void setPaperUseSourceid(String paperUseSourceid) {
		this.paperUseSourceid = paperUseSourceid;
	}

	public Integer getPaperUseType() {
		return paperUseType;
	}

	public void setPaperUseType(Integer paperUseType) {
		this.paperUseType = paperUseType;
	}
	
	/** 用于接收每一题提交的答案内容 */
	public String getAnswerContent() {
		return answerContent;
	}

	/** 用于接收每一题提交的答案内容 */
	public void setAnswerContent(String answerContent) {
		this.answerContent = answerContent;
	}
	
}
