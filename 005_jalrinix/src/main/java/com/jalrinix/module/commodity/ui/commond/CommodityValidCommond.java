/*
 * Request command that wraps a Commodity and exposes its fields as flat properties, so form
 * binding writes straight into the entity that toEntity returns. Most getters and setters delegate
 * to the commodity. The category accessors use a separate category reference, which the
 * constructors and setCommodity keep in step. Each date-text getter formats the entity's date when
 * one is set and otherwise falls back to the stored string; only the begin and end text setters
 * parse back into the entity. The resource arrays and the order, status and price fields exist
 * only here, not on the entity.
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

/**
 * 请求参数对象：商品
 */
public class CommodityValidCommond implements ICommond {
	/**
	 * This object is shared: toEntity and getCommodity return it, so changes made through the
	 * command's setters show on it. While it is null, every delegating accessor throws
	 * NullPointerException.
	 */
	private Commodity commodity;
	/**
	 * With the no-arg constructor this is the commodity's own category object. When built from an
	 * entity it is whatever category that entity holds, possibly null, which the category
	 * accessors tolerate.
	 */
	private CommodityCategory category;

	private String [] resourceIds;
	private String [] resourceNames;
	private Integer [] resourceTypes;
	private Integer [] examTypes;
	private Double[] prices;

	/**
	 * Fallback text for the begin date, returned by getBeginDateStr only while the entity's begin
	 * date is empty. It is stored even when nothing was parsed from it.
	 */
	private String beginDateStr;
	private String endDateStr;
	private String descriptionStr;
	private String lastModifiedDateStr;
	private String createrDateStr;
	private Integer orderFormPurchaseTotal;// 订单商品购买数量
	
	private Integer dateStatus; //商品状态
	
	private String priceTotal; //商品总价

	public String getPriceTotal() {
		return priceTotal;
	}

	public void setPriceTotal(String priceTotal) {
		this.priceTotal = priceTotal;
	}

	public Integer getDateStatus() {
		return dateStatus;
	}

	public void setDateStatus(Integer dateStatus) {
		this.dateStatus = dateStatus;
	}

	/**
	 * Reads and writes the entity's description; descriptionStr is a separate field and is not
	 * linked to it.
	 */
	public String getDescription() {
		return commodity.getDescription();
	}

	public void setDescription(String description) {
		this.commodity.setDescription(description);
	}
	
	
	
	public Commodity getCommodity() {
		return commodity;
	}

	/**
	 * Takes the category from the new commodity so the category accessors follow it; passing null
	 * clears both.
	 */
	public void setCommodity(Commodity commodity) {
		this.commodity = commodity;
		this.category = commodity != null ? commodity.getCommodityCategory() : null;
	}

	/**
	 * Builds an empty commodity and attaches a fresh category to it, so category setters used
	 * during form binding land on the entity itself.
	 */
	public CommodityValidCommond() {
		this.commodity = new Commodity();
		category = new CommodityCategory();
		commodity.setCommodityCategory(category);
	}

	/**
	 * Wraps the given entity without copying it; a null argument throws NullPointerException when
	 * its category is read.
	 */
	public CommodityValidCommond(Commodity commodity) {
		this.commodity = commodity;
		this.category = commodity.getCommodityCategory();
	}

	public Serializable getEntityID() {
		return this.commodity.getCommodityId();
	}

	public IBaseEntity toEntity() {
		return this.commodity;
	}

	@NotBlank
	public String getCommodityId() {
		return this.commodity.getCommodityId();
	}

	public void setCommodityId(String commodityId) {	                                                                     
		this.commodity.setCommodityId(commodityId);
	}

	public String getCommodityName() {
		return this.commodity.getCommodityName();
	}

	public void setCommodityName(String commodityName) {	                                                                     
		this.commodity.setCommodityName(commodityName);
	}

	public String getCommodityCode() {
		return this.commodity.getCommodityCode();
	}

