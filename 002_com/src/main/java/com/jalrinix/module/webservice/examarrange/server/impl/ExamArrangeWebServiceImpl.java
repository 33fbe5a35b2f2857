/*
 * Publishes exam arrangement operations to an outside teaching system as a JAX-WS service. Catalog
 * and arrangement queries go to the local services, and each result is turned into its entity and
 * then copied into a wrap bean by matching property names. Add, update and find calls pass the
 * caller's wrap objects straight to the services and print, then rethrow, any failure.
 * initExamArrange and deleteExamArrangeByArrangeID work as a pair: the first creates papers
 * through the paper resource web service and an arrangement, then returns their IDs joined by
 * commas. The second takes that string apart to delete both.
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
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/** 
 * <p>Description: 教务系统调用的WEBSERVICE</p> 
 */
@WebService(serviceName="examArrangeWebService")
public class ExamArrangeWebServiceImpl implements IExamArrangeWebService {

	/**
	 * The services are injected by bean name, so these names must match the registered names of
	 * the implementations.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeCatalogServiceImpl")
	private IExamArrangeCatalogService examArrangeCatalogService;
	
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;

	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;
	
	/**
	 * Client for the separate paper resource web service, used to check a course for questions and
	 * to create and delete papers.
	 */
	@Autowired
	private PaperResourceWebService webService;
	@Override
	public List<ExamArrangeCatalogWrap> listExamArrangeCatalog(@WebParam(name="examCatalogID")Integer examCatalogID,
			@WebParam(name="activeState")Integer activeState) throws Exception {
		 List listExamCatalogs = new ArrayList();
	     List<ExamArrangeCatalogWrap> wrapList = new ArrayList<ExamArrangeCatalogWrap>();
	     ExamArrangeCatalogQueryCommond queryCommond = new ExamArrangeCatalogQueryCommond();
	     // A null catalog ID stays null in the query, leaving only the active state to filter; for
	     // example, examCatalogID 5 becomes "5".
	     queryCommond.setId(examCatalogID == null ? null : examCatalogID.toString());
	     queryCommond.setActiveState(activeState);
	     listExamCatalogs = this.examArrangeCatalogService.findAllList(queryCommond);
	     // The catalog service returns raw list elements, which are cast to validation commands;
	     // any other element type fails with ClassCastException.
	     for(Object obj : listExamCatalogs){
	    	 ExamArrangeCatalogValidCommond validCommond = (ExamArrangeCatalogValidCommond)obj;
	    	 ExamArrangeCatalog examArrangeCatalog = (ExamArrangeCatalog)validCommond.toEntity();
	    	 wrapList.add(this.convertExamArrangeCatalogToExamArrangeCatalogWrap(examArrangeCatalog));
	     }
	    return wrapList;
	}

	public ExamArrangeResultWrap listExamArrangeWithPage(@WebParam(name="examArrangeConditonWrap")ExamArrangeConditionWrap conditionWrap)
			throws Exception {
		  ExamArrangeResultWrap resultWrap =  new ExamArrangeResultWrap();
		  resultWrap.setCurrentPage(conditionWrap.getCurrentPage());
		  resultWrap.setPageline(conditionWrap.getRowCount());
		  ExamArrangeQueryCommond queryCommond = new ExamArrangeQueryCommond();
		  queryCommond.setPage(conditionWrap.getCurrentPage());
		  queryCommond.setLimit(conditionWrap.getRowCount());
		  // The count runs first, so when nothing matches the list query is skipped and the total,
		  // page count and result stay unset.
		  int count = (int)this.examArrangeService.count(queryCommond);
		  if(count > 0){
		  	  List list = this.examArrangeService.findList(queryCommond);
			   resultWrap.setTotalRowCount(count);
			   if(conditionWrap.getRowCount() > 0){
				   // Ceiling division: 25 rows at 10 per page give 2 full pages plus 1 for the
				   // remainder, so 3. A row count of zero or less skips this step, avoiding
				   // division by zero, and leaves the page count unset.
				   int pageCount = (count / conditionWrap.getRowCount()) +((count %conditionWrap.getRowCount() >0)?1:0);
				   resultWrap.setPageCount(pageCount);
			   }
			   List<ExamArrangeWrap> wrapList = new ArrayList<ExamArrangeWrap>();
			   for(Object obj :list){
				   ExamArrangeValidCommond validCommond = (ExamArrangeValidCommond)obj;
				   ExamArrange examArrange = (ExamArrange)validCommond.toEntity();
				   ExamArrangeWrap examArrangeWrap = this.convertExamArrangeToExamArrangeWrap(examArrange);
				   wrapList.add(examArrangeWrap);
			   }
			   resultWrap.setResult(wrapList);
		   }      
		  
		return resultWrap;
	}
	
