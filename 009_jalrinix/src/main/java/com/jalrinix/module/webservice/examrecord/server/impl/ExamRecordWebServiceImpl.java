/*
 * Exposes the exam-record query as a SOAP operation by turning the wire condition into an
 * ExamRecordQueryCommond and delegating to IExamRecordService. It first counts the matching
 * records, and only if some exist does it fetch the requested page and fill the paging totals. The
 * result echoes the requested page and page size in every case.
 */
package com.jalrinix.module.webservice.examrecord.server.impl;

import com.jalrinix.core.page.PageInfoBean;
import com.jalrinix.module.examrecord.service.IExamRecordService;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;
import com.jalrinix.module.webservice.examrecord.IExamRecordWebService;
import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordConditionWrap;
import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordResultWrap;
import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordWrap;

import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebService;

@WebService(serviceName="examRecordWebService")
public class ExamRecordWebServiceImpl implements IExamRecordWebService {

	/**
	 * Injected by bean name, so the name must match the bean the container registers for the
	 * service implementation.
	 */
	@Resource(name="com.jalrinix.module.examrecord.service.impl.ExamRecordServiceImpl")
	private IExamRecordService examRecordService;

	
	public ExamRecordResultWrap getQuestionUser(
			ExamRecordConditionWrap conditionWrap) throws Exception {
		// Current page and page size are copied before the count, so the caller gets them back
		// even when nothing matches.
		ExamRecordResultWrap resultWrap =new ExamRecordResultWrap();
		resultWrap.setCurrentPage(conditionWrap.getCurrentPage());
		resultWrap.setPageline(conditionWrap.getRowCount());
		
		ExamRecordQueryCommond queryCommond =new ExamRecordQueryCommond();
		// Only the user id filters the query; the count and the page fetch below share this same
		// command object.
		queryCommond.setSearchStudentID(conditionWrap.getUserid());
		//获取总记录数
		int count=(int)examRecordService.count(queryCommond);
		// With zero matches, the result list, total row count and page count are never set, and
		// the page query is skipped.
		if (count>0) {
			PageInfoBean pageBean=new PageInfoBean();
			// Limit and page are set after counting, so the count covers all matching rows rather
			// than one page.
			queryCommond.setLimit(conditionWrap.getRowCount());
			queryCommond.setPage(conditionWrap.getCurrentPage());
			List<ExamRecordWrap> wlist= examRecordService.getQuestionUser(queryCommond);
			resultWrap.setResult(wlist);
			resultWrap.setTotalRowCount(count);
			// This guard keeps the division below from failing when the page size is zero or
			// negative; in that case no page count is set.
			if(conditionWrap.getRowCount()>0){
				// Ceiling division: for example, 23 rows at 10 per page gives 23/10 = 2, plus 1
				// for the remainder of 3, so 3 pages.
				int pageCount = count/ conditionWrap.getRowCount() + (count%conditionWrap.getRowCount()>0?1:0);
				resultWrap.setPageCount(pageCount);
			}
		
		}
		return resultWrap;
	}

}
