/*
 * Data-access contract for the mobile exam module, extending IDaoSupport with two lookups by
 * course: its exam arrangement, and a given user's link to it.
 */
package com.jalrinix.module.exam.mobile.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.exam.mobile.domain.CourseExamArrange;
import com.jalrinix.module.exam.mobile.domain.UserCourse;

public interface IMobileExamDao extends IDaoSupport{

	/**
	 * 根据课程ID查询当前课程的考试安排
	 */
	public CourseExamArrange findCourseExamArrangeByCourseID(int courseID) throws Exception;
	
	/**
	 * 根据用户ID和课程ID查询用户和课程关系
	 */
	public UserCourse findUserCourse(Integer userID, Integer courseID)throws Exception;
	
}
