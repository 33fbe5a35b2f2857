/*
 * Exposes the course import and courseware parsing endpoints under /module/courseware. Each
 * handler first checks that the upload is present, then calls ICourseWareService. It turns the
 * outcome into a message and a state on the resultState model attribute. Every handler returns an
 * empty view name, and an empty upload never reaches the service.
 */
package com.jalrinix.module.courseware.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.courseware.domain.CourseWareBean;
import com.jalrinix.module.courseware.service.ICourseWareService;
import com.jalrinix.module.courseware.ui.commond.CourseWareValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.unitews.bean.ImportBean;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("courseWareController")
@RequestMapping("/module/courseware")
public class CourseWareController {
	
	public static final String MODULE_PATH = "/module/courseware";
	
	public String getModulePath(){
		return MODULE_PATH;
	}
	
	@Resource(name = "com.jalrinix.module.courseware.service.impl.CourseWareServiceImpl")
	private ICourseWareService courseWareService;
	
	/**
	 * 课程资源导入
	 * @param validCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/courseImportBatch")
	public String courseImportBatch(@ModelAttribute("data") CourseWareValidCommond validCommond,
			HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)
					throws Exception {
		// With no Excel file, nothing is called and resultState is left as it was bound from the
		// request.
		if (PropertyUtil.objectNotEmpty(validCommond.getExcelFile())) {
			System.out.println("##########begin to courseImportBatch##########");
			courseWareService.courseImportBatch(validCommond);
			//导入成功具体判断
			if(validCommond.getMsgType() != null && validCommond.getMsgType().equals(ImportBean.MSG_TYPE_U)){
				resultState.setState(ResultState.STATE_SUCCESS);
				// A null or empty remote message falls back to a fixed success text.
				if(validCommond.getMsg() != null && !"".equals(validCommond.getMsg())){
					resultState.setMessage(validCommond.getMsg());
				}else{
					resultState.setMessage("导入成功!");
				}
				System.out.println("##########courseImportBatch success!!!##########");
			}else if(validCommond.getMsgType() != null && validCommond.getMsgType().equals(ImportBean.MSG_TYPE_E)){
				resultState.setMessage(validCommond.getMsg());
				resultState.setState(ResultState.STATE_FAILURE);
			}else{
				resultState.setMessage("导入文件时发生错误,请联系管理员!");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		}
		return "";
	}

	@RequestMapping(value = "/ResolveAiccCourse")
	public String resolveAiccCourse(@ModelAttribute("result") CourseWareBean result, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The target path is the web app's real root path plus AICC_ZIPPATH. It is set before the
		// file check so that it is already on the bean when the service runs.
		String zipPath = request.getSession().getServletContext().getRealPath("/") + CourseWareBean.AICC_ZIPPATH;
		result.setAiccZipPath(zipPath);
		if(PropertyUtil.objectNotEmpty(result.getAiccZip())){
			result = courseWareService.resolveAiccCourse(result);
			// Success means the bean's message is empty after the call; a non-empty message is
			// shown as the failure text.
			if(!PropertyUtil.objectNotEmpty(result.getMessage())){
				resultState.setMessage("ZIP包解析成功");
				resultState.setState(ResultState.STATE_SUCCESS);	
			} else {
				resultState.setMessage(result.getMessage());
				resultState.setState(ResultState.STATE_FAILURE);
			}
		} else {
			resultState.setMessage("课件文件不存在");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}
	
	@RequestMapping(value = "/ResolveScormCourse")
	public String resolveScormCourse(@ModelAttribute("result") CourseWareBean result, HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Follows the same flow as the AICC handler, with the path built from SCO_XMLPATH under
		// the web app root.
		String scormPath = request.getSession().getServletContext().getRealPath("/") + CourseWareBean.SCO_XMLPATH;
		result.setScormXmlPath(scormPath);
		if(PropertyUtil.objectNotEmpty(result.getScormXml())){
			result = courseWareService.resolveScormCourse(result);
			if(!PropertyUtil.objectNotEmpty(result.getMessage())){
				resultState.setMessage("imsmanifest.xml文件解析成功");	
				resultState.setState(ResultState.STATE_SUCCESS);	
			} else {
				resultState.setMessage(result.getMessage());
				resultState.setState(ResultState.STATE_FAILURE);
			}
		} else {
			resultState.setMessage("imsmanifest.xml文件不存在");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}
}
