/*
 * Declares the cart operations: listing cart items by an id array or by a query command, deleting
 * and batch-updating them, finding resource ids for given cart items, and turning cart items into
 * portal commodity beans for the order form.
 */
package com.jalrinix.module.shoppingcart.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.orderform.domain.PortalCommodityBean;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartBean;
import com.jalrinix.module.shoppingcart.domain.ShoppingCartCondition;
import com.jalrinix.module.shoppingcart.ui.commond.ShoppingCartQueryCommond;

import java.util.List;

/**
 * <p>
 * 
 * @description：购物车接口
 *               <p>
 */
public interface IShoppingCartService extends IBaseService {
	
	/**
	 * <p>
	 * 
	 * @description：按条件查询购物车列表
	 */
	public List<ShoppingCartBean> findShoppingCartList(ShoppingCartCondition condition) throws Exception;
	
	/**
	 * <p>
	 * 
	 * @description：查询购物车列表
	 */
	public List<ShoppingCartBean> getShoppingCartList(ShoppingCartQueryCommond queryCommond) throws Exception;
	
	/**
	 * Appends one portal commodity bean per cart item to the given list and returns that same
	 * list.
	 */
	public List<PortalCommodityBean> buildPortalCommodityBeanList(List<PortalCommodityBean> orderFormBeanList,List<ShoppingCartBean> shoppingCartList);
	
	/**
	 * <p>
	 * 
	 * @description：删除购物车商品（单个或多个）
	 */
	public int deleteShoppingCart(ShoppingCartQueryCommond queryCommond)throws Exception;
	
	/**
	 * <p>
	 * 
	 * @description：购物车批量更新
	 */
	public boolean updateShoppingCart(ShoppingCartQueryCommond queryCommond)throws Exception;
	
	/**
	 * <p>
	 * 
	 * @description：根据购物车商品IDs查询课程下资源列表
	 */
	public List<String> getClassRescourceListByShoppingCartIds(String[] shoppingCartIds) throws Exception;
}
