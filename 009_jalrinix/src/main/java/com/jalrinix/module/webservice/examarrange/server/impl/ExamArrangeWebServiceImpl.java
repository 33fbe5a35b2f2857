/*
 * Exposes exam arrangement operations as a SOAP service by delegating to the catalog, arrangement
 * and arrangement-paper services and to a remote paper-resource client. Query methods turn service
 * results, which are validation commands, into entities and then into wraps by copying properties.
 * initExamArrange creates paper resources remotely first and the arrangement second, and it
 * returns a comma-joined ID string. deleteExamArrangeByArrangeID splits that same string to remove
 * both the arrangement and its papers.
 */
package com.jalrinix.module.webservice.examarrange.server.impl;

import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.service.IExamArrangeCatalogService;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogValidCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.webservice.examarrange.IExamArrangeWebService;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeCatalogWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeConditionWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeResultWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ResultObjectWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.ResultObject;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@WebService(serviceName="examArrangeWebService")
public class ExamArrangeWebServiceImpl implements IExamArrangeWebService {

	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangeCatalogServiceImpl")
	private IExamArrangeCatalogService examArrangeCatalogService;

	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;

	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;

	@Autowired
	private PaperResourceWebService webService;

	@SuppressWarnings("rawtypes")
	@Override
	public List<ExamArrangeCatalogWrap> listExamArrangeCatalog(@WebParam(name = "examCatalogID") Integer examCatalogID, @WebParam(name = "activeState") Integer activeState) throws Exception {
		List listExamCatalogs = new ArrayList();
		List<ExamArrangeCatalogWrap> list = new ArrayList<ExamArrangeCatalogWrap>();
		ExamArrangeCatalogQueryCommond queryCommond = new ExamArrangeCatalogQueryCommond();
		// A missing ID is passed on as null rather than as the text "null".
		queryCommond.setId(examCatalogID == null ? null : examCatalogID.toString());
		queryCommond.setActiveState(activeState);
		listExamCatalogs = examArrangeCatalogService.findAllList(queryCommond);
		for (Object obj : listExamCatalogs) {
			ExamArrangeCatalogValidCommond validCommond = (ExamArrangeCatalogValidCommond) obj;
			ExamArrangeCatalog examArrangeCatalog = (ExamArrangeCatalog) validCommond.toEntity();
			ExamArrangeCatalogWrap examArrangeCatalogWrap = convertExamArrangeCatalogToExamArrangeCatalogWrap(examArrangeCatalog);
			list.add(examArrangeCatalogWrap);
		}
		return list;
	}

	/**
	 * The current page and the page size are echoed from the request even when nothing matches.
	 * The total, the page count and the records are only set when the count is positive.
	 */
	public ExamArrangeResultWrap listExamArrangeWithPage(@WebParam(name = "examArrangeConditonWrap") ExamArrangeConditionWrap examArrangeConditionWrap) throws Exception {
		ExamArrangeResultWrap resultObj = new ExamArrangeResultWrap();
		resultObj.setCurrentPage(examArrangeConditionWrap.getCurrentPage());
		resultObj.setPageline(examArrangeConditionWrap.getRowCount());
		ExamArrangeQueryCommond queryCommond = new ExamArrangeQueryCommond();
		queryCommond.setPage(examArrangeConditionWrap.getCurrentPage());
		queryCommond.setLimit(examArrangeConditionWrap.getRowCount());
		int queryCount = (int) examArrangeService.count(queryCommond);
		if (queryCount > 0) {
			@SuppressWarnings("rawtypes")
			List list = examArrangeService.findList(queryCommond);
			resultObj.setTotalRowCount(queryCount);
			// Skipped when the page size is zero or less, which avoids dividing by zero and leaves
			// the page count unset.
			if (examArrangeConditionWrap.getRowCount() > 0) {
				// Ceiling division: 25 rows at 10 per page gives 25/10 = 2, plus 1 for the
				// remainder of 5, so 3 pages. 20 rows gives exactly 2.
				int pageCount = queryCount / examArrangeConditionWrap.getRowCount() + (queryCount % examArrangeConditionWrap.getRowCount() > 0 ? 1 : 0);
				resultObj.setPageCount(pageCount);
			}
			@SuppressWarnings("rawtypes")
			List<ExamArrangeWrap> wrapList = new ArrayList<ExamArrangeWrap>();
			for (Iterator iterator = list.iterator(); iterator.hasNext();) {
				ExamArrangeValidCommond validCommond = (ExamArrangeValidCommond) iterator.next();
				ExamArrange examArrange = (ExamArrange) validCommond.toEntity();
				ExamArrangeWrap examArrangeWrap = convertExamArrangeToExamArrangeWrap(examArrange);
				wrapList.add(examArrangeWrap);
			}
			resultObj.setResult(wrapList);
		}
		return resultObj;
	}

