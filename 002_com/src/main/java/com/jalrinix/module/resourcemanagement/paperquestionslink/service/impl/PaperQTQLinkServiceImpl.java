/*
 * Manages which questions sit under which question types and allotment groups of a paper.
 * updatePaperQTQLink rewrites a paper's allotment rows and regroups its question links,
 * delQuestionsForPaper removes questions while keeping each type's question count in step, and
 * updatePaperQuestion rebuilds type-to-question links from a DAO-computed map. Condition objects
 * are mutated between DAO calls, so the order of setter calls before each call matters.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl;

import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.page.commond.BasePageCommond;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.module.courseexam.paper.service.IPaperResourceService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperAllotQuestionsDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperQTLinkDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperQTQLinkDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTAllotQTQQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTQLinkQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperAllotQuestions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: PaperQTQLinkServiceImpl
 * @Description: 试卷与题目关联管理SERVICE
 * 
 */

@Service("com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
public class PaperQTQLinkServiceImpl implements IPaperQTQLinkService { 

	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperQTQLinkDaoImpl")
	private IPaperQTQLinkDao paperQTQLinkDao;

	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperQTLinkDaoImpl")
	private IPaperQTLinkDao paperQTLinkDao;

	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperAllotQuestionsDaoImpl")
	private IPaperAllotQuestionsDao allotQuestionsDao;

	/**
	 * Used by the removal path, which goes through this service rather than through
	 * paperQTLinkDao.
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTLinkServiceImpl")
	private IPaperQTLinkService paperQTLinkService;
	
	@Autowired
	private IPaperResourceService paperResourceService;


	@Override
	public JSONObject doProcess(BasePageCommond basePageCommond,
			BaseCondition condition) throws Exception {
		return null;
	}

	@Override
	public void upPaperQTQLink(PaperQTQLink pqrqLink) throws Exception {
		paperQTQLinkDao.updatePaperQTQLink(pqrqLink);
	}

	/**
	 * Order matters: the paper's existing links are first updated by paper ID and its allotment
	 * rows deleted, then every allotment from searchAllotList is re-added, so the rows end up
	 * replaced rather than duplicated; only after that are links pointed at their groups and the
	 * type list saved.
	 */
	@Override
	public void updatePaperQTQLink(PaperQTQLinkCondition condition)
			throws Exception {
		paperQTQLinkDao.updatePaperQTQLinkAllotByPaperID(condition);
		allotQuestionsDao.deleteAllotByPaperID(condition);
		List<PaperAllotQuestions> paperAllotQuestionsList = condition
				.getSearchAllotList();
		for (PaperAllotQuestions paperAllotQuestions : paperAllotQuestionsList) {
			allotQuestionsDao.addPaperAllotQuestions(paperAllotQuestions);
		}

		List<PaperQTQLink> paperQTQLinkList = condition
				.getSearchPaperQTQLinkList();
		// Groups link IDs by allotment so the DAO gets one update per group; for example links L1
		// and L3 in group A1 and L2 in A2 give {A1=[L1,L3], A2=[L2]} and two update calls.
		Map<String, List<String>> tempMap = new HashMap();
		for (PaperQTQLink paperQTQLink : paperQTQLinkList) {
			String allotID = paperQTQLink.getAllotQuestions().getAllotID();
			List list = tempMap.get(allotID);
			if (list == null) {
				list = new ArrayList<String>();
				tempMap.put(allotID, list);
			}
			list.add(paperQTQLink.getPaperQTQLinkID());
		}
		Set<String> allotIDs = tempMap.keySet();
		for (String allotID : allotIDs) {
			// The condition is reused across groups: each group's ID and link IDs are set just
			// before its update.
			condition.setSearchAllotID(allotID);
			condition.setSearchPaperQTQLinkIDs(tempMap.get(allotID));
			paperQTQLinkDao.updatePaperQTQLinkAllotByIDs(condition);
			// Cleared so the last group's link IDs do not stay on the condition; searchAllotID
			// still keeps the last group's value.
			condition.setSearchPaperQTQLinkIDs(null);
		}
		// Type-level rows are saved last, through paperQTLinkDao, from the condition's
		// questionTypeList.
		paperQTLinkDao.updatePaperQTLinkList(condition.getQuestionTypeList());
	}


	/**
	 * <p>Description:根据试卷ID查询试卷与题目的关联关系 </p>
	 * @param condition dao条件
	 * @throws Exception
	 */
	public List<PaperQTQLinkQueryBean> getPaperQTQLinkQueryBeanList(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTQLinkDao.getPaperQTQLinkQueryBeanList(condition);
	}

	/**
	 * A null isAll counts as false; in the partial branch a null or empty questionIDs array
	 * changes nothing.
	 */
	@Override
	public void delQuestionsForPaper(String paperResourceID, Boolean isAll,
			String[] questionIDs) throws Exception {
		PaperQuestionsCondition condition = new PaperQuestionsCondition();
		condition.setSearchPaperResourceID(paperResourceID);
		if (isAll != null && isAll) {
			// Clears every question link of the paper, then zeroes question count, exam count and
			// score on each of its type links and saves them in one batch.
			paperQTLinkService.deletePaperQTQLink(condition);
			List<PaperQTLink> qtLinks = paperQTLinkService
					.getPaperQTLinkList(condition);
			if (qtLinks != null && qtLinks.size() > 0) {
				for (PaperQTLink qt : qtLinks) {
					qt.setTypeQuestionsNum(0);
					qt.setTypeExamNum(0);
					qt.setTypeQuestionsScore(0.0);
				}
				paperQTLinkService.updatePaperQTLinkList(qtLinks);
			}
			
		} else {
			if (questionIDs != null && questionIDs.length > 0) {
				condition.setQuestionsIDArr(questionIDs);
				// Reads the affected rows before the delete below, since the count adjustment is
				// derived from them.
				List<PaperQTAllotQTQQueryBean> beans = paperQTLinkService.getPaperQTAllotQTQQueryBeanList(condition);
				updatePaperQTLink(beans, condition);
				
				paperQTLinkService.deletePaperQTQLink(condition);
			}
		}
	}
	
	/**
	 * Groups the affected rows by question-type ID and lowers each type's typeQuestionsNum by its
	 * group size; for example two removed questions under T1 with count 5 and one under T2 with
	 * count 4 leave T1 at 3 and T2 at 3.
	 */
	private void updatePaperQTLink(List<PaperQTAllotQTQQueryBean> beans,PaperQuestionsCondition condition) throws Exception{
		Map<String, List<PaperQTAllotQTQQueryBean>> qtIDMaps = new HashMap<String, List<PaperQTAllotQTQQueryBean>>();
		for (PaperQTAllotQTQQueryBean bean : beans) {
			if (qtIDMaps.containsKey(bean.getPaperQtID())) {
				qtIDMaps.get(bean.getPaperQtID()).add(bean);
			}else {
				List<PaperQTAllotQTQQueryBean> list = new ArrayList<PaperQTAllotQTQQueryBean>();
				list.add(bean);
				qtIDMaps.put(bean.getPaperQtID(), list);
			}
		}
		List<String> ids = new ArrayList<String>();
		ids.addAll(qtIDMaps.keySet());
		// The grouped keys become a comma-joined ID string that selects just the affected types in
		// getPaperQTLinkList.
		String qtIDStr = buildStringFromList(ids);
		condition.setPaperQTLinkIDs(qtIDStr);
		List<PaperQTLink> qtLinks = paperQTLinkService.getPaperQTLinkList(condition);
		if (qtLinks != null && qtLinks.size() > 0) {
			for (PaperQTLink qt : qtLinks) {
				if (qtIDMaps.containsKey(qt.getPaperQTID())) {
					List<PaperQTAllotQTQQueryBean> list = qtIDMaps.get(qt.getPaperQTID());
					if (list != null) {
						qt.setTypeQuestionsNum(qt.getTypeQuestionsNum() - list.size());
					}
				}
			}
			paperQTLinkService.updatePaperQTLinkList(qtLinks);
		}
	}
	
	/**
	 * Joins IDs by building a string that starts and ends with a comma and trimming both ends: [a,
	 * b] gives ",a,b," and then "a,b"; an empty list leaves just "," and returns null.
	 */
	private String buildStringFromList(List<String> ids) throws Exception {
		String idStr = ",";
		for (String id : ids) {
			idStr += id + ",";
		}
		if (!idStr.equals(",")) {
			return idStr.substring(1, idStr.length()-1);
		}
		return null;
	}

	@Override
	public PaperQTQLink findPaperQTQLink(PaperQTQLinkCondition condition)
			throws Exception {
		return paperQTQLinkDao.findPaperQTQLink(condition);
	}
	
	
	/**
     * <p>Description:判断试卷是否已经更新了大题下的小题 </p>
     * @param paperId 试卷ID
     * @throws Exception
     */	
	public boolean queryPaperIsDivideQuestion(String paperId) throws Exception{

		return paperQTQLinkDao.queryPaperIsDivideQuestion(paperId);
		
	}

	/**
     * <p>Description:重置试卷分解大题下小题 </p>
     * @param paperId 试卷ID
     * @throws Exception
     */	
	
	public void resetPaperDivideQuestion(String paperId) throws Exception{
		paperQTQLinkDao.resetPaperDivideQuestion(paperId);
		
	}

	/**
     * <p>Description:重置课程分解大题下小题 </p>
     * @param courseId 课程ID
     * @throws Exception
     */	
	
	
	public void resetCourseDivideQuestion(String courseId) throws Exception{
		
		//重置课程关联的试卷
		String paperId = paperQTQLinkDao.queryCoursePaperId(courseId);
		// The reset runs for the single paper ID the DAO returns, and is skipped when that ID
		// equals the empty string.
		if(!paperId.equals(""))
			paperQTQLinkDao.resetPaperDivideQuestion(paperId);
	}

	
	/**
	 * <p>Description: 处理试卷的大题下的题</p>
	 * @param choosePaperId 试卷ID
     * @throws Exception
	 */
	public String updatePaperQuestion(String choosePaperId) throws Exception{
		//查询出试卷下的大题以及关联的小题
		Map<String, List<String>> questionMap = paperQTQLinkDao.queryUpdatePaperQuestion(choosePaperId);
		// Each entry maps a question-type link ID to question IDs; the type's count is set to the
		// list size, then one new question link is saved per ID, so T1=[q1,q2,q3] sets T1's count
		// to 3 and saves three links.
		for(Map.Entry<String, List<String>> map : questionMap.entrySet()){
			
			PaperQTLink paperQTLink = paperQTQLinkDao.find(PaperQTLink.class, map.getKey());
			paperQTLink.setTypeQuestionsNum(map.getValue().size());
			paperQTQLinkDao.update(paperQTLink);
			for (String questionId : map.getValue()) {
				PaperQTQLink paperQTQLink = new PaperQTQLink();
				// The new link refers to the question through a QuestionsResource carrying just
				// its ID.
				QuestionsResource question = new QuestionsResource();
				question.setResourceId(questionId);
				paperQTQLink.setQuestion(question);
				paperQTQLink.setQuestionType(paperQTLink);
				paperQTQLinkDao.save(paperQTQLink);
			}
		}
		return "";
	}
}
