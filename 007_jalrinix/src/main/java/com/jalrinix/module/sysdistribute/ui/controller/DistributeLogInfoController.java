/*
 * Spring MVC controller mapped under MODULE_PATH whose request handling comes from
 * AbstractBaseController, typed with the distribute log validate and query commands. It only
 * supplies the three hooks that base class asks for: the service to call, the module path and the
 * page base path.
 */
package com.jalrinix.module.sysdistribute.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.sysdistribute.service.IDistributeLogInfoService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoQueryCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/** 
 * <b>DistributeLogInfoController 说明：</b><br>
 *   注册分发日志控制器
 * </p> 
 *
 */
@Controller("distributeLogInfoController")
@RequestMapping(DistributeLogInfoController.MODULE_PATH)
public class DistributeLogInfoController extends AbstractBaseController<DistributeLogInfoValidCommond, DistributeLogInfoQueryCommond>{

	/** 申明访问地址常量 */
	public static final String MODULE_PATH = "/module/distributeloginfo";
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeLogInfoServiceImpl")
	private IDistributeLogInfoService distributeLogInfoService;

	@Override
	public IBaseService getService() {
		return this.distributeLogInfoService;
	}
	
	@Override
	public String getModulePath() {
		return DistributeLogInfoController.MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// The page path differs from MODULE_PATH, so request URLs and page locations are
		// configured separately.
		return "/portal/project/module/distributeloginfo";
	}

}
