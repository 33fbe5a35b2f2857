/*
 * Maps competition paper operations onto remote web-service clients and exam-arrangement services,
 * keeping no state beyond the six injected collaborators. initPaper creates a paper remotely and
 * then links it to the arrangement; the two list methods copy filters from the command into a
 * question condition, query the question service and write the page and total back into the same
 * command. The update methods forward to the resource-management service and turn its bean into
 * the domain PaperResource with Date fields. Adding and removing paper questions is delegated to
 * the allot service.
 */
package com.jalrinix.module.competition.paper.service.impl;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.competition.paper.service.IPaperResourceService;
import com.jalrinix.module.competition.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.courseexam.paper.domain.BaseResource;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.domain.ResourceAdmin;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.paperquestionslink.client.PaperAllotQuestionsWebService;
import com.jalrinix.module.webservice.paperquestionslink.server.PaperQuestionsConditionWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.ResultObject;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.question.client.condition.QuestionsResourceQueryBeanCondition;
import com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.Exception_Exception;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.PaperResourceBean;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.UpdatePaperResourceConditionWarp;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 竞赛试卷管理实现
 */
@Service("com.jalrinix.module.competition.paper.service.impl.PaperResourceServiceImpl")
public class PaperResourceServiceImpl implements IPaperResourceService {
	/**
	 * Competition variant of the arrangement service; initPaper reads the arrangement name from it
	 * and updateQuestionShowMode looks up and updates arrangements through it.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.CompetitionArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	@Autowired
	private PaperResourceWebService paperWebService;

	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;

	@Autowired
	private QuestionsResourceWebservice questionsWebservice;

	@Resource(name="com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService")
	private PaperResourceManagementWebService prresService;

	@Autowired
	private PaperAllotQuestionsWebService allotQuestionsWebService;

	/**
	 * Builds the title from the arrangement name, e.g. arrangement "Spring Cup" gives "[Spring
	 * Cup]_试卷", creates the paper remotely, then registers it on the arrangement. Exceptions
	 * raised inside the try are reported through msg on the returned object instead of being
	 * thrown.
	 */
	public ResultObject initPaper(PaperResourceQueryCommond commond) throws Exception {
		ResultObject obj = new ResultObject();
		String resultStr = "";
		String userID = commond.getSearchUserID();
		String arrangeID = commond.getSearchExamArrangeID();
		String sysCode = commond.getSysCode();
		try {
			// The cast assumes find returns an ExamArrangeValidCommond; a null result fails on
			// getArrangeName and ends in the catch below.
			ExamArrangeValidCommond vCommond = (ExamArrangeValidCommond) examArrangeService.find(arrangeID);
			String paperTitle = "["+vCommond.getArrangeName()+"]_试卷";
			obj = paperWebService.initPaperResource(paperTitle, sysCode, userID);
			// A null reply becomes an empty object so a failure message can still be set and
			// returned.
			if(obj == null){
				obj = new ResultObject();
			}
			// The reply's data carries the new paper id; an empty string here selects the failure
			// branch.
			String paperId = obj.getData() != null ? obj.getData().toString() : "";
			if(obj != null && !"".equals(paperId)){
				ExamArrangePaperWrap paperWrap = new ExamArrangePaperWrap();
				paperWrap.setExamArrangeID(arrangeID);
				// A non-numeric id makes parseInt throw, which the catch turns into msg.
				paperWrap.setPaperResourceID(Integer.parseInt(paperId));
				paperWrap.setPaperResourceTitle(paperTitle);
				// The arrangement link is always created with a fixed score of 100.0, independent
				// of the paper's own total.
				paperWrap.setPaperScore(100.0);
				examArrangePaperService.add(paperWrap);
				// Callers get "success," plus the id, e.g. "success,57", and can split the id off
				// after the comma.
				obj.setMsg("success," + paperId);
				return obj;
			}else{
				obj.setMsg("竞赛初始化试卷失败");
				return obj;
			}
		} catch (Exception e) {
			// getMessage can be null, in which case msg is null.
			resultStr =  e.getMessage();
			obj.setMsg(resultStr);
			return obj;
		}
	}
	/**
	 * 查询竞赛当前试卷中已经选择的试题
	 * @param commond
	 * @throws Exception
	 */
	public void listSelectQuseResByPaperIDWithPage(PaperResourceQueryCommond commond)throws Exception {
		// Lists only the questions already on the paper through listSeletedQuseResByPaperID;
		// results are returned by mutating commond, not by a return value.
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		// Trimmed values are written back into commond, so the caller sees them trimmed as well.
		if(commond.getSearchCourseTitle() != null){
			commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		}
		if(commond.getSearchDescription() != null){
			commond.setSearchDescription(commond.getSearchDescription().trim());
		}
		condition.setCurrentPage(commond.getPage()); //当前页
		condition.setRowCnt(commond.getLimit()); //每页显示的记录数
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
		// Only the first sort entry is used; its property goes through convertProperty, so an
		// unknown name leaves the sort column null.
		if(commond.getSortInfo() != null && commond.getSortInfo().size() > 0){
			condition.setDirection(((SortInfoBean) commond.getSortInfo().get(0)).getDirection()); //排序方向
			condition.setProperty(  //转换列名称
					convertProperty(commond.getSearchIsNotSelect() ,((SortInfoBean) commond.getSortInfo().get(0)).getProperty()));
		}
		condition.setSysCode(commond.getSysCode());
		condition = questionsWebservice.listSeletedQuseResByPaperID(condition);
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}

