/*
 * Serves the paper-cache screens for one exam arrangement: it builds a batch of cached papers,
 * lists them, shows one with its answers marked, deletes or refreshes entries, and swaps one
 * question inside a cached paper. Cached paper JSON is read and written through PaperCacheUtils,
 * keyed by arrangement ID and paper code, and parsed into PaperInfo with StudentPageInfoUtils. The
 * view handlers check their request fields in a fixed order and report the first missing one. They
 * set ResultState to 200 on every rejected or failed branch and to 100 on most successful ones,
 * then return a view path built from getModulePath(). Two check handlers decide what the UI opens
 * next, either through openTabNum or by filling arrangement fields on the validation command. The
 * question swap changes the paper-question link first, rewrites and stores the cached JSON, and
 * only then drops the old entry.
 */
package com.jalrinix.module.paper.cache.ui.controller;

import com.jalrinix.core.log4j.ILog4jManager;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.domain.ClobCondition;
import com.jalrinix.module.clob.service.IClobService;
import com.jalrinix.module.courseexam.question.service.IQusetionsService;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.json.BaseProblemInfo;
import com.jalrinix.module.examarrange.domain.json.ExamInfo;
import com.jalrinix.module.examarrange.domain.json.ItemOption;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examarrange.domain.json.SelectProblemInfo;
import com.jalrinix.module.examarrange.domain.json.StudentAnswerMatching;
import com.jalrinix.module.examarrange.domain.json.StudentPageInfoUtils;
import com.jalrinix.module.examarrange.domain.json.StudentResult;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperValidCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.examrecord.service.IExamService;
import com.jalrinix.module.paper.cache.domain.PaperCache;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheQueryCommond;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheValidCommond;
import com.jalrinix.module.paper.cache.ui.commond.ViewExamCacheValidateCommond;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.PaperCacheWrap;
import com.jalrinix.module.webservice.paperquestionslink.client.PaperAllotQuestionsWebService;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.PaperResourceWrap;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.courseexamarrangelink.server.client.CourseExamArrangeClient;
import com.jalrinix.webservice.courseexamarrangelink.server.client.bean.CourseExamArrangeLinkBean;
import com.jalrinix.webservice.courseexamarrangelink.server.client.condition.CourseExamArrangeLinkCondition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Supplies the base controller's two hooks: getModulePath, used as the prefix of every view name
 * here, and getService, which points the base controller's generic actions at paperCacheService.
 */
@Controller("paperCacheController")
@RequestMapping("/module/paper/cache")
public class PaperCacheController extends AbstractBaseController<PaperCacheValidCommond, PaperCacheQueryCommond> {

	
	/**
	 * Matches the class-level request mapping, so view names resolve under the same path as the
	 * URLs.
	 */
	protected static final String MODULE_PATH = "/module/paper/cache";

