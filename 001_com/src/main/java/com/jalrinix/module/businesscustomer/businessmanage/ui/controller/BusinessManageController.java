/*
 * Spring MVC handlers under MODULE_PATH list, look up, create, update and activate business
 * managers, and assign or remove the enterprises a manager handles. Each handler binds request
 * parameters into BusinessManageValidCommond or a query command, adds context from the session
 * (current department, current user, roles), and delegates to the business manage service or the
 * user info service. The outcome is recorded on the request's ResultState model attribute, and
 * every handler returns an empty view name. Most handlers mark ResultState as failed before
 * rethrowing an exception, so the framework's error handling still sees it. The session is
 * expected to hold the current department, plus the user for findList.
 */
package com.jalrinix.module.businesscustomer.businessmanage.ui.controller;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.module.ModelBeanUtils;
import com.jalrinix.module.businesscustomer.businessmanage.service.IBusinessManageService;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageQueryCommond;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageValidCommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.service.IUserInfoService;
import com.jalrinix.unityconsole.constant.Constants;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>Title: 商务信息管理Controller</p>
 *
 */
@Controller
@RequestMapping(BusinessManageController.MODULE_PATH)
public class BusinessManageController {
    
    /**
     * Prefix for every mapping below; for example, the list handler answers
     * /module/businessmanage/findList.
     */
    public static final String MODULE_PATH = "/module/businessmanage";
	
	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.businessmanage.service.impl.BusinessManageServiceImpl")
	private IBusinessManageService businessManageService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.user.service.impl.UserInfoServiceImpl")
	private IUserInfoService iUserInfoService;
	
