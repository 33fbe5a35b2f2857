/*
 * Serves a paper's question assignment over a web service: which question types a paper holds,
 * which questions it contains, and how those questions are split into allotment groups. The read
 * path (getPaperAllotQuestions) groups question rows by type, allotment ID and option count, then
 * returns them as JSON prefixed with "true|". The write path (allotPaperQuestions) takes that JSON
 * back, rebuilds allotment objects and question links, saves them in one update call, and then
 * sets the subjective-question flag on an exam arrangement. The other methods add, delete or swap
 * questions in a paper. Every method returns either "success" or a message string, and the class
 * holds no state beyond the injected services and caches.
 */
package com.jalrinix.module.webservice.paperquestionslink.server;

import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperAllotQuestionsDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperQTQLinkDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTQLinkQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.Questions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperAllotQuestionsService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperAllotQuestions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.PaperQuestionsType;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.QuestionInfo;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.QuestionsGroupInfo;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.QuestionsType;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourceshow.categoryretrieval.cache.CategoryCacheUtl;
import com.jalrinix.module.webservice.paperquestionslink.IPaperAllotQuestionsWebService;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQTLinkWrap;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQuestionsConditionWrap;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.StringTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebParam;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.webservice.paperquestionslink.server.PaperAllotQuestionsServiceImpl")
public class PaperAllotQuestionsServiceImpl implements IPaperAllotQuestionsWebService{
	