	/**
	 * 将排序属性名转换为查询列名
	 */
	public String convertProperty(Integer state, String property) {
		// The state argument is not used; the map is rebuilt on every call. For example
		// "courseTitle" yields "crb.title", both "itemtype" and "itemName" yield the same column,
		// and any unmapped name yields null.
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
		return  selectedMap.get(property);
	}
	@Override
	public String updateQuestionShowMode(PaperResourceQueryCommond commond)
			throws Exception {
		// Only the show-mode column is changed: a single-element id array is passed both as
		// arrangeIds and searchArrangeIds to partBatchUpdate, and "success" is returned.
		PaperExamArrangeWrap examArrange = examArrangeService
				.findExamArrange(commond.getSearchExamArrangeID());
		String result = "";
		if(examArrange != null){
			examArrange.getExamArrangePaperID();
			Integer searchQuestionShowMode = commond.getSearchQuestionShowMode();
			if("success".equals(result)||"".equals(result)){
				
				ExamArrangeValidCommond vcommond = new ExamArrangeValidCommond();
				String[] ids={ commond.getSearchExamArrangeID()};
				vcommond.setArrangeIds(ids);
				vcommond.setSearchArrangeIds( ids );
				vcommond.setPaperQuestionShowMode( searchQuestionShowMode );
				examArrangeService.partBatchUpdate(vcommond);
				result = "success";
			}
	}else{
		// Reached when no arrangement matches the given id; this message is returned instead of
		// throwing.
		result="考试安排为空！";
	}
		
		return result;
	}
	@Override
	public PaperResource updatePaperResource(Integer searchResourceId,String title, Double score,String itemType, Integer calQuestionMode, String sysCode)throws Exception {
		// sysCode is not part of the condition and travels as a separate argument; a null bean
		// from the service gives a null result.
		UpdatePaperResourceConditionWarp condition = new UpdatePaperResourceConditionWarp();
		condition.setSearchResourceId(searchResourceId);
		condition.setTitle(title);
		condition.setScore(score);
		condition.setItemType(itemType);
		condition.setCalQuestionMode(calQuestionMode);
		PaperResourceBean paperResourceBean = prresService.updatePaperResource(condition,sysCode);
		if(paperResourceBean == null){
			return null;
		}
		return copyPaperResourceBean(paperResourceBean);
	}

