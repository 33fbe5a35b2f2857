/*
 * Serves the web requests that manage pre-built exam paper caches for an exam arrangement:
 * building a batch of cached papers, listing them, viewing one with its answers marked, deleting
 * or rebuilding entries, and swapping one question inside a cached paper. Each handler checks the
 * IDs on its bound command, fills a ResultState with a state and a message, and returns a view
 * name under MODULE_PATH, or an empty string for the view and question-swap handlers. Cached paper
 * text is read, written and removed through paperCacheUtils, keyed by arrangement ID and paper
 * code, while paperCacheService lists caches and adds new ones. The private helpers turn cached
 * JSON back into a PaperInfo, mark the standard answers, and patch a replaced question into the
 * paper before it is serialized again.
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
import com.jalrinix.module.examarrange.domain.json.ShortAnswerProblemInfo;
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
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Controller for the /module/paper/cache URLs; the base class is typed with the valid and query
 * commands that these handlers bind.
 */
@Controller("paperCacheController")
@RequestMapping("/module/paper/cache")
public class PaperCacheController extends AbstractBaseController<PaperCacheValidCommond, PaperCacheQueryCommond> {

    /**
     * This is both the request mapping prefix and, through getModulePath, the prefix of every view
     * name the handlers return.
     */
    protected static final String MODULE_PATH = "/module/paper/cache";

    @Override
    public String getModulePath() {
        return MODULE_PATH;
    }

    @Autowired
    private IPaperCacheService paperCacheService;

    /**
     * Hands paperCacheService to the base controller as the service behind this module.
     */
    @Override
    public IBaseService getService() {
        return paperCacheService;
    }

    /**
     * Used only by updateCachePaperQuestion, to rewrite the link between the paper resource and
     * its questions before the cached copy is changed.
     */
    @Autowired
    private PaperAllotQuestionsWebService allotQuestionsWebService;

    /**
     * Used by checkIsOpenCacheToCompetition to load the paper resource and its publish flag;
     * paperWebService below has the same type and serves checkIsOpenCacheList.
     */
    @Autowired
    private PaperResourceWebService paperResourceWebService;
    /**
     * Reads, writes and removes cached paper content keyed by exam arrangement ID and paper code;
     * the view, delete, refresh and swap handlers all go through it.
     */
    @Autowired
    private PaperCacheUtils paperCacheUtils;

    /**
     * Loads the replacement question when a question in a cached paper is swapped.
     */
    @Resource(name = "com.jalrinix.module.questions.service.impl.QuestionsServiceImpl")
    private IQusetionsService qusetionsService;

    /**
     * Finds the arrangement-paper links that use a given paper resource in
     * checkIsOpenCacheToCompetition.
     */
    @Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
    private IExamArrangePaperService examArrangePaperService;

    /**
     * Rebuilds a paper for an arrangement and a question display mode when a cache entry is
     * refreshed.
     */
    @Autowired
    private IExamService examService;

    /**
     * Backs only the deprecated getExamCachePaper lookup by clob ID.
     */
    @Autowired
    private IClobService clobService;