	@Override
	public String addExamArrange(@WebParam(name="examArrangeWrap") PaperExamArrangeWrap examArrangeWrap) throws Exception {
		String result="";
		try{
			result= this.examArrangeService.add(examArrangeWrap);
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
		return result;
	}
	
	@Override
	public String addExamArrangePaper(@WebParam(name="examArrangePaperWrap")ExamArrangePaperWrap examArrangePaperWrap) throws Exception{
		// On success the caller gets "success". Because the finally block returns, an exception
		// from add is replaced by the value "fail" and does not reach the caller.
		String result="success";
		try{
			this.examArrangePaperService.add(examArrangePaperWrap);
		}catch(Exception e){
			e.printStackTrace();
			result="fail";
			throw e;
		}finally{
			return result;
		}
	}
	
   @WebMethod(exclude = true)
	private ExamArrangeCatalogWrap convertExamArrangeCatalogToExamArrangeCatalogWrap(@WebParam(name="examArrangeCatalog")ExamArrangeCatalog examArrangeCatalog){
		ExamArrangeCatalogWrap examArrangeCatalogWrap=new ExamArrangeCatalogWrap();
		// BeanUtils copies only properties whose names and types line up on both sides; anything
		// else on the wrap keeps its default.
		BeanUtils.copyProperties(examArrangeCatalog, examArrangeCatalogWrap);
		return examArrangeCatalogWrap;
	}
	
   @WebMethod(exclude = true)
	private ExamArrangeWrap convertExamArrangeToExamArrangeWrap(@WebParam(name="examArrange")ExamArrange examArrange){
		ExamArrangeWrap examArrangeWrap=new ExamArrangeWrap();
		BeanUtils.copyProperties(examArrange, examArrangeWrap);
		return examArrangeWrap;
	}

	@Override
	public void updateExamArrange(@WebParam(name="examArrangeWrap")PaperExamArrangeWrap examArrangeWrap) throws Exception {
		try{
			this.examArrangeService.webServiceUpdate(examArrangeWrap);
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			
		}
	}
	@Override
	public PaperExamArrangeWrap findExamArrange(@WebParam(name="arrangeID")String arrangeID) throws Exception {
		try{
			return this.examArrangeService.findExamArrange(arrangeID);
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			
		}
	}

	@Override
	public ResultObjectWrap initExamArrange(@WebParam(name="courseID")String courseID, @WebParam(name="courseTitle")String courseTitle,@WebParam(name="userID")String userID) throws Exception {
		ResultObjectWrap objectWrap=new ResultObjectWrap();
		// Papers are created only when the course has questions; otherwise the failure message is
		// returned and nothing is created.
		boolean flag = webService.checkCourseIsHaveQuestion(courseID);
		if(flag){
			ResultObject result=webService.addPaperResourceByCourseID(courseID,courseTitle, userID);
			String arrangeID="";
			if(result.isSuccess()){
				// The paper service's data is cast to a String of paper IDs, which is later
				// returned to the caller and used for cleanup.
				String paperIDs=(String) result.getData();
				try {
					arrangeID=this.examArrangeService.addExamArrangeBindPaper(userID,courseTitle);
				} catch (Exception e) {
					// If the arrangement cannot be created, the papers just made are deleted and
					// the exception message goes back to the caller.
					objectWrap.setSuccess(false);
					objectWrap.setMsg(e.getMessage());
					this.webService.deletePaperResourceByPaperIDs(paperIDs);
					
					return objectWrap;
				}
				objectWrap.setSuccess(true);
				objectWrap.setExamArrangeID(arrangeID);
				// The IDs are joined with commas; for example, arrangement "A1" and paper IDs
				// "P1,P2" give "A1,P1,P2". deleteExamArrangeByArrangeID expects exactly this
				// layout.
				objectWrap.setData(arrangeID+","+paperIDs);
			}else{
				objectWrap.setSuccess(false);
				objectWrap.setMsg(result.getMsg());
			}
		}else{
			objectWrap.setSuccess(false);
			objectWrap.setMsg("没有试题，请先维护试题！");
		}
		
		return objectWrap;
	}

	@Override
	public void deleteExamArrangeByArrangeID(@WebParam(name="arrangeIDs")String arrangeIDs) throws Exception {
		if(PropertyUtil.objectNotEmpty(arrangeIDs)){
			// Everything before the first comma is the arrangement ID and the rest is the paper ID
			// list, so "A1,P1,P2" deletes arrangement "A1" and papers "P1,P2". A string with no
			// comma makes indexOf return -1, and substring then throws
			// StringIndexOutOfBoundsException.
			String arrangeID=arrangeIDs.substring(0, arrangeIDs.indexOf(","));
			ExamArrangeValidCommond commond=new ExamArrangeValidCommond();
			commond.setArrangeID(arrangeID);
			// The arrangement is deleted before the papers, so if the paper deletion call fails,
			// the arrangement is already gone.
			examArrangeService.delete(commond);
			String paperIDs=arrangeIDs.substring(arrangeIDs.indexOf(",")+1);
			this.webService.deletePaperResourceByPaperIDs(paperIDs);
		}
	}

}
