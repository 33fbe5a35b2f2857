/*
 * Builds a proxy for the remote question-import SOAP service and forwards the request to it.
 * getImpl reads the exam service base address from the system parameter
 * SysPara_Exam_Webservice_URL and resolves it with DynamicGetUrl against the current HTTP request.
 * It then hands the full address to ImportQuestionWebServiceImplService, and importQuestion
 * invokes the resulting port. Nothing is cached, so every import repeats the lookup and proxy
 * creation.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.client;

import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.ImportQuestionConditionWrap;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.ImportQuestionWebService;
import com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.ImportQuestionWebServiceImplService;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.DynamicGetUrl;

import java.net.URL;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.client.ImportQuestionResourceWebService")
public class ImportQuestionResourceWebService {
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	@Autowired
	private HttpServletRequest request;

	/**
	 * Example: if the resolved base is B, the URL is B/webservice/importQuestionWebService?wsdl.
	 * The one-URL constructor uses that whole string, query included, as the endpoint address,
	 * while the WSDL itself is read from the bundled copy.
	 */
	public ImportQuestionWebService getImpl() throws Exception{
		URL	url=new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("SysPara_Exam_Webservice_URL"),
				request)+"/webservice/importQuestionWebService?wsdl");
		ImportQuestionWebServiceImplService	server=new ImportQuestionWebServiceImplService(url);
		return server.getImportQuestionWebServicePort();
	}
	/**
	 * 调用考试webservice导入试题
	 * @param conditionWrap
	 * @return
	 * @throws Exception
	 */
	public List<String> importQuestion(ImportQuestionConditionWrap conditionWrap)throws Exception{
		// Remote faults and malformed-URL errors from getImpl are not caught here and reach the
		// caller as Exception.
		return getImpl().importQuestion(conditionWrap);
	}
}
