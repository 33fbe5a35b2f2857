/*
 * Holds the method names and bean ids passed to the remote excute call to choose which service and
 * method run. It also holds two values naming how fixed class courses are matched.
 */
package com.jalrinix.ol.module.unitews.usercourseinclass;

public class UserCourseWebServiceConstans {
	/** 查询用户开班课程列表webservice **/
	public static final String METHODNAME_FINDUSERCOURSELIST = "findUserCourseList";
	public static final String BEANID_USERCOURSE = "userCourseService";
	
	/** 查询课程组排名 **/
	public static final String BEANID_COURSEGROUP_RANK = "com.jalrinix.webservice.unitews.service.impl.CourseGroupRankServiceImpl";
	/** 班级个人课程总成绩排名 **/
	public static final String BEANID_COURSE_TOTAL_SUTDYINFO = "com.jalrinix.webservice.unitews.service.impl.UserCourseTotalStudyInfoServiceImpl";
	// 查询固定开班课程包含的课程的方式
	public static final String FIXCOURSE_TYPE_CONTAINS = "contains";// 根据课程信息关联的包含方案
	public static final String FIXCOURSE_TYPE_SINGLE = "single";// 根据固定课程方案包含方式
	//---------------------------非高效班级相关-----------------------------------------
	/** 查询非高效班级用户课程列表session学习webservice **/
	public static final String METHODNAME_FINDUSERCOURSEINCLASSLIST = "findUserCourseList";
	/**
	 * Both course-list method constants hold the same text, findUserCourseList. Only the bean id,
	 * userCourseService or userCourseInClassService, tells the two calls apart.
	 */
	public static final String BEANID_USERCOURSEINCLASS = "userCourseInClassService";
	/**查询学员所在班级该课程下的试卷和评估信息
	 * */
	public static final String METHODNAME_FINDUSERCOURSEANDEVAINCLASSLIST = "getCourseAndEvaluationInClassQuery";
	/**查询学员所在班级为该课程的分数
	 * */
	public static final String METHODNAME_FINDUSERCOURSEANDSCOREINCLASSLIST = "findUserCourseAndScoreList";
	
}
