/*
 * Forwards courseware uploads to a remote course import web service. Each resolve call copies the
 * uploaded file's bytes and target path from the bean into a CourseImportWrap. It then builds a
 * fresh service client through getService and invokes the matching remote operation. The caller
 * gets back the same bean instance it passed in.
 */
package com.jalrinix.module.courseware.service.impl;

import com.jalrinix.module.courseware.domain.CourseWareBean;
import com.jalrinix.module.courseware.service.ICourseWareService;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.webservice.courseimport.CourseImportWebService;
import com.jalrinix.webservice.courseimport.CourseImportWebServiceService;
import com.jalrinix.webservice.courseimport.CourseImportWrap;

import java.net.URL;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Service("com.jalrinix.module.courseware.service.impl.CourseWareServiceImpl")
public class CourseWareServiceImpl implements ICourseWareService{

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	public CourseImportWebService getService() throws Exception{
		// 服务地址取自系统参数
		URL url = new URL(systemParameterService.getSystemParameter("SysPara_OTMS_Webservice_Url")+ "/webservice/resolveCourseWebService?wsdl");
		CourseImportWebServiceService service = new CourseImportWebServiceService(url);
		CourseImportWebService courseImportWebService = service.getCourseImportWebServicePort();
		return courseImportWebService;
	}
	
	public CourseWareBean resolveAiccCourse(CourseWareBean courseWareBean) throws Exception{
		CourseImportWrap courseImportWrap = new CourseImportWrap();
		// The bean must already hold the uploaded zip; the controller checks this before calling.
		courseImportWrap.setAiccZip(courseWareBean.getAiccZip().getBytes());
		courseImportWrap.setAiccZipPath(courseWareBean.getAiccZipPath());
		courseImportWrap = getService().resolveAiccCourse(courseImportWrap);
		return courseWareBean;
	}
	
	public CourseWareBean resolveScormCourse(CourseWareBean courseWareBean) throws Exception{
		CourseImportWrap courseImportWrap = new CourseImportWrap();
		CommonsMultipartFile commonsMultipartFile = courseWareBean.getScormXml();
		// The SCORM manifest bytes and path travel in the wrap's aiccZip fields, the same fields
		// the AICC import fills.
		courseImportWrap.setAiccZip(commonsMultipartFile.getBytes());
		courseImportWrap.setAiccZipPath(courseWareBean.getScormXmlPath());
		courseImportWrap = getService().resolveScormCourse(courseImportWrap);
		return courseWareBean;
	}
}
