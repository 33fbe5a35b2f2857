/*
 * Manages administrative scopes under /module/scopeuser: it serves a department tree rooted at the
 * session's current scope, lists users inside or outside a scope, adds and removes scope users,
 * assigns roles to a scope user and switches their active state. Handlers bind request data into
 * UserScopeQueryCommond or BaseRoleControlscopeValidCommond, report outcome through the
 * "resultState" model attribute and return lists in the command's resultList. Scope records go
 * through ScopeUserServiceImpl and scope-role links through BaseRoleControlscopeServiceImpl. After
 * roles are assigned, the user's admin level codes are rewritten through IUserInfoService.
 */
package com.jalrinix.module.role.ui.controller;

import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.department.domain.DepartmentTreeCondition;
import com.jalrinix.module.department.service.IDepartmentTreeService;
import com.jalrinix.module.department.ui.commond.DepartmentTreeCommond;
import com.jalrinix.module.role.RoleConstant;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.role.service.impl.BaseRoleControlscopeServiceImpl;
import com.jalrinix.module.role.service.impl.ScopeUserServiceImpl;
import com.jalrinix.module.role.ui.commond.BaseRoleControlscopeValidCommond;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("scopeUserController")
@RequestMapping(value=ScopeUserController.MODULE_PATH)
public class ScopeUserController{
	/**
	 * 模块访问路径
	 */
	public static final String MODULE_PATH = "/module/scopeuser";
	@Autowired
	@Qualifier("com.jalrinix.module.department.service.impl.DepartmentTreeServiceImpl")
	private IDepartmentTreeService departmentTreeService;
	
	/**
	 * Held as the concrete ScopeUserServiceImpl type, which supplies both the generic save, delete
	 * and toCommond calls and the scope-specific queries used below.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.role.service.impl.ScopeUserServiceImpl")
	private ScopeUserServiceImpl scopeUserService;
	
	
	@Autowired
	@Qualifier("com.jalrinix.module.role.service.impl.BaseRoleControlscopeServiceImpl")
	private BaseRoleControlscopeServiceImpl baseRoleControlscopeService;
	
	/**
	 * Used only to rewrite a user's admin level codes after role assignment.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
	private IUserInfoService iUserInfoService;

	/**
	 * 查询部门树，未指定节点时以当前管理范围为根节点，支持JSONP回调
	 */
	@RequestMapping(value="/findDepartmentTree")
	@ResponseBody
	public List<JsonTreeBean> findDepartmentTree(@ModelAttribute(value="result") DepartmentTreeCommond commond,HttpServletRequest request,HttpServletResponse response)throws Exception{
		List<JsonTreeBean> result = new ArrayList<JsonTreeBean>();
		String jsonpcallback = request.getParameter("callback");
		// A non-empty node other than "-2" loads that node's children directly; a missing node or
		// "-2" takes the scope-rooted branch instead.
		if(PropertyUtil.objectNotEmpty(commond.getNode()) && !commond.getNode().equals("-2")){
			DepartmentTreeCondition condition = new DepartmentTreeCondition();
			BeanUtils.copyProperties(commond, condition);
			condition.setFindLeapNode(true);
			result = departmentTreeService.doProcess(condition);
		}else{
			// The session's current scope department becomes the node, so the first tree load
			// shows only that scope's subtree.
			Department department = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
			commond.setNode(department.getDeptID());
			DepartmentTreeCondition condition = new DepartmentTreeCondition();
			BeanUtils.copyProperties(commond, condition);
			condition.setFindLeapNode(true);
			List<JsonTreeBean> list =  departmentTreeService.doProcess(condition);
			// The loaded children are wrapped under one root bean built from the scope department,
			// which is marked non-leaf, closed and expandable, so the client sees a single top
			// node.
			JsonTreeBean rootBean  = new JsonTreeBean();
			rootBean.setText(department.getDeptName());
			rootBean.setLeaf(false);
			rootBean.setId(department.getDeptID());
			rootBean.setChildren(list);
			rootBean.setState("close");
			rootBean.setExpandable(true);
			result.add(rootBean);
		}
		// 回调名只允许标识符字符，防止脚本注入
		if (PropertyUtil.objectNotEmpty(jsonpcallback) && jsonpcallback.matches("[\\w$.]+")){
			// Writes callback(json) as UTF-8 straight to the response; for example, callback=cb
			// gives cb([...]). Returning null then leaves nothing more for @ResponseBody to write.
			response.getOutputStream().write((jsonpcallback+"("+JSONUtils.objToJson(result)+")").getBytes("UTF-8"));  
			return null;
		}else{
			// With no callback or a rejected one, the list is returned for @ResponseBody to
			// serialize.
			return result;
		}
	}

