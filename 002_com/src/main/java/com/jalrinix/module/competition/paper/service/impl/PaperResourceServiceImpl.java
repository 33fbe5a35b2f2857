/*
 * Competition-side paper service that passes paper and question work on to remote web-service
 * clients and the exam-arrangement services. initPaper creates a paper with no course, titles it
 * after the arrangement and links it to that arrangement. The two list methods copy paging, filter
 * and sort fields from the command into a question query condition, then write the returned rows
 * and total back into the same command. Paper updates are mapped into a condition wrapper and the
 * returned bean is copied into a PaperResource. Question add and delete pass the command's ID
 * arrays to the allotment web service.
 */
package com.jalrinix.module.competition.paper.service.impl;

import com.jalrinix.module.competition.paper.service.IPaperResourceService;
import com.jalrinix.module.competition.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.paperquestionslink.client.PaperAllotQuestionsWebService;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQuestionsConditionWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.question.client.condition.QuestionsResourceQueryBeanCondition;
import com.jalrinix.module.webservice.resourcemanagement.bean.PaperResourceBean;
import com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService;
import com.jalrinix.module.webservice.resourcemanagement.condition.UpdatePaperResourceConditionWarp;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name is the fully qualified class name, so name-based injection must use that exact
 * string to reach this implementation.
 */
@Service("com.jalrinix.module.competition.paper.service.impl.PaperResourceServiceImpl")
public class PaperResourceServiceImpl implements IPaperResourceService {

	/**
	 * The competition arrangement implementation is injected by name; find and findExamArrange
	 * read arrangements through it, and partBatchUpdate writes the show mode.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.CompetitionArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
	@Autowired
	private PaperResourceWebService paperWebService;
	
	
	/** 注入的题目分支webservice接口 */
	@Autowired
	private QuestionsResourceWebservice questionsWebservice;

	@Resource(name="com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService")
	private PaperResourceManagementWebService prresService;
	
	/**
	 * Stores the link between an arrangement and its paper once initPaper has obtained a paper id.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;
	
	/** 定义试卷与题目关系的webservice接口 */
	@Autowired
	private PaperAllotQuestionsWebService allotQuestionsWebService;
	
	
	@Override
	public ResultObject initPaper(PaperResourceQueryCommond commond) throws Exception {
		// obj is declared outside the try so the catch can put the exception message into it and
		// return it instead of rethrowing.
		ResultObject obj = new ResultObject();
		String resultStr = "";
		String userID = commond.getSearchUserID();
		String arrangeID = commond.getSearchExamArrangeID();
		String sysCode=commond.getSysCode();
		try {
			// A missing arrangement or a result of another type throws here, and the catch returns
			// the exception message in obj.
			ExamArrangeValidCommond vCommond=(ExamArrangeValidCommond) examArrangeService.find(arrangeID);
			// For an arrangement named "Final" the title becomes "[Final]_试卷", and the same title
			// is reused for the link below.
			String paperTitle = "["+vCommond.getArrangeName()+"]_"+"试卷";
			// A paper without a course (initcentralizedPaperResource), not a course's papers with the title as course id
			obj = paperWebService.initcentralizedPaperResource(paperTitle, userID, sysCode);
			// A null result from the web service, or one without data, gives an empty paperId and
			// reaches the else branch.
			if(obj == null){
				// The null result is replaced so the failure message can still be set on an object
				// before returning.
				obj = new ResultObject();
			}
			// The data field carries the new paper's id as text; null data yields "" and leads to
			// the failure branch.
			String paperId = obj.getData() != null ? obj.getData().toString() : "";
			if(obj != null && !"".equals(paperId)){
				ExamArrangePaperWrap paperWrap = new ExamArrangePaperWrap();
				paperWrap.setExamArrangeID(arrangeID);
				paperWrap.setPaperResourceID(paperId);
				paperWrap.setPaperResourceTitle(paperTitle);
				// Each paper initialised here is linked with a fixed score of 100.
				paperWrap.setPaperScore(100d);
				examArrangePaperService.add(paperWrap);
				// Callers receive "success," followed by the id, for example "success,abc123", so
				// the id follows the first comma.
				obj.setMsg("success,"+paperId);
				return obj;
			}else{
				obj.setMsg("竞赛初始化试卷失败");
				return obj;
			}
		} catch (Exception e) {
			// Exceptions from any call above, including the link insert, become the message rather
			// than propagating to the caller.
			resultStr = e.getMessage();
			obj.setMsg(resultStr);
			return obj;
		}
	}

	@Override
	public void listSelectQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();	
		
