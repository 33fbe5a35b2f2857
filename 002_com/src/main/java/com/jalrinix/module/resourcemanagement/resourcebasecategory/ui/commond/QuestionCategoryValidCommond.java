/*
 * Command that wraps one QuestionCategory entity. Every getter and setter reads or writes that
 * entity directly, and toEntity returns the same instance, so edits made through the command are
 * the entity's edits. The no-arg constructor starts from an empty entity. The other constructor
 * wraps the one passed in, as the service's toCommond does. AuditProperty labels the audited
 * fields, while getEntityID is marked AuditIgnore.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommonField;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;

import java.io.Serializable;
import java.util.Date;

/**
 * 教学资源分类实体传输类
 */
public class QuestionCategoryValidCommond implements ICommond,ICommonField{
	
    /**
     * When built from an existing entity, setters change the caller's instance, not a copy.
     */
    private QuestionCategory questionCategory;

    public QuestionCategoryValidCommond() {
    	questionCategory = new QuestionCategory();
    }
    
    public QuestionCategoryValidCommond(QuestionCategory courseCategory) {
    	this.questionCategory = courseCategory;
    }

    @AuditIgnore
    public Serializable getEntityID() {
        // Returns the same value as getQuestionCategoryId; the service uses it for find and for
        // building the tree path after save.
        return questionCategory.getQuestionCategoryId();
    }

    @Override
    public IBaseEntity toEntity() {
        return questionCategory;
    }


    /**
	 * @return 题库分类ID
	 */
	@AuditProperty("题库分类ID")
    public String getQuestionCategoryId() {
		return questionCategory.getQuestionCategoryId();
	}

	/**
	 * @param 题库分类ID
	 */
	public void setQuestionCategoryId(String questionCategoryId) {
		questionCategory.setQuestionCategoryId(questionCategoryId);
	}

	/**
	 * @return 父级ID
	 */
	@AuditProperty("父级ID")
	public String getParentId() {
		return questionCategory.getParentId();
	}

	/**
	 * @param 父级ID
	 */
	public void setParentId(String parentId) {
		// In addQuestionCategory this first holds the parent's code and is then overwritten with
		// the parent's ID before saving.
		questionCategory.setParentId(parentId);
	}

	/**
	 * @return 题库分类名称
	 */
	@AuditProperty("题库分类名称")
	public String getQuestionCategoryName() {
		return questionCategory.getQuestionCategoryName();
	}

	/**
	 * @param 题库分类名称
	 */
	public void setQuestionCategoryName(String questionCategoryName) {
		questionCategory.setQuestionCategoryName(questionCategoryName);
	}

	/**
	 * @return 题库分类编码
	 */
	@AuditProperty("题库分类编码")
	public String getQuestionCategoryCode() {
		return questionCategory.getQuestionCategoryCode();
	}

	/**
	 * @param 题库分类编码
	 */
	public void setQuestionCategoryCode (String questionCategoryCode) {
		questionCategory.setQuestionCategoryCode (questionCategoryCode);
	}

	/**
	 * @return 树路径
	 */
	@AuditProperty("树路径")
	public String getTreepath() {
		return questionCategory.getTreepath();
	}

	/**
	 * @param 树路径
	 */
	public void setTreepath(String treepath) {
		// addQuestionCategory writes this after save, as the parent's path, a backslash and the
		// new ID.
		questionCategory.setTreepath(treepath);
	}

	/**
	 * @return 排序
	 */
	@AuditProperty("排序")
	public Integer getSequenceNumber() {
		return questionCategory.getSequenceNumber();
	}

	/**
	 * @param 排序
	 */
	public void setSequenceNumber(Integer sequenceNumber) {
		questionCategory.setSequenceNumber(sequenceNumber);
	}

	/**
	 * @return 创建时间
	 */
	public Date getCreateDate() {
		return questionCategory.getCreateDate();
	}

	/**
	 * @param 创建时间
	 */
	public void setCreateDate(Date createDate) {
		questionCategory.setCreateDate(createDate);
	}

	/**
	 * @return 启用状态
	 */
	public Integer getActiveState() {
		return questionCategory.getActiveState();
	}

	/**
	 * @param 启用状态
	 */
	public void setActiveState(Integer activeState) {
		// addQuestionCategory always sets QuestionCategory.IS_ACTIVE_Y here before saving,
		// whatever the caller sent.
		questionCategory.setActiveState(activeState);
	}
    
}
