/*
 * Presents one questionnaire library entity as a command object, with every property getter and
 * setter delegating straight to that entity and @AuditProperty labels on the getters. The
 * no-argument constructor builds a blank entity so setters can fill it field by field, while the
 * entity constructor adopts an existing record. toEntity returns the wrapped instance itself and
 * getEntityID reports the paper ID, so both always reflect the latest setter calls.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.LibraryPaperEntity;

import java.io.Serializable;
import java.util.Date;

/** 
 * 问卷库
 */
public class LibraryPaperValidCommond implements ICommond {
	
	public LibraryPaperValidCommond(){
	    this.libraryPaper = new LibraryPaperEntity();
	}

	@AuditIgnore
	public Serializable getEntityID() {
	    // Returns the same value getPaperId returns, read from the entity at call time.
	    return libraryPaper.getPaperId();
	}

	public IBaseEntity toEntity() {
	    return this.libraryPaper;
	}

	/**
	 * Keeps the given reference rather than copying it, so the caller's entity and this command
	 * change together. A null argument makes every later accessor throw NullPointerException.
	 */
	public LibraryPaperValidCommond(LibraryPaperEntity libraryPaper){
		this.libraryPaper = libraryPaper;
	}
	
	/**
	 * This field is the only state, and every accessor below goes through it, so it must be
	 * non-null before any of them runs.
	 */
	private LibraryPaperEntity libraryPaper;
	/** 
	 * 问卷ID
	 */
	@AuditProperty(value="问卷ID")
	public String getPaperId(){
	    return this.libraryPaper.getPaperId();
	}
	public void setPaperId(String paperId){
	    this.libraryPaper.setPaperId(paperId);
	}

	/** 
	 * 问卷名称
	 */
	@AuditProperty(value="问卷名称")
	public String getPaperName(){
	    return this.libraryPaper.getPaperName();
	}
	public void setPaperName(String paperName){
	    this.libraryPaper.setPaperName(paperName);
	}

	/** 
	 * 问卷类型
	 */
	@AuditProperty(value="问卷类型")
	public Integer getPaperType(){
	    return this.libraryPaper.getPaperType();
	}
	public void setPaperType(Integer paperType){
	    this.libraryPaper.setPaperType(paperType);
	}

	/** 
	 * 备注
	 */
	@AuditProperty(value="备注")
	public String getRemark(){
	    return this.libraryPaper.getRemark();
	}
	public void setRemark(String remark){
	    this.libraryPaper.setRemark(remark);
	}

	/** 
	 * 调查开始时间
	 */
	@AuditProperty(value="调查开始时间")
	public Date getStartDatetime(){
	    return this.libraryPaper.getStartDatetime();
	}
	/**
	 * The start and end times are set independently, and nothing here checks that the start comes
	 * before the end.
	 */
	public void setStartDatetime(Date startDatetime){
	    this.libraryPaper.setStartDatetime(startDatetime);
	}

	/** 
	 * 调查结束时间
	 */
	@AuditProperty(value="调查结束时间")
	public Date getEndDatetime(){
	    return this.libraryPaper.getEndDatetime();
	}
	public void setEndDatetime(Date endDatetime){
	    this.libraryPaper.setEndDatetime(endDatetime);
	}

	/** 
	 * 状态
	 */
	@AuditProperty(value="状态")
	public Integer getActiveStatus(){
	    return this.libraryPaper.getActiveStatus();
	}
	public void setActiveStatus(Integer activeStatus){
	    this.libraryPaper.setActiveStatus(activeStatus);
	}

	/** 
	 * 创建时间
	 */
	@AuditProperty(value="创建时间")
	public Date getCreateDatetime(){
	    return this.libraryPaper.getCreateDatetime();
	}
	public void setCreateDatetime(Date createDatetime){
	    // The command keeps no copy of the date and hands the reference straight to the entity
	    // setter.
	    this.libraryPaper.setCreateDatetime(createDatetime);
	}

	/** 
	 * 用户Id
	 */
	@AuditProperty(value="用户Id")
	public String getCreateUserid(){
	    return this.libraryPaper.getCreateUserid();
	}
	public void setCreateUserid(String createUserid){
	    this.libraryPaper.setCreateUserid(createUserid);
	}

	/** 
	 * 姓名
	 */
	@AuditProperty(value="姓名")
	public String getCreateUsername(){
	    return this.libraryPaper.getCreateUsername();
	}
	public void setCreateUsername(String createUsername){
	    this.libraryPaper.setCreateUsername(createUsername);
	}

	/** 
	 * 状态
	 */
	@AuditProperty(value="状态")
	public Integer getApproveStatus(){
	    return this.libraryPaper.getApproveStatus();
	}
	public void setApproveStatus(Integer approveStatus){
	    this.libraryPaper.setApproveStatus(approveStatus);
	}

	/** 
	 * 题目数
	 */
	@AuditProperty(value="题目数")
	public Integer getQuestionNum(){
	    return this.libraryPaper.getQuestionNum();
	}
	/**
	 * The count is stored as given, and nothing in this class derives it from any questions.
	 */
	public void setQuestionNum(Integer questionNum){
	    this.libraryPaper.setQuestionNum(questionNum);
	}

	/** 
	 * 结束语
	 */
	@AuditProperty(value="结束语")
	public String getEndMessage(){
	    return this.libraryPaper.getEndMessage();
	}
	public void setEndMessage(String endMessage){
	    this.libraryPaper.setEndMessage(endMessage);
	}

}
