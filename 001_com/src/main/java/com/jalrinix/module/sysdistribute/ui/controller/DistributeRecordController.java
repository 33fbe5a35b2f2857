/*
 * Exposes the distribution receive-record module as a Spring MVC controller; the generic request
 * handling comes from AbstractBaseController, and this class only supplies the service bean to
 * call and the URL and page paths to use.
 */
package com.jalrinix.module.sysdistribute.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.sysdistribute.service.IDistributeRecordService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeRecordQueryCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeRecordValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * 描述:
 * <ul>
 * <li>数据分发接收记录</li>
 * </ul>
 *
 */
@Controller("distributeRecordController")
@RequestMapping(value = DistributeRecordController.MODULE_PATH)
public class DistributeRecordController extends AbstractBaseController<DistributeRecordValidCommond, DistributeRecordQueryCommond> {
	public final static String MODULE_PATH = "/module/distributerecord";

	/**
	 * Injected by qualifier name, so a bean registered under exactly that name must exist;
	 * getService hands it to the base class.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeRecordServiceImpl")
	private IDistributeRecordService distributeRecordService;

	@Override
	public IBaseService getService() {
		return distributeRecordService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// Page paths sit under "/portal/project", e.g. "/portal/project/module/distributerecord".
		return "/portal/project" + MODULE_PATH;
	}
}
