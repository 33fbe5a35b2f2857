/*
 * Serves paper resources to a web service. It returns a paper's structure as JSON, lists a
 * course's active papers one page at a time, checks papers before publishing and sets their
 * publish state, and creates or deletes the papers that belong to a course. Each method builds a
 * condition object from its arguments and passes it to the injected paper services or the paper
 * DAO; the class keeps no state of its own besides these collaborators. Both publish checks apply
 * the same rule: for each question type, the exam count must not be larger than the number of
 * questions selected. They name offending types through the base-data cache. Problems come back as
 * message strings or ResultObject messages; only getPaperByPaperID throws when its ID is missing.
 */
package com.jalrinix.module.webservice.paperresource.server;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.examarrange.domain.json.ItemType;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.resourcemanagement.baseresource.dao.IPaperDao;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperOrQuestionsService;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ELmsQuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.baseresource.ui.commond.PaperValidCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperType;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.Questions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.module.webservice.paperresource.IPaperResourceService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceConditionWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceResultWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;
import com.jalrinix.module.webservice.paperresource.server.bo.json.BuildProblemInfoUtils;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.xml.ws.WebServiceContext;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 *   微服务试卷资源接口服务实现
 */
@Service("com.jalrinix.module.webservice.paperresource.server.PaperResourceServiceImpl")
public class PaperResourceServiceImpl implements IPaperResourceService {

	/**
	 * Paper-or-question service; here it lists papers by resource ID and creates or looks up a
	 * course's papers.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperOrQuestionsServiceImpl")
	private IPaperOrQuestionsService paperResService;
	
	@Resource(name="com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperServiceImpl")
	private IPaperService paperService;

	@Resource(name="com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTLinkServiceImpl")
	private IPaperQTLinkService paperQTLinkService;
	
	@Resource(name="com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	/**
	 * DAO used directly for single-paper loads, publish-state updates, course paper lists and
	 * course question counts.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.baseresource.dao.impl.PaperDaoImpl")
	 private IPaperDao paperDao;

	@Resource
	private WebServiceContext wsContext;
	
	/**
	 * 微服务，通过试卷id获取试卷信息
	 * @param conditionWrap
	 * @return
	 * @throws Exception 
	 */
	@Override
	public String getPaperByPaperID(PaperResourceConditionWrap conditionWrap)throws Exception {
		// Start time for the elapsed-time line printed once the JSON has been built.
		long start = System.currentTimeMillis();
		String result="";
		// An empty paper ID is rejected with an exception rather than an empty result.
		if(PropertyUtil.objectNotEmpty(conditionWrap.getSearchPaperID())){
			PaperCondition condition = new PaperCondition();
			condition.setSearchPaperID(conditionWrap.getSearchPaperID());
			List<PaperType> list = paperService.findPaperTypeInfoByPaperID(condition);
			List<Questions> questionList = paperService.findQuestionsTypeInfoByPaperID(condition);
			Map<String, List<Questions>> tempMap = new HashMap<String,List<Questions>>();//这样处理数据可以省去无谓的循环
			// Groups the paper's questions by allotID so each type row below can fetch its
			// questions in one lookup; for example, allotIDs a, a, b give {a:[q1,q2], b:[q3]}.
			// Questions with an empty allotID are dropped.
			for(Questions question : questionList){
				String allotID = question.getAllotID();
				if(!PropertyUtil.objectNotEmpty(allotID)){
					continue;
				}
				// Get-or-create of the bucket; putting the list back again is harmless because it
				// is the same list.
				List<Questions> tempList = tempMap.get(allotID);
				if(tempList == null){
					tempList = new ArrayList<Questions>();
				}
				tempList.add(question);
				tempMap.put(allotID, tempList);
			}
			
			// With no type rows the method returns the empty string, not a JSON object.
			if(list!=null&&list.size()>0){
				// Every row comes from the query on one paper ID, so paper-level fields (ID, page
				// number, title, total score) are read from the first row only.
				PaperType page = list.get(0);
				PaperInfo pageInfo = new PaperInfo();
				pageInfo.setPageId(page.getPaperID().toString());
				pageInfo.setPageNumber(page.getPageNumber());
				pageInfo.setPapeTitle(page.getPapeTitle());
				pageInfo.setSumScore(page.getSumScore());
				// The type summaries go into a HashSet, so the final list does not keep row order,
				// and duplicates merge only as far as ItemType's equality allows.
				Set<ItemType> itemTypeList = new HashSet<ItemType>();
				for(PaperType paperType : list){
					ItemType itemType = new ItemType();
					itemType.setSumScore(paperType.getTypeQuestionsScore());
					itemType.setItemTypeName(paperType.getQuestionTypeValue());
					itemType.setSumNum(paperType.getTypeExamNum());
					itemTypeList.add(itemType);
					
					// A type row with no grouped questions adds only its summary and builds no
					// problem info.
					List<Questions> questions = tempMap.get(paperType.getAllotID());
					if(questions != null){
						BuildProblemInfoUtils.buildProblemInfo(pageInfo,paperType, questions);
					}
				}
				pageInfo.setItemType(new ArrayList<ItemType>(itemTypeList));
				result = JSONUtils.objToJson(pageInfo);
			}
			System.out.println("运行时间："+(System.currentTimeMillis()-start));
		}else{
			throw new Exception("需要查询的试卷ID不允许为空！");
		}
		return result;
	}

