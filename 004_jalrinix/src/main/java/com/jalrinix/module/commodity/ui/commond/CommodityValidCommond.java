/*
 * Wraps a Commodity entity and its CommodityCategory as a form command. Most properties read and
 * write straight through to the commodity, while the category ID and name go to the category
 * reference. The no-argument constructor builds an empty commodity linked to a new category. The
 * other constructor and setCommodity adopt an existing commodity and take its category, which may
 * be null. Date-string getters format the commodity's date when one is set and otherwise return
 * the text last stored. The resource arrays and several counters and strings live only on this
 * object and are not copied to the entity. toEntity returns the same commodity instance, so edits
 * made through this command are already on that entity.
 */
package com.jalrinix.module.commodity.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commoditycategory.domain.CommodityCategory;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

public class CommodityValidCommond implements ICommond{

	/**
	 * Nearly every accessor dereferences this without a check, so after setCommodity(null) they
	 * throw NullPointerException.
	 */
	private Commodity commodity;
	/**
	 * Captured once when the commodity is set. If the entity's category is later replaced directly
	 * on the commodity, this field still points to the old one.
	 */
	private CommodityCategory category;
	/**
	 * Writes go to the commodity itself. The separate descriptionStr field is not involved.
	 */
	public String getDescription() {
		return commodity.getDescription();
	}
	public void setDescription(String description) {
		commodity.setDescription(description);
	}

    public Commodity getCommodity(){
    	return commodity;
    }
    public void setCommodity(Commodity commodity){
    	this.commodity = commodity;
    	// Keeps category in step with the new commodity. A null commodity gives a null category,
    	// so the category getters return null and its setters do nothing.
    	this.category = commodity != null ? commodity.getCommodityCategory() : null;
    }
	public CommodityValidCommond(){
		// Linking the new category up front means setCategoryID, called before any entity is set,
		// lands on the commodity's own category.
		commodity = new Commodity();
		category = new CommodityCategory();
		commodity.setCommodityCategory(category);
	}
	
	/**
	 * Unlike setCommodity, there is no null check here, so a null argument throws
	 * NullPointerException.
	 */
	public CommodityValidCommond(Commodity commodity){
		this.commodity = commodity;
		this.category = commodity.getCommodityCategory();
	}
    /**
     * 返回商品实体的ID
     */
	public Serializable getEntityID() {
		// Returns the same value as getCommodityId, read from the wrapped entity.
		return commodity.getCommodityId();
	}
	public IBaseEntity toEntity() {
		return commodity;
	}
    /**
     * The constraint sits on the getter, so validation checks the entity's ID. A null, empty or
     * whitespace-only value fails.
     */
    @NotBlank
	public String getCommodityId() {
		
		return commodity.getCommodityId();
	}

     public void setCommodityId(String commodityId) {
	
		commodity.setCommodityId(commodityId);
	}
	
	public String getCommodityName() {
		
		return commodity.getCommodityName();
	}
    
	public void setCommodityName(String commodityName) {
		
		commodity.setCommodityName(commodityName);
	}

	public String getCommodityCode() {
		
		return commodity.getCommodityCode();
	}

	public void setCommodityCode(String commodityCode) {
		
		commodity.setCommodityCode(commodityCode);
	}

	public Integer getCommodityType() {
		
		return commodity.getCommodityType();
	}
    
	public void setCommodityType(Integer commodityType) {
		
		commodity.setCommodityType(commodityType);
	}

	public Double getPrice() {
		
		return commodity.getPrice();
	}
    
	public void setPrice(Double price) {
		
		commodity.setPrice(price);
	}

	public Integer getDeadline() {
		
		return commodity.getDeadline();
	}

	public void setDeadline(Integer deadline) {
		
		commodity.setDeadline(deadline);
	}

	public Integer getDeadlineUnit() {
		
		return commodity.getDeadlineUnit();
	}

	public void setDeadlineUnit(Integer deadlineUnit) {
		
		commodity.setDeadlineUnit(deadlineUnit);
	}

	public String getImageCode() {
		
		return commodity.getImageCode();
	}

	public void setImageCode(String imageCode) {
		
		commodity.setImageCode(imageCode);
	}

	public Integer getCommodityState() {
		
		return commodity.getCommodityState();
	}

