/*
 * Wraps the mobile course SOAP service for Spring callers: each add or update builds a fresh proxy
 * from the base address in system parameters and forwards the course bean, skipping the remote
 * call when the bean check fails.
 */
package com.jalrinix.webservice.mobilecourse.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.mobilecourse.CourseBean;
import com.jalrinix.webservice.mobilecourse.Exception_Exception;
import com.jalrinix.webservice.mobilecourse.MobileCourseWebService;
import com.jalrinix.webservice.mobilecourse.MobileCourseWebServiceService;

import java.net.URL;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.webservice.mobilecourse.client.MobileCourseManageClient")
public class MobileCourseManageClient {
	
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService; 
	
	/**
	 * 返回接口代理
	 * @return
	 * @throws Exception
	 */
	public MobileCourseWebService getService() throws Exception{
		// A parameter value of base gives base/webservice/mobileCourseWebService?wsdl; a value
		// with no protocol, including a missing one joined as "null", makes the URL constructor
		// throw MalformedURLException.
		URL url = new URL(systemParameterService.getSystemParameter("SysPara_OL_Webservice_URL")+"/webservice/mobileCourseWebService?wsdl");
		// This constructor keeps the bundled WSDL and uses the built URL only as the port's
		// endpoint address.
		MobileCourseWebServiceService service = new MobileCourseWebServiceService(url);
		MobileCourseWebService mobileCourseWebService =  service.getMobileCourseWebServicePort();
		return mobileCourseWebService;
	}
	/**
	 * 添加课程
	 * @param bean
	 * @return
	 * @throws Exception_Exception
	 * @throws Exception
	 */
	public CourseBean addMCourse(CourseBean bean) throws Exception_Exception, Exception{
		if (PropertyUtil.objectNotEmpty(bean)) {
			return this.getService().addMcourse(bean);
		}
		// No service call is made here, so callers must handle a null result.
		return null;
	}
	/**
	 * 更新课程
	 * @param bean
	 * @return
	 * @throws Exception_Exception
	 * @throws Exception
	 */
	public CourseBean upMCourse(CourseBean bean) throws Exception_Exception, Exception{
		if (PropertyUtil.objectNotEmpty(bean)) {
			return this.getService().updateMcourse(bean);
		}
		return null;
	}

}