		// Title and description are trimmed on the command itself, so the caller also sees the
		// trimmed values afterwards.
		if(commond.getSearchCourseTitle() != null){
			commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		}
		if(commond.getSearchDescription() != null){
			commond.setSearchDescription(commond.getSearchDescription().trim());
		}
		condition.setCurrentPage(commond.getPage());
		condition.setRowCnt(commond.getLimit());
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		condition.setSearchItemType(commond.getSearchItemType());
		condition.setSearchCourseTitle(commond.getSearchCourseTitle());
		condition.setSearchDescription(commond.getSearchDescription());
		condition.setSearchDifficulty(commond.getSearchDifficulty());
		condition.setSearchAnswerNum(commond.getSearchAnswerNum());
		condition.setSearchQuestionKind(commond.getSearchQuestionKind());
		condition.setSearchOrigin(commond.getSearchOrigin());
		// Only the first sort entry is used; its property is mapped to a column by
		// convertProperty, and an unmapped name sets a null property.
		if(commond.getSortInfo()!=null && commond.getSortInfo().size() > 0){
	        condition.setDirection(commond.getSortInfo().get(0).getDirection());
	        condition.setProperty(convertProperty(commond.getSearchIsNotSelect(),commond.getSortInfo().get(0).getProperty()));
		}
	
