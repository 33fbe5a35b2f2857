/*
 * Flat holder for one result row that pairs an exam arrangement with the catalog it belongs to and
 * with its creator's name. Getters return exactly what was set, and nothing is derived.
 */
package com.jalrinix.module.examarrange.domain;

/**
 * 考试安排试卷关联询单Model
 */
public class ExaminationPaper{

	//考试目录名称
	private String catalogName;
	
	//考试目录编码
	private String catalogCode;
	
	//状态
	private Integer activeState;
	
	//考试安排名称
	private String arrangeName;
	
	//考试安排编码
	private String arrangeCode;
	
	//安排类型
	private Integer arrangeType;
	
	//是否重考
	private Integer isAfreshExam;
	
	//创建人
	private String creatorName;

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	/**
	 * State, type and the retake flag are boxed Integers, so a row whose column was empty reads
	 * back as null. Unboxing such a value into an int would throw NullPointerException, so callers
	 * comparing these codes should check for null first.
	 */
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String getArrangeName() {
		return arrangeName;
	}

	public void setArrangeName(String arrangeName) {
		this.arrangeName = arrangeName;
	}

	public String getArrangeCode() {
		return arrangeCode;
	}

	public void setArrangeCode(String arrangeCode) {
		this.arrangeCode = arrangeCode;
	}

	public Integer getArrangeType() {
		return arrangeType;
	}

	public void setArrangeType(Integer arrangeType) {
		this.arrangeType = arrangeType;
	}

	public Integer getIsAfreshExam() {
		return isAfreshExam;
	}

	public void setIsAfreshExam(Integer isAfreshExam) {
		this.isAfreshExam = isAfreshExam;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}
}
