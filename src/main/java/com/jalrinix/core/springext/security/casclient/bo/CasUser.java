package com.jalrinix.core.springext.security.casclient.bo;

import com.jalrinix.module.user.domain.User;

/**
 * The signed-in user as the CAS sign-on puts it in the session under SessionConstant.USER_INFO.
 * It is a User, so readers may take it either way; it adds the key spellings the CAS code uses.
 */
public class CasUser extends User {

	private static final long serialVersionUID = 1L;

	public CasUser() {
		super();
	}

	/** The user's key, the same as getUserId(). */
	public String getUserID() {
		return getUserId();
	}

	/** The login name, the same as getLoginID(). */
	public String getLoginId() {
		return getLoginID();
	}

}
