/*
 * Wraps a single library question-option entity as a command object, passing every property read
 * and write straight through to it. The no-argument constructor supplies a fresh entity for the
 * setters to populate, and the other constructor adopts an existing entity without copying it.
 * toEntity returns that very instance and getEntityID returns its question-option ID, so both
 * track any setter already applied.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.LibraryQuestionOptionEntity;

import java.io.Serializable;

/** 
 * 问卷题目选项
 */
public class LibraryQuestionOptionValidCommond implements ICommond {
	
	public LibraryQuestionOptionValidCommond(){
	    this.libraryQuestionOption = new LibraryQuestionOptionEntity();
	}

	@AuditIgnore
	public Serializable getEntityID() {
	    // Uses the question-option ID, not the question ID, as the entity's identity.
	    return libraryQuestionOption.getQuestionOptionId();
	}

	public IBaseEntity toEntity() {
	    return this.libraryQuestionOption;
	}

	/**
	 * Accepts null without complaint, after which every accessor and getEntityID throws
	 * NullPointerException and toEntity returns null.
	 */
	public LibraryQuestionOptionValidCommond(LibraryQuestionOptionEntity libraryQuestionOption){
		this.libraryQuestionOption = libraryQuestionOption;
	}
	
	private LibraryQuestionOptionEntity libraryQuestionOption;
	/** 
	 * 选项ID
	 */
	@AuditProperty(value="选项ID")
	public String getQuestionOptionId(){
	    return this.libraryQuestionOption.getQuestionOptionId();
	}
	public void setQuestionOptionId(String questionOptionId){
	    this.libraryQuestionOption.setQuestionOptionId(questionOptionId);
	}

	/** 
	 * 题目ID
	 */
	@AuditProperty(value="题目ID")
	public String getQuestionId(){
	    return this.libraryQuestionOption.getQuestionId();
	}
	public void setQuestionId(String questionId){
	    this.libraryQuestionOption.setQuestionId(questionId);
	}

	/** 
	 * 选项内容
	 */
	@AuditProperty(value="选项内容")
	public String getOptionContent(){
	    return this.libraryQuestionOption.getOptionContent();
	}
	public void setOptionContent(String optionContent){
	    this.libraryQuestionOption.setOptionContent(optionContent);
	}

	/** 
	 * 选项标识
	 */
	@AuditProperty(value="选项标识")
	public String getOptionCode(){
	    return this.libraryQuestionOption.getOptionCode();
	}
	/**
	 * The command adds no checks of its own, and the value goes to the entity as given.
	 */
	public void setOptionCode(String optionCode){
	    this.libraryQuestionOption.setOptionCode(optionCode);
	}

	/** 
	 * 排序
	 */
	@AuditProperty(value="排序")
	public Integer getOptionOrder(){
	    return this.libraryQuestionOption.getOptionOrder();
	}
	public void setOptionOrder(Integer optionOrder){
	    this.libraryQuestionOption.setOptionOrder(optionOrder);
	}

	/** 
	 * 状态
	 */
	@AuditProperty(value="状态")
	public Integer getActiveStatus(){
	    return this.libraryQuestionOption.getActiveStatus();
	}
	public void setActiveStatus(Integer activeStatus){
	    this.libraryQuestionOption.setActiveStatus(activeStatus);
	}

	/** 
	 * 选项图片_附件ID
	 */
	@AuditProperty(value="选项图片_附件ID")
	public String getImageBlobId(){
	    return this.libraryQuestionOption.getImageBlobId();
	}
	public void setImageBlobId(String imageBlobId){
	    this.libraryQuestionOption.setImageBlobId(imageBlobId);
	}

}