	public void setCommodityCode(String commodityCode) {	                                                                     
		this.commodity.setCommodityCode(commodityCode);
	}

	public Integer getCommodityType() {
		return this.commodity.getCommodityType();
	}

	public void setCommodityType(Integer commodityType) {	                                                                     
		this.commodity.setCommodityType(commodityType);
	}

	public Double getPrice() {
		return this.commodity.getPrice();
	}

	public void setPrice(Double price) {	                                                                     
		this.commodity.setPrice(price);
	}

	public Integer getDeadline() {
		return this.commodity.getDeadline();
	}

	public void setDeadline(Integer deadline) {	                                                                     
		this.commodity.setDeadline(deadline);
	}

	public Integer getDeadlineUnit() {
		return this.commodity.getDeadlineUnit();
	}

	public void setDeadlineUnit(Integer deadlineUnit) {	                                                                     
		this.commodity.setDeadlineUnit(deadlineUnit);
	}

	public String getImageCode() {
		return this.commodity.getImageCode();
	}

	public void setImageCode(String imageCode) {	                                                                     
		this.commodity.setImageCode(imageCode);
	}

	public Integer getCommodityState() {
		return this.commodity.getCommodityState();
	}

	public void setCommodityState(Integer commodityState) {	                                                                     
		this.commodity.setCommodityState(commodityState);
	}

	public String getCreaterUserId() {
		return this.commodity.getCreaterUserId();
	}

	public void setCreaterUserId(String createrUserId) {	                                                                     
		this.commodity.setCreaterUserId(createrUserId);
	}

	public String getCreaterUserName() {
		return this.commodity.getCreaterUserName();
	}

	public void setCreaterUserName(String createrUserName) {	                                                                     
		this.commodity.setCreaterUserName(createrUserName);
	}

	public Date getCreaterDate() {
		return this.commodity.getCreaterDate();
	}

	public void setCreaterDate(Date createrDate) {	                                                                     
		this.commodity.setCreaterDate(createrDate);
	}

	public Integer getPurchasedTotal() {
		return this.commodity.getPurchasedTotal();
	}

	public void setPurchasedTotal(Integer purchasedTotal) {	                                                                     
		this.commodity.setPurchasedTotal(purchasedTotal);
	}

	public String getLastModifiedUserId() {
		return this.commodity.getLastModifiedUserId();
	}

	public void setLastModifiedUserId(String lastModifiedUserId) {	                                                                     
		this.commodity.setLastModifiedUserId(lastModifiedUserId);
	}

	public String getLastModifiedUserName() {
		return this.commodity.getLastModifiedUserName();
	}

	public void setLastModifiedUserName(String lastModifiedUserName) {	                                                                     
		this.commodity.setLastModifiedUserName(lastModifiedUserName);
	}

	public Date getLastModifiedDate() {
		return this.commodity.getLastModifiedDate();
	}

	public void setLastModifiedDate(Date lastModifiedDate) {	                                                                     
		this.commodity.setLastModifiedDate(lastModifiedDate);
	}

	public Date getBeginDate() {
		return this.commodity.getBeginDate();
	}

	public void setBeginDate(Date beginDate) {	                                                                     
		this.commodity.setBeginDate(beginDate);
	}

	public Date getEndDate() {
		return this.commodity.getEndDate();
	}

	public void setEndDate(Date endDate) {	                                                                     
		this.commodity.setEndDate(endDate);
	}
	
	public Integer getIsSingleResource() {
		return this.commodity.getIsSingleResource();
	}
	
	public void setIsSingleResource(Integer isSingleResource) {
		this.commodity.setIsSingleResource(isSingleResource);
	}
	
	public Integer getLimitNumber() {
		return this.commodity.getLimitNumber();
	}
	
	public void setLimitNumber(Integer limitNumber) {
		this.commodity.setLimitNumber(limitNumber);
	}
	
