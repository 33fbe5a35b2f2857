/*
 * Provides the MySQL persistence for question categories and the questions linked to them,
 * registered in place of the base DAO implementation. Category lookups, the duplicate check and
 * the state update use HQL over the QuestionCategory entity, while the question listing and export
 * build native SQL over the question, base-data and category-link tables and page it through a
 * DefaultQueryConditionBuilder. Each query method grows its statement and a named-parameter map
 * side by side, appending optional clauses only when their search value is non-empty. Client sort
 * input must pass isSafeSortProperty and isSafeSortDirection before it is concatenated into the
 * SQL.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.dao.IDaoSupport;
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
import org.springframework.stereotype.Repository;

/**
 * The bean name lacks the _mysql suffix, so any injection by that name receives this subclass
 * instead of the inherited implementation.
 */
@Repository("com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.impl.QuestionCategoryDaoImpl")
public class QuestionCategoryDaoImpl_mysql extends QuestionCategoryDaoImpl implements
		IQuestionCategoryDao {
	
	/**
	 * Used for inserts and to reach the current Hibernate session in getResourceCategoryList.
	 */
	@Resource(name = "com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;
	
	/**
	 * Supplies both the query text and the parameter binding for getResourceCategoryList.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.require.ResourceCategoryRequire")
	private ResourceCategoryRequire resourceCategoryRequire;
	
	
	/**
	 * Configures the inherited generic query path. Only id, name and code are projected, under
	 * aliases matching QuestionCategory properties, so the mapped result objects leave every other
	 * field unset.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		QuestionCategoryQueryCommond questionCategoryQueryCommond = (QuestionCategoryQueryCommond)queryCommond;
		conditionBuilder.setBaseQueryString("select t.questionCategoryId as questionCategoryId,t.questionCategoryName as questionCategoryName, t.questionCategoryCode as questionCategoryCode from QuestionCategory t");
		conditionBuilder.addCondition("t.questionCategoryId",CompareType.EQUAL,questionCategoryQueryCommond.getSearchQuestionsCategoryId());
		conditionBuilder.addCondition("t.questionCategoryId",CompareType.IN,questionCategoryQueryCommond.getSearchQuestionsCategoryIds());
		conditionBuilder.addCondition("t.parentId",CompareType.EQUAL,questionCategoryQueryCommond.getSearchParentId());
		conditionBuilder.addCondition("t.activeState",CompareType.EQUAL,questionCategoryQueryCommond.getSearchActiveState());
        conditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
        conditionBuilder.setResultObject(QuestionCategory.class);
	}

	/**
	 * 查询试题分类列表
	 */
	@Override
	public List<QuestionCategory> queryQuestionCategoryList(QuestionCategoryQueryCommond queryCommond) throws Exception {
		// The "where 1=1" base lets every optional clause below begin with " and".
		StringBuffer hql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>();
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
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCategoryParentCode())){
			// The subquery must yield at most one row, so the parent code is expected to identify
			// a single category.
			hql.append(" and t.parentId = (select rqc.questionCategoryId from QuestionCategory rqc where rqc.questionCategoryCode = :categoryParentCode)");
			params.put("categoryParentCode", queryCommond.getSearchCategoryParentCode());
		}
		// An explicit state equal to IS_ACTIVE_Y filters on it. Any other explicit value adds no
		// state clause, so categories of every state come back. With no value at all, only active
		// categories are returned.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())){
			if(queryCommond.getSearchActiveState().intValue() == QuestionCategory.IS_ACTIVE_Y.intValue()){
				hql.append(" and t.activeState = :activeState");
				params.put("activeState", queryCommond.getSearchActiveState());
			}
			
		} else {
			hql.append(" and t.activeState = :activeState");
			params.put("activeState", QuestionCategory.IS_ACTIVE_Y);
		}
		return this.executeFind(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}

	@Override
	public String addResourceCategory(QuestionCategory resourceCategory)
			throws Exception {
		// The result is "succeed" whenever addEntity returns without throwing; failures surface
		// only as exceptions.
		baseDao.addEntity(resourceCategory);
		return "succeed";
	}

	@Override
	public String checkCodeIsRepeat(QuestionCategoryValidCommond commond)
			throws Exception {
		// The OR fetches rows sharing either the name or the code. The loop below then tells which
		// of the two collided.
		String hql = "from QuestionCategory t where (t.questionCategoryName = :questionCategoryName or t.questionCategoryCode = :questionCategoryCode)";
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("questionCategoryName", commond.getQuestionCategoryName());
		params.put("questionCategoryCode", commond.getQuestionCategoryCode());
		// When editing, the category's own id is excluded so that its current name and code do not
		// count as duplicates.
		if(PropertyUtil.objectNotEmpty(commond.getQuestionCategoryId())){
			hql += " and t.questionCategoryId != :questionCategoryId";
			params.put("questionCategoryId", commond.getQuestionCategoryId());
		}
		List<QuestionCategory> list = this.executeFind(IDaoSupport.QueryStringType.HQL, hql, params);
		// An empty string means no conflict. Each matching row appends its own text, so two rows
		// sharing the name give that message twice.
		String mess = "";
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

	/**
	 * 根据试题分类的code查询分类下的试题
	 */
	@Override
	public List<QuestionsResourceQueryBean> queryQuestionList(QuestionCategoryQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>();
		// The inner select is wrapped as t so that the ORDER BY below can refer to the output
		// aliases such as resourceId.
		sql.append("select t.* from (");
		sql.append("select rrq.RESOURCE_ID as \"resourceId\",rrq.DESCRIPTION as \"description\","
				+ "rrq.ITEM_TYPE as \"itemType\",bb.DATA_NAME as \"itemName\", bb1.DATA_NAME as \"difficulty\","
				+ "rrq.ACTIVE_STATE as \"activeState\",rrq.QUESTION_KIND as \"questionKind\","
				+ "RQ.QUESTION_CATEGORY_NAME as \"questionCateGoryName\", (select count(*) from RES_PAPER_QTQ_LINK rpql "
				+ "where rpql.RESOURCE_ID=rrq.RESOURCE_ID) as \"isDistribution\"");
		sql.append(" from RES_RES_QUESTIONS rrq "
				+ "left join BASE_BASEDATA bb on rrq.ITEM_TYPE=bb.DATA_CODE "
				+ "left join BASE_BASEDATA_TYPE bbt on bb.TYPE_ID=bbt.TYPE_ID "
				+ "left join BASE_BASEDATA bb1 on rrq.DIFFICULTY=bb1.DATA_CODE "
				+ "left join BASE_BASEDATA_TYPE bbt1 on bb1.TYPE_ID=bbt1.TYPE_ID "
				+ "LEFT JOIN QUESTIONS_CATEGORY_LINK qc ON RRQ.RESOURCE_ID = QC.QUESTIONS_ID "
				+ "LEFT JOIN RES_QUESTIONS_CATEGORY rq ON QC.QUESTION_CATEGORY_CODE = RQ.QUESTION_CATEGORY_CODE ");
		// Testing columns of the left-joined type tables here drops questions whose item type or
		// difficulty has no base-data entry under these type codes.
		sql.append("where bbt.TYPE_CODE='QETT' and bbt1.TYPE_CODE='STND'");
		// 只查询直接关联到该分类code的试题,不包含下级分类的试题
		sql.append(" and rrq.RESOURCE_ID in (select qcl.QUESTIONS_ID from QUESTIONS_CATEGORY_LINK qcl where QCL.QUESTION_CATEGORY_CODE = :categoryParentCode)");
		// The category code is bound unconditionally. An empty code matches no link rows, so the
		// list comes back empty.
		params.put("categoryParentCode", queryCommond.getSearchCategoryParentCode());
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDescription())){
			sql.append(" and rrq.DESCRIPTION like :description");
			// The value is wrapped in % for a substring match, so % or _ typed by the user also
			// act as wildcards.
			params.put("description","%"+queryCommond.getSearchDescription()+"%");
		}

		// The question state filter is always applied and defaults to active questions.
		sql.append(" and rrq.ACTIVE_STATE = :activeState");
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchQuestionActiveState())) {
			params.put("activeState", queryCommond.getSearchQuestionActiveState());
		} else {
			params.put("activeState", QuestionsResource.IS_ACTIVE_Y);
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchItemType())){
			sql.append(" and rrq.ITEM_TYPE = :itemType");
			params.put("itemType",queryCommond.getSearchItemType());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDifficulty())){
			sql.append(" and rrq.DIFFICULTY = :difficulty");
			params.put("difficulty",queryCommond.getSearchDifficulty());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchQuestionKind())){	//按题型查询
			sql.append(" and rrq.QUESTION_KIND = :questionKind");
			params.put("questionKind", queryCommond.getSearchQuestionKind());
		}
		//排除指定id的试题
		if(PropertyUtil.objectNotEmpty(queryCommond.getQuestionIds())){
			// Lets callers leave out questions already chosen elsewhere.
			sql.append(" and rrq.RESOURCE_ID not in (:questionIds)");
			params.put("questionIds", queryCommond.getQuestionIds());
		}
		sql.append(" ) t");
		if(queryCommond.getSortInfo() != null){
			List<SortInfoBean> siBeans = queryCommond.getSortInfo();
			boolean firstSort = true;
			// Only entries that pass both checks are added. The first one writes " order by",
			// later ones a comma, so a rejected first entry does not leave a stray comma. An
			// invalid direction is dropped, leaving the database default.
			for(SortInfoBean sib : siBeans){
				if(PropertyUtil.objectNotEmpty(sib.getProperty()) && isSafeSortProperty(sib.getProperty())){
					sql.append((firstSort ? " order by" : ",") + " t." + sib.getProperty().trim() +"");
					firstSort = false;
					if(PropertyUtil.objectNotEmpty(sib.getDirection()) && isSafeSortDirection(sib.getDirection())){
						sql.append(" " + sib.getDirection().trim());
					}
				}
			}
		}
		
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		defaultQueryConditionBuilder.setResultObject(QuestionsResourceQueryBean.class);
	    IPagingQueryCondition queryCondition = (IPagingQueryCondition)defaultQueryConditionBuilder.buliderQueryCondition();
	    queryCondition.setParameters(params);
	    // The total is counted even when every row is fetched, because paged calls need it to
	    // compute the offset.
	    Long count = this.count(queryCondition);
	    List<QuestionsResourceQueryBean> resultList = new ArrayList<QuestionsResourceQueryBean>();
	    // A page of -1 returns every row. Otherwise calculate(count) provides the first-row offset
	    // and getLimit the page size.
	    if(queryCommond.getPage() == -1){
			resultList = this.findList(queryCondition);
		}else{
			int firstResult = queryCommond.calculate(count);
			resultList = this.findList(queryCondition, firstResult, queryCommond.getLimit());
		}
		return resultList;
	}
	
	/**
	 * 根据试题分类的code 导出 该分类及其下级分类下的试题  
	 */
	@Override
	public List<QuestionsResourceQueryBean> queryExportQuestionList(QuestionCategoryQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>();
		sql.append("select t.* from (");
		// Unlike queryQuestionList, itemName and difficulty carry the raw codes with no base-data
		// lookup, and item content, score and answer are added for export.
		sql.append("select rrq.RESOURCE_ID as \"resourceId\",rrq.DESCRIPTION as \"description\","
				+ "rrq.ITEM_TYPE as \"itemType\",rrq.ITEM_TYPE as \"itemName\", rrq.DIFFICULTY as \"difficulty\","
				+ "rrq.ACTIVE_STATE as \"activeState\", rrq.ITEM_CONTENT as \"itemContent\",rrq.SCORE as \"score\","
				+ " rrq.ANSWER as \"answer\"");
		sql.append(" from RES_RES_QUESTIONS rrq ");
		sql.append("where 1=1");
		//根据试题分类code的TREEPATH查询该分类及其下级分类的试题
		// Oracle's || was left in this MariaDB/MySQL copy (where it is OR, so nothing matched): CONCAT; and the
		// backslashes of the tree path are literal only with another escape character (escape '/', as elsewhere).
		sql.append(" and rrq.RESOURCE_ID in (select qcl.QUESTIONS_ID from QUESTIONS_CATEGORY_LINK qcl "
				+ "left join RES_QUESTIONS_CATEGORY rqc on qcl.QUESTION_CATEGORY_CODE=rqc.QUESTION_CATEGORY_CODE "
				+ "where rqc.TREEPATH like (select CONCAT(rqc.TREEPATH,'%') from RES_QUESTIONS_CATEGORY rqc "
				+ "where rqc.QUESTION_CATEGORY_CODE = :categoryParentCode) escape '/')");
		params.put("categoryParentCode", queryCommond.getSearchCategoryParentCode());
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDescription())){
			sql.append(" and rrq.DESCRIPTION like :description");
			params.put("description","%"+queryCommond.getSearchDescription()+"%");
		}

		sql.append(" and rrq.ACTIVE_STATE = :activeState");
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchQuestionActiveState())) {
			params.put("activeState", queryCommond.getSearchQuestionActiveState());
		} else {
			params.put("activeState", QuestionsResource.IS_ACTIVE_Y);
		}
		
		// Question kind and excluded ids, which queryQuestionList supports, are not applied to the
		// export.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchItemType())){
			sql.append(" and rrq.ITEM_TYPE = :itemType");
			params.put("itemType",queryCommond.getSearchItemType());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDifficulty())){
			sql.append(" and rrq.DIFFICULTY = :difficulty");
			params.put("difficulty",queryCommond.getSearchDifficulty());
		}
		sql.append(") t");
		//排序
		if (queryCommond.getSortInfos() != null) {
			SortInfoBean sortInfoBean = queryCommond.getSortInfos();
			if (PropertyUtil.objectNotEmpty(sortInfoBean.getProperty()) && isSafeSortProperty(sortInfoBean.getProperty())) {
				// The property is wrapped in double quotes here, whereas queryQuestionList appends
				// it bare.
				sql.append(" order by t.\""+ sortInfoBean.getProperty().trim() + "\"");
				if (PropertyUtil.objectNotEmpty(sortInfoBean.getDirection()) && isSafeSortDirection(sortInfoBean.getDirection())) {
					sql.append(" " + sortInfoBean.getDirection().trim());
				}
			}
		}
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		defaultQueryConditionBuilder.setResultObject(QuestionsResourceQueryBean.class);
	    IPagingQueryCondition queryCondition = (IPagingQueryCondition)defaultQueryConditionBuilder.buliderQueryCondition();
	    queryCondition.setParameters(params);
	    Long count = this.count(queryCondition);
	    List<QuestionsResourceQueryBean> resultList = new ArrayList<QuestionsResourceQueryBean>();
	    if(queryCommond.getPage() == -1){
			resultList = this.findList(queryCondition);
		}else{
			int firstResult = queryCommond.calculate(count);
			resultList = this.findList(queryCondition, firstResult, queryCommond.getLimit());
		}
		return resultList;
	}

	/**
	 * 根据试题分类的code查询试题分类信息
	 */
	@Override
	public QuestionCategory findQuestionCategoryByCode(
			QuestionCategoryQueryCommond queryCommond) throws Exception {
		// A fresh empty object is returned when no category has the code, so callers get a
		// non-null result either way.
		QuestionCategory result = new QuestionCategory();
		StringBuffer sql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>();
		// The code is read from the parent-code search field. No result class is set, so the rows
		// are QuestionCategory entities.
		sql.append("from QuestionCategory t where t.questionCategoryCode = :questionCategoryCode");
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition)defaultQueryConditionBuilder.buliderQueryCondition();
		params.put("questionCategoryCode", queryCommond.getSearchCategoryParentCode());
		queryCondition.setParameters(params);
		List<QuestionCategory> resultList = new ArrayList<QuestionCategory>();
		resultList = this.findList(queryCondition);
		// If several rows share the code, the first one returned wins.
		if(PropertyUtil.objectNotEmpty(resultList) && !resultList.isEmpty() && PropertyUtil.objectNotEmpty(resultList.get(0))){
			result = resultList.get(0);
		}
		return result;
	}

	/**
	 * 批量启用试题分类信息、禁用试题分类
	 */
	@Override
	public void discardOrReuseQuestionCategory(
			QuestionCategoryQueryCommond queryCommond) throws Exception {
		// The values from getSearchQuestionsCategoryIds are compared against category codes, and
		// every listed category gets the same state in one bulk update.
		String hql = "update QuestionCategory t set t.activeState = :activeState where t.questionCategoryCode in (:questionCategoryIds)";
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("activeState", queryCommond.getSearchActiveState());
		params.put("questionCategoryIds", queryCommond.getSearchQuestionsCategoryIds());
		this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql, params);
	}
	
	/**
	 * 获得所有的资源分类
	 */
	@Override
	public List<QuestionCategory> getResourceCategoryList() throws Exception {
		ResourceCategoryPageCondition resourceCategoryPageCondition = new ResourceCategoryPageCondition();
		// Only active categories are requested, with the state passed as its string form.
		resourceCategoryPageCondition.setSearchActiveState(String.valueOf(QuestionCategory.IS_ACTIVE_Y));
		List<QuestionCategory> list=null;

		Session session = baseDao.getHibernateSession();
		Query query = session.createQuery(resourceCategoryRequire.listResourceCategory(resourceCategoryPageCondition));

		// The query is stored on the condition before resourceCategoryParameter runs, so that call
		// can bind parameters onto it. Reversing the order would leave list() without them.
		resourceCategoryPageCondition.setQuery(query);

		resourceCategoryRequire.resourceCategoryParameter(resourceCategoryPageCondition);

		list = resourceCategoryPageCondition.getQuery().list();
		
		return list;
	}

	// 排序字段只允许普通标识符,防止拼接进SQL
	private static boolean isSafeSortProperty(String property) {
		// Allows a letter or underscore followed by letters, digits or underscores. For example
		// "resourceId" passes, while "t.resourceId" or "a b" fail and are skipped.
		return property.trim().matches("[A-Za-z_][A-Za-z0-9_]*");
	}

	// 排序方向只允许asc/desc
	private static boolean isSafeSortDirection(String direction) {
		// Surrounding spaces and case are ignored, so " DESC " is accepted and then appended
		// trimmed.
		String trimmed = direction.trim();
		return "asc".equalsIgnoreCase(trimmed) || "desc".equalsIgnoreCase(trimmed);
	}

}
