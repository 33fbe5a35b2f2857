/*
 * Test controller whose single handler stores the current time in milliseconds in the HTTP session
 * as currentDate and prints a note to standard output.
 */
package com.jalrinix.module.test;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.examarrange.ui.commond.ApplyDeptQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ApplyDeptValidCommond;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("testController")
@RequestMapping(value = TestController.MODULE_PATH)
public class TestController extends AbstractBaseController<ApplyDeptValidCommond, ApplyDeptQueryCommond> {

	/**
	 * This module path is shared by the class-level request mapping and getModulePath.
	 */
	public static final String MODULE_PATH = "/module/test";

	/**
	 * No backing service is returned to the base controller.
	 */
	public IBaseService getService() {
		return null;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@RequestMapping("/getTime")
	public String getTimes(ApplyDeptValidCommond validCommond,Model model,
		HttpServletRequest request,HttpServletResponse response,
		@ModelAttribute("resultState") ResultState resultState){
		// getSession creates a session when the request has none, so each call leaves one in
		// place.
		HttpSession session = request.getSession();
		session.setAttribute("currentDate", System.currentTimeMillis()); //存储当前时间
		System.out.println("add currentTime in session"); 
		return "";
	}
	
	
}
