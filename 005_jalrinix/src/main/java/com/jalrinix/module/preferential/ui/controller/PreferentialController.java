/*
 * Spring MVC controller for promotions that inherits its request handling from
 * AbstractBaseController. It is typed with the promotion's command and query classes and delegates
 * all work to the injected service.
 */
package com.jalrinix.module.preferential.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.preferential.service.IPreferentialService;
import com.jalrinix.module.preferential.ui.commond.PreferentialQueryCommond;
import com.jalrinix.module.preferential.ui.commond.PreferentialValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;

/**
 * <p>
 * 描述: 优惠控制器
 * </p>
 */
@Controller("com.jalrinix.module.preferential.ui.controller.PreferentialController")
public class PreferentialController extends AbstractBaseController<PreferentialValidCommond, PreferentialQueryCommond> {

	@Autowired
	@Qualifier("com.jalrinix.module.preferential.service.impl.PreferentialServiceImpl")
	private IPreferentialService preferentialService;

	/**
	 * The base controller reaches the business layer only through this method, so every inherited
	 * action runs against the promotion service.
	 */
	@Override
	public IBaseService getService() {
		return preferentialService;
	};

}