	@Override
	public String addExamArrange(@WebParam(name = "examArrangeWrap") PaperExamArrangeWrap examArrangeWrap) throws Exception {
		String result = "";
		try {
			result = examArrangeService.add(examArrangeWrap);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return result;
	}

	/**
	 * Because the finally block returns, its return replaces the rethrown exception. On failure
	 * the caller therefore receives "fail" rather than an error.
	 */
	@Override
	public String addExamArrangePaper(@WebParam(name = "examArrangePaperWrap") ExamArrangePaperWrap examArrangePaperWrap) throws Exception {
		String result = "success";
		try {
			examArrangePaperService.add(examArrangePaperWrap);
		} catch (Exception e) {
			e.printStackTrace();
			result = "fail";
			throw e;
		} finally {
			return result;
		}
	}

	@WebMethod(exclude = true)
	private ExamArrangeCatalogWrap convertExamArrangeCatalogToExamArrangeCatalogWrap(@WebParam(name = "examArrangeCatalog") ExamArrangeCatalog examArrangeCatalog) {
		ExamArrangeCatalogWrap examArrangeCatalogWrap = new ExamArrangeCatalogWrap();
		BeanUtils.copyProperties(examArrangeCatalog, examArrangeCatalogWrap);
		return examArrangeCatalogWrap;
	}

	/**
	 * Fields with no same-named property on the wrap are left at their defaults.
	 */
	@WebMethod(exclude = true)
	private ExamArrangeWrap convertExamArrangeToExamArrangeWrap(@WebParam(name = "examArrange") ExamArrange examArrange) {
		ExamArrangeWrap examArrangeWrap = new ExamArrangeWrap();
		BeanUtils.copyProperties(examArrange, examArrangeWrap);
		return examArrangeWrap;
	}

	@Override
	public void updateExamArrange(@WebParam(name = "examArrangeWrap") PaperExamArrangeWrap examArrangeWrap) throws Exception {
		try {
			examArrangeService.webServiceUpdate(examArrangeWrap);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public PaperExamArrangeWrap findExamArrange(@WebParam(name = "arrangeID") String arrangeID) throws Exception {
		try {
			return examArrangeService.findExamArrange(arrangeID);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Without questions on the course, no remote call is made and a fixed message is returned.
	 */
	@Override
	public ResultObjectWrap initExamArrange(@WebParam(name = "courseID") String courseID, @WebParam(name = "courseTitle") String courseTitle, @WebParam(name = "userID") String userID) throws Exception {
		ResultObjectWrap objectWrap = new ResultObjectWrap();
		boolean flag = webService.checkCourseIsHaveQuestion(courseID);
		ResultObject result;
		if (flag) {
			result = webService.addPaperResourceByCourseID(courseID, courseTitle, userID);
			String arrangeID = "";
			if (result.isSuccess()) {
				// The remote result data is taken to be the comma-separated paper ID string.
				String paperIDs = (String) result.getData();
				try {
					//添加考试实体类
					arrangeID = examArrangeService.addExamArrangeBindPaper(userID, courseTitle);
				} catch (Exception e) {
					// If creating the arrangement throws, the papers just created are deleted to
					// undo the first step. The exception message is then returned instead of being
					// thrown.
					objectWrap.setSuccess(false);
					objectWrap.setMsg(e.getMessage());
					webService.deletePaperResourceByPaperIDs(paperIDs);
					return objectWrap;
				}
				objectWrap.setSuccess(true);
				objectWrap.setExamArrangeID(arrangeID);
				// deleteExamArrangeByArrangeID expects this same string back.
				objectWrap.setData(arrangeID + "," + paperIDs);//arrangeID,paperid1,paperid2.....
			} else {
				objectWrap.setSuccess(false);
				objectWrap.setMsg(result.getMsg());
			}
		} else {
			objectWrap.setSuccess(false);
			objectWrap.setMsg("没有试题，请先维护试题！");
		}
		return objectWrap;

	}

	/**
	 * For "A9,P1,P2", the text before the first comma (A9) is deleted locally and "P1,P2" is sent
	 * to the remote delete. A non-empty string without a comma makes indexOf return -1, so
	 * substring throws before anything is deleted.
	 */
	@Override
	public void deleteExamArrangeByArrangeID(@WebParam(name = "arrangeIDs") String arrangeIDs) throws Exception {
		if (PropertyUtil.objectNotEmpty(arrangeIDs)) {
			String arrangeID = arrangeIDs.substring(0, arrangeIDs.indexOf(","));
			ExamArrangeValidCommond commond = new ExamArrangeValidCommond();
			commond.setArrangeID(arrangeID);
			examArrangeService.delete(commond);
			String paperIDs = arrangeIDs.substring(arrangeIDs.indexOf(",") + 1);
			webService.deletePaperResourceByPaperIDs(paperIDs);
		}
	}

}
