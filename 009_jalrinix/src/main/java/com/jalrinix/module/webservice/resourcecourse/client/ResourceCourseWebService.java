/*
 * Fetches course lists from a remote SOAP course-catalogue service for Spring-managed callers.
 * Each public call builds a new client: it reads the service base address from a system parameter,
 * combines it with the current HTTP request, appends the WSDL path, and asks the generated service
 * class for its port.
 */
package com.jalrinix.module.webservice.resourcecourse.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.resourcecourse.service.impl.CourseBaseResourceWrap;
import com.jalrinix.module.webservice.resourcecourse.service.impl.ResourceCourseCateLogueService;
import com.jalrinix.module.webservice.resourcecourse.service.impl.ResourceCourseServiceWrapImpl;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.URL;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.resourcecourse.client.ResourceCourseWebService")
public class ResourceCourseWebService {
	@Autowired
	private ISystemParameterService systemParameterService;
	/**
	 * Fixed system code passed as the second argument of every remote call made here.
	 */
	private  String SYS_CODE="01001";
	private  ResourceCourseServiceWrapImpl getResourceCourseServiceImpl() throws Exception{
		HttpServletRequest request=RequestContextUtil.getRequest();
		// MalformedURLException is thrown here if the combined address is not a valid URL.
		URL url=new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_URL),request)+"/webservice/resourceCourseCateLogueService?wsdl");
		ResourceCourseCateLogueService resourceCourseCateLogueService=new ResourceCourseCateLogueService(url);
		// A new proxy is built on every call and is never kept in a field.
		ResourceCourseServiceWrapImpl resourceCourseServiceWrapImpl=resourceCourseCateLogueService.getResourceCourseServiceWrapImplPort();
		return resourceCourseServiceWrapImpl;
	}
	
	/**
	 * 根据栏目code 获取课程列表信息
	 * @param categoryCodes
	 * @return
	 * @throws Exception
	 */
	public List<CourseBaseResourceWrap> getCourseListByCategoryCode(List<String> categoryCodes) throws Exception{
		return getResourceCourseServiceImpl().getCourseListByCategoryCode(categoryCodes, SYS_CODE);
	}
}
