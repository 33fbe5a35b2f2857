/*
 * Exposes credit-rule entities under /module/creditruleentity without handlers of its own; all
 * request handling comes from AbstractBaseController, which takes its service and module path from
 * the two overrides.
 */
package com.jalrinix.module.behavior.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.behavior.service.ICreditRuleEntityService;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("creditRuleEntityController")
@RequestMapping("/module/creditruleentity")
public class CreditRuleEntityController extends AbstractBaseController<CreditRuleEntityValidCommond,CreditRuleEntityQueryCommond> {
	
	/**
	 * Same value as the class-level mapping, returned by getModulePath.
	 */
	public static final String MODULE_PATH = "/module/creditruleentity";
	
	/**
	 * BehaviorEntityController injects the same bean name, so both controllers work on one
	 * service.
	 */
	@Resource(name="com.jalrinix.module.behavior.service.impl.CreditRuleEntityServiceImpl")
	private ICreditRuleEntityService creditRuleEntityService;

	@Override
	public IBaseService getService() {
		return creditRuleEntityService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
}
