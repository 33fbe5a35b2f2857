/*
 * Connects the centralized paper screens to the remote paper, question and link web services and
 * to the local exam-arrangement services. initPaper reads an arrangement, asks the paper service
 * for a new paper, then stores the arrangement-paper link locally. The two list methods build a
 * remote query condition from the command and write the returned question page and total count
 * back onto that same command. The update methods send field changes to the remote service and
 * convert the returned bean into the local PaperResource type, including its XML calendar dates.
 * Adding and removing questions pass id arrays and the select-all flag to the link service.
 */
package com.jalrinix.module.centralized.paper.service.impl;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.centralized.paper.service.IPaperResourceService;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceValidCommond;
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
 * The bean is registered under its fully qualified class name, so callers that inject it by name
 * must use that exact string.
 */
@Service("com.jalrinix.module.centralized.paper.service.impl.PaperResourceServiceImpl")
public class PaperResourceServiceImpl implements IPaperResourceService {
	
	/**
	 * Injected by bean name rather than by type, so it resolves to the competition arrangement
	 * implementation even where other IExamArrangeService beans exist.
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
	 * Never rethrows: every outcome, including exceptions, comes back as a ResultObject whose
	 * message begins with "success," followed by the new paper id on success.
	 */
	public ResultObject initPaper(PaperResourceValidCommond commond) throws Exception {
		ResultObject obj = new ResultObject();
		String resultStr = "";
		String userID= commond.getSearchUserID();
		String arrangeID =commond.getSearchExamArrangeID();
		String sysCode = commond.getSysCode();
		try {
			
			// If the arrangement is missing or is not an ExamArrangeValidCommond, the resulting
			// exception falls into the catch below.
			ExamArrangeValidCommond vCommond = (ExamArrangeValidCommond) examArrangeService.find(arrangeID);
			// For an arrangement named "Spring Cup" the title becomes "[Spring Cup]_试卷"; the same
			// title is stored on the local link.
			String paperTitle = "["+ vCommond.getArrangeName() +"]_试卷";
			System.out.println("*********初始化试卷之前**********"+obj.getMsg());
			obj = paperWebService.initcentralizedPaperResource(paperTitle, userID, sysCode);
			// The remote call may return null; replacing it keeps the later getMsg and setMsg
			// calls working.
			if(obj == null){
				obj = new ResultObject();
			}
			System.out.println("*********初始化试卷之后**********"+obj.getMsg());
			// An absent id in the result is treated as an empty string, which selects the failure
			// branch.
			String paperId = obj.getData() == null ? "" : obj.getData().toString();
			if(obj!= null && !"".equals(paperId)){
				System.out.println("********paperId不为空***********"+obj.getMsg());
				ExamArrangePaperWrap paperWrap = new ExamArrangePaperWrap();
				paperWrap.setExamArrangeID(arrangeID);
				// The id must be numeric text; anything else makes parseInt throw, and that
				// exception is reported through the catch.
				paperWrap.setPaperResourceID(Integer.parseInt(paperId));
				paperWrap.setPaperResourceTitle(paperTitle);
				// Every paper created here is linked with a fixed score of 100.
				paperWrap.setPaperScore(100.00);
				examArrangePaperService.add(paperWrap);
				// The remote paper already exists at this point, so a failure in add above ends up
				// in the catch even though the paper was created.
				obj.setMsg("success,"+paperId);
				
				System.out.println("*******************"+obj.getMsg());
				return obj;
			}else{
				obj.setMsg("竞赛初始化试卷失败");
			
				System.out.println("*******************"+obj.getMsg());
				return obj;
			}
		} catch (Exception e) {
			 // The exception's message becomes the result message, and the method returns normally
			 // instead of propagating the error.
			 resultStr = e.getMessage();
			 obj.setMsg(resultStr);
			
			 System.out.println("*******************"+obj.getMsg());
			 return obj;
		}
		
	}

