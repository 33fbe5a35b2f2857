/*
 * Wraps one question-option entity and presents its properties as a command object. Every getter
 * and setter reads or writes straight through to the wrapped entity, so the command keeps no copy
 * of its own. The no-argument constructor creates an empty entity for the setters to fill, the
 * other constructor adopts an existing one, and toEntity hands back that same instance.
 * getEntityID reports the option ID.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.BaseQuestionOptionEntity;

import java.io.Serializable;

/** 
 * 问卷题目选项基础类
 */
public class BaseQuestionOptionValidCommond implements ICommond {
	
	public BaseQuestionOptionValidCommond(){
	    this.baseQuestionOption = new BaseQuestionOptionEntity();
	}

	@AuditIgnore
	public Serializable getEntityID() {
	    // Reads the ID from the entity at call time, so it reflects any earlier setOptionId call.
	    return baseQuestionOption.getOptionId();
	}

	public IBaseEntity toEntity() {
	    return this.baseQuestionOption;
	}

	/**
	 * Stores the reference as given, not a copy, so later setter calls change the caller's entity
	 * too. A null argument makes every later getter, setter and getEntityID call throw
	 * NullPointerException.
	 */
	public BaseQuestionOptionValidCommond(BaseQuestionOptionEntity baseQuestionOption){
		this.baseQuestionOption = baseQuestionOption;
	}
	
	private BaseQuestionOptionEntity baseQuestionOption;
	/** 
	 * 选项ID
	 */
	@AuditProperty(value="选项ID")
	public String getOptionId(){
	    return this.baseQuestionOption.getOptionId();
	}
	public void setOptionId(String optionId){
	    this.baseQuestionOption.setOptionId(optionId);
	}

	/** 
	 * 题目ID
	 */
	@AuditProperty(value="题目ID")
	public String getQuestionId(){
	    return this.baseQuestionOption.getQuestionId();
	}
	public void setQuestionId(String questionId){
	    this.baseQuestionOption.setQuestionId(questionId);
	}

	/** 
	 * 选项内容
	 */
	@AuditProperty(value="选项内容")
	public String getOptionContent(){
	    return this.baseQuestionOption.getOptionContent();
	}
	public void setOptionContent(String optionContent){
	    this.baseQuestionOption.setOptionContent(optionContent);
	}

	/** 
	 * 排序
	 */
	@AuditProperty(value="排序")
	public Integer getSortNumber(){
	    return this.baseQuestionOption.getSortNumber();
	}
	public void setSortNumber(Integer sortNumber){
	    this.baseQuestionOption.setSortNumber(sortNumber);
	}

	/** 
	 * 状态
	 */
	@AuditProperty(value="状态")
	public Integer getDataStatus(){
	    return this.baseQuestionOption.getDataStatus();
	}
	public void setDataStatus(Integer dataStatus){
	    this.baseQuestionOption.setDataStatus(dataStatus);
	}

	/** 
	 * 选项图片_附件ID
	 */
	@AuditProperty(value="选项图片_附件ID")
	public String getImageBlobId(){
	    return this.baseQuestionOption.getImageBlobId();
	}
	public void setImageBlobId(String imageBlobId){
	    this.baseQuestionOption.setImageBlobId(imageBlobId);
	}

}
