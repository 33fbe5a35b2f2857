/*
 * Declares the mobile exam lookups: a course's exam arrangement by course ID, and a user's course
 * record by user and course IDs.
 */
package com.jalrinix.module.exam.mobile.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.exam.mobile.domain.CourseExamArrange;
import com.jalrinix.module.exam.mobile.domain.UserCourse;

public interface IMobileExamService extends IBaseService{

	public CourseExamArrange findCourseExamArrangeByCourseID(int courseID)throws Exception;
	
	public UserCourse findUserCourse(Integer userID,Integer courseID) throws Exception ;
	
}
