/*
 * Carries out the centralized paper-building steps by delegating to remote paper, question and
 * resource-management clients and to exam arrangement services. Initialising a paper creates it
 * remotely, then links it to the exam arrangement with a fixed score. The two paged listing
 * methods copy search fields from the command into a question query condition, map the first sort
 * property to a column name, and write the returned rows and total back onto the same command. The
 * update, delete and add methods mostly forward their arguments to the remote services and return
 * the service's result.
 */
package com.jalrinix.module.centralized.paper.service.impl;

import com.jalrinix.module.centralized.paper.service.IPaperResourceService;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceValidCommond;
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

@Service("com.jalrinix.module.centralized.paper.service.impl.PaperResourceServiceImpl")
public class PaperResourceServiceImpl implements IPaperResourceService {

	/**
	 * The arrangement service here is the bean registered as CompetitionArrangeServiceImpl, so
	 * every find, findExamArrange and partBatchUpdate call below goes through that implementation.
	 */
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.CompetitionArrangeServiceImpl")
	private IExamArrangeService examArrangeService;

	@Autowired
	private PaperResourceWebService paperWebService;

	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;

	@Autowired
	private QuestionsResourceWebservice questionsWebservice;

	@Resource(name = "com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService")
	private PaperResourceManagementWebService prresService;
	@Autowired
	private PaperAllotQuestionsWebService allotQuestionsWebService;

	/**
	 * 初始化试卷
	 * 
	 * @return
	 * @throws Exception
	 */
	@Override
	public ResultObject initPaper(PaperResourceValidCommond commond) throws Exception {
		// obj is created up front so that the catch block always has a result object to put the
		// error message on, even if the failure happens before the web service returns.
		ResultObject obj = new ResultObject();
		String resultStr = "";
		String userID = commond.getSearchUserID();
		String arrangeID = commond.getSearchExamArrangeID();
		String sysCode = commond.getSysCode();
		try {
			// 生成试卷
			ExamArrangeValidCommond vCommond = (ExamArrangeValidCommond) this.examArrangeService.find(arrangeID);
			// The title wraps the arrangement name, e.g. name "Final" gives "[Final]_试卷". Any
			// exception in this try block, including one raised while reading the arrangement,
			// ends in the catch block below.
			String paperTitle = "[" + vCommond.getArrangeName() + "]_试卷";
			System.out.println("*********初始化试卷之前**********" + obj.getMsg());
			obj = paperWebService.initcentralizedPaperResource(paperTitle, userID, sysCode);
			// A null result is replaced by an empty object so that getData and setMsg work; its
			// data is null, so it takes the failure branch.
			if (obj == null) {
				obj = new ResultObject();
			}
			System.out.println("*********初始化试卷之后**********" + obj.getMsg());
			// The new paper id is the toString of the returned data; null data gives "" and
			// therefore the failure branch.
			String paperId = obj.getData() == null ? "" : obj.getData().toString();
			if (obj != null && !"".equals(paperId)) {
				System.out.println("********paperId不为空***********" + obj.getMsg());
				ExamArrangePaperWrap paperWrap = new ExamArrangePaperWrap();
				paperWrap.setExamArrangeID(arrangeID);
				paperWrap.setPaperResourceID(paperId);
				paperWrap.setPaperResourceTitle(paperTitle);
				// The paper is linked to the arrangement with a fixed score of 100.
				paperWrap.setPaperScore(100D);
				examArrangePaperService.add(paperWrap);
				// On success the message carries the id after a comma, e.g. paper id "P01" gives
				// "success,P01".
				obj.setMsg("success," +paperId );
				System.out.println("*******************" + obj.getMsg());
				return obj;
			} else {
				obj.setMsg("竞赛初始化试卷失败");
				System.out.println("*******************" + obj.getMsg());
				return obj;
			}
		} catch (Exception e) {
			// Exceptions inside the try are not rethrown; their message is returned on obj
			// instead, and may be null.
			resultStr = e.getMessage();
			obj.setMsg(resultStr);
			System.out.println("*******************" + obj.getMsg());
			return obj;
		}
	}

	/**
	 * 列出试卷内已选试题
	 */
	@Override
	public void listSelectQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		// Title and description are trimmed on the command itself, so the trimmed values are both
		// sent in the query and kept on the command.
		if (commond.getSearchCourseTitle() != null) {
			commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		}
		if (commond.getSearchDescription() != null) {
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
		// Only the first sort entry is used. convertProperty maps its property name to a column,
		// and an unmapped name leaves the property null.
		if (commond.getSortInfo() != null && commond.getSortInfo().size() > 0) {
			condition.setDirection(commond.getSortInfo().get(0).getDirection());
			condition.setProperty(convertProperty(commond.getSearchIsNotSelect(), commond.getSortInfo().get(0).getProperty()));
		}
		// The service returns a condition object; the page of rows and the total count are read
		// from that returned object.
		condition = questionsWebservice.listSeletedQuseResByPaperID(condition);
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}

