package com.jalrinix.module.course.service;

import com.jalrinix.module.course.domain.CourseBean;
import com.jalrinix.module.course.ui.commond.CourseQueryCommond;

import java.util.List;

/**
 * 课程服务：从资源库取课程，并补全课程的本地属性。
 */
public interface ICourseService {

	/**
	 * 按searchCategoryCode从资源库webservice取课程，放入commond的resultList（BaseResourceWrap），并设总数。
	 */
	public void getBRWrapListFromWebservice(CourseQueryCommond courseQueryCommond) throws Exception;

	/**
	 * 用本地课程的属性补全commond中的courseBeans并返回它们（无本地记录的课程保持原样）。
	 */
	public List<CourseBean> buildLocalCourseProperty(CourseQueryCommond courseQueryCommond) throws Exception;
}