	public void setCommodityState(Integer commodityState) {
		
		commodity.setCommodityState(commodityState);
	}

	public String getCreaterUserId() {
		
		return commodity.getCreaterUserId();
	}

	public void setCreaterUserId(String createrUserId) {
		
		commodity.setCreaterUserId(createrUserId);
	}

	public String getCreaterUserName() {
		
		return commodity.getCreaterUserName();
	}
    
	public void setCreaterUserName(String createrUserName) {
		
		commodity.setCreaterUserName(createrUserName);
	}

	public Date getCreaterDate() {
		
		return commodity.getCreaterDate();
	}

	public void setCreaterDate(Date createrDate) {
		
		commodity.setCreaterDate(createrDate);
	}

	public Integer getPurchasedTotal() {
		
		return commodity.getPurchasedTotal();
	}
	public void setPurchasedTotal(Integer purchasedTotal) {
		
		commodity.setPurchasedTotal(purchasedTotal);
	}

	public String getLastModifiedUserId() {
		
		return commodity.getLastModifiedUserId();
	}

	public void setLastModifiedUserId(String lastModifiedUserId) {
		
		commodity.setLastModifiedUserId(lastModifiedUserId);
	}

	public String getLastModifiedUserName() {
		
		return commodity.getLastModifiedUserName();
	}

	public void setLastModifiedUserName(String lastModifiedUserName) {
		
		commodity.setLastModifiedUserName(lastModifiedUserName);
	}

	public Date getLastModifiedDate() {
		
		return commodity.getLastModifiedDate();
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		
		commodity.setLastModifiedDate(lastModifiedDate);
	}

	public Date getBeginDate() {
		
		return commodity.getBeginDate();
	}

	public void setBeginDate(Date beginDate) {
		
		commodity.setBeginDate(beginDate);
	}

	public Date getEndDate() {
		
		return commodity.getEndDate();
	}

	public void setEndDate(Date endDate) {
		
		commodity.setEndDate(endDate);
	}
	public Integer getIsSingleResource(){
		return commodity.getIsSingleResource();
	}
	public void setIsSingleResource(Integer isSingleResource){
		commodity.setIsSingleResource(isSingleResource);
	}
	public Integer getLimitNumber(){
		return commodity.getLimitNumber();
	}
	public void setLimitNumber(Integer limitNumber){
		commodity.setLimitNumber(limitNumber);
	}
    /**
     * Held only on this command and never written to the commodity. Nothing checks that the arrays
     * have equal lengths.
     */
    private String[] resourceIds;
	private String[] resourceNames;
	private Integer[] resourceTypes;
	private Integer[] examTypes;
	private Double[] prices;
	public String[] getResourceIds() {
		return resourceIds;
	}
	public void setResourceIds(String[] resourceIds) {
		this.resourceIds = resourceIds;
	}
	public String[] getResourceNames() {
		return resourceNames;
	}
	public void setResourceNames(String[] resourceNames) {
		this.resourceNames = resourceNames;
	}
	public Integer[] getResourceTypes() {
		return resourceTypes;
	}
	public void setResourceTypes(Integer[] resourceTypes) {
		this.resourceTypes = resourceTypes;
	}
	public Integer[] getExamTypes() {
		return examTypes;
	}
	public void setExamTypes(Integer[] examTypes) {
		this.examTypes = examTypes;
	}
	public Double[] getPrices() {
		return prices;
	}
	public void setPrices(Double[] prices) {
		this.prices = prices;
	}
	private String beginDateStr;	
	private String endDateStr;
	private String descriptionStr;
	private String lastModifiedDateStr;
	private String createrDateStr;
	
