/*
 * CAS username and password credentials extended with two extra request fields. userType selects
 * the portal page and the auto-login handling, and logintype is passed to the login check.
 */
package com.jalrinix.module.sso.cas.authentication.principal;

import org.jasig.cas.authentication.principal.Credentials;
import org.jasig.cas.authentication.principal.UsernamePasswordCredentials;

/**
 * 
 * 扩展UserName和Password获取cas认证传递过来的用户登录信息,定义用户类型登录类型区分admin和student
 * 
 */
public class BJCEUsernamePasswordCredentials  extends UsernamePasswordCredentials  implements
		Credentials {
	private static final long serialVersionUID = 1L;
	//用户类型学生
	public static final String userType_student = "student";
	//用户类型管理员
	public static final String userType_admin = "adminuser";

	private String logintype;
	private String userType;	//用户类型:student，adminuser
	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getLogintype() {
		return logintype;
	}

	public void setLogintype(String logintype) {
		this.logintype = logintype;
	}

}
