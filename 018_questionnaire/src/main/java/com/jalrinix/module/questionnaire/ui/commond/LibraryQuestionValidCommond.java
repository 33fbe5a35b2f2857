/*
 * Wraps one LibraryQuestionEntity and exposes its fields as bean properties, so reads and writes
 * on this object go straight to that entity. toEntity hands back the same wrapped instance, so
 * every setter call made earlier is already visible in what it returns. The getters carry
 * AuditProperty labels, while getEntityID is marked AuditIgnore and returns the same question ID
 * that getQuestionId does.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.LibraryQuestionEntity;

import java.io.Serializable;

/**
 * <p>标题: 题库表验证Commond</p>
 * <p>功能描述:</p>
 */
public class LibraryQuestionValidCommond implements ICommond{
	
	/**
	 * libraryQuestion  题库表
	 */
	private LibraryQuestionEntity libraryQuestion;
	
	/**
	 * Starts with a fresh, empty entity so the setters can be called right away without a
	 * NullPointerException.
	 */
	public LibraryQuestionValidCommond(){
		this.libraryQuestion = new LibraryQuestionEntity();
	}
	
	/**
	 * Uses the given entity as is, so changes made through this wrapper alter the caller's object;
	 * if null is passed, every accessor below throws NullPointerException.
	 */
	public LibraryQuestionValidCommond(LibraryQuestionEntity libraryQuestion){
		this.libraryQuestion = libraryQuestion;
	}

	@AuditIgnore
	public Serializable getEntityID() {
		return libraryQuestion.getQuestionId();
	}

	/**
	 * Returns the wrapped entity itself, not a copy, so later setter calls on this wrapper keep
	 * changing the object already returned.
	 */
	public IBaseEntity toEntity() {
		return libraryQuestion;
	}
			
	@AuditProperty(value="题目ID")
	public String getQuestionId(){
		return libraryQuestion.getQuestionId();
	}
	
	public void setQuestionId(String questionId){
		this.libraryQuestion.setQuestionId(questionId);
	}
			
	@AuditProperty(value="问卷ID")
	public String getPaperId(){
		return libraryQuestion.getPaperId();
	}
	
	public void setPaperId(String paperId){
		this.libraryQuestion.setPaperId(paperId);
	}
			
	@AuditProperty(value="题目类型")
	public Integer getQuestionType(){
		return libraryQuestion.getQuestionType();
	}
	
	public void setQuestionType(Integer questionType){
		this.libraryQuestion.setQuestionType(questionType);
	}
			
	@AuditProperty(value="题目组")
	public String getQuestionGroup(){
		return libraryQuestion.getQuestionGroup();
	}
	
	public void setQuestionGroup(String questionGroup){
		this.libraryQuestion.setQuestionGroup(questionGroup);
	}
			
	@AuditProperty(value="题目内容")
	public String getQuestionContent(){
		return libraryQuestion.getQuestionContent();
	}
	
	public void setQuestionContent(String questionContent){
		this.libraryQuestion.setQuestionContent(questionContent);
	}
			
	@AuditProperty(value="题目数")
	public Integer getQuestionNum(){
		return libraryQuestion.getQuestionNum();
	}
	
	public void setQuestionNum(Integer questionNum){
		this.libraryQuestion.setQuestionNum(questionNum);
	}
			
	@AuditProperty(value="备注")
	public String getRemark(){
		return libraryQuestion.getRemark();
	}
	
	public void setRemark(String remark){
		this.libraryQuestion.setRemark(remark);
	}
			
	@AuditProperty(value="状态")
	public Integer getActiveStatus(){
		return libraryQuestion.getActiveStatus();
	}
	
	public void setActiveStatus(Integer activeStatus){
		this.libraryQuestion.setActiveStatus(activeStatus);
	}
			
	@AuditProperty(value="排序")
	public Integer getQuestionOrder(){
		return libraryQuestion.getQuestionOrder();
	}
	
	public void setQuestionOrder(Integer questionOrder){
		this.libraryQuestion.setQuestionOrder(questionOrder);
	}
			
}
