/*
 * Declares the user lookup contract, a filtered and paged list of UserQueryBean rows, on top of
 * IDaoSupport.
 */
package com.jalrinix.module.user.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.user.domain.UserQueryBean;
import com.jalrinix.module.user.ui.commond.UserQueryCommond;

import java.util.List;

public interface IUserExtDao extends IDaoSupport{

	public List<UserQueryBean> getUserList(UserQueryCommond queryCommond) throws Exception;
}