	/**
	 * 将排序字段转换为查询列名
	 */
	public String convertProperty(Integer state, String property) {
		// The state argument is not used. The map is rebuilt on every call; e.g. "courseTitle"
		// gives "crb.title", "itemtype" and "itemName" both give "rrq.item_type", and any other
		// name gives null.
		Map<String, String> selectedMap = new HashMap<String, String>();
		selectedMap.put("description", "qrb.DESCRIPTION");
		selectedMap.put("difficulty", "rrq.difficulty");
		selectedMap.put("resourceid", "rrq.resource_id");
		selectedMap.put("itemtype", "rrq.item_type");
		selectedMap.put("itemName", "rrq.item_type");
		selectedMap.put("courseTitle", "crb.title");
		selectedMap.put("isAllot", "eqtq.allot_id");
		selectedMap.put("questionKind", "rrq.question_kind");
		selectedMap.put("linkOrigin", "eqtq.link_origin");
		return selectedMap.get(property);
	}

	/**
	 * 按已选/未选状态将排序字段转换为查询列名
	 */
	public String convertProperty2(Integer state, String property) {
		// The keys here are column-style names, and the state picks the aliases: "rrq.difficulty"
		// stays "rrq.difficulty" when selected but becomes "rq.DIFFICULTY" otherwise. "isAllot"
		// exists only in the selected map. A null state takes the not-selected branch.
		if (PaperResourceQueryCommond.SElECT.equals(state)) {
			Map<String, String> selectedMap = new HashMap<String, String>();
			selectedMap.put("qrb.DESCRIPTION", "qrb.DESCRIPTION");
			selectedMap.put("rrq.difficulty", "rrq.difficulty");
			selectedMap.put("rrb.resource_id", "rrq.resource_id");
			selectedMap.put("rrq.item_type", "rrq.item_type");
			selectedMap.put("epql.QUESTION_TYPE", "rrq.item_type");
			selectedMap.put("courseTitle", "crb.title");
			selectedMap.put("rrb.question_kind", "rrq.question_kind");
			selectedMap.put("isAllot", "eqtq.allot_id");
			return selectedMap.get(property);
		} else {
			Map<String, String> notSelectedMap = new HashMap<String, String>();
			notSelectedMap.put("qrb.DESCRIPTION", "rb.DESCRIPTION");
			notSelectedMap.put("rrq.difficulty", "rq.DIFFICULTY");
			notSelectedMap.put("rrb.resource_id", "rb.resource_id");
			notSelectedMap.put("rrq.item_type", "rq.ITEM_TYPE");
			notSelectedMap.put("epql.QUESTION_TYPE", "rq.ITEM_TYPE");
			notSelectedMap.put("courseTitle", "b.TITLE");
			notSelectedMap.put("rrb.question_kind", "rq.QUESTION_KIND");
			return notSelectedMap.get(property);
		}
	}

	/**
	 * 更改考试试题展现项
	 * 
	 * @return
	 */
	@Override
	public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception {
		// result is still empty when checked below, so the update branch runs whenever the
		// arrangement is found.
		String result = "";
		// 更改考试安排信息试题展示方式
		PaperExamArrangeWrap examArrange = this.examArrangeService.findExamArrange(commond.getSearchExamArrangeID());
		if (examArrange != null) {
			String paperResourceID = examArrange.getExamArrangePaperID();
			Integer searchQuestionShowMode = commond.getSearchQuestionShowMode();
			if ("success".equals(result) || "".equals(result)) {
				ExamArrangeValidCommond vcommond = new ExamArrangeValidCommond();
				// The same single arrangement id is used for both the target ids and the search
				// ids, and only the question show mode is set on the batch update.
				String[] ids = new String[] { commond.getSearchExamArrangeID() };
				vcommond.setArrangeIds(ids);
				vcommond.setSearchArrangeIds(ids);
				vcommond.setPaperQuestionShowMode(searchQuestionShowMode);
				this.examArrangeService.partBatchUpdate(vcommond);
				result = "success";
			}
		} else
			result = "考试安排为空！";
		return result;

	}

