/*
 * Runs native SQL lookups for the commodity module through the Hibernate base DAO, binding each
 * argument as a named parameter. The area check goes through a condition builder and findList,
 * while the two single-value lookups call executeFind directly and return the first row's text or
 * null. No state is kept between calls.
 */
package com.jalrinix.module.commodity.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.module.commodity.dao.ICommodityCommonDao;
import com.jalrinix.utils.utils.PropertyUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.commodity.dao.impl.CommodityCommonDaoImpl")
public class CommodityCommonDaoImpl extends HibernateAbstractBaseDao implements ICommodityCommonDao {

	/**
	 * Counts the distinct COMMODITY_AREA values among the given commodity ids and returns true
	 * only when that count is exactly one. For example, ids whose areas are A, A, B give 2 and so
	 * false. Ids that match no row give 0 and also false. COUNT(DISTINCT) skips NULL areas, so
	 * rows with no area do not add to the count.
	 */
	@Override
	public boolean checkCommoditysArea(String[] commodityIds) throws Exception {
		Map<String,Object>params=new HashMap<String, Object>();
		StringBuffer sql=new StringBuffer("SELECT");
		sql.append("  COUNT (DISTINCT T.COMMODITY_AREA)");
		sql.append("  FROM COMMODITY t");
		sql.append("	 WHERE T.COMMODITY_ID IN (:commodityIds)");
		IConditionBuilder defaultQueryConditionBuilder=new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		IPagingQueryCondition queryCondition=(IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		// The array is bound to the IN list as a single collection parameter, so the caller passes
		// ids, not a joined string.
		params.put("commodityIds", commodityIds);
		queryCondition.setParameters(params);
	    List<?> resultList=this.findList(queryCondition);
	    // An aggregate query always yields one row, and the cast expects the driver to return the
	    // count as a BigDecimal.
	    BigDecimal count=(BigDecimal) resultList.get(0);
	    return count.intValue()==1;
	}

	/**
	 * Maps a department code to its depid in base_department and returns the first match as text,
	 * or null when none exists. With no ORDER BY, a code that matches several rows yields
	 * whichever the database returns first.
	 */
	@Override
	public String findCommodityAreaIDByCode(String areaCode) {
		String sql = "select t.depid from base_department t where t.dept_code = :areaCode";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("areaCode", areaCode);
		List<?> list = super.executeFind(IDaoSupport.QueryStringType.SQL, sql, params);
		if (list != null && list.size() > 0) {
			return list.get(0).toString();
		}
		return null;
	}

	/**
	 * Reads RESOURCE_NAME for one resource id and returns the first row's text, or null when
	 * PropertyUtil.objectNotEmpty rejects the result list.
	 */
	@Override
	public String findCommodityName(String resourceID) {
		String sql = "select t.RESOURCE_NAME from COMMODITY_RESOURCE t where t.RESOURCE_ID = :resourceID";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("resourceID", resourceID);
		List<?> list = super.executeFind(IDaoSupport.QueryStringType.SQL, sql, params);
		if (PropertyUtil.objectNotEmpty(list)) {
			return list.get(0).toString();
		}
		return null;
	}


}
