/*
 * Holds course search filters, bound from request parameters by setter name, with paging inherited
 * from BasePageQueryCommond. Constant codes for course type and publish state sit alongside the
 * filters.
 */
package com.jalrinix.module.courseexam.course.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class CourseCatalogQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/** 必修 **/
	public static final  Integer COURSE_TYPE_MUST = 1;
	/** 选修**/
	public static final  Integer COURSE_TYPE_SELECT = 0;
	
	/** 是否发布已发布 **/
	public static final  Integer IS_PUBLISH_Y = 1;
	/** 是否发布未发布**/
	public static final  Integer IS_PUBLISH_N = 2;
	
	
	private String searchCourseName;
	private String searchCatalogId;
	/**
	 * This property is bound through getSerchCourseType and setSerchCourseType, so the request
	 * parameter must use that spelling. COURSE_TYPE_MUST is 1 and COURSE_TYPE_SELECT is 0.
	 */
	private Integer serchCourseType;
    private String searchCourseID;
    private String searchExamArrangeID;
    /**
     * The publish codes are 1 for published and 2 for unpublished, unlike the 1 and 0 used for
     * course type.
     */
    private Integer searchIsPublish;

	public String getSearchCourseName() {
		return searchCourseName;
	}

	public void setSearchCourseName(String searchCourseName) {
		this.searchCourseName = searchCourseName;
	}

	public String getSearchCatalogId() {
		return searchCatalogId;
	}

	public void setSearchCatalogId(String searchCatalogId) {
		this.searchCatalogId = searchCatalogId;
	}

	public Integer getSerchCourseType() {
		return serchCourseType;
	}

	public void setSerchCourseType(Integer serchCourseType) {
		this.serchCourseType = serchCourseType;
	}

	
	public Integer getSearchIsPublish() {
		return searchIsPublish;
	}

	public void setSearchIsPublish(Integer searchIsPublish) {
		this.searchIsPublish = searchIsPublish;
	}
	
	

	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}

	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}

	public String getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}
}