	/**
	 * 跟据部门id 查询部门内人员信息
	 * 
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/listScopeUser")
	public String listScopeUser(@ModelAttribute(value="resultList") UserScopeQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		List<UserScopeQueryCommond> userScopeList = null;
		// Lists only when searchDepID is given; otherwise resultList is set to null and a message
		// says the scope number is missing.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDepID())){
			userScopeList = scopeUserService.listScopeUser(queryCommond,request);
		}else{
			resultState.setMessage("管理范围编号不能为空！");
		}
		queryCommond.setResultList(userScopeList);
		return "";
	}
	
	/**
	 * 删除管理员权限范围 用户
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/deleteScopeUser")
	public String deleteScopeUser(@ModelAttribute(value="resultList") UserScopeQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		resultState.setState(ResultState.STATE_FAILURE);
		// Each id is a scope record id, and the records are deleted one at a time.
		if(PropertyUtil.objectNotEmpty(queryCommond.getIds()) && queryCommond.getIds().length>0){
			BaseUserManageScope baseUserManageScope =  null;
			for (int i = 0; i < queryCommond.getIds().length; i++) {
				baseUserManageScope = new BaseUserManageScope();
				baseUserManageScope.setScopeId(queryCommond.getIds()[i]);
				// The scope's role links are removed before the scope record, so no link is left
				// pointing at a scope id that has been deleted.
				scopeUserService.deleteScopeUserRoleByScopeId(queryCommond.getIds()[i]);//先删掉角色关系
				// The record passed to delete carries only the scope id and is turned into a
				// command by toCommond.
				scopeUserService.delete(scopeUserService.toCommond(baseUserManageScope));
			}
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("操作成功");
		}else{
			resultState.setMessage("未选中任何人员");
		}
		return "";
	}
	
	/**
	 * 跟据部门id查询部门中有不属于此管理范围内的人员信息
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/listDeptUser")
	public String listDeptUser(@ModelAttribute(value="resultList") UserScopeQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		List<UserScopeQueryCommond> userScopeList = null;
		// Both searchDepID and searchDeptID must be set; with the first but not the second, the
		// list stays null and no message is set.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDepID())){
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDeptID())){
				userScopeList =  scopeUserService.listDeptUser(queryCommond);
			}
		}else{
			resultState.setMessage("管理范围编号不能为空！");
		}
		queryCommond.setResultList(userScopeList);
		return "";
	}
	
	/**
	 * 添加管理范围人员
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 */
	@RequestMapping(value="/addScopeUser")
	public String addScopeUser(@ModelAttribute(value="resultList") UserScopeQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		resultState.setState(ResultState.STATE_FAILURE);
		if(PropertyUtil.objectNotEmpty(queryCommond.getIds()) && queryCommond.getIds().length>0){
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDepID())){
				BaseUserManageScope baseUserManageScope =  null;
				// Each id is a user id and gets its own scope record for searchDepID with status
				// 1, saved one at a time.
				for (int i = 0; i < queryCommond.getIds().length; i++) {
					baseUserManageScope = new BaseUserManageScope();
					baseUserManageScope.setDepid(queryCommond.getSearchDepID());
					baseUserManageScope.setUserid(queryCommond.getIds()[i]);
					baseUserManageScope.setStatus(1);
					scopeUserService.save(scopeUserService.toCommond(baseUserManageScope));
				}
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("操作成功!");
			}else{
				// Ids were given but no scope was: the failure state stays and a failure message
				// is set.
				resultState.setMessage("操作失败!");
			}
		}else{
			resultState.setMessage("未选中任何人员!");
		}
		return "";
	}
	
	/**
	 * 添加 或者 删除 管理范围用户角色关系
	 * @param validCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value="/addScopeUserRole")
	public String addScopeUserRole(@ModelAttribute(value="resultList") BaseRoleControlscopeValidCommond validCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception{
		resultState.setState(ResultState.STATE_FAILURE);
		// ids holds role ids and id holds the scope user id. A non-empty ids array replaces that
		// scope user's role links; if id is missing nothing changes and the failure state stays
		// without a message.
		if(PropertyUtil.objectNotEmpty(validCommond.getIds()) && validCommond.getIds().length>0){
			if(PropertyUtil.objectNotEmpty(validCommond.getId())){
				// The user id behind the scope record is looked up so that user's admin level can
				// be recomputed after the save.
				String userid = scopeUserService.getUserIdByScopeUserId(validCommond.getId());//查询给更新的用户
				// Existing links are cleared first, so the saved set is exactly the submitted role
				// ids with no leftovers from earlier assignments.
				scopeUserService.deleteScopeUserRoleByScopeId(validCommond.getId());//新添之前删掉数据
				BaseRoleControlscopeValidCommond validCommond1 = null;
				for (int i = 0; i < validCommond.getIds().length; i++) {
					validCommond1 = new BaseRoleControlscopeValidCommond();
					BeanUtils.copyProperties(validCommond, validCommond1);
					//因为存在删除掉然后再插入  所以需要把 校验实体的Id 置为空
					validCommond1.setEnId(null);
					validCommond1.setScopeId(validCommond.getId());
					validCommond1.setRoleId(validCommond.getIds()[i]);
					validCommond1.setActiveState(1);//启用
					baseRoleControlscopeService.save(validCommond1);//保存管理范围用户权限
				}
				List<String> roleCodeList =null;
				if(PropertyUtil.objectNotEmpty(userid)){
					roleCodeList = scopeUserService.getRoleCodeByUserId(userid);//通过用户id查询CODE
				}
				// Builds a comma-separated string of only those role codes that equal one of the
				// five RoleConstant admin codes. For codes [A, X, B] with A and B admin codes: A
				// gives "A" and then "A,"; X adds nothing; B gives "A,B,"; the trailing comma is
				// then stripped to "A,B".
				String roleids="";
				if(PropertyUtil.objectNotEmpty(roleCodeList)){
					for (int i = 0; i < roleCodeList.size(); i++) {
						if(roleCodeList.get(i).equals(RoleConstant.SUPER_ADMIN_ROLECODE)){//超级管理员
							roleids+=roleCodeList.get(i);	
						}
						if(roleCodeList.get(i).equals(RoleConstant.SYSTEM_ADMIN_ROLECODE)){//系统管理员
							roleids+=roleCodeList.get(i);	
						}
						if(roleCodeList.get(i).equals(RoleConstant.ONE_ADMIN_ROLECODE)){//一级中心管理员
							roleids+=roleCodeList.get(i);	
						}
						if(roleCodeList.get(i).equals(RoleConstant.TWO_ADMIN_ROLECODE)){//二级中心管理员
							roleids+=roleCodeList.get(i);	
						}
						if(roleCodeList.get(i).equals(RoleConstant.THREE_ADMIN_ROLECODE)){//三级中心管理员
							roleids+=roleCodeList.get(i);	
						}
						// A separator follows each match, and the endsWith check stops a
						// non-matching code from adding a second comma.
						if(PropertyUtil.objectNotEmpty(roleids) && !roleids.endsWith(",")){
							roleids+=",";
						}
					}
					if(roleids.endsWith(",")){
						roleids=roleids.substring(0, roleids.length()-1);
					}
				}
				UserInfoCondition userCondition = new UserInfoCondition();
				// The level code is rewritten only when a user was found and at least one admin
				// code matched, so a user with no admin roles keeps the stored value.
				if(PropertyUtil.objectNotEmpty(userid) && PropertyUtil.objectNotEmpty(roleids)){
					userCondition.setSearchUserId(userid);
					userCondition.setSearchLevelCode(roleids);
					iUserInfoService.updateUserAdmin(userCondition);//修改此人的最高角色权限
				}
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("操作成功");
			}
		}else{
			// With no role ids, the scope user's role links are removed if an id is given, and
			// success is reported either way.
			if(PropertyUtil.objectNotEmpty(validCommond.getId())){
				scopeUserService.deleteScopeUserRoleByScopeId(validCommond.getId());//删除详情信息
			}
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("操作成功");
		}
		return "";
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
	public String updateStatus(@ModelAttribute(value="resultList") UserScopeQueryCommond queryCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{
		resultState.setState(ResultState.STATE_FAILURE);
		// Requires ids and a status; every id gets that status in one updateActiveState call on
		// the scope user service.
		if(PropertyUtil.objectNotEmpty(queryCommond.getIds()) && queryCommond.getIds().length>0
				&& PropertyUtil.objectNotEmpty(queryCommond.getStatus())){
			scopeUserService.updateActiveState(queryCommond.getIds(), queryCommond.getStatus());
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("操作成功!");
		}else{
			resultState.setMessage("操作失败!");
		}
		return "";
	}

	/**
	 * Expose the injected role-scope link service so it can be read or replaced.
	 */
	public BaseRoleControlscopeServiceImpl getBaseRoleControlscopeService() {
		return baseRoleControlscopeService;
	}

	public void setBaseRoleControlscopeService(BaseRoleControlscopeServiceImpl baseRoleControlscopeService) {
		this.baseRoleControlscopeService = baseRoleControlscopeService;
	}
	
}
