package com.jalrinix.module.shoppingcart.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartBean;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartCondition;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartQueryCommond;

import java.util.List;

/**
 * 描述:购物车 DAO接口
 */
public interface IShoppingCartDao extends IDaoSupport{
	
	/**
	 * 描述:前台所有购物车列表查询
	 * @param condition (购物车api类)
	 * @return
	 * @throws Exception
	 */
	public List<ShoppingCartBean> findShoppingCartList(ShoppingCartCondition condition) throws Exception;
	
	/**
	 * 描述:前台所有购物车列表查询
	 * @param commond (购物车command类)
	 * @return
	 * @throws Exception
	 */
	public List<ShoppingCartBean> getShoppingCartList(ShoppingCartQueryCommond commond) throws Exception;

	/**
	 * 描述:删除购物车
	 * @param commond (购物车command类)
	 * @return
	 * @throws Exception
	 */
	public int deleteShoppingCart(ShoppingCartQueryCommond commond) throws Exception;

	/**
	 * 描述:更新购物车
	 * @param commond (购物车command类)
	 * @return
	 * @throws Exception
	 */
	public boolean updateShoppingCart(ShoppingCartQueryCommond commond) throws Exception;
	
	/**
	 * Returns resource ids of online and offline class commodities in the given carts. A null or
	 * empty id array gives null, not an empty list.
	 */
	public List<String> getClassRescourceListByShoppingCartIds(String[] shoppingCartIds) throws Exception;
	
}
