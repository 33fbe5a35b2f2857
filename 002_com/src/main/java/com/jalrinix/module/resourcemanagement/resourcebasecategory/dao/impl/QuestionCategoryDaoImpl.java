/*
 * Answers question-category requests against the database through Hibernate, by three routes.
 * Category lookups are HQL strings with named parameters, run through the inherited executeFind
 * and executeUpdate. Question listings are native SQL wrapped as a subquery aliased t, so sort
 * fields can name its quoted column aliases; a condition builder turns that SQL into a paging
 * condition that is counted before rows are fetched. Adding a category and the active-category
 * list go through the injected base DAO and its Hibernate session. No state is kept between calls
 * beyond the two injected collaborators.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.IQuestionCategoryDao;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.require.ResourceCategoryRequire;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.ResourceCategoryPageCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryQueryCommond;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.Query;
import org.hibernate.Session;

public class QuestionCategoryDaoImpl extends HibernateAbstractBaseDao implements IQuestionCategoryDao {

	/**
	 * Shared DAO used to add entities and to supply the Hibernate session for
	 * getResourceCategoryList.
	 */
	@Resource(name="com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;
	
	/**
	 * 资源分类Require
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.require.ResourceCategoryRequire")
	private ResourceCategoryRequire resourceCategoryRequire;
	
	/**
	 * Binds the inherited base DAO operations to the QuestionCategory entity.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return QuestionCategory.class;
	}

	/**
	 * Hook for the inherited condition-builder queries: selects id, name and code as aliases that
	 * map onto QuestionCategory fields, and adds equality filters on id, parent and active state
	 * plus an IN filter on an id list.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		QuestionCategoryQueryCommond questionCategoryQueryCommond =(QuestionCategoryQueryCommond) queryCommond;
		conditionBuilder.setBaseQueryString("select t.questionCategoryId as questionCategoryId,t.questionCategoryName as questionCategoryName, t.questionCategoryCode as questionCategoryCode from QuestionCategory t");
		conditionBuilder.addCondition("t.questionCategoryId", CompareType.EQUAL,questionCategoryQueryCommond.getSearchQuestionsCategoryId());
		conditionBuilder.addCondition("t.questionCategoryId", CompareType.IN,questionCategoryQueryCommond.getSearchQuestionsCategoryIds());
		conditionBuilder.addCondition("t.parentId", CompareType.EQUAL,questionCategoryQueryCommond.getSearchParentId());
		conditionBuilder.addCondition("t.activeState", CompareType.EQUAL,questionCategoryQueryCommond.getSearchActiveState());
		conditionBuilder.setQueryStringType(QueryStringType.HQL);
		conditionBuilder.setResultObject(QuestionCategory.class);
	}

	@Override
	public List<QuestionCategory> queryQuestionCategoryList(QuestionCategoryQueryCommond queryCommond)
			throws Exception {
		// Each filter is appended only when its command value is non-empty, and the named
		// parameter is put into the map under the same name, so query text and bindings stay in
		// step.
		StringBuffer hql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String, Object>();
		// The constant 1=1 lets every later filter start with " and" whatever came before.
		hql.append("from QuestionCategory t where 1=1");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchQuestionsCategoryId())){
			hql.append(" and t.questionCategoryId = :questionCategoryId");
			params.put("questionCategoryId", queryCommond.getSearchQuestionsCategoryId());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchQuestionsCategoryIds())){
			hql.append(" and t.questionCategoryId in (:questionCategoryIds)");
			params.put("questionCategoryIds", queryCommond.getSearchQuestionsCategoryIds());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchParentId())){
			hql.append(" and t.parentId = :parentId");
			params.put("parentId", queryCommond.getSearchParentId());
		}
		// Filters by the parent's code rather than its id: the subquery turns the code into the
		// parent id, and returns nothing if no category has that code.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCategoryParentCode())){
			hql.append(" and t.parentId = (select rqc.questionCategoryId from QuestionCategory rqc where rqc.questionCategoryCode = :categoryParentCode)");
			params.put("categoryParentCode", queryCommond.getSearchCategoryParentCode());
		}
		// An active-state value other than IS_ACTIVE_Y adds no state filter, so categories of
		// every state come back; no value at all restricts the list to active ones.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())){
			if(queryCommond.getSearchActiveState().intValue() == QuestionCategory.IS_ACTIVE_Y.intValue()){
				hql.append(" and t.activeState = :activeState");
				params.put("activeState", queryCommond.getSearchActiveState());
			}
		}else{
			hql.append(" and t.activeState = :activeState");
			params.put("activeState", QuestionCategory.IS_ACTIVE_Y);
		}
		return this.executeFind(QueryStringType.HQL, hql.toString(), params);
	}
	/**
	 * Stores the category through the base DAO; the result is always "succeed", and any failure
	 * surfaces only as an exception.
	 */
	public String addResourceCategory(QuestionCategory resourceCategory) throws Exception{
		baseDao.addEntity(resourceCategory);
		return "succeed";
	}

	@Override
	public String checkCodeIsRepeat(QuestionCategoryValidCommond commond) throws Exception {
		// One query catches both conflicts at once; a row may clash on name, code, or both.
		String hql = "from QuestionCategory t where (t.questionCategoryName = :questionCategoryName or t.questionCategoryCode = :questionCategoryCode)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("questionCategoryName",commond.getQuestionCategoryName());
		params.put("questionCategoryCode",commond.getQuestionCategoryCode());
		// When editing, the category's own row is excluded so keeping its current name or code is
		// not reported as a clash.
		if (PropertyUtil.objectNotEmpty(commond.getQuestionCategoryId())) {
			hql += " and t.questionCategoryId != :questionCategoryId";
			params.put("questionCategoryId",commond.getQuestionCategoryId());
		}
		List<QuestionCategory> list = this.executeFind(QueryStringType.HQL, hql, params);
		String mess = "";
		// Messages are appended once per matching row, so with a name clash on one row and a code
		// clash on another the result holds both messages, and two rows sharing the name give the
		// name message twice.
		for(QuestionCategory bean : list){
			if(bean.getQuestionCategoryName().equals(commond.getQuestionCategoryName())){
				mess += "分类名称重复！";
			}
			if(bean.getQuestionCategoryCode().equals(commond.getQuestionCategoryCode())){
				mess += "分类编码重复！";
			}
		}
		return mess;
	}

	@Override
	public List<QuestionsResourceQueryBean> queryQuestionList(
			QuestionCategoryQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String, Object>();
		// Wrapping the real query as subquery t lets the ORDER BY below refer to the quoted
		// aliases such as "resourceId".
		sql.append("select t.* from (");
		// isDistribution is the number of RES_PAPER_QTQ_LINK rows for the question, so zero means
		// the question is in no paper; itemName and difficulty are display names looked up from
		// base data.
		sql.append("select rrq.RESOURCE_ID as \"resourceId\",rrq.DESCRIPTION as \"description\",rrq.ITEM_TYPE as \"itemType\",bb.DATA_NAME as \"itemName\", bb1.DATA_NAME as \"difficulty\",rrq.ACTIVE_STATE as \"activeState\",rrq.QUESTION_KIND as \"questionKind\",RQ.QUESTION_CATEGORY_NAME as \"questionCateGoryName\", (select count(*) from RES_PAPER_QTQ_LINK rpql where rpql.RESOURCE_ID=rrq.RESOURCE_ID) as \"isDistribution\"");
		// Base-data joins are narrowed by type codes QETT and STND so an item-type or difficulty
		// code resolves to one name; the unfiltered left join to the category link gives one row
		// per category a question belongs to.
		sql.append(" from RES_RES_QUESTIONS rrq left join BASE_BASEDATA bb on rrq.ITEM_TYPE=bb.DATA_CODE left join BASE_BASEDATA_TYPE bbt on bb.TYPE_ID=bbt.TYPE_ID left join BASE_BASEDATA bb1 on rrq.DIFFICULTY=bb1.DATA_CODE left join BASE_BASEDATA_TYPE bbt1 on bb1.TYPE_ID=bbt1.TYPE_ID LEFT JOIN QUESTIONS_CATEGORY_LINK qc ON RRQ.RESOURCE_ID = QC.QUESTIONS_ID LEFT JOIN RES_QUESTIONS_CATEGORY rq ON QC.QUESTION_CATEGORY_CODE = RQ.QUESTION_CATEGORY_CODE where bbt.TYPE_CODE='QETT' and bbt1.TYPE_CODE='STND' and rrq.RESOURCE_ID in (select qcl.QUESTIONS_ID from QUESTIONS_CATEGORY_LINK qcl where QCL.QUESTION_CATEGORY_CODE = :categoryParentCode)");
		params.put("categoryParentCode", queryCommond.getSearchCategoryParentCode());
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDescription())){
			sql.append(" and rrq.DESCRIPTION like :description");
			params.put("description", "%"+queryCommond.getSearchDescription()+"%");
		}
		// The state filter is always applied: an explicit question state wins, otherwise only
		// active questions are listed.
		sql.append(" and rrq.ACTIVE_STATE = :activeState");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchQuestionActiveState())){
			params.put("activeState", queryCommond.getSearchQuestionActiveState());
		}else{
			params.put("activeState", QuestionsResource.IS_ACTIVE_Y);
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchItemType())){
			sql.append(" and rrq.ITEM_TYPE = :itemType");
			params.put("itemType", queryCommond.getSearchItemType());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDifficulty())){
			sql.append(" and rrq.DIFFICULTY = :difficulty");
			params.put("difficulty", queryCommond.getSearchDifficulty());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchQuestionKind())){
			sql.append(" and rrq.QUESTION_KIND = :questionKind");
			params.put("questionKind", queryCommond.getSearchQuestionKind());
		}
		// Questions whose ids are already in the given list are left out of the results.
		if(PropertyUtil.objectNotEmpty(queryCommond.getQuestionIds())){
			sql.append(" and rrq.RESOURCE_ID not in (:questionIds)");
			params.put("questionIds", queryCommond.getQuestionIds());
		}
		sql.append(" ) t");
		// Several sort beans give a comma-separated ORDER BY; a bean with an empty property is
		// skipped without affecting where "order by" is written.
		if(queryCommond.getSortInfo() != null){
			List<SortInfoBean> siBeans = queryCommond.getSortInfo();
			boolean firstSort = true;
			for(SortInfoBean sib:siBeans){
				if(PropertyUtil.objectNotEmpty(sib.getProperty())){
					// quotes inside the column name are doubled so it stays a single quoted identifier
					sql.append((firstSort ? " order by" : ",") + " t.\"" + sib.getProperty().trim().replace("\"", "\"\"")+"\"");
					firstSort = false;
					// Only ASC or DESC, in any case, is appended; any other direction text is
					// dropped and the database default order applies.
					if(PropertyUtil.objectNotEmpty(sib.getDirection())){
						String direction = sib.getDirection().trim();
						if("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction)){
							sql.append(" " + direction);
						}
					}
				}
			}
		}
		// The finished SQL becomes a paging condition whose rows map by alias onto
		// QuestionsResourceQueryBean fields.
		IConditionBuilder defaultQueryConditionBuilder  = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.SQL);
		defaultQueryConditionBuilder.setResultObject(QuestionsResourceQueryBean.class);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(params);
		// The total is counted before fetching so the first-row offset can be derived from it.
		Long count = count(queryCondition);
		List<QuestionsResourceQueryBean> resultList = new ArrayList<QuestionsResourceQueryBean>();
		// Page -1 means no paging: every matching row is returned. Otherwise the offset comes from
		// the command's calculate, given the total, and at most getLimit rows are fetched.
		if(queryCommond.getPage() == -1){
			resultList = findList(queryCondition);
		}else{
			int firstResult = queryCommond.calculate(count);
			resultList = findList(queryCondition, firstResult, queryCommond.getLimit());
		}
		return resultList;
	}

	@Override
	public List<QuestionsResourceQueryBean> queryExportQuestionList(
			QuestionCategoryQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String, Object>();
		sql.append("select t.* from (");
		// Export columns hold raw codes (itemName repeats ITEM_TYPE, difficulty is the DIFFICULTY
		// code) plus content, score and answer, with no base-data joins.
		sql.append("select rrq.RESOURCE_ID as \"resourceId\",rrq.DESCRIPTION as \"description\",rrq.ITEM_TYPE as \"itemType\",rrq.ITEM_TYPE as \"itemName\", rrq.DIFFICULTY as \"difficulty\",rrq.ACTIVE_STATE as \"activeState\", rrq.ITEM_CONTENT as \"itemContent\",rrq.SCORE as \"score\", rrq.ANSWER as \"answer\"");
		// Matching by TREEPATH prefix takes questions linked to the given category or to any
		// category beneath it: for a parent path P, every path starting with P matches.
		sql.append(" from RES_RES_QUESTIONS rrq where 1=1 and rrq.RESOURCE_ID in (select qcl.QUESTIONS_ID from QUESTIONS_CATEGORY_LINK qcl left join RES_QUESTIONS_CATEGORY rqc on qcl.QUESTION_CATEGORY_CODE=rqc.QUESTION_CATEGORY_CODE where rqc.TREEPATH like (select rqc.TREEPATH||'%' from RES_QUESTIONS_CATEGORY rqc where rqc.QUESTION_CATEGORY_CODE = :categoryParentCode))");
		params.put("categoryParentCode", queryCommond.getSearchCategoryParentCode());
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDescription())){
			sql.append(" and rrq.DESCRIPTION like :description");
			params.put("description", "%"+queryCommond.getSearchDescription()+"%");
		}
		sql.append(" and rrq.ACTIVE_STATE = :activeState");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchQuestionActiveState())){
			params.put("activeState", queryCommond.getSearchQuestionActiveState());
		}else{
			params.put("activeState", QuestionsResource.IS_ACTIVE_Y);
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchItemType())){
			sql.append(" and rrq.ITEM_TYPE = :itemType");
			params.put("itemType", queryCommond.getSearchItemType());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDifficulty())){
			sql.append(" and rrq.DIFFICULTY = :difficulty");
			params.put("difficulty", queryCommond.getSearchDifficulty());
		}
		sql.append(") t");
		// Export sorting takes a single sort bean instead of a list.
		if(queryCommond.getSortInfos() != null){
			SortInfoBean sortInfoBean = queryCommond.getSortInfos();
			if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())){
				// quotes inside the column name are doubled so it stays a single quoted identifier
				sql.append(" order by t.\"" + sortInfoBean.getProperty().trim().replace("\"", "\"\"")+"\"");
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())){
					String direction = sortInfoBean.getDirection().trim();
					if("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction)){
						sql.append(" " + direction);
					}
				}
			}
		}
		IConditionBuilder defaultQueryConditionBuilder  = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.SQL);
		defaultQueryConditionBuilder.setResultObject(QuestionsResourceQueryBean.class);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(params);
		// Same counting and paging rule as queryQuestionList; page -1 exports every matching row.
		Long count = count(queryCondition);
		List<QuestionsResourceQueryBean> resultList = new ArrayList<QuestionsResourceQueryBean>();
		if(queryCommond.getPage() == -1){
			resultList = findList(queryCondition);
		}else{
			int firstResult = queryCommond.calculate(count);
			resultList = findList(queryCondition, firstResult, queryCommond.getLimit());
		}
		return resultList;
	}

	@Override
	public QuestionCategory findQuestionCategoryByCode(
			QuestionCategoryQueryCommond queryCommond) throws Exception {
		// When no category has the code, this empty instance is returned instead of null.
		QuestionCategory result = new QuestionCategory();
		StringBuffer sql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String, Object>();
		sql.append("from QuestionCategory t where t.questionCategoryCode = :questionCategoryCode");
		IConditionBuilder defaultQueryConditionBuilder  = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		// The lookup code comes from the parent-code search field.
		params.put("questionCategoryCode", queryCommond.getSearchCategoryParentCode());
		queryCondition.setParameters(params);
		List<QuestionCategory> resultList = new ArrayList<QuestionCategory>();
		resultList = findList(queryCondition);
		// Only the first row is used; if codes were not unique, any other matches would be
		// ignored.
		if(PropertyUtil.objectNotEmpty(resultList) && !resultList.isEmpty() && PropertyUtil.objectNotEmpty(resultList.get(0))){
			result = resultList.get(0);
		}
		return result;
	}

	@Override
	public void discardOrReuseQuestionCategory(
			QuestionCategoryQueryCommond queryCommond) throws Exception {
		// The id list is bound against questionCategoryCode, so its values are matched as category
		// codes; every matching category gets the one given active state.
		String hql = "update QuestionCategory t set t.activeState = :activeState where t.questionCategoryCode in (:questionCategoryIds)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("activeState", queryCommond.getSearchActiveState());
		params.put("questionCategoryIds", queryCommond.getSearchQuestionsCategoryIds());
		this.executeUpdate(QueryStringType.HQL, hql, params);
	}

	@Override
	public List<QuestionCategory> getResourceCategoryList() throws Exception {
		// The active state is passed as a String because the page condition takes its search state
		// in that form.
		ResourceCategoryPageCondition resourceCategoryPageCondition = new ResourceCategoryPageCondition();
		resourceCategoryPageCondition.setSearchActiveState(String.valueOf(QuestionCategory.IS_ACTIVE_Y));
		List<QuestionCategory> list = null;
		// The query text comes from the require object and runs in the base DAO's current
		// Hibernate session.
		Session session = baseDao.getHibernateSession();
		Query query =session.createQuery(resourceCategoryRequire.listResourceCategory(resourceCategoryPageCondition));
		 resourceCategoryPageCondition.setQuery(query);
		 // The query must be attached to the condition before this call, because the parameters
		 // are bound onto that stored query, and list runs it afterwards.
		 resourceCategoryRequire.resourceCategoryParameter(resourceCategoryPageCondition);	
		 list = resourceCategoryPageCondition.getQuery().list();
		return list;
	}

}
