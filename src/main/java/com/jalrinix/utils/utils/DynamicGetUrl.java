/*
 * Turns a configured service address into a concrete one from the current request's scheme, host,
 * port and context path, following the cases in the method comment. With no request, the address
 * comes back untouched.
 */
package com.jalrinix.utils.utils;

import javax.servlet.http.HttpServletRequest;

/**
 * 按当前请求补全配置的服务地址
 */
public class DynamicGetUrl {

	/**
	 * 由配置的地址和当前请求得出实际地址：
	 * 地址为空时取当前应用的根地址(scheme://host:port/contextPath)；
	 * 以"/"开头的相对地址接在当前请求的scheme://host:port之后；
	 * 地址中的占位符{scheme}、{host}、{port}、{contextPath}换成当前请求的值；
	 * 其他地址原样返回。request为null时原样返回url。末尾斜杠不做处理。
	 */
	public static String getUrl(String url, HttpServletRequest request) {
		if (request == null) {
			return url;
		}
		String serverBase = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
		if (url == null || url.trim().length() == 0) {
			return serverBase + request.getContextPath();
		}
		String result = url.trim();
		if (result.startsWith("/") && !result.startsWith("//")) {
			return serverBase + result;
		}
		result = result.replace("{scheme}", request.getScheme())
				.replace("{host}", request.getServerName())
				.replace("{port}", String.valueOf(request.getServerPort()))
				.replace("{contextPath}", request.getContextPath());
		return result;
	}
}
