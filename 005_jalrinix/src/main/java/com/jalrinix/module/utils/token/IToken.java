package com.jalrinix.module.utils.token;

import javax.servlet.http.HttpServletRequest;

/**
 * 表单令牌：打开表单时生成令牌，提交时校验，防止重复提交
 */
public interface IToken {

	/**
	 * 生成令牌并保存到会话
	 * @return 令牌
	 */
	public String saveToken(HttpServletRequest request);

	/**
	 * 校验请求中的令牌与会话中的是否一致
	 * @param reset 校验后是否清除会话中的令牌
	 */
	public boolean isTokenValid(HttpServletRequest request, boolean reset);
}