	/**
	 * Lists questions already linked to a paper and fills the command's result list and count; the
	 * command's title and description are trimmed in place first.
	 */
	public void listSelectQuseResByPaperIDWithPage(
			PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		if(commond.getSearchCourseTitle()!=null)
		commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		if(commond.getSearchDescription()!=null)
		commond.setSearchDescription(commond.getSearchDescription().trim());
		
		condition.setCurrentPage(commond.getPage());
		condition.setRowCnt(commond.getLimit());
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		condition.setSearchItemType(commond.getSearchItemType());
		condition.setSearchCourseTitle(commond.getSearchCourseTitle());
		condition.setSearchDescription(commond.getSearchDescription());
		condition.setSearchDifficulty(commond.getSearchDifficulty());//查询难度系数
		condition.setSearchAnswerNum(commond.getSearchAnswerNum());//查询答案个数
		condition.setSearchQuestionKind(commond.getSearchQuestionKind());//查询题目提交类型
		condition.setSearchOrigin(commond.getSearchOrigin());//题库来源
		// Only the first sort entry is used; with no sort entries, no direction or property is
		// sent.
		if(commond.getSortInfo()!=null && commond.getSortInfo().size()>0 ){
			condition.setDirection(((SortInfoBean) commond.getSortInfo().get(0)).getDirection());
			// Sorting goes through convertProperty, so an unmapped UI field name yields a null
			// property.
			condition.setProperty(convertProperty(commond.getSearchIsNotSelect(),((SortInfoBean) commond.getSortInfo().get(0)).getProperty()));
		}
		condition.setSysCode(commond.getSysCode());
		// Uses the listSeletedQuseResByPaperID call, and this variant sends the search origin that
		// the paged variant below leaves out.
		condition = questionsWebservice.listSeletedQuseResByPaperID(condition);
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
	}
	
