/*
 * Handles POST /mobileLogin.do with method=mobileLogin. It copies the still-encoded request
 * parameters into a MuserBean, calls MuserLogin, and writes a JSON-shaped text reply straight to
 * the response. The reply depends on the returned bean: no userID means failure, userType null or
 * 2 means the account is refused for the app, and anything else succeeds with the user's ID and
 * name.
 */
package com.jalrinix.module.mobilestudy.muser.ui.controller;

import com.jalrinix.module.mobilestudy.muser.domain.MuserBean;
import com.jalrinix.module.mobilestudy.muser.service.IMuserService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("/mobileLogin.do")
public class   MuserController {
	  @Resource(name = "com.jalrinix.module.mobilestudy.muser.service.impl.MuserServiceImpl")
	  private IMuserService muserService;
	  
	@RequestMapping(method=RequestMethod.POST,params="method=mobileLogin")
	public void mobileLogin(HttpServletRequest request,
			HttpServletResponse response, ModelMap model) throws Exception {

		// Values are stored exactly as received; all Base64 decoding happens in the service.
		MuserBean muserBean = new MuserBean();

		String loginID = request.getParameter("loginId");
		muserBean.setLoginID(loginID);
		String password = request.getParameter("password");
		muserBean.setPassword(password);
		String brand = request.getParameter("brand");
		muserBean.setBrand(brand);
		String models = request.getParameter("model");
		muserBean.setModel(models);
		String versionNumber = request.getParameter("versionNumber");
		muserBean.setVersionNumber(versionNumber);
		String sdkVersionNumber = request.getParameter("sdkVersionNumber");
		muserBean.setSdkVersionNumber(sdkVersionNumber);
		String uuid = request.getParameter("uuid");
		muserBean.setUuid(uuid);

		request.getParameter("jsonpcallback");

		// The body is JSON text, but it is sent as text/html in UTF-8 so the Chinese messages
		// arrive intact.
		response.setContentType("text/html;charset=utf-8");
		// Only the presence of loginId and password is tested here; empty strings still reach the
		// service.
		if (loginID != null && password != null) {

			MuserBean bean = muserService.MuserLogin(muserBean);
			// A null or empty userID means the credential check failed. String.valueOf writes a
			// null ID or name as the text "null" inside the reply.
			if ("".equals(bean.getUserID()) || bean.getUserID() ==null) {
				response.getWriter()
				.print("{\"userId\":\"" + String.valueOf(bean.getUserID())
						+ "\",\"userName\":\"" + String.valueOf(bean.getUserName())
						+ "\",\"message\":\"登录失败！\",\"success\":\"false\"}");
				bean.setMessage("登录失败！");
				bean.setSuccess("false");
			}else if (bean.getUserType() == null || bean.getUserType() == 2) {
				response.getWriter().print("{\"userId\":\"" + ""
						+ "\",\"userName\":\"" + ""
						+ "\",\"message\":\"APP暂不支持企业用户登录！\",\"success\":\"false\"}");
				bean.setMessage("APP暂不支持企业用户登录！");
				bean.setSuccess("false");

			} else {
				// On success, the ID and name are concatenated into the reply as returned by the
				// service.
				response.getWriter()
						.print("{\"userId\":\"" + bean.getUserID()
								+ "\",\"userName\":\"" + bean.getUserName()
								+ "\",\"message\":\"登录成功！\",\"success\":\"true\"}");
				bean.setMessage("登录成功！");
				bean.setSuccess("true");

			}

		} else {
			response.getWriter().print(
					"{\"message\":\"用户名或密码不能为空！\",\"success\":\"false\"}");
			muserBean.setMessage("用户名或密码不能为空！");
			muserBean.setSuccess("false");

		}

	}


	
	
}
