/*
 * Exposes cycle credit-rule entities under /module/cyclecreditruleentity with no handlers of its
 * own; every request is handled by AbstractBaseController, which reads the service and module path
 * from the two overrides below.
 */
package com.jalrinix.module.behavior.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.behavior.service.ICycleCreditRuleEntityService;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("cycleCreditRuleEntityController")
@RequestMapping("/module/cyclecreditruleentity")
public class CycleCreditRuleEntityController extends AbstractBaseController<CycleCreditRuleEntityValidCommond,CycleCreditRuleEntityQueryCommond> {
	
	/**
	 * Same value as the class-level mapping, returned by getModulePath.
	 */
	public static final String MODULE_PATH = "/module/cyclecreditruleentity";
	
	/**
	 * Injected by bean name; BehaviorEntityController uses this same bean to read a rule's cycle
	 * rules.
	 */
	@Resource(name="com.jalrinix.module.behavior.service.impl.CycleCreditRuleEntityServiceImpl")
	private ICycleCreditRuleEntityService cycleCreditRuleEntityService;

	@Override
	public IBaseService getService() {
		return cycleCreditRuleEntityService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
}