	/**
	 * Converters injected as one list bean; findList applies them to the query command before any
	 * other parameter handling.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	/**
	 * Runs each converter in list order against the raw request parameter map; each one mutates
	 * the same query command, so a later converter sees earlier changes.
	 */
	private void parameterValueConvert(BusinessManageQueryCommond queryCommond, HttpServletRequest request, List<IQueryCommondAttributeConverter> attributeConverter){
		for (Iterator<IQueryCommondAttributeConverter> iter = attributeConverter.iterator(); iter.hasNext();) {
			IQueryCommondAttributeConverter queryCommondAttributeConverter = iter.next();
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}

	@RequestMapping("/findList")  
	public String findList(Model model ,@ModelAttribute("resultList") BusinessManageQueryCommond queryCommond, HttpServletRequest request,HttpServletResponse response,
						   @ModelAttribute("resultState")ResultState resultState) throws Exception {
		try {
			if(attributeConverter!=null){
				parameterValueConvert(queryCommond, request, attributeConverter);
			}
			// Chooses the department scope: a non-empty searchDeptId parameter wins, otherwise the
			// session's current department is used, e.g. searchDeptId="D1" searches D1 and an
			// empty value searches currentDept.getDeptID().
			String searchDeptId = request.getParameter("searchDeptId");
			Department currentDept = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
			// Requires USER_INFO in the session; its user id is passed to the service as the
			// current user.
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			queryCommond.setCurrentUserId(user.getUserId());
	        if(PropertyUtil.objectNotEmpty(searchDeptId)){
	        	queryCommond.setSearchUserOrgId(searchDeptId);
	        } else{
	        	queryCommond.setSearchUserOrgId( currentDept.getDeptID());
	        }
			queryCommond.setSearchIsAdmin(Constants.YES);
			List<BusinessManageValidCommond> list = businessManageService.findList(queryCommond);
			// The query command is the "resultList" model attribute, so attaching the rows to it
			// is how they reach the response.
			queryCommond.setResultList(list);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("query success");
			return "";
		} catch (Exception e) {
			resultState.setState(ResultState.STATE_FAILURE);
			throw e;
		}
	}
	
	@RequestMapping("/find")  
	public String find(BusinessManageValidCommond commond, HttpServletRequest request,HttpServletResponse response,
						   @ModelAttribute("resultState")ResultState resultState) throws Exception {
		try {
			Department currentDept = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
			BusinessManageQueryCommond queryCommond = new BusinessManageQueryCommond();
			String searchDeptId = request.getParameter("searchDeptId");
			// Only the literal value "-2" is also placed in searchDeptId; any non-empty value,
			// "-2" included, becomes the org filter just below.
			if("-2".equals(searchDeptId)){
				queryCommond.setSearchDeptId(searchDeptId);
			}
	        if(PropertyUtil.objectNotEmpty(searchDeptId)){
	        	queryCommond.setSearchUserOrgId(searchDeptId);
	        } else{
	        	queryCommond.setSearchUserOrgId( currentDept.getDeptID());
	        }
	        // Restricts the same department-scoped query to the requested user, so a user outside
	        // the chosen department is not found.
	        queryCommond.setSearchUserId(commond.getUserId());
			queryCommond.setSearchIsAdmin(Constants.YES);
			List<BusinessManageValidCommond> list = businessManageService.findList(queryCommond);
			// No match ends with a failure state and a not-found message, and the bound command is
			// left untouched.
			if(list == null || list.isEmpty()){
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("记录不存在");
				return "";
			}
			// Only the first row is used, even if the query returns several.
			BusinessManageValidCommond businessValidCommond = list.get(0);
			BeanUtils.copyProperties(businessValidCommond, commond);
			// The button is hidden by default and shown once any session role has code manager_lv1
			// or super_admin; e.g. roles [editor, super_admin] set NO and the loop stops there.
			// With no roles in the session it stays YES.
			commond.setIsScopeHidden(Constants.YES);
			List<Role> currentRoleList = (List<Role>) request.getSession().getAttribute(SessionConstant.ROLES);
			if(PropertyUtil.objectNotEmpty(currentRoleList)){
				for (Role role : currentRoleList) {// 只要当前登录用户拥有超级管理或系统管理进行授权按钮
					if("manager_lv1".equals(role.getRoleCode()) || "super_admin".equals(role.getRoleCode())){
						commond.setIsScopeHidden(Constants.NO);
						break;
					}
				}
			}
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("query success");
			return "";
		} catch (Exception e) {
			resultState.setState(ResultState.STATE_FAILURE);
			throw e;
		}
	}
	
	@RequestMapping("/preSave")  
    public String preSave(BusinessManageValidCommond commond, HttpServletRequest request,HttpServletResponse response,
                           @ModelAttribute("resultState")ResultState resultState) throws Exception {
        // Same role rule as find, applied before a new manager is entered; keep the two copies of
        // the rule in step when changing either one.
        commond.setIsScopeHidden(Constants.YES);
        List<Role> currentRoleList = (List<Role>) request.getSession().getAttribute(SessionConstant.ROLES);
        if(PropertyUtil.objectNotEmpty(currentRoleList)){
            for (Role role : currentRoleList) {// 只要当前登录用户拥有超级管理或系统管理进行授权按钮
                if("manager_lv1".equals(role.getRoleCode()) || "super_admin".equals(role.getRoleCode())){
                    commond.setIsScopeHidden(Constants.NO);
                    break;
                }
            }
        }
            return "";
    }
	
	@RequestMapping("/save")  
	public String save(BusinessManageValidCommond commond, HttpServletRequest request,HttpServletResponse response,
						   @ModelAttribute("resultState")ResultState resultState) throws Exception {
		try {
		    String searchDeptId = request.getParameter("searchDeptId");
			//验证账号是否存在
			if(commond.getLoginID()!= null && iUserInfoService.checkIsRepeatUser(commond.getLoginID(), commond.getUserId())){
		        // The department that will own the new manager is the searchDeptId parameter when
		        // given, otherwise the session department, the same rule findList uses.
		        Department currentDept = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
	            if(PropertyUtil.objectNotEmpty(searchDeptId)){
	                commond.setUserDeptId(searchDeptId);
                } else{
                    commond.setUserDeptId(currentDept.getDeptID());
                }
				businessManageService.saveBusinessManager(commond);
				resultState.setState(ResultState.STATE_SUCCESS);
				return "";
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("该账号已存在");
				return "";
			}
		} catch (Exception e) {
			resultState.setState(ResultState.STATE_FAILURE);
			throw e;
		}
	}
	
	@RequestMapping("/update")  
	public String update(BusinessManageValidCommond  commond, HttpServletRequest request,HttpServletResponse response,
						   @ModelAttribute("resultState")ResultState resultState) throws Exception {
		try {
			//验证账号是否存在
			if(commond.getLoginID()!= null && iUserInfoService.checkIsRepeatUser(commond.getLoginID(), commond.getUserId())){
				businessManageService.updateBusinessManager(commond);
				resultState.setState(ResultState.STATE_SUCCESS);
				return "";
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("该账号已存在");
				return "";
			}
		} catch (Exception e) {
			resultState.setState(ResultState.STATE_FAILURE);
			throw e;
		} 
	}
	
	@RequestMapping("/updateActiveState")  
	public String updateActiveState(BusinessManageValidCommond  commond, HttpServletRequest request,HttpServletResponse response,
						   @ModelAttribute("resultState")ResultState resultState) throws Exception {
		try {
			// No checks are made here; the bound command, with its userId and activeState, goes
			// straight to the service.
			businessManageService.updateBusinessManagerActiveState(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("更新成功");
			return "";
		} catch (Exception e) {
			resultState.setState(ResultState.STATE_FAILURE);
			throw e;
		}
	}
	/**
	 * 配置企业
	 * */
	@RequestMapping("/configEnterprise")  
	public String configEnterprise(BusinessManageValidCommond  commond, HttpServletRequest request,HttpServletResponse response,
						   @ModelAttribute("resultState")ResultState resultState) throws Exception {
		try {
			String configTypeStr = request.getParameter("configType");
			// The default is ENTERPRISE_MANAGE_TYPE_NONE when configType is absent or empty; a
			// non-numeric value makes new Integer throw NumberFormatException, which the catch
			// marks as failure and rethrows.
			Integer configType = BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_NONE;
			if(PropertyUtil.objectNotEmpty(configTypeStr)){
				configType = new Integer(configTypeStr);
			}
			businessManageService.saveEnterpriseForBusiness(commond, configType);
			resultState.setState(ResultState.STATE_SUCCESS);
			return "";
		} catch (Exception e) {
			resultState.setState(ResultState.STATE_FAILURE);
			throw e;
		}
	}
	/**
	 * 移除企业
	 * */
	@RequestMapping("/removeEnterprise") 
    public String removeEnterprise(BusinessManageValidCommond  commond, HttpServletRequest request,HttpServletResponse response,
						   @ModelAttribute("resultState")ResultState resultState) throws Exception {
		try {
			// Both the user id and at least one enterprise id must be present; otherwise only a
			// failure message is written and the ResultState state is not set in this branch.
			if(PropertyUtil.objectNotEmpty(commond.getUserId()) && PropertyUtil.objectNotEmpty(commond.getManageEnterpriseIds())){
				
				Department currentDept = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_DEPARTMENT);
				// The department always comes from the session here, unlike save, which prefers
				// the searchDeptId parameter.
				commond.setUserDeptId(currentDept.getDeptID());
				businessManageService.deleteEnterpriseForBusiness(commond);
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("删除成功");
			}else{
				resultState.setMessage("删除失败");
			}
			return "";
		} catch (Exception e) {
			resultState.setState(ResultState.STATE_FAILURE);
			// The client gets a generic system-error message in place of the exception detail, and
			// the exception is still rethrown.
			resultState.setMessage("系统异常，请联系管理员");
			throw e;
		}
	}
	
	@RequestMapping("checkEnterpriseUserIsRepeat")
	public String checkEnterpriseUserIsRepeat(Model model,@ModelAttribute("result") BusinessManageValidCommond userValidCommond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState) throws Exception{
		//验证账号是否存在
		if(userValidCommond.getLoginID()!= null && iUserInfoService.checkIsRepeatUser(userValidCommond.getLoginID(), userValidCommond.getUserId())){
			ModelBeanUtils.jsonObjectToModel(model, true, null, "true");
		}else{
			ModelBeanUtils.jsonObjectToModel(model, false, "人员编码不能重复", null);
		}
		return "";
	}
}
