/*
 * Declares the mobile user service: looking up a user's details by id and checking login
 * credentials, both through the same command object.
 */
package com.jalrinix.module.mobilestudy.muserinfo.service;

import com.jalrinix.module.mobilestudy.muserinfo.ui.commond.MUserInfoValidCommond;

public interface IMUserInfoService {
	//查询用户信息
	public MUserInfoValidCommond findUserInfo(MUserInfoValidCommond muserInfoValidCommond)throws Exception;
	
	//用户登录
	public MUserInfoValidCommond muserLogin(MUserInfoValidCommond muserInfoValidCommond)throws Exception;
}
