/*
 * Implements the course-exam paper operations by delegating to remote services for paper
 * resources, exam arrangements, course–exam links, question queries, question allotment and the
 * paper cache. initPaper chains three remote steps and undoes the earlier ones when a later one
 * fails. The query methods copy paging, filter and sort fields from the command into a condition,
 * call the question service, then write the list and total count back into the same command. Sort
 * properties pass through convertProperty, which maps client field names to column expressions
 * depending on whether selected or unselected questions are listed.
 */
package com.jalrinix.module.courseexam.paper.service.impl;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.ExamConstants;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.domain.json.PaperQuestionsType;
import com.jalrinix.module.courseexam.paper.service.IPaperResourceService;
import com.jalrinix.module.courseexam.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.paperquestionslink.client.PaperAllotQuestionsWebService;
import com.jalrinix.module.webservice.paperquestionslink.server.PaperQTLinkWrap;
import com.jalrinix.module.webservice.paperquestionslink.server.PaperQuestionsConditionWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.PaperResourceWrap;
import com.jalrinix.module.webservice.paperresource.server.ResultObject;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.question.client.condition.QuestionsResourceQueryBeanCondition;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.courseexamarrangelink.server.client.CourseExamArrangeClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.courseexam.paper.service.impl.PaperResourceServiceImpl")
public class PaperResourceServiceImpl implements IPaperResourceService {	


	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
    @Autowired
    private PaperResourceWebService paperWebService;
	
	@Autowired
	private CourseExamArrangeClient courseWebService;	
	
	@Autowired
	private QuestionsResourceWebservice questionsWebservice;
	
	@Autowired
	private PaperAllotQuestionsWebService allotQuestionsWebService;
	
	@Autowired
	private IPaperCacheService paperCacheService;
	
	/**
	 * 完成的流程：
	 * 		1、试卷管理端维护试卷资源
	 * 		2、添加考试安排，成功安排考试成功时试卷资源id也绑定在考试安排中。
	 * 		3、将考试安排id绑定到课程中
	 */
	@Override
	public String initPaper(PaperResourceQueryCommond commond)
			throws Exception {
		// Course resource ID and title feed the paper resource, user ID and title feed the
		// arrangement, and course ID is used only for the final course binding.
		String courseResourceID =  commond.getSearchCourseResourceID();
		String courseID =  commond.getSearchCourseID();
		String courseTitle =  commond.getSearchCourseTitle();
		String userID = commond.getSearchUserID();
		commond.getSysCode();
		String resultStr = "";//用于返回的字符串
		//1、初始化试卷时先在维护端维护试卷资源
		ResultObject result = paperWebService.initPaperResource(courseResourceID, courseTitle, userID);
		String arrangeID = "";
		// Nothing further happens unless the paper resource was created; otherwise the service's
		// message is returned as the result.
		if(result.isSuccess()){
			String paperIDs = (String)result.getData();//获取返回的试卷资源id
			try {
				//2、维护考试安排始终绑定试卷资源
				arrangeID = this.examArrangeService.addExamArrangeBindPaper(userID,courseTitle);
			} catch (Exception e) {
				//若添加考试安排出错，则回滚删除试卷资源
				paperWebService.deletePaperResourceByPaperIDs(paperIDs);
				// The exception is turned into its message string, so the caller sees this failure
				// as a returned string, not a thrown exception.
				resultStr = e.getMessage();
				return resultStr;
			}
			//3、获取考试安排id绑定到课程中
			String addResult = courseWebService.addCourseExam(courseID,arrangeID);
			if("success".equals(addResult)){
				// The arrangement ID is appended after a comma; for arrangement ID "42" the result
				// is "success,42".
				resultStr = "success" +","+ arrangeID;;
			}else{
				//若绑定到课程中失败
				
				//若考试不成功，则需要回滚删除刚才所加的考试安排记录
				ExamArrangeValidCommond validCommond = new ExamArrangeValidCommond();
				// On this path resultStr stays empty, so after both rollbacks the caller receives
				// an empty string.
				validCommond.setArrangeID(arrangeID);
				this.examArrangeService.delete(validCommond);
				//同时回滚删除试卷资源
				paperWebService.deletePaperResourceByPaperIDs(paperIDs);
			}
		}else{
			resultStr = result.getMsg();
		}
		return resultStr;
	}
	