	/**
	 * Maps base-data codes to display names. getBaseDataNameByBaseDataCode reads it to turn
	 * question-type codes into names.
	 */
	@Resource(name = "com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	/**
	 * Backs the CategoryCacheUtl that buildSubCategoryCode creates on each call to walk the
	 * category tree.
	 */
	@Resource(name = "cacheFactory")
	private IBaseCache baseCache;
	
	/**
	 * Reads question links for a paper, saves allotments and links in bulk, and deletes or swaps
	 * single links.
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
	private IPaperQTQLinkService paperQTQLinkService;
	
	/**
	 * Reads and updates the per-type links of a paper. It also adds questions and counts them per
	 * type.
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTLinkServiceImpl")
	private IPaperQTLinkService paperQTLinkService;
	
	@Resource(name = "com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperServiceImpl")
	private IPaperService paperService;
	
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperAllotQuestionsDaoImpl")
	private IPaperAllotQuestionsDao paperAllotQuestionsDao;
	
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperAllotQuestionsServiceImpl")
	private IPaperAllotQuestionsService paperAllotQuestionsService;
	
	/**
	 * Used here only as a generic find/update accessor for ExamArrange entities.
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperQTQLinkDaoImpl")
	private IPaperQTQLinkDao paperQTQLinkDao;
	
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;
	
	/**
	 * 汇总试卷的题型
	 * @param paperResourceID
	 * @param property
	 * @param direction
	 * @return
	 */
	@Override
	public List<PaperQTLinkWrap> censusPaperItemType(String paperResourceID,String property, String direction) throws Exception{
		// Stays empty when the paper ID is empty or when the paper has no type links.
		List<PaperQTLinkWrap> result = new ArrayList<PaperQTLinkWrap>();
		if(PropertyUtil.objectNotEmpty(paperResourceID)){
			PaperQuestionsCondition condition = new PaperQuestionsCondition();
			condition.setSearchPaperResourceID(paperResourceID);
			condition.setProperty(property);
			condition.setDirection(direction);
			List<PaperQTLink> paperQTLinks = paperQTLinkService.getPaperQTLinkList(condition);
			if(paperQTLinks != null && paperQTLinks.size() > 0){
				PaperQTLinkWrap wrap = null;
				for(PaperQTLink pqtl : paperQTLinks){
					// Replaces the type code on the link itself with its display name, or with
					// null when the code is unknown, before the link is copied.
					pqtl.setQuestionType(getBaseDataNameByBaseDataCode(pqtl.getQuestionType()));
					wrap = new PaperQTLinkWrap();
					// Commons BeanUtils takes the destination first, so this copies the link's
					// same-named properties into the new wrapper.
					BeanUtils.copyProperties(wrap, pqtl);
					result.add(wrap);
				}
			}
		}
		return result;
	}
	
	
	/**
	 * 获取试卷的分题信息
	 * @param paperResourceID
	 * @param allotMode
	 * @return
	 */
	@Override
	public String getPaperAllotQuestions(String paperResourceID,@WebParam(name = "allotMode") Integer allotMode) throws Exception{
		// On success the JSON goes in first and "true|" is inserted in front of it. Failures hold
		// a "false|" message instead.
		StringBuffer result = new StringBuffer();
		if(PropertyUtil.objectNotEmpty(paperResourceID)){
			//查询试卷包含的题型信息
			PaperQuestionsCondition paperQuestionsCondition = new PaperQuestionsCondition();
			paperQuestionsCondition.setSearchPaperResourceID(paperResourceID);
			List<PaperQTLink> questionTypeList= paperQTLinkService.getPaperQTLinkList(paperQuestionsCondition);
			// Without any type links there is nothing to describe, so the result becomes "false|"
			// plus a message.
			if(PropertyUtil.objectNotEmpty(questionTypeList)){
				PaperCondition condition = new PaperCondition();
				condition.setSearchPaperID(paperResourceID);
				condition.setIsSearchPublish(false);
				//查询试卷分题信息
				List<Questions> questionList = paperService.findQuestionsTypeInfoByPaperID(condition);
				// Maps type code to allotment ID to question rows; unallotted rows sit under their
				// own empty or null allotment key. Example: q1 and q2 in allotment A1 and q3
				// unallotted, all single choice, give {QETT01: {A1: [q1, q2], null: [q3]}}.
				Map<String,Map<String, List<Questions>>> tempMap = new HashMap<String,Map<String, List<Questions>>>();
				for(Questions questions : questionList){
					String questionType = questions.getQuestionType();
					String allotID = questions.getAllotID();
					Map<String, List<Questions>> map = tempMap.get(questionType);
					if(map == null){
						map = new HashMap<String, List<Questions>>();
						tempMap.put(questionType, map);
					}
					List<Questions> list = map.get(allotID);
					if(list == null){
						list = new ArrayList<Questions>();
						map.put(allotID, list);
					}
					list.add(questions);
				}
				List<PaperQuestionsType> typeList = new ArrayList<PaperQuestionsType>();
				
				
				// Iterates the paper's type links, not the question rows, so every type appears in
				// the output. A type with no question rows keeps empty other and group lists and
				// skips buildGroupFirst.
				for(PaperQTLink paperQTLink : questionTypeList){
					PaperQuestionsType paperQuestionsType = new PaperQuestionsType();
					String questionType = paperQTLink.getQuestionType();
					paperQuestionsType.setCode(questionType);
					paperQuestionsType.setName(getBaseDataNameByBaseDataCode(questionType));
					paperQuestionsType.setType(PaperQuestionsType.getTypeByQuestionType(questionType));
					paperQuestionsType.setCount(paperQTLink.getTypeQuestionsNum());//题型预计选中数等于此题型下面已加入的题目的数量
					List<QuestionsType> other = new ArrayList<QuestionsType>();
					List<QuestionsGroupInfo> group = new ArrayList<QuestionsGroupInfo>();
					
					Map<String, List<Questions>> map = tempMap.get(questionType);
					if(map != null){
						// Holds every question of this type keyed by option count, across all
						// allotments. Grouped questions are removed from it later, so whatever
						// remains becomes the "other" (ungrouped) list.
						Map<Integer, List<QuestionInfo>> questionsMap =  new HashMap<Integer, List<QuestionInfo>>();
						for(String key : map.keySet()){
							List<Questions> list = map.get(key);
							if(list == null || list.isEmpty()){
								continue;
							}
							// Same keying, but only for the current allotment. Each of its keys
							// becomes one group when the allotment is real.
							Map<Integer, List<QuestionInfo>> allQuestionsMap = new HashMap<Integer, List<QuestionInfo>>();
							//循环题目信息
							for(Questions question : list){
								Integer itemNum = question.getItemNum();
								// A null or zero option count is treated as 1, so such questions
								// share the option-1 bucket rather than a null or zero key.
								if(itemNum==null||itemNum==0){//选项数为空或为零时按1处理
									itemNum = Integer.valueOf(1);
								}
								List<QuestionInfo> quesList = allQuestionsMap.get(itemNum);
								if(quesList == null){
									quesList = new ArrayList<QuestionInfo>();
									allQuestionsMap.put(itemNum, quesList);
								}
								// The same QuestionInfo instance goes into both maps, so the
								// removeAll below can take it back out of questionsMap.
								QuestionInfo info = new QuestionInfo();
								info.setId(question.getItemID());
								quesList.add(info);
								
								List<QuestionInfo> infoList = questionsMap.get(itemNum);
								if(infoList == null){
									infoList = new ArrayList<QuestionInfo>();
									questionsMap.put(itemNum, infoList);
								}
								infoList.add(info);
							}
							//处理已经分题的
							if(PropertyUtil.objectNotEmpty(key)){
								// Every row of an allotment is taken to carry the same allotment
								// values, so the first row supplies exam count, selected count and
								// score. The type-level values are overwritten by each allotment,
								// so the last one visited in HashMap order wins.
								Questions questions = list.get(0);
								Integer examNum = questions.getDivideExamNum();
								Integer selected = questions.getDivideQuestionsNum();
								paperQuestionsType.setExamNum(examNum);
								paperQuestionsType.setSelected(selected);
								Double score = questions.getScore();
								for(Integer quesKey : allQuestionsMap.keySet()){
									List<QuestionInfo> groupList = allQuestionsMap.get(quesKey);
									QuestionsGroupInfo groupInfo = new QuestionsGroupInfo();
									groupInfo.setExamNum(examNum);
									groupInfo.setSelected(groupList.size());
									groupInfo.setOption(quesKey);
									// Per-question score is the allotment score divided by the
									// option count, e.g. 6.0 with option 3 gives 2.0. The group
									// score is score times exam count, e.g. 5.0 × 6 = 30.0.
									groupInfo.setScore(score/quesKey);
									paperQuestionsType.setScore(score/quesKey);
									groupInfo.setQuestions(groupList);
									groupInfo.setGroupScore(score*examNum);
									group.add(groupInfo);
									//移除已经放入分组中的
									List<QuestionInfo> quesList = questionsMap.get(quesKey);
									if(quesList!=null){
										quesList.removeAll(groupList);
									}
								}
							}
						}
						// Leftover buckets become "other" entries. An option whose questions were
						// all grouped still yields an entry, with an empty question list.
						for(Integer quesKey : questionsMap.keySet()){
							QuestionsType questionsType = new QuestionsType();
							questionsType.setOption(quesKey);
							questionsType.setQuestions(questionsMap.get(quesKey));
							other.add(questionsType);
						}
						
						paperQuestionsType.setOther(other);
						paperQuestionsType.setGroup(group);
						
						// Only when no allotment produced a group does buildGroupFirst turn the
						// other buckets into zero-score groups.
						buildGroupFirst(paperQuestionsType, allotMode);
					}
					typeList.add(paperQuestionsType);
				}
				
				// Writes the full JSON payload to standard output on every successful call.
				System.out.println("data:"+JSONUtils.objToJson(typeList));
				
				result.append(JSONUtils.objToJson(typeList));
				result.insert(0, "true|");
			}else{
				result.append("false|试卷题型为空！");
			}
		}else{
			result.append("false|试卷ID为空！");
		}
		return result.toString();
	}
	
	/**
	 * 参数：data
	 * 
	 * [{"name":"单选题","code":"QETT01","type":"A","count":12,"examNum":6,
	 * "selected":12,"score":5.0,"other":[{"option":"1","questions":
	 * [{"id":"10000","code":"01","name":"试题题干"},
	 * {"id":"10000","code":"01","name":"试题题干"}]}],"group":[{"examNum":6,
	 * "selected":2,"option":"2","score":5.0,"groupScore":30.0,"questions":
	 * [{"id":"10000","code":"01","name":"试题题干"},{"id":"10000","code":"01","name":"试题题干"}]},
	 * {"examNum":6,"selected":1,"option":"3","score":5.0,"groupScore":30.0,
	 * "questions":[{"id":"10000","code":"01","name":"试题题干"}]},
	 * {"examNum":6,"selected":2,"option":"4","score":5.0,"groupScore":30.0,
	 * "questions":[{"id":"10000","code":"01","name":"试题题干"},{"id":"10000",
	 * "code":"01","name":"试题题干"}]},{"examNum":6,"selected":2,"option":"5",
	 * "score":5.0,"groupScore":30.0,"questions":[{"id":"10000","code":"01","name":"试题题干"},
	 * {"id":"10000","code":"01","name":"试题题干"}]},{"examNum":6,"selected":1,
	 * "option":"6","score":5.0,"groupScore":30.0,"questions":[{"id":"10000",
	 * "code":"01","name":"试题题干"}]},{"examNum":6,"selected":2,"option":"7",
	 * "score":5.0,"groupScore":30.0,"questions":[{"id":"10000","code":"01",
	 * "name":"试题题干"},{"id":"10000","code":"01","name":"试题题干"}]}]}]
	 * @param paperResourceID
	 * @param allotData
	 * @param examArrangeID
	 * @return
	 */
	@Override
	public String allotPaperQuestions(String paperResourceID,String allotData, String examArrangeID) throws Exception{
		String result = "";
		if(PropertyUtil.objectNotEmpty(paperResourceID)&&PropertyUtil.objectNotEmpty(allotData)){
			//将数据转换为对象
			List<PaperQuestionsType> typeList = AllotDataUtils.str2PaperQuestionsTypeObj(allotData);

			// Indexes submitted types by code. A duplicate code keeps the last entry.
			Map<String,PaperQuestionsType> tempMap = new HashMap<String,PaperQuestionsType>();
			for(PaperQuestionsType paperQuestionsType : typeList){
				tempMap.put(paperQuestionsType.getCode(), paperQuestionsType);
			}
			
			//查询试卷包含的题型信息
			PaperQuestionsCondition paperQuestionsCondition = new PaperQuestionsCondition();
			paperQuestionsCondition.setSearchPaperResourceID(paperResourceID);
			List<PaperQTLink> questionTypeList= paperQTLinkService.getPaperQTLinkList(paperQuestionsCondition);

			//查找题目列表
			List<PaperQTQLinkQueryBean> paperQTQList = paperQTQLinkService.getPaperQTQLinkQueryBeanList(paperQuestionsCondition);
			
			//题目资源ID与试卷题目关联ID的对应关系
			Map<String,String> tempQTQMap = new HashMap<String,String>();
			// Maps question resource IDs, which the client sends as QuestionInfo ids, to the link
			// IDs that the update needs.
			for(PaperQTQLinkQueryBean paperQTQLinkQueryBean : paperQTQList){
				tempQTQMap.put(paperQTQLinkQueryBean.getResourceID(), paperQTQLinkQueryBean.getPaperQTQLinkID());
			}

			//分题列表
			List<PaperAllotQuestions> paperAllotQuestionsList = new ArrayList<PaperAllotQuestions>();
			
			List<PaperQTQLink> paperQTQLinkList = new ArrayList<PaperQTQLink>();
			
			for(PaperQTLink paperQTLink : questionTypeList){
				// Every type linked to the paper must appear in allotData under its code, or
				// questionsType is null and the next call throws.
				PaperQuestionsType questionsType = tempMap.get(paperQTLink.getQuestionType());
				paperQTLink.setTypeQuestionsScore(questionsType.getScore());
				
				List<QuestionsGroupInfo> list = questionsType.getGroup();
				if(PropertyUtil.objectNotEmpty(list)){
					Integer typeExamNum = questionsType.getExamNum();
					Double typeQuestionsScore = 0d;
					
					for(QuestionsGroupInfo questionsGroupInfo : list){
						
						PaperAllotQuestions allotQuestions = new PaperAllotQuestions();
						
						Integer itemNum = questionsGroupInfo.getOption();
						// The option count is stored on the allotment only for types whose type
						// marker is "B".
						if("B".equals(questionsType.getType())){
							allotQuestions.setItemNum(itemNum);
						}
						
						allotQuestions.setPqtlink(paperQTLink);
						// Each allotment takes the type-level score, exam count and selected
						// count, not the values of its own group.
						allotQuestions.setScore(questionsType.getScore());
						
						Integer examNum = questionsGroupInfo.getExamNum();
						if(examNum == null){
							examNum = 0;
						}
						allotQuestions.setDivideExamNum(questionsType.getExamNum());
						allotQuestions.setDivideQuestionsNum(questionsType.getSelected());
						
						// Computed from type values, so each group adds the same amount. With exam
						// count 6 and score 5.0, six groups sum to 180.0 as the type score. A
						// missing value counts as 0.
						Double groupScore = (questionsType.getExamNum() == null || questionsType.getScore() == null) ? null : questionsType.getExamNum() * questionsType.getScore();
						if(groupScore == null){
							groupScore = 0d;
						}
						typeQuestionsScore = typeQuestionsScore+groupScore;
						
						if(questionsGroupInfo.getQuestions()!=null){
							for(QuestionInfo info : questionsGroupInfo.getQuestions()){
								PaperQTQLink paperQTQLink = new PaperQTQLink();
								// A question id not found in the paper yields a link with a null
								// link ID.
								paperQTQLink.setPaperQTQLinkID(tempQTQMap.get(info.getId()));
								// All links of one group share this single allotment object, which
								// ties them together when saved.
								paperQTQLink.setAllotQuestions(allotQuestions);
								paperQTQLinkList.add(paperQTQLink);
							}
						}
						
						paperAllotQuestionsList.add(allotQuestions);
					}
					paperQTLink.setTypeExamNum(typeExamNum);
					paperQTLink.setTypeQuestionsScore(typeQuestionsScore);
				}else{
					// A type with no submitted groups is reset to zero exams and a zero score.
					paperQTLink.setTypeExamNum(0);
					paperQTLink.setTypeQuestionsScore(0d);
				}
			}

			PaperQTQLinkCondition condition = new PaperQTQLinkCondition();
			condition.setSearchPaperID(paperResourceID);
			condition.setSearchAllotList(paperAllotQuestionsList);
			condition.setSearchPaperQTQLinkList(paperQTQLinkList);
			condition.setQuestionTypeList(questionTypeList);
			
			// Saves allotments, question links and type links together in one service call, scoped
			// to the paper.
			paperQTQLinkService.updatePaperQTQLink(condition);
			
			// Set before the exam-arrangement step. An exception from that step still propagates,
			// so the caller never sees this value in that case.
			result = "success";
			
			/** 检测是否含有主观题begin */
			//QETT04、QETT05题型有已选题数时视为包含主观题
			boolean flag = false;
			// A QETT04 or QETT05 entry whose selected count PropertyUtil treats as non-empty marks
			// the paper as containing subjective questions.
			for(PaperQuestionsType type : typeList){
				if(type.getCode().equals("QETT04")
					||type.getCode().equals("QETT05")){
					if(PropertyUtil.objectNotEmpty(type.getSelected())){
						flag = true;
					}
				}
			}
			//修改考试安排中是否包含主观题标志
			ExamArrange examArrange = PropertyUtil.objectNotEmpty(examArrangeID) ? paperQTQLinkDao.find(ExamArrange.class, examArrangeID) : null;
			if(examArrange != null){
				if(flag){
					examArrange.setIsContainSubjectiveQuestion(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_Y);
				}else{
					examArrange.setIsContainSubjectiveQuestion(ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_N);
				}
				paperQTQLinkDao.update(examArrange);
			}
			/** 检测是否含有主观题end */
		}else{
			result = "试卷ID或者分题信息为空！";
		}
		return result;
	}
	
	/**
	 * 删除试卷中题目
	 * @param paperResourceID
	 * @param flag
	 * @param searchQuestionIDs
	 * @return
	 */
	@Override
	public String delQuestionsForPaper(String paperResourceID,Boolean flag,String[] searchQuestionIDs)throws Exception {
		// Returns "success" or one of two messages. Nothing is deleted on either message path.
		String result = "";
		if(PropertyUtil.objectNotEmpty(paperResourceID)){
			// Deletion goes ahead when flag is true even without IDs, or when IDs are given. The
			// service receives flag and IDs unchanged.
			if((flag!=null&&flag)||PropertyUtil.objectNotEmpty(searchQuestionIDs)){
				paperQTQLinkService.delQuestionsForPaper(paperResourceID,flag,searchQuestionIDs);
				result = "success";
			}else{
				result = "待删除的试题资源ID为空！";
			}
		}else{
			result = "试卷ID为空！";
		}
		return result;
	}


	@Override
	public String delQuestionsForWithoutCourse(String paperResourceID,Boolean flag,List<String> searchAllQuestionIDs,List<String> searchDelQuestionIDs)throws Exception {
		String result = "";
		if(PropertyUtil.objectNotEmpty(paperResourceID)){
			// Same entry rule as delQuestionsForPaper. What differs is that questions already
			// allotted block the deletion.
			if((flag!=null&&flag)||PropertyUtil.objectNotEmpty(searchAllQuestionIDs)){
				
				// When flag is true the allotment check covers the whole paper, so any allotted
				// question refuses the request.
				if(flag!=null&&flag){
					PaperQuestionsCondition paperQuestionsCondition = new PaperQuestionsCondition();
					paperQuestionsCondition.setSearchPaperResourceID(paperResourceID);
					paperQuestionsCondition.setIsFindAllot(true);
					List<PaperQTQLinkQueryBean> qtqList = paperQTQLinkService.getPaperQTQLinkQueryBeanList(paperQuestionsCondition);
					
					// Any allotted link stops the deletion entirely. Nothing is removed in that
					// case, and the message is returned.
					if(qtqList!=null&&qtqList.size()>0){
						result = "您选中要删除的试题中存在已经分配试卷的试题，请重新选择。";
					}else{
						// With flag true and an empty list, list2StringArray gives null, and the
						// service receives null IDs.
						paperQTQLinkService.delQuestionsForPaper(paperResourceID,flag,list2StringArray(searchAllQuestionIDs));
						result = "success";
					}
				}else{
					// When flag is not true, only the given question IDs are checked for
					// allotment.
					PaperQuestionsCondition paperQuestionsCondition = new PaperQuestionsCondition();
					paperQuestionsCondition.setSearchPaperResourceID(paperResourceID);
					// The ID list goes through list2StringArray and is then joined by StringTool
					// into one string for the query condition.
					paperQuestionsCondition.setSearchQusettionResourceIDS(StringTool.arrayToString(list2StringArray(searchAllQuestionIDs)));
					paperQuestionsCondition.setIsFindAllot(true);
					List<PaperQTQLinkQueryBean> qtqList = paperQTQLinkService.getPaperQTQLinkQueryBeanList(paperQuestionsCondition);
					
					if(qtqList!=null&&qtqList.size()>0){
						result = "您选中要删除的试题中存在已经分配试卷的试题，请重新选择。";
					}else{
						paperQTQLinkService.delQuestionsForPaper(paperResourceID,flag,list2StringArray(searchAllQuestionIDs));
						result = "success";
					}
				}
			}else{
				result = "待删除的试题资源ID为空！";
			}
		}else{
			result = "试卷ID为空！";
		}
		return result;
	}
	
	/**
	 * Returns null for a null or empty list; otherwise returns a new array in list order.
	 */
	private String[] list2StringArray(List<String> str){
		String[] result = null;
		if(PropertyUtil.objectNotEmpty(str)){
			result = new String[str.size()];
			for(int i=0;i<str.size();i++){
				result[i] = str.get(i);
			}
		}
		return result;
	}
	
	/**
	 * 添加到试卷中
	 * @param flag
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	@Override
	public String addPaperQTQLink(Boolean flag,PaperQuestionsConditionWrap condition)throws Exception {
		// The condition itself must be non-null; only its paper resource ID is checked.
		String paperResourceID = condition.getSearchPaperResourceID();
		String result = "";
		if(PropertyUtil.objectNotEmpty(paperResourceID)){
			PaperQuestionsCondition paperQuestionsCondition = new PaperQuestionsCondition();
			//判断分类
			paperQuestionsCondition.setSearchCategotyCode(buildCategoryString(condition.getSearchCategotyCode()));
			paperQuestionsCondition.setSearchCourseID(condition.getSearchCourseID());
			paperQuestionsCondition.setSearchPaperResourceID(condition.getSearchPaperResourceID());
			paperQuestionsCondition.setSearchQusettionResourceIDS(condition.getSearchQusettionResourceIDS());
			paperQuestionsCondition.setQuestionsIDArr(condition.getQuestionsIDArr());
			paperQuestionsCondition.setItemType(condition.getItemType());
			paperQuestionsCondition.setPaperQTLinkIDs(condition.getPaperQTLinkIDs());
			//添加前台入口高级查询页面来源的逻辑
			if(condition.getLinkOrigin()!=null){
				paperQuestionsCondition.setSearchOrigin(condition.getLinkOrigin());
			}

			// When flag is true, any explicit question IDs are replaced by every question ID that
			// matches the current filter.
			if(flag!=null&&flag){
				//获取当前过滤条件下的资源id数组
				List<String> questionsIDList = paperQTLinkService.findAllQuestionsIDArray(paperQuestionsCondition);
				paperQuestionsCondition.setQuestionsIDArr(questionsIDList.toArray(new String[0]));
			}
			
			// Adding happens only when there are IDs to add.
			if(PropertyUtil.objectNotEmpty(paperQuestionsCondition.getQuestionsIDArr())){
				paperQTLinkService.addPaperQTQLinks(paperQuestionsCondition);
				// Counts are refreshed after the insert. Each type link whose code appears in the
				// count map gets its question count and is saved.
				List<PaperQTLink> qtLinks = paperQTLinkService.getPaperQTLinkList(paperQuestionsCondition);
				Map<String, Integer> countQTQMap = paperQTLinkService.countPaperQTQLinks(paperQuestionsCondition);
				List<PaperQTLink> updateLinks = new ArrayList<PaperQTLink>();
				if(countQTQMap != null && countQTQMap.size() > 0){
					for(PaperQTLink qtLink : qtLinks){
						if(countQTQMap.containsKey(qtLink.getQuestionType())){
							qtLink.setTypeQuestionsNum(countQTQMap.get(qtLink.getQuestionType()));
							updateLinks.add(qtLink);
						}
					}
				}
				if(updateLinks != null && updateLinks.size() > 0){
					paperQTLinkService.updatePaperQTLinkList(updateLinks);
				}
				result = "success";
			}else{
				// With flag true, a filter that matches nothing still counts as success. Without
				// flag, an empty ID array returns a message.
				if(flag!=null&&flag){
					result = "success";
				}else{
					result = "待添加的试题资源ID为空！";
				}
			}
			
		}else{
			result = "试卷资源ID为空！";
		}
		return result;
	}

	/*
	 * 题型（QETT03除外）尚无分组时，将other中的每个选项分组转为group，
	 * 份数为零（allotMode为1时为该组试题数），每份题数为该组试题数，分值为零；
	 * 最后在other中补一个空元素。*/
	private void buildGroupFirst(PaperQuestionsType paperQuestionsType,Integer allotMode){
		// The group list must be non-null. getPaperAllotQuestions always sets a fresh list before
		// calling.
		List<QuestionsGroupInfo> groupList = paperQuestionsType.getGroup();
		if((groupList==null||groupList.size()==0)
			&&!"QETT03".equals(paperQuestionsType.getCode())){
			
			List<QuestionsType> otherList = paperQuestionsType.getOther();
			int size = otherList.size();
			// Walking from the end keeps indices valid while removing. The groups therefore end up
			// in reverse order relative to "other".
			for(int i = size-1;i>=0;i--){
				QuestionsGroupInfo groupInfo = new QuestionsGroupInfo(otherList.remove(i));
				//所有的分题份数和每份分题数初始为零
				groupInfo.setExamNum(Integer.valueOf(0));
				// Type-level values are overwritten on each pass, so the last bucket converted,
				// which is the first in "other", decides them.
				paperQuestionsType.setExamNum(Integer.valueOf(0));
				if(allotMode!=null&&allotMode==1){
					// In allot mode 1 the exam count equals the group's size. A 4-question group
					// gets exam count 4 and selected count 4.
					groupInfo.setExamNum(Integer.valueOf(groupInfo.getQuestions().size()));
					paperQuestionsType.setExamNum(Integer.valueOf(groupInfo.getQuestions().size()));
				}
				groupInfo.setSelected(Integer.valueOf(groupInfo.getQuestions().size()));
				paperQuestionsType.setSelected(Integer.valueOf(groupInfo.getQuestions().size()));
				groupInfo.setScore(0d);
				groupInfo.setGroupScore(0d);
				groupList.add(groupInfo);
			}
			// After conversion, "other" holds exactly one element, the blank one.
			otherList.add(new QuestionsType());//添加进去一个空白的元素，在前台下拉框中增加点击新增的功能。
		}
	}
	
	
	/**
	 * Returns null for a null code or for a code missing from the base-data cache.
	 */
	private String getBaseDataNameByBaseDataCode(String code) throws Exception{
		if(code!=null){
			Map<String, BaseData> baseDatas = baseDataCacheUtil.getBaseData();
			if(baseDatas.containsKey(code)){
				return baseDatas.get(code).getDataName();
			}
		}
		return null;
	}
	
	private String buildCategoryString(String code) throws Exception{
		// A code without subcategories comes back from buildSubCategoryCode as itself, so it
		// appears twice, e.g. "'X','X'".
		List<String> codes = buildSubCategoryCode(code);
		codes.add(code);
		return buildCategoryString(codes);
	}
	
	private String buildCategoryString(List<String> codes)throws Exception{
		// Each code is appended as "'code',", and then the leading and trailing commas are cut.
		// ["A","B"] gives ",'A','B'," and then "'A','B'". Null is returned only for an empty list.
		String result = ",";
		for(String str : codes){
			// A null code becomes the text 'null' through string concatenation.
			result += "'"+escapeSqlLiteral(str)+"',";
		}
		if(!",".equals(result)){
			return result.substring(1, result.length()-1);
		}
		return null;
	}
	
	/**
	 * Backslashes are doubled and single quotes are doubled, so a'b becomes a''b inside the quoted
	 * literal.
	 */
	private String escapeSqlLiteral(String str){
		if(str == null){
			return str;
		}
		return str.replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * Collects leaf codes depth-first. A node that has children adds only its leaves and never
	 * itself, and a code with no children yields a list holding just that code.
	 */
	private List<String> buildSubCategoryCode(String code) throws Exception {
		List<String> categoryCodes = new ArrayList<String>();
		// A new cache wrapper is built over baseCache on every call, including each recursive
		// call.
		CategoryCacheUtl categoryCache = new CategoryCacheUtl(baseCache);
		List<QuestionCategory> gorys = categoryCache.getSubCategoryListForCode(code);
		if (gorys != null && gorys.size() > 0) {
			for (QuestionCategory cate : gorys) {
				if (categoryCache.getSubCategoryListForCode(cate.getQuestionCategoryCode()) != null
						&& categoryCache.getSubCategoryListForCode(cate.getQuestionCategoryCode()).size() > 0) {
					categoryCodes.addAll(buildSubCategoryCode(cate.getQuestionCategoryCode()));
				} else {
					categoryCodes.add(cate.getQuestionCategoryCode());
				}
			}
		} else {
			categoryCodes.add(code);
		}
		return categoryCodes;
	}


	@Override
	public String updatePaperQuestions(String searchQuestionResourceID,String searchPaperResourceID,String queryQuestionResourceID) throws Exception {
		StringBuffer result = new StringBuffer();
		// Both question IDs are required; the paper ID is not checked. If either link is not
		// found, an empty string is returned.
		if(PropertyUtil.objectNotEmpty(queryQuestionResourceID)&&PropertyUtil.objectNotEmpty(searchQuestionResourceID)){
			//查找旧的试卷题目连接实体
			PaperQTQLinkCondition oldQuestionsCondition = new PaperQTQLinkCondition();
			oldQuestionsCondition.setSearchQusetionResourceID(searchQuestionResourceID);
			oldQuestionsCondition.setSearchPaperID(searchPaperResourceID);
			PaperQTQLink oldPaperQTQLink = paperQTQLinkService.findPaperQTQLink(oldQuestionsCondition);
			
			//查找新的试卷题目连接实体
			PaperQTQLinkCondition newQuestionsCondition = new PaperQTQLinkCondition();
			newQuestionsCondition.setSearchQusetionResourceID(queryQuestionResourceID);
			newQuestionsCondition.setSearchPaperID(searchPaperResourceID);
			PaperQTQLink newPaperQTQLink = paperQTQLinkService.findPaperQTQLink(newQuestionsCondition);
			
			if(oldPaperQTQLink!=null&&newPaperQTQLink!=null){
				PaperAllotQuestions allotQuestions = new PaperAllotQuestions();
				// The two links swap their allotments, so each allotment keeps its size: the new
				// link takes over the old link's (which must have one), and the old link gets the
				// new link's, or none.
				allotQuestions.setAllotID(oldPaperQTQLink.getAllotQuestions().getAllotID());
				oldPaperQTQLink.setAllotQuestions(newPaperQTQLink.getAllotQuestions());
				newPaperQTQLink.setAllotQuestions(allotQuestions);
				// Both links are saved separately through upPaperQTQLink after the swap.
				paperQTQLinkService.upPaperQTQLink(oldPaperQTQLink);
				paperQTQLinkService.upPaperQTQLink(newPaperQTQLink);
				
				result.append("success");
			}
		}else{
			result.append("更换试题ID不能为空！");
		}
		return result.toString();
	}


}
