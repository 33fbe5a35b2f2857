/*
 * Forwards a request to an endpoint under DataInterfaceController.MODULE_PATH named by the
 * forwardUrl parameter. The forward happens only when the path matches a fixed pattern; otherwise
 * the answer is 400. A forward failure is logged and answered with 500 through sendError.
 */
package com.jalrinix.module.infopublish.ui.controller;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 信息发布Portal首页
 * 使用此控制器进行请求中转发
 *
 */
@Controller("PortalShowInfomationController")
@RequestMapping(PortalShowInfomationController.MODULE_PATH)
public class PortalShowInfomationController{
	public static final String MODULE_PATH = "/";
	/** 要转向的Url参数的名称*/
	public static final String FORWARD_URL_PARAMETER="forwardUrl";
	
	@RequestMapping("/showInfomation")
	public void upload(Model model, HttpServletRequest request,HttpServletResponse response) {
		
		String forwardUrl = request.getParameter(FORWARD_URL_PARAMETER);
		/* 转发的请求已带着本请求的参数，无需拼接到转发地址后面*/
		RequestDispatcher dispatcher = forwardUrl == null || !forwardUrl.matches(DataInterfaceController.MODULE_PATH + "/\\w+\\.(do|json)([?].*)?") ? null : request.getRequestDispatcher(forwardUrl);
		if (dispatcher == null) {
			sendError(response, HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
		try {
			dispatcher.forward(request, response);
		} catch (ServletException e) {
			e.printStackTrace();
			sendError(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (IOException e) {
			e.printStackTrace();
			sendError(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	private void sendError(HttpServletResponse response, int status) {
		// Skips the error once the response is committed, because sendError would then throw
		// IllegalStateException.
		if (response.isCommitted()) {
			return;
		}
		try {
			response.sendError(status);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
