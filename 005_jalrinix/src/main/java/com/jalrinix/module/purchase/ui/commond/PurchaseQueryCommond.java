/*
 * Holds the filters for a paged purchase query: purchase, commodity and order-form IDs, three date
 * ranges, a state and a commodity-name keyword. All members are plain fields with getters and
 * setters that store their arguments unchanged, and the class extends BasePageQueryCommond and
 * implements IQueryCommond.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

public class PurchaseQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * List form of the purchase ID filter, kept apart from searchPurchaseID. Order-form IDs are
	 * split the same way, into searchOrderFormID and searchOrderFormIDs.
	 */
	private String[] searchPurchaseIDs;
	private String searchPurchaseID;
	private String searchCommodityID;
	private String searchOrderFormID;
	private String[] searchOrderFormIDs;
	/**
	 * Three independent range pairs follow, for begin date, end date and purchase date. Each pair
	 * is stored as given, with no check that start precedes end or that both ends are set.
	 */
	private Date searchBeginDateStart;
	private Date searchBeginDateEnd;
	private Date searchEndDateStart;
	private Date searchEndDateEnd;
	private Date searchPurchaseDateStart;
	private Date searchPurchaseDateEnd;
	/**
	 * Boxed Integer, so it stays null when never set, unlike an int field, which would default to
	 * 0.
	 */
	private Integer searchPurchaseState;
	/**
	 * Spelled Commodify rather than Commodity. The getter and setter names follow the field, so
	 * anything that binds this property by its JavaBeans name must use the same spelling.
	 */
	private String searchCommodifyName;
	
	public String[] getSearchPurchaseIDs() {
		return searchPurchaseIDs;
	}
	public void setSearchPurchaseIDs(String[] searchPurchaseIDs) {
		this.searchPurchaseIDs = searchPurchaseIDs;
	}
	public String getSearchPurchaseID() {
		return searchPurchaseID;
	}
	public void setSearchPurchaseID(String searchPurchaseID) {
		this.searchPurchaseID = searchPurchaseID;
	}
	public String getSearchCommodityID() {
		return searchCommodityID;
	}
	public void setSearchCommodityID(String searchCommodityID) {
		this.searchCommodityID = searchCommodityID;
	}
	public String getSearchOrderFormID() {
		return searchOrderFormID;
	}
	public void setSearchOrderFormID(String searchOrderFormID) {
		this.searchOrderFormID = searchOrderFormID;
	}
	public Date getSearchBeginDateStart() {
		return searchBeginDateStart;
	}
	public void setSearchBeginDateStart(Date searchBeginDateStart) {
		this.searchBeginDateStart = searchBeginDateStart;
	}
	public Date getSearchBeginDateEnd() {
		return searchBeginDateEnd;
	}
	public void setSearchBeginDateEnd(Date searchBeginDateEnd) {
		this.searchBeginDateEnd = searchBeginDateEnd;
	}
	public Date getSearchEndDateStart() {
		return searchEndDateStart;
	}
	public void setSearchEndDateStart(Date searchEndDateStart) {
		this.searchEndDateStart = searchEndDateStart;
	}
	public Date getSearchEndDateEnd() {
		return searchEndDateEnd;
	}
	public void setSearchEndDateEnd(Date searchEndDateEnd) {
		this.searchEndDateEnd = searchEndDateEnd;
	}
	public Date getSearchPurchaseDateStart() {
		return searchPurchaseDateStart;
	}
	public void setSearchPurchaseDateStart(Date searchPurchaseDateStart) {
		this.searchPurchaseDateStart = searchPurchaseDateStart;
	}
	public Date getSearchPurchaseDateEnd() {
		return searchPurchaseDateEnd;
	}
	public void setSearchPurchaseDateEnd(Date searchPurchaseDateEnd) {
		this.searchPurchaseDateEnd = searchPurchaseDateEnd;
	}
	public Integer getSearchPurchaseState() {
		return searchPurchaseState;
	}
	public void setSearchPurchaseState(Integer searchPurchaseState) {
		this.searchPurchaseState = searchPurchaseState;
	}

	/**
	 * 获得商品名称查询关键词
	 */
	public String getSearchCommodifyName(){
		return searchCommodifyName;
	}
	
	/**
	 * 设置商品名称查询关键词
	 */
	public void setSearchCommodifyName(String searchCommodifyName){
		this.searchCommodifyName = searchCommodifyName;
	}
	
	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getSearchOrderFormIDs() {
		return searchOrderFormIDs;
	}
	public void setSearchOrderFormIDs(String[] searchOrderFormIDs) {
		this.searchOrderFormIDs = searchOrderFormIDs;
	}
}
