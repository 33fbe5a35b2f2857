/*
 * Client-side facade for a remote course exam arrangement SOAP service. Each public method copies
 * properties between a local bean or condition and a new matching wrapper type with
 * BeanUtils.copyProperties. It then obtains a port from getCourseExamArrangeService and invokes
 * the remote operation of the same name. The query method also copies each returned record into a
 * new local bean. The service address comes from a system parameter that DynamicGetUrl resolves
 * together with the injected request.
 */
package com.jalrinix.module.webservice.exam.service.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.exam.service.client.bean.CourseExamArrangeBean;
import com.jalrinix.module.webservice.exam.service.client.condition.CourseExamArrangeCondition;
import com.jalrinix.module.webservice.exam.service.impl.CourseExamArrange;
import com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeBeanWrap;
import com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeConditionWrap;
import com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeService;
import com.jalrinix.module.webservice.exam.service.impl.CourseExamArrangeServiceImpl;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.exam.service.client.CourseExamArrangeWebService")
public class CourseExamArrangeWebService {


	
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	@Autowired
	private HttpServletRequest request;

	public CourseExamArrangeServiceImpl getCourseExamArrangeService() {
		URL url = null;
		try {
			// Failures in reading the parameter or building the URL become an unchecked
			// IllegalStateException. The MalformedURLException handler must come before the
			// general Exception handler, because a subclass caught after its superclass would not
			// compile.
			url = new URL(DynamicGetUrl.getUrl(this.systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_ELMS_URL),request)
					+ "/webservice/courseExamArrangeService?wsdl");
		} catch (MalformedURLException e) {
			throw new IllegalStateException("Invalid course exam arrange service address", e);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot resolve course exam arrange service address", e);
		}
		// A new Service and port are built on every call; nothing is cached, so each public method
		// pays this setup once per invocation.
		CourseExamArrangeServiceImpl service = new CourseExamArrangeService(url).getCourseExamArrangeServiceImplPort();
		return service;
	}


	

	public void addCourseExamArrange(CourseExamArrangeBean courseExamArrange) throws Exception {
		CourseExamArrangeBeanWrap courseExamArrangeWrap = new CourseExamArrangeBeanWrap();
		// The wrapper, not the local bean, is what the remote operation accepts, so the properties
		// are copied across before sending.
		BeanUtils.copyProperties(courseExamArrange, courseExamArrangeWrap);
		getCourseExamArrangeService().addCourseExamArrange(courseExamArrangeWrap);
	}

	public void deleteCourseExamArrange(CourseExamArrangeBean courseExamArrange) throws Exception {
		CourseExamArrangeBeanWrap courseExamArrangeWrap = new CourseExamArrangeBeanWrap();
		BeanUtils.copyProperties(courseExamArrange, courseExamArrangeWrap);
		getCourseExamArrangeService().deleteCourseExamArrange(courseExamArrangeWrap);
	}

	public List<CourseExamArrangeBean> getCourseExamArrangeByCourseID(CourseExamArrangeCondition condition) throws Exception{
		List<CourseExamArrangeBean> courseExamList = new ArrayList<CourseExamArrangeBean>();
    	CourseExamArrangeConditionWrap conditionWrap = new CourseExamArrangeConditionWrap();
		BeanUtils.copyProperties(condition, conditionWrap);
		// An empty remote list yields an empty result list. Otherwise the records are converted
		// one by one into local beans, keeping the remote order.
		List<CourseExamArrange> list = getCourseExamArrangeService().getCourseExamArrangeByCourseID(conditionWrap);
		for(CourseExamArrange courseExamArrange : list){
			CourseExamArrangeBean courseExamArrangeBean = new CourseExamArrangeBean();
			BeanUtils.copyProperties(courseExamArrange, courseExamArrangeBean);	
			courseExamList.add(courseExamArrangeBean);
		}	
		return courseExamList;
	}

	public void updateCourseExamArrange(CourseExamArrangeBean courseExamArrange) throws Exception {
		CourseExamArrangeBeanWrap courseExamArrangeWrap = new CourseExamArrangeBeanWrap();
		BeanUtils.copyProperties(courseExamArrange, courseExamArrangeWrap);
		getCourseExamArrangeService().updateCourseExamArrange(courseExamArrangeWrap);
	}
	
	public void updateCourseExamArrangeIsPublish(CourseExamArrangeCondition condition) throws Exception {
		// Unlike update, this sends a condition wrapper rather than a full arrangement bean, so
		// only the condition's properties reach the remote operation.
		CourseExamArrangeConditionWrap conditionWrap = new CourseExamArrangeConditionWrap();
		BeanUtils.copyProperties(condition, conditionWrap);
    	getCourseExamArrangeService().updateCourseExamArrangeIsPublish(conditionWrap);
	}
}
