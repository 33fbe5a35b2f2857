/*
 * Spring component that asks the remote class service for the course IDs of given classes.
 * queryCourseIds turns the condition into JSON, builds a fresh port through getClassWebService and
 * calls the generic excute operation with a fixed method name and service bean name. The returned
 * ResultInfo yields its result string or becomes an exception. The base address is the
 * ClassWebservice_URL system parameter, passed together with the injected HTTP request to
 * DynamicGetUrl.
 */
package com.jalrinix.webservice.commomclass.server.client.Impl;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.webservice.commomclass.server.ClassWebservice;
import com.jalrinix.webservice.commomclass.server.ClassWebserviceService;
import com.jalrinix.webservice.commomclass.server.ResultInfo;
import com.jalrinix.webservice.commomclass.server.bean.QueryClassIdsBean;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 班级通用webservice客户端：查询班级的课程
 */
@Component("com.jalrinix.webservice.commomclass.server.client.Impl.ClassWebserviceClient")
public class ClassWebserviceClient {

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	@Autowired
	private HttpServletRequest request;

	/** 根据班级ID查询课程ID的方法名 */
	private static final String METHOD_QUERY_COURSE_IDS = "queryCourseIds";

	/** 服务类全限定名 */
	private static final String BEAN_ID = "com.jalrinix.webservice.commomClass.service.Impl.ClassServiceImpl";

	/**
	 * 获取服务入口，地址取系统参数ClassWebservice_URL
	 */
	public ClassWebservice getClassWebService() throws Exception {
		// Appends the fixed service path and "?wsdl"; ClassWebserviceService strips the query
		// again to get the call address.
		URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("ClassWebservice_URL"), request)
				+ "/webservice/classWebservice?wsdl");
		return new ClassWebserviceService(url).getClassWebservicePort();
	}

	/**
	 * 根据班级ID查询各班级的课程ID
	 * @param bean 班级ID组
	 * @return 服务返回的结果字符串（JSON）
	 * @throws Exception 服务返回失败时抛出，携带服务端错误信息
	 */
	public String queryCourseIds(QueryClassIdsBean bean) throws Exception {
		String queryJson = JsonMapperUtils.beanToJson(bean);
		ResultInfo result = getClassWebService().excute(METHOD_QUERY_COURSE_IDS, BEAN_ID, queryJson);
		// Anything but "true" in success, including null, counts as failure and raises a
		// RuntimeException carrying the server's message.
		if (Boolean.valueOf(result.getSuccess())) {
			return result.getResultStr();
		}
		throw new RuntimeException(result.getErrorMsg());
	}
}
