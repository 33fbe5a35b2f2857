/*
 * Two courseware parse operations, for an AICC zip and a SCORM manifest, each taking and returning
 * the upload bean.
 */
package com.jalrinix.module.courseware.service;

import com.jalrinix.module.courseware.domain.CourseWareBean;

public interface ICourseWareService {
	
	public CourseWareBean resolveAiccCourse(CourseWareBean courseWareBean) throws Exception;
	
	public CourseWareBean resolveScormCourse(CourseWareBean courseWareBean) throws Exception;
}
