/*
 * A course contributor as returned by the course centre: ID, name, description and avatar image
 * ID. Unknown JSON properties are ignored when the bean is filled from JSON, so extra fields from
 * the source are dropped instead of causing a failure.
 */
package com.jalrinix.webservice.unitews.server.client.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 课程贡献者（课程中心返回）
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseContributorListForMySpaceQueryBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 贡献者ID */
	private String contributorID;
	/** 贡献者名称 */
	private String contributorName;
	/** 主讲教师简介 */
	private String contributorDescription;
	/** 贡献者头像ID */
	private String contributorImageID;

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
	 * Holds only the ID of the avatar image, not the image data.
	 */
	public String getContributorImageID() {
		return contributorImageID;
	}

	public void setContributorImageID(String contributorImageID) {
		this.contributorImageID = contributorImageID;
	}
}
