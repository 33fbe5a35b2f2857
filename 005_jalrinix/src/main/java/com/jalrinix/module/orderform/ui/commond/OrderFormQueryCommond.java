/*
 * Holds order search criteria as mutable fields on top of BasePageQueryCommond, and implements
 * IQueryCommond. Each getter returns its field and each setter stores the value as given, with no
 * check, conversion or copy, so the fields are independent, may be set in any order and stay null
 * until set. Most criteria come as a pair: single and array forms of order ID and order state,
 * start and end dates for submit, pay and last modified time, and an ID plus a name for the payer,
 * last modifier, creator and buyer. Apart from orderWaitNum, every field name starts with search.
 */
package com.jalrinix.module.orderform.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * @see :订单管理查询工具箱
 */
public class OrderFormQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * An array of order IDs kept apart from searchOrderFormID; nothing here relates the two or
	 * stops both from being set at once.
	 */
	private String[] searchOrderFormIDs;
	
	private String searchOrderFormID;
	
	private String searchOrderCode;
	
	/**
	 * Start of the submit date range; no code here checks that it comes before
	 * searchSubmitDateEnd, and either end may be null.
	 */
	private Date searchSubmitDateStart;
	
	private Date searchSubmitDateEnd;
	
	/**
	 * Pay type and money type are Integer codes held as wrappers, so null means the value was
	 * never set.
	 */
	private Integer searchPayType;
	
	private Integer searchMoneyType;
	
	private String searchPayUserId;

	private String searchPayUserName;
	
	private Date searchPayDateStart;

	private Date searchPayDateEnd;
	
	/**
	 * A single order state kept beside the searchOrderStates array; each is stored on its own and
	 * neither is derived from the other.
	 */
	private Integer searchOrderState;

	private Integer[] searchOrderStates;
	
	//评阅状态
	private Integer searchJudgeState;
	
	private String searchLastModifiedUserId;

	private String searchLastModifiedUserName;
	
	/**
	 * Same start and end pattern as the submit and pay dates, with no ordering check between the
	 * two.
	 */
	private Date searchLastModifiedDateStart;

	private Date searchLastModifiedDateEnd;
	
	// 根据标题或者编号查询
	private String searchTitleOrCode;
	
	//待处理数量
	private Long orderWaitNum;
	
	/**
	 * Creator and buyer IDs and names are plain strings with no link between each ID and its name
	 * field.
	 */
	private String searchCreateID;

	private String searchCreateName;

	private String searchBuyerID;

	private String searchBuyerName;
	
	//购买人类型
	private String searchBuyerType;
	
	//搜索的 购买人证件类型
	private String searchBuyerPaperType;
	
	//购买人证件编号
	private String searchBuyerPaperCode;

	/**
	 * Returns the stored array itself, not a copy; the same holds for getSearchOrderStates.
	 */
	public String[] getSearchOrderFormIDs() {
		return searchOrderFormIDs;
	}

	public void setSearchOrderFormIDs(String[] searchOrderFormIDs) {
		this.searchOrderFormIDs = searchOrderFormIDs;
	}
	
	public String getSearchOrderFormID() {
		return searchOrderFormID;
	}

	public void setSearchOrderFormID(String searchOrderFormID) {
		this.searchOrderFormID = searchOrderFormID;
	}

	public String getSearchOrderCode() {
		return searchOrderCode;
	}

	public void setSearchOrderCode(String searchOrderCode) {
		this.searchOrderCode = searchOrderCode;
	}

	public Integer getSearchPayType() {
		return searchPayType;
	}

	public void setSearchPayType(Integer searchPayType) {
		this.searchPayType = searchPayType;
	}

	public Integer getSearchMoneyType() {
		return searchMoneyType;
	}

	public void setSearchMoneyType(Integer searchMoneyType) {
		this.searchMoneyType = searchMoneyType;
	}

	public String getSearchPayUserId() {
		return searchPayUserId;
	}

	public void setSearchPayUserId(String searchPayUserId) {
		this.searchPayUserId = searchPayUserId;
	}

	public String getSearchPayUserName() {
		return searchPayUserName;
	}

	public void setSearchPayUserName(String searchPayUserName) {
		this.searchPayUserName = searchPayUserName;
	}

	public Date getSearchPayDateStart() {
		return searchPayDateStart;
	}

	public void setSearchPayDateStart(Date searchPayDateStart) {
		this.searchPayDateStart = searchPayDateStart;
	}

	public Date getSearchPayDateEnd() {
		return searchPayDateEnd;
	}

	public void setSearchPayDateEnd(Date searchPayDateEnd) {
		this.searchPayDateEnd = searchPayDateEnd;
	}

	public Integer getSearchOrderState() {
		return searchOrderState;
	}

	public void setSearchOrderState(Integer searchOrderState) {
		this.searchOrderState = searchOrderState;
	}

	public String getSearchLastModifiedUserId() {
		return searchLastModifiedUserId;
	}

	public void setSearchLastModifiedUserId(String searchLastModifiedUserId) {
		this.searchLastModifiedUserId = searchLastModifiedUserId;
	}

	public String getSearchLastModifiedUserName() {
		return searchLastModifiedUserName;
	}

	public void setSearchLastModifiedUserName(String searchLastModifiedUserName) {
		this.searchLastModifiedUserName = searchLastModifiedUserName;
	}

	public Date getSearchLastModifiedDateStart() {
		return searchLastModifiedDateStart;
	}

	public void setSearchLastModifiedDateStart(Date searchLastModifiedDateStart) {
		this.searchLastModifiedDateStart = searchLastModifiedDateStart;
	}

	public Date getSearchLastModifiedDateEnd() {
		return searchLastModifiedDateEnd;
	}

	public void setSearchLastModifiedDateEnd(Date searchLastModifiedDateEnd) {
		this.searchLastModifiedDateEnd = searchLastModifiedDateEnd;
	}
	
	public Date getSearchSubmitDateStart() {
		return searchSubmitDateStart;
	}

	public void setSearchSubmitDateStart(Date searchSubmitDateStart) {
		this.searchSubmitDateStart = searchSubmitDateStart;
	}

	public Date getSearchSubmitDateEnd() {
		return searchSubmitDateEnd;
	}

	public void setSearchSubmitDateEnd(Date searchSubmitDateEnd) {
		this.searchSubmitDateEnd = searchSubmitDateEnd;
	}
	
	public Integer[] getSearchOrderStates() {
		return searchOrderStates;
	}

	public void setSearchOrderStates(Integer[] searchOrderStates) {
		this.searchOrderStates = searchOrderStates;
	}
	
	public String getSearchTitleOrCode() {
		return searchTitleOrCode;
	}

	public void setSearchTitleOrCode(String searchTitleOrCode) {
		this.searchTitleOrCode = searchTitleOrCode;
	}

	/**
	 * Returns the Long wrapper as set, so a count that was never filled in reads as null, not
	 * zero.
	 */
	public Long getOrderWaitNum() {
		return orderWaitNum;
	}

	public void setOrderWaitNum(Long orderWaitNum) {
		this.orderWaitNum = orderWaitNum;
	}
	
	public String getSearchCreateID() {
		return searchCreateID;
	}

	public void setSearchCreateID(String searchCreateID) {
		this.searchCreateID = searchCreateID;
	}

	public String getSearchCreateName() {
		return searchCreateName;
	}

	public void setSearchCreateName(String searchCreateName) {
		this.searchCreateName = searchCreateName;
	}

	public String getSearchBuyerID() {
		return searchBuyerID;
	}

	public void setSearchBuyerID(String searchBuyerID) {
		this.searchBuyerID = searchBuyerID;
	}

	public String getSearchBuyerName() {
		return searchBuyerName;
	}

	public void setSearchBuyerName(String searchBuyerName) {
		this.searchBuyerName = searchBuyerName;
	}
	
	/**
	 * Buyer type is a String here, while OrderFormValidCommond keeps buyer type as an Integer, so
	 * moving a value between them needs a conversion.
	 */
	public String getSearchBuyerType() {
		return searchBuyerType;
	}

	public void setSearchBuyerType(String searchBuyerType) {
		this.searchBuyerType = searchBuyerType;
	}
	
	public String getSearchBuyerPaperType() {
		return searchBuyerPaperType;
	}

	public void setSearchBuyerPaperType(String searchBuyerPaperType) {
		this.searchBuyerPaperType = searchBuyerPaperType;
	}

	public String getSearchBuyerPaperCode() {
		return searchBuyerPaperCode;
	}

	public void setSearchBuyerPaperCode(String searchBuyerPaperCode) {
		this.searchBuyerPaperCode = searchBuyerPaperCode;
	}

	public Integer getSearchJudgeState() {
		return searchJudgeState;
	}

	public void setSearchJudgeState(Integer searchJudgeState) {
		this.searchJudgeState = searchJudgeState;
	}

}
