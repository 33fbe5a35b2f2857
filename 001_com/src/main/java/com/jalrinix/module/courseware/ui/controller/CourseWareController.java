package com.jalrinix.module.courseware.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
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
		// With no file attached nothing runs, and resultState is returned untouched.
		if (PropertyUtil.objectNotEmpty(validCommond.getExcelFile())) {
			System.out.println("##########begin to courseImportBatch##########");
			courseWareService.courseImportBatch(validCommond);
			//导入成功具体判断
			if(validCommond.getMsgType() != null && validCommond.getMsgType().equals(ImportBean.MSG_TYPE_U)){
				// State 100 marks success and 200 failure. A non-empty message from the import
				// replaces the default text.
				resultState.setState(100);
				if(validCommond.getMsg() != null && !"".equals(validCommond.getMsg())){
					resultState.setMessage(validCommond.getMsg());
				}else{
					resultState.setMessage("导入成功!");
				}
				System.out.println("##########courseImportBatch success!!!##########");
			}else if(validCommond.getMsgType() != null && validCommond.getMsgType().equals(ImportBean.MSG_TYPE_E)){
				resultState.setMessage(validCommond.getMsg());
				resultState.setState(200);
			}else{
				resultState.setMessage("导入文件时发生错误,请联系管理员!");
				resultState.setState(200);
			}
		}
		return "";
	}
	
}
