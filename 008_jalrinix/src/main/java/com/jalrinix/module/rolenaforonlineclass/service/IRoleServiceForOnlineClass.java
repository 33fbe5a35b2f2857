package com.jalrinix.module.rolenaforonlineclass.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 角色信息Service类
 */
public interface IRoleServiceForOnlineClass extends IBaseService{
	
}
