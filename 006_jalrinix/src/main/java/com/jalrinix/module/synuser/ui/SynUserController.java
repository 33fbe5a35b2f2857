/*
 * Handles the UUM user-sync request: it first syncs departments through the department service
 * and, only if that succeeds, fetches the users, updates the existing ones, adds the new ones and,
 * when both succeed, reports the sync back to UUM. Every branch returns the same synDepartment
 * view and records the outcome in resultState.
 */
package com.jalrinix.module.synuser.ui;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.syndept.condition.SynDeptCondition;
import com.jalrinix.module.syndept.service.ISynDepartmentService;
import com.jalrinix.module.syndept.ui.commond.SynDeptQueryCommond;
import com.jalrinix.module.synuser.condition.SynUserCondition;
import com.jalrinix.module.synuser.service.ISynUserService;
import com.jalrinix.module.synuser.ui.commond.SynUserQueryCommond;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UUM用户同步
 */

@Controller(value="com.jalrinix.module.synuser.ui.SynUserController")
@RequestMapping(value = "/module/synuser")
public class SynUserController {
	public static final String MODULE_PATH = "/module/synuser";
	
	@Resource(name="com.jalrinix.module.syndept.service.impl.SynDepartmentServiceImpl")
	private  ISynDepartmentService synDeptService;
	
	@Resource(name="com.jalrinix.module.synuser.service.impl.SynUserServiceImpl")
	private  ISynUserService synUserService;

	
	@RequestMapping(value = "/synUser")
	public String synUser(SynUserQueryCommond commond, HttpServletRequest request, @ModelAttribute ResultState resultState)throws Exception{

		
		//user同步前,应先把dept同步
		SynDeptQueryCommond dcommond = new SynDeptQueryCommond();
		// copyProperties runs afterwards and copies the request's querySystemName too, so that
		// value replaces this preset one.
		dcommond.setQuerySystemName("otms");
		BeanUtils.copyProperties(commond, dcommond);
		SynDeptCondition deptCondition=synDeptService.findDeptByDeptIDs(dcommond);
		boolean success=synDeptService.batchOpUser(deptCondition);
		if(success){
			SynUserCondition usercond=synUserService.findUserByUserIDs(commond);
			
			// Set here so the system name travels with the condition to addSynUserSystemForUUM.
			usercond.setSystemName(commond.getQuerySystemName());
			// Updates run before inserts, and each runs whatever the other's result is.
			boolean updateUser=synUserService.batchUpdateUser(usercond);
			boolean addSucc=synUserService.batchAddUser(usercond);
			
			if(addSucc&&updateUser){
				synUserService.addSynUserSystemForUUM(usercond);
				resultState.setMessage("同步成功");
				resultState.setState(ResultState.STATE_SUCCESS);
				return MODULE_PATH +"/synDepartment";
			}else{
				resultState.setMessage("同步失败");
				resultState.setState(ResultState.STATE_FAILURE);
				return MODULE_PATH +"/synDepartment";
			}
		}else{
			resultState.setMessage("同步失败");
			resultState.setState(ResultState.STATE_FAILURE);
			return MODULE_PATH +"/synDepartment";
		}
		
		

	}
		

}