		condition.setSysCode(commond.getSysCode());
		// The web service returns a condition carrying the page of rows and the total count, which
		// replaces the local one.
		condition = questionsWebservice.listSeletedQuseResByPaperID(condition);
		// Results go back through the command because the method returns nothing.
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}
	
	/**
	 * 对排序字段进行处理，转换为查询所用的字段名
	 * @param state 题目的选择状态
	 * @param property 排序的字段
	 * @return 经过处理后的排序字段
	 */
	public String convertProperty(Integer state,String property){
		// The map is rebuilt on each call; keys are the grid's sort names and values are qualified
		// columns, so "courseTitle" gives "crb.title". Both "itemtype" and "itemName" map to
		// rrq.item_type, and any other name, or null, returns null.
		Map<String, String> selectedMap = new HashMap<String, String>();
		selectedMap.put("description","qrb.DESCRIPTION");
		selectedMap.put("difficulty","rrq.difficulty");
		selectedMap.put("resourceid","rrq.resource_id");
		selectedMap.put("itemtype","rrq.item_type");
		selectedMap.put("itemName","rrq.item_type");
		selectedMap.put("courseTitle","crb.title");
		selectedMap.put("isAllot","eqtq.allot_id");
		selectedMap.put("questionKind","rrq.question_kind");
		selectedMap.put("linkOrigin", "eqtq.link_origin");  //题目来源
		return selectedMap.get(property);
	}
		

	@Override
	public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception {
		// A null arrangement skips the update and returns the Chinese message instead.
		PaperExamArrangeWrap examArrange = examArrangeService.findExamArrange(commond.getSearchExamArrangeID());
		String result="";
		if(examArrange != null){
			examArrange.getExamArrangePaperID();
			Integer searchQuestionShowMode = commond.getSearchQuestionShowMode();
			if("success".equals(result)||"".equals(result)){			
				//更新试卷中的显示模式
				ExamArrangeValidCommond vcommond =new ExamArrangeValidCommond();
				// The single arrangement id serves as both the target ids and the search ids of
				// the batch update, so only that arrangement's question show mode changes.
				String[] ids = {commond.getSearchExamArrangeID()};
				vcommond.setArrangeIds(ids);
				vcommond.setSearchArrangeIds(ids);
				vcommond.setPaperQuestionShowMode(searchQuestionShowMode);
				examArrangeService.partBatchUpdate(vcommond);
				// "success" is set only after partBatchUpdate returns; an exception from it
				// propagates to the caller.
				result = "success";
			}		
		}else{
			result="考试安排为空！";
		}
		return result;
	}

	@Override
	public PaperResource updatePaperResource(String searchResourceId,String title,Double score,String itemType,Integer calQuestionMode,String sysCode) throws Exception {
		// Fields are copied one to one into the update condition, while sysCode goes to the web
		// service as a separate argument.
		UpdatePaperResourceConditionWarp condition = new UpdatePaperResourceConditionWarp();
		condition.setSearchResourceId(searchResourceId);
		condition.setTitle(title);
		condition.setScore(score);
		condition.setItemType(itemType);
		condition.setCalQuestionMode(calQuestionMode);
		//webservice接口
		PaperResourceBean paperResourceBean = prresService.updatePaperResource(condition,sysCode);
		// A null bean from the web service returns null rather than an empty PaperResource.
		if(paperResourceBean==null){
			return null;
		}
		return copyPaperResourceBean(paperResourceBean);
	}
	
	/**
	 * 将返回的PaperResourceBean对像中的值拷贝到PaperResource对象中 
	 */
	private PaperResource copyPaperResourceBean(PaperResourceBean paperResourceBean) throws Exception{
		PaperResource paperResource = new PaperResource();
		if(paperResourceBean!=null){
    		// The three named properties are left out of the reflective copy; createDate is set
    		// explicitly below, and fromResource and resourceAdmin keep their defaults.
    		BeanUtils.copyProperties(paperResourceBean, paperResource, new String[]{"createDate","fromResource","resourceAdmin"});
    		
    		paperResource.setCreateDate(convertDate(paperResourceBean.getCreateDate()));
    		// The bean's resourceId does not match the target's resourceID by property name, so
    		// the copy above skips it and it is set here when not empty.
    		if(PropertyUtil.objectNotEmpty(paperResourceBean.getResourceId())){
        		paperResource.setResourceID(paperResourceBean.getResourceId());
        	}
					return paperResource;
		}else{
			return null;
		}
	}
	
	private Date convertDate(Date xmlg){
		return xmlg;
	}

	@Override
	public String updatePaperItemType(String choosePaperId, String itemType)throws Exception {
		
		// The returned string is whatever the web service gives, unchanged.
		return prresService.updatePaperItemType(choosePaperId, itemType);
	}

	@Override
	public void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();	
		if(commond.getSearchCourseTitle() != null){
			commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		}
		if(commond.getSearchDescription() != null){
			commond.setSearchDescription(commond.getSearchDescription().trim());
		}
		condition.setCurrentPage(commond.getPage());
		condition.setRowCnt(commond.getLimit());
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		condition.setSearchItemType(commond.getSearchItemType());
		condition.setSearchCourseTitle(commond.getSearchCourseTitle());
		condition.setSearchDescription(commond.getSearchDescription());
		condition.setSearchDifficulty(commond.getSearchDifficulty());
		condition.setSearchAnswerNum(commond.getSearchAnswerNum());
		condition.setSearchQuestionKind(commond.getSearchQuestionKind());
		if(commond.getSortInfo()!=null && commond.getSortInfo().size() > 0){
	        condition.setDirection(commond.getSortInfo().get(0).getDirection());
	        condition.setProperty(convertProperty(commond.getSearchIsNotSelect(),commond.getSortInfo().get(0).getProperty()));
		}
		condition.setSysCode(commond.getSysCode());
		// SElECT lists questions already in the paper and NOT_SElECT lists those not in it; any
		// other value makes no call, and the local condition, which no service has filled, is read
		// back.
		if(PaperResourceQueryCommond.SElECT.equals(commond.getSearchIsNotSelect())){
			condition = questionsWebservice.listSeletedQuseResByPaperIDWithPage(condition);
		}else if(PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect())){
			condition = questionsWebservice.listNotSeletQuseResByPaperIDWithPage(condition);
		}
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}
	
	/**
	 * @description 删除试卷中题目（批量删除）
	 * @param commond
	 * @return String
	 * @throws Exception
	 */
	@Override
	public String delQuestionsForPaperToCompetition(PaperResourceQueryCommond commond) throws Exception{
		// Each list stays null when its array is null and is passed on as null; otherwise the
		// array is copied into a separate, resizable list.
		List<String> ids=null;
		List<String> delIds=null;
		if(commond.getSearchQuestionIDs()!=null){
			ids = new ArrayList<String>(Arrays.asList(commond.getSearchQuestionIDs()));
		}
		if(commond.getSearchAddQuestionIDs()!=null){
			delIds = new ArrayList<String>(Arrays.asList(commond.getSearchAddQuestionIDs()));
		}	
		// Question IDs are sent as ids and the add-question IDs as delIds, together with the
		// select-all flag, to the delete that works without a course.
		return allotQuestionsWebService.delQuestionsWithoutCourse(commond.getSearchPaperResourceID(), commond.getIsSelectAll(), ids, delIds);
	}
	
	/**
	 *  保存试卷中题目的分配关系(批量添加)
	 * @param  commond
	 * @return String
	 * @throws Exception
	 */
	@Override
	public String addPaperQTQLinkToCompetition(PaperResourceQueryCommond commond)throws Exception{
		// The paper, course and category ids are always set; question IDs and link origin are set
		// only when present, so a null leaves the wrapper's own value.
		PaperQuestionsConditionWrap condition = new PaperQuestionsConditionWrap();
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		if(commond.getSearchQuestionIDs()!=null){
			condition.setQuestionsIDArr(commond.getSearchQuestionIDs());
		}
		if(commond.getSearchOrigin()!=null)
			condition.setLinkOrigin(commond.getSearchOrigin());
		// The select-all flag is sent separately from the condition.
		return allotQuestionsWebService.addPaperQTQLink(commond.getIsSelectAll(),condition);
	}

}