    /**
     * Looks up exam arrangements, both as PaperExamArrangeWrap and as ExamArrangeValidCommond, for
     * most handlers.
     */
    @Resource(name = "com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
    private IExamArrangeService examArrangeService;
    
    /**
     * Maps a course ID to its linked exam arrangements in checkIsOpenCacheList.
     */
    @Autowired
	private CourseExamArrangeClient webService;
	
	@Autowired
	private PaperResourceWebService paperWebService;
	
	/**
	 * Records the exceptions caught in the delete and refresh handlers.
	 */
	@Autowired
	private ILog4jManager log;

    /**
      * buildExamPaperCache(生成试卷缓存)
      * @param commond
      * @param resultState
      * @return
      * @throws Exception
     */
    @RequestMapping(value = "/buildExamPaperCache")
    public String buildExamPaperCache(@ModelAttribute("result") PaperCacheQueryCommond commond,@ModelAttribute("resultState")ResultState resultState) throws Exception {
    	// Both the arrangement ID and the number of papers to cache must be present; each missing
    	// value gets its own failure message and no service call is made.
    	if (PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) {
    		if(PropertyUtil.objectNotEmpty(commond.getPaperCacheNum())){
    			ExamPaperCacheConditionWrap condition = new ExamPaperCacheConditionWrap();
    			condition.setSearchExamArrangeID(commond.getSearchExamArrangeID());
    			condition.setPaperCacheNum(commond.getPaperCacheNum());
    			// The show mode is passed through as given, even when empty; only the two values
    			// above are checked.
    			condition.setPaperQuestionShowMode(commond.getPaperQuestionShowMode());
    			String result = paperCacheService.getBuildExamPaperCacheByArrangeCode(condition);
    			// The service reports its outcome as a string, and only the exact value "success"
    			// counts as success; any other value, including null, becomes a failure.
    			if("success".equals(result)){
    				resultState.setMessage("添加缓存试卷成功！");
        			resultState.setState(ResultState.STATE_SUCCESS);
    			}else{
    				resultState.setState(ResultState.STATE_FAILURE);
    				resultState.setMessage("生成缓存失败！");
    			}
    		}else{
    			resultState.setState(ResultState.STATE_FAILURE);
    			resultState.setMessage("待添加缓存数量为空！");
    		}
        } else {
        	resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("考试安排ID为空！");
        }
        // The same view is returned on every branch; the outcome is carried only by resultState.
        return getModulePath() + "/buildExamPaperCache";
    }

    @RequestMapping(value = "/checkIsOpenCacheList")
    public String checkIsOpenCacheList(PaperCacheQueryCommond commond, @ModelAttribute("result") PaperCacheValidCommond validCommond, @ModelAttribute("resultState") ResultState resultState) throws Exception {
    	// Decides which tab the course page opens: the cache list when the course's arrangement
    	// has a paper, paper selection (openTabNum 2) when no paper is chosen yet, or question
    	// maintenance (openTabNum 1) when the course has no arrangement and no questions.
    	String courseID=commond.getSearchCourseID();
        String courseResourceID= commond.getSearchCourseResourceID();
       if(PropertyUtil.objectNotEmpty(courseID)){
        	if(PropertyUtil.objectNotEmpty(courseResourceID)){
        		CourseExamArrangeLinkCondition courseCondition =new CourseExamArrangeLinkCondition();
        		courseCondition.setSearchCourseID(courseID);
        		// Only the first link returned is used; when a course is linked to several
        		// arrangements, the others play no part.
        		List<CourseExamArrangeLinkBean> list = webService.getCourseExamArrangeByCourseID(courseCondition);
        		if(PropertyUtil.objectNotEmpty(list)){
        			String examArrangeID = list.get(0).getExamArrangeID();
        			//根据考试安排ID查询试卷ID-paper resource ID,
        			PaperExamArrangeWrap arrangeWrap =  examArrangeService.findExamArrange(examArrangeID);
        			if(arrangeWrap!=null){
        				String paperID =arrangeWrap.getExamArrangePaperID();
                        // A paper ID counts as absent when it is null, empty or the literal text
                        // "null", so a stored "null" also sends the user back to paper selection.
                        if(paperID==null||"".equals(paperID)||"null".equals(paperID)){
                        	resultState.setState(ResultState.STATE_FAILURE);  
                			resultState.setMessage("请先选择试卷！");	
                			validCommond.setOpenTabNum(2);
                        }else{
                        	// The question calculation mode is copied only when the paper resource
                        	// is found, but the state is set to success either way.
                        	PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(paperID);
                        	if(paperResourceWrap!=null){
                        		validCommond.setCalQuestionMode(paperResourceWrap.getCalQuestionMode());
                        	}
                        	resultState.setState(ResultState.STATE_SUCCESS);
                        	validCommond.setArrangeID(arrangeWrap.getArrangeID());
                            validCommond.setArrangeCode(arrangeWrap.getArrangeCode());
                            // The issue state comes from the course link, not from the arrangement
                            // record.
                            validCommond.setIssueState(list.get(0).getIsPublish());
                            validCommond.setPaperQuestionShowMode(arrangeWrap.getPaperQuestionShowMode());
                            validCommond.setPaperResourceID(paperID);
                        }
                      }else{
                    	  resultState.setState(ResultState.STATE_FAILURE);
          				  resultState.setMessage("考试安排为空！");	
                      }
			     }else{
			    	 // Reached when the course has no linked arrangement: the course resource is
			    	 // checked for questions to choose the tab, and the state is a failure in both
			    	 // cases.
			    	 boolean flag =paperWebService.checkCourseIsHaveQuestion(courseResourceID);
			    	 if(flag){
			    		 resultState.setMessage("请先选择试卷！");
			    		 validCommond.setOpenTabNum(2);//跳转至考试列表，让其选择发布试卷。
			    	 }else{
			    		 resultState.setMessage("没有试题，请先维护试题！openTabNum=1");
			    		 validCommond.setOpenTabNum(1);//跳转至试题组卷。
			    	 }
			    	 resultState.setState(ResultState.STATE_FAILURE); 
			     }
        	}else{
        		resultState.setState(ResultState.STATE_FAILURE);
      	        resultState.setMessage("课程资源ID为空！");
        	}
        }else{
        	resultState.setState(ResultState.STATE_FAILURE);
	        resultState.setMessage("课程ID为空！");
        }
        return getModulePath() + "/checkIsOpenCacheList";
    }


	/**
      * findList(查询考试安排下的缓存试卷)
      * @param queryCommond
      * @param request
      * @param response
      * @param resultState
      * @return
      * @throws Exception
     */
    @Override
    @RequestMapping(value = "/findList")
    public String findList(@ModelAttribute("result") PaperCacheQueryCommond queryCommond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
    	// Without an arrangement ID nothing is queried, and the list view is returned with a
    	// failure state.
    	if (PropertyUtil.objectNotEmpty(queryCommond.getSearchExamArrangeID())) {
            ExamPaperCacheConditionWrap condition = new ExamPaperCacheConditionWrap();
            condition.setSearchExamArrangeID(queryCommond.getSearchExamArrangeID());
            List<PaperCacheWrap> list = paperCacheService.getExamPaperCache(condition);
            // The arrangement is loaded only to report its issue state, which goes to the view in
            // the message field rather than as text.
            ExamArrangeValidCommond examArrangeCommond = (ExamArrangeValidCommond) examArrangeService.find(queryCommond.getSearchExamArrangeID());
            if(PropertyUtil.objectNotEmpty(examArrangeCommond) && PropertyUtil.objectNotEmpty(examArrangeCommond.getIssueState())){
            	resultState.setMessage(examArrangeCommond.getIssueState() + "");
            }else{
            	// When the arrangement or its issue state is missing, ExamArrange.IS_ISSUE_N is
            	// reported in its place.
            	resultState.setMessage(ExamArrange.IS_ISSUE_N + "");
            }
            queryCommond.setResultList(list);
            // The count is the full size of the returned list, with no paging applied here.
            queryCommond.setCount(list.size());
            resultState.setState(ResultState.STATE_SUCCESS);
        } else {
        	resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("考试安排ID为空！");
        }
        // Called on both branches, after the state and message are final.
        keepForwardedState(request, resultState);
        return getModulePath() + "/list";
    }
    
    /**
     * viewExamCachePaperQuick(快速查看试卷缓存)
     * @param commond
     * @param request
     * @param response
     * @param resultState
     * @return
     * @throws Exception
     */
    @RequestMapping("/viewExamCachePaperQuick")
    public String viewExamCachePaperQuick(@ModelAttribute("result") ViewExamCacheValidateCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
    	// Shows a cached paper as an answer key: the arrangement supplies the exam header, and the
    	// cached JSON supplies the questions, with their standard answers marked as selected or
    	// filled in.
    	String paperCode = commond.getSearchPaperCode();
    	String searchArrangeID = commond.getSearchExamArrangeID();
    	if (PropertyUtil.objectNotEmpty(paperCode) && PropertyUtil.objectNotEmpty(searchArrangeID)) {
    		ExamArrangeValidCommond examArrangeValidCommond =(ExamArrangeValidCommond)examArrangeService.find(searchArrangeID);
    		if(examArrangeValidCommond!=null){
    			// The cache is read only once the arrangement exists; an empty or missing cache
    			// entry gives the not-found failure, and nothing is parsed.
    			String paperContent = paperCacheUtils.getPaperCache(searchArrangeID, paperCode);
    			if (PropertyUtil.objectNotEmpty(paperContent)) {
    				ExamInfo examInfo = buildExamInfo(examArrangeValidCommond);
    				commond.setExamInfo(examInfo);
    				PaperInfo pageInfo = buildPaper(paperContent);
    				commond.setPageInfo(pageInfo);
    				resultState.setMessage("查看考试缓存成功");
    				resultState.setState(ResultState.STATE_SUCCESS);
    			} else {
    				resultState.setMessage("未找到试卷！");
    				resultState.setState(ResultState.STATE_FAILURE);
    			}
    		}else{
    			resultState.setMessage("未找到考试安排！");
    			resultState.setState(ResultState.STATE_FAILURE);
    		}
    	}else{
    		resultState.setMessage("考试安排ID或者试卷编码为空！");
			resultState.setState(ResultState.STATE_FAILURE);
    	}
    	return "";
    }

    /**
     *  <p>Description:(删除指定考试安排下的缓存试卷)</p>
     * @param commond
     * @param resultState
     */
    @RequestMapping(value = "/deleteExamPaperCacheByArrangeID")
    public String deleteExamPaperCacheByArrangeID(PaperCacheQueryCommond commond, @ModelAttribute ResultState resultState) throws Exception {
        // Removes every cached paper of the arrangement in one call; an error is logged and its
        // message is shown to the user instead of being thrown on.
        String examArrangeID = commond.getSearchExamArrangeID();
        if (PropertyUtil.objectNotEmpty(examArrangeID)) {
            try {
                paperCacheUtils.removePaperCache(examArrangeID);
                resultState.setState(ResultState.STATE_SUCCESS);
            } catch (Exception e) {
                log.saveExceptionLog(getClass().getName(), "deleteExamPaperCacheByArrangeID", "清除缓存出错", e);
                resultState.setState(ResultState.STATE_FAILURE);
                resultState.setMessage("清除缓存错误<br />错误原因：" + e.getMessage());
            }
        } else {
            resultState.setState(ResultState.STATE_FAILURE);
            resultState.setMessage("考试安排编码为空！");
        }
        // Shares its view with the single-paper delete handler below.
        return getModulePath() + "/deleteExamPaperCacheByPaperCode";
    }

    /**
     * deleteExamPaperCacheByPaperCode(根据考试安排ID和试卷编码，删除单个缓存)
     * @param commond
     * @param resultState
     * @return
     * @throws Exception
     */
    @RequestMapping(value = "/deleteExamPaperCacheByPaperCode")
    public String deleteExamPaperCacheByPaperCode(@ModelAttribute("result") PaperCacheQueryCommond commond, @ModelAttribute("resultState") ResultState resultState) throws Exception {
        // Needs both the arrangement ID and the paper code, because cache entries are keyed by
        // that pair.
        String paperCode = commond.getSearchPaperCode();
        String examArrangeID = commond.getSearchExamArrangeID();
        if (PropertyUtil.objectNotEmpty(paperCode) && PropertyUtil.objectNotEmpty(examArrangeID)) {
           try {
               // Errors while removing are logged under this handler's name, and their message is
               // appended to the failure text.
               paperCacheUtils.removePaperCache(examArrangeID, paperCode);
               resultState.setState(ResultState.STATE_SUCCESS);
           } catch (Exception e) {
               log.saveExceptionLog(getClass().getName(), "deleteExamPaperCacheByPaperCode", "根据考试安排ID和试卷编码删除单个缓存出错", e);
               resultState.setState(ResultState.STATE_FAILURE);
               resultState.setMessage("删除缓存错误<br />错误原因：" + e.getMessage());
            }
        } else {
        	resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("考试安排编码或者试卷编码为空！");
        }
        return getModulePath() + "/deleteExamPaperCacheByPaperCode";
    }

    /**
     *
     *  <p>Description:(根据试卷编码和考试安排ID刷新缓存（重新生成缓存）)</p>
     * @param commond
     * @throws Exception
     */
    @RequestMapping(value = "/refreshExamPaperCacheByPaperCode")
    public String refreshExamPaperCacheByPaperCode(@ModelAttribute("result") PaperCacheQueryCommond commond, @ModelAttribute("resultState") ResultState resultState) throws Exception {
       String paperCode = commond.getSearchPaperCode();
       String searchArrangeID = commond.getSearchExamArrangeID();
       // The display mode decides how the paper is rebuilt, so it is required along with the paper
       // code and arrangement ID.
       Integer paperQuestionShowMode = commond.getPaperQuestionShowMode();
       if (PropertyUtil.objectNotEmpty(paperCode) && PropertyUtil.objectNotEmpty(searchArrangeID)) {
    	   if(PropertyUtil.objectNotEmpty(paperQuestionShowMode)){
    		   try {
    			   // The entry is removed before the rebuild, so if building or storing the new
    			   // paper throws, the old entry stays removed and the failure message carries the
    			   // exception text.
    			   paperCacheUtils.removePaperCache(searchArrangeID, paperCode);
    			   // The new entry is stored under the paper code returned with the rebuilt paper,
    			   // not under the requested paperCode.
    			   PaperHis ph = examService.getPaperByExamArrangeID(searchArrangeID, paperQuestionShowMode);
    			   PaperCache cache = new PaperCache();
    			   cache.setExamArrange(ph.getExamArrange());
    			   cache.setPaperCode(ph.getPaperCode());
    			   cache.setPaperContent(ph.getPaperContent());
    			   paperCacheUtils.putPaperCache(cache);
    			   resultState.setState(ResultState.STATE_SUCCESS);
    		   } catch (Exception e) {
    			   log.saveExceptionLog(getClass().getName(), "refreshExamPaperCacheByPaperCode", "重新缓存单个试卷出错", e);
    			   resultState.setState(ResultState.STATE_FAILURE);
    			   resultState.setMessage("刷新缓存错误<br />错误原因：" + e.getMessage());
    		   }
    	   }else{
    		   resultState.setState(ResultState.STATE_FAILURE);
    		   resultState.setMessage("试题显示方式为空！");
    	   } 
       }else {
    		   resultState.setState(ResultState.STATE_FAILURE);
    		   resultState.setMessage("考试安排ID或者试卷编码为空！");
    	}
       return getModulePath() + "/refreshExamPaperCacheByPaperCode";
    }

    /**
     * getExamCachePaper(根据缓存试卷的唯一标识获取缓存试卷)
     * @param commond
     * @param resultState
     * @return
     * @throws Exception
     */
    @Deprecated
    @RequestMapping(value = "/getExamCachePaper")
    @ResponseBody
    public JSONObject getExamCachePaper(PaperCacheQueryCommond commond, HttpServletRequest request, HttpServletResponse response, @ModelAttribute ResultState resultState) throws Exception {
        // Returns JSON directly: success with the raw clob content when a clob with the given ID
        // exists, otherwise success false and a not-found message.
        JSONObject result = new JSONObject();
        ClobCondition condition = new ClobCondition();
        condition.setClobId(commond.getSearchClobID());
        BaseClob clob = clobService.getClob(condition);
        if(clob == null){
            result.setSuccess(false);
            result.setMsg("未找到缓存试卷！");
            return result;
        }else{
            result.setSuccess(true);
            result.setData(clob.getContentClob());
            return result;
        }
    }

    /**
     * Parses cached paper JSON and marks its answers for display; a null parse result is returned
     * as null with no further work.
     */
    private PaperInfo buildPaper(String paperContent) throws Exception {
        PaperInfo pageInfo = null;
        pageInfo = StudentPageInfoUtils.str2PageInfo(paperContent);
        if(pageInfo!=null) {
            // Only the judge, single-select, multiple-select and matching groups are processed;
            // the fill-out and short-answer groups are returned as parsed.
            List judgeProblemInfoList = pageInfo.getJudgeProblemInfo();
            buildProblemInfo(judgeProblemInfoList);

            List selectProblemInfoList = pageInfo.getSelectProblemInfo();
            buildProblemInfo(selectProblemInfoList);

            List multipleSelectProblemInfoList = pageInfo.getMultipleSelectProblemInfo();
            buildProblemInfo(multipleSelectProblemInfoList);

            List matchingProblemInfoList = pageInfo.getMatchingProblemInfo();
            buildProblemInfo(matchingProblemInfoList);
        }
        return pageInfo ;
    }

	//标记选择类试题的正确选项，其他试题把标准答案组装为学生答案
    private void buildProblemInfo(List<BaseProblemInfo> judgeProblemInfoList) {
        // A null list is skipped; each item's standard answers must be non-null, and for choice
        // items so must the option list, since both are read without a check.
        if(judgeProblemInfoList!=null){
    		for(BaseProblemInfo baseProblemInfo:judgeProblemInfoList){
    			List<String> standardResult = baseProblemInfo.getStandardResult();//获得标准答案
    	        // Every option of a choice item is set one way or the other: for standard answers
    	        // ["A","C"] and options A to D, A and C become selected and B and D are cleared,
    	        // so no earlier flag is left standing.
    	        if(baseProblemInfo instanceof SelectProblemInfo){//组装选择项
    	        	SelectProblemInfo select = (SelectProblemInfo)baseProblemInfo;
    	        	List<ItemOption> selectItemList = select.getItemOption();
    	        	for(ItemOption itemOption:selectItemList){
    	        		if(standardResult.contains(itemOption.getOptionNum())){
    	        			itemOption.setIsSelect(true);
    	        		}else{
    	        			itemOption.setIsSelect(false);
    	        		}
    	        	}
    	        }else{//组装 匹配题的
    	        	// Any other item, such as a matching item, gets a new student answer holding
    	        	// one StudentResult per standard answer in the same order, replacing its old
    	        	// answer; an empty standard answer list gives an empty result list.
    	        	StudentAnswerMatching studentAnswer = new StudentAnswerMatching() ;
    	        	List<StudentResult> studentResultList = new ArrayList<StudentResult>();
    	        	for(String standard:standardResult){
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
     * buildExamInfo(生成考试信息)
     * @param examArrangeValidCommond
     * @return
     */
	private ExamInfo buildExamInfo(ExamArrangeValidCommond examArrangeValidCommond) {
		ExamInfo examInfo = new ExamInfo();
		// Starts at zero so a missing answer time still gives a value; otherwise the time is
		// multiplied by 60, so 45 becomes 2700.
		Integer examArrangeAnswerTime = 0;
		if (examArrangeValidCommond.getAnswerTime() != null) {
			examArrangeAnswerTime = examArrangeValidCommond.getAnswerTime().intValue() * 60;
		}
		examInfo.setExamArrangeAnswerTime(examArrangeAnswerTime);
		// The remaining fields are copied one to one from the arrangement without checks.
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
     *  <p>Description:(更换缓存试卷中的试题) </p>
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception 
	 */
	@RequestMapping(value = "/updateCachePaperQuestion")
	public String updateCachePaperQuestion(@ModelAttribute("result") PaperCacheValidCommond commond, HttpServletRequest request, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Swaps one question of a cached paper: the paper-to-question link is updated remotely
		// first, then the cached JSON is patched and stored as a new cache entry, and the old
		// entry is removed only after the new one is stored.
		String paperCode = commond.getSearchPaperCode();
		String searchArrangeID = commond.getSearchExamArrangeID();
		String searchQuestionResourceID = commond.getSearchQuestionResourceID();  //原生成缓存试卷所选择的试题ID
		String queryQuestionResourceID = commond.getQueryQuestionResourceID();   //新选择替换所选择的试题ID
		// The arrangement ID is passed to the lookup without a check; only a null result is
		// treated as a failure.
		PaperExamArrangeWrap arrangeWrap =  examArrangeService.findExamArrange(searchArrangeID);
		if(arrangeWrap!=null){
			String paperID =arrangeWrap.getExamArrangePaperID();//考试安排对应的试卷ID（paperResourceID）
			// The item type decides which question group is patched, so nothing is changed without
			// it.
			if(PropertyUtil.objectNotEmpty(commond.getSearchItemType())){
				String paperContent = paperCacheUtils.getPaperCache(searchArrangeID, paperCode);//获取原试卷的缓存
			    // The remote link update runs before the cached content is checked, so it is
			    // carried out even when no cache entry exists for the paper code.
			    String resultStr=allotQuestionsWebService.updatePaperQuestions(searchQuestionResourceID, paperID, queryQuestionResourceID);
			    PaperInfo pageInfo = new PaperInfo();
		        // Both a non-empty cache and a "success" reply are needed; otherwise the
		        // relationship failure message is shown, even when only the cache was missing.
		        if (PropertyUtil.objectNotEmpty(paperContent) && "success".equals(resultStr)) {
		        	pageInfo = StudentPageInfoUtils.str2PageInfo(paperContent);//根据json得到试卷内容
		        	QusetionsResource question = qusetionsService.getQusetionById(queryQuestionResourceID,"Y");//获得新替换的试题
		        	if(PropertyUtil.objectNotEmpty(question)){
			        	buildProblemInfo(pageInfo,commond.getSearchItemType(),question,searchQuestionResourceID);//用新试题替换原试卷中的对应试题
			        	String paperStr = StudentPageInfoUtils.obj2Json(pageInfo);
			        	PaperCacheQueryCommond qCommond = new PaperCacheQueryCommond();
			        	// Copies the matching properties of the valid command into a query
			        	// command, which is the type addPaperCache takes.
			        	BeanUtils.copyProperties(commond, qCommond);
			        	// The service returns the new paper code or "fail"; the result is stored
			        	// both as the cache history marker and as the paper code the view shows
			        	// next.
			        	String addPaperStr =paperCacheService.addPaperCache(qCommond,paperStr);//生成新试卷缓存
			        	commond.setIsCacheHis(addPaperStr);
			        	commond.setSearchPaperCode(addPaperStr);
			        	if("fail".equals(addPaperStr)){
			        		resultState.setState(ResultState.STATE_FAILURE);
				        	resultState.setMessage("更换缓存试题失败！");
			        	}else{
			        		// The old entry is removed only after the new one was added, so a
			        		// failed add leaves the original cached paper in place.
			        		paperCacheUtils.removePaperCache(searchArrangeID, paperCode);//清空原试卷的缓存
			        		resultState.setState(ResultState.STATE_SUCCESS);
			        		resultState.setMessage("更换试题成功！");
			        	}
		        	}
		        	
		       }else{
		    	   resultState.setState(ResultState.STATE_FAILURE);
	        	   resultState.setMessage("更新试卷与试题的关系失败！");
		       }
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
     	    resultState.setMessage("考试安排不能为空！");
		}
		return "";
	}
	
	 /**
	  * Rewrites a choice item in place from the question: the shared fields first, then the
	  * options parsed from the question's JSON item content.
	  */
	 private static void buildSelectProblemInfo(QusetionsResource questions, SelectProblemInfo selectProblemInfo) throws Exception {
		 buildBaseProblemInfo(questions, selectProblemInfo);
		 List<ItemOption> itemOption = (List) JSONUtils.jsonToObj(questions.getItemContent(), new TypeReference<List<ItemOption>>() {});
		 selectProblemInfo.setItemOption(itemOption);
	}
	 /**
	  * Fills the fields shared by every item type; the answer is held as JSON text and parsed into
	  * a list of strings, and a null resource ID throws when it is converted to text.
	  */
	 private static void buildBaseProblemInfo(QusetionsResource question, BaseProblemInfo info) throws Exception {
		 info.setItemId(question.getResourceId().toString());
		 info.setItemTitle(question.getDescription());
		 List<String> standardResult = (List) JSONUtils.jsonToObj(question.getAnswer(), new TypeReference<List<String>>() {});
		 info.setStandardResult(standardResult);
	}
	 
	 /**
	  * Patches in place each item of paperInfo whose ID equals searchQuestionResourceID, choosing
	  * the group by item type; searchQuestionResourceID must be non-null, since equals is called
	  * on it.
	  */
	 public static void buildProblemInfo(PaperInfo paperInfo,String itemType, QusetionsResource question,String searchQuestionResourceID) throws Exception {
        // Each of the three choice-type codes rebuilds its list from the same item objects in the
        // same order, so the replaced item keeps its position, and every item with the matching ID
        // is rewritten, not just the first.
        if ("QETT06".equals(itemType)) {
            List<SelectProblemInfo> selectProblemInfoList = new ArrayList<SelectProblemInfo>();
            for(SelectProblemInfo problemInfo : paperInfo.getSelectProblemInfo()) {
                if(searchQuestionResourceID.equals(problemInfo.getItemId())){
                    buildSelectProblemInfo(question,problemInfo);
                }
                selectProblemInfoList.add(problemInfo);
            }
            paperInfo.setSelectProblemInfo(selectProblemInfoList);
        }else if ("QETT02".equals(itemType)) {
            List<SelectProblemInfo> judgeProblemInfoList = new ArrayList<SelectProblemInfo>();
            for(SelectProblemInfo selectProblemInfo : paperInfo.getJudgeProblemInfo()) {
                if(searchQuestionResourceID.equals(selectProblemInfo.getItemId())){
                    buildSelectProblemInfo(question,selectProblemInfo);
                }
                judgeProblemInfoList.add(selectProblemInfo);
            }
            paperInfo.setJudgeProblemInfo(judgeProblemInfoList);
        }else if ("QETT01".equals(itemType)) {
            List<SelectProblemInfo> multipleSelectProblemInfo = new ArrayList<SelectProblemInfo>();
            for(SelectProblemInfo selectProblemInfo : paperInfo.getMultipleSelectProblemInfo()) {
                if(searchQuestionResourceID.equals(selectProblemInfo.getItemId())){
                    buildSelectProblemInfo(question,selectProblemInfo);
                }
                multipleSelectProblemInfo.add(selectProblemInfo);
            }
            paperInfo.setMultipleSelectProblemInfo(multipleSelectProblemInfo);
        }else{
            // Any other code patches fill-out and short-answer items; the combined list holds
            // references to the same objects, so changes land in paperInfo without either list
            // being reset.
            List<ShortAnswerProblemInfo> problemInfo = new ArrayList<ShortAnswerProblemInfo>();
            problemInfo.addAll(paperInfo.getFillOutProblemInfo());
            problemInfo.addAll(paperInfo.getShortAnswerProblemInfo());
            for(ShortAnswerProblemInfo baseProblemInfo : problemInfo) {
                if(searchQuestionResourceID.equals(baseProblemInfo.getItemId())) {
                    // The ID, title and standard answers are replaced; these items have no options
                    // to rebuild.
                    baseProblemInfo.setItemId(question.getResourceId());
                    baseProblemInfo.setItemTitle(question.getDescription());
                    List<String> standardResult = (List) JSONUtils.jsonToObj(question.getAnswer(), new TypeReference<List<String>>() {});
                    baseProblemInfo.setStandardResult(standardResult);
                }
            }
        }
        
    }
	 /**
	  * 
		  * checkIsOpenCacheToCompetition:(检测已发布的试卷是否可开通缓存). <br/>
		 * @param commond
		 * @param validCommond
		 * @param resultState
		 * @return
		 * @throws Exception
	  */
	
	 @RequestMapping(value ="/checkIsOpenCacheToCompetition")
	 public String checkIsOpenCacheToCompetition(PaperCacheQueryCommond commond, @ModelAttribute("result") PaperCacheValidCommond validCommond, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		 // Checks that a chosen paper resource is published and, when an arrangement already uses
		 // it, fills the command with that arrangement's ID, code and display mode along with the
		 // paper's publish flag.
		 if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {  
           PaperResourceWrap paper=paperResourceWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
           if(paper!=null){
        	    if(PaperCacheQueryCommond.IS_PUBLISH_Y.equals(paper.getADMIN_IS_PUBLISH())){
            	   ExamArrangePaperQueryCommond examArrangePaperQueryCommond = new ExamArrangePaperQueryCommond();
                   examArrangePaperQueryCommond.setSearchPaperResourceID(commond.getSearchPaperResourceID());
                   // Only the first arrangement-paper link is used; when there is none, the
                   // command is left unfilled.
                   List<ExamArrangePaperValidCommond> list = examArrangePaperService.findAllList(examArrangePaperQueryCommond);
                   if(list!=null&&list.size()>0){
                	   ExamArrange ea=list.get(0).getExamArrange();
                	   validCommond.setArrangeID(ea.getArrangeID());
                	   validCommond.setArrangeCode(ea.getArrangeCode());
                	   // Here the issue state is the paper's publish flag, whereas
                	   // checkIsOpenCacheList takes it from the course link.
                	   validCommond.setIssueState(paper.getADMIN_IS_PUBLISH());
                	   validCommond.setPaperQuestionShowMode(ea.getPaperQuestionShowMode());
                	   validCommond.setPaperResourceID(commond.getSearchPaperResourceID().toString());
                   }
            	}else{
        			resultState.setState(ResultState.STATE_FAILURE);  
        			resultState.setMessage("选择的试卷未发布！");
        		}
           }else{
				resultState.setMessage("未找到试卷！");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("选择试卷ID为空！");
		}
			return getModulePath() + "/checkIsOpenCacheToCompetition";
	 }
	
	

	
}
