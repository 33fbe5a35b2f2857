/*
 * Spring MVC controller under /module/courseexam/paper that creates a course's exam arrangement,
 * attaches a paper to it, edits and allots that paper's questions, and builds or clears paper
 * caches. Most handlers check required IDs on the bound PaperResourceQueryCommond in nested ifs,
 * delegate to the paper or exam-arrangement services or web-service clients, record the outcome in
 * the "resultState" model attribute and return a view path. initPaper and findPaperItemType
 * instead write JSON straight to the response, wrapped as JSONP when a valid callback parameter is
 * present. Most service replies are strings compared with the literal "success", and any other
 * reply is shown as the message. A course is mapped to its exam arrangement by taking the first
 * entry that getCourseExamArrangeByCourseID returns, and the only saveToken call, in
 * getPaperAllotQuestions, stores the token that allotPaperQuestions and updateQuestionShowMode
 * check.
 */
package com.jalrinix.module.courseexam.paper.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.ExamConstants;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.service.IPaperResourceService;
import com.jalrinix.module.courseexam.paper.ui.commond.ExamArrangeBean;
import com.jalrinix.module.courseexam.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperValidCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.PaperQuestionsType;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.QuestionsGroupInfo;
import com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.courseexamarrangelink.server.client.CourseExamArrangeClient;
import com.jalrinix.webservice.courseexamarrangelink.server.client.bean.CourseExamArrangeLinkBean;
import com.jalrinix.webservice.courseexamarrangelink.server.client.condition.CourseExamArrangeLinkCondition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/** 
 * @see 试卷管理资源(PaperResource)Controller层
 */
@Controller
@RequestMapping("/module/courseexam/paper")
public class PaperResourceController  {
	
	 /**
     * 试卷操作路径
     */
    protected final static String MODULE_PATH = "/module/courseexam/paper";
    
    /** 
     * 班级项目分题路径
     */
    protected final static String FT_PATH = "/portal/project/allotquestions";

	/**
     * paperResourceService
     */
    @Autowired
    private IPaperResourceService paperResourceService;
    
    /**
     * 试卷WebService
     */
    @Autowired
	private PaperResourceWebService paperWebService;
    
    /**
     * courseCatalogWebService
     */
    @Autowired
	private CourseExamArrangeClient courseCatalogWebService;
    
    /**
     * examArrangeService
     */
    @Autowired
    @Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
    
    /**
     * paperResourceWebService
     */
    @Autowired
	private PaperResourceWebService paperResourceWebService;
    
	/**
	 * Converters applied by parameterValueConvert to the query command using the raw request
	 * parameters; handlers skip conversion when this list is null.
	 */
	@Autowired
    @Qualifier("attributeConverter")
    private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
    
    /**
     * examArrangePaperService
     */
    @Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;
    
    /**
	 * paperCacheService
	 */
    @Autowired
    private IPaperCacheService paperCacheService;
    
    /**
	 * paperCacheUtils
	 */
    @Autowired
	private PaperCacheUtils paperCacheUtils;
    
    /**
	 * token
	 */
	@Autowired
	private IToken token;
    
