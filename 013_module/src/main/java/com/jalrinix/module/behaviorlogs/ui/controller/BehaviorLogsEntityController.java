/*
 * Exposes behavior logs under /module/behaviorlogs by plugging a behavior log service and the two
 * behavior log command types into AbstractBaseController. It declares no handlers of its own and
 * only supplies the service and module path that the generic base controller works with.
 */
package com.jalrinix.module.behaviorlogs.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.behaviorlogs.service.IBehaviorLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityQueryCommond;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 行为表现层控制类
 */
@Controller("behaviorLogsEntityController")
@RequestMapping("/module/behaviorlogs")
public class BehaviorLogsEntityController extends AbstractBaseController<BehaviorLogsEntityValidCommond,BehaviorLogsEntityQueryCommond>{
	//行为表现层访问路径
	public static final String MODULE_PATH="/module/behaviorlogs";
	//行为表现层注入接口实现类
	@Resource(name="com.jalrinix.module.behaviorlogs.service.impl.BehaviorLogsEntityServiceImpl")
	private IBehaviorLogsEntityService behaviorLogsEntityService;
	
	/**
	 * Returns the service injected by bean name; that implementation bean must exist under this
	 * name, or injection fails when the controller is created.
	 */
	public IBaseService getService() {
		return behaviorLogsEntityService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
}
