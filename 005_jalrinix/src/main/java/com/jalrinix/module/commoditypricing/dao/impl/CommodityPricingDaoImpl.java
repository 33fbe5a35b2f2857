/*
 * Maps pricing queries onto the shared Hibernate base DAO and adds native-SQL writes on the
 * COMMODITY_PRICING table. The base DAO uses entityClass and queryConditionProcessor to build its
 * queries: the processor sets the HQL base over CommodityPricing and appends one condition per
 * search field, then a sort. The update and delete methods bypass that builder and run
 * parameterized SQL through executeUpdate, returning the affected row count or a success flag
 * derived from it.
 */
package com.jalrinix.module.commoditypricing.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.commoditypricing.dao.ICommodityPricingDao;
import com.jalrinix.module.commoditypricing.domain.CommodityPricing;
import com.jalrinix.module.commoditypricing.domain.CommondityPricingCondition;
import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.commoditypricing.dao.impl.CommodityPricingDaoImpl")
public class CommodityPricingDaoImpl extends HibernateAbstractBaseDao implements ICommodityPricingDao {

	@Override
	public Class<? extends IBaseEntity> entityClass()
	{
		// The mapped entity the base DAO works with for this DAO.
		return CommodityPricing.class;
	}
	
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond)
	{
		// The cast assumes the caller passes a CommodityPricingQueryCommond; any other command
		// type fails here with ClassCastException.
		final CommodityPricingQueryCommond commodityPricing = (CommodityPricingQueryCommond) queryCommond;
		// Every condition added below refers to the alias t set here.
		defaultQueryConditionBuilder.setBaseQueryString("from CommodityPricing t");
		// 定价ID
		defaultQueryConditionBuilder.addCondition("t.pricingId", CompareType.IN, commodityPricing.getSearchPricingIds());
		// 关联分类ID
		defaultQueryConditionBuilder.addCondition("t.linkCategoryId", CompareType.EQUAL, commodityPricing.getSearchLinkCategoryId());
		// 商品类型
		defaultQueryConditionBuilder.addCondition("t.linkType", CompareType.EQUAL, commodityPricing.getSearchLinkType());
		// 商品名称
		if (PropertyUtil.objectNotEmpty(commodityPricing.getSearchLinkName())) {
			// The name is trimmed only after the non-empty check, because calling trim on a null
			// value would throw.
			defaultQueryConditionBuilder.addCondition("t.linkName", CompareType.LIKE, commodityPricing.getSearchLinkName().trim());
		}
		// 课程发布状态
		defaultQueryConditionBuilder.addCondition("t.courseIssueState", CompareType.EQUAL, commodityPricing.getSearchCourseIssueState());
		// 主讲老师
		if (PropertyUtil.objectNotEmpty(commodityPricing.getSearchCourseSpeaker())) {
			defaultQueryConditionBuilder.addCondition("t.courseSpeaker", CompareType.LIKE, commodityPricing.getSearchCourseSpeaker().trim());
		}
		// 课程类型
		defaultQueryConditionBuilder.addCondition("t.courseType", CompareType.EQUAL, commodityPricing.getSearchCourseType());
		// 最小价格
		defaultQueryConditionBuilder.addCondition("t.price", CompareType.GREATER_THAN_OR_EQUAL, commodityPricing.getSearchMinPrice());
		// 最大价格
		defaultQueryConditionBuilder.addCondition("t.price", CompareType.LESS_THAN_OR_EQUAL, commodityPricing.getSearchMaxPrice());
		// 定价状态
		defaultQueryConditionBuilder.addCondition("t.pricingState", CompareType.EQUAL, commodityPricing.getSearchPricingState());
		// 班级学习时间区间(起)
		defaultQueryConditionBuilder.addCondition("t.classStudyBeginDate", CompareType.GREATER_THAN_OR_EQUAL, commodityPricing.getSearchClassStudyBeginDate());
		// 班级学习时间区间(止)
		defaultQueryConditionBuilder.addCondition("t.classStudyEndDate", CompareType.LESS_THAN_OR_EQUAL, commodityPricing.getSearchClassStudyEndDate());
		// 班级类型
		defaultQueryConditionBuilder.addCondition("t.classType", CompareType.EQUAL, commodityPricing.getSearchClassType());
		
		// 班级考试类型
		defaultQueryConditionBuilder.addCondition("t.classExamType", CompareType.EQUAL, commodityPricing.getSearchClassExamType());
		//关联的商品IDS
		defaultQueryConditionBuilder.addCondition("t.linkId", CompareType.IN, commodityPricing.getSearchLinkIdIds());
		//关联的商品ID
		defaultQueryConditionBuilder.addCondition("t.linkId", CompareType.EQUAL, commodityPricing.getSearchLinkId());
		// 排序
		if (commodityPricing.getSortInfos() != null) {
			// A caller-supplied sort replaces the default entirely; without sort info, rows come
			// newest pricingDate first.
			SortInfoBean sortInfoBean = commodityPricing.getSortInfos();
			defaultQueryConditionBuilder.addSort(sortInfoBean);
		} else {
			defaultQueryConditionBuilder.addSort("t.pricingDate", OrderType.DESC);
		}
		
	}

	@Override
	public boolean updateCommodityPricing(CommondityPricingCondition commondityPricingCondition)throws Exception {
		boolean result = false;
		// Names tables and columns rather than entity properties, so it must run as SQL; it always
		// marks the row as priced with IS_PRICING_Y while setting the new price.
		String hql="update commodity_pricing c set c.price=:price, c.pricing_state=:pricingState  where c.pricing_id=:pricingId ";
		Map<String,Object>params = new HashMap<String,Object>();
		params.put("price", commondityPricingCondition.getPrice());
		params.put("pricingId", commondityPricingCondition.getPricingId());
		params.put("pricingState", CommodityPricing.IS_PRICING_Y);
		// The SQL query type tells the base DAO to run the string as native SQL, with the params
		// map bound by name.
		int u = executeUpdate(IDaoSupport.QueryStringType.SQL, hql.toString(), params);
		// Success means exactly one row changed; zero rows, such as for an unknown pricingId, or
		// more than one both yield false.
		if(u == 1){
			result = true;
		}
		return result;
	}
	
	@Override
	public int deleteAllDate() throws Exception{
		
		Map<String, Object> params = new HashMap<String, Object>();
		// Removes every pricing row whose link_type equals the literal course and returns how many
		// were deleted, 0 when none match.
		String sql=" delete  from COMMODITY_PRICING  where link_type =:course";
	    params.put("course",  "course");
	    return executeUpdate(IDaoSupport.QueryStringType.SQL, sql.toString(), params);
	}
	
	@Override
	public int deleteAllOffClassDate() throws Exception{
		
		Map<String, Object> params = new HashMap<String, Object>();
		// Same pattern as deleteAllDate, limited to rows with link_type offlineclass.
		String sql=" delete  from COMMODITY_PRICING  where link_type =:offlineclass";
	    params.put("offlineclass",  "offlineclass");
	    return executeUpdate(IDaoSupport.QueryStringType.SQL, sql.toString(), params);
	}
	
	@Override
	public int deleteAllOnLineClassDate() throws Exception{
		
		Map<String, Object> params = new HashMap<String, Object>();
		// Same pattern again, limited to rows with link_type onlineclass; rows of the other link
		// types are left untouched.
		String sql=" delete  from COMMODITY_PRICING  where link_type =:onlineclass";
	    params.put("onlineclass",  "onlineclass");
	    return executeUpdate(IDaoSupport.QueryStringType.SQL, sql.toString(), params);
	}
}
