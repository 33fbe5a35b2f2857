/*
 * Mobile login and profile lookup endpoints for the mobile-study module. Each handler checks the
 * required request fields in order and calls IMUserInfoService. It copies any record found back
 * onto the incoming command with BeanUtils.copyProperties. The outcome goes back through the
 * resultState model attribute: state 100 on success, or 200 with a message naming the first failed
 * check.
 */
package com.jalrinix.module.mobilestudy.muserinfo.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.mobilestudy.muserinfo.service.IMUserInfoService;
import com.jalrinix.module.mobilestudy.muserinfo.ui.commond.MUserInfoValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.PropertyUtil;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("muserInfoController")
@RequestMapping(MUserInfoController.MODULE_PATH)
public class MUserInfoController {
	
	public static final String MODULE_PATH="/module/muserInfo";
	
	/**
	 * Looked up by bean name, so the service implementation must be registered under exactly this
	 * name.
	 */
	@Resource(name = "com.jalrinix.module.mobilestudy.muserinfo.service.impl.MUserInfoServiceImpl")
	private IMUserInfoService mUserInfoService;
	
	@Resource(name =
			"com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	
	/**
	 * 移动端用户登录
	 * @param validCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return 
	 * @throws Exception
	 */
	@RequestMapping("/mobileLogin")
	public String mobileLogin(MUserInfoValidCommond validCommond, HttpServletRequest request,  HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Login ID is checked before password, so a request missing both reports only the missing
		// login ID.
		if(PropertyUtil.objectNotEmpty(validCommond.getLoginID())){
			if(PropertyUtil.objectNotEmpty(validCommond.getPassword())){
				MUserInfoValidCommond commond = mUserInfoService.muserLogin(validCommond);
				if(PropertyUtil.objectNotEmpty(commond)){
					// The service result overwrites the bound request command in place, so that
					// command becomes the response data.
					BeanUtils.copyProperties(commond, validCommond);
					resultState.setState(100);
					resultState.setMessage("登录成功！");
				}else{
					resultState.setState(200);
					resultState.setMessage("用户名密码错误！");
				}
			}else{
				resultState.setState(200);
				resultState.setMessage("登录密码不能为空！");
			}
		}else{
			resultState.setState(200);
			resultState.setMessage("登录ID不能为空！");
		}
		// Both handlers return the same constant, so the outcome is visible only through
		// resultState and the populated command.
		return "";
	}
	
	/**
	 * 查询用户信息
	 * @param validCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/findMuserInfo")
	public String findMuserInfo(MUserInfoValidCommond validCommond, HttpServletRequest request,  HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception {
		if(PropertyUtil.objectNotEmpty(validCommond.getUserId())){
			MUserInfoValidCommond commond = mUserInfoService.findUserInfo(validCommond);
			if(PropertyUtil.objectNotEmpty(commond)){
				BeanUtils.copyProperties(commond, validCommond);
				// The prefix is read on every successful lookup; with prefix P, a photo value
				// "a.png" becomes "Pa.png", and an empty photo is left untouched.
				String prefixUrl = systemParameterService.getSystemParameter("SysPara_Mobile_IMG_URL");
				if(PropertyUtil.objectNotEmpty(validCommond.getHeaderPhoto())){
					validCommond.setHeaderPhoto(prefixUrl+validCommond.getHeaderPhoto());
				}
				resultState.setState(100);
				resultState.setMessage("用户信息查询成功！");
			}else{
				resultState.setState(200);
				resultState.setMessage("用户信息不存在！");
			}
		}else{
			resultState.setState(200);
			resultState.setMessage("登录用户ID不能为空！");
		}
		return "";
	}
		
}