	/**
	 * The arrays are stored as given, not copied, and their lengths are never checked against each
	 * other.
	 */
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

	/**
	 * Prefers the entity's begin date, formatted as year-month-day, over the stored string, which
	 * is returned only while that date is empty. After a successful set, the text returned can
	 * therefore differ from the text given, since single-digit months and days come back
	 * zero-padded.
	 */
	public String getBeginDateStr() {
		if(PropertyUtil.objectNotEmpty(this.commodity.getBeginDate())){
			// A formatter made per call is never shared between threads, which matters because
			// SimpleDateFormat is not thread-safe.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(this.commodity.getBeginDate());
		}else {
			return beginDateStr;
		}
	}

	/**
	 * Parses with SimpleDateFormat's default lenient mode, so an out-of-range month or day rolls
	 * over instead of failing, and trailing text after a matching date is ignored. Text that does
	 * not match throws ParseException before either field changes. Empty input skips parsing and
	 * leaves the entity's previous begin date in place.
	 */
	public void setBeginDateStr(String beginDateStr) throws ParseException{	
		if(PropertyUtil.objectNotEmpty(beginDateStr)){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			this.setBeginDate(sdf.parse(beginDateStr));
		}
		this.beginDateStr = beginDateStr;
	}

	public String getEndDateStr() {
		if(PropertyUtil.objectNotEmpty(this.commodity.getEndDate())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(this.commodity.getEndDate());
		}else {
			return endDateStr;
		}
	}

	/**
	 * Same rules as setBeginDateStr, applied to the end date.
	 */
	public void setEndDateStr(String endDateStr) throws ParseException{	
		if(PropertyUtil.objectNotEmpty(endDateStr)){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			this.setEndDate(sdf.parse(endDateStr));
		}	
		this.endDateStr = endDateStr;
	}

	public String getDescriptionStr() {
		return descriptionStr;
	}

	public void setDescriptionStr(String descriptionStr) {
		this.descriptionStr = descriptionStr;
	}

	/**
	 * Unlike the other date strings, this one includes hours, minutes and seconds. Its setter only
	 * stores the fallback and never writes the entity's date.
	 */
	public String getLastModifiedDateStr() {
		if(PropertyUtil.objectNotEmpty(this.commodity.getLastModifiedDate())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return sdf.format(this.commodity.getLastModifiedDate());
		}else {
			return lastModifiedDateStr;
		}
	}

	public void setLastModifiedDateStr(String lastModifiedDateStr) {
		this.lastModifiedDateStr = lastModifiedDateStr;
	}

	/**
	 * Day-only format; as with the last-modified text, setting the string never changes the
	 * entity's creation date.
	 */
	public String getCreaterDateStr() {
		if(PropertyUtil.objectNotEmpty(this.commodity.getCreaterDate())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(this.commodity.getCreaterDate());
		}else {
			return createrDateStr;
		}
	}

	public void setCreaterDateStr(String createrDateStr) {
		this.createrDateStr = createrDateStr;
	}
	
	public Integer getOrderFormPurchaseTotal() {
		return orderFormPurchaseTotal;
	}

	public void setOrderFormPurchaseTotal(Integer orderFormPurchaseTotal) {
		this.orderFormPurchaseTotal = orderFormPurchaseTotal;
	}
	
	/**
	 * The category is null only when the wrapped entity had none. In that case the ID is silently
	 * dropped and the category getters return null.
	 */
	public void setCategoryID(String categoryID) {
		if (category !=null) {
			category.setCategoryID(categoryID);
		}
	}
	public String getCategoryID() {
		if (category != null) {
			return category.getCategoryID();
		}
		return null;
	}
	
	public String getCategoryName() {
		if(category != null) {
			return category.getCategoryName();
		}
		return null;
	}

	public void setCategoryName(String categoryName) {
		if (category != null) {
			category.setCategoryName(categoryName);
		}
	}
}
