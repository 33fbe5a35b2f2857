package com.jalrinix.module.infopublish.ui.controller;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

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
		/* 将请求参数手动拼接到转发地址后面*/
		String params = "";
		Map result = request.getParameterMap();
		Iterator it = result.keySet().iterator();
		int kv= 0;
		while (it.hasNext()) {
			String key = (String) it.next();
			String value = ((String[]) (String[]) result.get(key))[0]
						.toString();
			if (kv==0){
				params =params+ "?"+key+ "=" + value; 
			}else{
				params =params+"&"+ key + "=" + value; 
			}
			kv++;
		}
		try {
			request.getRequestDispatcher(forwardUrl+params).forward(request, response);
		} catch (ServletException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