	/**
	 * 对修改过的数据进行保存，保持业务逻辑关系
	 * 
	 * @throws Exception
	 */
	@Override
	public PaperResource updatePaperResource(String searchResourceId, String title, Double score,
			String itemType, Integer calQuestionMode, String sysCode) throws Exception {
		// sysCode is not part of the condition and is passed to the service separately.
		UpdatePaperResourceConditionWarp condition = new UpdatePaperResourceConditionWarp();
		condition.setSearchResourceId(searchResourceId);
		condition.setTitle(title);
		condition.setScore(score);
		condition.setItemType(itemType);
		condition.setCalQuestionMode(calQuestionMode);
		PaperResourceBean paperResourceBean = prresService.updatePaperResource(condition, sysCode);
		// A null bean from the service gives null rather than an empty PaperResource.
		if (paperResourceBean == null)
			return null;
		else {
			return copyPaperResourceBean(paperResourceBean);
		}
	}

	private PaperResource copyPaperResourceBean(PaperResourceBean paperResourceBean) throws Exception {
		PaperResource paperResource = new PaperResource();
		if (paperResourceBean != null) {
			// createDate, fromResource and resourceAdmin are skipped by the bulk copy; the date is
			// set through convertDate, and the bean's resourceId is copied into resourceID by
			// hand, since the two names differ in case and copyProperties does not pair them.
			BeanUtils.copyProperties(paperResourceBean, paperResource, new String[] { "createDate", "fromResource", "resourceAdmin" });
			paperResource.setCreateDate(this.convertDate(paperResourceBean.getCreateDate()));
			if (PropertyUtil.objectNotEmpty(paperResourceBean.getResourceId()))
				paperResource.setResourceID(paperResourceBean.getResourceId());
			return paperResource;
		} else
			return null;
	}

	/**
	 * Returns the same Date unchanged.
	 */
	private Date convertDate(Date xmlg) {
		return xmlg;
	}

	@Override
	public String updatePaperItemType(String choosePaperId, String itemType) throws Exception {
		// Forwards directly to the resource-management service and returns its result string.
		return prresService.updatePaperItemType(choosePaperId, itemType);
	}

	@Override
	public void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception {
		// Works like listSelectQuseResByPaperIDWithPage but does not send an origin filter, maps
		// sorting through convertProperty2, sends sysCode, and picks the remote call by the
		// selected flag.
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		if (commond.getSearchCourseTitle() != null) {
			commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		}
		if (commond.getSearchDescription() != null) {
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
		if (commond.getSortInfo() != null && commond.getSortInfo().size() > 0) {
			condition.setDirection(commond.getSortInfo().get(0).getDirection());
			condition.setProperty(convertProperty2(commond.getSearchIsNotSelect(), commond.getSortInfo().get(0).getProperty()));
		}
		condition.setSysCode(commond.getSysCode());
		// A flag matching neither SElECT nor NOT_SElECT makes no remote call, so the list and
		// count below are read from the request condition itself.
		if (PaperResourceQueryCommond.SElECT.equals(commond.getSearchIsNotSelect())) {
			condition = questionsWebservice.listSeletedQuseResByPaperIDWithPage(condition);
		} else if (PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect())) {
			condition = questionsWebservice.listNotSeletQuseResByPaperIDWithPage(condition);
		}
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}

	@Override
	public String delQuestionsForPaperToCentralized(PaperResourceQueryCommond commond) throws Exception {
		// Either list stays null when its array is absent and is passed on as null.
		List<String> ids = null;
		List<String> delIds = null;
		if (commond.getSearchQuestionIDs() != null) {
			// The ids are copied into an ArrayList because Arrays.asList returns a fixed-size view
			// of the array.
			ids = new ArrayList<String>(Arrays.asList(commond.getSearchQuestionIDs()));
		}
		if (commond.getSearchAddQuestionIDs() != null) {
			delIds = new ArrayList<String>(Arrays.asList(commond.getSearchAddQuestionIDs()));
		}
		// The paper id, the select-all flag and both id lists go to a single remote call, whose
		// result string is returned.
		return allotQuestionsWebService.delQuestionsWithoutCourse(commond.getSearchPaperResourceID(), commond.getIsSelectAll(), ids,
				delIds);
	}

	@Override
	public String addPaperQTQLinkToCentralized(PaperResourceQueryCommond commond) throws Exception {
		// Question ids and link origin are set only when present, so absent values leave the
		// condition's defaults untouched.
		PaperQuestionsConditionWrap condition = new PaperQuestionsConditionWrap();
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		if (commond.getSearchQuestionIDs() != null) {
			condition.setQuestionsIDArr(commond.getSearchQuestionIDs());
		}

		if (commond.getSearchOrigin() != null) {
			condition.setLinkOrigin(commond.getSearchOrigin());
		}
		// The select-all flag is passed next to the condition rather than inside it.
		return allotQuestionsWebService.addPaperQTQLink(commond.getIsSelectAll(), condition);
	}

}
