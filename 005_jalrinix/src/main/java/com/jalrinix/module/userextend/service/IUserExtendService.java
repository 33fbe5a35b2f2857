/*
 * Service contract for user extension data. It adds a combined login-info lookup by user id, plus
 * save operations driven by a UserDistributeBean and a RegistXmlBean.
 */
package com.jalrinix.module.userextend.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;

public interface IUserExtendService extends IBaseService {

    LoginUserExtendsInfo getLoginUserExtendsInfo(String userId);

	public String saveOrUpdateUserInfo(UserDistributeBean userDistributeInfoBean) throws Exception;

	public void saveRegistUserInfo(RegistXmlBean registXmlBean) throws Exception;
}
