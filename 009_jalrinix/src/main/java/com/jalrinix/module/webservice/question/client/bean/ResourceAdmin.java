/*
 * A plain mutable bean holding the fields of one resource record, where each private field is
 * reached only through a getter and setter that store or return the value unchanged. Nothing here
 * validates values, sets defaults or derives one field from another. Numbers and flags use wrapper
 * types (Integer, Double), so a field never set reads back as null and must be checked before
 * unboxing.
 */
package com.jalrinix.module.webservice.question.client.bean;

import java.util.Date;

public class ResourceAdmin {

	private Integer resourceAdminId;
	private Integer year;
	private Integer activeState;
	/**
	 * Version is a boxed Double, so a value such as 1.1 is held as binary floating point; compare
	 * two versions numerically or with equals, since == on the boxed objects checks identity, not
	 * value.
	 */
	private Double version;
	/**
	 * getCreateDate returns this same Date instance and setCreateDate keeps the caller's instance,
	 * so a later change to either Date object shows through the bean; the same holds for
	 * publisDate, obligate11 and obligate12.
	 */
	private Date createDate;
	private String creator;

	/**
	 * The publish flag is an Integer, not a boolean, and the setter accepts any value including
	 * null, so callers must check for allowed codes.
	 */
	private Integer isPublish;

	/**
	 * The property name is publisDate in the field, getter and setter alike, so any name-based
	 * property mapping must use exactly that spelling.
	 */
	private Date publisDate;
	private Integer studyScore;

	private String courseType;

	/**
	 * hasThumb is a String rather than a boolean; the bean stores any string or null, so its
	 * meaning depends entirely on what callers put in it.
	 */
	private String hasThumb;
	private String baseResource;
	private String resourceKind;
	private Integer accord;
	/**
	 * obligate1 to obligate5 are String, obligate6 to obligate10 are Integer and obligate11 and
	 * obligate12 are Date; keep these types when copying values between them, because each pair of
	 * accessors only passes the value through.
	 */
	private String obligate1;

	private String obligate2;
	private String obligate3;
	private String obligate4;

	private String obligate5;
	private Integer obligate6;

	private Integer obligate7;
	private Integer obligate8;
	private Integer obligate9;
	private Integer obligate10;
	private Date obligate11;
	private Date obligate12;

	private Integer cadreChoose;

	public Integer getResourceAdminId() {
		return resourceAdminId;
	}

	public void setResourceAdminId(Integer resourceAdminId) {
		this.resourceAdminId = resourceAdminId;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Double getVersion() {
		return version;
	}

	public void setVersion(Double version) {
		this.version = version;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}


	public Integer getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}

	public Date getPublisDate() {
		return publisDate;
	}

	public void setPublisDate(Date publisDate) {
		this.publisDate = publisDate;
	}

	public Integer getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Integer studyScore) {
		this.studyScore = studyScore;
	}

	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public String getHasThumb() {
		return hasThumb;
	}

	public void setHasThumb(String hasThumb) {
		this.hasThumb = hasThumb;
	}

	public String getBaseResource() {
		return baseResource;
	}

	public void setBaseResource(String baseResource) {
		this.baseResource = baseResource;
	}

	public String getResourceKind() {
		return resourceKind;
	}

	public void setResourceKind(String resourceKind) {
		this.resourceKind = resourceKind;
	}

	public Integer getAccord() {
		return accord;
	}

	public void setAccord(Integer accord) {
		this.accord = accord;
	}

	public String getObligate1() {
		return obligate1;
	}

	public void setObligate1(String obligate1) {
		this.obligate1 = obligate1;
	}

	public String getObligate2() {
		return obligate2;
	}

	public void setObligate2(String obligate2) {
		this.obligate2 = obligate2;
	}

	public String getObligate3() {
		return obligate3;
	}

	public void setObligate3(String obligate3) {
		this.obligate3 = obligate3;
	}

	public String getObligate4() {
		return obligate4;
	}

	public void setObligate4(String obligate4) {
		this.obligate4 = obligate4;
	}

	public String getObligate5() {
		return obligate5;
	}

	public void setObligate5(String obligate5) {
		this.obligate5 = obligate5;
	}

	public Integer getObligate6() {
		return obligate6;
	}

	public void setObligate6(Integer obligate6) {
		this.obligate6 = obligate6;
	}

	public Integer getObligate7() {
		return obligate7;
	}

	public void setObligate7(Integer obligate7) {
		this.obligate7 = obligate7;
	}

	public Integer getObligate8() {
		return obligate8;
	}

	public void setObligate8(Integer obligate8) {
		this.obligate8 = obligate8;
	}

	public Integer getObligate9() {
		return obligate9;
	}

	public void setObligate9(Integer obligate9) {
		this.obligate9 = obligate9;
	}

	public Integer getObligate10() {
		return obligate10;
	}

	public void setObligate10(Integer obligate10) {
		this.obligate10 = obligate10;
	}

	public Date getObligate11() {
		return obligate11;
	}

	public void setObligate11(Date obligate11) {
		this.obligate11 = obligate11;
	}

	public Date getObligate12() {
		return obligate12;
	}

	public void setObligate12(Date obligate12) {
		this.obligate12 = obligate12;
	}

	public Integer getCadreChoose() {
		return cadreChoose;
	}

	public void setCadreChoose(Integer cadreChoose) {
		this.cadreChoose = cadreChoose;
	}
}
