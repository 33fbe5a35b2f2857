/*
 * Wires the department extension module under /module/deptextend into AbstractBaseController,
 * typed by its valid and query command classes, by supplying three hooks: the injected service,
 * the module path and the JSP base path.
 */
package com.jalrinix.module.deptextend.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.deptextend.service.IDeptExtendService;
import com.jalrinix.module.deptextend.ui.commond.DeptExtendQueryCommond;
import com.jalrinix.module.deptextend.ui.commond.DeptExtendValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 部门扩展Controller层
 */
@Controller("deptExtendController")
@RequestMapping(value = "/module/deptextend")
public class DeptExtendController extends AbstractBaseController<DeptExtendValidCommond, DeptExtendQueryCommond>{
	
	/**
	 * 定义模块路径（<b>用于跳转使用</b>）
	 */
	public static final String MODULE_PATH = "/module/deptextend";

	/**
	 * The qualifier selects the service bean by name, which here is the implementation's full
	 * class name, so it must match the name declared on that implementation.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.deptextend.service.impl.DeptExtendServiceImpl")
	private IDeptExtendService deptExtendService;
	
	@Override
	public IBaseService getService() {
		return this.deptExtendService;
	}
	
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@Override
	public String getPageBasePath(){
		//定义jsp基本路径
		String pageBasePath = "/portal/project"+MODULE_PATH;
		// Evaluates to /portal/project/module/deptextend, built from the same constant that
		// getModulePath returns.
		return pageBasePath;
	}
	
}
