/*
 * Persistence contract for user extension records, adding one lookup of combined login details by
 * user id.
 */
package com.jalrinix.module.userextend.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;

public interface IUserExtendDao extends IDaoSupport {

    LoginUserExtendsInfo getLoginUserExtendsInfo(String userId);
}
