/*
 * Checks CAS username and password logins against RoleService. After rejecting an empty username,
 * password or logintype, it either unpacks an auto-login token or MD5-hashes the plain password.
 * It then calls checkUserLogin, and any non-empty result counts as success. Exceptions are logged
 * and count as failure.
 */
package com.jalrinix.module.sso.cas.authenticationHandlers;

import com.jalrinix.module.sso.cas.authentication.principal.BJCEUsernamePasswordCredentials;
import com.jalrinix.module.sso.service.RoleService;
import com.jalrinix.module.util.DES;
import com.jalrinix.module.util.MD5Util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;
import org.jasig.cas.authentication.handler.support.AbstractUsernamePasswordAuthenticationHandler;
import org.jasig.cas.authentication.principal.UsernamePasswordCredentials;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * 认证信息验证
 */
public final class BJCEAuthenticationHandler extends
		AbstractUsernamePasswordAuthenticationHandler {

	private static final long serialVersionUID = 1L;
	@Autowired
	@Qualifier("com.jalrinix.module.sso.service.RoleService")
	private RoleService roleService;

	/**
	 * Logs under the logger name of the parent handler class.
	 */
	private Logger log =Logger.getLogger(AbstractUsernamePasswordAuthenticationHandler.class); 

	/**
	 * <p>
	 * 描述： 认证信息验证
	 * 
	 */
	@Override
	protected final boolean authenticateUsernamePasswordInternal(
			final UsernamePasswordCredentials credentials) {
		// Assumes the CAS flow binds BJCEUsernamePasswordCredentials; any other type throws
		// ClassCastException here.
		BJCEUsernamePasswordCredentials bjceCredentials = (BJCEUsernamePasswordCredentials) credentials;
		String username = bjceCredentials.getUsername();
		String password = bjceCredentials.getPassword();
		String logintype = bjceCredentials.getLogintype();
		String isAutoLogin = bjceCredentials.getUserType();
		boolean result = false;
		String loginResult = "";
		//判断传入的信息是否为空
		if (username == null || "".equals(username)){
			return false;
		} 
		if (password == null || "".equals(password)){
			return false;
		} 
		if (logintype == null || "".equals(logintype)){
			return false;
		}
		//当前日期
		String currentLocolDate = "";
		//请求时间
		String currentDate = "";
		try {
			// Auto-login branch: the DES token in the username field yields the username, a
			// pre-hashed password and a request date.
			if("".equals(isAutoLogin)){
				//自动登录将keyword解码，得到用户名、密码和请求日期
				//密码为当前用户账号密码MD5加密后的值
				String[] temp = DES.decryptToken(username, "");
				username =temp[0];
				password = temp[1];
				currentDate = temp[2];
				//判断当前日期是否已经过期
				Date now = new Date();
				SimpleDateFormat sf = new SimpleDateFormat("");
				currentLocolDate = sf.format(now);
				// A token whose date field differs from the current date as formatted by sf is
				// refused.
				if(!currentLocolDate.equals(currentDate)){
					log.warn("");
					return false;
				}
			}else{
				//日常登录 用户只传递 user_name 和password  密码传递过来进行md5加密变成字符串和数据库中比对
				password = MD5Util.Md5(password);
			}
			loginResult = roleService.checkUserLogin(logintype, username,
					password);
			// A null or empty result from checkUserLogin means a failed login; otherwise,
			// depending on logintype, the result may replace the credentials' username, which
			// later steps read.
			if(loginResult != null && !"".equals(loginResult)){
				if(logintype.equals("")){
					bjceCredentials.setUsername(loginResult);
				}
				result = true;
				return result;
			}
		} catch (Exception e) {

			// Exceptions, including a token with fewer than three parts, are logged and end in
			// false.
			log.warn("",e);
			result = false;
		}
		return result;
	}

}