	/**
	 * 克隆复制一份PaperResourceBean
	 *
	 * @param paperResourceBean
	 * @return
	 * @throws Exception
	 */
	private PaperResource copyPaperResourceBean(PaperResourceBean paperResourceBean) throws Exception{
		PaperResource paperResource = new PaperResource();
		if(paperResourceBean != null){
			// These three properties are excluded because they are rebuilt by hand below:
			// createDate needs converting to Date and the nested objects are copied into new
			// domain instances.
			BeanUtils.copyProperties(paperResourceBean,paperResource , new String[]{"createDate","fromResource","resourceAdmin"});
			paperResource.setCreateDate( convertDate(paperResourceBean.getCreateDate()));
			if( paperResourceBean.getResourceAdmin() != null ){
				ResourceAdmin resourceAdmin = new ResourceAdmin();
				// The nested admin's two dates are excluded here and converted separately below.
				BeanUtils.copyProperties(paperResourceBean.getResourceAdmin() , resourceAdmin , new String[]{"createDate","publisDate"});
				paperResource.setResourceAdmin(resourceAdmin);
				paperResource.getResourceAdmin().setCreateDate(convertDate(paperResourceBean.getResourceAdmin().getCreateDate()));
				paperResource.getResourceAdmin().setPublisDate(convertDate(paperResourceBean.getResourceAdmin().getPublisDate()));
			}
			if(paperResourceBean.getFromResource() != null ){
				BaseResource fromResource = new BaseResource();
				BeanUtils.copyProperties(paperResourceBean.getFromResource() ,fromResource , new String[]{"createDate","fromResource","resourceAdmin"} );
				paperResource.setFromResource(fromResource);
				paperResource.getFromResource().setCreateDate( convertDate(paperResourceBean.getFromResource().getCreateDate()));
			}
			// The getter here is resourceId and the setter resourceID, so the bulk copy does not
			// match them by name; the id is copied explicitly only when non-empty.
			if(PropertyUtil.objectNotEmpty(paperResourceBean.getResourceId())){
				paperResource.setResourceID(paperResourceBean.getResourceId());
			}
			return paperResource;
		}
		return null;
	}
	/**
	 * Starts from the current time in the default time zone and overwrites each field with the XML
	 * value; any time zone on the XML value is not applied. Null input gives null.
	 */
	private Date convertDate(XMLGregorianCalendar xmlg){
		Calendar cal = Calendar.getInstance();
		if(xmlg != null){
			cal.set(cal.YEAR, xmlg.getYear());
			// XMLGregorianCalendar months are 1-based, Calendar months 0-based
			cal.set(cal.MONTH, xmlg.getMonth() - 1);
			cal.set(cal.DAY_OF_MONTH, xmlg.getDay());
			cal.set(cal.HOUR_OF_DAY, xmlg.getHour());
			cal.set(cal.MINUTE, xmlg.getMinute());
			cal.set(cal.SECOND, xmlg.getSecond());
			// An undefined XML millisecond field becomes 0; otherwise the milliseconds of the
			// current time, left in the Calendar, would leak into the result.
			cal.set(cal.MILLISECOND, xmlg.getMillisecond() == DatatypeConstants.FIELD_UNDEFINED ? 0 : xmlg.getMillisecond());
			return cal.getTime();
		}
		return null;
	}

	@Override
	public String updatePaperItemType(Integer choosePaperId, String itemType)
			throws Exception_Exception, Exception {
		// Pure delegation; the service's string result and exceptions pass through unchanged.
		return prresService.updatePaperItemType(choosePaperId, itemType);
	}

