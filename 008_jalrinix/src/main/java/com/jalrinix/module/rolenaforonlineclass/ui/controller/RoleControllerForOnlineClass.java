/*
 * Web controller mounted at the module path, which gets its CRUD behaviour from the generic base
 * controller. It uses the role form command and the role query command. It supplies the base
 * controller with the role service as its backing service and with the module path.
 */
package com.jalrinix.module.rolenaforonlineclass.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.rolenaforonlineclass.service.IRoleServiceForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleQueryCommondForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleValidCommondForOnlineClass;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 角色信息控制类
 */
@Controller("com.jalrinix.module.rolenaforonlineclass.ui.controller.RoleControllerForOnlineClass")
@RequestMapping("/module/roleforonline")
public class RoleControllerForOnlineClass extends AbstractBaseController<RoleValidCommondForOnlineClass, RoleQueryCommondForOnlineClass> {
	
	public static final String MODULE_PATH = "/module/roleforonline";

	@Autowired
    @Qualifier("com.jalrinix.module.rolenaforonlineclass.service.impl.RoleServiceImpl")
    private IRoleServiceForOnlineClass roleServiceForOnlineClass;

	/**
	 * Returns the injected role service field for the base controller to use.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.classrole.service.impl.ClassRoleServiceImpl")
	public IBaseService getService() {
		return roleServiceForOnlineClass;
	}
	
	public String getModulePath() {
		return MODULE_PATH;
	}

}
