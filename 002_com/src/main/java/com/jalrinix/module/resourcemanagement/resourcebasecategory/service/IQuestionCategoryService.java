/*
 * Declares the service contract for question banks, which are stored as QuestionCategory records,
 * and for the category tree those records form. Create and update calls take a
 * QuestionCategoryValidCommond, while lookups, listings and state changes take a
 * QuestionCategoryQueryCommond. The condition-based tree listing takes a
 * ResourceCategoryPageCondition, the same object ResourceCategoryRequire turns into HQL. Besides
 * basic create, read and update, the contract covers switching a bank between active and discarded
 * states, a code uniqueness check that answers with a String, and two listings of a bank's
 * questions: one paged and one complete for export. Every method declares Exception, so callers
 * must handle or propagate it.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.ResourceCategoryPageCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryQueryCommond;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryValidCommond;

import java.util.List;

/**
 * Both category listings return QuestionCategory, so a question bank and a resource category are
 * the same persisted entity reached through different calls.
 */
public interface IQuestionCategoryService extends IBaseService {
	
	/******************************************题库管理逻辑层方法**********************************************/
	
	/**
	 * 添加题库
	 * @throws Exception
	 */
	public void addQuestionCategory(QuestionCategoryValidCommond command) throws Exception;
	/**
	 * 查询 题库列表
	 * @throws Exception
	 */
	public List<QuestionCategory> queryQuestionCategoryList(QuestionCategoryQueryCommond queryCommond) throws Exception;
	/**
	 * 查询 一个题库对象
	 * @throws Exception
	 */
	public QuestionCategory findQuestionCategory(QuestionCategoryValidCommond command) throws Exception;
	/**
	 * 查询 一个题库对象
	 * @throws Exception
	 * @description 属性命令对象中的QuestionCategoryCode为空字符串或等于null以及QuestionCategoryId不为空字符串或不等于null,则执行按题库ID查询;
	 * 			 属性命令对象中的QuestionCategoryCode不为空字符串或不等于null以及QuestionCategoryId为空字符串或等于null,则执行按题库编码查询;
	 * 			 属性命令对象中的QuestionCategoryCode不为空字符串或不等于null以及QuestionCategoryId不为空字符串或不等于null,则执行按题库编码查询;
	 * 			 前面三种情况都不满足则返回null
	 */
	public QuestionCategory findQuestionCategoryByCode(QuestionCategoryQueryCommond command) throws Exception;
	/**
	 * 修改 题库对象
	 * @throws Exception
	 */
	public void updateQuestionCategory(QuestionCategoryValidCommond command) throws Exception;
	/**
	 * 废弃或者启用题库
	 * @throws Exception
	 */
	public void discardOrReuseQuestionCategory(QuestionCategoryQueryCommond command) throws Exception;
	
	/**
	 * 检验分类编码是否存在
	 * @param QuestionCategoryValidBo
	 * @throws Exception
	 */
	public String checkCodeIsRepeat(QuestionCategoryValidCommond QuestionCategoryValidBo) throws Exception;
	/*******************分页显示题库下的题目列表***************************/
	public List<QuestionsResourceQueryBean> queryQuestionList(QuestionCategoryQueryCommond queryCommond) throws Exception;
	/*******************题库下的所有题目列表 用于题库的导出***************************/
	public List<QuestionsResourceQueryBean> queryExportQuestionList(QuestionCategoryQueryCommond queryCommond) throws Exception;
		
    /******************************************题库管理逻辑层方法**********************************************/
	
	/**
	 * 根据条件获取对应的资源分类列表
	 * @param pageCondition
	 * @throws Exception
	 */
	public List<QuestionCategory> getResourceCategoryList(ResourceCategoryPageCondition pageCondition) throws Exception;
	/**
	 * 根据父分类编码获取对应的资源分类列表
	 * @param parentCode
	 * @throws Exception
	 * @description 说明：根据父分类的编码查询出相关的子分类，首先查找资源数据库的根节点，如果根节点的编码与父分类的编码相同则输出根节点的子分类，如果不同则按照parentCode查找。
	 */
	public List<QuestionCategory> getResourceCategoryListByParentCode(String parentCode) throws Exception;
}
