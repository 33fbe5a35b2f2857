/*
 * Sends a question import condition to the remote exam web service. importQuestionsResources
 * copies the caller's condition into a new wrapper and passes it to the port returned by
 * getService. getService works out the service address from a system parameter and the current
 * request on every call, so each import builds its own client.
 */
package com.jalrinix.center.importqueswithcoursecatagory.ui.commond;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl.ImportQuestionConditionWrap;
import com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl.ImportQuestionWebServiceImplService;
import com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl.ImportQuestionWebServiceWithCourse;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.URL;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.center.importqueswithcoursecatagory.ui.commond.QuestionsResourceWebservice")
public class QuestionsResourceWebservice{
	
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private  ISystemParameterService  systemParameterService;

	private String SYS_CODE="01001";
	public QuestionsResourceWebservice() {
		super();
	}


	/** 
	 * 导入试题资源的操作
	 * @param qusetionsResourceCondition 试题导入的条件（附件内容、课件资源ID、用户ID）
	 */
	@SuppressWarnings("static-access")
	public List<String> importQuestionsResources(ImportQuestionConditionWrap qusetionsResourceCondition)
			throws Exception {

		ImportQuestionConditionWrap condition = new ImportQuestionConditionWrap();	
		// copyProperties copies readable properties onto writable ones with the same name, so only
		// fields the wrap exposes through getters and setters reach the remote call.
		BeanUtils.copyProperties(qusetionsResourceCondition,condition);
		List<String> errors = getService().importQuestion(condition);
		return errors;
	}
	
	public com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl.ImportQuestionWebServiceWithCourse getService() throws Exception{
		HttpServletRequest request = RequestContextUtil.getRequest();
		// The WSDL URL is rebuilt on each call from the SysPara_Exam_Webservice_URL parameter,
		// resolved against the current request by DynamicGetUrl, plus the fixed service path; a
		// malformed result throws MalformedURLException out of the import.
		URL url =new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("SysPara_Exam_Webservice_URL"),request)+"/webservice/importQuestionWebServiceWithCourse?wsdl");
		// A new service client is created from that URL for each import rather than held in a
		// field.
		ImportQuestionWebServiceImplService service = new ImportQuestionWebServiceImplService(url);  
	        	
	    ImportQuestionWebServiceWithCourse questionServiceImpl =   
	    		service.getImportQuestionWebServiceWithCoursePort();  
	   return questionServiceImpl;
	}
	
	    
}
