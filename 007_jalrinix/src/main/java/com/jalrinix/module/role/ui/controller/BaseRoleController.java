/*
 * Handles role requests under /module/baserole: batch status changes for roles, batch active-state
 * changes, and a lookup of the users holding a role inside the caller's current management scope.
 * Request data binds into a UserScopeQueryCommond, which also carries results back as the
 * "resultList" model attribute. The "resultState" attribute carries a state code and message. Each
 * handler checks its inputs before it calls IBaseRoleService, and the two overrides give
 * AbstractBaseController this role service and module path.
 */
package com.jalrinix.module.role.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.role.service.IBaseRoleService;
import com.jalrinix.module.role.ui.commond.BaseRoleQueryCommond;
import com.jalrinix.module.role.ui.commond.BaseRoleValidCommond;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("baseRoleController")
@RequestMapping(value=BaseRoleController.MODULE_PATH)
public class BaseRoleController extends AbstractBaseController<BaseRoleValidCommond,BaseRoleQueryCommond> {
	/**
	 * 模块访问路径
	 */
	public static final String MODULE_PATH = "/module/baserole";
	
	/**
	 * Bound by bean name to the role service implementation, and the same instance is returned by
	 * getService.
	 */
	@Resource(name="com.jalrinix.module.role.service.impl.BaseRoleServiceImpl")
    private IBaseRoleService baseRoleService;
 
	@Override
	public IBaseService getService() {
		return baseRoleService;
	}
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * 批量更新
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/updateStatus")
	public String updateStatus(@ModelAttribute(value="resultList") UserScopeQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		// The state starts at 200 and becomes 100, with a success message, only when the update
		// runs; without ids or status the request ends at 200 with no message.
		resultState.setState(200);
		// Both the emptiness check and length>0 must pass, so an empty ids array skips the update.
		if(PropertyUtil.objectNotEmpty(queryCommond.getIds()) && queryCommond.getIds().length>0
				&& PropertyUtil.objectNotEmpty(queryCommond.getStatus())){
			// The one status value is applied to every id in a single service call.
			baseRoleService.updateState(queryCommond.getIds(), queryCommond.getStatus());
			resultState.setState(100);
			resultState.setMessage("操作成功");
		}
		return null;
	}
	/**
	 * 根据角色查询当前管理范围内的角色用户信息
	 * @param queryCommond 
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/getRoleUserInfoByRoleCode")
	public String getRoleUserInfoByRoleCode(@ModelAttribute(value="resultList") UserScopeQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		// The current management scope department is read from the session; when it has a dept id,
		// the query is limited to that scope through searchCurrentScope.
		Department department =(Department)request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);		
		if(PropertyUtil.objectNotEmpty(department.getDeptID())){
			queryCommond.setSearchCurrentScope(department.getDeptID());
		}
		List<UserScopeQueryCommond> userScopeList = null;
		// Without a role id no lookup is made and resultList stays unset, so the response carries
		// no list.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchRoleId())){
			userScopeList =   baseRoleService.getRoleUserInfoByRoleCode(queryCommond);
			queryCommond.setResultList(userScopeList);
		}
		return "";
	}
	/**
	 * 批量启用停用角色用户
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/updateActiveStatus")
	public String updateActiveStatus(@ModelAttribute(value="resultList") UserScopeQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		// Same 200-then-100 state pattern as updateStatus, but here a missing ids array or status
		// also sets a "no user selected" message.
		resultState.setState(200);
		if(PropertyUtil.objectNotEmpty(queryCommond.getIds()) && queryCommond.getIds().length>0
				&& PropertyUtil.objectNotEmpty(queryCommond.getStatus())){
			baseRoleService.updateActiveState(queryCommond.getIds(), queryCommond.getStatus());
			resultState.setState(100);
			resultState.setMessage("操作成功");
		}else{
			resultState.setMessage("未选中任何用户");
		}
		return "";
	}
	
}
