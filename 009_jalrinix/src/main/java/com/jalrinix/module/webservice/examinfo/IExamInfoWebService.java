package com.jalrinix.module.webservice.examinfo;

import com.jalrinix.module.webservice.examinfo.server.bo.ExamInfoWrap;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * 考试信息接口
 *
 */
@WebService(serviceName="examInfoWebService")
public interface IExamInfoWebService {
	
	/**
	 * 查询考试信息
	 * @return ExamInfoWrap
	 */
	public ExamInfoWrap getExaminationPaperByQuery(@WebParam(name = "arrangeID") String arrangeID) throws Exception;
	

}
