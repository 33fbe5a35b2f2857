package com.jalrinix.webservice.examwebservice.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.webservice.examwebservice.Constants;
import com.jalrinix.webservice.examwebservice.server.impl.ExamWebServiceImplService;
import com.jalrinix.webservice.examwebservice.server.impl.ExamWebservice;
import com.jalrinix.webservice.examwebservice.server.impl.ImportQuestionConditionWrap;

import java.net.URL;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Calls the exam system's examWebservice. Its base address is the system parameter
 * SysPara_Exam_Webservice_URL.
 */
@Repository("com.jalrinix.webservice.examwebservice.client.ExamWebserviceClient")
public class ExamWebserviceClient {

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	/**
	 * 返回接口代理
	 */
	public ExamWebservice getService() throws Exception {
		URL url = new URL(systemParameterService.getSystemParameter(Constants.EXAM_APPLICATION_URL) + "/webservice/examWebservice?wsdl");
		ExamWebServiceImplService service = new ExamWebServiceImplService(url);
		return service.getExamWebservicePort();
	}

	/**
	 * 导入试题
	 * @param wrap file bytes, course resource id and user id
	 * @return the messages of the rows that could not be imported
	 */
	public List<String> importQuestion(ImportQuestionConditionWrap wrap) throws Exception {
		return getService().importQuestion(wrap);
	}

}
