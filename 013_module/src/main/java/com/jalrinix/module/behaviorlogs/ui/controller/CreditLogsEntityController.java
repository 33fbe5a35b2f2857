/*
 * Exposes user credit logs under /module/creditlogs by wiring a credit log service and the credit
 * log command types into AbstractBaseController. It adds no handlers of its own and only supplies
 * the service and module path the base class works with.
 */
package com.jalrinix.module.behaviorlogs.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.behaviorlogs.service.ICreditLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditLogsEntityQueryCommond;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditLogsEntityValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 用户积分日志表现层控制类
 */
@Controller("creditLogsEntityController")
@RequestMapping("/module/creditlogs")
public class CreditLogsEntityController extends AbstractBaseController<CreditLogsEntityValidCommond,CreditLogsEntityQueryCommond>{
	//用户积分日志表现层访问路径
	public static final String MODULE_PATH="/module/creditlogs";
	//用户积分日志表现层注入接口实现类
	@Resource(name="com.jalrinix.module.behaviorlogs.service.impl.CreditLogsEntityServiceImpl")
	private ICreditLogsEntityService creditLogsEntityService;

	/**
	 * Returns the service looked up by bean name, so a bean with that name must exist for the
	 * controller to be created.
	 */
	public IBaseService getService() {
		return creditLogsEntityService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
}
