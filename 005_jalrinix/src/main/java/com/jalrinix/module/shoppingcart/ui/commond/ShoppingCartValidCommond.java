/*
 * Wraps a ShoppingCart entity for form binding and validation. Each cart property accessor reads
 * or writes the wrapped entity directly, so bound values land in it, and toEntity returns that
 * very instance. getEntityID exposes the cart id, while the search, type, tree-path and page
 * fields live only in the command and never reach the entity.
 */
package com.jalrinix.module.shoppingcart.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.shoppingcart.domain.ShoppingCart;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

public class ShoppingCartValidCommond implements ICommond {
	

	private ShoppingCart shoppingCart;
	//查询条件
	private String searchCommodityID;
	//分类ID
	private Integer searchCommodifyType;
	//查询条件树形结构rtreePath
	private String searchTreePath;
	//子页面码
	private String page;

	/**
	 * Starts from an empty entity so the delegating setters have something to write into.
	 */
	public ShoppingCartValidCommond(){
		shoppingCart = new ShoppingCart();
	}
	/**
	 * Keeps the given entity, not a copy; passing null makes every delegating accessor and
	 * getEntityID throw NullPointerException.
	 */
	public ShoppingCartValidCommond(ShoppingCart shoppingCart) {
	
		this.shoppingCart = shoppingCart;
	}

	@Override
	public Serializable getEntityID() {
		return shoppingCart.getShoppingCartId();
	}

	/**
	 * This is the same object the setters modified, so persisting it saves every bound value.
	 */
	@Override
	public IBaseEntity toEntity() {
		return shoppingCart;
	}
	/**
	 *购物车商品ID
	 */
	@NotBlank
	public String getShoppingCartId() {
		// The @NotBlank check applies through this getter, so a command for a cart line not yet
		// saved, whose id is still null, fails validation.
		return shoppingCart.getShoppingCartId();
	}
	
	public void setShoppingCartId(String shoppingCartId) { 
		shoppingCart.setShoppingCartId(shoppingCartId);
	}
	/**
	 *购物人ID
	 */
	public String getShoppingId() {
		return shoppingCart.getShoppingId();
	}
	
	public void setShoppingId(String shoppingId) { 
		shoppingCart.setShoppingId(shoppingId);
	}
	/**
	 *购买数量
	 */
	public Integer getPurchasedTotal() {
		return shoppingCart.getPurchasedTotal();
	}
	
	public void setPurchasedTotal(Integer purchasedTotal) { 
		shoppingCart.setPurchasedTotal(purchasedTotal);
	}
	/**
	 *选入时间
	 */
	public Date getChoiseTime() {
		return shoppingCart.getChoiseTime();
	}
	
	public void setChoiseTime(Date choiseTime) { 
		shoppingCart.setChoiseTime(choiseTime);
	}
	/**
	 *课程
	 */
	public Commodity getCommodity() {
		return shoppingCart.getCommodity();
	}
	
	public void setCommodity(Commodity commodity) { 
		shoppingCart.setCommodity(commodity);
	}

	public String getSearchCommodityID() {
		return searchCommodityID;
	}

	public void setSearchCommodityID(String searchCommodityID) {
		this.searchCommodityID = searchCommodityID;
	}
	
	public Integer getSearchCommodifyType() {
		return searchCommodifyType;
	}

	public void setSearchCommodifyType(Integer searchCommodifyType) {
		this.searchCommodifyType = searchCommodifyType;
	}

	public String getSearchTreePath() {
		return searchTreePath;
	}

	public void setSearchTreePath(String searchTreePath) {
		this.searchTreePath = searchTreePath;
	}
	
	public String getPage() {
		return page;
	}
	public void setPage(String page) { 
		this.page = page;
	}
}
