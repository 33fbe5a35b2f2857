/*
 * Loads every system parameter into a name-to-value map and publishes it as the servlet context
 * attribute systemParameterMap. It runs once when the servlet starts and again after each GET.
 * Each run fetches the parameter service and logging manager from the web application context and
 * logs start and end markers.
 */
package com.jalrinix.module.systemparameter.servlet;

import com.jalrinix.core.log4j.ILog4jManager;
import com.jalrinix.module.systemparameter.domain.SystemParameter;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class InitSystemParameterApplicationScopeServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void initSystemParameterApplicationScope() {
		// 初始化系统参数
		Map<String, String> systemParameterMap = new HashMap<String, String>();
		WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext());
		ISystemParameterService systemParameterService = (ISystemParameterService) wac
				.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		ILog4jManager log4jManager = (ILog4jManager) wac.getBean("com.jalrinix.core.log4j.impl.Log4jManager");
		String clsName = "com.jalrinix.module.systemparameter.servlet.InitSystemParameterApplicationScopeServlet";
		log4jManager.debugCustomLog(clsName, "init", "initSystemParameterApplicationScopeStart...");
		try {
			List<SystemParameter> systemParameters = systemParameterService.getAllSystemParameter();
			// A null list still publishes an empty map, and when two parameters share a name the
			// later one's value wins because HashMap put overwrites.
			if (systemParameters != null) {
				for (SystemParameter systemParameter : systemParameters) {
					systemParameterMap.put(systemParameter.getSystemParameterName(),
							systemParameter.getSystemParameterValue());
				}
			}
			getServletContext().setAttribute("systemParameterMap", systemParameterMap);
		}
		catch (Exception e) {
			e.printStackTrace();
			log4jManager.saveExceptionLog(clsName, "init", "initSystemParameterApplicationScope", e);
		}
		log4jManager.debugCustomLog(clsName, "init", "initSystemParameterApplicationScopeEnd...");
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		super.doGet(req, resp);
		
		initSystemParameterApplicationScope();
	}

	@Override
	public void init() throws ServletException {
		super.init();
		
		initSystemParameterApplicationScope();

	}

}
