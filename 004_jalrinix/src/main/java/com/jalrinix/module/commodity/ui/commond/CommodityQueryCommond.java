/*
 * Holds the search criteria for a paged commodity list query, filled through its setters and
 * otherwise stored as plain values. Two kinds of setter do extra work. The date-string setters
 * parse "yyyy-MM-dd" text into the matching Date fields. setSort turns a JSON array of objects
 * into a SortInfoBean, which is exposed by getSortInfos. The Date fields and sortInfo are filled
 * only by those setter calls, so their getters return null until the matching string setter has
 * run with non-empty, well-formed input.
 */
package com.jalrinix.module.commodity.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.codehaus.jackson.map.ObjectMapper;

public class CommodityQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	
    private String[] searchCommodityIds;
    
	//商品名称
    private String searchCommodifyName;
    //商品类型
    private Integer searchCommodifyType;
    private Integer[] searchCommodifyTypes;
    //商品状态
    private Integer searchCommodifyStatus;
    //商品导航搜索id
    private String searchId;
    
    
	private String searchBeginDateStr;	
	private String searchEndDateStr;
	private Date searchBeginDate;
	private Date searchEndDate;
	//定义产品周期
    private Integer searchProductLife;
    //定义商品分类编号
    private String[] searchCategoryIDs;
    private String searchCategoryID;
    private String searchTreePath;
    //定义分类路径
    private String searchCategoryName;
    //定义商品领域Id
    private String searchCommodityDomain;
    //定义商品所属地域
    private String searchCommodityArea;
    private String searchCommodityAreaName;
    private String searchCommodityAreaTreepath;
    //定义商品时间排序方式
    private String timeDirection;
    //定义商品价格排序方式
    private String priceDirection;
    //定义查询商品列表是否格式化
    private boolean searchFhseCommodityList;
    public boolean isSearchFhseCommodityList() {
		return searchFhseCommodityList;
	}
	public void setSearchFhseCommodityList(boolean searchFhseCommodityList) {
		this.searchFhseCommodityList = searchFhseCommodityList;
	}
	public String getSearchCommodityArea() {
		return searchCommodityArea;
	}
	public void setSearchCommodityArea(String searchCommodityArea) {
		this.searchCommodityArea = searchCommodityArea;
	}
	public String getSearchCommodityAreaTreepath() {
		return searchCommodityAreaTreepath;
	}
	public void setSearchCommodityAreaTreepath(String searchCommodityAreaTreepath) {
		this.searchCommodityAreaTreepath = searchCommodityAreaTreepath;
	}
	public Date getSearchBeginDate() {
		return searchBeginDate;
	}
	public void setSearchBeginDate(Date searchBeginDate) {
		this.searchBeginDate = searchBeginDate;
	}
	public Date getSearchEndDate() {
		return searchEndDate;
	}
	public void setSearchEndDate(Date searchEndDate) {
		this.searchEndDate = searchEndDate;
	}
	public String getSearchBeginDateStr() {
		return searchBeginDateStr;
	}
	/**
	 * Non-empty text is parsed and also sets searchBeginDate. Null or empty text skips parsing, so
	 * the previous Date stays while the string field becomes empty. Malformed text throws
	 * ParseException before the string is assigned, leaving both fields as they were.
	 * SimpleDateFormat is lenient by default, so a month of 13 rolls into the next year rather
	 * than failing.
	 */
	public void setSearchBeginDateStr(String searchBeginDateStr) throws ParseException {
		if(PropertyUtil.objectNotEmpty(searchBeginDateStr)){
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
		    setSearchBeginDate(sdf.parse(searchBeginDateStr));
		}
		this.searchBeginDateStr = searchBeginDateStr;
	}
	public String getSearchEndDateStr() {
		return searchEndDateStr;
	}
	/**
	 * Follows the same rules as the begin-date setter. The parsed Date is the start of that day in
	 * the JVM's default time zone, with no time of day.
	 */
	public void setSearchEndDateStr(String searchEndDateStr) throws ParseException {
		if(PropertyUtil.objectNotEmpty(searchEndDateStr)){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
			setSearchEndDate(sdf.parse(searchEndDateStr));
		}
		this.searchEndDateStr = searchEndDateStr;
	}
	public String getImageCode() {
		return imageCode;
	}
	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}
	private String imageCode;
	public String getSearchCommodityId() {
		return searchCommodityId;
	}
	public void setSearchCommodityId(String searchCommodityId) {
		this.searchCommodityId = searchCommodityId;
	}
	private String searchCommodityId;
	public String getSearchId() {
		return searchId;
	}
	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}
    // 商品状态
	private Integer status;
    public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
    
    
    
	public String[] getSearchCommodityIds() {
		return searchCommodityIds;
	}
	public void setSearchCommodityIds(String[] searchCommodityIds) {
		this.searchCommodityIds = searchCommodityIds;
	}
	public String getSearchCommodifyName() {
		return searchCommodifyName;
	}
	public void setSearchCommodifyName(String searchCommodifyName) {
		this.searchCommodifyName = searchCommodifyName;
	}
	public Integer getSearchCommodifyType() {
		return searchCommodifyType;
	}
	public void setSearchCommodifyType(Integer searchCommodifyType) {
		this.searchCommodifyType = searchCommodifyType;
	}
	public Integer[] getSearchCommodifyTypes() {
		return searchCommodifyTypes;
	}
	public void setSearchCommodifyTypes(Integer[] searchCommodifyTypes) {
		this.searchCommodifyTypes = searchCommodifyTypes;
	}
	public Integer getSearchCommodifyStatus() {
		return searchCommodifyStatus;
	}
	public void setSearchCommodifyStatus(Integer searchCommodifyStatus) {
		this.searchCommodifyStatus = searchCommodifyStatus;
	}
	public Integer getSearchProductLife() {
		return searchProductLife;
	}
	public void setSearchProductLife(Integer searchProductLife) {
		this.searchProductLife = searchProductLife;
	}

     public CommodityQueryCommond(){
    	 
     }
    /**
     * Stays null until setSort succeeds with non-empty text, so getSortInfos can return null.
     */
    private SortInfoBean sortInfo=null;
	public SortInfoBean getSortInfos() {
		return sortInfo;
	}
	// 解析JSON排序数组，将各项属性写入sortInfo
	public void setSort(String sort) {
		// A null or empty sort keeps the sortInfo from any earlier call. Any other value
		// replaces it with a new bean once it is parsed and copied.
		if(sort!=null&&!"".equals(sort)){
			// A fresh bean is built on each call, so properties from an earlier sort string never
			// carry over into the new one.
			SortInfoBean bean=new SortInfoBean();
			ObjectMapper objectMapper= new ObjectMapper();
			try {
				// With a raw List target, Jackson returns each JSON object as a LinkedHashMap. A
				// top-level value that is not an array throws and is caught below. So does an
				// array element that is not an object, which fails the cast on the next line. For
				// example, [{"a":1}] leads to BeanUtils.setProperty(bean, "a", 1).
				List<LinkedHashMap<String, Object>> list=objectMapper.readValue(sort, List.class);
				// Every element is copied onto the same bean, so when two elements share a key,
				// the later element's value wins.
				for(int i=0;i<list.size();i++){
					Map<String, Object> map=list.get(i);
					Set<String> set=map.keySet();
					Iterator<String> it=set.iterator();
					while (it.hasNext()) {
						String key = it.next();
						// Only keys shaped like a Java identifier reach BeanUtils. Keys such as
						// "x.y" or "a[0]" are skipped, so no nested or indexed property path is
						// followed.
						if(key == null || !key.matches("[A-Za-z_$][A-Za-z0-9_$]*")){
							continue;
						}
						BeanUtils.setProperty(bean, key, map.get(key));
					}
				}
				// The bean is assigned only after every key has been copied, so a failure partway
				// through never leaves a half-filled sortInfo.
				sortInfo=bean;
			} catch (Exception e) {
				// Parse and property errors are only printed. sortInfo then keeps its earlier
				// value.
				e.printStackTrace();
			}
			
		}
		// The raw text is stored even when parsing failed, so getSort and getSortInfos can
		// disagree.
		this.sort = sort;
	}
	public String getSort() {
		return sort;
	}
	private String sort;
	
	
	/**
	 * 商品classifyID或treePath
	 */
	public String getSearchCategoryID() {
		return searchCategoryID;
	}
	public void setSearchCategoryID(String searchCategoryID) {
		this.searchCategoryID = searchCategoryID;
	}
	
	public String[] getSearchCategoryIDs() {
		return searchCategoryIDs;
	}
	public void setSearchCategoryIDs(String[] searchCategoryIDs) {
		this.searchCategoryIDs = searchCategoryIDs;
	}
	public String getSearchTreePath() {
		return searchTreePath;
	}
	public void setSearchTreePath(String searchTreePath) {
		this.searchTreePath = searchTreePath;
	}
	public String getSearchCategoryName() {
		return searchCategoryName;
	}
	public void setSearchCategoryName(String searchCategoryName) {
		this.searchCategoryName = searchCategoryName;
	}
	public String getSearchCommodityDomain() {
		return searchCommodityDomain;
	}
	public void setSearchCommodityDomain(String searchCommodityDomain) {
		this.searchCommodityDomain = searchCommodityDomain;
	}
	public String getTimeDirection() {
		return timeDirection;
	}
	public void setTimeDirection(String timeDirection) {
		this.timeDirection = timeDirection;
	}
	public String getPriceDirection() {
		return priceDirection;
	}
	public void setPriceDirection(String priceDirection) {
		this.priceDirection = priceDirection;
	}
	public String getSearchCommodityAreaName() {
		return searchCommodityAreaName;
	}
	public void setSearchCommodityAreaName(String searchCommodityAreaName) {
		this.searchCommodityAreaName = searchCommodityAreaName;
	}
 
}