	/**
	 * 试卷资源分页列表: the active papers of a course (searchParentId), by title, from the paper service's
	 * course paper list, one page of rowCount rows (all rows when rowCount is 0).
	 */
	@Override
	public PaperResourceResultWrap getPaperResourceListWithPage(PaperResourceConditionWrap conditionWrap) throws Exception {
		ElmsPaperResourceCondition condition = new ElmsPaperResourceCondition();
		condition.setSearchNewResourceId(conditionWrap.getSearchParentId());
		condition.setSearchTitle(conditionWrap.getSearchTitle());
		condition.setSearchActiveState(PaperResource.IS_ACTIVE_Y);
		List<PaperResource> papers = paperService.findPaperList(condition);
		PaperResourceResultWrap resultWrap = new PaperResourceResultWrap();
		// A positive rowCount is used as given. Otherwise everything fits on one page; the max
		// with 1 prevents a division by zero when the list is empty.
		int rowCount = conditionWrap.getRowCount() > 0 ? conditionWrap.getRowCount() : Math.max(papers.size(), 1);
		// Ceiling division: 25 papers at 10 rows gives (25+9)/10 = 3 pages.
		int pageCount = (papers.size() + rowCount - 1) / rowCount;
		// Clamps the requested page to 1..pageCount, so asking for page 5 of 3 returns page 3.
		// With no papers, pageCount is 0 and the page becomes 1.
		int currentPage = Math.max(1, Math.min(conditionWrap.getCurrentPage(), pageCount));
		List<PaperResourceWrap> result = new ArrayList<PaperResourceWrap>();
		// Both bounds are capped at the list size: page 3 of 25 rows at 10 takes subList(20, 25),
		// and an empty list takes subList(0, 0).
		for (PaperResource paper : papers.subList(Math.min((currentPage - 1) * rowCount, papers.size()), Math.min(currentPage * rowCount, papers.size()))) {
			result.add(convertPaperResourceToWraps(paper));
		}
		resultWrap.setResult(result);
		resultWrap.setCurrentPage(currentPage);
		resultWrap.setPageCount(pageCount);
		resultWrap.setPageline(rowCount);
		resultWrap.setTotalRowCount(papers.size());
		return resultWrap;
	}

	/**
	 * 根据试卷资源id，获取试卷详细信息接口
	 * @param resourceID String 试卷ID
	 * @return PaperResourceWrap 试卷信息
	 */
	@Override
	public PaperResourceWrap findPaperResourceQuestionModeByResourceID(
			String resourceID) throws Exception {
		PaperResourceWrap resourceWrap = null;
		PaperResourceCondition conditon = new PaperResourceCondition();
		List<String> searchResourceIDs = new ArrayList<String>();
		searchResourceIDs.add(resourceID);
		conditon.setSearchResourceIDs(searchResourceIDs);
		List<PaperResource> list =  paperResService.listPaperResource(conditon);
		// Returns null when no paper matches the ID; otherwise it wraps the first match.
		if(list!=null&&list.size()>0){
			PaperResource paperResource = list.get(0);
			resourceWrap = convertPaperResourceToWraps(paperResource);
		}
		return resourceWrap;
	}

