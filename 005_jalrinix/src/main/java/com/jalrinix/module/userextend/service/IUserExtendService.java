package com.jalrinix.module.userextend.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;

public interface IUserExtendService extends IBaseService {

    LoginUserExtendsInfo getLoginUserExtendsInfo(String userId);
}
