/*
 * Keeps active question categories in a shared cache as three maps: code to category, category id
 * to code, and parent code to a comma-joined list of child codes. The constructor reads the maps
 * from the cache and, if any is missing or empty, rebuilds all three from the question category
 * service and stores them back. Lookups copy the cached category, then walk the child-code map
 * recursively to attach subcategory lists, either to a fixed depth or all the way down. The walk
 * relies on parent links forming no cycle.
 */
package com.jalrinix.module.resourceshow.categoryretrieval.cache;

import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.IQuestionCategoryService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.ResourceCategoryPageCondition;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

/**
 * The three cache reads return Object and are cast to the map types unchecked.
 */
@SuppressWarnings("unchecked")
public class CategoryCacheUtl {
	private String BASE_RESOURCE_CATEGORY = "ORCHID_BASE_RESOURCE_CATEGORY_MAP";				//用于记录缓存中基础资源分类存放缓存的key
	private String CATEGORYID_TO_CODE = "ORCHID_CATEGORYID_TO_CODE";							//用于记录缓存中资源分类id与代码对应关系存放的key
	private String CATEGORY_SUBCATEGORY = "ORCHID_CATEGORY_SUBCATEGORY";						//用于记录缓存中资源分类的对应关系存放的key
	private IBaseCache baseCache;
	private Map<String,QuestionCategory> categoryMap = null;									//记录缓存中存放的基础资源分类
	private Map<String,String> cateIdToCode = null;												//记录缓存中保存的id与code对应关系
	private Map<String,String> subCatesMap = null;												//记录缓存中保存的subCategory与Category对应关系
	/**
	 * No constructor or setter assigns this field, so initCategoryCache fetches it by bean name
	 * the first time it runs.
	 */
	private IQuestionCategoryService questionCategoryService;
	
	public CategoryCacheUtl(IBaseCache bCache) throws Exception{
		baseCache = bCache;
		//初始化缓存
		categoryMap = (Map<String, QuestionCategory>) baseCache.get(BASE_RESOURCE_CATEGORY);
		cateIdToCode = (Map<String, String>) baseCache.get(CATEGORYID_TO_CODE);
		subCatesMap = (Map<String, String>) baseCache.get(CATEGORY_SUBCATEGORY);
		// One missing or empty map is enough to rebuild all three, so they are always built from
		// the same category list.
		if(!PropertyUtil.objectNotEmpty(categoryMap)||!PropertyUtil.objectNotEmpty(cateIdToCode)
				||!PropertyUtil.objectNotEmpty(subCatesMap)){
			try {
				initCategoryCache();
			} catch (Exception e) {
				e.printStackTrace();
				// The error is printed and rethrown, so construction fails when the cache cannot
				// be built.
				throw e;
			}
		}
	}
	
	/**
	 * 方法名：getCategoryByCode<br>
	 * 修改内容:通过资源分类代码获取资源分类
	 * @param code   资源分类代码
	 * @return  a copy of the cached category, so that the cached objects are never changed
	 */
	public QuestionCategory getCategoryByCode(String code)throws Exception{
		QuestionCategory result = null;
		// An unknown code returns null. The copy is shallow: fields are copied, and the sub list
		// set next is a new tree built from the child-code map.
		if(categoryMap.get(code)!=null){
			result = new QuestionCategory();
			BeanUtils.copyProperties(categoryMap.get(code), result);
			result.setSubResourceCategoryList(getAllSubCategoryListForCode(result.getQuestionCategoryCode()));
		}
		return result;
	}
	
	/**
	 * 方法名：getSubCategoryListForCode<br>
	 * 修改内容:获取指定分类的直接子类
	 * @param code
	 * @return
	 */
	public List<QuestionCategory> getSubCategoryListForCode(String code)throws Exception{
		return  getSubCategoryListForCode(code,1);
	}
	
