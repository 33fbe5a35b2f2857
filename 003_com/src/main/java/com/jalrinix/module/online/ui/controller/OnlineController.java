/*
 * Answers GET /online.do?method=getOnlineCount with a JSONP body, in which the caller's callback
 * name wraps a JSON object holding the online count fetched through the service.
 */
package com.jalrinix.module.online.ui.controller;

import com.jalrinix.module.online.service.IOnlineServer;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 统计在线人数
 */
@Controller
@RequestMapping("/online.do")
public class OnlineController{

	@Resource(name = "com.bjce.online.service.impl.OnlineServerImpl")
	private IOnlineServer onlineServer;

	/**
	 * 获取在线人数
	 * 
	 * @param request
	 * @param response
	 * @param model
	 * @throws Exception
	 */
	@RequestMapping(method = RequestMethod.GET, params = "method=getOnlineCount")
	public void getOnlineCount(HttpServletRequest request,
			HttpServletResponse response, ModelMap model) throws Exception {
		String jsonpcallback = request.getParameter("jsonpcallback");// 客户端请求参数
		// 回调函数名只保留标识符字符，防止脚本注入
		if (jsonpcallback != null) {
			// Removes every character except letters, digits, underscore, dollar and dot, so a
			// callback of "cb<x>" becomes "cbx".
			jsonpcallback = jsonpcallback.replaceAll("[^\\w$.]", "");
		}
		// This runs after the filter, so only letters, digits, underscore, dollar and dot are left
		// for it to see.
		jsonpcallback = StringEscapeUtils.escapeHtml(jsonpcallback);
		Integer onlineCount = onlineServer.getOnlineCount();
		// Writes, for example, cbx({"onlineCount":3}) directly to the response; the method returns
		// void, so no view is rendered.
		response.getWriter().print(
				jsonpcallback + "({\"onlineCount\":"
						+ String.valueOf(onlineCount) + "})");
	}

}
