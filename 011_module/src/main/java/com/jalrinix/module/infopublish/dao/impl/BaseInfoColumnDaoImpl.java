/*
 * Data access for BaseInfoColumn entities, built on HibernateAbstractBaseDao.
 * queryConditionProcessor turns a BaseInfoColumnQueryCommond into HQL filters for the base class's
 * generic queries, while the other methods run hand-written HQL through executeFind and
 * executeUpdate. Columns form a tree through parentColumn: columnIsNeedAudit walks up that link
 * and getSubColumn walks down it. findMyColumn and findMyColumnAudit start from the columns linked
 * to a user and expand each into its active descendants, giving one list with no repeats. The
 * paged sub-column finder calls its count method first so the query command can work out the first
 * row.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.infopublish.dao.IBaseInfoColumnDao;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoColumnDaoImpl")
public class BaseInfoColumnDaoImpl extends HibernateAbstractBaseDao implements IBaseInfoColumnDao {

	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoColumn.class;
	}

	/**
	 * Called by the base DAO's condition-driven queries. Each addCondition pairs an entity path
	 * with an operator and a search value taken from the command, and results are sorted by
	 * serialno ascending.
	 */
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		BaseInfoColumnQueryCommond baseInfoColumnQueryCommond = (BaseInfoColumnQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseInfoColumn t");
		// Column ids can be filtered as a set (IN) or as a single value (EQUAL). serialno gets the
		// same pair further down.
		defaultQueryConditionBuilder.addCondition("t.columnId",CompareType.IN,baseInfoColumnQueryCommond.getSearchColumnIds());
		defaultQueryConditionBuilder.addCondition("t.columnId",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchColumnId());
		defaultQueryConditionBuilder.addCondition("t.columnTitle",CompareType.LIKE,baseInfoColumnQueryCommond.getSearchColumnTitle());
		defaultQueryConditionBuilder.addCondition("t.columnCode",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchColumnCode());
		defaultQueryConditionBuilder.addCondition("t.columnDescription",CompareType.LIKE,baseInfoColumnQueryCommond.getSearchColumnDescription());
		defaultQueryConditionBuilder.addCondition("t.parentColumn",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchParentColumn());
		defaultQueryConditionBuilder.addCondition("t.infoIsNeedAudit",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchInfoIsNeedAudit());
		defaultQueryConditionBuilder.addCondition("t.infoAuditLevel",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchInfoAuditLevel());
		defaultQueryConditionBuilder.addCondition("t.infoCanComment",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchInfoCanComment());
		defaultQueryConditionBuilder.addCondition("t.commentIsNeedAudit",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchCommentIsNeedAudit());
		// The two create-date conditions bound a range from both ends, and both ends are
		// inclusive.
		defaultQueryConditionBuilder.addCondition("t.columnCreateDate",CompareType.GREATER_THAN_OR_EQUAL,baseInfoColumnQueryCommond.getSearchColumnCreateDateStart());
		defaultQueryConditionBuilder.addCondition("t.columnCreateDate",CompareType.LESS_THAN_OR_EQUAL,baseInfoColumnQueryCommond.getSearchColumnCreateDateEnd());
		defaultQueryConditionBuilder.addCondition("t.columnTreePath",CompareType.LIKE,baseInfoColumnQueryCommond.getSearchColumnTreePath());
		defaultQueryConditionBuilder.addCondition("t.treePath",CompareType.LIKE,baseInfoColumnQueryCommond.getSearchTreePath());
		defaultQueryConditionBuilder.addCondition("t.activeState",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchActiveState());
		defaultQueryConditionBuilder.addCondition("t.serialno",CompareType.EQUAL,baseInfoColumnQueryCommond.getSearchSerialno());
		defaultQueryConditionBuilder.addCondition("t.serialno",CompareType.IN,baseInfoColumnQueryCommond.getSearchSerialnos());
		defaultQueryConditionBuilder.addSort("t.serialno",OrderType.ASC);
		// Marks the built string as HQL so the base class runs it as such.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	/**
	 * Looks up active columns by code and/or tree path and wraps the first match, the one with the
	 * lowest serialno, in a validation command. Returns null when nothing matches.
	 */
	public BaseInfoColumnValidCommond findColumnInfoByColumnCode(
			IQueryCommond queryCommond) throws Exception {
		BaseInfoColumnValidCommond baseInfoColumnValidCommond = null;
		StringBuffer sbHQ = new StringBuffer();
		// The constant 1=1 lets each optional filter be appended with a leading "and", whether or
		// not an earlier filter was added.
		sbHQ.append("select t from BaseInfoColumn t where 1=1 ");
		BaseInfoColumnQueryCommond cQueryCommond = (BaseInfoColumnQueryCommond)queryCommond;
		Map<String,Object> valueMap = new HashMap<String,Object>();
		// Null and empty values both mean no filter. If both code and tree path are empty, the
		// query returns every active column and the first one by serialno is used.
		if(cQueryCommond.getSearchColumnCode()!=null&&!"".equals(cQueryCommond.getSearchColumnCode())){
			sbHQ.append(" and t.columnCode = :columnCode");
			valueMap.put("columnCode", cQueryCommond.getSearchColumnCode());
		}
		
		if(cQueryCommond.getSearchColumnTreePath()!=null&&!"".equals(cQueryCommond.getSearchColumnTreePath())){
			sbHQ.append(" and t.columnTreePath = :columnTreePath");
			valueMap.put("columnTreePath", cQueryCommond.getSearchColumnTreePath());
		}
		
		// The active flag is concatenated into the HQL text, not bound. The ORDER BY makes get(0)
		// the column with the smallest serialno.
		sbHQ.append(" and t.activeState = "+ BaseData.IS_ACTIVE_Y+" ORDER BY t.serialno ASC");
		List<BaseInfoColumn> resultList = (List<BaseInfoColumn>)this.executeFind(IDaoSupport.QueryStringType.HQL, sbHQ.toString(),valueMap);
		if(resultList != null && resultList.size() > 0){
			baseInfoColumnValidCommond = new BaseInfoColumnValidCommond(resultList.get(0));
		}
		return baseInfoColumnValidCommond;
	}

	/**
	 * Sets activeState on every column whose id is in ids, using one bulk HQL update. The array is
	 * bound as the collection for the in clause. As a bulk statement, it does not pass through
	 * entity instances already loaded in the session.
	 */
	public void updateColumnActiveStateByIds(String[] ids, Integer activeState) {
		String hql = "update BaseInfoColumn t set t.activeState = :activeState where t.columnId in (:ids)";
		Map<String,Object> valueMap = new HashMap<String,Object>();
		valueMap.put("activeState", activeState);
		valueMap.put("ids", ids);
		this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql, valueMap);
	}

	// 递归审核等级
	public boolean columnIsNeedAudit(String columnId){
		// Returns the audit flag of the nearest column that has infoIsNeedAudit set, starting at
		// columnId and moving up through parentColumn. Example: a child with a null flag under a
		// parent flagged NEED_AUDIT_Y yields true. If no column up to the root has a flag, the
		// null or empty parent id ends the walk with false.
		if(columnId!=null&&!"".equals(columnId)){
			BaseInfoColumn currentColumn = (BaseInfoColumn)find(BaseInfoColumn.class, columnId);
			if(currentColumn.getInfoIsNeedAudit()!=null){
				if(currentColumn.getInfoIsNeedAudit().equals(BaseInfoColumn.NEED_AUDIT_Y)) return true;
				else return false;
			}else{
				return columnIsNeedAudit(currentColumn.getParentColumn());
			}
		}else{
			return false;
		}		
	}

	/**
	 * Pages through the direct children of searchParentColumn that have at least one published
	 * BaseInfoBasic. distinct collapses a column joined to many published infos into a single row.
	 */
	public List<BaseInfoColumn> findSubColumnContainBaseInfoList(
			IPageQueryCommond queryCommond) {
		BaseInfoColumnQueryCommond baseInfoColumnQueryCommond = (BaseInfoColumnQueryCommond)queryCommond;
		String hql = "SELECT distinct t FROM BaseInfoColumn t, BaseInfoBasic b where t.parentColumn = :parentColumn  and t.columnId = b.baseInfoColumn.columnId and b.infoStatus = :infoStatus order by t.serialno asc";
		Map<String,Object> valueMap = new HashMap<String,Object>();
		valueMap.put("parentColumn", baseInfoColumnQueryCommond.getSearchParentColumn());
		valueMap.put("infoStatus",  BaseInfoBasic.INFO_STATUS_PUBLISH);
		// The total is fetched first because queryCommond.calculate takes it to derive the
		// first-result index for the page. That index is passed to executeFind together with
		// getLimit.
		Long count = countSubColumnContainBaseInfoList(queryCommond);
		int firstResult = queryCommond.calculate(count);
		List<BaseInfoColumn> resultList = (List<BaseInfoColumn>)this.executeFind(IDaoSupport.QueryStringType.HQL, hql,valueMap,firstResult, queryCommond.getLimit());
		return resultList;
	}

	public Long countSubColumnContainBaseInfoList(IPageQueryCommond queryCommond) {
		BaseInfoColumnQueryCommond baseInfoColumnQueryCommond = (BaseInfoColumnQueryCommond)queryCommond;
		List resultList = new ArrayList();
		// Must match the where clause of findSubColumnContainBaseInfoList and count distinct
		// columns. Otherwise the offset computed from it would not fit the rows that method
		// returns.
		String hql = "select count(distinct t) FROM BaseInfoColumn t, BaseInfoBasic b where t.parentColumn = :parentColumn   and t.columnId = b.baseInfoColumn.columnId and b.infoStatus = :infoStatus ";
		Map<String,Object> valueMap = new HashMap<String,Object>();
		valueMap.put("parentColumn", baseInfoColumnQueryCommond.getSearchParentColumn());
		valueMap.put("infoStatus",  BaseInfoBasic.INFO_STATUS_PUBLISH);
		// The count query yields a single row whose value is a Long, taken with iterator().next().
		Long count = (Long)this.executeFind(IDaoSupport.QueryStringType.HQL, hql, valueMap).iterator().next();
		
		count = (Long)this.executeFind(IDaoSupport.QueryStringType.HQL, hql, valueMap).iterator().next();
		return count;
	}

	/**
	 * Builds the list of columns a user heads through BaseInfoColumnHeader. Each directly assigned
	 * active column, in treePath then serialno order, is followed by its active descendants,
	 * depth-first.
	 */
	public List<BaseInfoColumn> findMyColumn(String userId) {
		List<BaseInfoColumn> finalResultList = new ArrayList<BaseInfoColumn>();
		String hql = "select t.baseInfoColumn from BaseInfoColumnHeader t where t.columnHeader.userId = :userId and t.baseInfoColumn.activeState = "+BaseData.IS_ACTIVE_Y+" ORDER BY t.baseInfoColumn.treePath ASC,t.baseInfoColumn.serialno ASC";
		Map<String,Object> valueMap = new HashMap<String,Object>();
		valueMap.put("userId", userId);
		List<BaseInfoColumn> resultList = (List<BaseInfoColumn>)this.executeFind(IDaoSupport.QueryStringType.HQL, hql, valueMap);
		if(resultList!=null&&resultList.size()>0){
			for(BaseInfoColumn myColumn : resultList){
				// The contains check keeps a column that is reached both directly and as a
				// descendant of another assigned column only once, at its first position.
				if(!finalResultList.contains(myColumn))
					finalResultList.add(myColumn);
				getSubColumn(myColumn.getColumnId(), finalResultList);
			}
		}
		return finalResultList;
	}
	
	// 递归获取该栏目下的所有子栏目
	private void getSubColumn(String columnId, List resultList){
		String myHql = "select t from BaseInfoColumn t where t.activeState = "+BaseData.IS_ACTIVE_Y+" and t.parentColumn = :parentColumn order by t.serialno";
		Map<String,Object> subalueMap = new HashMap<String,Object>();
		subalueMap.put("parentColumn",columnId);
		List<BaseInfoColumn> subResultList = (List<BaseInfoColumn>)this.executeFind(IDaoSupport.QueryStringType.HQL, myHql, subalueMap);
		if(subResultList!=null&&subResultList.size()>0){
			for(BaseInfoColumn tempColumn : subResultList){
				if(!resultList.contains(tempColumn))
					resultList.add(tempColumn);
				getSubColumn(tempColumn.getColumnId(), resultList);
			}
		}
	}

	/**
	 * Same expansion as findMyColumn, except the starting columns are those where the user is
	 * recorded as a BaseInfoAuditor.
	 */
	public List<BaseInfoColumn> findMyColumnAudit(String userId) {
		List<BaseInfoColumn> finalResultList = new ArrayList<BaseInfoColumn>();
		String hql = "select t.baseInfoColumn from BaseInfoAuditor t where t.infoAuditor.userId = :userId and t.baseInfoColumn.activeState = "+BaseData.IS_ACTIVE_Y+" ORDER BY t.baseInfoColumn.treePath ASC,t.baseInfoColumn.serialno ASC";
		Map<String,Object> valueMap = new HashMap<String,Object>();
		valueMap.put("userId", userId);
		List<BaseInfoColumn> resultList = (List<BaseInfoColumn>)this.executeFind(IDaoSupport.QueryStringType.HQL, hql, valueMap);
		if(resultList!=null&&resultList.size()>0){
			for(BaseInfoColumn myColumn : resultList){
				if(!finalResultList.contains(myColumn))
					finalResultList.add(myColumn);
				getSubColumn(myColumn.getColumnId(), finalResultList);
			}
		}
		return finalResultList;
	}
}