	/**
	 * 方法名：getSubCategoryListForCode<br>
	 * 修改内容:获取指定分类指定级别的子类
	 * @param code
	 * @param loop
	 * @return
	 */
	public List<QuestionCategory> getSubCategoryListForCode(String code,int loop)throws Exception{
		List<QuestionCategory> list = null;
		// loop is decremented before the test, so it counts levels. With loop 2 the children are
		// listed with their own children, and those grandchildren get null sublists because the
		// next call sees 0 and decrements it to -1. A loop of 0 or less returns null, not an empty
		// list.
		if(--loop>=0){
			list = new ArrayList<QuestionCategory>();
			String codesStr = subCatesMap.get(code);
			// No entry, or the marker NoSubCate, means no children and yields an empty list.
			if(codesStr!=null&&!"NoSubCate".equals(codesStr)){
				String[] codes = codesStr.split(",");
				for(String cd:codes){
					if(cd!=null&&!"".equals(cd)){
						QuestionCategory cate = getCategoryByCode(cd);
						// getCategoryByCode already attached the full subtree, and this replaces
						// it with one limited to the remaining depth. cate is non-null when the
						// maps came from initCategoryCache, since every listed child code is also
						// a categoryMap key.
						cate.setSubResourceCategoryList(getSubCategoryListForCode(cate.getQuestionCategoryCode(),loop));
						list.add(cate);
					}
				}
			}
		}
		return list;
	}
	
	/**
	 * 方法名：getAllSubCategoryListForCode<br>
	 * 修改内容:获取指定分类的所有子类，包括多级的嵌套
	 * @param code
	 * @return
	 */
	public List<QuestionCategory> getAllSubCategoryListForCode(String code) throws Exception{
		List<QuestionCategory> list = null;
			list = new ArrayList<QuestionCategory>();
			// Unlike the depth-limited form, this always returns a list and recurses until a code
			// has no entry.
			String codesStr = subCatesMap.get(code);
			if(codesStr!=null&&!"NoSubCate".equals(codesStr)){
				String[] codes = codesStr.split(",");
				for(String cd:codes){
					if(cd!=null&&!"".equals(cd)){
						QuestionCategory cate = getCategoryByCode(cd);
						// The full subtree attached by getCategoryByCode is replaced by one built
						// again here.
						cate.setSubResourceCategoryList(getAllSubCategoryListForCode(cate.getQuestionCategoryCode()));
						list.add(cate);
					}
				}
			}
		
		return list;
	}
	
	/**
	 * 方法名：initCategoryCache<br>
	 * 修改内容:初始化基础资源分类的缓存
	 */
	private void initCategoryCache() throws Exception{
		List<QuestionCategory> list = null;
		try{
			ResourceCategoryPageCondition condition = new ResourceCategoryPageCondition();
			// Only active categories are loaded, so a child of an inactive parent finds no parent
			// code.
			condition.setSearchActiveState(QuestionCategory.IS_ACTIVE_Y.toString());
			if(questionCategoryService == null){
				questionCategoryService =  (IQuestionCategoryService) SpringBeanUtil.getBean("com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl.QuestionCategoryServiceImpl");
			}
			list = questionCategoryService.getResourceCategoryList(condition);
			categoryMap = new HashMap<String, QuestionCategory>();
			cateIdToCode = new HashMap<String, String>();
			subCatesMap = new HashMap<String,String>();
			// The first pass fills id-to-code for every category before any parent lookup, so the
			// second pass resolves parents whatever order the list comes in.
			Iterator<QuestionCategory> ite = list.iterator();
			QuestionCategory resourceCategory = null;
			while(ite.hasNext()){
				resourceCategory = ite.next();
				categoryMap.put(resourceCategory.getQuestionCategoryCode(), resourceCategory);
				cateIdToCode.put(resourceCategory.getQuestionCategoryId(), resourceCategory.getQuestionCategoryCode());
			}
			ite = list.iterator();
			while(ite.hasNext()){
				resourceCategory = ite.next();
				String code = resourceCategory.getQuestionCategoryCode();
				// A parent id with no loaded category, such as that of a top-level one, gives a
				// null code, and HashMap accepts it, so those categories are gathered under the
				// null key. Example: 01 (id 1, no parent) with children 0101 and 0102 (parent id
				// 1) gives 01 mapped to 0101,0102 and null mapped to 01.
				String parentCode = cateIdToCode.get(resourceCategory.getParentId());
				String codes = subCatesMap.get(parentCode);
				if(codes==null){
					codes = code;
				}else{
					codes+=","+code;
				}
				subCatesMap.put(parentCode, codes);
			}
	
			// The same map objects are stored in the cache and kept in the fields.
			baseCache.put(BASE_RESOURCE_CATEGORY, categoryMap);
			baseCache.put(CATEGORYID_TO_CODE, cateIdToCode);
			baseCache.put(CATEGORY_SUBCATEGORY, subCatesMap);
			
		
		}catch(Exception e){
			e.printStackTrace();
			// Any failure is printed and wrapped in a new Exception.
			throw new Exception(e);
		}
	}
}
