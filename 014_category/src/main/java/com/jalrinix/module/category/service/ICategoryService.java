package com.jalrinix.module.category.service;

import com.jalrinix.module.category.domain.Category;
import com.jalrinix.module.category.ui.commond.CategoryCommond;

import java.util.List;

public interface ICategoryService {
	
	/**
	 * 添加课程分类 课程/知识点共用的 与目录无关
	 * @param category
	 * @throws Exception
	 */
	public void addCategory(Category category) throws Exception;
	
	
	/**
	 * Applies one update per ID in categoryIDs; a null ID list changes nothing.
	 */
	public void updateCategoryPublishState(CategoryCommond commond) throws Exception;
	
	/**
	 * 修改课程分类 课程/知识点共用的 与目录无关
	 * @param commond
	 * @throws Exception
	 */
	public void updateCategoryActiveState(CategoryCommond commond) throws Exception;
	
	/**
	 * 修改课程分类 课程/知识点共用的 与目录无关
	 * @param category
	 * @throws Exception
	 */
	public void updateCategory(Category category) throws Exception;
	
	
	/**
	 * 获取课程分类列表 课程/知识点共用的 与目录无关
	 * @param commond
	 * @throws Exception
	 */
	public List<Category> getCategoryList(CategoryCommond commond) throws Exception;
	
	
	/**
	 * 获取课程分类个数 课程/知识点共用的 与目录无关
	 * @param commond
	 * @throws Exception
	 */
	public long countCategoryList(CategoryCommond commond) throws Exception;
	
	
	/**
	 * 检查课程分类名称是否重复 课程/知识点共用的 与目录无关
	 * @param commond
	 * @throws Exception
	 */
	public boolean checkCategoryName(CategoryCommond commond) throws Exception;
	
	/**
	 * 检查课程分类代码是否重复 课程/知识点共用的 与目录无关
	 * @param commond
	 * @throws Exception
	 */
	public boolean checkCategoryCode(CategoryCommond commond) throws Exception;
	
	
	/**
	 * 获取课程分类数字code的最大值（专题的 2_N 编码不计）
	 */
	public String getCategoryCodeMax()throws Exception;
	
	
	
	/**
	 * Looks the category up by the command's searchCategoryID; the implementation's callers treat
	 * a null result as no match.
	 */
	public Category getCategoryById(CategoryCommond commond) throws Exception;
	
	/**
	 * Does nothing when no category has this ID.
	 */
	public void deleteCategory(String categoryID) throws Exception;
	
	
	
}
