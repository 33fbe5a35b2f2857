/*
 * Spring MVC controller for enterprise records under /module/enterprise. The generic CRUD flow
 * comes from AbstractBaseController, which gets its service, module path and page base path from
 * the three overrides at the end. The class adds a name-duplication check that reports through the
 * shared ResultState model attribute, setting a state code and, in some cases, a message.
 */
package com.jalrinix.module.enterprise.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.enterprise.service.IEnterPriseService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.utils.utils.PropertyUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/** 
 * ClassName: EnterPriseController 
 */
@Controller("enterPriseController")
@RequestMapping(value="/module/enterprise")
public class EnterPriseController extends AbstractBaseController<EnterPriseValidCommond,EnterPriseQueryCommond>  {
	
	Log logger = LogFactory.getLog(EnterPriseController.class);
	
	/**
	 * <b>Description:</b>
	 * <br>Field MODULE_PATH
	 */
	public static final String MODULE_PATH = "/module/enterprise";
	
	/**
	 * The qualifier picks the implementation bean by its full class name, and getService hands
	 * this instance to the base controller's generic operations.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.EnterPriseServiceImpl")
	private IEnterPriseService enterPriseService;
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
	private IUserInfoService userService;
	
	/**
	 * Runs after the base controller's update and only sets the success message on the result
	 * state.
	 */
	@Override
	protected void onAfterUpdate(EnterPriseValidCommond enterPriseValidCommond, HttpServletRequest request, ResultState resultState) {
		resultState.setMessage("操作成功");
	}
	/**
	 * @Function checkEnterpriseIsRepeat
	 * @Description 根据前台传过来的企业名称判断数据库中是否存在
	 * @param enterPriseValidCommond 验证值的提交命令对象
	 * @param request 请求对象
	 * @param resultState 形参校验结果对象
	 * @return 结果页面路径
	 */
	@RequestMapping(value = "checkEnterpriseIsRepeat")
	public String checkEnterpriseIsRepeat(@ModelAttribute("result") EnterPriseValidCommond enterPriseValidCommond, HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState ){
		// State 100 means the name is free. State 200 covers both a duplicate name and a missing
		// name, so callers must read the message to tell them apart. A null or empty name never
		// reaches the service.
		if(PropertyUtil.objectNotEmpty(enterPriseValidCommond.getEntName())){
			if(enterPriseService.checkEnterpriseIsRepeat(enterPriseValidCommond.getEntName(),null)){
				resultState.setState(200);
				resultState.setMessage("企业名重复");
			}else{
				resultState.setState(100);
			}
		}else{
			resultState.setState(200);
			resultState.setMessage("未输入企业名");
		}
		// The view name is returned as given, without the prefix that getPageBasePath builds.
		return "/checkEnterpriseIsRepeat";
	}
	
	@Override
	public IBaseService getService() {
		return this.enterPriseService;
	}
	
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// Example: "/portal/project" + "/module/enterprise" gives
		// "/portal/project/module/enterprise".
		return "/portal/project" + getModulePath();
	}

}
