/*
 * Reads and writes Commodity records through the Hibernate base DAO, mixing HQL, native SQL and
 * the condition builder. For paged searches, queryConditionProcessor turns a CommodityQueryCommond
 * into filters and a sort order on the HQL "SELECT t FROM Commodity t". The other methods run
 * fixed or assembled statements with named parameters: status changes, field-by-field updates,
 * deletes of attachments and resource links, a sequence lookup, expiry checks, and per-type
 * counts. No fields are kept, and each method builds its own parameter map. Expiry is measured
 * three ways: against this time yesterday in the two check methods, against the current moment in
 * the bulk state update, and against today's midnight in the search filter.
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

@Repository("com.jalrinix.module.commodity.dao.impl.CommodityDaoImpl")
public class CommodityDaoImpl extends HibernateAbstractBaseDao implements ICommodityDao {

	/**
	 * Names Commodity as the mapped entity type this DAO works with.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return Commodity.class;
	}

	/**
	 * Fills the builder for a commodity search, adding filters first, then sort keys. The command
	 * must be a CommodityQueryCommond, and any other IQueryCommond fails the cast with a
	 * ClassCastException.
	 */
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		CommodityQueryCommond commodityQueryCommond=(CommodityQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM Commodity t");
	    defaultQueryConditionBuilder.addCondition("t.commodityId",CompareType.IN,commodityQueryCommond.getSearchCommodityIds());
		defaultQueryConditionBuilder.addCondition("t.commodityCategory.categoryID", CompareType.EQUAL,commodityQueryCommond.getSearchCategoryID());
		defaultQueryConditionBuilder.addCondition("t.commodityCategory.categoryID", CompareType.IN,commodityQueryCommond.getSearchCategoryIDs());
		defaultQueryConditionBuilder.addCondition("t.commodityCategory.categoryName", CompareType.IN,commodityQueryCommond.getSearchCategoryName());
		defaultQueryConditionBuilder.addCondition("t.commodityCategory.treePath", CompareType.LIKE,commodityQueryCommond.getSearchTreePath());
		// In this mode the area filter is only added when an area tree path is given, and then it
		// matches either the tree path or the exact area. With the flag off, both area tests are
		// added as separate conditions.
		if(commodityQueryCommond.isSearchFhseCommodityList()){
			if(PropertyUtil.objectNotEmpty(commodityQueryCommond.getSearchCommodityAreaTreepath())){
				// The OR inside the group widens the match: a commodity passes if its tree path
				// matches the LIKE value or its area equals the searched area.
				ConditionGroup conditionGroup=new ConditionGroup();
				conditionGroup.addCondition("t.commodityAreaTreepath",CompareType.LIKE,commodityQueryCommond.getSearchCommodityAreaTreepath(),LogicType.OR);
				conditionGroup.addCondition("t.commodityArea",CompareType.EQUAL,commodityQueryCommond.getSearchCommodityArea());
				defaultQueryConditionBuilder.addConditionGroup(conditionGroup);
			}
		}else{
			defaultQueryConditionBuilder.addCondition("t.commodityArea", CompareType.EQUAL,commodityQueryCommond.getSearchCommodityArea());
			defaultQueryConditionBuilder.addCondition("t.commodityAreaTreepath", CompareType.LIKE,commodityQueryCommond.getSearchCommodityAreaTreepath());
		}
		if(PropertyUtil.objectNotEmpty(commodityQueryCommond.getSearchCommodifyName())){
			// All spaces are stripped from the name before SqlQueryUtil.changeString prepares it
			// for the LIKE condition.
			String	commodifyName = SqlQueryUtil.changeString(commodityQueryCommond.getSearchCommodifyName().replace(" ",""));
			defaultQueryConditionBuilder.addCondition("t.commodityName", CompareType.LIKE,commodifyName);
		}
		defaultQueryConditionBuilder.addCondition("t.commodityType", CompareType.IN,commodityQueryCommond.getSearchCommodifyTypes());
		defaultQueryConditionBuilder.addCondition("t.commodityType", CompareType.EQUAL,commodityQueryCommond.getSearchCommodifyType());
   		defaultQueryConditionBuilder.addCondition("t.commodityState",CompareType.EQUAL,commodityQueryCommond.getSearchCommodifyStatus());
   		defaultQueryConditionBuilder.addCondition("t.imageCode",CompareType.EQUAL,commodityQueryCommond.getImageCode());
   		defaultQueryConditionBuilder.addCondition("t.beginDate",CompareType.GREATER_THAN_OR_EQUAL,commodityQueryCommond.getSearchBeginDate());
		defaultQueryConditionBuilder.addCondition("t.endDate",CompareType.LESS_THAN_OR_EQUAL, commodityQueryCommond.getSearchEndDate());
		defaultQueryConditionBuilder.addCondition("t.commodityDomain",CompareType.EQUAL,commodityQueryCommond.getSearchCommodityDomain());
		
		// The product-life filter compares endDate with today's midnight, not with the current
		// moment.
		if(PropertyUtil.objectNotEmpty(commodityQueryCommond.getSearchProductLife())){
			Date date = new Date();
			// Formatting to yyyy-MM-dd and parsing back drops the time of day, so 15:30 today
			// becomes 00:00 today.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String time = sdf.format(date);
			// Not expired means the end date is today or later, or no end date is set.
			if(PaymentConstants.OUT_DATE_N.equals(commodityQueryCommond.getSearchProductLife())){
				ConditionGroup conditionGroup=new ConditionGroup();
				try {
					conditionGroup.addCondition("t.endDate",CompareType.GREATER_THAN_OR_EQUAL,sdf.parse(time),LogicType.OR);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// A null endDate never counts as expired in this filter, so such rows stay in the
				// not-expired result.
				conditionGroup.addCondition("t.endDate",CompareType.IS_NULL,"");
				defaultQueryConditionBuilder.addConditionGroup(conditionGroup);
			}
			// Expired means endDate is before today's midnight. Rows with a NULL endDate fail this
			// comparison in SQL and are left out.
			if(PaymentConstants.OUT_DATE_Y.equals(commodityQueryCommond.getSearchProductLife())){
				try {
					defaultQueryConditionBuilder.addCondition("t.endDate",CompareType.LESS_THAN,sdf.parse(time));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
   		
		// A single sort bean wins over the sort list. The default order is used only when neither
		// is given.
		if(commodityQueryCommond.getSortInfos()!=null){
			SortInfoBean sortInfoBean=commodityQueryCommond.getSortInfos();
			defaultQueryConditionBuilder.addSort(sortInfoBean);				
		}else if(PropertyUtil.objectNotEmpty(commodityQueryCommond.getSortInfo())){
			List<SortInfoBean> sortInfoList=commodityQueryCommond.getSortInfo();
			for(SortInfoBean bean:sortInfoList){
				defaultQueryConditionBuilder.addSort(bean);				
			}
		}else {//增加默认排序条件
			// By default, results are grouped by category tree path, with the highest commodity
			// code first inside each group.
			defaultQueryConditionBuilder.addSort("t.commodityCategory.treePath", OrderType.ASC);
			defaultQueryConditionBuilder.addSort("t.commodityCode", OrderType.DESC);
		}
	}

	/**
	 * 功能描述：删除数据库服务器上附件
	 */
	@Override
	public int deleteImage(String imageCode) throws Exception {
		
		// Bulk HQL delete of the Attachment whose attachmentID equals the image code. The returned
		// count is the number of rows removed, and 0 means no attachment had that id.
		StringBuffer hql=new StringBuffer();
		hql.append(" delete Attachment a where a.attachmentID = :imageCode ");//一次只能删除一条
		Map<String,Object> params=new Hashtable<String, Object>();
	 	params.put("imageCode", imageCode);
	 	int count=executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	 	return count;
	}

	/**
	 * 功能描述：更改状态（上线，下线）
	 */
	@Override
	public int updateStatus(String [] commodityIds,int status)throws Exception{
		// Sets one state value on every listed commodity in a single bulk update and returns how
		// many rows changed. Ids that match no row are simply not counted.
		String hql="update Commodity set commodityState = :commodityState  where commodityId  in  (:commodityIds) ";
		Map<String,Object> params=new Hashtable<String, Object>();
	 	params.put("commodityState", status);
	 	params.put("commodityIds", commodityIds);
	 	int count=executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	 	return count;
	}

	/**
	 * @功能描述：编辑商品查询商品实体
	 */
	@Override
	public Commodity queryById(String id) throws Exception{
		// Loads the Commodity entity by its primary key through the base DAO's find.
		return  this.find(Commodity.class, id);
	}

	/**
	 * @功能描述：获取下一个商品编号序列值
	 */
	@Override
	public String findMaxCommodityCode()throws Exception {
		StringBuffer sql=new StringBuffer();
		// nextvalseq is a database function called on the sequence named 'commodityCode', so each
		// call advances it, and the value is returned as text.
		sql.append(" select nextvalseq('commodityCode') from dual");
		IConditionBuilder defaultQueryConditionBuilder=new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		IPagingQueryCondition queryCondition=(IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
	    List<?> list=this.findList(queryCondition);
	    // Selecting from dual yields one row, and its value is turned into a String.
	    return list.get(0).toString();
	}
	/**
	 *  功能描述:删除中间表
	 */

	@Override
	public int deleteChooseResourceList(CommodityValidCommond validCommond) throws Exception {
		StringBuffer hql=new StringBuffer();
		// Removes every CommodityResource link row for the commodity and returns how many were
		// deleted. The commodity itself is not touched.
		hql.append(" delete CommodityResource t where t.commodity.commodityId =:commodityId");
		Map<String,Object> params=new Hashtable<>();
		params.put("commodityId", validCommond.getCommodityId());
		return this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}
	
	@Override
	public int updateGoodsById(CommodityValidCommond validCommond) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		StringBuffer hql = new StringBuffer();
		
		// The name is required because its clause opens the "update Commodity set" statement.
		// Every later clause starts with a comma and relies on it, so an empty name throws before
		// any SQL is built further.
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityName())){
			hql.append(" update  Commodity  set ");
			hql.append(" commodityName = :commodityName ");
			params.put("commodityName", validCommond.getCommodityName());
		}else{
			throw new Exception("没有可更新的值");
		}
		// Optional fields are only written when non-empty, so leaving them blank keeps the stored
		// values. This differs from the two date fields below.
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
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityDomain())){
			hql.append(" ,commodityDomain = :commodityDomain ");
			params.put("commodityDomain", validCommond.getCommodityDomain());
		}
		// Dates are always written: an empty begin or end date sets the column to NULL. Tracing
		// name "A", price 5 and an id gives "update Commodity set commodityName = :commodityName
		// ,price = :price ,beginDate = NULL ,endDate = NULL where commodityId = :commodityId".
		if(PropertyUtil.objectNotEmpty(validCommond.getBeginDate())){
			hql.append(" ,beginDate = :beginDate");
			params.put("beginDate", validCommond.getBeginDate());
		}else{//如果时间为空则将数据库中的时间清空
			hql.append(" ,beginDate = NULL");
		}
		if(PropertyUtil.objectNotEmpty(validCommond.getEndDate())){
			hql.append(" ,endDate = :endDate");
			params.put("endDate", validCommond.getEndDate());
		}else{//如果时间为空则将数据库中的时间清空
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
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityArea())){
			hql.append(" ,commodityArea = :commodityArea");
			params.put("commodityArea", validCommond.getCommodityArea());
		}
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityAreaName())){
			hql.append(" ,commodityAreaName = :commodityAreaName");
			params.put("commodityAreaName", validCommond.getCommodityAreaName());
		}
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityAreaTreepath())){
			hql.append(" ,commodityAreaTreepath = :commodityAreaTreepath");
			params.put("commodityAreaTreepath", validCommond.getCommodityAreaTreepath());
		}
		// Without an id the method throws instead of running an update with no WHERE clause.
		if(PropertyUtil.objectNotEmpty(validCommond.getCommodityId())){
			hql.append(" where commodityId = :commodityId");
			params.put("commodityId", validCommond.getCommodityId());
		}else{
			throw new Exception("没有可更新的商品");
		}
		// Returns the number of rows updated: 1 for an existing id, 0 if the id matches nothing.
		return this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}
	

	@Override
	public List<CommodifyShowBean> checkExpiredCommodity(String[] commodityIds) throws Exception{
		List<CommodifyShowBean> result = null;
		// Returns the id and name of each listed commodity that has ended or has state
		// COMMODITY_STATE_N. An empty result means all listed commodities are usable.
		String hql = "select t.commodityId as commodityId,t.commodityName as commodityName"
					+ " from Commodity t where ((t.endDate!=null and t.endDate<:currentDate) or (t.commodityState=:expiredState)) and t.commodityId in (:commodityIds)";
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		// Each row is mapped into CommodifyShowBean by the select aliases commodityId and
		// commodityName, so the aliases must match its property names.
		defaultQueryConditionBuilder.setResultObject(CommodifyShowBean.class);
		Map<String, Object> values = new HashMap<String, Object>();
		Calendar calendar = Calendar.getInstance();  
		// The cutoff is this exact time yesterday. Run at noon, it is noon yesterday, so an
		// endDate from earlier today or late yesterday is not yet counted as expired.
		calendar.set(Calendar.DATE,calendar.get(Calendar.DATE)-1);
		values.put("currentDate",calendar.getTime());
		values.put("expiredState", Commodity.COMMODITY_STATE_N);
		values.put("commodityIds", commodityIds);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		result = this.findList(queryCondition);
		return result;
	}
	@Override
	public List<CommodifyShowBean> checkExpiredCommodityByOrderForm(String[] commodityIds) throws Exception{
		List<CommodifyShowBean> result = null;
		String hql = "select t.commodityId as commodityId,t.commodityName as commodityName"
					+ " from Commodity t where t.endDate!=null and t.endDate<:currentDate and t.commodityId in (:commodityIds)";
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		defaultQueryConditionBuilder.setResultObject(CommodifyShowBean.class);
		Map<String, Object> values = new HashMap<String, Object>();
		Calendar calendar = Calendar.getInstance();  
		calendar.set(Calendar.DATE,calendar.get(Calendar.DATE)-1);
		values.put("currentDate",calendar.getTime());
		values.put("commodityIds", commodityIds);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		result = this.findList(queryCondition);
		return result;
	}
	
	@Override
	public Boolean updateCommodityState()throws Exception {
		StringBuffer hql=new StringBuffer();
		Map<String, Object> params = new Hashtable<String, Object>();
		try {
			// Sets every commodity whose endDate is before the current moment to
			// PaymentConstants.IS_PUBLISH_N. The constant is concatenated into the HQL text, not
			// bound as a parameter, and rows with a NULL endDate are not matched.
			hql.append(" update Commodity t set t.commodityState="+PaymentConstants.IS_PUBLISH_N+" where t.endDate<:endDate");
			params.put("endDate", new Date());
			executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public List<CommodityType> findCommodityType(String searchCategoryID) {
		// Counts commodities per commodity_type among those with state COMMODITY_STATE_Y whose
		// category tree path contains the given category id. Results are ordered by type, and the
		// quoted aliases keep their case so they map onto CommodityType's commodityType and count
		// properties.
		String sql ="select t.commodity_type as \"commodityType\", count(t.commodity_id) as \"count\" "
				+" from commodity t,commodity_category c "
				+" where t.category_id = c.category_id "
				+" and c.tree_path like :treePath "
				+" and t.commodity_state = :commodityState "
				+" group by t.commodity_type "
				+" order by t.commodity_type ";
		Map<String, Object> map = new HashMap<String,Object>();
		// Wrapping the id in % on both sides makes this a contains match, so the category and any
		// category whose tree path holds the id are included.
		map.put("treePath", "%"+searchCategoryID+"%");
		map.put("commodityState", Commodity.COMMODITY_STATE_Y);
		return super.executeFind(IDaoSupport.QueryStringType.SQL, sql, map,CommodityType.class);
	}

}