	/**
	 * Builds cache batches, lists the entries for an arrangement and stores rewritten paper JSON
	 * through addPaperCache.
	 */
	@Autowired
	private IPaperCacheService paperCacheService;
	@Autowired
	private PaperAllotQuestionsWebService allotQuestionsWebService;
	@Autowired
	private PaperResourceWebService paperResourceWebService;
	/**
	 * Holds cached paper content, keyed by arrangement ID plus paper code; entries can be removed
	 * one at a time or all at once for an arrangement.
	 */
	@Autowired
	private PaperCacheUtils paperCacheUtils;
	/**
	 * Looked up by bean name and used only to load the replacement question in
	 * updateCachePaperQuestion.
	 */
	@Resource(name = "com.jalrinix.module.questions.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;
	/**
	 * Used only by checkIsOpenCacheToCompetition, to find the arrangements linked to a paper
	 * resource.
	 */
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;
	/**
	 * Supplies the PaperHis from which refreshExamPaperCacheByPaperCode rebuilds one cache entry.
	 */
	@Autowired
	private IExamService examService;
	@Autowired
	private IClobService clobService;
	/**
	 * find() returns an object that callers here cast to ExamArrangeValidCommond, and
	 * findExamArrange() returns a PaperExamArrangeWrap; both forms are used.
	 */
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	/**
	 * Maps a course to its exam-arrangement links in checkIsOpenCacheList.
	 */
	@Autowired
	private CourseExamArrangeClient webService;
	/**
	 * Same type as paperResourceWebService: checkIsOpenCacheList calls this field and
	 * checkIsOpenCacheToCompetition calls the other one.
	 */
	@Autowired
	private PaperResourceWebService paperWebService;
	/**
	 * Handlers that catch exceptions record them here before reporting state 200.
	 */
	@Autowired
	private ILog4jManager log;
	
	
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public IBaseService getService() {
		return this.paperCacheService;
	}
	
	/**
	 * Requires the arrangement ID, then the number of papers to cache; the show mode is passed on
	 * without a check. Only the exact string "success" from the service counts as success, and any
	 * other result sets state 200.
	 */
	@RequestMapping("/buildExamPaperCache")
	public String buildExamPaperCache(@ModelAttribute("result") PaperCacheQueryCommond commond,
			@ModelAttribute("resultState") ResultState resultState)throws Exception{
		if(PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())){
			if(PropertyUtil.objectNotEmpty(commond.getPaperCacheNum())){
				ExamPaperCacheConditionWrap condition = new ExamPaperCacheConditionWrap();
				condition.setSearchExamArrangeID(commond.getSearchExamArrangeID());
				condition.setPaperCacheNum(commond.getPaperCacheNum());
				condition.setPaperQuestionShowMode(commond.getPaperQuestionShowMode());
				String result = paperCacheService.getBuildExamPaperCacheByArrangeCode(condition);
				if("success".equals(result)){
					resultState.setMessage("添加缓存试卷成功！");
					resultState.setState(100);
				} else {
					resultState.setState(200);
					resultState.setMessage("生成缓存失败！");
				}
			} else {
				resultState.setState(200);
				resultState.setMessage("待添加缓存数量为空！");
			}
		} else {
			resultState.setState(200);
			resultState.setMessage("考试安排ID为空！");
		}
		// The same view is returned on every branch, so the page reads the outcome from
		// resultState.
		return getModulePath()+"/buildExamPaperCache";
	}
	
	
	/**
	 * 描述一下这个逻辑
	 *  1.如果判读用户选择的课程没有课程资源则需要引导上传课程资源
	 *  2.如果课程是发布的，则查询考试安排关联的试卷，跳转到缓存试卷页
	 *  3.如果课程未发布，则判断该课程是否维护试卷，进行相关操作和返回信息
	 * @param commond
	 * @param validCommond
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/checkIsOpenCacheList")
	public String checkIsOpenCacheList(PaperCacheQueryCommond commond,@ModelAttribute("result") PaperCacheValidCommond validCommond
			, @ModelAttribute("resultState") ResultState resultState)throws Exception {
		String courseID = commond.getSearchCourseID();
		String courseResourceID = commond.getSearchCourseResourceID();
		if(PropertyUtil.objectNotEmpty(courseID)){
			if(PropertyUtil.objectNotEmpty(courseResourceID)){
				CourseExamArrangeLinkCondition courseCondition = new CourseExamArrangeLinkCondition();
				courseCondition.setSearchCourseID(courseID);
				// The links are looked up by course ID only; the course resource ID was checked
				// above but is not part of this query.
				List<CourseExamArrangeLinkBean> list = webService.getCourseExamArrangeByCourseID(courseCondition);
				// 判断如果课程是发布的，则可以打开试卷
				if(PropertyUtil.objectNotEmpty(list)){
					// Only the first link is used, so when a course has several arrangements the
					// others are ignored.
					String examArrangeID = list.get(0).getExamArrangeID();
					// 查询这次考试安排是否维护了试卷
					PaperExamArrangeWrap arrangeWrap = examArrangeService.findExamArrange(examArrangeID);
					if(arrangeWrap != null){
						String paperID = arrangeWrap.getExamArrangePaperID();
						// A paper ID that is null, empty or the literal text "null" is treated as
						// no paper, so a stringified null also sends the user to paper selection
						// (tab 2).
						if(paperID == null || "".equals(paperID)||"null".equals(paperID)){
							// 需要维护试卷
							resultState.setState(200);
							resultState.setMessage("请先选择试卷！");
							validCommond.setOpenTabNum(2);
						}else{
							// new Integer throws NumberFormatException for a non-numeric paper ID;
							// it is not caught here, so it leaves the handler.
							PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(new Integer(paperID));
							// calQuestionMode is copied only when the lookup returns a wrap, and
							// the state is still set to 100 when it does not.
							if(paperResourceWrap != null){
								validCommond.setCalQuestionMode(paperResourceWrap.getCalQuestionMode());
							}
							resultState.setState(100);
							validCommond.setArrangeID(arrangeWrap.getArrangeID());
							validCommond.setArrangeCode(arrangeWrap.getArrangeCode());
							// The issue state comes from the course link, not from the
							// arrangement.
							validCommond.setIssueState(list.get(0).getIsPublish());
							validCommond.setPaperQuestionShowMode(arrangeWrap.getPaperQuestionShowMode());
							validCommond.setPaperResourceID(paperID);
						}
					}else{
						resultState.setState(200);
						resultState.setMessage("考试安排为空！");
					}
				// 判断该课程是否维护试卷
				}else{
					//查询课程是否维护试卷
					boolean flag = paperWebService.checkCourseIsHaveQuestion(courseResourceID);
					if(flag){
						//课程维护了试卷
						//则需要打开选试卷的页面
						resultState.setMessage("请先选择试卷！");
						validCommond.setOpenTabNum(2);
					}else{
						//课程没有维护试卷资源
						//则需要跳转至上传试卷模块
						resultState.setMessage("没有试题，请先维护试题！openTabNum=1");
						validCommond.setOpenTabNum(1);
					}
					// Both outcomes of this branch set 200; they differ only in message and
					// openTabNum, and the tab-1 message also carries the text openTabNum=1.
					resultState.setState(200);
				}
			}else{
				resultState.setState(200);
				resultState.setMessage("课程资源ID为空！");
			}
		}else{
			resultState.setState(200);
			resultState.setMessage("课程ID为空！");
		}
		return getModulePath()+"/checkIsOpenCacheList";
	}
	
	/**
	 * Returns every cache entry for the arrangement, unpaged, with count equal to the list size.
	 */
	@Override
	@RequestMapping("/findList")
	public String findList(@ModelAttribute("result") PaperCacheQueryCommond queryCommond,HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchExamArrangeID())){
			ExamPaperCacheConditionWrap condition = new ExamPaperCacheConditionWrap();
			condition.setSearchExamArrangeID(queryCommond.getSearchExamArrangeID());
			List<PaperCacheWrap> list = paperCacheService.getExamPaperCache(condition);
			// The find result is cast, so anything other than an ExamArrangeValidCommond raises
			// ClassCastException here.
			ExamArrangeValidCommond examArrangeCommond = (ExamArrangeValidCommond) examArrangeService.find(queryCommond.getSearchExamArrangeID());
			// On success the message field carries the arrangement's issue state as text rather
			// than a message; ExamArrange.IS_ISSUE_N is used when the arrangement or its issue
			// state is empty.
			if(PropertyUtil.objectNotEmpty(examArrangeCommond) && PropertyUtil.objectNotEmpty(examArrangeCommond.getIssueState())){
				resultState.setMessage(examArrangeCommond.getIssueState()+"");
			}else{
				resultState.setMessage(ExamArrange.IS_ISSUE_N+"");
			}
			queryCommond.setResultList(list);
			queryCommond.setCount(list.size());
			resultState.setState(100);
		} else {
			resultState.setState(200);
			resultState.setMessage("考试安排ID为空！");
		}
		return getModulePath()+"/list";
	}
	
	/**
	 * Checks the paper code and arrangement ID, then that the arrangement exists, then that a
	 * cached paper exists. It sets ExamInfo and the answer-marked PaperInfo on the command, which
	 * reaches the view as model attribute "result". It returns an empty view name.
	 */
	@RequestMapping("/viewExamCachePaperQuick")
	public String viewExamCachePaperQuick(@ModelAttribute("result") ViewExamCacheValidateCommond commond
										,HttpServletRequest request,HttpServletResponse response
										,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		String paperCode = commond.getSearchPaperCode();
		String searchArrangeID = commond.getSearchExamArrangeID();
		if(PropertyUtil.objectNotEmpty(paperCode) && PropertyUtil.objectNotEmpty(searchArrangeID)){
			ExamArrangeValidCommond examArrangeValidCommond = (ExamArrangeValidCommond) examArrangeService.find(searchArrangeID);
			if(examArrangeValidCommond != null){
				// Only the cache is read; if the entry has been evicted or removed the user gets
				// "paper not found", even though the arrangement exists.
				String paperContent = paperCacheUtils.getPaperCache(searchArrangeID,paperCode);
				if(PropertyUtil.objectNotEmpty(paperContent)){
					ExamInfo examInfo = buildExamInfo(examArrangeValidCommond);
					commond.setExamInfo(examInfo);
					PaperInfo pageInfo = buildPaper(paperContent);
					commond.setPageInfo(pageInfo);
					resultState.setMessage("查看考试缓存成功");
					resultState.setState(100);
				} else {
					resultState.setMessage("未找到试卷！");
					resultState.setState(200);
				}
			} else {
				resultState.setMessage("未找到考试安排！");
				resultState.setState(200);
			}
		} else {
			resultState.setMessage("考试安排ID或者试卷编码为空！");
			resultState.setState(200);
		}
		return "";
	}
	
	
	/**
	 * The one-argument removePaperCache clears every cached paper of the arrangement. This handler
	 * renders the delete-by-paper-code view.
	 */
	@RequestMapping("/deleteExamPaperCacheByArrangeID")
	public String deleteExamPaperCacheByArrangeID(PaperCacheQueryCommond commond, @ModelAttribute ResultState resultState)throws Exception{
		String examArrangeID = commond.getSearchExamArrangeID();
		if(PropertyUtil.objectNotEmpty(examArrangeID)){
			try{
				paperCacheUtils.removePaperCache(examArrangeID);
				resultState.setState(100);
			} catch(Exception e){
				// Any exception becomes state 200, and its message is appended after an HTML line
				// break for display.
				log.saveExceptionLog(this.getClass().getName(), "deleteExamPaperCacheByArrangeID", "清除缓存出错", e);
				resultState.setState(200);
				resultState.setMessage("清除缓存错误<br />错误原因：" + e.getMessage());
			}
		} else {
			resultState.setState(200);
			resultState.setMessage("考试安排编码为空！");
		}
		return getModulePath()+"/deleteExamPaperCacheByPaperCode";
	}
	
	/**
	 * Removes only the one entry named by arrangement ID and paper code.
	 */
	@RequestMapping("/deleteExamPaperCacheByPaperCode")
	public String deleteExamPaperCacheByPaperCode(@ModelAttribute("result") PaperCacheQueryCommond commond, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		String paperCode = commond.getSearchPaperCode();
		String examArrangeID = commond.getSearchExamArrangeID();
		if(PropertyUtil.objectNotEmpty(paperCode) && PropertyUtil.objectNotEmpty(examArrangeID)){
			try{
				paperCacheUtils.removePaperCache(examArrangeID,paperCode);
				resultState.setState(100);
			} catch(Exception e){
				log.saveExceptionLog(this.getClass().getName(), "deleteExamPaperCacheByPaperCode", "根据考试安排ID和试卷编码删除单个缓存出错", e);
				resultState.setState(200);
				resultState.setMessage("删除缓存错误<br />错误原因：" + e.getMessage());
			}
		} else {
			resultState.setState(200);
			resultState.setMessage("考试安排编码或者试卷编码为空！");
		}
		return getModulePath()+"/deleteExamPaperCacheByPaperCode";
	}
	
	/**
	 * Needs the paper code, the arrangement ID and the question show mode, checked in that order.
	 */
	@RequestMapping("/refreshExamPaperCacheByPaperCode")
	public String refreshExamPaperCacheByPaperCode(@ModelAttribute("result") PaperCacheQueryCommond commond, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		String paperCode = commond.getSearchPaperCode();
		String searchArrangeID = commond.getSearchExamArrangeID();
		Integer paperQuestionShowMode = commond.getPaperQuestionShowMode();
		if(PropertyUtil.objectNotEmpty(paperCode) && PropertyUtil.objectNotEmpty(searchArrangeID)){
			if(PropertyUtil.objectNotEmpty(paperQuestionShowMode)){
				try{
					// The old entry is removed before the new paper is fetched, so if a later step
					// throws, the catch reports 200 and no entry remains for that code.
					paperCacheUtils.removePaperCache(searchArrangeID,paperCode);
					// The paper is fetched by arrangement and show mode, not by paper code, so the
					// stored entry takes its code from PaperHis and can differ from the code that
					// was removed.
					PaperHis ph = examService.getPaperByExamArrangeID(searchArrangeID, paperQuestionShowMode);
					// Only the arrangement, paper code and content are copied from PaperHis into
					// the new cache entry.
					PaperCache cache = new PaperCache();
					cache.setExamArrange(ph.getExamArrange());
					cache.setPaperCode(ph.getPaperCode());
					cache.setPaperContent(ph.getPaperContent());
					paperCacheUtils.putPaperCache(cache);
					resultState.setState(100);
				} catch(Exception e){
					log.saveExceptionLog(this.getClass().getName(), "refreshExamPaperCacheByPaperCode", "重新缓存单个试卷出错", e);
					resultState.setState(200);
					resultState.setMessage("刷新缓存错误<br />错误原因：" + e.getMessage());
				}
			} else {
				resultState.setState(200);
				resultState.setMessage("试题显示方式为空！");
			}
		} else {
			resultState.setState(200);
			resultState.setMessage("考试安排ID或者试卷编码为空！");
		}
		return getModulePath()+"/refreshExamPaperCacheByPaperCode";
	}
	
	/**
	 * Reads a clob by the requested ID and returns its content as data; when no clob is found it
	 * returns success false with a message instead.
	 */
	@Deprecated
	@RequestMapping("/getExamCachePaper")
	@ResponseBody
	public JSONObject getExamCachePaper(PaperCacheQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute ResultState resultState)throws Exception{
		JSONObject result = new JSONObject();
		ClobCondition condition = new ClobCondition();
		condition.setClobId(commond.getSearchClobID());
		BaseClob clob = clobService.getClob(condition);
		if(clob == null){
			result.setSuccess(false);
			result.setMsg("未找到缓存试卷！");
			return result;
		}
		result.setSuccess(true);
		result.setData(clob.getContentClob());
		return result;
	}
	
	/**
	 * Returns null when the content does not parse into a PaperInfo. Otherwise it marks answers in
	 * place across the judge, single-select, multiple-select and matching lists, in that order.
	 */
	private PaperInfo buildPaper(String paperContent)throws Exception{
		PaperInfo pageInfo = null;
		pageInfo = StudentPageInfoUtils.str2PageInfo(paperContent);
		if (pageInfo != null) {
			//1、判断试题
			List judgeProblemInfoList = pageInfo.getJudgeProblemInfo();
			buildProblemInfo(judgeProblemInfoList);
			//2、选择试题
			List selectProblemInfoList = pageInfo.getSelectProblemInfo();
			buildProblemInfo(selectProblemInfoList);
			//3、多选试题
			List multipleSelectProblemInfoList = pageInfo.getMultipleSelectProblemInfo();
			buildProblemInfo(multipleSelectProblemInfoList);
			
			//4、匹配试题
			List matchingProblemInfoList = pageInfo.getMatchingProblemInfo();
			buildProblemInfo(matchingProblemInfoList);
		}
		return pageInfo;
	}

	/**
	 * Works in place. For a SelectProblemInfo, isSelect is true exactly for options whose
	 * optionNum is in standardResult: with standard ["A","C"] and options A to D, A and C are
	 * selected and B and D are not. Any other item gets a new StudentAnswerMatching holding one
	 * StudentResult per standard answer, in the same order, which replaces its previous answer. A
	 * null list is skipped, and each item needs a non-null standardResult, plus a non-null option
	 * list if it is a select item.
	 */
	private void buildProblemInfo(List<BaseProblemInfo> judgeProblemInfoList) {
		// 选择类试题标记正确选项，其余试题将标准答案填入学员答案
		if (judgeProblemInfoList != null) {
			for (BaseProblemInfo baseProblemInfo : judgeProblemInfoList) {
				List<String> standardResult = baseProblemInfo.getStandardResult();
				if (baseProblemInfo instanceof SelectProblemInfo) {
					SelectProblemInfo select = (SelectProblemInfo) baseProblemInfo;
					List<ItemOption> selectItemList = select.getItemOption();
					for (ItemOption itemOption : selectItemList) {
						if (standardResult.contains(itemOption.getOptionNum())) {
							itemOption.setIsSelect(true);
						} else {
							itemOption.setIsSelect(false);
						}
					}
				} else {
					StudentAnswerMatching studentAnswer = new StudentAnswerMatching();
					List<StudentResult> studentResultList = new ArrayList<StudentResult>();
					for (String standard : standardResult) {
						StudentResult result = new StudentResult();
						result.setAnswer(standard);
						studentResultList.add(result);
					}
					studentAnswer.setStudentResult(studentResultList);
					baseProblemInfo.setStudentAnswer(studentAnswer);
				}
			}
		}
	}
	
	/**
	 * A null answer time gives 0; otherwise the value is multiplied by 60, so 90 becomes 5400. All
	 * other fields are copied from the arrangement unchanged.
	 */
	private ExamInfo buildExamInfo(ExamArrangeValidCommond examArrangeValidCommond){
		ExamInfo examInfo = new ExamInfo();
		Integer examArrangeAnswerTime = 0;
		if(examArrangeValidCommond.getAnswerTime() != null){
			examArrangeAnswerTime = examArrangeValidCommond.getAnswerTime().intValue() * 60;
		}
		examInfo.setExamArrangeAnswerTime(examArrangeAnswerTime);
		examInfo.setExamName(examArrangeValidCommond.getArrangeName());
		examInfo.setExamNumber(examArrangeValidCommond.getArrangeCode());
		examInfo.setExamType(examArrangeValidCommond.getArrangeType());
		examInfo.setPassScore(examArrangeValidCommond.getPaperPassingScore());
		examInfo.setIsShowStudentResult(examArrangeValidCommond.getIsShowStudentResult());
		examInfo.setIsShowStandardResult(examArrangeValidCommond.getIsShowStandardResult());
		examInfo.setChangeMode(examArrangeValidCommond.getPaperChangeMode());
		return examInfo;
	}
	
	/**
	 * Returns an empty JSONObject, with no success flag or message, when the item type is empty or
	 * the replacement question is not found. Integer.valueOf throws for a non-numeric question or
	 * paper ID, and that exception propagates.
	 */
	@RequestMapping("/updateCachePaperQuestion")
	@ResponseBody
	public JSONObject updateCachePaperQuestion(PaperCacheQueryCommond commond,HttpServletRequest request)throws Exception{
		JSONObject reslut = new JSONObject();
		String paperCode = commond.getSearchPaperCode();
		String searchArrangeID = commond.getSearchExamArrangeID();
		String searchQuestionResourceID = commond.getSearchQuestionResourceID();
		String queryQuestionResourceID = commond.getQueryQuestionResourceID();
		PaperExamArrangeWrap arrangeWrap =examArrangeService.findExamArrange(searchArrangeID);
		if(arrangeWrap != null){
			String paperID = arrangeWrap.getExamArrangePaperID();
			//试题类型不为空时才更换试题
			if(PropertyUtil.objectNotEmpty(commond.getSearchItemType())){
				//获取缓存试卷
				String paperContent = paperCacheUtils.getPaperCache(searchArrangeID,paperCode);
				//1、更新试卷和试题的关联表
				String resultStr = allotQuestionsWebService.updatePaperQuestions(
						Integer.valueOf(searchQuestionResourceID), Integer.valueOf(paperID), Integer.valueOf(queryQuestionResourceID));
				PaperInfo pageInfo = new PaperInfo();
				//2、在中间层重新更新缓存
				if (PropertyUtil.objectNotEmpty(paperContent) && "success".equals(resultStr)) {
					pageInfo = StudentPageInfoUtils.str2PageInfo(paperContent);
					//获取新的一个试题的详细信息
					QusetionsResource question = qusetionsService.getQusetionById(queryQuestionResourceID, "Y");
					if(PropertyUtil.objectNotEmpty(question)){
						//更新成新数据，再添加到缓存中
						//通过选择题的id，所选题目的类型，将id设置进去
						//更新选择题，多选题的试题信息
						buildProblemInfo(pageInfo,commond.getSearchItemType(),question,searchQuestionResourceID);
						String paperStr = StudentPageInfoUtils.obj2Json(pageInfo);
						// Only "fail" counts as failure; any other return value is stored as both
						// isCacheHis and searchPaperCode, so the command sent back carries it.
						String addPaperStr =  paperCacheService.addPaperCache(commond, paperStr);
						commond.setIsCacheHis(addPaperStr);
						commond.setSearchPaperCode(addPaperStr);
						if("fail".equals(addPaperStr)){
							reslut.setSuccess(false);
							reslut.setMsg("更换缓存试题失败！");
						} else {
							//将老数据从缓存里删除
							paperCacheUtils.removePaperCache(searchArrangeID,paperCode);
							reslut.setData(commond);
							reslut.setMsg("更换试题成功！");
							reslut.setSuccess(true);
						}
					}
				} else {
					reslut.setSuccess(false);
					reslut.setMsg("更新试卷与试题的关系失败！");
				}
			}
		} else {
			reslut.setSuccess(false);
			reslut.setMsg("考试安排不能为空！");
		}
		return reslut;
	}
	
	/**
	 * Sets the ID, title and answers, then replaces the options with the question's itemContent
	 * parsed as a JSON list of ItemOption.
	 */
	private static void buildSelectProblemInfo(QusetionsResource questions,SelectProblemInfo selectProblemInfo)throws Exception{
		// 1、问题的id、标题、正确答案
		buildBaseProblemInfo(questions, selectProblemInfo);
		// 2、选择题的选项
		List<ItemOption> itemOption = JSONUtils.jsonToObj(questions.getItemContent(), new TypeReference<List<ItemOption>>() {
		});
		selectProblemInfo.setItemOption(itemOption);
	}

	/**
	 * The item ID is the resource ID as text, and the answer must be a JSON array of strings.
	 */
	private static void buildBaseProblemInfo(QusetionsResource question,BaseProblemInfo info)throws Exception {
		// 1、问题的id、标题
		info.setItemId(question.getResourceId().toString());
		info.setItemTitle(question.getDescription());
		// 2、问题的正确答案
		List<String> standardResult = JSONUtils.jsonToObj(question.getAnswer(), new TypeReference<List<String>>() {});
		info.setStandardResult(standardResult);
	}
	
	/**
	 * Handles only the three item-type codes below; any other code leaves the paper untouched.
	 * Each branch rebuilds its list with the same items in the same order and overwrites only the
	 * item whose itemId equals searchQuestionResourceID, compared as strings, so "12" and "012" do
	 * not match.
	 */
	public static void buildProblemInfo(PaperInfo paperInfo,String itemType, QusetionsResource question,String searchQuestionResourceID) throws Exception{
		//这里通过选择题、多选题和判断的ID，来加以区分，具体的更改题目的逻辑分解在这里
		if("QETT06".equals(itemType)){
			List<SelectProblemInfo> selectProblemInfoList = new ArrayList<SelectProblemInfo>();
			for(SelectProblemInfo problemInfo:paperInfo.getSelectProblemInfo()){
				if (searchQuestionResourceID.equals(problemInfo.getItemId())) {
					//选择题
					buildSelectProblemInfo(question,problemInfo);
				} 
				selectProblemInfoList.add(problemInfo);
			}
			paperInfo.setSelectProblemInfo(selectProblemInfoList);
		} else if("QETT02".equals(itemType)){
			List<SelectProblemInfo> judgeProblemInfoList = new ArrayList<SelectProblemInfo>();
			for(SelectProblemInfo selectProblemInfo:paperInfo.getJudgeProblemInfo()){
				if (searchQuestionResourceID.equals(selectProblemInfo.getItemId())) {
					//判断题
					buildSelectProblemInfo(question,selectProblemInfo);
				}
				judgeProblemInfoList.add(selectProblemInfo);
			}
			paperInfo.setJudgeProblemInfo(judgeProblemInfoList);
		} else if("QETT01".equals(itemType)){
			List<SelectProblemInfo> multipleSelectProblemInfo = new ArrayList<SelectProblemInfo>();
			for(SelectProblemInfo selectProblemInfo:paperInfo.getMultipleSelectProblemInfo()){
				if (searchQuestionResourceID.equals(selectProblemInfo.getItemId())) {
					//多选题
					buildSelectProblemInfo(question, selectProblemInfo);
				} 
				multipleSelectProblemInfo.add(selectProblemInfo);
			}
			paperInfo.setMultipleSelectProblemInfo(multipleSelectProblemInfo);
		} 
	}
	
	/**
	 * 根据试卷资源ID判断试卷是否已发布，已发布则查询该试卷关联的考试安排信息
	 * @param commond
	 * @param validCommond
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/checkIsOpenCacheToCompetition")
	public String checkIsOpenCacheToCompetition(PaperCacheQueryCommond commond,@ModelAttribute("result") PaperCacheValidCommond validCommond
			, @ModelAttribute("resultState") ResultState resultState)throws Exception {
		// The paper must exist and its ADMINISPUBLISH must equal IS_PUBLISH_Y before any
		// arrangement is looked up.
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			PaperResourceWrap paper = paperResourceWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
			if(paper != null){
				if(PaperCacheQueryCommond.IS_PUBLISH_Y.equals(paper.getADMINISPUBLISH())){
					ExamArrangePaperQueryCommond examArrangePaperQueryCommond = new ExamArrangePaperQueryCommond();
					examArrangePaperQueryCommond.setSearchPaperResourceID(commond.getSearchPaperResourceID());
					List<ExamArrangePaperValidCommond> list = examArrangePaperService.findAllList(examArrangePaperQueryCommond);
					// Only the first linked arrangement is used. If there is none, validCommond
					// stays unfilled and no state is set.
					if(list!=null&&list.size()>0){
						ExamArrange ea = list.get(0).getExamArrange();
						validCommond.setArrangeID(ea.getArrangeID());
						validCommond.setArrangeCode(ea.getArrangeCode());
						// Here the issue state comes from the paper's publish flag, not from the
						// arrangement.
						validCommond.setIssueState(paper.getADMINISPUBLISH());
						validCommond.setPaperQuestionShowMode(ea.getPaperQuestionShowMode());
						validCommond.setPaperResourceID(commond.getSearchPaperResourceID().toString());
					}
				} else {
					resultState.setState(200);
					resultState.setMessage("选择的试卷未发布！");
				}
			} else {
				resultState.setMessage("未找到试卷！");
				resultState.setState(200);
			}
		} else {
			resultState.setState(200);
			resultState.setMessage("选择试卷ID为空！");
		}
		return getModulePath()+"/checkIsOpenCacheToCompetition";
	}
}
