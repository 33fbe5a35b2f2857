/*
 * Declares SOAP operations for exam arrangements: paged catalog listing, create, read, update,
 * delete and initialize, plus linking a paper to an arrangement. Arrangements travel as
 * PaperExamArrangeWrap. The String ID that addExamArrange returns is the key for findExamArrange,
 * deleteExamArrangeByArrangeID and ExamArrangePaperWrap.examArrangeID.
 */
package com.jalrinix.module.webservice.examarrange;

import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeCatalogWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ResultObjectWrap;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(serviceName="examArrangeCatalogService")
public interface IExamArrangeWebService {
    //测试分页传结果集，用list传递
	List<ExamArrangeCatalogWrap> listExamArrangeCatalog(Integer currentPage, Integer pageSize) throws Exception;
	
	//返回安排的ID
	String addExamArrange(@WebParam(name = "examArrangeWrap") PaperExamArrangeWrap examArrangeWrapParam) throws Exception;
	
	//加入安排与试卷关系的addExamArrangePaper
	String addExamArrangePaper(@WebParam(name = "examArrangePaperWrap") ExamArrangePaperWrap examArrangePaperWrapParam) throws Exception;
	
	void updateExamArrange(@WebParam(name = "examArrangeWrap") PaperExamArrangeWrap examArrangeWrapParam) throws Exception;
	
	PaperExamArrangeWrap findExamArrange(@WebParam(name = "arrangeID") String arrangeID) throws Exception;
	
	ResultObjectWrap initExamArrange(String arrangeName,String sysCode, String userID) throws Exception;
	
	void deleteExamArrangeByArrangeID(String arrangeID) throws Exception;
}
