/*
 * Web controller for roles under /module/baserole. Its handlers bind request data into a
 * UserScopeQueryCommond held as the resultList model attribute and report the outcome in a
 * ResultState model attribute. They read the current scope, current role and role list from the
 * HTTP session and hand the work to the role service, which getService also exposes to the
 * inherited base controller.
 */
package com.jalrinix.module.role.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.role.domain.Role;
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

/**
 * 角色控制层
 */
@Controller("baseRoleController")
@RequestMapping("/module/baserole")
public class BaseRoleController extends AbstractBaseController<BaseRoleValidCommond, BaseRoleQueryCommond>{

	// 注入baseRoleService类
	@Resource(name = "com.jalrinix.module.role.service.impl.BaseRoleServiceImpl")
	private IBaseRoleService baseRoleService;
	
	@Override
	public IBaseService getService() {
		return baseRoleService;
	}


	public static final String MODULE_PATH = "/module/baserole";
	
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@RequestMapping("/updateStatus")
	public String updateStatus(
			@ModelAttribute("resultList") UserScopeQueryCommond queryCommond, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Failure is set first, so any request without ids or a status ends up reporting failure;
		// only a completed update switches the state to success.
		resultState.setState(ResultState.STATE_FAILURE);
		// The length check runs only when the first check passes.
		if(PropertyUtil.objectNotEmpty(queryCommond.getIds())&&queryCommond.getIds().length>0){
			if(PropertyUtil.objectNotEmpty(queryCommond.getStatus())){
				baseRoleService.updateActiveState(queryCommond.getIds(),queryCommond.getStatus());
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("操作成功");
			}
		}
		return null;
	}
	@RequestMapping("/getRoleUserInfoByRoleCode")
	public String getRoleUserInfoByRoleCode(
			@ModelAttribute("resultList") UserScopeQueryCommond queryCommond, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		//获取当前管理范围
		Department department=(Department)request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
		// Requires a Department under CURRENT_SCOPE in the session. When its department id is
		// present, the search is narrowed to that scope.
		if(PropertyUtil.objectNotEmpty(department.getDeptID())){
			queryCommond.setSearchCurrentScope(department.getDeptID());
		}
		List<UserScopeQueryCommond> userScopeList=null;
		// Without a role id the service is not called, and the command's result list is left
		// unset.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchRoleId())){
			userScopeList = baseRoleService.getRoleUserInfoByRoleCode(queryCommond);
			queryCommond.setResultList(userScopeList);
		}
		return "";
	}
	@RequestMapping("/updateActiveStatus")
	public String updateActiveStatus(
			@ModelAttribute("resultList") UserScopeQueryCommond queryCommond, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		resultState.setState(ResultState.STATE_FAILURE);
		// Same rule as updateStatus, folded into one condition, but an empty selection or a
		// missing status also sets a message.
		if(PropertyUtil.objectNotEmpty(queryCommond.getIds())&&queryCommond.getIds().length>0
				&&PropertyUtil.objectNotEmpty(queryCommond.getStatus())){
			baseRoleService.updateActiveState(queryCommond.getIds(),queryCommond.getStatus());
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("操作成功");
		}else{
			resultState.setMessage("未选中任何用户");
		}
		return "";
	}

	@RequestMapping("findRoleListByRoleType")
	public String findRoleListByRoleType(@ModelAttribute("resultList") UserScopeQueryCommond queryCommond, HttpServletRequest request,
										 HttpServletResponse response, @ModelAttribute("resultState")ResultState resultState){
		Role roleInfo=(Role)request.getSession().getAttribute(SessionConstant.CURRENT_ROLE);
		List<Role> roleListInSession = (List<Role>) request.getSession().getAttribute(SessionConstant.ROLES);
		// The flag is set when any role held in the session has the code super_admin. For session
		// roles [dept_admin, super_admin], the loop stops at the second role with the flag true.
		// The session list must be present, because the loop reads it without a guard.
		Boolean flag = false;
		for(Role role : roleListInSession){
			if("super_admin".equals(role.getRoleCode())) {
				flag = true;
				break;
			}
		}
		// The current role and the flag go to the service, and the roles found become the bound
		// command's result list.
		List<Role> roleList=baseRoleService.findRoleListByRoleType(roleInfo,flag);
		queryCommond.setResultList(roleList);
		return "/findRoleListByRoleType";
	}

}
