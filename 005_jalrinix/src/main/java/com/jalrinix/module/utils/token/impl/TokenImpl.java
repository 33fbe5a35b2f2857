/*
 * Implements the module's form token contract by passing each call unchanged to the core framework
 * token bean, so this class keeps no state of its own and both calls behave exactly as that bean
 * does.
 */
package com.jalrinix.module.utils.token.impl;

import com.jalrinix.module.utils.token.IToken;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 门户表单令牌：与框架的表单令牌共用会话中的同一令牌，门户页面生成的令牌可由框架控制层校验
 */
@Component("com.jalrinix.module.utils.token.impl.TokenImpl")
public class TokenImpl implements IToken {

	/**
	 * Written with its full name because the implemented interface has the same simple name.
	 */
	@Autowired
	private com.jalrinix.core.ui.token.IToken token;

	public String saveToken(HttpServletRequest request) {
		return token.saveToken(request);
	}

	public boolean isTokenValid(HttpServletRequest request, boolean reset) {
		return token.isTokenValid(request, reset);
	}
}
