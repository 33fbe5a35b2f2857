package com.jalrinix.module.courseware.service;

import com.jalrinix.module.courseware.domain.CourseWareBean;
import com.jalrinix.module.courseware.ui.commond.CourseWareValidCommond;

/**
 * 课程 接口
 *<p> 请求自行封装
 *<p> 响应自行封装
 * CourseWareServiceImpl
 */
public interface ICourseWareService {

	/**
	 * 课程导入
	 * @param validCommond
	 * @throws Exception
	 */
	public void courseImportBatch(
			CourseWareValidCommond validCommond) throws Exception;

	/** AICC课件解析 */
	public CourseWareBean resolveAiccCourse(CourseWareBean courseWareBean) throws Exception;

	/** SCORM课件解析 */
	public CourseWareBean resolveScormCourse(CourseWareBean courseWareBean) throws Exception;
}
