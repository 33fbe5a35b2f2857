/*
 * Handles POST /mobileLogin.do when method=mobileLogin. It copies the login and device parameters
 * into a MuserBean and passes them to the login service, then writes a JSON-style result straight
 * to the response. The service's returned user id decides between the success and failure bodies.
 */
package com.jalrinix.module.mobilestudy.muser.ui.controller;

import com.jalrinix.module.mobilestudy.muser.domain.MuserBean;
import com.jalrinix.module.mobilestudy.muser.service.IMuserService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping({"/mobileLogin.do"})
public class MuserController{
	@Resource(name = "com.jalrinix.module.mobilestudy.muser.service.impl.MuserServiceImpl")
	private IMuserService muserService;
	
	@RequestMapping(method={RequestMethod.POST},params={"method=mobileLogin"})
	public void mobileLogin(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception {
		MuserBean muserBean = new MuserBean();
		String loginID= request.getParameter("loginId");
		muserBean.setLoginID(loginID);
		String password= request.getParameter("password");
		muserBean.setPassword(password);
		String brand= request.getParameter("brand");
		muserBean.setBrand(brand);
		String models= request.getParameter("model");
		muserBean.setModel(models);
		String versionNumber = request.getParameter("versionNumber");
		muserBean.setVersionNumber(versionNumber);
		String uuid= request.getParameter("uuid");
		muserBean.setUuid(uuid);
		String jsonpcallback =request.getParameter("jsonpcallback");
		jsonpcallback =  StringEscapeUtils.escapeHtml(jsonpcallback);
		// The charset must be set before getWriter is first called for the writer to encode in
		// UTF-8.
		response.setContentType("text/html;charset=utf-8");
        // Without both loginId and password, the service is not called and an empty body is
        // written.
        if(loginID!=null&&password!=null){
		MuserBean bean = muserService.MuserLogin(muserBean);
        	
        // A user id set by the service is what marks the login as successful.
        if(bean.getUserID()!=""&&bean.getUserID()!=null){
        	response.getWriter().print("{\"userId\":'"+bean.getUserID()+"',\"userName\":'"+bean.getUserName()+"',"+"\"message\":\"\ufffd\ufffd\u00bc\ufffd\u0279\ufffd\ufffd\ufffd\",\"success\":\"true\"}");
        	bean.setMessage("");
        	bean.setSuccess("true");
        }else{
        	// String.valueOf renders a null id or name as the text null in the failure body.
        	response.getWriter().print("{\"userId\":'"+String.valueOf(bean.getUserID())+"',\"userName\":'"+String.valueOf(bean.getUserName())+"',"+"\"message\":\"\",\"success\":\"false\"}");
        	bean.setMessage("");
        	bean.setSuccess("false");
		} 
        }else{	
        	response.getWriter().print("");
        	muserBean.setMessage("");
        	muserBean.setSuccess("false");
        }

	}

}