	/*
	*检查试卷可否发布
	*/
	@Override
	public String checkPaperInfoForPublish(String searchPaperResourceID, String searchCourseResourceID) throws Exception {
		String result = "";
		if(PropertyUtil.objectNotEmpty(searchPaperResourceID)){
			PaperResourceCondition condition = new PaperResourceCondition();
			// The ID is passed unquoted here, while competitionPaperDetermine wraps it in single
			// quotes.
			condition.setResourceIds(searchPaperResourceID);
			List<PaperQTLink> qtLinks = paperQTLinkService.findPaperQTLink(condition);
			List<QuestionsResourceQueryBean> beans = paperQTLinkService.getPaperScore(condition);
			Map<String, List<PaperQTLink>> beanMap = null;
			// beanMap stays null when the paper has no type links, and the null check in the loop
			// then skips every score bean.
			if(qtLinks != null && qtLinks.size() > 0){
				beanMap = new HashMap<String, List<PaperQTLink>>();
				for(PaperQTLink bean : qtLinks){
					if(beanMap.containsKey(bean.getPaper().getResourceId())){
						beanMap.get(bean.getPaper().getResourceId()).add(bean);
						continue;
					}
					List<PaperQTLink> beanList = new ArrayList<PaperQTLink>();
					beanList.add(bean);
					beanMap.put(bean.getPaper().getResourceId(), beanList);
				}
			}
			// Base data keyed by question-type code; it gives the type names used in error
			// messages.
			Map<String, BaseData> dataMap = baseDataCacheUtil.getBaseData();
			if(beans != null && beans.size() > 0){
				for(QuestionsResourceQueryBean bean : beans){
					if(beanMap != null && beanMap.containsKey(bean.getResourceId())){
						//如果当前已选择的题量小于了考卷题量则不能发布
						String error = "";
						for(PaperQTLink link : beanMap.get(bean.getResourceId())){
							// A type fails when its exam count is larger than the number of
							// questions selected. The first failure adds the quoted paper title
							// and 中, and each failure then adds its type name followed by 、.
							if(link.getTypeExamNum() > link.getTypeQuestionsNum()){
								if(!checkString(error)){
									error = error + "\"" + bean.getTitle() +"\"" + "中" + dataMap.get(link.getQuestionType()).getDataName() + "、" ;
									continue;
								}
								error = error + dataMap.get(link.getQuestionType()).getDataName() + "、" ;
							}
						}
						if(checkString(error)){
							// Drops the trailing 、, so failing types A and B give
							// "T"中A、B中已选题量不能小于考核题量！.
							result = result + error.substring(0, error.length() - 1) + "中已选题量不能小于考核题量！";
						}
					}
				}
			}
			//验证通过，可以发布
			if(!checkString(result)){
					if(PropertyUtil.objectNotEmpty(searchPaperResourceID)){
						//更新数据库发布状态
						ElmsPaperResourceCondition eprCondition = new ElmsPaperResourceCondition();
						eprCondition.setSearchNewResourceId(searchCourseResourceID);
						eprCondition.setSearchActiveState(PaperResource.IS_ACTIVE_Y);
						// Loads every active paper of the given course, so publishing one paper
						// can unpublish the others.
						List<PaperResource> list = paperDao.findPaperList(eprCondition);
						List<String> queryResourceIds = new ArrayList<String>();
						List<String> queryNotResourceIds = new ArrayList<String>();
						String queryNotResourceIdsStr = "";
						for(PaperResource paperResource : list){
							// The selected paper is marked for publishing. Any other paper is
							// marked for unpublishing if its state is null or published.
							if(paperResource.getResourceId().toString().equals(searchPaperResourceID)){
								queryResourceIds.add(paperResource.getResourceId());
							}else{
								if(paperResource.getIsPublish() == null || paperResource.getIsPublish().equals(PaperResource.IS_PUBLISH_Y)){
									queryNotResourceIds.add(paperResource.getResourceId());
									queryNotResourceIdsStr = queryNotResourceIdsStr + paperResource.getResourceId() +",";
								}
								
							}
						}
						
						// Sets the selected paper to published, if it was found among the course's
						// active papers.
						if(PropertyUtil.objectNotEmpty(queryResourceIds)){
							ElmsPaperResourceCondition updateCondition = new ElmsPaperResourceCondition();
							updateCondition.setPublishState(PaperResource.IS_PUBLISH_Y);
							updateCondition.setSearchResourceIDs(queryResourceIds);
							paperDao.updatePaperState(updateCondition);
						}
						
						// Sets the other papers to unpublished and returns success followed by
						// their IDs, for example "p2,p3," becomes "success,p2,p3". If there were
						// no other papers, the result is just success.
						if(PropertyUtil.objectNotEmpty(queryNotResourceIds) && PropertyUtil.objectNotEmpty(queryNotResourceIdsStr)){
							queryNotResourceIdsStr = queryNotResourceIdsStr.substring(0, queryNotResourceIdsStr.length() - 1);
							ElmsPaperResourceCondition updateCondition = new ElmsPaperResourceCondition();
							updateCondition.setPublishState(PaperResource.IS_PUBLISH_N);
							updateCondition.setSearchResourceIDs(queryNotResourceIds);
							paperDao.updatePaperState(updateCondition);
							result = "success" + "," + queryNotResourceIdsStr;
						}else{
							result = "success";
						}						
					}
			}
		}else{
			result="选择试卷不能为空";
		}
		
		return result;
	}
	
