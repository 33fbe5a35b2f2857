/*
 * Runs a named operation on a remote class web service and hands back its result text.
 * getClassWebService builds the WSDL address from the "ClassWebservice_URL" system parameter,
 * passed through DynamicGetUrl together with the injected request, and creates a new port on each
 * call. findClassCourse turns the search bean into JSON, sends it with the fixed method and bean
 * ids, and either returns the result string or throws with the server's error message.
 */
package com.jalrinix.webservice.ntschool.client.impl;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.webservice.commomclass.server.ClassWebservice;
import com.jalrinix.webservice.commomclass.server.ClassWebserviceService;
import com.jalrinix.webservice.commomclass.server.ResultInfo;
import com.jalrinix.webservice.ntschool.client.domain.ClassCourseBean;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.ntschool.client.impl.OnlineClassWebserviceClient")
public class OnlineClassWebserviceClient {
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	@Autowired
	private HttpServletRequest request;
	
	private static String METHOD_NAME = "findClassCourse";   // 调用webservice 的方法id 
	private static String BEAN_ID = "com.jalrinix.webservice.commomClass.service.Impl.ClassServiceImpl";  // 服务类全限定名.

	/**
	 * 获取 服务 入口
	 */
	public ClassWebservice getClassWebService() throws Exception {
		// Any failure reading the parameter or forming the URL propagates as the declared
		// Exception; nothing in this method catches it.
		URL url = new URL(""+ DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("ClassWebservice_URL"),request)+ "/webservice/classWebservice?wsdl");
		ClassWebservice port = new ClassWebserviceService(url).getClassWebservicePort();
		return port;
	}
	/**
	 * 获取课堂的所有在线课程
	 * <p>
	 * @param bean 搜索条件
	 * <p>
	 * @return 服务返回的结果字符串
	 * <p>
	 * @throws Exception
	 */
	public String findClassCourse(ClassCourseBean bean) throws Exception {
		String queryJson = JsonMapperUtils.beanToJson(bean);
		ResultInfo result = getClassWebService().excute(METHOD_NAME, BEAN_ID, queryJson);
		String resultStr = "";
		// getSuccess is read as text: Boolean.valueOf is true only for "true" in any letter case,
		// so null or any other value takes the throwing branch.
		if (Boolean.valueOf(result.getSuccess())) {
			resultStr = result.getResultStr();
		} else {
			throw new RuntimeException(result.getErrorMsg());
		}
		return resultStr;
	}
	
	
}
