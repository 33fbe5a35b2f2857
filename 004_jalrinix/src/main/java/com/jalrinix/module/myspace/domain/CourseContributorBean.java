/*
 * Serializable holder describing one contributor (lead teacher) of a course: ID, name, description
 * and portrait.
 */
package com.jalrinix.module.myspace.domain;

import java.io.Serializable;

/**
 * 课程贡献者（主讲教师）
 */
public class CourseContributorBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 贡献者ID */
	private String contributorID;
	/** 贡献者名称 */
	private String contributorName;
	/** 主讲教师简介 */
	private String contributorDescription;
	/** 贡献者头像ID */
	private String contributorImageID;
	/** 贡献者头像地址 */
	private String contributorImageUrl;

	public String getContributorID() {
		return contributorID;
	}

	public void setContributorID(String contributorID) {
		this.contributorID = contributorID;
	}

	public String getContributorName() {
		return contributorName;
	}

	public void setContributorName(String contributorName) {
		this.contributorName = contributorName;
	}

	public String getContributorDescription() {
		return contributorDescription;
	}

	public void setContributorDescription(String contributorDescription) {
		this.contributorDescription = contributorDescription;
	}

	/**
	 * The image ID and the image URL are two separate fields set independently. Nothing here
	 * derives one from the other, so a caller must fill whichever it needs.
	 */
	public String getContributorImageID() {
		return contributorImageID;
	}

	public void setContributorImageID(String contributorImageID) {
		this.contributorImageID = contributorImageID;
	}

	/**
	 * Returns whatever URL string was set, with no building or checking.
	 */
	public String getContributorImageUrl() {
		return contributorImageUrl;
	}

	public void setContributorImageUrl(String contributorImageUrl) {
		this.contributorImageUrl = contributorImageUrl;
	}
}
