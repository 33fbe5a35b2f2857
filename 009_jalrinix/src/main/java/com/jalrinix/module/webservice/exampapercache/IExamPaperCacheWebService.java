package com.jalrinix.module.webservice.exampapercache;

import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.PaperCacheWrap;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * @see com.jalrinix.module.webservice.exampapercache.server.impl.ExamPaperCacheWebServiceImpl
 * @description 操作ExamPaper的接口
 *
 */
@WebService(serviceName = "examPaperCacheWebService")
public interface IExamPaperCacheWebService {
	
	/**
	 * 获取已生成试卷
	 * @param epcScwrap
	 * @return List<PaperCacheWrap>
	 * @throws Exception
	 */
	public List<PaperCacheWrap> getExamPaperCache(
			@WebParam(name = "condition") ExamPaperCacheConditionWrap epcScwrap) throws Exception;
	
	/**
	 * 生成试卷
	 * @param epcScwrap
	 * @throws Exception
	 */
	public String getBuildExamPaperCacheByArrangeCode(
			@WebParam(name = "condition") ExamPaperCacheConditionWrap epcScwrap) throws Exception;
	
	/**
	 * 刷新某场考试的所有试卷
	 * @param epcScwrap
	 * @return
	 * @throws Exception
	 */
	public String deleteExamPaperCacheByArrangeCode(ExamPaperCacheConditionWrap epcScwrap) throws Exception;
	
	/**
	 * 刷新某场考试的单份试卷
	 * @param epcScwrap
	 * @return
	 * @throws Exception
	 */
	public String deleteExamPaperCacheByPaperCode(ExamPaperCacheConditionWrap epcScwrap) throws Exception;
	
	/**
	 * 刷新某场考试的单份试卷
	 * @param epcScwrap
	 * @return
	 * @throws Exception
	 */
	public String refreshExamPaperCacheByPaperCode(ExamPaperCacheConditionWrap epcScwrap) throws Exception;
}
