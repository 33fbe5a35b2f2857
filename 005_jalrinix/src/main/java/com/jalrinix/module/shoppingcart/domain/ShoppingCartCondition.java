/*
 * Carries the cart item ids that findShoppingCartList filters on; the setter stores the array as
 * passed, not a copy.
 */
package com.jalrinix.module.shoppingcart.domain;

/**
 * <p>
 * 
 * @description：查询购物车条件
 *               <p>
 */
public class ShoppingCartCondition {
	// 购物车商品IDs
	private String[] searchShoppingCartIds;

	public String[] getSearchShoppingCartIds() {
		return searchShoppingCartIds;
	}

	public void setSearchShoppingCartIds(String[] searchShoppingCartIds) {
		this.searchShoppingCartIds = searchShoppingCartIds;
	}
	
}
