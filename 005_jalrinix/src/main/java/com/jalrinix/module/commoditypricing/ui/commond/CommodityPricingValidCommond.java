/*
 * Adapts a CommodityPricing entity for form binding: the no-argument constructor creates an empty
 * entity, and nearly every property accessor reads or writes the matching entity property, so
 * bound values land directly in the object toEntity returns. Two string views of the class study
 * dates sit on top, preferring the entity's Date formatted as yyyy-MM-dd over a stored string.
 * searchClassFlag and the two date strings live only on the command and are not carried into the
 * entity.
 */
package com.jalrinix.module.commoditypricing.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commoditypricing.domain.CommodityPricing;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommodityPricingValidCommond implements ICommond{
	/**
	 * The wrapped entity; every delegating accessor dereferences it, so it must be non-null, which
	 * the no-argument constructor guarantees.
	 */
	private CommodityPricing commodityPricing;
	
	/**
	 * Fallback text returned by getClassStudyBeginDates only while the entity has no begin date;
	 * setting it never updates that Date.
	 */
	private String classStudyBeginDates;
	private String classStudyEndDates;

	private String searchClassFlag;
	
	public String getSearchClassFlag() {
		return searchClassFlag;
	}
	public void setSearchClassFlag(String searchClassFlag) {
		this.searchClassFlag = searchClassFlag;
	}
	public String getClassStudyBeginDates() {
		// When the entity's begin Date passes objectNotEmpty it wins over any stored string; a new
		// formatter per call avoids sharing SimpleDateFormat, which is not thread-safe, and
		// formatting uses the JVM's default time zone.
		if(PropertyUtil.objectNotEmpty(commodityPricing.getClassStudyBeginDate())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(commodityPricing.getClassStudyBeginDate());
		}
		return classStudyBeginDates;
	}
	public void setClassStudyBeginDates(String classStudyBeginDates) {
		this.classStudyBeginDates = classStudyBeginDates;
	}
	/**
	 * Same rule as the begin date, using the entity's end Date and the classStudyEndDates
	 * fallback.
	 */
	public String getClassStudyEndDates() {
		if(PropertyUtil.objectNotEmpty(commodityPricing.getClassStudyEndDate())){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(commodityPricing.getClassStudyEndDate());
		}
		return classStudyEndDates;
		
	}
	public void setClassStudyEndDates(String classStudyEndDates) {
		this.classStudyEndDates = classStudyEndDates;
	}
	public CommodityPricingValidCommond(){
		commodityPricing = new CommodityPricing();
	}
	
	/**
	 * Keeps the caller's entity by reference, so accessor writes change that object; passing null
	 * makes each delegating accessor throw NullPointerException.
	 */
	public CommodityPricingValidCommond(CommodityPricing commodityPricing){
		this.commodityPricing = commodityPricing;
	}
	/**
	 * Returns the entity's pricingId as the identifier, the same value getPricingId reads.
	 */
	public Serializable getEntityID() {
		return commodityPricing.getPricingId();
	}

	/**
	 * Returns the wrapped instance itself, so later setter calls on this command still alter it.
	 */
	public IBaseEntity toEntity() {
		return commodityPricing;
	}


	public String getPricingId() {
		return commodityPricing.getPricingId();
	}

	public void setPricingId(String pricingId) {
		commodityPricing.setPricingId(pricingId);
	}

	public String getLinkId() {
		return commodityPricing.getLinkId();
	}

	public void setLinkId(String linkId) {
		commodityPricing.setLinkId(linkId);
	}

	public String getLinkCategoryId() {
		return commodityPricing.getLinkCategoryId();
	}

	public void setLinkCategoryId(String linkCategoryId) {
		commodityPricing.setLinkCategoryId(linkCategoryId);
	}

	public Double getPrice() {
		return commodityPricing.getPrice();
	}

	public void setPrice(Double price) {
		commodityPricing.setPrice(price);
	}

	public String getLinkType() {
		return commodityPricing.getLinkType();
	}

	public void setLinkType(String linkType) {
		commodityPricing.setLinkType(linkType);
	}

	public String getPricingUserId() {
		return commodityPricing.getPricingUserId();
	}

	public void setPricingUserId(String pricingUserId) {
		commodityPricing.setPricingUserId(pricingUserId);
	}

	public String getPricingUserName() {
		return commodityPricing.getPricingUserName();
	}

	public void setPricingUserName(String pricingUserName) {
		commodityPricing.setPricingUserName(pricingUserName);
	}

	/**
	 * pricingDate passes through as a Date, with no string view like the class study dates have.
	 */
	public Date getPricingDate() {
		return commodityPricing.getPricingDate();
	}

	public void setPricingDate(Date pricingDate) {
		commodityPricing.setPricingDate(pricingDate);
	}

	public String getLinkName() {
		return commodityPricing.getLinkName();
	}

	public void setLinkName(String linkName) {
		commodityPricing.setLinkName(linkName);
	}

	public String getCourseSpeaker() {
		return commodityPricing.getCourseSpeaker();
	}

	public void setCourseSpeaker(String courseSpeaker) {
		commodityPricing.setCourseSpeaker(courseSpeaker);
	}

	public String getCourseType() {
		return commodityPricing.getCourseType();
	}

	public void setCourseType(String courseType) {
		commodityPricing.setCourseType(courseType);
	}

	public String getCourseStudyTime() {
		return commodityPricing.getCourseStudyTime();
	}

	public void setCourseStudyTime(String courseStudyTime) {
		commodityPricing.setCourseStudyTime(courseStudyTime);
	}

	public Integer getCourseIssueState() {
		return commodityPricing.getCourseIssueState();
	}

	public void setCourseIssueState(Integer courseIssueState) {
		commodityPricing.setCourseIssueState(courseIssueState);
	}

	public String getClassTrainType() {
		return commodityPricing.getClassTrainType();
	}

	public void setClassTrainType(String classTrainType) {
		commodityPricing.setClassTrainType(classTrainType);
	}

	public Date getClassStudyBeginDate() {
		return commodityPricing.getClassStudyBeginDate();
	}

	/**
	 * Writing a begin Date here makes getClassStudyBeginDates format it and ignore any stored
	 * fallback string.
	 */
	public void setClassStudyBeginDate(Date classStudyBeginDate) {
		commodityPricing.setClassStudyBeginDate(classStudyBeginDate);
	}

	public Date getClassStudyEndDate() {
		return commodityPricing.getClassStudyEndDate();
	}

	/**
	 * Likewise, an end Date that passes objectNotEmpty overrides the classStudyEndDates fallback.
	 */
	public void setClassStudyEndDate(Date classStudyEndDate) {
		commodityPricing.setClassStudyEndDate(classStudyEndDate);
	}

	public String getClassExamType() {
		return commodityPricing.getClassExamType();
	}

	public void setClassExamType(String classExamType) {
		commodityPricing.setClassExamType(classExamType);
	}

	public String getClassApplyType() {
		return commodityPricing.getClassApplyType();
	}

	public void setClassApplyType(String classApplyType) {
		commodityPricing.setClassApplyType(classApplyType);
	}

	public Integer getClassNums() {
		return commodityPricing.getClassNums();
	}

	public void setClassNums(Integer classNums) {
		commodityPricing.setClassNums(classNums);
	}

	public String getClassType() {
		return commodityPricing.getClassType();
	}

	public void setClassType(String classType) {
		commodityPricing.setClassType(classType);
	}

	public Integer getPricingState() {
		return commodityPricing.getPricingState();
	}

	/**
	 * pricingState is a boxed Integer stored as given; no value check is made here.
	 */
	public void setPricingState(Integer pricingState) {
		commodityPricing.setPricingState(pricingState);
	}

}