	public String getBeginDateStr() {
		// Once the entity has a begin date, the formatted value takes precedence over the stored
		// text. For example, a lenient parse of a single-digit month and day comes back
		// zero-padded.
		if(PropertyUtil.objectNotEmpty(commodity.getBeginDate())){
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
		    return sdf.format(commodity.getBeginDate());
		}
		return beginDateStr;
	}
	public void setBeginDateStr(String beginDateStr) throws ParseException {
		// Parses as setSearchBeginDateStr does in the query command. Null or empty text leaves the
		// commodity's begin date unchanged, so getBeginDateStr keeps returning the earlier date.
		if(PropertyUtil.objectNotEmpty(beginDateStr)){
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
		    setBeginDate(sdf.parse(beginDateStr));
		}
		this.beginDateStr = beginDateStr;
	}
	public String getEndDateStr() {
		if(PropertyUtil.objectNotEmpty(commodity.getEndDate())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
			return sdf.format(commodity.getEndDate());
		}
		return endDateStr;
	}
	public void setEndDateStr(String endDateStr) throws ParseException {
		// Malformed text throws ParseException before either the entity or endDateStr is changed.
		if(PropertyUtil.objectNotEmpty(endDateStr)){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
			setEndDate(sdf.parse(endDateStr));
		}
		this.endDateStr = endDateStr;
	}
	public String getDescriptionStr() {
		return descriptionStr;
	}
	public void setDescriptionStr(String descriptionStr) {
		this.descriptionStr = descriptionStr;
	}
	public String getLastModifiedDateStr() {
		// Uses a date-and-time pattern, unlike the other date getters. The setter below does not
		// parse, so the stored text is returned only when the entity has no modification date.
		if(PropertyUtil.objectNotEmpty(commodity.getLastModifiedDate())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
			return sdf.format(commodity.getLastModifiedDate());
		}
		return lastModifiedDateStr;
	}
	public void setLastModifiedDateStr(String lastModifiedDateStr) {
		this.lastModifiedDateStr = lastModifiedDateStr;
	}
	public String getCreaterDateStr() {
		// Like the modification date, its setter stores text without parsing it, so that text is
		// shown only while the entity's creation date is null.
		if(PropertyUtil.objectNotEmpty(commodity.getCreaterDate())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
			return sdf.format(commodity.getCreaterDate());
		}
		return createrDateStr;
	}
	public void setCreaterDateStr(String createrDateStr) {
		this.createrDateStr = createrDateStr;
	}
	//定义订单购买数量
	private Integer orderFormPurchaseTotal;
    public Integer getOrderFormPurchaseTotal() {
		return orderFormPurchaseTotal;
	}

	public void setOrderFormPurchaseTotal(Integer orderFormPurchaseTotal) {
		this.orderFormPurchaseTotal = orderFormPurchaseTotal;
	}
	/**
	 * 设置商品分类编号
	 * @param categoryID
	 */
    public void setCategoryID(String categoryID){
    	// When category is null, the ID is dropped without any error.
    	if(category != null)
    		category.setCategoryID(categoryID);
    }
    /**
     * 获取商品分类编号
     */
	public String getCategoryID() {
		if(category != null)
			return category.getCategoryID();
		else 
			return null;
	}
	/**
	 * 获取商品分类名称
	 */
	public String getCategoryName() {
		if(category !=null)
			return category.getCategoryName();
		else
			return null;
	}
	public void setCategoryName(String categoryName) {
		if(category != null)
			category.setCategoryName(categoryName);
	}
	//定义一个日期状态的字段dateStatus
	private Integer dateStatus;
	
	public Integer getDateStatus() {
		return dateStatus;
	}
	public void setDateStatus(Integer dateStatus) {
		this.dateStatus = dateStatus;
	}
	//临时变量存储指定商品或组的价格总额
	private String priceTotal;
	public String getPriceTotal() {
		return priceTotal;
	}
	public void setPriceTotal(String priceTotal) {
		this.priceTotal = priceTotal;
	}
	/**
	 * These domain and area accessors pass straight through to the commodity, so with a null
	 * commodity they throw rather than return null.
	 */
	public String getCommodityDomain() {
		return commodity.getCommodityDomain();
	}
	public void setCommodityDomain(String commodityDomain) {
		commodity.setCommodityDomain(commodityDomain);
	}
	public String getCommodityArea() {
		return commodity.getCommodityArea();
	}
	public void setCommodityArea(String commodityArea) {
		commodity.setCommodityArea(commodityArea);
	}
	public String getCommodityAreaName() {
		return commodity.getCommodityAreaName();
	}
	public void setCommodityAreaName(String commodityAreaName) {
		commodity.setCommodityAreaName(commodityAreaName);
	}
	public String getCommodityAreaTreepath() {
		return commodity.getCommodityAreaTreepath();
	}
	public void setCommodityAreaTreepath(String commodityAreaTreepath) {
		commodity.setCommodityAreaTreepath(commodityAreaTreepath);
	}

	
	
}
