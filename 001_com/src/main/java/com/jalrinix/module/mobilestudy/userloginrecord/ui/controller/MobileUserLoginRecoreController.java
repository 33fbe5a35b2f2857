/*
 * Web controller mounted at /module/mobileuserloginrecore that plugs this module's command types
 * and service into the generic AbstractBaseController, which does the actual request handling.
 * MODULE_PATH repeats the request mapping string, so both must change together.
 */
package com.jalrinix.module.mobilestudy.userloginrecord.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.mobilestudy.userloginrecord.service.IMobileUserLoginRecoreService;
import com.jalrinix.module.mobilestudy.userloginrecord.ui.commond.MobileUserLoginRecoreQueryCommond;
import com.jalrinix.module.mobilestudy.userloginrecord.ui.commond.MobileUserLoginRecoreValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ClassName: MobileUserLoginRecoreController
 */
@Controller("mobileUserLoginRecoreController")
@RequestMapping("/module/mobileuserloginrecore")
public class MobileUserLoginRecoreController extends AbstractBaseController<MobileUserLoginRecoreValidCommond,MobileUserLoginRecoreQueryCommond> {

	public final static String MODULE_PATH = "/module/mobileuserloginrecore";

	/** 服务类 */
	@Autowired
	@Qualifier("com.jalrinix.module.mobilestudy.userloginrecord.service.impl.MobileUserLoginRecoreServiceImpl")
	private IMobileUserLoginRecoreService mobileUserLoginRecoreService;


	@Override
	public IBaseService getService() {
		
		return mobileUserLoginRecoreService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// The page path uses a portal prefix separate from the URL mapping, so page files are
		// looked up there rather than under the module path.
		return "/portal/project/module/mobileuserloginrecore";
	}

}