	/**
	 * 获取试卷不同题型题目数量以及分值
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<PaperQTLinkWrap> censusPaperItemType(PaperResourceQueryCommond commond)
			throws Exception {
		// Only the first sort entry is used; with no sort info both property and direction go to
		// the service as null.
		List<SortInfoBean> list = commond.getSortInfo();
		//排序条件
		String property=null;
		String direction = null;
		if(list!=null &&list.size()>0){
			SortInfoBean bean = list.get(0);
			property = bean.getProperty();
			direction = bean.getDirection();
		}
		return allotQuestionsWebService.censusPaperItemType(commond.getSearchPaperResourceID(), property, direction);
	}	
	@Override
	public List<PaperQuestionsType> getPaperAllotQuestions(PaperResourceQueryCommond commond) throws Exception {
		String json = allotQuestionsWebService.getPaperAllotQuestions(commond.getSearchPaperResourceID(), commond.getAllotMode());
		List<PaperQuestionsType> list = null;
		// The service reply is expected as "true|<json>"; for "true|[...]" the part after the
		// first bar is parsed into the list. Any other reply, or null, gives an empty list. If
		// "true" has no bar after it, indexOf yields -1 and the whole string is parsed.
		if(json!=null&&json.startsWith("true")){
			json = json.substring(json.indexOf("|")+1);
			list = (List<PaperQuestionsType>) JSONUtils.jsonToObj(json, new TypeReference<List<PaperQuestionsType>>(){});
		}else
			list = new ArrayList<PaperQuestionsType>();
		return list;
	}
	
	@Override
	public String allotPaperQuestions(PaperResourceQueryCommond commond) throws Exception {
		// Passes the paper ID and the raw search data through unchanged and returns the service
		// reply as is.
		String result = allotQuestionsWebService.allotPaperQuestions(commond.getSearchPaperResourceID(), commond.getSearchData());
		return result;
	}
		
	/**
	 * 查询试卷分类对应已经选择的试题 或者 查询试卷分类对应未选择的试题
	 * @param commond
	 * @throws Exception
	 */
	@Override
	public void listSeletOrNotQuseResByPaperIDWithPage(
			PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		// Title and description are trimmed on the command itself, so the caller's command also
		// holds the trimmed values afterwards.
		if(commond.getSearchCourseTitle()!=null){
			commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		}
		if(commond.getSearchDescription()!=null){
			commond.setSearchDescription(commond.getSearchDescription().trim());
		}
		condition.setCurrentPage( commond.getPage());
		condition.setRowCnt(commond.getLimit());
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());//课程ID
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());//试卷分类code
		condition.setSearchItemType(commond.getSearchItemType());//题型
		condition.setSearchCourseTitle(commond.getSearchCourseTitle());//标题
		condition.setSearchDescription(commond.getSearchDescription());//简要描述
		condition.setSearchDifficulty(commond.getSearchDifficulty());//难易程度
		condition.setSearchAnswerNum(commond.getSearchAnswerNum());//答案个数
		
		// The sort property is mapped through convertProperty; a field name with no mapping
		// becomes a null property while the direction is still set.
		if(commond.getSortInfo()!=null && commond.getSortInfo().size()>0){
			condition.setDirection(commond.getSortInfo().get(0).getDirection());
			condition.setProperty(convertProperty(commond.getSearchIsNotSelect(),commond.getSortInfo().get(0).getProperty()));
		}
			
		// When the select flag matches neither constant, no remote query runs and the freshly
		// built condition's own list and count are copied back.
		if(PaperResourceQueryCommond.SElECT.equals(commond.getSearchIsNotSelect())){//如果查询已经选择的题目
			condition = questionsWebservice.listSeletedQuseResByPaperIDWithPage(condition);
		}else if(PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect())){//查询没有选择的题目
			condition = questionsWebservice.listNotSeletQuseResByPaperIDWithPage(condition);
		}
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}
	/**
	 * 删除试卷对应的试题
	 * @param commond
	 * @return String result
	 * @throws Exception
	 */
	@Override
	public String delQuestionsForPaper(PaperResourceQueryCommond commond)
			throws Exception {
		List<Integer> ids = null;
		if(commond.getSearchQuestionIDs()!=null){
			// The ID array is copied into a mutable list; with no IDs, null is sent and the
			// select-all flag decides which links are removed.
			ids =  new ArrayList<Integer>(Arrays.asList(commond.getSearchQuestionIDs()));
		}
		String result = allotQuestionsWebService.delQuestionsForPaper(commond.getSearchPaperResourceID(), commond.getIsSelectAll(), ids);
		return result;
	}
	/**
	 * 为试卷添加题目
	 * @param commond
	 * @return String result
	 * @throws Exception
	 */
	@Override
	public String addPaperQTQLink(PaperResourceQueryCommond commond)
			throws Exception {
		PaperQuestionsConditionWrap condition = new PaperQuestionsConditionWrap();
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());//试卷分类
		if(commond.getSearchQuestionIDs()!=null){
			// IDs are appended to the list the condition already exposes through
			// getQuestionsIDArr, so this relies on that getter returning a non-null list.
			condition.getQuestionsIDArr().addAll(new ArrayList<Integer>(Arrays.asList(commond.getSearchQuestionIDs())));
		}
		String result = allotQuestionsWebService.addPaperQTQLink(commond.getIsSelectAll(), condition);
		return result;
	}
	
	/**
	 * Sort columns differ between the selected query, which uses qrb and rrq prefixes, and the
	 * unselected query, which uses b and q prefixes. Any state other than SElECT, including null,
	 * picks the unselected map; an unknown property returns null, e.g. "difficulty" with SElECT
	 * gives "rrq.difficulty".
	 */
	public String convertProperty(Integer state,String property){
		if(PaperResourceQueryCommond.SElECT.equals(state)){
			Map<String,String> selectedMap = new HashMap<String,String>();
			selectedMap.put("description", "qrb.DESCRIPTION");//试题描述
			selectedMap.put("difficulty", "rrq.difficulty");	//难易程度
			selectedMap.put("resourceid", "rrq.resource_id");//试题资源id
			selectedMap.put("itemtype","rrq.item_type");//题型
			return selectedMap.get(property);
		}else {
			Map<String,String> notSelectedMap = new HashMap<String,String>();
			notSelectedMap.put("description", "b.description");//试题描述
			notSelectedMap.put("difficulty", "q.difficulty");	//难易程度
			notSelectedMap.put("resourceid", "b.resource_id");//试题资源id
			notSelectedMap.put("itemtype","q.item_type");//题型
			return notSelectedMap.get(property);
		}
	}

	@Override
	public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception {
		// Outcomes: no arrangement gives "考试安排为空！". An empty or "null" paper ID, or a non-GD mode,
		// leaves the result empty, so the mode is saved. With GD mode, a missing paper gives
		// "试卷为空！" and nothing is saved; otherwise a regular-mode paper has its cache rebuilt
		// first.
		PaperExamArrangeWrap examArrange = examArrangeService.findExamArrange(commond.getSearchExamArrangeID());
		String result = "";
		if (examArrange != null)	{
		    String paperID = examArrange.getExamArrangePaperID();
		    Integer searchQuestionShowMode = commond.getSearchQuestionShowMode();
		    // The paper ID may arrive as the literal text "null", which is treated like an empty
		    // ID.
		    if (PropertyUtil.objectNotEmpty(paperID) && !"null".equals(paperID))	{
			    ExamPaperCacheConditionWrap condition = new ExamPaperCacheConditionWrap();
		        condition.setSearchExamArrangeID(commond.getSearchExamArrangeID());
		    
					if (ExamArrange.PAPER_QUESTION_SHOW_MODE_GD.equals(searchQuestionShowMode))	{
					
						PaperResourceWrap paperResourceWrap=paperWebService.findPaperResourceQuestionModeByResourceID(new Integer(paperID));
				    	if (paperResourceWrap!=null){
				        	// Only papers whose question mode is regular get a cache built with
				        	// the default GD cache size. For other modes the result stays empty,
				        	// and the show mode is still saved below.
				        	if (PaperResource.CALQUESTIONMODE_REGULAR.equals(paperResourceWrap.getCalQuestionMode()))	{
				        	    condition.setPaperCacheNum(ExamConstants.DEFAULT_PAPERCACHE_NUMBER_GD);
				           	    condition.setPaperQuestionShowMode(searchQuestionShowMode);
				           	    result = paperCacheService.getBuildExamPaperCacheByArrangeCode(condition);
				        	}
				    	}else{
				    		result="试卷为空！";
				    	}
			    	}
			    }
		        
		        // The show mode is saved only when no step ran, leaving the result empty, or the
		        // cache build answered "success"; any other cache reply is returned unchanged and
		        // the mode stays as it was.
		        if ("success".equals(result) || "".equals(result))	{
		        	PaperExamArrangeWrap updateExamArrange = new PaperExamArrangeWrap();
		        	updateExamArrange.setArrangeID(commond.getSearchExamArrangeID());
		        	updateExamArrange.setPaperQuestionShowMode(searchQuestionShowMode);
		            examArrangeService.webServiceUpdate(updateExamArrange);
		            result = "success";
		        }
		    }else{
		    	result="考试安排为空！";
		    }
	    
	return result;
}
	@Override
	public void listUnselectedQuestionsWithPage(
			PaperResourceQueryCommond commond) throws Exception {
					QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
					condition.setCurrentPage( commond.getPage());
					condition.setRowCnt(commond.getLimit());
					condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
					condition.setSearchItemType(commond.getSearchItemType());//题型
					condition.setSearchDifficulty(commond.getSearchDifficulty());//难易程度
					if(PropertyUtil.objectNotEmpty(commond.getSearchDescription())){
						 condition.setSearchDescription(commond.getSearchDescription().trim());
					}
					// A trailing comma is cut from the applied question ID list, so "3,5," is sent
					// as "3,5".
					if(PropertyUtil.objectNotEmpty(commond.getSearchApplyQuestionIDs())){
						//切割已经应用的试题ID
						if(commond.getSearchApplyQuestionIDs().endsWith(",")){
							condition.setSearchQusettionResourceIDS(commond.getSearchApplyQuestionIDs().substring(0, commond.getSearchApplyQuestionIDs().length()-1));
						}else{
							condition.setSearchQusettionResourceIDS(commond.getSearchApplyQuestionIDs());
						}
					}
					if(commond.getSortInfo()!=null && commond.getSortInfo().size()>0){
						condition.setDirection(commond.getSortInfo().get(0).getDirection());
						condition.setProperty(convertProperty(commond.getSearchIsNotSelect(),commond.getSortInfo().get(0).getProperty()));
					}
					// The result list and total count are written back into the command, in the
					// same way as the other paging query.
					condition = questionsWebservice.listSeletedQuseResByPaperIDWithPage(condition);
					commond.setResultList(condition.getQuestionsResQBList());
					commond.setCount(condition.getTotalCount());
	}
}
