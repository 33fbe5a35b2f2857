package com.jalrinix.module.userextend.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.domain.UserDistributeInfoBean;

/**   
 * 用户扩展信息业务接口
 */
public interface IUserExtendService extends IBaseService {
	// 保存&更新用户信息
	public String saveOrUpdateUserInfo(UserDistributeInfoBean userDistributeInfoBean) throws Exception;
	
	//保存注册用户信息
	public void saveRegistUserInfo(RegistXmlBean registXmlBean) throws Exception;
	
	
}
