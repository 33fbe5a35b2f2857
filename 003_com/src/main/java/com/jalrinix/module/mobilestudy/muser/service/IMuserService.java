/*
 * Service contract that turns a mobile login request bean into a result bean.
 */
package com.jalrinix.module.mobilestudy.muser.service;

import com.jalrinix.module.mobilestudy.muser.domain.MuserBean;

public interface IMuserService {
	public MuserBean MuserLogin(MuserBean muserBean) throws Exception;
}