	/**
     * 赛卷发布接口，不需要根据课件ID筛选
     * @param searchPaperResourceID
     * @return
     * @throws Exception
     */
	@Override
	public String competitionPaperDetermine(String searchPaperResourceID) throws Exception {
		String result = "";
		if(PropertyUtil.objectNotEmpty(searchPaperResourceID)){
			// Loads the paper by ID with no course filter, and quotes its resource ID for the link
			// and score queries.
			PaperResource competitionPaper = paperDao.find(PaperResource.class, searchPaperResourceID);
			PaperResourceCondition condition = new PaperResourceCondition();
			condition.setResourceIds("'" + competitionPaper.getResourceId() + "'");
			List<PaperQTLink> qtLinks = paperQTLinkService.findPaperQTLink(condition);
			List<QuestionsResourceQueryBean> beans = paperQTLinkService.getPaperScore(condition);
			// Here the map always exists, so the lookups below need no null check.
			Map<String, List<PaperQTLink>> beanMap = new HashMap<String, List<PaperQTLink>>();
			if(qtLinks != null && qtLinks.size() > 0){
				for(PaperQTLink bean : qtLinks){
					if(beanMap.containsKey(bean.getPaper().getResourceId())){
						beanMap.get(bean.getPaper().getResourceId()).add(bean);
						continue;
					}
					List<PaperQTLink> beanList = new ArrayList<PaperQTLink>();
					beanList.add(bean);
					beanMap.put(bean.getPaper().getResourceId(), beanList);
				}
			}
			Map<String, BaseData> dataMap = baseDataCacheUtil.getBaseData();
			if(beans != null && beans.size() > 0){
				for(QuestionsResourceQueryBean bean : beans){
					//赛卷决定、发布需要对分数进行验证
					if(!bean.getScore().equals(bean.getSumScore())){
						//分数不等验证不通过
						result = result + "\"" + bean.getTitle() +"\"" + "的试卷总分数"+bean.getScore()+"与试卷分题总分数"+bean.getSumScore()+"不相等！";
					}else{
						// The question-count check runs only when the paper's total score equals
						// the sum of its per-type scores; a paper whose scores differ reports only
						// the score message.
						if(beanMap.containsKey(bean.getResourceId())){
							//如果当前已选择的题量小于了考卷题量则不能发布
							String error = "";
							for(PaperQTLink link : beanMap.get(bean.getResourceId())){
								if(link.getTypeExamNum() > link.getTypeQuestionsNum()){
									if(!checkString(error)){
										error = error + "\"" + bean.getTitle() +"\"" + "中" + dataMap.get(link.getQuestionType()).getDataName() + "、" ;
										continue;
									}
									error = error + dataMap.get(link.getQuestionType()).getDataName() + "、" ;
								}
							}
							if(checkString(error)){
								result = result + error.substring(0, error.length() - 1) + "中已选题量不能小于考核题量！";
							}
						}
					}
				}
			}
			// Only a paper with no messages is updated: it is set to published on its own, and no
			// other paper's state changes.
			if(!checkString(result)){
				//更新数据库发布状态
				if(PropertyUtil.objectNotEmpty(searchPaperResourceID)){
					//修改赛题为发布状态
					PaperResource paperResource = paperDao.find(PaperResource.class, searchPaperResourceID);
					// The publish flag constant comes from QuestionsResource, not PaperResource.
					paperResource.setIsPublish(QuestionsResource.IS_PUBLISH_Y);
					paperDao.update(paperResource);
					result = "success";
				}
			}
		}else{
			result="选择试卷不能为空";
		}
		return result;
	}
	
