/*
 * Serves a JSONP endpoint at /module/token/saveToken. It cleans the callback name, has the
 * injected IToken save a token for the request, and writes the call text straight to the response.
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

@Controller("saveTokenController")
@RequestMapping("/module/token")
public class SaveTokenController {

	protected static final String MODULE_PATH = "/module/token";

	@Autowired
	private IToken token;
	
	@RequestMapping(value = "/saveToken")
	@ResponseBody
	public String saveToken( Model model,HttpServletRequest request,HttpServletResponse response) throws Exception {
		String jsonpcallback=request.getParameter("callback");
		// keep only characters valid in a JavaScript function name
		jsonpcallback = jsonpcallback == null ? "" : jsonpcallback.replaceAll("[^\\w$.]", "");
		System.out.println(jsonpcallback);
		// The returned string is placed between quotes as-is.
		String tokenStr= token.saveToken(request);
		  System.out.println(jsonpcallback + "(\"" + tokenStr + "\")");
		// For callback cb and token abc the body is cb("abc"). A missing callback gives ("abc").
		response.getOutputStream().write((jsonpcallback + "(\"" + tokenStr + "\")").getBytes("UTF-8"));
		
		// The body is already written, so null adds nothing to it.
		return null;
	}
	
}
