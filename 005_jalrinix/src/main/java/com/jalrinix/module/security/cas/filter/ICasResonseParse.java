package com.jalrinix.module.security.cas.filter;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.web.FilterInvocation;

/**
 * 解析CAS服务端返回的用户信息（XML），把用户、部门、角色与管理范围存入会话
 */
public interface ICasResonseParse {

	/**
	 * 解析前的处理
	 */
	public void berforParseCasResponse(FilterInvocation fi);

	/**
	 * 解析CAS返回的XML并存入会话
	 * @param casServerXml CAS返回的XML
	 * @param request 当前请求
	 */
	public void parseCasResponse(String casServerXml, HttpServletRequest request) throws Exception;

	/**
	 * 解析后的处理
	 * @param casServerXml CAS返回的XML
	 * @param request 当前请求
	 */
	public void afterParseCasResponse(String casServerXml, HttpServletRequest request);
}