	/**
     * 题型 WebService Client
     */
    @Resource(name = "com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient webService;
	
    /**
     * Finds the exam arrangement already linked to a course, or asks the service to create one,
     * and writes it as the data of a JSON result. It requires the course ID and course resource
     * ID, then the course title, each failure giving its own message. The body is written to the
     * response output stream here, so the method returns null and nothing else is rendered.
     */
    @RequestMapping("/initPaper")
    @ResponseBody
	public JSONObject initPaper(PaperResourceQueryCommond commond,HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		JSONObject object = new JSONObject();
		Date now = new Date();
		if(PropertyUtil.objectNotEmpty(commond.getSearchCourseID())
				&& PropertyUtil.objectNotEmpty(commond.getSearchCourseResourceID())){
				if(PropertyUtil.objectNotEmpty(commond.getSearchCourseTitle())){
					CourseExamArrangeLinkCondition condition = new CourseExamArrangeLinkCondition();
					condition.setSearchCourseID(commond.getSearchCourseID());
					// Only the first link in the returned list is used; a non-empty list means the
					// course already has an arrangement, so no new one is created.
					List<CourseExamArrangeLinkBean> list = courseCatalogWebService.getCourseExamArrangeByCourseID(condition);
					ExamArrangeValidCommond obj = null;
					ExamArrangeBean bean = new ExamArrangeBean();
					if(list != null && list.size() > 0){
						CourseExamArrangeLinkBean arrangeBean = list.get(0);
						obj = (ExamArrangeValidCommond) examArrangeService.find(arrangeBean.getExamArrangeID());
						if(obj != null){
							// The arrangement entity's matching properties are copied onto the
							// ExamArrangeBean, which is what the client receives as data.
							ExamArrange arr = (ExamArrange) obj.toEntity();
							BeanUtils.copyProperties(arr, bean);
							object.setSuccess(true);
						}else{
							// A link exists but the arrangement cannot be found: success is false
							// and the data is still the empty bean set at the end of this branch.
							object.setSuccess(false);
						}
					}else{
						// The logged-in CasUser is read from the session under
						// SessionConstant.USER_INFO and becomes the owner passed to the service
						// that creates the arrangement.
						CasUser user = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
						commond.setSearchUserID(user.getUserID());
						String result = paperResourceService.initPaper(commond);
						// A successful creation reply has the form "success,<arrangementID>", so
						// the token at index 1 is the new ID; for example "success,a1" yields
						// "a1".
						if(result.startsWith("success")){
							obj = (ExamArrangeValidCommond) examArrangeService.find(result.split(",")[1]);
							ExamArrange arr = (ExamArrange) obj.toEntity();
							BeanUtils.copyProperties(arr, bean);
							object.setSuccess(true);
						}else{
							// Any other reply is passed to the client unchanged as the message.
							object.setMsg(result);
							object.setSuccess(false);
						}
					}
					// The bean is set as data in both the found and created paths, including the
					// failure cases inside them.
					object.setData(bean);
				}else{
					object.setMsg("课程名称为空！");
					object.setSuccess(false);
				}
		}else{
			object.setMsg("课程ID为空！");
			object.setSuccess(false);
		}
		// A callback is returned only when it passes CALLBACK_PARAM_PATTERN; otherwise plain JSON
		// is written.
		String jsonpcallback = getJsonpCallback(request);
		if(object != null){			
			if(PropertyUtil.objectNotEmpty(jsonpcallback)){
				// With callback=cb the body becomes cb({...}), encoded as UTF-8.
				response.getOutputStream().write((jsonpcallback+"("+ JSONUtils.objToJson(object) +")").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write(JSONUtils.objToJson(object).getBytes("UTF-8"));
			}
		}else{
			if(PropertyUtil.objectNotEmpty(jsonpcallback)){
				response.getOutputStream().write((jsonpcallback + "([])").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write("[]".getBytes("UTF-8"));
			}		
		}
		return null;
	}
    
    /**
	 * <p>功能描述：修改试题显示模式</p>
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updateQuestionShowMode")
	public String updateQuestionShowMode(@ModelAttribute("result") PaperResourceQueryCommond commond,@ModelAttribute("resultState") ResultState resultState,HttpServletRequest request)throws Exception {
		// The token is checked before any field, so a repeated or tokenless submit fails as a
		// duplicate without reaching the service; the same view is returned for every outcome.
		if(this.token.isTokenValid(request,true)){
			if(PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())){
				if(PropertyUtil.objectNotEmpty(commond.getSearchQuestionShowMode())){
					String result = this.paperResourceService.updateQuestionShowMode(commond);
					if("success".equals(result)){
						resultState.setState(ResultState.STATE_SUCCESS);
						resultState.setMessage("试题显示方式修改成功！");
					}else{
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage(result);
					}
				}else{
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("试题显示方式为空！");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("考试安排ID为空！");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("重复提交！");
		}
		return MODULE_PATH + "/updateQuestionShowMode";
	}
    
    /**
	 * <p>功能描述：统计试卷题型下的各个题型的题量</p>
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/censusPaperItemType")
	public String censusPaperItemType(@ModelAttribute("result") PaperResourceQueryCommond commond,@ModelAttribute("resultState") ResultState resultState,HttpServletRequest request)throws Exception {
		// Converters run before the paper ID check, so they act on the command exactly as bound
		// from the request.
		if(attributeConverter!=null){	
			parameterValueConvert(commond,request,attributeConverter);
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			// The statistics go into the command, which is the "result" model attribute the view
			// reads.
			commond.setResultList(this.paperResourceService.censusPaperItemType(commond));
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("试卷ID为空！");
		}
		return MODULE_PATH + "/censusPaperItemType";
	}
	
	/**
	 * Calls each converter in list order, handing every one the same command and the full request
	 * parameter map.
	 */
	private void parameterValueConvert(DefaultQueryCommond queryCommond,HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter){
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter:attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
	
	/**
	 * A JSONP callback name must consist entirely of letters, digits, underscores or dots;
	 * matches() tests the whole string, so "app.cb_1" passes and "cb()" does not.
	 */
	private static final Pattern CALLBACK_PARAM_PATTERN = Pattern.compile("[0-9A-Za-z_\\.]+");
	
	/**
	 * Returns null both when the parameter is absent and when it fails the pattern, which callers
	 * treat as "no callback".
	 */
	private String getJsonpCallback(HttpServletRequest request){
		String callback = request.getParameter("callback");
		if(callback != null && CALLBACK_PARAM_PATTERN.matcher(callback).matches()){
			return callback;
		}
		return null;
	}
	
	/**
	 * <p>功能描述：获取分卷题目</p>
	 * @param commond
	 * @param model
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getPaperAllotQuestions")
	public String getPaperAllotQuestions(PaperResourceQueryCommond commond,Model model,HttpServletRequest request)throws Exception {
		// Loads the paper's question types for allotting and renders them in an allot window,
		// exposing the list both as JSON under "data" and as its total under "currentScore".
		String showMode = commond.getShowMode();
		model.addAttribute("searchExamArrangeID", commond.getSearchExamArrangeID());
		// The token is saved on every render, even when validation below fails, so the page always
		// carries a token for the allot submit.
		this.token.saveToken(request);	
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			if(PropertyUtil.objectNotEmpty(commond.getAllotMode())){
				List<PaperQuestionsType> resultList = paperResourceService.getPaperAllotQuestions(commond);
				commond.setResultList(resultList);
				// The total is computed from the same list that is serialised, so the two shown
				// values agree.
				model.addAttribute("currentScore", getCurrentScore(resultList));
				model.addAttribute("data", JSONUtils.objToJson(resultList));
				model.addAttribute("allotMode",commond.getAllotMode());
				model.addAttribute("success", "true");
			}else{
				model.addAttribute("success", "false");
				model.addAttribute("msg", "出题方式为空！");
			}
		}else{
			model.addAttribute("success", "false");
			model.addAttribute("msg", "试卷ID为空！");
		}
		// closePageUrl is copied from the request to the model unchanged so the window can
		// navigate back.
		model.addAttribute("closePageUrl",request.getParameter("closePageUrl"));
		// 外部课程进入，显示发布按钮
		if(showMode !=null && "out".equals(showMode)){
			return FT_PATH + "/allotQuestionWinWithFaBu";
		}
		return FT_PATH + "/allotQuestionWin";
	}
	
	/**
	 * Sums, over each question type, the score times the exam count of its first group only. Types
	 * with a null or empty group list, or a null first group, add nothing. Example: first groups
	 * of (score 2.0, count 5) and (score 5.0, count 2) give 10.0 + 10.0 = 20.0.
	 */
	private Double getCurrentScore(List<PaperQuestionsType> pqList){
		Double result = 0.0;
		for(PaperQuestionsType paperQuestionsType:pqList){
			if(paperQuestionsType.getGroup() != null && !paperQuestionsType.getGroup().isEmpty() && paperQuestionsType.getGroup().get(0) != null){
				QuestionsGroupInfo groupInfo = paperQuestionsType.getGroup().get(0);
				result += (groupInfo.getScore() * groupInfo.getExamNum().intValue());				
			}
		}
		return result;
	}
	
	/**
	 * <p>功能描述：进行分题操作</p>
	 * @param commond
	 * @param resultState
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/allotPaperQuestions")
	public String allotPaperQuestions(@ModelAttribute("result") PaperResourceQueryCommond commond,@ModelAttribute("resultState") ResultState resultState,HttpServletRequest request)throws Exception {
		// Checks are ordered token, paper ID, then the allot data in searchData; only when all
		// pass does the service store the allotment.
		if(this.token.isTokenValid(request,true)){
			if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
				if(PropertyUtil.objectNotEmpty(commond.getSearchData())){
					String result = paperResourceService.allotPaperQuestions(commond);
					if("success".equals(result)){
						resultState.setMessage("提交成功！");
						resultState.setState(ResultState.STATE_SUCCESS);
					}else{
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage(result);
					}
				}else{
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("分题信息为空！");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("试卷ID为空！");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("重复提交！");
		}
		return MODULE_PATH + "/allotPaperQuestions";
	}
    
    /**
	 * <p>功能描述：已被选择试题或还未被选择试题带分页信息</p>
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/listSeletOrNotQuseResByPaperIDWithPage")
	public String listSeletOrNotQuseResByPaperIDWithPageY(@ModelAttribute("result") PaperResourceQueryCommond commond,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Lists, with paging, the questions already selected for a paper or those not yet
		// selected. Converters run only after the paper ID is known to be present.
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			if(attributeConverter!=null){	
				parameterValueConvert(commond,request,attributeConverter);
			}
			// Listing not-selected questions needs a scope, either a course resource ID or a
			// category code; listing selected ones needs neither.
			if(PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect()) && 
					(!PropertyUtil.objectNotEmpty(commond.getSearchCourseResourceID()) && !PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode()))){
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("课件资源ID为空！");
			}else{
				// The service fills the paging result into the command itself, which reaches the
				// view as the "result" attribute.
				paperResourceService.listSeletOrNotQuseResByPaperIDWithPage(commond);
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("试卷ID为空！");
		}
		return MODULE_PATH + "/listSeletOrNotQuseResByPaperIDWithPage";
	}
    
	/**
	 * <p>功能描述：删除试卷（及虚拟卷）下的试题</p>
	 * @param commond
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/delQuestionsForPaper")
	public String delQuestionsForPaper(PaperResourceQueryCommond commond,@ModelAttribute ResultState resultState)throws Exception {
		// Removes questions from a paper, either the listed question IDs or all of them when
		// isSelectAll is true. No token is checked here.
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			// isSelectAll is a Boolean, so it is null-checked before unboxing; either select-all
			// or a non-empty ID list lets the request through.
			if((commond.getIsSelectAll() != null && commond.getIsSelectAll()) || PropertyUtil.objectNotEmpty(commond.getSearchQuestionIDs())){
				String result = paperResourceService.delQuestionsForPaper(commond);
				if("success".equals(result)){
					resultState.setState(ResultState.STATE_SUCCESS);
					resultState.setMessage("删除成功！");
				}else{
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage(result);
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("待删除的试题资源ID为空！");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("试卷ID为空！");
		}
		return MODULE_PATH + "/delQuestionsForPaper";
	}
    
    /**
	 * <p>功能描述：批量给试卷（及各个虚拟卷）中添加试题资源</p>
	 * @param commond
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/addPaperQTQLink")
	public String addPaperQTQLink(@ModelAttribute("result") PaperResourceQueryCommond commond,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Adds question resources to a paper, either the listed IDs or, with isSelectAll, a whole
		// category or course resource.
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			if((commond.getIsSelectAll() != null && commond.getIsSelectAll()) || PropertyUtil.objectNotEmpty(commond.getSearchQuestionIDs())){
				// Select-all needs a category code or course resource ID to bound which questions
				// are added.
				if(commond.getIsSelectAll() != null && commond.getIsSelectAll() && !PropertyUtil.objectNotEmpty(commond.getSearchCourseResourceID()) && !PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode())){
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("分类或者课件ID为空！");
				}else{
					// A category code starting with "GT006" carries a resource ID after a comma.
					// For example "GT006,r7" sets the course resource ID to "r7", while a bare
					// "GT006" gives a one-element array and fails as a bad format.
					if(PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode()) && commond.getSearchCategotyCode().startsWith("GT006")){
						String[] categotyCodes = commond.getSearchCategotyCode().split(",");
						String searchResourceIDStr = categotyCodes.length > 1 ? categotyCodes[1] : null;
						if(!PropertyUtil.objectNotEmpty(searchResourceIDStr)){
							resultState.setState(ResultState.STATE_FAILURE);
							resultState.setMessage("分类格式不正确！");
                            // Returns early so the service is not called with an incomplete scope.
                            return MODULE_PATH + "/addPaperQTQLink";
						}else{
							commond.setSearchCourseResourceID(searchResourceIDStr);
						}
					}
					String result = paperResourceService.addPaperQTQLink(commond);
					if("success".equals(result)){
						resultState.setState(ResultState.STATE_SUCCESS);
						resultState.setMessage("添加成功！");
					}else{
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage(result);
					}
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("待添加的试题资源ID为空！");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("试卷ID为空！");
		}
		return MODULE_PATH + "/addPaperQTQLink";
	}
    
    /**
	 * <p>功能描述：考试安排选择试卷</p>
	 * @param commond
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/selectPaperResource")
	public String publishPaperResource(@ModelAttribute("result") PaperResourceQueryCommond commond,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Mapped to /selectPaperResource. Attaches a paper to the exam arrangement of a course in
		// steps: the paper is checked for publishing, the arrangement publish state is set to
		// IS_PUBLISH_N, the arrangement and paper are linked, then a cache may be built. The
		// course ID doubles as the course resource ID for the check.
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			if(PropertyUtil.objectNotEmpty(commond.getSearchCourseID())){
				commond.setSearchCourseResourceID(commond.getSearchCourseID());
				
				//第一步、WebService：判断是否能发布
				String paperResultStr = paperResourceWebService.checkPaperInfoForPublish(commond.getSearchPaperResourceID().toString(), commond.getSearchCourseResourceID().toString());
				// When the check reply is empty, none of the branches below run and resultState
				// keeps whatever was bound from the request.
				if(PropertyUtil.objectNotEmpty(paperResultStr)){
					// The check reply is comma-separated and its first token decides success.
					String[] publishResults = paperResultStr.split(",");
					if("success".equals(publishResults[0])){
						//第二步、WebService：更新考试安排的发布状态
						String result = courseCatalogWebService.updateExamArrangePublishState(commond.getSearchCourseID(), PaperResourceQueryCommond.IS_PUBLISH_N);
						if("success".equals(result)){
							//第三步、关联考试安排与试卷
							CourseExamArrangeLinkCondition condition = new CourseExamArrangeLinkCondition();
							condition.setSearchCourseID(commond.getSearchCourseID());
							List<CourseExamArrangeLinkBean> list = courseCatalogWebService.getCourseExamArrangeByCourseID(condition);
							if(list != null && list.size() > 0){
								ExamArrangePaperWrap examArrangePaperWrap = new ExamArrangePaperWrap();
								examArrangePaperWrap.setExamArrangeID(list.get(0).getExamArrangeID());
								examArrangePaperWrap.setPaperResourceID(commond.getSearchPaperResourceID());
								examArrangePaperService.add(examArrangePaperWrap);
								// Success is recorded as soon as the link is stored; the cache
								// step below may replace it with a failure.
								resultState.setState(ResultState.STATE_SUCCESS);
								resultState.setMessage("选择试卷成功！");
								ExamPaperCacheConditionWrap conditionWrap = new ExamPaperCacheConditionWrap();
								conditionWrap.setSearchExamArrangeID(list.get(0).getExamArrangeID());
								ExamArrangeValidCommond obj = (ExamArrangeValidCommond) examArrangeService.find(list.get(0).getExamArrangeID());
								if(obj != null){
									PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
									if(paperResourceWrap != null){
										//第四步、选择固定出题方式与常规模式的试卷时，生成该试卷的缓存
										if(ExamArrange.PAPER_QUESTION_SHOW_MODE_GD.equals(obj.getPaperQuestionShowMode()) && PaperResource.CALQUESTIONMODE_REGULAR.equals(paperResourceWrap.getCalQuestionMode())){
											conditionWrap.setPaperCacheNum(ExamConstants.DEFAULT_PAPERCACHE_NUMBER_GD);
											conditionWrap.setPaperQuestionShowMode(obj.getPaperQuestionShowMode());
											String resultCache = paperCacheService.getBuildExamPaperCacheByArrangeCode(conditionWrap);
											if("success".equals(resultCache)){
												resultState.setState(ResultState.STATE_SUCCESS);
												// setCount(1L) tells the view that a cache was built
												// along with the selection.
												commond.setCount(1L);
											}else{
												resultState.setState(ResultState.STATE_FAILURE);
												resultState.setMessage("选择试卷成功，但是选择试卷生成缓存失败！");
											}
										} else if("out".equals(commond.getShowMode())){ // 外部课程选择了试卷
											resultState.setState(ResultState.STATE_FAILURE);
											resultState.setMessage("1");
										}
									}									
								}
							}else{
								resultState.setState(ResultState.STATE_FAILURE);
								resultState.setMessage("试卷所在的课程考试安排为空！");
							}
						}else{
							//第四步、回滚数据
							paperResultStr = paperResourceWebService.checkPaperInfoForPublish(publishResults[1], commond.getSearchCourseResourceID().toString());
							resultState.setMessage("选择试卷的时候 撤销考试失败,事物回滚!");
							resultState.setState(ResultState.STATE_FAILURE);
						}
					}else{
						resultState.setMessage(paperResultStr);
						resultState.setState(ResultState.STATE_FAILURE);
					}
				}
			}else{
				resultState.setMessage("该试卷所属的课件资源不能为空！");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		}else{
			resultState.setMessage("选择的试卷不能为空！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		// Every outcome renders the paper list view.
		return MODULE_PATH + "/paperList";
	}
	
	/**
	 * <p>功能描述：生成缓存试卷</p>
	 * @param commond
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/addCachePaperResource")
	public String addCachePaperResource(@ModelAttribute("result") PaperResourceQueryCommond commond,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Builds cached copies of a course's paper through the arrangement found for the course.
		// The requested count must be present and at most DEFAULT_PAPERCACHE_NUMBER_MAX; a count
		// above it is rejected with a message quoting the maximum.
		if(PropertyUtil.objectNotEmpty(commond.getSearchCourseID()) && PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			if(PropertyUtil.objectNotEmpty(commond.getPaperCacheNum()) && commond.getPaperCacheNum().intValue() <= ExamConstants.DEFAULT_PAPERCACHE_NUMBER_MAX.intValue()){
				CourseExamArrangeLinkCondition condition = new CourseExamArrangeLinkCondition();
				condition.setSearchCourseID(commond.getSearchCourseID());
				List<CourseExamArrangeLinkBean> list = courseCatalogWebService.getCourseExamArrangeByCourseID(condition);
				if(list != null && list.size() > 0){
					//生成缓存
					ExamPaperCacheConditionWrap conditionWrap = new ExamPaperCacheConditionWrap();
					conditionWrap.setSearchExamArrangeID(list.get(0).getExamArrangeID());
					if(PropertyUtil.objectNotEmpty(commond.getPaperCacheNum())){
						conditionWrap.setPaperCacheNum(commond.getPaperCacheNum());
					}else{//默认缓存试卷数量
						conditionWrap.setPaperCacheNum(ExamConstants.DEFAULT_PAPERCACHE_NUMBER_SJ);
					}
					//获取该考试安排下相关的考试安排与试卷关联
					ExamArrangePaperQueryCommond examArrPaperQueryCommond = new ExamArrangePaperQueryCommond();
					examArrPaperQueryCommond.setSearchArrangeID(list.get(0).getExamArrangeID());
					// The show mode passed to the cache builder is read from the arrangement of
					// the first arrangement-paper link returned for this arrangement.
					List<ExamArrangePaperValidCommond> listExamArrangePaper = examArrangePaperService.findAllList(examArrPaperQueryCommond);
					conditionWrap.setPaperQuestionShowMode(listExamArrangePaper.get(0).getExamArrange().getPaperQuestionShowMode());
					String result = paperCacheService.getBuildExamPaperCacheByArrangeCode(conditionWrap);
					if("success".equals(result)){
						resultState.setMessage("生成缓存试卷成功！");
						resultState.setState(ResultState.STATE_SUCCESS);
					}else{
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage("生成缓存失败！");
					}
				}else{
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("该试卷暂时没有考试安排！");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("设置生成的缓存数量不能超过" + ExamConstants.DEFAULT_PAPERCACHE_NUMBER_MAX + "！");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("生成的缓存试卷ID不能为空！");
		}
		return MODULE_PATH + "/paperList";
	}
	
	/**
	 * <p>功能描述：生成缓存试卷</p>
	 * @param commond
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/addCachePaperRes")
	@ResponseBody
	public JSONObject addCachePaperRes(PaperResourceQueryCommond commond,@ModelAttribute ResultState resultState)throws Exception {
		// Same checks and cache building as addCachePaperResource, but the result is returned as a
		// JSONObject body with success and message instead of a view.
		JSONObject object = new JSONObject();
		if(PropertyUtil.objectNotEmpty(commond.getSearchCourseID()) && PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			if(PropertyUtil.objectNotEmpty(commond.getPaperCacheNum()) && commond.getPaperCacheNum().intValue() <= ExamConstants.DEFAULT_PAPERCACHE_NUMBER_MAX.intValue()){
				CourseExamArrangeLinkCondition condition = new CourseExamArrangeLinkCondition();
				condition.setSearchCourseID(commond.getSearchCourseID());
				List<CourseExamArrangeLinkBean> list = courseCatalogWebService.getCourseExamArrangeByCourseID(condition);
				if(list != null && list.size() > 0){
					//生成缓存
					ExamPaperCacheConditionWrap conditionWrap = new ExamPaperCacheConditionWrap();
					conditionWrap.setSearchExamArrangeID(list.get(0).getExamArrangeID());
					if(PropertyUtil.objectNotEmpty(commond.getPaperCacheNum())){
						conditionWrap.setPaperCacheNum(commond.getPaperCacheNum());
					}else{//默认缓存试卷数量
						conditionWrap.setPaperCacheNum(ExamConstants.DEFAULT_PAPERCACHE_NUMBER_SJ);
					}
					//获取该考试安排下相关的考试安排与试卷关联
					ExamArrangePaperQueryCommond examArrPaperQueryCommond = new ExamArrangePaperQueryCommond();
					examArrPaperQueryCommond.setSearchArrangeID(list.get(0).getExamArrangeID());
					List<ExamArrangePaperValidCommond> listExamArrangePaper = examArrangePaperService.findAllList(examArrPaperQueryCommond);
					// The show mode comes from the first arrangement-paper link, as in
					// addCachePaperResource.
					conditionWrap.setPaperQuestionShowMode(listExamArrangePaper.get(0).getExamArrange().getPaperQuestionShowMode());
					String result = paperCacheService.getBuildExamPaperCacheByArrangeCode(conditionWrap);
					if("success".equals(result)){
						object.setMsg("生成缓存试卷成功！");
						object.setSuccess(true);
					}else{
						object.setMsg("生成缓存失败！");
						object.setSuccess(false);
					}
				}else{
					object.setMsg("该试卷暂时没有考试安排！");
					object.setSuccess(false);
				}
			}else{
				object.setMsg("设置生成的缓存数量不能超过" + ExamConstants.DEFAULT_PAPERCACHE_NUMBER_MAX + "！");
				object.setSuccess(false);
			}
		}else{
			object.setMsg("生成的缓存试卷ID不能为空！");
			object.setSuccess(false);
		}
		return object;
	}
	
	/**
	 * <p>功能描述：撤销选择的试卷 同时撤销缓存</p>
	 * @param commond
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("revocationPaperResource")
	public String revocationPaperResource(@ModelAttribute("result") PaperResourceQueryCommond commond,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Failure is preset, so any branch that only sets a message still reports failure; only
		// the full path switches to success.
		resultState.setState(ResultState.STATE_FAILURE);
		//判断考试试卷是否已被发布 发布中不需要撤销
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID()) && PaperResourceQueryCommond.IS_PUBLISH_N.equals(commond.getSearchPublishState())){
			if(PropertyUtil.objectNotEmpty(commond.getSearchCourseID())){
				// The paper's publish state is changed through the web service first; the
				// arrangement is touched only if that returns true.
				boolean revocationStatr = paperResourceWebService.publishPaperResource(commond.getSearchPaperResourceID().toString(), commond.getSearchPublishState());
				if(revocationStatr){
					String result = courseCatalogWebService.updateExamArrangePublishState(commond.getSearchCourseID(), PaperResourceQueryCommond.IS_PUBLISH_N);
					if("success".equals(result)){
						//撤销缓存试卷
						CourseExamArrangeLinkCondition condition = new CourseExamArrangeLinkCondition();
						condition.setSearchCourseID(commond.getSearchCourseID());
						List<CourseExamArrangeLinkBean> list = courseCatalogWebService.getCourseExamArrangeByCourseID(condition);
						if(list != null && list.size() > 0){
							// Storing the link with a null paper ID detaches the paper from the
							// arrangement, and the arrangement's paper cache is removed right
							// after.
							ExamArrangePaperWrap examArrangePaperWrap = new ExamArrangePaperWrap();
							examArrangePaperWrap.setExamArrangeID(list.get(0).getExamArrangeID());
							examArrangePaperWrap.setPaperResourceID(null);
							examArrangePaperService.add(examArrangePaperWrap);
							// 清空缓存
							this.paperCacheUtils.removePaperCache(list.get(0).getExamArrangeID());
						}
						// Success is reported once the arrangement state update succeeds, even if
						// no arrangement link was found for the course.
						resultState.setMessage("撤销试卷成功！");
						resultState.setState(ResultState.STATE_SUCCESS);
					}else{
						//当撤消没有成功时需要 将已经发布成功的 更新为已发布
						paperResourceWebService.publishPaperResource(commond.getSearchPaperResourceID().toString(), PaperResourceQueryCommond.IS_PUBLISH_Y);
						resultState.setMessage("撤销试卷失败！");
					}
				}else{
					resultState.setMessage("撤销试卷失败！");
				}
			}else{
				resultState.setMessage("撤销试卷的课件ID不能为空！");
			}
		}else{
			resultState.setMessage("撤销的试卷不能为空！");
		}
		return MODULE_PATH + "/paperList";
	}
	
	/**
	 * Writes the "QETT" base-data entries as a JSON tree, marking as checked those whose codes
	 * appear in the paper's comma-separated item type string. With no paper ID the string stays
	 * empty, splits to one empty code, and every entry comes back unchecked.
	 */
	@RequestMapping("/findPaperItemType")
	@ResponseBody
	public String findPaperItemType(Model model,HttpServletRequest request,HttpServletResponse response,PaperResourceQueryCommond commond)throws Exception {
		String itemType = "";
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			PaperResourceWrap paperResourceWrap = paperResourceWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
			itemType = paperResourceWrap.getItemType();
		}
		List<JsonTreeBean> beans = getItemTypeList(itemType.split(","));
		String jsonpcallback = getJsonpCallback(request);
		// getItemTypeList returns a list, never null, so "[]" is written only when the base-data
		// list is empty.
		if(beans!=null&&!beans.isEmpty()){	
			
			if(PropertyUtil.objectNotEmpty(jsonpcallback)){
				response.getOutputStream().write((jsonpcallback+"("+ JSONUtils.objToJson(beans) +")").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write(JSONUtils.objToJson(beans).getBytes("UTF-8"));
			}
		}else{
			if(PropertyUtil.objectNotEmpty(jsonpcallback)){
				response.getOutputStream().write((jsonpcallback + "([])").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write("[]".getBytes("UTF-8"));
			}		
		}
		return null;
	}
	
	/**
	 * Builds one leaf JsonTreeBean per "QETT" base-data entry, using the data code as both id and
	 * the "code" attribute and the name as text. An entry is checked when its code equals any
	 * given code: codes {"A","C"} over entries A, B, C check A and C.
	 */
	private List<JsonTreeBean> getItemTypeList(String... codes) throws Exception{
		List<BaseDataWarpBean> list = webService.getBaseDataListByTypeCode("QETT");
		List<JsonTreeBean> beanList =new ArrayList<JsonTreeBean>();
		for(BaseDataWarpBean data: list){
			JsonTreeBean bean=new JsonTreeBean();
			bean.setId(data.getDataCode());
			bean.setText(data.getDataName());
			bean.getAttributes().put("code",data.getDataCode());
			bean.setLeaf(true);
			bean.setChecked(false);
			if(codes!=null && codes.length>0){
				for(String code : codes){
					// Matching is exact, so a code split from "A, B" as " B" does not match entry
					// B.
					if(data.getDataCode().equals(code)){
						bean.setChecked(true);
					}
				}
			}
			beanList.add(bean);
		}
		
		return beanList;
		
	}
	
	/**
     * 功能描述：获取试卷题型列表
     * @param commond
     * @param resultState
     * @return
     * @throws Exception 
     */
    @RequestMapping("/getPaperBaseDataList")
    public String getPaperBaseDataList(@ModelAttribute("result") PaperResourceQueryCommond commond,@ModelAttribute("resultState") ResultState resultState)throws Exception {
    	// Keeps only the "QETT" base-data entries whose codes are listed in the paper's item
    	// types, ordered by the paper's list rather than the base data. For example "C,A" yields C
    	// then A, and a code listed twice yields its entry twice.
    	JSONObject object = new JSONObject();
    	if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
    		PaperResourceWrap paperResourceWrap = paperResourceWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
			List<BaseDataWarpBean> listBaseData = webService.getBaseDataListByTypeCode("QETT");
			List<BaseDataWarpBean> list = new ArrayList<BaseDataWarpBean>();
			String[] itemTypes = paperResourceWrap.getItemType().split(",");
			if(itemTypes != null && itemTypes.length > 0){
				for(String code:itemTypes){
					for(BaseDataWarpBean baseDataWarpBean:listBaseData){
						if(code.equals(baseDataWarpBean.getDataCode())){
							list.add(baseDataWarpBean);
						}
					}
				}
			}
			commond.setResultList(list);
			resultState.setState(ResultState.STATE_SUCCESS);
    	}else{
    		resultState.setMessage("试卷的ID不能为空！");
			resultState.setState(ResultState.STATE_FAILURE);
    	}
		return "";
    }
    
    /**
	 * <p>功能描述：还未分题的试题带分页信息</p>
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/listUnselectedQuestionsWithPage")
	public String listUnselectedQuestionsWithPage(PaperResourceQueryCommond commond,HttpServletRequest request,@ModelAttribute ResultState resultState)throws Exception {
		// Lists, with paging, questions not yet allotted, for the paper linked to an exam
		// arrangement; the paper ID comes from the arrangement and replaces any paper ID in the
		// request.
		if(PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())){
			PaperExamArrangeWrap arrangeWrap = examArrangeService.findExamArrange(commond.getSearchExamArrangeID());
			if(arrangeWrap != null){
				String paperID = arrangeWrap.getExamArrangePaperID();
				// The literal string "null" counts as no paper, as do null and the empty string.
				if(paperID == null || "".equals(paperID) || "null".equals(paperID)){
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("试卷不能为空！");
				}else{
					commond.setSearchPaperResourceID(paperID);
					if(attributeConverter!=null){	
						parameterValueConvert(commond,request,attributeConverter);
					}
					// Both the item type and the IDs of questions already applied are required
					// before the service fills the page into the command.
					if(PropertyUtil.objectNotEmpty(commond.getSearchItemType())){
						if(PropertyUtil.objectNotEmpty(commond.getSearchApplyQuestionIDs())){
							paperResourceService.listUnselectedQuestionsWithPage(commond);
							resultState.setState(ResultState.STATE_SUCCESS);
						}else{
							resultState.setMessage("已生成试题ID集合不能为空！");
						}
					}else{
						resultState.setMessage("该试题的题型不能为空！");
					}
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("考试那片ID为空！");
			}
		}
		return MODULE_PATH + "/listUnselectedQuestionsWithPage";
	}
    
}
