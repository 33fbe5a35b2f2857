/*
 * Data access for Commodity records on top of the inherited Hibernate base DAO, with no state of
 * its own in fields. List queries are built by queryConditionProcessor, which turns a
 * CommodityQueryCommond into filter conditions and a sort order for a builder that the base class
 * runs. Bulk changes (state, selected fields, linked resources, an attachment) go through the
 * inherited executeUpdate with named parameter maps. Ad hoc reads (next commodity code, expired
 * commodities among given ids, per-type counts) each build their own DefaultQueryConditionBuilder
 * or call executeFind directly.
 */
package com.jalrinix.module.commodity.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.ConditionGroup;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.LogicType;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.PaymentConstants;
import com.jalrinix.module.commodity.dao.ICommodityDao;
import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodity.domain.CommodityType;
import com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.utils.SqlQueryUtil;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@SuppressWarnings("all")
@Repository("com.jalrinix.module.commodity.dao.impl.CommodityDaoImpl")
public class CommodityDaoImpl extends HibernateAbstractBaseDao implements ICommodityDao {

	/**
	 * Reports Commodity as the entity class to the base DAO.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return Commodity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast means any other command type fails here with a ClassCastException.
		CommodityQueryCommond commodityQueryCommond=(CommodityQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM Commodity t");

		defaultQueryConditionBuilder.addCondition("t.commodityId", CompareType.IN, commodityQueryCommond.getSearchCommodityIds());

		defaultQueryConditionBuilder.addCondition("t.commodityCategory.categoryID", CompareType.EQUAL, commodityQueryCommond.getSearchCategoryID());

		// This IN filter and the EQUAL filter above target the same path; both are added whenever
		// the command carries values for them.
		defaultQueryConditionBuilder.addCondition("t.commodityCategory.categoryID", CompareType.IN, commodityQueryCommond.getSearchCategoryIDs());

		defaultQueryConditionBuilder.addCondition("t.commodityCategory.categoryName", CompareType.IN, commodityQueryCommond.getSearchCategoryName());

		defaultQueryConditionBuilder.addCondition("t.commodityCategory.treePath", CompareType.LIKE, commodityQueryCommond.getSearchTreePath());

		if(PropertyUtil.objectNotEmpty(commodityQueryCommond.getSearchCommodifyName())){
			// Every space is removed before the LIKE, so a search for "red pen" becomes "redpen"
			// and is then passed through SqlQueryUtil.changeString.
			String commodifyName = SqlQueryUtil.changeString(commodityQueryCommond.getSearchCommodifyName().replace(" ", ""));
			defaultQueryConditionBuilder.addCondition("t.commodityName", CompareType.LIKE, commodifyName);
		}

		defaultQueryConditionBuilder.addCondition("t.commodityType", CompareType.IN, commodityQueryCommond.getSearchCommodifyTypes());

		defaultQueryConditionBuilder.addCondition("t.commodityType", CompareType.EQUAL, commodityQueryCommond.getSearchCommodifyType());

		defaultQueryConditionBuilder.addCondition("t.commodityState", CompareType.EQUAL, commodityQueryCommond.getSearchCommodifyStatus());

		defaultQueryConditionBuilder.addCondition("t.imageCode", CompareType.EQUAL, commodityQueryCommond.getImageCode());

		defaultQueryConditionBuilder.addCondition("t.beginDate", CompareType.GREATER_THAN_OR_EQUAL, commodityQueryCommond.getSearchBeginDate());

		defaultQueryConditionBuilder.addCondition("t.endDate", CompareType.LESS_THAN_OR_EQUAL, commodityQueryCommond.getSearchEndDate());
		
		//判断是否过期
		if(PropertyUtil.objectNotEmpty(commodityQueryCommond.getSearchProductLife())){
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// Formatting to yyyy-MM-dd and parsing back drops the time, so 14:30 now becomes 00:00
			// of the same day; both expiry filters compare against that midnight.
			String time = sdf.format(date);
			if(PaymentConstants.OUT_DATE_N.equals(commodityQueryCommond.getSearchProductLife())){
				// Not-expired means an end date from today's midnight on, or no end date at all;
				// the two conditions sit in one group so the OR does not mix with the other
				// filters.
				ConditionGroup conditionGroup = new ConditionGroup();  
				try {
					conditionGroup.addCondition("t.endDate", CompareType.GREATER_THAN_OR_EQUAL, sdf.parse(time), LogicType.OR);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// Without this null check, commodities with no end date would drop out of the
				// not-expired list.
				conditionGroup.addCondition("t.endDate", CompareType.IS_NULL, "");	
				defaultQueryConditionBuilder.addConditionGroup(conditionGroup);
			}
			
			if(PaymentConstants.OUT_DATE_Y.equals(commodityQueryCommond.getSearchProductLife())){
				try {
					// Expired means an end date strictly before today's midnight; rows with a null
					// end date never match a less-than comparison.
					defaultQueryConditionBuilder.addCondition("t.endDate", CompareType.LESS_THAN, sdf.parse(time));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			
		}
		
		// Sort priority: a single SortInfoBean wins, else the list is applied in order, else the
		// default order below.
		if(commodityQueryCommond.getSortInfos()!=null){
			SortInfoBean sortInfoBean = commodityQueryCommond.getSortInfos();
			defaultQueryConditionBuilder.addSort(sortInfoBean);
		}else if(PropertyUtil.objectNotEmpty(commodityQueryCommond.getSortInfo())){
			List<SortInfoBean> sortInfoList = commodityQueryCommond.getSortInfo();
			for (SortInfoBean bean : sortInfoList) {
				defaultQueryConditionBuilder.addSort(bean);
			}			
		} else {
			// Default order groups rows by category tree path and, within it, puts higher
			// commodity codes first.
			defaultQueryConditionBuilder.addSort("t.commodityCategory.treePath", OrderType.ASC);
			defaultQueryConditionBuilder.addSort("t.commodityCode", OrderType.DESC);
		}
	}

	@Override
	public int deleteImage(String imageCode) throws Exception {
		StringBuffer hql = new StringBuffer();
		// Removes the Attachment whose attachmentID equals the given code; the returned count is 0
		// when none matches.
		hql.append(" delete Attachment a where a.attachmentID = :imageCode ");
		Map<String, Object> params = new Hashtable<>();
		params.put("imageCode", imageCode);
		int count = executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
		return count;
	}

	@Override
	public int updateStatus(String[] commodityIds, int status) throws Exception {
		// One bulk update for all given ids; ids with no matching row are simply not counted in
		// the result.
		String hql = "update Commodity set commodityState = :commodityState  where commodityId  in  (:commodityIds) ";
		Map<String, Object> params = new Hashtable<>();
		params.put("commodityState",status);
		params.put("commodityIds", commodityIds);
		int count = executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
		return count;
	}

	@Override
	public Commodity queryById(String id) throws Exception {
		// Lookup by primary key through the inherited find.
		return (Commodity)find(Commodity.class, id);
	}

	@Override
	public String findMaxCommodityCode() throws Exception {
		StringBuffer sql= new StringBuffer();
		// Native SQL, not HQL, because it calls the database function nextvalseq with
		// 'commodityCode' as its argument.
		sql.append(" select nextvalseq('commodityCode') from dual");
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		List<?> list = findList(queryCondition);
		// Takes the first value of the first row as text; an empty result would throw
		// IndexOutOfBoundsException.
		return list.get(0).toString();
	}

	@Override
	public int deleteChooseResourceList(CommodityValidCommond validCommond)  throws Exception{
		StringBuffer hql = new StringBuffer();
		// Deletes every CommodityResource row linked to the commodity.
		hql.append(" delete CommodityResource t where t.commodity.commodityId =:commodityId");
		Map<String, Object> params = new Hashtable<>();
		params.put("commodityId", validCommond.getCommodityId());
		int re = executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
		return re;
	}

	@Override
	public int updateGoodsById(CommodityValidCommond validCommond) throws Exception {
		Map<String ,Object> params =new  HashMap<>();

		StringBuffer hql = new StringBuffer();

		// The name is mandatory because it opens the SET clause; every later field is appended
		// with a leading comma and depends on it being there. Without a name the method throws
		// before anything runs.
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityName())){
			hql.append(" update  Commodity  set ");
			hql.append(" commodityName = :commodityName ");
			params.put("commodityName", validCommond.getCommodityName());
		}else{
			throw new Exception("没有可更新的值");
		}

		// Optional fields are set only when non-empty, so omitted ones keep their stored values.
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityType())){
			hql.append(" ,commodityType = :commodityType");
			params.put("commodityType", validCommond.getCommodityType());
		}
		
		if(PropertyUtil.objectNotEmpty(validCommond.getPrice())){
			hql.append(" ,price = :price");
			params.put("price", validCommond.getPrice());
		}

		if(PropertyUtil.objectNotEmpty(validCommond.getDescription())){
			hql.append(" ,description = :description");
			params.put("description", validCommond.getDescription());
		}
		
		if(PropertyUtil.objectNotEmpty(validCommond.getImageCode())){
			hql.append(" ,imageCode = :imageCode");
			params.put("imageCode", validCommond.getImageCode());
		}
		
		if(PropertyUtil.objectNotEmpty(validCommond.getLastModifiedUserId())){
			hql.append(" ,lastModifiedUserId = :lastModifiedUserId");
			params.put("lastModifiedUserId", validCommond.getLastModifiedUserId());
		}
		
		if(PropertyUtil.objectNotEmpty(validCommond.getLastModifiedUserName())){
			hql.append(" ,lastModifiedUserName = :lastModifiedUserName");
			params.put("lastModifiedUserName", validCommond.getLastModifiedUserName());
		}
		
		if(PropertyUtil.objectNotEmpty(validCommond.getLastModifiedDate())){
			hql.append(" ,lastModifiedDate = :lastModifiedDate");
			params.put("lastModifiedDate", validCommond.getLastModifiedDate());
		}
		
		// Unlike the other fields, a missing begin or end date clears the column: an edit that
		// sends only a new name also sets both dates to NULL, so callers must resend existing
		// dates.
		if(PropertyUtil.objectNotEmpty(validCommond.getBeginDate())){
			hql.append(" ,beginDate = :beginDate");
			params.put("beginDate", validCommond.getBeginDate());
		}else{
			hql.append(" ,beginDate = NULL");
		}
		
		if(PropertyUtil.objectNotEmpty(validCommond.getEndDate())){
			hql.append(" ,endDate = :endDate");
			params.put("endDate", validCommond.getEndDate());
		}else{
			hql.append(" ,endDate = NULL");
		}
		
		if(PropertyUtil.objectNotEmpty(validCommond.getIsSingleResource())){
			hql.append(" ,isSingleResource = :isSingleResource");
			params.put("isSingleResource", validCommond.getIsSingleResource());
		}
		
		if(PropertyUtil.objectNotEmpty(validCommond.getLimitNumber())){
			hql.append(" ,limitNumber = :limitNumber");
			params.put("limitNumber", validCommond.getLimitNumber());
		}
		
		// Without an id the method throws after building the query, so nothing is executed.
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityId())){
			hql.append(" where commodityId = :commodityId");
			params.put("commodityId", validCommond.getCommodityId());
			return executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
		}else{
			throw new Exception("没有可更新的商品");
		}
			
	}
	
	@Override
	public List<CommodifyShowBean> checkExpiredCommodity(String[] commodityIds) throws Exception {
		List<CommodifyShowBean> result = null;
		// Expired here means an end date earlier than the cutoff, or a state equal to
		// COMMODITY_STATE_N, checked only among the given ids.
		String hql = "select t.commodityId as commodityId,t.commodityName as commodityName from Commodity t where ((t.endDate!=null and t.endDate<:currentDate) or (t.commodityState=:expiredState)) and t.commodityId in (:commodityIds)";
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		//设置查询语句
		defaultQueryConditionBuilder.setBaseQueryString(hql);
		//设置查询方式为hql查询
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		//结果的返回值为Bean的对象
		defaultQueryConditionBuilder.setResultObject(CommodifyShowBean.class);
		Map<String,Object> values = new HashMap<>();
		//结束日期不能超过当前日期
		Calendar calendar = Calendar.getInstance();
		// Lenient Calendar arithmetic: on the first of a month, day 0 rolls back to the last day
		// of the previous month. The cutoff is exactly one day before now, so with now at 10:00,
		// an end date of yesterday at 00:00 is expired and one of today at 00:00 is not.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
		values.put("currentDate", calendar.getTime());
		// Including the state lets commodities that were switched off count as expired even when
		// their end date lies ahead.
		values.put("expiredState", Commodity.COMMODITY_STATE_N);
		values.put("commodityIds", commodityIds);
		//获取查询条件
		IPagingQueryCondition queryCondition=(IPagingQueryCondition)defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		result = findList(queryCondition);
		return result;
	}
	
	@Override
	public List<CommodifyShowBean> checkExpiredCommodityByOrderForm(String[] commodityIds) throws Exception {
		List<CommodifyShowBean> result = null;
		// Same query without the state test, so only the end date decides; a COMMODITY_STATE_N
		// commodity with a future end date is not returned.
		String hql = "select t.commodityId as commodityId,t.commodityName as commodityName from Commodity t where t.endDate!=null and t.endDate<:currentDate and t.commodityId in (:commodityIds)";
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		//设置查询语句
		defaultQueryConditionBuilder.setBaseQueryString(hql);
		//设置查询方式为hql查询
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		//结果的返回值为Bean的对象
		defaultQueryConditionBuilder.setResultObject(CommodifyShowBean.class);
		Map<String,Object> values = new HashMap<>();
		//结束日期不能超过当前日期
		Calendar calendar = Calendar.getInstance();
		// Same one-day-before-now cutoff as in checkExpiredCommodity.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
		values.put("currentDate", calendar.getTime());
		values.put("commodityIds", commodityIds);
		//获取查询条件
		IPagingQueryCondition queryCondition=(IPagingQueryCondition)defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		result = findList(queryCondition);
		return result;
	}

	@Override
	public Boolean updateCommodityState() throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new Hashtable<>();
		try {
			// Compares against the current timestamp, not a day cutoff, and changes every
			// commodity that has passed its end date. The state value is concatenated into the
			// query text while the date goes in as a parameter.
			hql.append(" update Commodity t set t.commodityState="+PaymentConstants.IS_PUBLISH_N+" where t.endDate<:endDate");
			params.put("endDate", new Date());
			executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
			return true;
		} catch (Exception e) {
			// Any failure is swallowed and reported only as false, so callers get no exception
			// detail.
			return false;
		}
	}

	@Override
	public List<CommodityType> findCommodityType(String searchCategoryID) {
		// Native SQL counting commodities per type among those whose category tree path contains
		// the id and whose state is COMMODITY_STATE_Y, ordered by type. The aliases are quoted so
		// the column labels keep their exact case when mapped onto CommodityType.
		String sql = "select t.commodity_type as \"commodityType\", count(t.commodity_id) as \"count\"  from commodity t,commodity_category c  where t.category_id = c.category_id  and c.tree_path like :treePath   and t.commodity_state = :commodityState  group by t.commodity_type  order by t.commodity_type ";
		Map<String, Object> map = new HashMap<>();
		// Wrapping the id in % makes a substring match anywhere in tree_path; a null id becomes
		// the literal text "null" inside the pattern.
		map.put("treePath", "%"+searchCategoryID+"%");
		map.put("commodityState", Commodity.COMMODITY_STATE_Y);
		List<CommodityType> list = super.executeFind(IDaoSupport.QueryStringType.SQL, sql, map,CommodityType.class);
		return list;
	}
	
}
