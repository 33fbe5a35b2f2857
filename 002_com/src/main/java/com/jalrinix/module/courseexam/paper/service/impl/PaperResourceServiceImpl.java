/*
 * Implements the course-exam paper operations by forwarding the command's search values to remote
 * paper, question, allocation, course-link and arrangement services. Most methods copy fields from
 * the command into a condition object or argument list and return the remote reply unchanged,
 * while the two paging queries write their rows and total back into the command. initPaper runs a
 * multi-step create across services and undoes earlier steps when a later one fails.
 * updateQuestionShowMode may build a paper cache before storing the new show mode on the exam
 * arrangement.
 */
package com.jalrinix.module.courseexam.paper.service.impl;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.ExamConstants;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.service.IPaperResourceService;
import com.jalrinix.module.courseexam.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.PaperQuestionsType;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.paperquestionslink.client.PaperAllotQuestionsWebService;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQTLinkWrap;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQuestionsConditionWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;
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

@SuppressWarnings("unchecked")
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
	 * Steps run in order: create papers, create the exam arrangement, link it to the course. If
	 * the arrangement fails, the created papers are deleted and the exception message is returned.
	 * If the course link does not reply "success", both arrangement and papers are deleted and ""
	 * is returned. With arrangement id A1 and a successful link the result is "success,A1"; a
	 * failed paper creation returns the remote message.
	 */
	@Override
	public String initPaper(PaperResourceQueryCommond commond) throws Exception {
		String courseResourceID = commond.getSearchCourseResourceID();
		String courseID = commond.getSearchCourseID();
		String courseTitle = commond.getSearchCourseTitle();
		String userID = commond.getSearchUserID();
		commond.getSysCode();
		//成功后返回考试安排的ID
		String resultStr = "";
		ResultObject result = paperWebService.initPaperResource(courseResourceID, courseTitle, userID);

		String arrangeID = "";
		if (result.isSuccess()) {
			// On success the remote data holds the IDs of the papers just created, which are
			// needed for deletion if a later step fails.
			String paperIDs = (String) result.getData();
			try {
				arrangeID = examArrangeService.addExamArrangeBindPaper(userID, courseTitle);
			} catch (Exception e) {
				paperWebService.deletePaperResourceByPaperIDs(paperIDs);
				resultStr = e.getMessage();
				return resultStr;
			}
			String string = courseWebService.addCourseExam(courseID, arrangeID);
			if ("success".equals(string)) {
				resultStr = "success" + "," + arrangeID;
			} else {
				ExamArrangeValidCommond validCommond = new ExamArrangeValidCommond();
				validCommond.setArrangeID(arrangeID);
				examArrangeService.delete(validCommond);
				paperWebService.deletePaperResourceByPaperIDs(paperIDs);
			}
		} else {
			resultStr = result.getMsg();
		}

		return resultStr;
	}

	@Override
	public List<PaperQTLinkWrap> censusPaperItemType(PaperResourceQueryCommond commond) throws Exception {
		// Only the first sort entry is used; with none, property and direction are passed as null.
		List<SortInfoBean> list = commond.getSortInfo();
		
		String property = null;
		String direction = null;
		if (list != null && list.size() > 0) {
			SortInfoBean bean = list.get(0);
			property = bean.getProperty();
			direction = bean.getDirection();

		}
		return allotQuestionsWebService.censusPaperItemType(commond.getSearchPaperResourceID(), property,
				direction);
	}

	@Override
	public List<PaperQuestionsType> getPaperAllotQuestions(PaperResourceQueryCommond commond) throws Exception {
		String json = allotQuestionsWebService.getPaperAllotQuestions(commond.getSearchPaperResourceID(), commond.getAllotMode());
		List<PaperQuestionsType> list = null;
		// For a reply "true|[...]" only "[...]" is parsed. If no "|" exists, indexOf gives -1 and
		// the whole string, prefix included, is parsed. A null or non-true reply yields an empty
		// list rather than null.
		if (json != null && json.startsWith("true")) {//以true开头时，截取"|"之后的部分反序列化
			json = json.substring(json.indexOf("|") + 1);
			list = JSONUtils.jsonToObj(json, new TypeReference<List<PaperQuestionsType>>() {});
		} else {
			list = new ArrayList<PaperQuestionsType>();
		}
		return list;
	}

	@Override
	public String allotPaperQuestions(PaperResourceQueryCommond commond) throws Exception {
		return allotQuestionsWebService.allotPaperQuestions(commond.getSearchPaperResourceID(), commond.getSearchData(), commond.getSearchExamArrangeID());
	}

	/**
	 * Trimming writes the cleaned title and description back into the command before they are
	 * copied. The course resource id is sent as the condition's course id. The searchIsNotSelect
	 * flag picks the selected or not-selected query; any other value makes no remote call, and the
	 * result list and count are read from the unsent condition.
	 */
	@Override
	public void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		/*
		 * 去掉左右空格
		 */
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

		// The first sort key is mapped to a column by convertProperty using the same select flag,
		// so an unknown key sends a null property.
		if (commond.getSortInfo() != null && commond.getSortInfo().size() > 0) {
			condition.setDirection(commond.getSortInfo().get(0).getDirection());
			condition.setProperty(convertProperty(commond.getSearchIsNotSelect(), commond.getSortInfo().get(0).getProperty()));
		}

		if (PaperResourceQueryCommond.SElECT.equals(commond.getSearchIsNotSelect())) {
			condition = questionsWebservice.listSeletedQuseResByPaperIDWithPage(condition);
		} else if (PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect())) {
			condition = questionsWebservice.listNotSeletQuseResByPaperIDWithPage(condition);
		}

		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}

	@Override
	public String delQuestionsForPaper(PaperResourceQueryCommond commond) throws Exception {
		// Copies the ID array into a modifiable ArrayList; a null array stays null and is
		// forwarded with the select-all flag.
		List<String> ids = null;
		if (commond.getSearchQuestionIDs() != null) {
			ids = new ArrayList<String>(Arrays.asList(commond.getSearchQuestionIDs()));
		}

		return allotQuestionsWebService.delQuestionsForPaper(commond.getSearchPaperResourceID(), commond.getIsSelectAll(), ids);
	}

	@Override
	public String addPaperQTQLink(PaperResourceQueryCommond commond) throws Exception {
		PaperQuestionsConditionWrap condition = new PaperQuestionsConditionWrap();
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());

		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());

		// A null ID array leaves the condition's array unset; the select-all flag goes as a
		// separate argument.
		if (commond.getSearchQuestionIDs() != null) {
			condition.setQuestionsIDArr(commond.getSearchQuestionIDs());
		}
		return allotQuestionsWebService.addPaperQTQLink(commond.getIsSelectAll(), condition);
	}

	/**
	 * Maps a UI sort key to a query column: SElECT uses the qrb/rrq aliases, and any other state,
	 * null included, uses the b/q aliases. For example "difficulty" becomes "rrq.difficulty" when
	 * selected and "q.difficulty" otherwise. A key outside the four, including a different case
	 * such as "resourceID", returns null.
	 */
	public String convertProperty(Integer state, String property) {
		if (PaperResourceQueryCommond.SElECT.equals(state)) {
			Map<String, String> selectedMap = new HashMap<String, String>();
			selectedMap.put("description", "qrb.DESCRIPTION");
			selectedMap.put("difficulty", "rrq.difficulty");
			selectedMap.put("resourceid", "rrq.resource_id");
			selectedMap.put("itemtype", "rrq.item_type");
			return selectedMap.get(property);

		} else {
			Map<String, String> notSelectedMap = new HashMap<String, String>();
			notSelectedMap.put("description", "b.description");
			notSelectedMap.put("difficulty", "q.difficulty");
			notSelectedMap.put("resourceid", "b.resource_id");
			notSelectedMap.put("itemtype", "q.item_type");
			return notSelectedMap.get(property);

		}
	}

	/**
	 * Returns the arrangement-missing message when the arrangement id finds nothing. A cache is
	 * built only when the paper id is non-empty and not the text "null", the requested mode is GD
	 * and the paper's calQuestionMode is REGULAR, using the default fixed cache count.
	 */
	@Override
	public String updateQuestionShowMode(PaperResourceQueryCommond commond)throws Exception {
		PaperExamArrangeWrap examArrange =  examArrangeService.findExamArrange(commond.getSearchExamArrangeID());
		String result = "";
		if(examArrange!=null){
			String paperID = examArrange.getExamArrangePaperID();
			/*
			 * 1.判断是否需要生成试卷缓存
			 * 2.更新改变的数据
			 */
			Integer searchQuestionShowMode = commond.getSearchQuestionShowMode();
			if(PropertyUtil.objectNotEmpty(paperID) && !"null".equals(paperID)){
				ExamPaperCacheConditionWrap condition = new ExamPaperCacheConditionWrap();
				condition.setSearchExamArrangeID(commond.getSearchExamArrangeID());
				if(ExamArrange.PAPER_QUESTION_SHOW_MODE_GD.equals(searchQuestionShowMode)){//固定卷 生成试卷缓存
					PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(paperID);
					if(paperResourceWrap!=null){
						if(PaperResource.CALQUESTIONMODE_REGULAR.equals(paperResourceWrap.getCalQuestionMode())){//固定卷
							condition.setPaperCacheNum(ExamConstants.DEFAULT_PAPERCACHE_NUMBER_GD);
							condition.setPaperQuestionShowMode(searchQuestionShowMode);
							result = paperCacheService.getBuildExamPaperCacheByArrangeCode(condition);
						}
					}else{
						// A missing paper sets an error message, which stops the show-mode update
						// below.
						result = "试卷为空！";
					}
				}
			}
			// An empty result means no cache was needed, for example a non-GD mode or a
			// non-REGULAR paper. Either that or a successful build lets the new mode be saved and
			// reported as "success". Any other cache reply is returned as is, and the stored mode
			// stays unchanged.
			if("success".equals(result)||"".equals(result)){
				PaperExamArrangeWrap updateExamArrange = new PaperExamArrangeWrap();
				updateExamArrange.setArrangeID(commond.getSearchExamArrangeID());
				updateExamArrange.setPaperQuestionShowMode(searchQuestionShowMode);
				examArrangeService.webServiceUpdate(updateExamArrange);
				result = "success";
			}
		}else{
			result = "考试安排为空！";
		}
		return result;
	}

	/**
	 * The description is trimmed only into the condition, so the command keeps the value as
	 * entered. Paper id, item type, difficulty and the question-ID list narrow the query.
	 */
	@Override
	public void listUnselectedQuestionsWithPage(PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		condition.setCurrentPage(commond.getPage());
		condition.setRowCnt(commond.getLimit());
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchItemType(commond.getSearchItemType());
		condition.setSearchDifficulty(commond.getSearchDifficulty());
		if(PropertyUtil.objectNotEmpty(commond.getSearchDescription())){
			condition.setSearchDescription(commond.getSearchDescription().trim());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchApplyQuestionIDs())){
			// One trailing comma is removed, so "12,15," is sent as "12,15"; a double comma at the
			// end keeps one.
			if(commond.getSearchApplyQuestionIDs().endsWith(",")){
				condition.setSearchQusettionResourceIDS(commond.getSearchApplyQuestionIDs().substring(0,commond.getSearchApplyQuestionIDs().length()-1));
			}else{
				condition.setSearchQusettionResourceIDS(commond.getSearchApplyQuestionIDs());
			}
		}
		if (commond.getSortInfo() != null && commond.getSortInfo().size() > 0) {
			condition.setDirection(commond.getSortInfo().get(0).getDirection());
			condition.setProperty(convertProperty(commond.getSearchIsNotSelect(), commond.getSortInfo().get(0).getProperty()));
		}
		// Uses the same remote paging query as the SElECT branch above, and its rows and total are
		// copied into the command.
		condition = questionsWebservice.listSeletedQuseResByPaperIDWithPage(condition);
		
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}
}