	/**
	 * Same condition building as listSelectQuseResByPaperIDWithPage, minus the origin filter, but
	 * the query depends on searchIsNotSelect: selected questions for SElECT, unselected ones for
	 * NOT_SElECT.
	 */
	@Override
	public void listSeletOrNotQuseResByPaperIDWithPage(
			PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		if(commond.getSearchCourseTitle() != null){
			commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		}
		if(commond.getSearchDescription() != null){
			commond.setSearchDescription(commond.getSearchDescription().trim());
		}
		condition.setCurrentPage(commond.getPage()); //当前页
		condition.setRowCnt(commond.getLimit()); //每页显示的记录数
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		condition.setSearchItemType(commond.getSearchItemType());
		condition.setSearchCourseTitle(commond.getSearchCourseTitle());
		condition.setSearchDescription(commond.getSearchDescription());
		condition.setSearchDifficulty(commond.getSearchDifficulty());
		condition.setSearchAnswerNum(commond.getSearchAnswerNum());
		condition.setSearchQuestionKind(commond.getSearchQuestionKind());
		if(commond.getSortInfo() != null && commond.getSortInfo().size() > 0){
			condition.setDirection(((SortInfoBean) commond.getSortInfo().get(0)).getDirection()); //排序方向
			condition.setProperty(  //转换列名称
					convertProperty(commond.getSearchIsNotSelect() ,((SortInfoBean) commond.getSortInfo().get(0)).getProperty()));
		}

		condition.setSysCode(commond.getSysCode());
		// With the constant on the left, a null flag simply fails both tests; the command then
		// receives the list and count of the fresh, unqueried condition.
		if( PaperResourceQueryCommond.SElECT.equals( commond.getSearchIsNotSelect() ) ){
			condition = questionsWebservice.listSeletedQuseResByPaperIDWithPage(condition);
		}else if ( PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect())){
			condition = questionsWebservice.listNotSeletQuseResByPaperIDWithPage(condition);
		}
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}

	/**
	 * <p>描述：删除当前试卷中的试题</p>
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@Override
	public String delQuestionsForPaperToCompetition(
			PaperResourceQueryCommond commond) throws Exception {
		// Both lists stay null when their arrays are absent; when present they are copied into
		// growable ArrayLists instead of passing the fixed-size Arrays.asList view.
		List<Integer> ids = null;
		List<Integer> delIds = null;
		if( commond.getSearchQuestionIDs() != null){
			ids = new ArrayList<Integer>(Arrays.asList( commond.getSearchQuestionIDs()));
		}
		if( commond.getSearchAddQuestionIDs() != null){
			delIds = new ArrayList<Integer>( Arrays.asList( commond.getSearchAddQuestionIDs() ) );
		}
		// searchAddQuestionIDs is passed as the delete list next to the selected ids and the
		// select-all flag; how they combine is up to the allot service.
		String  result = allotQuestionsWebService.delQuestionsWithoutCourse( commond.getSearchPaperResourceID()
				, commond.getIsSelectAll(), ids, delIds);
		return result;
	}
	/**
	 * <p>描述：为试卷选择试题</p>
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@Override
	public String addPaperQTQLinkToCompetition(
			PaperResourceQueryCommond commond) throws Exception {
		// Builds a link condition for the paper, course and category; selected ids are appended to
		// the list the condition returns rather than set on it.
		PaperQuestionsConditionWrap condition = new PaperQuestionsConditionWrap();
		condition.setSearchPaperResourceID( commond.getSearchPaperResourceID());
		condition.setSearchCourseID( commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		if(commond.getSearchQuestionIDs()!= null){
			condition.getQuestionsIDArr().addAll( new ArrayList<Integer>(Arrays.asList(commond.getSearchQuestionIDs())));
		}
		// The origin is only set when given, so a null origin leaves the condition's own value in
		// place.
		if(commond.getSearchOrigin() != null){
			condition.setLinkOrigin(commond.getSearchOrigin());
		}
		// The select-all flag is sent alongside the condition, and the service's result string is
		// returned unchanged.
		String  result = allotQuestionsWebService.addPaperQTQLink( commond.getIsSelectAll(),condition);
		return result;
	}
}
