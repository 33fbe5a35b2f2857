/*
 * Two upload endpoints parse AICC zip packages and SCORM manifests. Each handler sets the bean's
 * server-side path from the web application's real root plus a fixed relative path, checks that
 * the file part is present, and calls the service. It reports state 100 with a success text when
 * the bean's message is empty. Otherwise it reports state 200 with either that message or a
 * missing-file text. Both return an empty view name.
 */
package com.jalrinix.module.courseware.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.courseware.domain.CourseWareBean;
import com.jalrinix.module.courseware.service.ICourseWareService;
import com.jalrinix.utils.utils.PropertyUtil;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 课件解析
 * 
 */
@Controller("courseWareController")
@RequestMapping(CourseWareController.MODULE_PATH)
public class CourseWareController {

	public static final String MODULE_PATH = "/module/courseware";
	@Resource(name = "com.jalrinix.module.courseware.service.impl.CourseWareServiceImpl")
	private ICourseWareService courseWareService;
	
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@RequestMapping(value = "/ResolveAiccCourse")
	public String resolveAiccCourse(@ModelAttribute("result") CourseWareBean result, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// getRealPath resolves the deployed web root on disk; the constant starts with the
		// platform separator and names the aiccFile folder.
		String zipPath = request.getSession().getServletContext().getRealPath("/") + CourseWareBean.AICC_ZIPPATH;
		result.setAiccZipPath(zipPath);
		if(PropertyUtil.objectNotEmpty(result.getAiccZip())){
			result = courseWareService.resolveAiccCourse(result);
			// The message is read from the bean the service returns, so only text placed there
			// decides failure.
			if(!PropertyUtil.objectNotEmpty(result.getMessage())){
				resultState.setMessage("ZIP包解析成功");
				resultState.setState(100);	
			} else {
				resultState.setMessage(result.getMessage());
				resultState.setState(200);
			}
		} else {
			resultState.setMessage("课件文件不存在");
			resultState.setState(200);
		}
		return "";
	}
	
	@RequestMapping(value = "/ResolveScormCourse")
	public String resolveScormCourse(@ModelAttribute("result") CourseWareBean result, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Builds the path the same way as the AICC handler, using SCO_XMLPATH under the scormFile
		// folder.
		String scormPath = request.getSession().getServletContext().getRealPath("/") + CourseWareBean.SCO_XMLPATH;
		result.setScormXmlPath(scormPath);
		if(PropertyUtil.objectNotEmpty(result.getScormXml())){
			result = courseWareService.resolveScormCourse(result);
			if(!PropertyUtil.objectNotEmpty(result.getMessage())){
				resultState.setMessage("imsmanifest.xml文件解析成功");	
				resultState.setState(100);	
			} else {
				resultState.setMessage(result.getMessage());
				resultState.setState(200);
			}
		} else {
			resultState.setMessage("imsmanifest.xml文件不存在");
			resultState.setState(200);
		}
		return "";
	}
}
