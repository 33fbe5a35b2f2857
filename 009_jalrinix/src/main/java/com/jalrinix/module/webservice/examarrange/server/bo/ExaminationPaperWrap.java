/*
 * Flattens the catalog and arrangement details of an exam into one record: catalog name, code and
 * active state; arrangement name, code, type and retake flag; and the creator as a plain name
 * string. It holds no code constants of its own, while the matching fields in the other wraps use
 * 1/2 codes.
 */
package com.jalrinix.module.webservice.examarrange.server.bo;

/**
 * No constructor is declared, so the implicit public no-arg one exists; declaring a constructor
 * with parameters would remove it.
 */
public class ExaminationPaperWrap {

	/**
	 * 类别名称
	 */
	private String catalogName;

	/**
	 * 类别代码
	 */
	private String catalogCode;

	/**
	 * 类别激活状态
	 */
	private Integer activeState;

	/**
	 * 考试安排名称
	 */
	private String arrangeName;

	/**
	 * 考试安排代码
	 */
	private String arrangeCode;

	/**
	 * 考试安排类型
	 */
	private Integer arrangeType;

	/**
	 * 学生考试重考标记
	 */
	private Integer isAfreshExam;

	/**
	 * 安排创建者
	 */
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

	/**
	 * creatorName is a String, unlike the User object or creatorID kept by the other wraps.
	 */
	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

}
