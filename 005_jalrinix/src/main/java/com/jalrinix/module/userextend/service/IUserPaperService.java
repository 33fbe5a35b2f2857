package com.jalrinix.module.userextend.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 描述：个人成果信息service接口
 */
public interface IUserPaperService extends IBaseService {
	
}