	/**
	 *   修改试卷发布状态
     * @param searchPaperResourceID
     * @param searchPublishState
     * @return
     * @throws Exception
     */
	@Override
	public boolean publishPaperResource(String searchPaperResourceID,Integer searchPublishState) throws Exception {
		// Returns false and writes nothing when either argument is empty; otherwise it writes the
		// given state for that one paper and returns true.
		if(PropertyUtil.objectNotEmpty(searchPaperResourceID) && PropertyUtil.objectNotEmpty(searchPublishState)){
			//更新数据库发布状态
            ElmsPaperResourceCondition updateCondition = new ElmsPaperResourceCondition();
            List<String> updatePaperIds = new ArrayList<String>();
            updatePaperIds.add(searchPaperResourceID);
            updateCondition.setSearchResourceIDs(updatePaperIds);
            updateCondition.setPublishState(searchPublishState);
            paperDao.updatePaperState(updateCondition);
            return true;
		}
		return false;
	}

	/**
	 * Copies the properties whose names match from PaperResource onto the wrap. ADMIN_IS_PUBLISH
	 * has no matching name, so the publish flag is set explicitly.
	 */
	private PaperResourceWrap convertPaperResourceToWraps(PaperResource res) throws Exception{
		PaperResourceWrap wrap = new PaperResourceWrap();
		BeanUtils.copyProperties(res, wrap);
		wrap.setADMIN_IS_PUBLISH(res.getIsPublish());
		return wrap;
	}

	/**
	 * True only for a string that is non-null and not blank after trimming. The publish checks use
	 * it to test whether any error text has been collected.
	 */
	private boolean checkString(String check) throws Exception{
		if(check == null || "".equals(check) || check.trim() == null || "".equals(check.trim())){
			return false;
		}
		return true;
	}

	@Override
	public ResultObject initPaperResource(PaperResourceConditionWrap conditionWrap)	throws Exception {
		ResultObject result=new ResultObject();
		//查询该课件下是否有题型
		ELmsQuestionsResourceCondition condition=new ELmsQuestionsResourceCondition();
		condition.setSearchActiveState(QuestionsResource.IS_ACTIVE_Y);
        condition.setSearchIsPublish(QuestionsResource.IS_PUBLISH_Y);
        condition.setSearchNewResourceId(conditionWrap.getSearchParentId());
        condition.setSysCode(conditionWrap.getSysCode());
		// A course with no questions fails at once with a message, before any field is validated.
		Long count=paperDao.findCourseQuestionCount(conditionWrap.getSearchParentId());
		if(count>0){
			// Required fields are checked in order (course title, user ID, course ID, system
			// code), and the first missing one sets the message.
			if(!PropertyUtil.objectNotEmpty(conditionWrap.getSearchCourseTitle())){
				result.setSuccess(false);
				result.setMsg("课件标题为空！");
			}else if(!PropertyUtil.objectNotEmpty(conditionWrap.getSearchUserID())){
				result.setSuccess(false);
				result.setMsg("用户ID为空！");
			}else if(!PropertyUtil.objectNotEmpty(conditionWrap.getSearchParentId())){
				result.setSuccess(false);
				result.setMsg("课件ID为空！");
			}else if(!PropertyUtil.objectNotEmpty(conditionWrap.getSysCode())){
				result.setSuccess(false);
				result.setMsg("系统编码为空！");
			}else {
				List<PaperResource> list = paperResService.getPaperResourceListByCourseID(conditionWrap);
				String paperIDs="";
				// Exactly two existing papers are reused: their IDs are returned comma-joined, and
				// nothing is created.
				if(list!=null&&list.size()==2){
					for(PaperResource paperResource:list){
						paperIDs+=paperResource.getResourceId();
						paperIDs+=",";
					}
					paperIDs=paperIDs.substring(0, paperIDs.length()-1);
					result.setSuccess(true);
					result.setData(paperIDs);
				}else {
					//删除课件不为2的试卷
					if(list!=null&&list.size()>0){
						// Any other non-zero count of existing papers deletes them all, and their
						// IDs are collected for the add call.
						for(PaperResource paperResource:list){
							PaperValidCommond pv=new PaperValidCommond();
							pv.setResourceId(paperResource.getResourceId());
							paperService.delete(pv);
							paperIDs+=paperResource.getResourceId();
							paperIDs+=",";
						}
						paperIDs=paperIDs.substring(0, paperIDs.length()-1);
						// The deleted IDs travel to addPaperResourceByCourseID on the same
						// condition wrap.
						conditionWrap.setDelPaperIDs(paperIDs);
					}
					paperIDs = paperResService.addPaperResourceByCourseID(conditionWrap);
					// Success requires a non-empty ID string that does not contain the text null.
					if(paperIDs!=null&&!"".equals(paperIDs)&&!paperIDs.contains("null")){
						result.setSuccess(true);
						result.setData(paperIDs);
					}else{
						result.setSuccess(false);
						result.setMsg("添加失败！");
					}
				}
			}
		}else{
			result.setSuccess(false);
			result.setMsg("该课件下没有试题！");
		}
		return result;
	}