	/**
	 * Maps a UI sort field to a qualified column name; the result depends only on property. For
	 * example, "itemName" and "itemtype" both give "rrq.item_type", and an unknown name gives
	 * null.
	 */
	public String convertProperty(Integer state, String property) {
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
	 * Maps a column-style sort key to the column aliases used by the selected or the unselected
	 * query. A null state fails the equals check and selects the unselected map.
	 */
	public String convertProperty2(Integer state, String property) {
		// For instance, "rrq.difficulty" stays "rrq.difficulty" when state is SElECT and otherwise
		// becomes "rq.DIFFICULTY".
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
			// This map has no "isAllot" key, so sorting by it gives a null property for unselected
			// lists.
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
	 * Copies the command's question show mode onto the exam arrangement through a one-arrangement
	 * batch update.
	 */
	public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception {
	
		//根据竞赛安排ID 获取到试卷安排表里面的“试卷逐题浏览”选项
		PaperExamArrangeWrap	examArrange = examArrangeService.findExamArrange(commond.getSearchExamArrangeID());
		String result ="";
		// A missing arrangement returns the message below, and nothing is updated.
		if (examArrange != null) {
			examArrange.getExamArrangePaperID();
			Integer searchQuestionShowMode = commond.getSearchQuestionShowMode();
			if("success".equals(result) || "".equals(result)){
				ExamArrangeValidCommond vcommond = new ExamArrangeValidCommond();
				// The same single id goes into both id fields of the batch command, so
				// partBatchUpdate is limited to this arrangement.
				String[] ids = {commond.getSearchExamArrangeID()};
				vcommond.setArrangeIds(ids);
				vcommond.setSearchArrangeIds(ids);
				vcommond.setPaperQuestionShowMode(searchQuestionShowMode);
				examArrangeService.partBatchUpdate(vcommond); 
				
				result = "success";
			}
		}else{
			result = "考试安排为空！";
		}
		return result;
	}
	
	/**
	 * Sends the changed fields to the remote management service; sysCode travels as a separate
	 * argument rather than inside the condition.
	 */
	@Override
	public PaperResource updatePaperResource(Integer searchResourceId,
			String title, Double score, String itemType,
			Integer calQuestionMode, String sysCode) throws Exception {
		UpdatePaperResourceConditionWarp condition = new UpdatePaperResourceConditionWarp();
		condition.setSearchResourceId(searchResourceId);
		condition.setTitle(title);
		condition.setScore(score);
		condition.setItemType(itemType);
		condition.setCalQuestionMode(calQuestionMode);
		PaperResourceBean paperResourceBean = prresService.updatePaperResource(condition, sysCode);
		
		// A null reply from the remote service is passed on as null rather than as an empty
		// PaperResource.
		if(paperResourceBean==null)
			return null;
		
		return this.copyPaperResourceBean(paperResourceBean);
	}
	
	/**
	 * Converts the web-service bean into the domain object. Properties are copied by name, except
	 * the ones whose types differ; those are built separately below.
	 */
	private PaperResource copyPaperResourceBean(PaperResourceBean paperResourceBean) throws Exception{
		PaperResource paperResource = new PaperResource();
		if(paperResourceBean!=null){
			BeanUtils.copyProperties(paperResourceBean, paperResource, new String[]{"createDate","fromResource","resourceAdmin"});
			// XML calendar dates become java.util.Date through convertDate; a null date stays
			// null.
			paperResource.setCreateDate(convertDate(paperResourceBean.getCreateDate())) ;
			if(paperResourceBean.getResourceAdmin()!=null){
				ResourceAdmin resourceAdmin = new ResourceAdmin();
				// The nested admin is copied into a new ResourceAdmin, and its two dates are
				// converted separately just after.
				BeanUtils.copyProperties(paperResourceBean.getResourceAdmin(), resourceAdmin, new String[]{"createDate","publisDate"});
				paperResource.setResourceAdmin(resourceAdmin);
				paperResource.getResourceAdmin().setCreateDate(convertDate(paperResourceBean.getResourceAdmin().getCreateDate()));
				paperResource.getResourceAdmin().setPublisDate(convertDate(paperResourceBean.getResourceAdmin().getPublisDate()));
			}
			if(paperResourceBean.getFromResource()!=null){
				BaseResource fromResource = new BaseResource();
				// The source resource is copied the same way, and its own nested resource and
				// admin are left unset.
				BeanUtils.copyProperties(paperResourceBean.getFromResource(), fromResource, new String[]{"createDate","fromResource","resourceAdmin"});
				paperResource.setFromResource(fromResource);
				paperResource.getFromResource().setCreateDate(convertDate(paperResourceBean.getFromResource().getCreateDate()));
			}
			// The bean's resourceId and the domain's resourceID are different property names, so
			// the copy above skips them and the value is set here when PropertyUtil reports it
			// non-empty.
			if(PropertyUtil.objectNotEmpty(paperResourceBean.getResourceId())){
				paperResource.setResourceID(paperResourceBean.getResourceId());
			}
			return paperResource;
		}
		return null;
	}
	
	/**
	 * Starts from the current time in the default calendar and overwrites the date and time
	 * fields. The XML value's time zone is not applied, and only the millisecond field is checked
	 * for being undefined.
	 */
	private Date convertDate(XMLGregorianCalendar xmlg) {
		 Calendar cal = Calendar.getInstance();
		 if(xmlg!=null){
			 cal.set(Calendar.YEAR, xmlg.getYear());
	         // XMLGregorianCalendar months are 1-based, Calendar months are 0-based
	         cal.set(Calendar.MONTH,xmlg.getMonth() - 1);
	         cal.set(Calendar.DAY_OF_MONTH, xmlg.getDay());
	         cal.set(Calendar.HOUR_OF_DAY, xmlg.getHour());
	         cal.set(Calendar.MINUTE, xmlg.getMinute());
	         cal.set(Calendar.SECOND, xmlg.getSecond());
	         // When the XML value has no fractional seconds, milliseconds are set to 0 so they do
	         // not carry over from the current time.
	         cal.set(Calendar.MILLISECOND, xmlg.getMillisecond() == DatatypeConstants.FIELD_UNDEFINED ? 0 : xmlg.getMillisecond());
	         return cal.getTime();
		 }
		 return null;
    }


	/**
	 * Delegates to the remote management service and returns its reply string unchanged.
	 */
	public String updatePaperItemType(Integer choosePaperId, String itemType)
			throws Exception_Exception, Exception{
		return	prresService.updatePaperItemType(choosePaperId,itemType);
		
	}
	
	/**
	 * Works like listSelectQuseResByPaperIDWithPage but uses the paged remote calls and
	 * convertProperty2, and sends no search origin.
	 */
	@Override
	public void listSeletOrNotQuseResByPaperIDWithPage(
			PaperResourceQueryCommond commond) throws Exception {
		QuestionsResourceQueryBeanCondition condition = new QuestionsResourceQueryBeanCondition();
		if(commond.getSearchCourseTitle()!=null)
		commond.setSearchCourseTitle(commond.getSearchCourseTitle().trim());
		if(commond.getSearchDescription()!=null)
		commond.setSearchDescription(commond.getSearchDescription().trim());
		
		condition.setCurrentPage(commond.getPage());
		condition.setRowCnt(commond.getLimit());
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		condition.setSearchItemType(commond.getSearchItemType());
		condition.setSearchCourseTitle(commond.getSearchCourseTitle());
		condition.setSearchDescription(commond.getSearchDescription());
		condition.setSearchDifficulty(commond.getSearchDifficulty());//查询难度系数
		condition.setSearchAnswerNum(commond.getSearchAnswerNum());//查询答案个数
		condition.setSearchQuestionKind(commond.getSearchQuestionKind());//查询题目提交类型
		if(commond.getSortInfo()!=null && commond.getSortInfo().size()>0 ){
			condition.setDirection(((SortInfoBean) commond.getSortInfo().get(0)).getDirection());
			condition.setProperty(convertProperty2(commond.getSearchIsNotSelect(),((SortInfoBean) commond.getSortInfo().get(0)).getProperty()));
		}
		condition.setSysCode(commond.getSysCode());
		// The select flag picks between the selected and the unselected remote query. For any
		// other value, no call is made, and the command gets the result list and count of the
		// condition as built here.
		if (PaperResourceQueryCommond.SElECT.equals(commond.getSearchIsNotSelect())) {
			condition = questionsWebservice.listSeletedQuseResByPaperIDWithPage(condition);
		} else if (PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect())) {
			condition = questionsWebservice.listNotSeletQuseResByPaperIDWithPage(condition);
		}
		commond.setResultList(condition.getQuestionsResQBList());
		commond.setCount(condition.getTotalCount());
		
	}
	
	/**
	 * Removes questions from a paper through the link service and returns its reply string.
	 */
	@Override
	public String delQuestionsForPaperToCentralized(PaperResourceQueryCommond commond)
			throws Exception {
		List<Integer> ids = null;
		List<Integer> delIds = null;
		 
		// Each array is copied into a mutable list, and a null array is sent as a null list. The
		// "add" ids are the ones sent as the second id list.
		if(commond.getSearchQuestionIDs()!=null){
			ids =new ArrayList<>(Arrays.asList(commond.getSearchQuestionIDs()));
		}
		if(commond.getSearchAddQuestionIDs()!=null){
			delIds = new ArrayList<>(Arrays.asList(commond.getSearchAddQuestionIDs()));
		}
		String result = allotQuestionsWebService.delQuestionsWithoutCourse(commond.getSearchPaperResourceID(), commond.getIsSelectAll(), ids,delIds);
		return result;
	}
	
	/**
	 * Links questions to a paper. The select-all flag goes separately from the condition, so the
	 * link service decides whether the id list or the filters apply.
	 */
	@Override
	public String addPaperQTQLinkToCentralized(PaperResourceQueryCommond commond)
			throws Exception {
		PaperQuestionsConditionWrap condition = new PaperQuestionsConditionWrap();
		condition.setSearchPaperResourceID(commond.getSearchPaperResourceID());
		condition.setSearchCourseID(commond.getSearchCourseResourceID());
		condition.setSearchCategotyCode(commond.getSearchCategotyCode());
		// Ids are appended to the list the condition already holds rather than replacing it.
		if(commond.getSearchQuestionIDs()!=null){
			condition.getQuestionsIDArr().addAll(new ArrayList(Arrays.asList(commond.getSearchQuestionIDs())));
		}
		// The link origin is set only when given, so a null origin leaves the condition's own
		// value in place.
		if(commond.getSearchOrigin()!=null){
			condition.setLinkOrigin(commond.getSearchOrigin());
		}
		String result = allotQuestionsWebService.addPaperQTQLink(commond.getIsSelectAll(), condition);
		return result;
	}

}
