/*
 * Loads every active resource category once at servlet start-up and publishes three lookup maps to
 * the shared cache: code to category, id to code, and parent code to a comma-joined list of child
 * codes. The service, cache and logger are fetched by bean name from the web application context.
 * The category list is read with an active-state filter, and two passes over it build the maps.
 * Failures are logged rather than rethrown, so start-up continues without the cached maps.
 */
package com.jalrinix.module.resourcemanagement.baseresource.ui.controller;

import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.core.log4j.impl.Log4jManager;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.IQuestionCategoryService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.ResourceCategoryPageCondition;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class BaseResourceInitServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	// 供应商编码
	public static final String BASE_VENDER_CODE = "ORCHID_VENDER_CODE";

	// 基础资源分类
	public static final String BASE_RESOURCE_CATEGORY = "ORCHID_BASE_RESOURCE_CATEGORY_MAP";
	
	// 资源分类code和id对应关系
	public static final String CATEGORYID_TO_CODE = "ORCHID_CATEGORYID_TO_CODE";
	
	// 上级资源分类code，对应下级资源分类codes
	public static final String CATEGORY_SUBCATEGORY = "ORCHID_CATEGORY_SUBCATEGORY";

	private IQuestionCategoryService questionCategoryService;
	private IBaseCache baseCache = null;

	/**
	 * Runs once when the container initializes the servlet, before it serves any request.
	 */
	@SuppressWarnings("unchecked")
	public void init() throws ServletException {
		// 系统数据
		List<QuestionCategory> baseResourceList = null;

		ApplicationContext app = WebApplicationContextUtils.getWebApplicationContext(getServletContext());

		Log4jManager log4jManager = (Log4jManager) app.getBean("com.jalrinix.core.log4j.impl.Log4jManager");
		
		questionCategoryService = (IQuestionCategoryService) app.getBean("com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl.QuestionCategoryServiceImpl");

		baseCache = (IBaseCache) app.getBean("cacheFactory");

		try {
			ResourceCategoryPageCondition resourceCategoryPageCondition = new ResourceCategoryPageCondition();
			
			// Only active categories are read, so an inactive category is absent from all three
			// maps, and a lookup of its children's parent yields null.
			resourceCategoryPageCondition.setSearchActiveState(QuestionCategory.IS_ACTIVE_Y.toString());
			
			baseResourceList = questionCategoryService.getResourceCategoryList(resourceCategoryPageCondition);
			
			// 组装map,为了方便查询，用key为code，最终value为整个object
			Map<String, QuestionCategory> baseResourceMap = new HashMap<String, QuestionCategory>();
			
			// 组装map，用key为id,最终value为code
			Map<String, String> cateIdToCode = new HashMap<String, String>();
			
			// 组装map,KEY为class_Code，最终value为subResourceCate1,subResourceCate2...
			Map<String, String> subCatesMap = new HashMap<String, String>();
			
			// 取出key为code，value为整个分类对象
			Iterator ite = baseResourceList.iterator();
			
			QuestionCategory resourceCategory = null;
			while (ite.hasNext()) {
				resourceCategory = (QuestionCategory) ite.next();
				baseResourceMap.put(resourceCategory.getQuestionCategoryCode(), resourceCategory);
				cateIdToCode.put(resourceCategory.getQuestionCategoryId(), resourceCategory.getQuestionCategoryCode());
			}
			
			// 组装上级资源分类code，对应下级资源分类codes
			ite = baseResourceList.iterator();
			while (ite.hasNext()) {
				resourceCategory = (QuestionCategory) ite.next();
				String code = resourceCategory.getQuestionCategoryCode();
				// A parent id that is null or not among the active categories maps to a null code.
				// HashMap accepts null as a key, so all such categories are grouped under the null
				// key. Example: A (id 1, no parent) and B and C (parent 1) give {null: "A", "A":
				// "B,C"}.
				String parentCode = cateIdToCode.get(resourceCategory.getParentId());
				String codes = subCatesMap.get(parentCode);
				if(codes == null) {
					codes = code;
				} else {
					codes = codes + "," + code;
				}
				subCatesMap.put(parentCode, codes);
			}
			
			// The cache is written only after both passes finish, so an exception while building
			// the maps writes none of the keys.
			baseCache.put(BASE_RESOURCE_CATEGORY, baseResourceMap);
			baseCache.put(CATEGORYID_TO_CODE, cateIdToCode);
			baseCache.put(CATEGORY_SUBCATEGORY, subCatesMap);

		} catch (Exception e) {
			e.printStackTrace();
			log4jManager.saveExceptionLog(this.getClass().getName(), "init()", "查询资源分类放入缓存中发生异常", e);
		}

	}

}
