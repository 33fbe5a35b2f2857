/*
 * Reads and changes shopping-cart rows for the front end on top of the shared Hibernate base DAO.
 * The two list queries join each cart row to its commodity and project the columns into
 * ShoppingCartBean objects through the condition builder. The generic query built by
 * queryConditionProcessor filters ShoppingCart entities by cart ids, commodity and shopping id.
 * Deletion runs a bulk HQL statement, and quantity updates go through one JDBC batch in its own
 * transaction. A native SQL query lists the resource ids of class-type commodities in the given
 * carts.
 */
package com.jalrinix.module.shoppingcart.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.shoppingcart.dao.IShoppingCartDao;
import com.jalrinix.module.shoppingcart.domain.ShoppingCart;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartBean;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartCondition;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**
 * 描述:购物车 DAO实现类
 */
@Repository("com.jalrinix.module.shoppingcart.dao.impl.ShoppingCartDaoImpl")
public class ShoppingCartDaoImpl extends HibernateAbstractBaseDao  implements IShoppingCartDao {

	/**
	 * 描述:定义购物车实体方法
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Tells the base DAO which entity its inherited generic operations work on.
		return ShoppingCart.class;
	}

	/**
	 * 描述:定义查询条件方法
	 */
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		ShoppingCartQueryCommond shoppingCartQueryCommond = (ShoppingCartQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM ShoppingCart t");
	    // Cart ids are matched with IN, so the command supplies an array, while the commodity id
	    // and shopping id must match exactly.
	    defaultQueryConditionBuilder.addCondition("t.shoppingCartId",CompareType.IN,shoppingCartQueryCommond.getSearchShoppingCartIds());
	    defaultQueryConditionBuilder.addCondition("t.commodity.commodityId",CompareType.EQUAL,shoppingCartQueryCommond.getSearchCommodityID());
	    defaultQueryConditionBuilder.addCondition("t.shoppingId",CompareType.EQUAL,shoppingCartQueryCommond.getSearchShoppingID());
	        
	}
	
