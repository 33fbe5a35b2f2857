/*
 * Names the remote methods and Spring bean IDs used to route calls in the unitews module, together
 * with fixed codes for course types and category trees.
 */
package com.jalrinix.ol.module.unitews;

public class UniteConstants {
	/**方法名称**/


	//获取分类树
	public static final String METHODNAME_FIND_CATEGORY_LIST="findCategoryList";
	//获取用户课程
	public static final String METHODNAME_FINDUSERCOURSELIST="findUserCourseList";
	//获取记分卡指标
	public static final String METHODNAME_FIND_USER_TARGETLIST="findUserTargetList";
	//学习成绩管理
	public static final String METHODNAME_getUserTargetByYear = "getUserTargetByYear";
	//课程排行榜
	public static final String METHODNAME_findChooseCourseRankList="findChooseCourseRankList";
	/**
	 * Second rank-list method name, for users' course study, next to the course-choice ranking
	 * above.
	 */
	public static final String METHODNAME_findUserCourseStudyRankList="findUserCourseStudyRankList";


	/**
	 * Unlike the other bean IDs, this one is written as a fully qualified class name rather than a
	 * short bean name.
	 */
	public static final String BEANID_COURSERANK = "com.jalrinix.webservice.unitews.service.impl.CourseRankServiceImpl";
	public static final String BEANID_USERCOURSE = "userCourseService";
	public static final String BEANID_CATEGORY = "courseCategoryService";
	public static final String BEANID_USER_TARGET = "userTargetService";

	/**固定课程类型**/
	public static final String FIXCOURSE_TYPE_CONTAINS = "contains"; //包含
	public static final String FIXCOURSE_TYPE_SINGLE = "single"; //单独

	/**课程分类树前缀**/
	public static final String COURSE_CATECORY_COURSETREE_PRE = "COURSETREE_";

	/**课程分类类型  99即 课程不为Null**/
	public static final String COURSEGATEGORY_TYPE_COURSE_NOT_NULL = "99";








}
