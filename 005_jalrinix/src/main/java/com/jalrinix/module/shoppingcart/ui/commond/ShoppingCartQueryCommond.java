/*
 * Holds the request parameters of the cart pages: which cart items are selected, as an array or a
 * single string, who is shopping, the chosen quantities, and the order and payable totals. Paging
 * comes from BasePageQueryCommond. The service passes the command unchanged to the DAO for
 * listing, deleting and batch updating, so the DAO decides which fields it reads. Getters and
 * setters store and return references directly, and arrays are not copied.
 */
package com.jalrinix.module.shoppingcart.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.PriceCalculator;

/**
 * <p>
 * 
 * @description：购物车查询命令
 *               <p>
 */
public class ShoppingCartQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	// 购物车商品IDs
	private String[] searchShoppingCartIds;
	// 购物车商品IDs字符串
	private String searchShoppingCartIdStr;
	// 订单总价
	private Double billingAmount;
	// 应付总价
	private Double actualPayments;
	// 选择的商品个数
	private Integer selectCount;
	// 购买数量
	private String[] purchasedTotals;
	
	/**
	 * Carried with the command alongside the two totals; nothing here computes prices, it only
	 * stores whatever calculator the caller sets.
	 */
	private PriceCalculator priceCalculator;
	// 购物人ID
	private String shoppingId;
	
	/**
	 * A single commodity id filter, separate from the cart id array above.
	 */
	private String searchCommodityID;  
	
	/**
	 * Independent of shoppingId: setting one leaves the other untouched, so a caller has to fill
	 * whichever field the consuming query reads.
	 */
	private String searchShoppingID;
	//点击来源
	private String searchClickSource;
	
	public String[] getSearchShoppingCartIds() {
		return searchShoppingCartIds;
	}

	public void setSearchShoppingCartIds(String[] searchShoppingCartIds) {
		this.searchShoppingCartIds = searchShoppingCartIds;
	}

	public Double getBillingAmount() {
		return billingAmount;
	}

	public void setBillingAmount(Double billingAmount) {
		this.billingAmount = billingAmount;
	}

	public Double getActualPayments() {
		return actualPayments;
	}

	public void setActualPayments(Double actualPayments) {
		this.actualPayments = actualPayments;
	}

	public Integer getSelectCount() {
		return selectCount;
	}

	public void setSelectCount(Integer selectCount) {
		this.selectCount = selectCount;
	}

	public String[] getPurchasedTotals() {
		return purchasedTotals;
	}

	public void setPurchasedTotals(String[] purchasedTotals) {
		this.purchasedTotals = purchasedTotals;
	}

	public PriceCalculator getPriceCalculator() {
		return priceCalculator;
	}

	public void setPriceCalculator(PriceCalculator priceCalculator) {
		this.priceCalculator = priceCalculator;
	}

	public String getShoppingId() {
		return shoppingId;
	}

	public void setShoppingId(String shoppingId) {
		this.shoppingId = shoppingId;
	}

	public String getSearchShoppingCartIdStr() {
		return searchShoppingCartIdStr;
	}

	public void setSearchShoppingCartIdStr(String searchShoppingCartIdStr) {
		this.searchShoppingCartIdStr = searchShoppingCartIdStr;
	}

	public String getSearchCommodityID() {
		return searchCommodityID;
	}

	public void setSearchCommodityID(String searchCommodityID) {
		this.searchCommodityID = searchCommodityID;
	}

	public String getSearchShoppingID() {
		return searchShoppingID;
	}

	public void setSearchShoppingID(String searchShoppingID) {
		this.searchShoppingID = searchShoppingID;
	}

	public String getSearchClickSource() {
		return searchClickSource;
	}

	public void setSearchClickSource(String searchClickSource) {
		this.searchClickSource = searchClickSource;
	}
	
}