	@Override
	public boolean checkCourseIsHaveQuestion(PaperResourceConditionWrap conditionWrap) throws Exception {
		// True when the course has at least one question.
		return paperDao.findCourseQuestionCount(conditionWrap.getSearchParentId()) > 0;
	}

	@Override
	public ResultObject addPaperResourceByCourseID(PaperResourceConditionWrap conditionWrap) throws Exception {
		ResultObject result = new ResultObject();
		// Always reports success and passes on whatever string the service returns, without
		// checking it.
		result.setData(paperResService.addPaperResourceByCourseID(conditionWrap));
		result.setSuccess(true);
		return result;
	}

	@Override
	public void deletePaperResourceByPaperIDs(PaperResourceConditionWrap conditionWrap) throws Exception {
		// delPaperIDs is a comma-separated list; each ID is handled separately.
		for(String paperID : conditionWrap.getDelPaperIDs().split(",")){
			PaperQuestionsCondition condition = new PaperQuestionsCondition();
			condition.setSearchPaperResourceID(paperID);
			String paperQTLinkIDs = "";
			// The link IDs are joined with a trailing comma, for example "a,b,", and handed to the
			// delete call in that form.
			for(PaperQTLink qtLink : paperQTLinkService.getPaperQTLinkList(condition)){
				paperQTLinkIDs += qtLink.getPaperQTID() + ",";
			}
			//先删除试卷的题型、分题与试题关联
			if(!"".equals(paperQTLinkIDs)){
				condition.setPaperQTLinkIDs(paperQTLinkIDs);
				paperQTLinkService.deletePaperResLinkQuestionsRes(condition);
			}
			// The paper is deleted only after its type, split and question links have been
			// removed.
			PaperValidCommond pv=new PaperValidCommond();
			pv.setResourceId(paperID);
			paperService.delete(pv);
		}
	}

	@Override
	public ResultObject initPaperResourceWithoutCourse(PaperResourceConditionWrap conditionWrap) throws Exception {
		ResultObject result=new ResultObject();
		if(!PropertyUtil.objectNotEmpty(conditionWrap.getSearchUserID())){
			result.setSuccess(false);
			result.setMsg("用户ID为空！");
		}else {
			String paperID ="";
			// Creates a paper with no course; the only required field is the user ID, and the
			// success test is the same as in initPaperResource.
			paperID = paperResService.addPaperResource(conditionWrap);
			if(paperID!=null&&!"".equals(paperID)&&!paperID.contains("null")){
				result.setSuccess(true);
				result.setData(paperID);
			}else{
				result.setSuccess(false);
				result.setMsg("添加失败！");
			}
		}
		return result;
	}
}
