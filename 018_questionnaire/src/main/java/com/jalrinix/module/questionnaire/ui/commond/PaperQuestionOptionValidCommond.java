/*
 * Wraps one PaperQuestionOptionEntity and exposes its fields as bean properties that read and
 * write that entity directly. toEntity returns the same wrapped instance, so earlier setter calls
 * are already reflected in it. The getters carry AuditProperty labels, getEntityID is marked
 * AuditIgnore and returns the option ID, and one extra property, answerOption, is kept on the
 * wrapper rather than in the entity.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.PaperQuestionOptionEntity;

import java.io.Serializable;

/**
 * <p>标题: 问题选项表验证Commond</p>
 * <p>功能描述:</p>
 */
public class PaperQuestionOptionValidCommond implements ICommond{
	
	/**
	 * paperQuestionOption  问题选项表
	 */
	private PaperQuestionOptionEntity paperQuestionOption;
	
	/**
	 * Creates an empty entity first so every delegating setter has an object to write to.
	 */
	public PaperQuestionOptionValidCommond(){
		this.paperQuestionOption = new PaperQuestionOptionEntity();
	}
	
	/**
	 * Keeps the caller's entity rather than a copy; passing null makes each delegating accessor
	 * throw NullPointerException.
	 */
	public PaperQuestionOptionValidCommond(PaperQuestionOptionEntity paperQuestionOption){
		this.paperQuestionOption = paperQuestionOption;
	}

	@AuditIgnore
	public Serializable getEntityID() {
		return paperQuestionOption.getQuestionOptionId();
	}

	public IBaseEntity toEntity() {
		return paperQuestionOption;
	}
			
	@AuditProperty(value="选项ID")
	public String getQuestionOptionId(){
		return paperQuestionOption.getQuestionOptionId();
	}
	
	public void setQuestionOptionId(String questionOptionId){
		this.paperQuestionOption.setQuestionOptionId(questionOptionId);
	}
			
	@AuditProperty(value="题目ID")
	public String getPaperQuestionId(){
		return paperQuestionOption.getPaperQuestionId();
	}
	
	public void setPaperQuestionId(String paperQuestionId){
		this.paperQuestionOption.setPaperQuestionId(paperQuestionId);
	}
			
	@AuditProperty(value="选项内容")
	public String getOptionContent(){
		return paperQuestionOption.getOptionContent();
	}
	
	public void setOptionContent(String optionContent){
		this.paperQuestionOption.setOptionContent(optionContent);
	}
			
	@AuditProperty(value="选项标识")
	public String getOptionCode(){
		return paperQuestionOption.getOptionCode();
	}
	
	public void setOptionCode(String optionCode){
		this.paperQuestionOption.setOptionCode(optionCode);
	}
			
	@AuditProperty(value="排序")
	public Integer getOptionOrder(){
		return paperQuestionOption.getOptionOrder();
	}
	
	public void setOptionOrder(Integer optionOrder){
		this.paperQuestionOption.setOptionOrder(optionOrder);
	}
			
	@AuditProperty(value="启用状态")
	public Integer getActiveStatus(){
		return paperQuestionOption.getActiveStatus();
	}
	
	public void setActiveStatus(Integer activeStatus){
		this.paperQuestionOption.setActiveStatus(activeStatus);
	}
			
	@AuditProperty(value="选项图片_附件ID")
	public String getImageBlobId(){
		return paperQuestionOption.getImageBlobId();
	}
	
	public void setImageBlobId(String imageBlobId){
		this.paperQuestionOption.setImageBlobId(imageBlobId);
	}

	/**
	 * Lives only on this wrapper, so toEntity does not carry it, and unlike the entity-backed
	 * getters its getter has no AuditProperty label.
	 */
	private String answerOption;

	/**
	 * Returns null until setAnswerOption is called, since neither constructor sets it.
	 */
	public String getAnswerOption() {
		return answerOption;
	}

	public void setAnswerOption(String answerOption) {
		this.answerOption = answerOption;
	}
}
