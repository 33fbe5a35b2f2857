/*
 * Declares the lookups and state change for question categories: filtered category lists, one
 * category by its code, a name/code duplicate check, the questions filed under a category (paged)
 * or its subtree (for export), and a switch of active state over several categories.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryQueryCommond;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryValidCommond;

import java.util.List;

public interface IQuestionCategoryDao extends IDaoSupport {

	public List<QuestionCategory> queryQuestionCategoryList(QuestionCategoryQueryCommond queryCommond) throws Exception;

	/**
	 * The code to match is carried in the command's parent-code search field.
	 */
	public QuestionCategory findQuestionCategoryByCode(QuestionCategoryQueryCommond queryCommond) throws Exception;
	
	public void discardOrReuseQuestionCategory(QuestionCategoryQueryCommond queryCommond) throws Exception;
	
	/**
	 * Returns an empty string when neither the name nor the code is taken, otherwise the joined
	 * conflict messages.
	 */
	public String checkCodeIsRepeat(QuestionCategoryValidCommond queryCommond) throws Exception;
	public List<QuestionsResourceQueryBean> queryQuestionList(QuestionCategoryQueryCommond queryCommond) throws Exception;
	public List<QuestionsResourceQueryBean> queryExportQuestionList(QuestionCategoryQueryCommond queryCommond) throws Exception;
	public List<QuestionCategory> getResourceCategoryList() throws Exception;

}
