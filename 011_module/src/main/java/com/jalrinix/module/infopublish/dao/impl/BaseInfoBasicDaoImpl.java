/*
 * Reads and updates BaseInfoBasic information records through the Hibernate base DAO. Three
 * condition processors each receive a builder and a query command, cast the command to
 * BaseInfoBasicQueryCommond, set a base query, add filters from the command's search fields and
 * mark the query type. The two HQL processors also add sorts, and each requested sort name is
 * checked with isPropertyPath before it reaches the builder. The first HQL processor can limit
 * results to a user's own or audited columns, which it fetches through the injected column DAO.
 * The remaining methods run bulk HQL updates of active and publish state, and list status-2
 * records by column code, newest first.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.ConditionGroup;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.LogicType;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.basedao.query.condition.builder.StaticValue;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoBasicDao;
import com.jalrinix.module.infopublish.dao.IBaseInfoColumnDao;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicQueryCommond;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Description: [信息基本持久类]
 * </p>
 */
@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoBasicDaoImpl")
public class BaseInfoBasicDaoImpl extends HibernateAbstractBaseDao implements
		IBaseInfoBasicDao {

	/**
	 * 信息栏目持久类接口
	 */
    @Autowired
    @Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoColumnDaoImpl")
	private IBaseInfoColumnDao baseInfoColumnDao;
	
	
	/**
	 * <p>Title: entityClass</p> 
	 * @return 
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Returns the entity type this DAO is bound to; the HQL strings below query the same
		// entity under the alias t.
		return BaseInfoBasic.class;
	}

	/**
	 * 判断排序字段是否为属性路径(如 t.infoPublishDate)
	 */
	private static boolean isPropertyPath(String name) {
		// Null and empty names are rejected before splitting, so the loop below never sees a
		// missing value.
		if (name == null || name.length() == 0) {
			return false;
		}
		// The limit of -1 keeps trailing empty pieces, so 't.' or 'a..b' yield an empty part and
		// are rejected; with the default split, 't.' would become just 't' and pass.
		for (String part : name.split("\\.", -1)) {
			// Each dot-separated part must be a Java identifier: 't.infoPublishDate' gives 't' and
			// 'infoPublishDate' and passes, while '1' fails on its first character and 't.x desc'
			// fails at the space.
			if (part.length() == 0 || !Character.isJavaIdentifierStart(part.charAt(0))) {
				return false;
			}
			for (int i = 1; i < part.length(); i++) {
				if (!Character.isJavaIdentifierPart(part.charAt(i))) {
					return false;
				}
			}
		}
		return true;
	}
	/**
	 * <p>Title: queryConditionProcessor</p> 
	 * <p>Description: 分页查询时调用此方法来装配查询条件</p> 
	 * @param defaultQueryConditionBuilder
	 * @param queryCommond 
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast assumes callers hand in a BaseInfoBasicQueryCommond; a command of any other
		// type throws ClassCastException here.
		BaseInfoBasicQueryCommond baseInfoBasicQueryCommond=(BaseInfoBasicQueryCommond) queryCommond;
		// The alias t is what every property path in the conditions and sorts below refers to.
		String baseHql="SELECT t FROM BaseInfoBasic t ";
		 /**
		  * 根据查询类型条件来过滤我的栏目
		  */
		 if(baseInfoBasicQueryCommond.getSearchParentColumn()==null && baseInfoBasicQueryCommond.getSearchType()!=null && !"".equals(baseInfoBasicQueryCommond.getSearchType())){
			 
			 //查询我的栏目
			 if("1".equals(baseInfoBasicQueryCommond.getSearchType())){
				// Search type 1 applies only when no parent column was requested and a type is
				// set; the ids of the user's columns become one IN filter. If the user has no
				// columns, no column filter is added, so this type then narrows nothing, unlike
				// type 3 below.
				List<BaseInfoColumn> columnList= baseInfoColumnDao.findMyColumn(baseInfoBasicQueryCommond.getSearchUserId());
				if(columnList!=null && columnList.size()>0){
					// The ids are copied in list order into an array of the same size and passed
					// as one array value to the IN condition.
					String[] columnIds=new String[columnList.size()];
					for(int i=0;i<columnList.size();i++){
						BaseInfoColumn column = columnList.get(i);
						columnIds[i]=column.getColumnId();
					}
					defaultQueryConditionBuilder.addCondition("baseInfoColumn.columnId", CompareType.IN, columnIds);
				}
			 }
			 
			 //查询我审核的栏目,没有可审核栏目时不返回任何信息
			 if("3".equals(baseInfoBasicQueryCommond.getSearchType())){
				// Type 3 uses the columns the user may audit; search types other than 1 and 3 add
				// no column filter in this block.
				List<BaseInfoColumn> columnList= baseInfoColumnDao.findMyColumnAudit(baseInfoBasicQueryCommond.getSearchUserId());
				if(columnList!=null && columnList.size()>0){
					String[] columnIds=new String[columnList.size()];
					for(int i=0;i<columnList.size();i++){
						BaseInfoColumn column = columnList.get(i);
						columnIds[i]=column.getColumnId();
					}
					defaultQueryConditionBuilder.addCondition("baseInfoColumn.columnId", CompareType.IN, columnIds);
				}else{
					// Comparing the literal 1 with the static value 2 matches no row, which is how
					// the empty result is produced when the user audits no column.
					defaultQueryConditionBuilder.addCondition("1", CompareType.EQUAL, new StaticValue("2"));
				}
			 }
		 }
				
		defaultQueryConditionBuilder.setBaseQueryString(baseHql);//添加基础的hql语句，如果首先查的是非实体表，则这个基本语句将对查询不起作用
		// From here each search field of the command is handed to the builder as it is, paired
		// with a property path on t and a comparison; date ranges use two conditions on one path,
		// start as greater-or-equal and end as less-or-equal.
		defaultQueryConditionBuilder.addCondition("t.infoBasicId", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoBasicIds());
		defaultQueryConditionBuilder.addCondition("t.infoBasicId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoBasicId());
		defaultQueryConditionBuilder.addCondition("t.infoTitle", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchInfoTitle());
		defaultQueryConditionBuilder.addCondition("t.infoDescription", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchInfoDescription());
		defaultQueryConditionBuilder.addCondition("t.pictureBlobId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchPictureBlobId());
		defaultQueryConditionBuilder.addCondition("t.infoReferenceUrl", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchInfoReferenceUrl());
		defaultQueryConditionBuilder.addCondition("t.referenceUrlOpenMode", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchReferenceUrlOpenMode());
		defaultQueryConditionBuilder.addCondition("t.infoType", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoType());
		defaultQueryConditionBuilder.addCondition("t.contentClobId", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchContentClobId());
		defaultQueryConditionBuilder.addCondition("t.serialno", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchSerialno());
		defaultQueryConditionBuilder.addCondition("t.infoCreator.userId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreator());
		defaultQueryConditionBuilder.addCondition("t.infoCreateDate", CompareType.GREATER_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreateDateStart());
		defaultQueryConditionBuilder.addCondition("t.infoCreateDate", CompareType.LESS_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreateDateEnd());
		// A status of 0 is treated like null and adds no single-status filter, so status 0 does
		// not narrow by status here.
		if(baseInfoBasicQueryCommond.getSearchInfoStatus()!=null && baseInfoBasicQueryCommond.getSearchInfoStatus()!=0){
			defaultQueryConditionBuilder.addCondition("t.infoStatus", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoStatus());
		}
		defaultQueryConditionBuilder.addCondition("t.infoPublisher.userId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublisher());
		defaultQueryConditionBuilder.addCondition("t.infoPublishDate", CompareType.GREATER_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublishDateStart());
		defaultQueryConditionBuilder.addCondition("t.infoPublishDate", CompareType.LESS_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublishDateEnd());
		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchParentColumn());
		defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchActiveState());
   		// The single status above and this multi-status list can be given together; each one
   		// becomes its own condition.
   		defaultQueryConditionBuilder.addCondition("t.infoStatus", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoStatusMult());
   		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnTreePath", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchTreeCodePath());
   		defaultQueryConditionBuilder.addCondition("t.infoType", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoTypes());
   		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnCode", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchColumnCode());
   		defaultQueryConditionBuilder.addCondition("t.infoCode", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoCode());
   		defaultQueryConditionBuilder.addCondition("t.infoCode", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoCodes());
   		defaultQueryConditionBuilder.addCondition("t.keyWords", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchKeyWords());
		
		// All like-codes go into one group joined by OR, so a row whose infoCode matches any one
		// of them satisfies the group; codes {"A","B"} give infoCode LIKE A OR infoCode LIKE B.
		if(baseInfoBasicQueryCommond.getSearchLikeInfoCodes()!=null && baseInfoBasicQueryCommond.getSearchLikeInfoCodes().length>0){
			ConditionGroup conditionGroup=new ConditionGroup();
			for(int i=0;i<baseInfoBasicQueryCommond.getSearchLikeInfoCodes().length;i++){
				conditionGroup.addCondition("t.infoCode", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchLikeInfoCodes()[i], LogicType.OR);
			}
			defaultQueryConditionBuilder.addConditionGroup(conditionGroup);
		}
		
		//排序
		if(baseInfoBasicQueryCommond.getSearchSortName()!=null && baseInfoBasicQueryCommond.getSearchSortName().length>0){
            for(int i=0;i<baseInfoBasicQueryCommond.getSearchSortName().length;i++ ){
                String  sortName = baseInfoBasicQueryCommond.getSearchSortName()[i];
                if(!isPropertyPath(sortName)){
                    continue;
                }
                // The direction is taken from the same index i only when both arrays have equal
                // length, otherwise every name sorts ascending: names {"t.serialno","t.infoTitle"}
                // with directions {"2"} sort both ascending, while {"2","1"} sorts serialno
                // descending and infoTitle ascending.
                String orderBy = "";
                //如果排序类型数组不为空,且好其长度和sortName相同则取出
                if(baseInfoBasicQueryCommond.getSearchSortOrderBy()!=null&& baseInfoBasicQueryCommond.getSearchSortOrderBy().length==baseInfoBasicQueryCommond.getSearchSortName().length){
                    orderBy = baseInfoBasicQueryCommond.getSearchSortOrderBy()[i];
                }
                //排序标志为空或为空字符串,则取默认值1,升序
                if(orderBy==null||"".equals(orderBy)){
                    orderBy="1";
                }
                //2为降序
                if("2".equals(orderBy)){
                    // Only the string 2 means descending; any other value, including "DESC", falls
                    // through to ascending.
                    defaultQueryConditionBuilder.addSort(sortName, OrderType.DESC);
                }else{
                    defaultQueryConditionBuilder.addSort(sortName, OrderType.ASC);
                }
            }
        }else{
		//默认排序方式
		defaultQueryConditionBuilder.addSort("t.serialno", OrderType.DESC);
		// Together with the serial number sort above, the default order is serial number
		// descending, then publish date descending, then column tree path ascending.
		defaultQueryConditionBuilder.addSort("t.infoPublishDate", OrderType.DESC);
		defaultQueryConditionBuilder.addSort("t.baseInfoColumn.treePath", OrderType.ASC);
        }
		// HQL matches the entity-based base query and property paths used above; the fixed
		// processor at the end of the class sets SQL instead.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);//设置查询语句的类型是HQL
	}
	
	/**
	 * <p>Title: updateInfoActiveStateByIds</p> 
	 * @param ids
	 * @param activeState 
	 * @see com.jalrinix.module.infopublish.dao.IBaseInfoBasicDao#updateInfoActiveStateByIds(java.lang.String[], java.lang.Integer) 
	 */
	public void updateInfoActiveStateByIds(String[] ids, Integer activeState) {
		// One bulk HQL statement changes every row whose id is in ids; as a Hibernate bulk update
		// it bypasses entities already loaded in the session, which keep their old activeState
		// until reloaded.
		String hql="update BaseInfoBasic t set t.activeState = :activeState where t.infoBasicId in (:ids)";
		Map<String,Object> valueMap=new HashMap<String,Object>();
		valueMap.put("activeState", activeState);
		valueMap.put("ids",ids);
		executeUpdate(QueryStringType.HQL, hql, valueMap);
	}
	
	/**
	 * <p>Title: findBaseInfoListByColumnCodesAll</p> 
	 * @param columnCodes
	 * @param infoNum
	 * @return
	 * @throws Exception 
	 * @see com.jalrinix.module.infopublish.dao.IBaseInfoBasicDao#findBaseInfoListByColumnCodesAll(java.lang.String[], java.lang.Integer) 
	 */
	@SuppressWarnings("unchecked")
	public List<BaseInfoBasic> findBaseInfoListByColumnCodesAll(String[] columnCodes, Integer infoNum) throws Exception {
		Map<String,Object> valueMap=new HashMap<String,Object>();
		List<BaseInfoBasic> resultList = null;
		// Only rows whose status is the literal 2 and whose column code is in columnCodes are
		// selected, newest publish date first.
		String hql="select t from BaseInfoBasic t where t.infoStatus = 2 and t.baseInfoColumn.columnCode in (:columnCodes)"
				+" order by t.infoPublishDate desc ";
		valueMap.put("publishStatus",BaseInfoBasic.INFO_STATUS_PUBLISH);
		valueMap.put("columnCodes",columnCodes);
		// A non-null infoNum is passed to the executeFind overload together with 0; a null infoNum
		// uses the overload without those arguments.
		if (infoNum!=null) {
			resultList = executeFind(QueryStringType.HQL, hql, valueMap,0,infoNum);
		}else {
			resultList = executeFind(QueryStringType.HQL, hql, valueMap);
		}
		return resultList;
	}
	
	/**
	 * Sets infoStatus for all given ids; publishStatus must not be null because equals is called
	 * on it. Publishing also records operateUserId as publisher and sets a publish date only on
	 * rows that never had one.
	 */
	public void updateInfoPublishStatusByIds(String[] ids,Integer publishStatus,String operateUserId){
		Map<String,Object> valueMap=new HashMap<String,Object>();
		String hql="update BaseInfoBasic t set t.infoStatus = :publishStatus where t.infoBasicId in (:ids)";
		//非发布时只改状态,发布时记录发布人,首次发布时更改发布时间
		if(publishStatus.equals(BaseInfoBasic.INFO_STATUS_PUBLISH)){
			// First statement: rows that already carry a publish date get the new status and
			// publisher but keep their original date.
			hql="update BaseInfoBasic t set t.infoStatus = :publishStatus,t.infoPublisher.userId = :infoPublisher where t.infoBasicId in (:ids) and t.infoPublishDate is not null";
			valueMap.put("infoPublisher", operateUserId);
			valueMap.put("publishStatus", publishStatus);
			valueMap.put("ids",ids);
			executeUpdate(QueryStringType.HQL, hql, valueMap);
			// Second statement: rows with no publish date also get the current time, so a
			// re-published item keeps its first publish date. The first statement does not touch
			// the date, so the two WHERE clauses are disjoint and each id is changed by exactly
			// one of them.
			hql="update BaseInfoBasic t set t.infoStatus = :publishStatus,t.infoPublisher.userId = :infoPublisher,t.infoPublishDate = :infoPublishDate where t.infoBasicId in (:ids) and t.infoPublishDate is null";
			// The date is added to the shared map only after the first update has run, so the
			// first statement runs without it; the second reuses the status, publisher and ids
			// already in the map.
			valueMap.put("infoPublishDate",new Date());
			executeUpdate(QueryStringType.HQL, hql, valueMap);
		}else{
			// Any status other than publish changes only infoStatus; publisher and publish date
			// stay as they were.
			valueMap.put("publishStatus", publishStatus);
			valueMap.put("ids",ids);
			executeUpdate(QueryStringType.HQL, hql, valueMap);
		}
	}
	
	
	
	
	/**
	* <p>Title: queryMatchedKeyWordConditionProcessor</p> 
	* @param defaultQueryConditionBuilder
	* @param queryCommond 
	* @see com.jalrinix.module.infopublish.dao.IBaseInfoBasicDao#queryMatchedKeyWordConditionProcessor(com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder, com.jalrinix.core.ui.commond.IQueryCommond) 
	*/
	@Override
	public void queryMatchedKeyWordConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// Shares the cast, base query, most filters and the sort handling of
		// queryConditionProcessor, but has no search-type column filter and no separate title and
		// description filters; the keywords are matched across three fields instead.
		BaseInfoBasicQueryCommond baseInfoBasicQueryCommond=(BaseInfoBasicQueryCommond) queryCommond;
		String baseHql="SELECT t FROM BaseInfoBasic t";
		if(baseInfoBasicQueryCommond.getSearchKeyWords() != null 
				&& !"".equals(baseInfoBasicQueryCommond.getSearchKeyWords())) {
		}
		defaultQueryConditionBuilder.setBaseQueryString(baseHql);//添加基础的hql语句，如果首先查的是非实体表，则这个基本语句将对查询不起作用
		defaultQueryConditionBuilder.addCondition("t.infoBasicId", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoBasicIds());
		defaultQueryConditionBuilder.addCondition("t.infoBasicId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoBasicId());
		defaultQueryConditionBuilder.addCondition("t.pictureBlobId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchPictureBlobId());
		defaultQueryConditionBuilder.addCondition("t.infoReferenceUrl", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchInfoReferenceUrl());
		defaultQueryConditionBuilder.addCondition("t.referenceUrlOpenMode", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchReferenceUrlOpenMode());
		defaultQueryConditionBuilder.addCondition("t.infoType", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoType());
		defaultQueryConditionBuilder.addCondition("t.contentClobId", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchContentClobId());
		defaultQueryConditionBuilder.addCondition("t.serialno", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchSerialno());
		defaultQueryConditionBuilder.addCondition("t.infoCreator.userId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreator());
		defaultQueryConditionBuilder.addCondition("t.infoCreateDate", CompareType.GREATER_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreateDateStart());
		defaultQueryConditionBuilder.addCondition("t.infoCreateDate", CompareType.LESS_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreateDateEnd());
		if(baseInfoBasicQueryCommond.getSearchInfoStatus()!=null && baseInfoBasicQueryCommond.getSearchInfoStatus()!=0){
			defaultQueryConditionBuilder.addCondition("t.infoStatus", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoStatus());
		}
		defaultQueryConditionBuilder.addCondition("t.infoPublisher.userId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublisher());
		defaultQueryConditionBuilder.addCondition("t.infoPublishDate", CompareType.GREATER_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublishDateStart());
		defaultQueryConditionBuilder.addCondition("t.infoPublishDate", CompareType.LESS_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublishDateEnd());
		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnId", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchParentColumn());
		defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchActiveState());
   		defaultQueryConditionBuilder.addCondition("t.infoStatus", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoStatusMult());
   		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnTreePath", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchTreeCodePath());
   		defaultQueryConditionBuilder.addCondition("t.infoType", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoTypes());
   		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnCode", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchColumnCode());
   		defaultQueryConditionBuilder.addCondition("t.infoCode", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoCode());
   		defaultQueryConditionBuilder.addCondition("t.infoCode", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoCodes());
   		
   		// A non-empty keyword is tested against title, description and keyWords in one OR group,
   		// so a row where only the title matches still satisfies the group.
   		if(baseInfoBasicQueryCommond.getSearchKeyWords() != null 
				&& !"".equals(baseInfoBasicQueryCommond.getSearchKeyWords())) {
   			ConditionGroup conditionGroup=new ConditionGroup();
   			conditionGroup.addCondition("t.infoTitle", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchKeyWords(), LogicType.OR);
   			conditionGroup.addCondition("t.infoDescription", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchKeyWords(), LogicType.OR);
    		conditionGroup.addCondition("t.keyWords", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchKeyWords(), LogicType.OR);
    		defaultQueryConditionBuilder.addConditionGroup(conditionGroup);
    	}
   		
   		// Same OR group over like-codes as in queryConditionProcessor: a match on any one code
   		// satisfies it.
   		if(baseInfoBasicQueryCommond.getSearchLikeInfoCodes()!=null && baseInfoBasicQueryCommond.getSearchLikeInfoCodes().length>0){
			ConditionGroup conditionGroup=new ConditionGroup();
			for(int i=0;i<baseInfoBasicQueryCommond.getSearchLikeInfoCodes().length;i++){
				conditionGroup.addCondition("t.infoCode", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchLikeInfoCodes()[i], LogicType.OR);
			}
			defaultQueryConditionBuilder.addConditionGroup(conditionGroup);
		}
   		
	 //排序
		if(baseInfoBasicQueryCommond.getSearchSortName()!=null && baseInfoBasicQueryCommond.getSearchSortName().length>0){
            // Sorting follows the same rules as queryConditionProcessor: invalid names are
            // skipped, directions apply only when the array lengths match, and only 2 means
            // descending.
            for(int i=0;i<baseInfoBasicQueryCommond.getSearchSortName().length;i++ ){
                String  sortName = baseInfoBasicQueryCommond.getSearchSortName()[i];
                if(!isPropertyPath(sortName)){
                    continue;
                }
                String orderBy = "";
                //如果排序类型数组不为空,且好其长度和sortName相同则取出
                if(baseInfoBasicQueryCommond.getSearchSortOrderBy()!=null&& baseInfoBasicQueryCommond.getSearchSortOrderBy().length==baseInfoBasicQueryCommond.getSearchSortName().length){
                    orderBy = baseInfoBasicQueryCommond.getSearchSortOrderBy()[i];
                }
                //排序标志为空或为空字符串,则取默认值1,升序
                if(orderBy==null||"".equals(orderBy)){
                    orderBy="1";
                }
                //2为降序
                if("2".equals(orderBy)){
                    defaultQueryConditionBuilder.addSort(sortName, OrderType.DESC);
                }else{
                    defaultQueryConditionBuilder.addSort(sortName, OrderType.ASC);
                }
            }
        }else{
		//默认排序方式
		defaultQueryConditionBuilder.addSort("t.serialno", OrderType.DESC);
		// With no sort names, the same three-level default order as in queryConditionProcessor is
		// used.
		defaultQueryConditionBuilder.addSort("t.infoPublishDate", OrderType.DESC);
		defaultQueryConditionBuilder.addSort("t.baseInfoColumn.treePath", OrderType.ASC);
        }
		// Marks the query as HQL because the base query and all conditions use entity property
		// paths.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);//设置查询语句的类型是HQL
	}
	
	
	/**
	 * Builds a native SQL query over the BASE_INFO_BASIC, BASE_INFO_COLUMN and BASE_CLOB tables,
	 * with columns selected under property-style aliases; its filters use column names instead of
	 * property paths, and it adds no sort.
	 */
	@Override
	public void queryFixedConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
	    BaseInfoBasicQueryCommond baseInfoBasicQueryCommond=(BaseInfoBasicQueryCommond) queryCommond;
		StringBuffer baseHql=new StringBuffer();
		// Each double-quoted alias keeps its mixed case in SQL, so result columns come back named
		// like the entity properties, for example INFO_TITLE as infoTitle.
		baseHql.append("SELECT t.INFO_BASIC_ID as \"infoBasicId\", t.INFO_TITLE as \"infoTitle\",");
		baseHql.append(" t.INFO_DESCRIPTION as \"infoDescription\", t.PICTURE_BLOB_ID as \"pictureBlobId\",");
		baseHql.append(" t.INFO_REFERENCE_URL as \"infoReferenceUrl\", t.REFERENCE_URL_OPEN_MODE as \"referenceUrlOpenMode\",");
		baseHql.append(" t.INFO_TYPE as \"infoType\", t.CONTENT_CLOB_ID as \"contentClobId\",");
		// The CLOB text itself is selected from bc as contentClob, next to its id from t.
		baseHql.append(" bc.CLOB_CONTENT as \"contentClob\", t.INFO_PUBLISH_DATE as \"infoPublishDate\",");
		// INFO_PUBLISH_DATE is selected twice, as infoPublishDate and as infoPublishDateStr, so
		// both names are filled from the same column.
		baseHql.append(" t.INFO_PUBLISH_DATE as \"infoPublishDateStr\", t.INFO_CODE as \"infoCode\", t.KEY_WORDS as \"keyWords\""); 
		baseHql.append(" FROM BASE_INFO_BASIC t, BASE_INFO_COLUMN c,BASE_CLOB bc");
		// The SQL is set as the base query; the conditions below use the same t alias but raw
		// column names.
		defaultQueryConditionBuilder.setBaseQueryString(baseHql.toString());//添加基础的sql语句
		defaultQueryConditionBuilder.addCondition("t.INFO_BASIC_ID", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoBasicIds());
		defaultQueryConditionBuilder.addCondition("t.INFO_BASIC_ID", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoBasicId());
		defaultQueryConditionBuilder.addCondition("t.INFO_TITLE", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchInfoTitle());
		defaultQueryConditionBuilder.addCondition("t.INFO_DESCRIPTION", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchInfoDescription());
		defaultQueryConditionBuilder.addCondition("t.PICTURE_BLOB_ID", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchPictureBlobId());
		defaultQueryConditionBuilder.addCondition("t.INFO_REFERENCE_URL", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchInfoReferenceUrl());
		defaultQueryConditionBuilder.addCondition("t.REFERENCE_URL_OPEN_MODE", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchReferenceUrlOpenMode());
		defaultQueryConditionBuilder.addCondition("t.INFO_TYPE", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoType());
		defaultQueryConditionBuilder.addCondition("t.CONTENT_CLOB_ID", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchContentClobId());
		defaultQueryConditionBuilder.addCondition("t.SERIALNO", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchSerialno());
		// Creator and publisher are compared on their stored column values, where the HQL
		// processors go through infoCreator.userId and infoPublisher.userId.
		defaultQueryConditionBuilder.addCondition("t.INFO_CREATOR", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreator());
		defaultQueryConditionBuilder.addCondition("t.INFO_CREATE_DATE", CompareType.GREATER_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreateDateStart());
		defaultQueryConditionBuilder.addCondition("t.INFO_CREATE_DATE", CompareType.LESS_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoCreateDateEnd());
		// As in the HQL processors, a status of 0 or null adds no single-status filter.
		if(baseInfoBasicQueryCommond.getSearchInfoStatus()!=null && baseInfoBasicQueryCommond.getSearchInfoStatus()!=0){
			defaultQueryConditionBuilder.addCondition("t.INFO_STATUS", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoStatus());
		}
		defaultQueryConditionBuilder.addCondition("t.INFO_PUBLISHER", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublisher());
		defaultQueryConditionBuilder.addCondition("t.INFO_PUBLISH_DATE", CompareType.GREATER_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublishDateStart());
		defaultQueryConditionBuilder.addCondition("t.INFO_PUBLISH_DATE", CompareType.LESS_THAN_OR_EQUAL, baseInfoBasicQueryCommond.getSearchInfoPublishDateEnd());
		// The parent column filter is on t.COLUMN_ID; this processor has no tree path or column
		// code filter.
		defaultQueryConditionBuilder.addCondition("t.COLUMN_ID", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchParentColumn());
		defaultQueryConditionBuilder.addCondition("t.ACTIVE_STATE", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchActiveState());
   		defaultQueryConditionBuilder.addCondition("t.INFO_STATUS", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoStatusMult());
   		defaultQueryConditionBuilder.addCondition("t.INFO_TYPE", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoTypes());
   		defaultQueryConditionBuilder.addCondition("t.INFO_CODE", CompareType.EQUAL, baseInfoBasicQueryCommond.getSearchInfoCode());
   		defaultQueryConditionBuilder.addCondition("t.INFO_CODE", CompareType.IN, baseInfoBasicQueryCommond.getSearchInfoCodes());
   		defaultQueryConditionBuilder.addCondition("t.KEY_WORDS", CompareType.LIKE, baseInfoBasicQueryCommond.getSearchKeyWords());
   		// SQL must be set here because the base query names tables and columns, not entities.
   		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);//设置查询语句的类型是SQL
	}
}
