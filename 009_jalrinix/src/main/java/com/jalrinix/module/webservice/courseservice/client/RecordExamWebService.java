/*
 * Sends a user's exam score for a course to a remote SOAP exam-record service and reports whether
 * the service accepted it. getRecordExamServerImpl builds the WSDL address from the
 * "SysPara_ELMS_WebServiceURL" system parameter, resolved by DynamicGetUrl against the current
 * request, and obtains a port proxy from it. record calls it on every invocation, so no proxy is
 * kept between calls.
 */
package com.jalrinix.module.webservice.courseservice.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.courseservice.server.RecordExamServer;
import com.jalrinix.module.webservice.courseservice.server.RecordExamServerService;
import com.jalrinix.module.webservice.courseservice.server.RecordExamWrap;
import com.jalrinix.utils.utils.DynamicGetUrl;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

	/**
	 * <p>
	 * Description:调用考试记录WebService的客户端
	 * </p>
	 */
	@Component("com.jalrinix.module.webservice.courseservice.client.RecordExamWebService")
	public class RecordExamWebService {

		@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
		private ISystemParameterService systemParameterService;
		@Autowired
		private HttpServletRequest request;

		public RecordExamServer getRecordExamServerImpl() throws Exception {
			URL url = new URL(DynamicGetUrl.getUrl(
					this.systemParameterService
							.getSystemParameter("SysPara_ELMS_WebServiceURL"),
					request)
					+ "/webservice/RecordExamServer?wsdl");
			RecordExamServer service = new RecordExamServerService(url)
					.getRecordExamServerPort();
			return service;
		}

		/**
		 * 
		 * @param courseID --课程ID
		 * @param userID --用户ID
		 * @param getScore --得分
		 * @param passScore --合格分
		 * @return 返回状态为1时为true
		 */
		public boolean record(Integer courseID, String userID, Double getScore, Double passScore) throws Exception{
			RecordExamServer service = this.getRecordExamServerImpl();
			// userID arrives as a String and is parsed by new Integer, so a null or non-numeric ID
			// throws NumberFormatException before any remote call is made.
			RecordExamWrap examWrap = service.record(courseID,new Integer(userID),getScore,passScore);
			// Only a non-null return state equal to 1 counts as success; a null state, 0 or any
			// other value yields false.
			if(examWrap.getReturnState() != null && examWrap.getReturnState().intValue() == 1 ){
				return true;
			}else{
				return false;
			}
			
		}

	}
