/*
 * Fetches the HTTP request that Spring's RequestContextHolder has bound to the calling thread.
 */
package com.jalrinix.utils.utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 取当前线程绑定的HTTP请求
 */
public class RequestContextUtil {

	/**
	 * 当前线程绑定的请求；不在请求线程中时返回null
	 */
	public static HttpServletRequest getRequest() {
		RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
		// instanceof is false for null, so both a thread with no bound request and a non-servlet
		// attributes kind yield null.
		if (attributes instanceof ServletRequestAttributes) {
			return ((ServletRequestAttributes) attributes).getRequest();
		}
		return null;
	}
}
