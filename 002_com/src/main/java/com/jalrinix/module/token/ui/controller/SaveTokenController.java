/*
 * Serves the Ajax address /module/token/saveToken: it asks the injected IToken to save a token for
 * the request and writes the token back as a JSONP call, callbackName("token"), directly to the
 * response stream.
 */
package com.jalrinix.module.token.ui.controller;

import com.jalrinix.core.ui.token.IToken;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.util.HtmlUtils;

/**
 * @comment 保存Token控制器 
 */
@Controller("saveTokenController")
@RequestMapping("/module/token")
public class SaveTokenController {

	protected static final String MODULE_PATH = "/module/token";
	
	@Autowired
	private IToken token;

	/** 
	 * @comment 用于保存token请求的Ajax地址
	 */
	@RequestMapping(value = "/saveToken")
	@ResponseBody
	public String saveToken(Model model, HttpServletRequest request, HttpServletResponse response) throws Exception {
		String jsonpcallback=request.getParameter("callback");//客户端请求参数
		// 回调函数名只保留合法字符，防止脚本注入
		if (jsonpcallback != null) {
			// Keeps only word characters, dots and dollar signs. For example, cb(1);x becomes
			// cb1x.
			jsonpcallback = jsonpcallback.replaceAll("[^\\w.$]", "");
		}
		// A missing callback parameter becomes "", so the body is just ("token").
		jsonpcallback = jsonpcallback == null ? "" : HtmlUtils.htmlEscape(jsonpcallback);
		System.out.println(jsonpcallback);
		String tokenStr = token.saveToken(request);
		// The body is written here as UTF-8 bytes. Returning null adds nothing further to the
		// response.
		response.getOutputStream().write((jsonpcallback + "(\"" + tokenStr + "\")").getBytes("UTF-8"));
		return null;
	}
}
