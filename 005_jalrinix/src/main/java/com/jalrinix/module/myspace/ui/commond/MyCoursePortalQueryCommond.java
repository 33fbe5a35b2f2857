/*
 * Carries the request parameters and results for the course pages of the personal space. It holds
 * the search keys (course id, course id array, resource id), the page signs and the click source
 * that choose what the detail page shows. It also has slots for results: the course info, the
 * learning-progress list and two URL strings. The two constants supply fixed values for the page
 * sign and for the click source. Every method is a plain getter or setter with no checks.
 */
package com.jalrinix.module.myspace.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.myspace.domain.CourseBean;

import java.util.List;

public class MyCoursePortalQueryCommond extends BasePageQueryCommond implements
		IQueryCommond{
	/** <已经学习> 和 <往期培训> 参数 课程信息页面的跳转标识 **/
	public static final String COURSE_INFO_PAGE_SIGN_COURSE_COMMENT = "courseComment";
	/**（b/s版本）点击往期btnMyCourse课程过后，要把点击时过期的标识
	 传到 课程详情页面去，用来 显示返回时的页面是 往期培训，并且点开课程详情页面进行 <再次学习><重新学习>等
	*/
	public static final String CLICK_SOURCE_EXPIRED = "expired";
	
	/**
	 * Single course key; an empty value means no course lookup is wanted, per the courseInfo note
	 * below.
	 */
	private  String  searchCourseID;

	private String searchResourceID;
	//标识是进入我的空间还是进入其他
	private String searchMeOrCompany;
	/**
	 * searchPageDisplayMode 值为 Detail 表示显示课程详情
	 * */
	private String searchPageDisplayMode;
	
	/**（b/s版本）
	 *进入课程详情以后，此标识 标识是 课程评论还是   学习课程。*/
	private String searchCourseListPageSign;

	/**
	 * 标识课程信息页面的点击来源（来源 0 已经学习和往期培训，和 1 进度课程）
	 */
	private String searchCourseInfoPageSign;

	/**
	 * 标识是从已学列表、学习进度、往期学习进去课程详情的。   因为 TestPaper 和  OnlineCourse两个表查询的都是USERID,
	 * 并且查出来的结果 也没有COURSEID 所以要要显示不同的页面 进行区分
	 * 如果是从 进度列表进去 页面显示 重新学习，如果是从 已学课程进去 则显示再次学习
	 */
	private String searchClickSource;
	
	/**
	 * Array form for several course ids; null and empty arrays pass through as set.
	 */
	private String[] searchCourseIds;

	// (b/s版本) 学习进度
	private List<CourseBean> learningProgressList;

	/**
	 * 前台传回来的课程iD 不为空的时候需要查出课程信息 传送到下面的courseInfo
	 * 
	 * **/
	private CourseBean courseInfo;

	/**
	 * URL string named olUrl, stored and returned as text with nothing built or checked here.
	 */
	private String olUrl;

	/**
	 * Exam URL string, stored and returned as text with nothing built or checked here.
	 */
	private String examUrl;

	public String getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	public String getSearchMeOrCompany() {
		return searchMeOrCompany;
	}

	public void setSearchMeOrCompany(String searchMeOrCompany) {
		this.searchMeOrCompany = searchMeOrCompany;
	}

	public String[] getSearchCourseIds() {
		return searchCourseIds;
	}

	/**
	 * Stores the array reference itself, so later changes the caller makes to the array show
	 * through the getter.
	 */
	public void setSearchCourseIds(String[] searchCourseIds) {
		this.searchCourseIds = searchCourseIds;
	}

	public List<CourseBean> getLearningProgressList() {
		return learningProgressList;
	}

	/**
	 * Stores the list reference itself, so a caller that changes the list after setting it changes
	 * what the page sees.
	 */
	public void setLearningProgressList(List<CourseBean> learningProgressList) {
		this.learningProgressList = learningProgressList;
	}

	public CourseBean getCourseInfo() {
		return courseInfo;
	}

	public void setCourseInfo(CourseBean courseInfo) {
		this.courseInfo = courseInfo;
	}

	public String getSearchPageDisplayMode() {
		return searchPageDisplayMode;
	}

	public void setSearchPageDisplayMode(String searchPageDisplayMode) {
		this.searchPageDisplayMode = searchPageDisplayMode;
	}

	public String getSearchCourseInfoPageSign() {
		return searchCourseInfoPageSign;
	}

	/**
	 * One fixed value for this sign is the class constant holding "courseComment".
	 */
	public void setSearchCourseInfoPageSign(String searchCourseInfoPageSign) {
		this.searchCourseInfoPageSign = searchCourseInfoPageSign;
	}

	public String getSearchClickSource() {
		return searchClickSource;
	}

	/**
	 * The class constant holding "expired" is one fixed value for this field.
	 */
	public void setSearchClickSource(String searchClickSource) {
		this.searchClickSource = searchClickSource;
	}

	public String getSearchCourseListPageSign() {
		return searchCourseListPageSign;
	}

	public void setSearchCourseListPageSign(String searchCourseListPageSign) {
		this.searchCourseListPageSign = searchCourseListPageSign;
	}

	public String getOlUrl() {
		return olUrl;
	}

	public void setOlUrl(String olUrl) {
		this.olUrl = olUrl;
	}

	public String getExamUrl() {
		return examUrl;
	}

	public void setExamUrl(String examUrl) {
		this.examUrl = examUrl;
	}
}
