package com.jalrinix.module.myspace.service;

import com.jalrinix.module.myspace.domain.CourseBean;
import com.jalrinix.module.myspace.domain.CourseReturn;
import com.jalrinix.module.myspace.domain.MyCourseCondition;

import java.util.List;

/**
 * <xmp>
 * 
 *  课程服务层
 * </xmp>
 */
public interface IMyCoursePortalService {
	
	//所有课程列表
	public List<CourseBean> findMyCourseAllList(MyCourseCondition condition) throws Exception;
	
	//已学、未学等等学习进度列表
	public List<CourseBean> findMyCourseLearningProgress(MyCourseCondition condition) throws Exception;
	
	//过期课程列表
	public CourseReturn findMyCourseOverdueList(MyCourseCondition condition) throws Exception;
	
	//展示课程详细信息
	public CourseBean findMyCourseInfo(MyCourseCondition condition) throws Exception;
}
