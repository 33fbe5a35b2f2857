/*
 * Service for question-bank categories. Most methods pass straight through to the injected
 * category DAO, and getDaoSupport hands that same DAO to the base class. Adding a category takes
 * the parent's code from the command's parentId and looks that code up to get the parent's real
 * ID. It then saves the new row and builds the tree path from the ID it gets back, followed by a
 * second write. The question list query supplies a default sort when none was parsed and maps each
 * row's distribution flag to 1 or 2. Subcategory lookup by code reads from the injected cache
 * instead of the DAO.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.IQuestionCategoryDao;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.IQuestionCategoryService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.ResourceCategoryPageCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryQueryCommond;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryValidCommond;
import com.jalrinix.module.resourceshow.categoryretrieval.cache.CategoryCacheUtl;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 教学资源分类管理业务规范实现类
 */
@Service("com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl.QuestionCategoryServiceImpl")
public class QuestionCategoryServiceImpl extends AbstractBaseService implements IQuestionCategoryService {
	
	// 注入教学资源分类DAO
	@Resource(name = "com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.impl.QuestionCategoryDaoImpl")
	private IQuestionCategoryDao questionCategoryDao;
	
	/**
	 * Only getResourceCategoryListByParentCode reads this cache; every other method goes through
	 * the DAO.
	 */
	@Resource(name="cacheFactory")
	private IBaseCache baseCache;

	@Override
	public IDaoSupport getDaoSupport() {
		return questionCategoryDao;
	}
	
	public  QuestionCategoryValidCommond toCommond(IBaseEntity entity){
		// The cast throws ClassCastException for any entity that is not a QuestionCategory; the
		// command wraps that instance directly.
		return new QuestionCategoryValidCommond((QuestionCategory)entity);
	}
	
	public List<QuestionCategory> queryQuestionCategoryList(QuestionCategoryQueryCommond queryCommond) throws Exception{
		return questionCategoryDao.queryQuestionCategoryList(queryCommond);
	};
	
	/**
	 * 获取题库分类
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public QuestionCategory findQuestionCategory(QuestionCategoryValidCommond commond)throws Exception{
		return this.getDaoSupport().find(QuestionCategory.class, commond.getEntityID());
	}
	
	
	/**
	 * 添加题库分类
	 * @param commond
	 * @throws Exception
	 */
	public void addQuestionCategory(QuestionCategoryValidCommond commond)throws Exception{
		commond.setActiveState(QuestionCategory.IS_ACTIVE_Y);
		QuestionCategoryQueryCommond qc = new QuestionCategoryQueryCommond();
		// On entry, parentId carries the parent's category code, not its ID, so the parent is
		// fetched by code and parentId is then overwritten with the parent's real ID.
		qc.setSearchCategoryParentCode(commond.getParentId());
		QuestionCategory questionCategory = questionCategoryDao.findQuestionCategoryByCode(qc);
		commond.setParentId(questionCategory.getQuestionCategoryId());
		// Saving must happen first because the tree path ends with the new entity's ID, which is
		// only read back afterwards; the path is then stored by a second write. For example, a
		// parent path \root and new ID 42 give \root\42, with one backslash between parts.
		save(commond);
		commond.setTreepath(questionCategory.getTreepath()+"\\"+commond.getEntityID());
		update(commond);
	}
	
	
	public QuestionCategory findQuestionCategoryByCode(QuestionCategoryQueryCommond queryCommond) throws Exception{
		return questionCategoryDao.findQuestionCategoryByCode(queryCommond);
	};
	
	/**
	 * 修改题库分类名称
	 * @param commond
	 * @throws Exception
	 */
	public void updateQuestionCategory(QuestionCategoryValidCommond commond)throws Exception{
		// Only the name is copied onto the stored entity, and only when
		// PropertyUtil.objectNotEmpty accepts it; otherwise the entity is written back with its
		// name unchanged. Other fields on the command are ignored.
		QuestionCategory questionCategory = this.getDaoSupport().find(QuestionCategory.class, commond.getEntityID());
		if(PropertyUtil.objectNotEmpty(commond.getQuestionCategoryName())){
			questionCategory.setQuestionCategoryName(commond.getQuestionCategoryName());
		}
		
		this.getDaoSupport().update(questionCategory);		
	}
	
	/**
	 * 禁用或者启用题库分类
	 * @param queryCommond
	 * @throws Exception
	 */
	public void discardOrReuseQuestionCategory(QuestionCategoryQueryCommond queryCommond) throws Exception{
		questionCategoryDao.discardOrReuseQuestionCategory(queryCommond);
	};
	
	/**
	 *  判断编码是否重复
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public String  checkCodeIsRepeat(QuestionCategoryValidCommond commond) throws Exception{
		return questionCategoryDao.checkCodeIsRepeat(commond);
	};

	@Override
	public List<QuestionsResourceQueryBean> queryQuestionList(QuestionCategoryQueryCommond queryCommond) throws Exception {
		//默认按题库分类名称降序排序
		if(queryCommond.getSortInfos()==null){
			// getSortInfos is null when setSort was never called or failed to parse, so a single
			// sort on questionCateGoryName in descending order is supplied instead.
			List<SortInfoBean> sortInfoList = new ArrayList<SortInfoBean>();
			SortInfoBean sortInfoBean =new SortInfoBean();
			sortInfoBean.setProperty("questionCateGoryName");
			sortInfoBean.setDirection("desc");
			sortInfoList.add(sortInfoBean);
			queryCommond.setSortInfo(sortInfoList);
		}
		List<QuestionsResourceQueryBean> resultList = questionCategoryDao.queryQuestionList(queryCommond);
		for (QuestionsResourceQueryBean questionsResourceQueryBean : resultList) {
			// Values that PropertyUtil.objectNotEmpty accepts become 1 and all others become 2, so
			// callers only ever see these two codes.
			if(PropertyUtil.objectNotEmpty(questionsResourceQueryBean.getIsDistribution())){
				questionsResourceQueryBean.setIsDistribution(1);
			}else{
				questionsResourceQueryBean.setIsDistribution(2);
			}
		}
		return resultList;
	};
	
	@Override
	public List<QuestionsResourceQueryBean> queryExportQuestionList(QuestionCategoryQueryCommond queryCommond) throws Exception {
		
		// Unlike queryQuestionList, no default sort is added and the distribution flag is returned
		// as the DAO gives it.
		return questionCategoryDao.queryExportQuestionList(queryCommond);
	};
	/**
	 * 获取题库分类
	 * @param resourceCategoryPageCondition
	 * @return
	 * @throws Exception
	 */
	public List<QuestionCategory> getResourceCategoryList(ResourceCategoryPageCondition resourceCategoryPageCondition)throws Exception{
		// The page condition argument is not used; the DAO is called with no arguments.
		return questionCategoryDao.getResourceCategoryList();
	}	
	
	public List<QuestionCategory> getResourceCategoryListByParentCode(String Code) throws Exception{
		// A new helper is built on each call, but it wraps the shared cache bean, so results come
		// from the cache and not from the database.
		CategoryCacheUtl utl = new CategoryCacheUtl(baseCache);;
		return  utl.getAllSubCategoryListForCode(Code);
	}

}
