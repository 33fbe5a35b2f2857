/*
 * Declares the user extension service contract: the base service plus one query that lists users
 * for a query command.
 */
package com.jalrinix.module.user.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.user.domain.UserQueryBean;
import com.jalrinix.module.user.ui.commond.UserQueryCommond;

import java.util.List;

/**
 * Title: IUserExtService
 * Description:  IUserExtService 接口类
 * 需要用户管理中的扩展方法
 */
public interface IUserExtService extends IBaseService {

	
	/**
	 * Results are UserQueryBean rows rather than User entities, and any failure propagates as a
	 * checked Exception.
	 */
	public List<UserQueryBean> getUserList(UserQueryCommond userQueryCommond) throws Exception;
	
}
