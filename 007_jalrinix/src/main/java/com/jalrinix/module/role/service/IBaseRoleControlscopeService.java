package com.jalrinix.module.role.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 类IBaseRoleControlscopeService.java的实现描述：角色可见范围Service定义
 */
public interface IBaseRoleControlscopeService extends IBaseService{
	
}
