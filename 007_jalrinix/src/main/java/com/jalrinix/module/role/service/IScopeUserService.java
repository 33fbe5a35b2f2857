/*
 * Declares the listing of authorised users, taking the caller's HTTP request so the implementation
 * can read who is logged in.
 */
package com.jalrinix.module.role.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 类IScopeUserService.java的实现描述：授权用户（角色可见范围）Service定义
 * 
 */
public interface IScopeUserService extends IBaseService{
	public List<UserScopeQueryCommond> listScopeUser(UserScopeQueryCommond qc,HttpServletRequest request) throws Exception;
}