	/**
	 * 描述:前台所有购物车列表查询
	 */
	public List<ShoppingCartBean> findShoppingCartList(ShoppingCartCondition condition) throws Exception{
		List<ShoppingCartBean> scBeansList=new ArrayList<ShoppingCartBean>();
		// Each alias names the ShoppingCartBean property that receives the column, because the
		// bean is set as the result object below. The :ids list is bound from the condition.
		String hql="select t.shoppingCartId as shoppingCartId,t.purchasedTotal as purchasedTotal," +
				   "c.commodityId as commodityId,c.beginDate as beginDate," +
				   "c.endDate as endDate,c.commodityCode as commodityCode," +
				   "c.commodityName as commodityName,c.price as price,c.commodityState as commodityState" +
				   " from ShoppingCart t join t.commodity c " +
				   "where t.shoppingCartId in (:ids)";
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql);
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
		defaultQueryConditionBuilder.setResultObject(ShoppingCartBean.class);
		Map<String,Object> values = new HashMap<String, Object>();
		values.put("ids", condition.getSearchShoppingCartIds());
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		scBeansList=this.findList(queryCondition);
		return scBeansList;
	}
	
	/**
	 * 描述:前台所有购物车列表查询
	 */
	public List<ShoppingCartBean> getShoppingCartList(ShoppingCartQueryCommond queryCommond) throws Exception{
		List<ShoppingCartBean> scBeansList=new ArrayList<ShoppingCartBean>();
		String hql="select t.shoppingCartId as shoppingCartId,t.purchasedTotal as purchasedTotal," +
				   "c.commodityId as commodityId,c.beginDate as beginDate," +
				   "c.endDate as endDate,c.commodityCode as commodityCode," +
				   "c.commodityName as commodityName,c.price as price,c.commodityState as commodityState," +
				   "c.commodityType as commodityType,c.limitNumber as limitNumber,c.isSingleResource as isSingleResource" +
				   " from ShoppingCart t join t.commodity c " +
				   "where 1=1 ";
		Map<String,Object> values = new HashMap<String, Object>();
		// The shopping-id filter is optional, and the 1=1 stub lets it start with "and". Without a
		// shopping id, every cart row is returned.
		if(PropertyUtil.objectNotEmpty(queryCommond.getShoppingId())){
			hql+=" and t.shoppingId =:shoppingId";
			values.put("shoppingId", queryCommond.getShoppingId());
		}
		// Newest choices come first, and no paging is set, so all matching rows are loaded.
		hql+=" order by t.choiseTime desc ";
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(hql);
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
		defaultQueryConditionBuilder.setResultObject(ShoppingCartBean.class);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		scBeansList=this.findList(queryCondition);
		return scBeansList;
	}

	/**
	 * 描述:删除购物车
	 */
	public int deleteShoppingCart(ShoppingCartQueryCommond queryCommond) throws Exception{
		//删除语句
		StringBuffer hql = new StringBuffer();
		hql.append(" delete ShoppingCart t where t.shoppingCartId in (:shoppingCartIds) ");
		
		// Hashtable throws NullPointerException on a null value, so the command must carry a
		// non-null id array.
		Map<String, Object> params = new Hashtable<String, Object>();
		params.put("shoppingCartIds", queryCommond.getSearchShoppingCartIds());
		
		// Returns the number of rows removed. A bulk HQL delete bypasses the session cache, so
		// ShoppingCart entities already loaded in the session are not changed.
		int count = executeUpdate(QueryStringType.HQL, hql.toString(), params);
		return count;
	}
	
	/**
	 * 描述:更新购物车
	 */
	public boolean updateShoppingCart(ShoppingCartQueryCommond queryCommond) throws Exception{
		Session session = null;
		Connection conn = null;
		PreparedStatement pst = null;
		boolean succ = false;
		String[] searchShoppingCartIds = queryCommond.getSearchShoppingCartIds();
		String[] purchasedTotals = queryCommond.getPurchasedTotals();
		try {
			session = getSession();
			// A null or empty id array skips the database and still reports success.
			if(PropertyUtil.objectNotEmpty(searchShoppingCartIds) && searchShoppingCartIds.length>0){
				StringBuffer sql = new StringBuffer();
				sql.append("update SHOPPING_CART t ");
				sql.append(" set t.PURCHASED_TOTAL=?");
				sql.append(" where SHOPPING_CART_ID=? ");
				conn = session.connection();
				// Autocommit is turned off so the whole batch commits or rolls back as one unit.
				// The rollback below runs only once this has happened.
				conn.setAutoCommit(false);
				pst = conn.prepareStatement(sql.toString());//预编译
				for (int i =0 ; i < searchShoppingCartIds.length; i++) {
					// Ids and totals are paired by index, so purchasedTotals needs at least as
					// many entries as the ids. For ids {a, b} and totals {3, empty}, a gets
					// PURCHASED_TOTAL 3 and b gets NULL. A non-numeric total throws
					// NumberFormatException, which rolls back the batch.
					if(PropertyUtil.objectNotEmpty(purchasedTotals[i])){
						pst.setInt(1, Integer.parseInt(purchasedTotals[i]));
					}else{
						pst.setNull(1, java.sql.Types.NULL);
					}
					pst.setString(2, searchShoppingCartIds[i]);
					pst.addBatch(); //加入批量处理
				}
				pst.executeBatch(); // 执行批量处理
				conn.commit();
				succ = true;
			}else{
				succ = true;
			}
		} catch (Exception e) {
			// The exception is rethrown after the rollback, so callers see the failure and succ is
			// never returned as false.
			if (conn != null && !conn.getAutoCommit()){conn.rollback();} //事务回滚
			e.printStackTrace();
			throw e;
		} finally{
	        if (pst != null){pst.close();}
		    if (conn != null){conn.close();}
		}
		return succ;
	}
	
    /**
     * Returns the resource ids of commodities of the two class types bound below that sit in the
     * given carts. No DISTINCT is used, so a commodity in several of the given carts yields its
     * resources once per cart row.
     */
    public List<String> getClassRescourceListByShoppingCartIds(String[] shoppingCartIds)throws Exception{
    	if(PropertyUtil.objectNotEmpty(shoppingCartIds)){
    		String sql="select cr.resource_id "
    			 		+" from COMMODITY_RESOURCE cr, commodity c, SHOPPING_CART sc "
    			 		+" where cr.commodity_id = c.commodity_id "
    			 		+" and sc.commodity_id = c.commodity_id "
    			 		+" and c.commodity_type in (:COMMODITY_TYPE) "
    			 		+" and sc.shopping_cart_id in (:SHOPPING_CART_ID) ";
    		Map<String,Object> paramMap=new HashMap<String,Object>();
    		paramMap.put("SHOPPING_CART_ID", shoppingCartIds);
    		paramMap.put("COMMODITY_TYPE", new Integer[]{Commodity.COMMODITYTYPE_CLASS_ONLINE, Commodity.COMMODITYTYPE_CLASS_UNDERLINE});
    		
    		return this.executeFind(QueryStringType.SQL, sql, paramMap);
    	}
    	
    	// Null, not an empty list, comes back when the id array fails objectNotEmpty, so callers
    	// must check for null.
    	return null;
    	
    }

}
