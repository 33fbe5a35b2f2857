/*
 * Spring MVC controller for centralized competition papers: it creates or loads the paper bound to
 * an exam arrangement, adds and removes its questions, lists selected and unselected questions,
 * updates score, question-count mode, item types and show mode, confirms or re-activates the
 * paper, and exports its questions to Excel. Paper data is read mainly through the remote paper
 * web service, while writes go through the paper resource service, the arrangement services and
 * the paper cache service. Handlers do not return data directly; they fill the bound command
 * object and the shared ResultState model attribute with a state and a message, and then return a
 * view path or an empty string. The update handlers first pass a token check on the request and
 * fail early when it does not pass. Query handlers run every injected attribute converter over the
 * request parameters before querying.
 */
package com.jalrinix.module.centralized.paper.ui.controller;

import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.ExamConstants;
import com.jalrinix.module.centralized.paper.service.IPaperResourceService;
import com.jalrinix.module.centralized.paper.ui.commond.ItemAndDiffTypeValidateCommond;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceValidCommond;
import com.jalrinix.module.centralized.paper.ui.commond.PreUpdatePaperResourceValidCommond;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.domain.UpdatePaperResourceCondition;
import com.jalrinix.module.courseexam.question.domain.QuestionsExport;
import com.jalrinix.module.courseexam.question.domain.QuestionsExportResource;
import com.jalrinix.module.courseexam.question.domain.QuestionsSheet;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.examarrange.domain.json.ItemOption;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.IQuestionCategoryService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryQueryCommond;
import com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;
import com.jalrinix.module.webservice.question.client.bean.QuestionsResourceQueryBean;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.excelutil.ExcelIO;
import com.jalrinix.utils.excelutil.ExcelIOFactory;
import com.jalrinix.utils.excelutil.export.bo.Sheet;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.StringTool;

import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 功能说明：集中式试卷控制器，实现集中式对试卷的增删改查
 */
@Controller("centralizedPaperResourceController")
@RequestMapping(value="/module/centralized/paper")
public class PaperResourceController { 

	/**
	 * Base view path; every handler that returns a view under this module builds it from this
	 * prefix.
	 */
	protected static final String MODULE_PATH = "/module/centralized/paper";
	protected static final String FT_PATH = "/portal/project/allotquestions";
	/** JSONP回调函数名格式 */
	private static final Pattern JSONP_CALLBACK_PATTERN = Pattern.compile("^[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*$");
	/**
	 * Local paper service that does the writes and paged question queries on the paper and its
	 * question links.
	 */
	@Autowired
	private IPaperResourceService paperResourceService;
	
	
	/**
	 * Looks up which paper is bound to an exam arrangement; initPaper uses it to decide between
	 * creating and loading a paper.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
 	private IExamArrangePaperService examArrangePaperService;
	
	/**
	 * Arrangement service used to read arrangement settings such as pass score and question show
	 * mode.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
	/**
	 * A second arrangement service, under the competition implementation; the pass-score update
	 * writes through this one, not through examArrangeService.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.CompetitionArrangeServiceImpl")
	private IExamArrangeService competitionArrangeService;
	/**
	 * 试卷服务接口
	 */
	@Autowired
	private PaperResourceWebService paperWebService;
	
	/**
	 * All converters registered under the qualifier are injected as one list;
	 * parameterValueConvert applies them in list order to query commands.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	/** 查询条件参数值转换 */
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	
	/**
	 * Token checker called by the update handlers; a handler continues only when isTokenValid
	 * returns true.
	 */
	@Autowired
	private IToken token;
	
	/**
	 * Base data client used by getItemTypeList to load the QETT item-type dictionary.
	 */
	@Resource(name="com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient webService;
	
	/**
	 * Cache helper; activation uses it to drop the cached papers of an exam arrangement.
	 */
	@Autowired
	private PaperCacheUtils paperCacheUtils;
	
	/**
	 * Rebuilds exam paper caches; confirmation calls it when the arrangement needs a fixed paper
	 * cache.
	 */
	@Autowired
	private IPaperCacheService paperCacheService;
	
	/**
	 * Injected from the same named bean as webService; getQusetionItemType reads the QETT
	 * dictionary through this field.
	 */
	@Resource(name="com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;
	
	// 试题分类服务接口
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl.QuestionCategoryServiceImpl")
	private IQuestionCategoryService questionCategoryService;
	
	/**
	 * Link service whose resetPaperDivideQuestion is called after questions are added to a paper.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
	private IPaperQTQLinkService paperQTQLinkService;
	
	
	 
	/**
	 * 功能描述：比赛试卷确定修改，也就是修改的比赛试卷为生产标准试卷
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/centralizedPaperDetermine")
	public String centralizedPaperDetermine(
			@ModelAttribute("result") PaperResourceQueryCommond commond,
			HttpServletRequest request, 
			@ModelAttribute("resultState") ResultState resultState)throws Exception {
		// Checks are nested: paper ID first, then arrangement ID, then that the arrangement
		// exists, then the scores; each missing input ends in its own failure message.
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {//试卷Id不为空
			if(PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) { // 考试安排ID不为空
 				// 查询考试安排
				ExamArrangeValidCommond obj = (ExamArrangeValidCommond) examArrangeService.find(commond.getSearchExamArrangeID());
				if (obj != null) { // 考试安排存在
					// An arrangement without a pass score counts as 0, so the score check below
					// always passes for it.
					Double passScore = obj.getPaperPassingScore();
					if (passScore == null) {
						passScore = 0d;
					}
					// The paper is loaded before confirming, because its total score and count
					// mode are needed for the check and for the cache decision.
					PaperResourceWrap paperResourceWrap=paperWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
					Double paperScore = paperResourceWrap.getScore();
					// Example: pass score 60 and paper score 100 go on to confirmation; pass score
					// 120 against 100 fails without calling the web service.
					if (passScore <= paperScore) { // 及格分数不能大于试卷分数
						// The web service returns a comma-separated result; an empty result leaves
						// resultState untouched.
						String paperResultStr = paperWebService.competitionPaperDetermine(commond.getSearchPaperResourceID().toString());//确定修改试卷结果信息
						if (PropertyUtil.objectNotEmpty(paperResultStr)) {
							// Only the first comma-separated field is tested; e.g. "success,..."
							// counts as success, and any other string is passed back as the
							// failure message.
							String[]publishResults=paperResultStr.split(",");
							if("success".equals(publishResults[0])){//发布成功 
								ExamPaperCacheConditionWrap conditionWrap = new ExamPaperCacheConditionWrap();
								conditionWrap.setSearchExamArrangeID(commond.getSearchExamArrangeID());
								resultState.setState(ResultState.STATE_SUCCESS);
								if (obj != null) {
									// 试题展示方式为GD且计题模式为固定时，需要更新试卷缓存
									if (paperResourceWrap!=null&&ExamArrange.PAPER_QUESTION_SHOW_MODE_GD.equals(obj.getPaperQuestionShowMode())&& PaperResource.CALQUESTIONMODE_REGULAR.equals(paperResourceWrap.getCalQuestionMode())){
										// The GD default cache count is used, together with the
										// arrangement's show mode, to tell the cache service how
										// many paper copies to build for the arrangement ID.
										conditionWrap.setPaperCacheNum(ExamConstants.DEFAULT_PAPERCACHE_NUMBER_GD);
										conditionWrap.setPaperQuestionShowMode(obj.getPaperQuestionShowMode());
										String resultCache =paperCacheService.getBuildExamPaperCacheByArrangeCode(conditionWrap);// 重新构建考试安排的试卷缓存
										// If confirmation succeeds but the cache rebuild does not
										// return "success", the call reports failure, with a
										// message that tells it apart from a failed confirmation.
										if ("success".equals(resultCache)) {
											resultState.setState(ResultState.STATE_SUCCESS);
										} else {
											resultState.setState(ResultState.STATE_FAILURE);
											resultState.setMessage("\u8bd5\u5377\u786e\u5b9a\u6210\u529f\uff0c\u4f46\u662f\u786e\u5b9a\u4fee\u6539\u8bd5\u5377\u65f6\u751f\u6210\u7f13\u5b58\u5931\u8d25\uff01");
										}
									}
								} else {
									resultState.setMessage(paperResultStr);
									resultState.setState(ResultState.STATE_FAILURE);
								}
							} else { 
								resultState.setMessage(paperResultStr);
								resultState.setState(ResultState.STATE_FAILURE);
							}
						}
					} else {
						resultState.setMessage("\u53ca\u683c\u5206\u6570\u4e0d\u80fd\u5927\u4e8e\u8bd5\u5377\u5206\u6570");
						resultState.setState(ResultState.STATE_FAILURE);
					}
				} else {
					resultState.setMessage("\u8003\u8bd5\u5b89\u6392\u4e3a\u7a7a");
					resultState.setState(ResultState.STATE_FAILURE);
				}
				 
			} else {
				resultState.setMessage("\u8bd5\u5377\u6240\u5728\u7684\u8003\u8bd5\u5b89\u6392\u4e0d\u80fd\u4e3a\u7a7a\uff01");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		} else {
			resultState.setMessage("\u786e\u5b9a\u4fee\u6539\u7684\u8bd5\u5377\u4e0d\u80fd\u4e3a\u7a7a\uff01");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		// Every branch returns the same list view, so the client reads the outcome from
		// resultState only.
		return MODULE_PATH + "/listSeletOrNotQuseResByPaperIDWithPage";
	}
	
	/**
	 * 功能描述：激活集中试题试卷
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/centralizedPaperActivation")
	public String centralizedPaperActivation(PaperResourceQueryCommond commond,HttpServletRequest request,@ModelAttribute ResultState resultState)throws Exception{
		// The state starts as failure, so every exit path that does not set success, including a
		// false result from the web service, reports failure.
		resultState.setState(ResultState.STATE_FAILURE);
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			if(PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) { 
				// Re-activation asks the web service to set the paper's publish flag to
				// IS_PUBLISH_N.
				boolean revocationStatr=paperWebService.publishPaperResource(commond.getSearchPaperResourceID().toString(), PaperResourceQueryCommond.IS_PUBLISH_N); 
				// The arrangement's paper cache is removed only after the flag change succeeds, so
				// no cached copy of the previously confirmed paper is served afterwards.
				if(revocationStatr){
					paperCacheUtils.removePaperCache(commond.getSearchExamArrangeID());
					resultState.setState(ResultState.STATE_SUCCESS);
				}
			} else {
				// With an empty arrangement ID there is nothing whose cache could be cleared, so
				// the paper flag is not changed either.
				resultState.setMessage("\u8be5\u8bd5\u5377\u6240\u5c5e\u7684\u7ade\u8d5b\u5b89\u6392\u4e3a\u7a7a\uff01");
			}
			
		} else {
			resultState.setMessage("\u6fc0\u6d3b\u7684\u8bd5\u5377\u4e0d\u80fd\u4e3a\u7a7a\uff01");
		}
		return "/module/centralized/paper/centralizedPaperActivation";
	} 
	 
	/**
	 * 查询已选或未选试题资源列表集合
	 * 
	 * @param commond
	 *            试题资源查询条件命令对象
	 * @param request
	 *            httpservlet请求对象
	 * @return 返回首页
	 * @throws Exception
	 *             异常
	 */
	@RequestMapping("/listSeletOrNotQuseResByPaperIDWithPage")
	public String listSeletOrNotQuseResByPaperIDWithPageY(@ModelAttribute("result") PaperResourceQueryCommond commond, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute ResultState resultState) throws Exception {
		// The system code is forced here, so a client value for it is ignored on this query.
		commond.setSysCode("01001");
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			// Converters adjust the command from the raw request parameters before the service
			// builds its query.
			if (attributeConverter != null) {
				parameterValueConvert(commond,request, attributeConverter);
			}
			// Any value other than NOT_SElECT, including none at all, is treated as a request for
			// the questions already on the paper.
			if(!PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect())){//已选试题
				paperResourceService.listSeletOrNotQuseResByPaperIDWithPage(commond);
				resultState.setState(ResultState.STATE_SUCCESS);
			} else {//未选试题
				// Listing unselected questions needs a source to pick from; the query runs only
				// when a course resource ID or a category code is present.
				if(!PropertyUtil.objectNotEmpty(commond.getSearchCourseResourceID())&&!PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode())){//课件ID为空
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("\u8bfe\u4ef6\u8d44\u6e90ID\u4e3a\u7a7a\uff01");
				}else{//课件ID不为空
					paperResourceService.listSeletOrNotQuseResByPaperIDWithPage(commond);
					resultState.setState(ResultState.STATE_SUCCESS);
				}
			}
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("\u8bd5\u5377ID\u4e3a\u7a7a\uff01");
		}
		return MODULE_PATH+"/listSeletOrNotQuseResByPaperIDWithPage";
	}
	
	/**
	 * 功能描述：移除集中试卷对应的试题资源Controller层<br/>
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/delQuestionsForPaperToCentralized")
	public String delQuestionsForPaperToCentralized(@ModelAttribute("result") PaperResourceQueryCommond commond, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			// A delete needs either the select-all flag set to true or a non-empty list of
			// question IDs; a null flag counts as not set.
			if((commond.getIsSelectAll()!=null&&commond.getIsSelectAll())||PropertyUtil.objectNotEmpty(commond.getSearchQuestionIDs())) {
				// The service reports success only with the exact string "success"; any other
				// string is shown as the failure message.
				String result=paperResourceService.delQuestionsForPaperToCentralized(commond);
				if("success".equals(result)) {
					resultState.setState(ResultState.STATE_SUCCESS);
					resultState.setMessage("\u5220\u9664\u6210\u529f\uff01");
				} else {
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage(result);
				}
			} else {
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("\u5f85\u5220\u9664\u7684\u8bd5\u9898\u8d44\u6e90ID\u4e3a\u7a7a\uff01");
			}
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("\u8bd5\u5377ID\u4e3a\u7a7a\uff01");
		}
		return MODULE_PATH+"/delQuestionsForPaperToCentralized";
	}
	
	
	    /**
	     * 功能描述：集中试卷添加试题方法;
	     * @param commond
	     * @param resultState 结果状态
	     * @return
	     * @throws Exception
	     */
		@RequestMapping("/addPaperQTQLinkToCentralized")
		public String addPaperQTQLink(@ModelAttribute("result") PaperResourceQueryCommond commond,
				@ModelAttribute("resultState") ResultState resultState) throws Exception {
			 // 试卷ID不为空
				if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
					// The same rule as for delete: the select-all flag or explicit question IDs
					// must be present.
					if((commond.getIsSelectAll()!=null&&commond.getIsSelectAll())||PropertyUtil.objectNotEmpty(commond.getSearchQuestionIDs())) { // 是否全部选择或待添加的试卷资源ID不为空
						// Select-all without a course resource ID or a category code has no set of
						// questions to take, so it fails before the service is called.
						if((commond.getIsSelectAll()!=null&&commond.getIsSelectAll())&&!PropertyUtil.objectNotEmpty(commond.getSearchCourseResourceID())&&!PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode())){//课件ID为空 
							resultState.setState(ResultState.STATE_FAILURE);
							resultState.setMessage("\u5206\u7c7b\u6216\u8005\u8bfe\u4ef6ID\u4e3a\u7a7a\uff01");
						} else {
							// 分类编码以GT006开头时，取逗号后的部分作为课件资源ID
							if(PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode())&&commond.getSearchCategotyCode().startsWith("GT006")){
								String[] categoryParts=commond.getSearchCategotyCode().split(",");
								// A GT006 code without a comma gives a single element, so the ID
								// is null and the request fails.
								String searchResourceIDStr=categoryParts.length>1?categoryParts[1]:null; 
								if(!PropertyUtil.objectNotEmpty(searchResourceIDStr)){ // 课件ID为空时
									resultState.setState(ResultState.STATE_FAILURE);
									resultState.setMessage("\u5206\u7c7b\u683c\u5f0f\u4e0d\u6b63\u786e\uff01"); 
									// An early return is used here because the later steps would
									// otherwise run with the malformed category still set.
									return MODULE_PATH + "/addPaperQTQLink";
								}
								commond.setSearchCourseResourceID(searchResourceIDStr);
							}
							// The origin is fixed to ORIGIN_N because centralized questions have
							// no source.
							commond.setSearchOrigin(PaperResourceQueryCommond.ORIGIN_N);   //集中试题没来源
							String result=paperResourceService.addPaperQTQLinkToCentralized(commond);
							// The paper's question division is reset right after the add, whatever
							// the add returned.
							paperQTQLinkService.resetPaperDivideQuestion(commond.getSearchPaperResourceID());
							if("success".equals(result)) {
								resultState.setState(ResultState.STATE_SUCCESS);
								resultState.setMessage("\u6dfb\u52a0\u6210\u529f\uff01");
							} else {
								resultState.setState(ResultState.STATE_FAILURE);
								resultState.setMessage(result);
							}
						}
					} else {
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage("\u5f85\u6dfb\u52a0\u7684\u8bd5\u9898\u8d44\u6e90ID\u4e3a\u7a7a\uff01");
					}
				} else {
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("\u8bd5\u5377ID\u4e3a\u7a7a\uff01"); 
				}
			return MODULE_PATH + "/addPaperQTQLink";
		}
		
	/**
	 * 功能描述：集中式试题统计信息初始化查询方法controller层
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/initcentralizedPaper")
	public String initPaper(@ModelAttribute("result") PaperResourceValidCommond commond, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
			// resultMsg is only used in the branch for a missing arrangement ID.
			String resultMsg="";
			if(PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) { 
				//1.通过传过来的考试安排ID得到已有的paperId
				ExamArrangePaper examArrangePaper = examArrangePaperService.getPaperIdByExamArrangeId(commond.getSearchExamArrangeID());
				// A paper is created only when the arrangement has no paper binding or the binding
				// has no paper ID; otherwise the existing paper is loaded.
				if (examArrangePaper == null || examArrangePaper.getPaperResourceID() == null) {
					//2.如果该试卷没生成试卷直接生成
					CasUser user = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
				 	commond.setSearchUserID(user.getUserID());
				 	ResultObject resultObject = paperResourceService.initPaper(commond);
					 System.out.println("\u521d\u59cb\u5316\u5b8c\u6bd5\uff0d\uff0d\uff0d\uff0d\uff0d"+resultObject);
				 	// On success the service message has the form "success,<paperID>"; the second
				 	// field is the new paper's ID.
				 	if(resultObject.getMsg().startsWith("success")) {
						PaperResourceWrap resultPaper = paperWebService.findPaperResourceQuestionModeByResourceID(resultObject.getMsg().split(",")[1]);
						// The arrangement is read again to copy its show mode and pass score into
						// the command for the page.
						ExamArrangeValidCommond obj = (ExamArrangeValidCommond) examArrangeService.find(commond.getSearchExamArrangeID());
						// Properties of the fetched paper overwrite the command's same-named
						// fields, so the steps below work on the paper's own title and difficulty.
						BeanUtils.copyProperties(resultPaper, commond);
					 	if (PropertyUtil.objectNotEmpty(commond.getTitle())) { 
							// The title is shortened to at most 14 characters followed by "..."
							// for display, and the full title is kept in title.
							commond.setOmitTitle(StringTool.stringOmit(commond.getTitle(), 14, "...")); // 缺省返回的重命名，省略试卷名
						}
					 	// The issue state shown on the page comes from the paper's admin publish
					 	// flag.
					 	commond.setIssueState(resultPaper.getADMIN_IS_PUBLISH());
					 	commond.setArrangeID(commond.getSearchExamArrangeID());
					 	commond.setDifficultyName(getDifficultyName(commond.getDifficulty())); 
					 	commond.setPaperQuestionShowMode(obj.getPaperQuestionShowMode()); // 试题展示方式 
					 	// As in confirmation, a missing pass score is shown as 0.
					 	if(obj.getPaperPassingScore()!=null){
					 		commond.setPassScore(obj.getPaperPassingScore());//试卷及格分数
					 	}else {
					 		commond.setPassScore(0d);
					 	}
					 	resultState.setMessage("\u521d\u59cb\u5316\u7ade\u8d5b\u8bd5\u5377\u6210\u529f");
					 	resultState.setState(ResultState.STATE_SUCCESS); 
				  	} else {
					 	resultState.setMessage("\u521d\u59cb\u5316\u7ade\u8d5b\u8bd5\u5377\u51fa\u9519");
					  	resultState.setState(ResultState.STATE_FAILURE);
				  	}
					  
				} else {
					// The loaded-paper path fills the same fields as the created-paper path, but
					// reads show mode and pass score from the arrangement attached to the binding.
					String paperId = examArrangePaper.getPaperResourceID();  
					PaperResourceWrap pWrap=paperWebService.findPaperResourceQuestionModeByResourceID(paperId);
					BeanUtils.copyProperties(pWrap, commond);
					commond.setIssueState(pWrap.getADMIN_IS_PUBLISH());
					commond.setArrangeID(commond.getSearchExamArrangeID());
					commond.setDifficultyName(getDifficultyName(commond.getDifficulty()));
					if(PropertyUtil.objectNotEmpty(commond.getTitle())){
						commond.setOmitTitle(StringTool.stringOmit(commond.getTitle(), 14, "..."));//缺省返回的重命名，省略试卷名
					}
					commond.setPaperQuestionShowMode(examArrangePaper.getExamArrange().getPaperQuestionShowMode()); // 试题展示方式 
					if(examArrangePaper.getExamArrange().getPaperPassingScore()!=null){
				 		commond.setPassScore(examArrangePaper.getExamArrange().getPaperPassingScore());//试卷及格分数
				 	}else {
				 		commond.setPassScore(0d);
				 	}
					resultState.setMessage("\u521d\u59cb\u5316\u7ade\u8d5b\u8bd5\u5377\u6210\u529f");
					resultState.setState(ResultState.STATE_SUCCESS);
				}
			}else {
	  			resultMsg="\u8003\u8bd5\u5b89\u6392\u4e3a\u7a7a\uff01";
	  			resultState.setMessage(resultMsg);
		  		resultState.setState(ResultState.STATE_FAILURE);
	  	  	} 
		// An empty view name is returned; the result is carried in the model attributes.
		return "";
	}
		
	
	
	
	/**
	 * 功能描述：集中式试卷查询包含的试题题型
	 * @param commond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/findCentralizedPaperItemType")
	@ResponseBody
	public String findPaperItemType(Model model, HttpServletRequest request,HttpServletResponse response,PaperResourceQueryCommond commond) throws Exception {
		// With no paper ID the item type stays empty, so the tree below is built with no node
		// checked.
		String itemType="";
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			PaperResourceWrap paperResourceWrap=paperWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
			itemType=paperResourceWrap.getItemType();
		} 
		// The paper's comma-separated item types mark which dictionary entries are checked, e.g.
		// "QETT01,QETT03" checks those two nodes.
		List<JsonTreeBean> beans = this.getItemTypeList(itemType.split(","));
		String jsonpcallback=request.getParameter("callback");		
		// The callback must be a dotted JavaScript identifier such as "app.cb_1"; anything else,
		// e.g. "alert(1)", is dropped and plain JSON is sent.
		if (PropertyUtil.objectNotEmpty(jsonpcallback) && !JSONP_CALLBACK_PATTERN.matcher(jsonpcallback).matches()) {
			jsonpcallback = null;
		}
		if (PropertyUtil.objectNotEmpty(jsonpcallback)) {
			// The content type follows the callback: JavaScript for a JSONP wrapper, JSON
			// otherwise.
			response.setContentType("application/javascript;charset=UTF-8");
		} else {
			response.setContentType("application/json;charset=UTF-8");
		}
		if (beans != null && !beans.isEmpty()) {
			if(PropertyUtil.objectNotEmpty(jsonpcallback)) {			
				// The output is written straight to the response stream as UTF-8, and null is
				// returned so that no view is rendered.
				response.getOutputStream().write((jsonpcallback+"("+JSONUtils.objToJson(beans)+")").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write(JSONUtils.objToJson(beans).getBytes("UTF-8"));
			}
		} else {
			if(PropertyUtil.objectNotEmpty(jsonpcallback)) {
				// An empty result is still valid JSON: "[]" or "callback([])".
				response.getOutputStream().write((jsonpcallback+"([])").getBytes("UTF-8"));
			} else {
				response.getOutputStream().write("[]".getBytes("UTF-8"));
			}
		}
		return null;
	}
	
	/**
	 * 功能描述：比赛试卷安排的制定分数
	 * @param questionCommond
	 * @param resultState
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updateCentralizedArrangePassScore")
    public String updateMiniArrangePassScore(@ModelAttribute("result") PaperResourceQueryCommond questionCommond,@ModelAttribute("resultState") ResultState resultState,HttpServletRequest request) throws Exception{
          String msg="";
          // Without a valid token nothing is written and the request is reported as a failure.
          if(token.isTokenValid(request,true)){
        	  if(PropertyUtil.objectNotEmpty(questionCommond.getSearchExamArrangeID())) {//考试安排ID不为空
            	  ExamArrangeValidCommond commond=new ExamArrangeValidCommond();
            	  // A partial batch update is built for the single arrangement; only the pass
            	  // score is set on it.
            	  commond.setPaperPassingScore(questionCommond.getSearchPassScore());
          		  commond.setSearchArrangeIds(new String[]{questionCommond.getSearchExamArrangeID()});
          		  // The update goes through the competition arrangement service, and success is
          		  // reported without checking any return value.
          		  competitionArrangeService.partBatchUpdate(commond);
          		  msg="\u64cd\u4f5c\u6210\u529f";
        		  resultState.setState(ResultState.STATE_SUCCESS);
        	  } else {
        		  msg="\u8003\u8bd5\u5b89\u6392ID\u4e3a\u7a7a";
        		  resultState.setState(ResultState.STATE_FAILURE);
        	  }
          }else{
      		  resultState.setState(ResultState.STATE_FAILURE);
      		  msg="\u91cd\u590d\u63d0\u4ea4\uff01";
      	  }
          resultState.setMessage(msg);
		
		return "";
	}
	
	/**
	 * 功能描述更新试题展示方式
	 * @param commond
	 * @param resultState
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updateCentralizedQuestionShowMode")
	public String updateQuestionShowMode(PaperResourceQueryCommond commond,@ModelAttribute ResultState resultState,HttpServletRequest request) throws Exception{
		// Each check must pass in turn: the token, then the arrangement ID, then the show mode;
		// the first one that fails sets its own message.
		if(token.isTokenValid(request, true)){
			if(PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) { // 考试安排Id
				if(PropertyUtil.objectNotEmpty(commond.getSearchQuestionShowMode())) { // 试题显示方式
					// The service returns "success" or a failure message, which is passed through
					// unchanged.
					String result=paperResourceService.updateQuestionShowMode(commond);
					if("success".equals(result)) {
						resultState.setState(ResultState.STATE_SUCCESS);
						resultState.setMessage("\u8bd5\u9898\u663e\u793a\u65b9\u5f0f\u4fee\u6539\u6210\u529f\uff01");
					} else {
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage(result); 
					}
				} else {
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("\u8bd5\u9898\u663e\u793a\u65b9\u5f0f\u4e3a\u7a7a\uff01");  
				}
			} else {
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("\u8003\u8bd5\u5b89\u6392ID\u4e3a\u7a7a\uff01"); 
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("\u91cd\u590d\u63d0\u4ea4\uff01"); 
		}
		return MODULE_PATH + "/updateCentralizedQuestionShowMode";
	}
	
	/**
	 * 功能描述：集中式修改修改试卷的所属分类，其分数和计题模式<br/>
	 * @param paperCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updateCentralizedPaperResource")
	public String updatePaperResource(@ModelAttribute("result") PreUpdatePaperResourceValidCommond paperCommond, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		PaperResourceWrap pWrap=null;
		// Count mode and score start at 0 but are always replaced below, either from the request
		// or from the stored paper.
		Integer calQuestionMode=0;
		Double score=0d;
		String paperId=paperCommond.getSearchResourceID();
		// A fixed system code is passed to the update.
		String SYS_CODE="01001";
		PaperResource paperResource=null;
		UpdatePaperResourceCondition updatePaperResourceCondition = new UpdatePaperResourceCondition();
		if(token.isTokenValid(request,true)){
			if (PropertyUtil.objectNotEmpty(paperId)) {//要修改的试卷ID不为空
				// 将传递过来的paperCommond对象赋值给paperResourceCondtion对象
				BeanUtils.copyProperties(paperCommond, updatePaperResourceCondition);
				// Title and item types always come from the stored paper; this handler only
				// changes score and count mode.
				pWrap=paperWebService.findPaperResourceQuestionModeByResourceID(paperId);
				String title=pWrap.getTitle();
				String itemType=pWrap.getItemType();
				// A field left empty in the request keeps the stored value; e.g. an empty score
				// with a stored score of 100 writes 100 again.
				if (PropertyUtil.objectNotEmpty(paperCommond.getSearchCalQuestionMode())){
					calQuestionMode=paperCommond.getSearchCalQuestionMode();
				 } else{
					 calQuestionMode=pWrap.getCalQuestionMode();
				 }
				 if(PropertyUtil.objectNotEmpty(paperCommond.getSearchScore())){
					 score=paperCommond.getSearchScore();
				 }else{
					 score=pWrap.getScore();
				 }
				 paperResource=paperResourceService.updatePaperResource(paperId,title,score,itemType,calQuestionMode,SYS_CODE);
				 // A null paper from the service counts as a failed update; otherwise the saved
				 // paper is copied back into the command for the response.
				 if (paperResource!=null) {
						BeanUtils.copyProperties(paperResource, paperCommond);
						resultState.setMessage("\u64cd\u4f5c\u6210\u529f");
						resultState.setState(ResultState.STATE_SUCCESS);
				} else {
					resultState.setMessage("\u66f4\u65b0\u5931\u8d25");
					resultState.setState(ResultState.STATE_FAILURE);
				}
			} else {
				resultState.setMessage("\u8bd5\u5377\u7684id\u4e3a\u7a7a");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		} else {
			resultState.setMessage("\u4e0d\u80fd\u91cd\u590d\u63d0\u4ea4");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		 
		return "";
		
	}
	
	/**
	 * 功能描述：集中试题修改试卷包含的题型Controller层<br/>
	 * @param paperCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updateCentralizedPaperItemType")
	public String updatePaperItemType(@ModelAttribute("result") PreUpdatePaperResourceValidCommond paperCommond, HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception { 
		String choosePaperId = paperCommond.getSearchPaperResourceID(); 
		String itemType = paperCommond.getSearchItemType();//要修改包含的题型
		String msg = "";
		String resultMsg = "";
		// Validation runs before the token check, so invalid input leaves the token untouched.
		msg=checkUpdatePaperItemType(choosePaperId,itemType);
		// checkUpdatePaperItemType returns null when both inputs are present, which is handled
		// like an empty message.
		if(msg==null||"".equals(msg)){
			if(token.isTokenValid(request,true)){
				// The service result becomes the message, including "success" on success; the
				// state is only set for success, so other results leave it as it was.
				resultMsg=paperResourceService.updatePaperItemType(choosePaperId,itemType);
				if ("success".equals(resultMsg)){
					msg="";
					resultState.setState(ResultState.STATE_SUCCESS);
				}
				msg = resultMsg;
			}else{
				msg = "\u4e0d\u80fd\u91cd\u590d\u63d0\u4ea4";
				resultState.setState(ResultState.STATE_FAILURE);
			}
		}
		resultState.setMessage(msg);// 返回的结果信息
		return "";
	}
	
	/**
	 * 功能描述：得到试卷的难易度
	 * @param difficultyCode
	 * @return
	 */
	private String getDifficultyName(String difficultyCode){
		// Unknown or empty codes give an empty name, so the page shows a blank difficulty.
		String difficultyName="";
		if(PropertyUtil.objectNotEmpty(difficultyCode)) {
			if("STND01".equals(difficultyCode)){//非常简单
				difficultyName="\u975e\u5e38\u7b80\u5355";
			} else if("STND02".equals(difficultyCode)){//简单
				difficultyName="\u7b80\u5355";
			} else if("STND03".equals(difficultyCode)){//中等
				difficultyName="\u4e2d\u7b49";
			} else if("STND04".equals(difficultyCode)){//困难
				difficultyName="\u56f0\u96be";
			} else if("STND05".equals(difficultyCode)){//非常困难
				difficultyName="\u975e\u5e38\u56f0\u96be";
			}
		}
		return difficultyName;
	}
	
	
	
	
	/**
	 * 已选竞赛试题选题方法
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/listSelectQuseResWithPageForCentralized")
	public String listSelectQuseResWithPageForCentralized(@ModelAttribute("result") PaperResourceQueryCommond commond, HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Selected-question paging needs the paper ID; converters then adjust the command before
		// the service fills its result list.
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {  // 选题查询需要传过来试卷ID
			if (attributeConverter != null) {
				parameterValueConvert(commond,request, attributeConverter);
			}
		paperResourceService.listSelectQuseResByPaperIDWithPage(commond);
		resultState.setState(ResultState.STATE_SUCCESS); 
	} else {
		resultState.setState(ResultState.STATE_FAILURE);
		resultState.setMessage("\u8bd5\u5377ID\u4e3a\u7a7a\uff01");
		}
		return MODULE_PATH+"/listSelectQuseResWithPageForCentralized";
	}
	
	
	
	
	/**
	 * 查询未选试题列表
	 * @param queryCommond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/listNoSelectQuestion")
	public String listNoSelectQuestion(
			@ModelAttribute("resultList") QuestionCategoryQueryCommond queryCommond, HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		PaperResourceQueryCommond commond = new PaperResourceQueryCommond();
		// Limit -1 fetches every selected question in one page, so the full set of IDs is known.
		commond.setLimit(-1); // 查询所有
		commond.setSearchPaperResourceID(queryCommond.getSearchPaperResourceID());
		paperResourceService.listSelectQuseResByPaperIDWithPage(commond);
		List<QuestionsResourceQueryBean> questionsResQBList=commond.getResultList();
		// The IDs of questions already on the paper are collected and set on the category query,
		// which then loads its question list.
		if (PropertyUtil.objectNotEmpty(questionsResQBList)){
			String[] questionIds= new String[questionsResQBList.size()];
			// The array has the same size as the result list, so each ID keeps its position.
			for (int i = 0; i < questionIds.length; i++) {
				questionIds[i] = questionsResQBList.get(i).getResourceID();
			}
			queryCommond.setQuestionIds(questionIds);
		}
		queryCommond.setResultList(questionCategoryService.queryQuestionList(queryCommond));
		resultState.setState(ResultState.STATE_SUCCESS); 
		// The result is shown in the same view as the selected-question list.
		return MODULE_PATH+"/listSelectQuseResWithPageForCentralized";
	}
	
	
	/**
	 * 功能描述：导出试卷Excel<br/>
	 * @param commond
	 * @param response
	 * @param request
	 * @throws Exception
	 */
	@RequestMapping("/exportQuestions")
	public void exportQuestions(PaperResourceQueryCommond commond, HttpServletResponse response,HttpServletRequest request)
			throws Exception {
		List<QuestionsExportResource> questionsList = new ArrayList<QuestionsExportResource>();
		// Page 1 with limit -1 exports every question on the paper, not just one page.
		commond.setPage(1);
		commond.setLimit(-1);
		commond.setSysCode("01001");// 集中式导入导出
		paperResourceService.listSelectQuseResByPaperIDWithPage(commond);
		List<QuestionsResourceQueryBean> list = commond.getResultList();
		for (QuestionsResourceQueryBean qusetionsResource : list) {
			QuestionsExportResource resource = new QuestionsExportResource();
			String itemType = qusetionsResource.getItemType(); // 题型
			String answer = "";
			// 题型与Excel导出模板题型位置名称相对应
			if ("QETT02".equals(itemType)) {
				resource.setItemName("0");
			} else if ("QETT06".equals(itemType)) {
				resource.setItemName("1");
			} else if ("QETT01".equals(itemType)) {
				resource.setItemName("2");
			} else if ("QETT03".equals(itemType)) {
				resource.setItemName("3");
			} else if ("QETT04".equals(itemType)) {
				resource.setItemName("4");
			} else if ("QETT05".equals(itemType)) {
				resource.setItemName("5");
			} else {
				resource.setItemName(" ");
			}

			if (PropertyUtil.objectNotEmpty(qusetionsResource.getDifficulty())) {
				// The difficulty code's sixth character minus one gives the export level; e.g.
				// "STND03" gives '3', its byte minus 1 gives "2", and "STND01" gives "0".
				resource.setDifficulty(new String(new byte[]{((byte) (new String(
						new char[]{qusetionsResource.getDifficulty().charAt(5)})
						.getBytes()[0] - 1))}));
			} else {
				// Blank values are written as a single space, not as an empty string.
				resource.setDifficulty(" ");
			}

			if (PropertyUtil.objectNotEmpty(qusetionsResource.getDescription())) {
				resource.setDescription(qusetionsResource.getDescription());
			} else {
				resource.setDescription(" ");
			}

			List<String> ansList = new ArrayList<String>();
			if (PropertyUtil.objectNotEmpty(qusetionsResource.getAnswer())) {
				// The answer is stored as a JSON array of strings, and its parts are joined with
				// no separator; e.g. ["A","C"] becomes "AC".
				ansList = JSONUtils.jsonToObj(qusetionsResource.getAnswer(),
						new TypeReference<List<String>>() {
						});
			}

			for (String string : ansList) {
				answer += string;
			}
			if (!PropertyUtil.objectNotEmpty(answer)) {
				answer = " ";
			}
			resource.setAnswer(answer);

			List<ItemOption> itemContent = new ArrayList<ItemOption>();
			if (PropertyUtil.objectNotEmpty(qusetionsResource.getItemContent())) {
				// Options are stored as JSON; the list is then padded with empty options up to
				// six, so the template always gets six option cells, while longer lists are kept
				// as they are.
				itemContent = JSONUtils.jsonToObj(
						qusetionsResource.getItemContent(),
						new TypeReference<List<ItemOption>>() {
						});
			}

			for (int i = itemContent.size(); i < 6; i++) {
				itemContent.add(new ItemOption());
			}
			resource.setItemContent(itemContent);

			// The score is copied only when present, so a missing score leaves the export object's
			// default.
			if(qusetionsResource.getScore()!=null){
				resource.setScore(qusetionsResource.getScore());
			}

			questionsList.add(resource);
		}

		// Sorting by the template position groups questions by type; a blank sorts before "0", so
		// unknown types come first, and the stable sort keeps query order within each type.
		Collections.sort(questionsList,
				new Comparator<QuestionsExportResource>() {
					public int compare(QuestionsExportResource o1, QuestionsExportResource o2) {
						return o1.getItemName().compareTo(o2.getItemName());
					}
				});

		QuestionsExport questionsExport = new QuestionsExport();
		questionsExport.setQuestionsList(questionsList);
		QuestionsSheet finallyQuestionsExport = new QuestionsSheet();
		finallyQuestionsExport.setExportObject(questionsExport);
		// The sheet uses the "questionsExportConfig" format, which lays out the fields set above.
		finallyQuestionsExport.setExprotFormatName("questionsExportConfig");
		finallyQuestionsExport.setSheetName("\u8bd5\u9898\u5bfc\u51fa");
		Sheet[] sheetArray = new Sheet[]{finallyQuestionsExport};

		ExcelIO excelio = ExcelIOFactory.getExcelIO();

		String title = "\u8bd5\u9898\u5bfc\u51fa";
		// The file name is URL-encoded as UTF-8, with "+" turned into "%20" so that spaces are not
		// shown as plus signs.
		response.setContentType("application/msexcel;charset=ISO8859-1");
		response.setHeader("Content-disposition", "attachment; filename="
				+ URLEncoder.encode(title, "UTF-8").replace("+", "%20") + ".xls");
		OutputStream out = response.getOutputStream();

		// The workbook is written to the response stream using the "resumeExportStyle" style.
		excelio.exportExcel(out, "resumeExportStyle", sheetArray, false);
	}
	
	
	
	/*************************************************此处位分隔线，以下为非业务性方法*********************************/
	/**
	 * 方法描述：得到试题题型的集合 以树的形式返回更新页面
	 * @return
	 * @throws Exception 
	 */
	private List<JsonTreeBean> getItemTypeList(String... codes) throws Exception {
		// Every entry of the QETT dictionary becomes a checkable leaf node, with the code as both
		// ID and "code" attribute and the name as text.
		List<BaseDataWarpBean> list = webService.getBaseDataListByTypeCode("QETT");
		List<JsonTreeBean> beanList = new ArrayList<JsonTreeBean>();
		for(BaseDataWarpBean data:list){
			JsonTreeBean bean = new JsonTreeBean();
			bean.setId(data.getDataCode());
			bean.setText(data.getDataName());
			bean.getAttributes().put("code",data.getDataCode());
			bean.setLeaf(true);
			bean.setChecked(false);
			
			// Each node is compared with every given code, and a match checks it; codes not in the
			// dictionary are ignored.
			if(codes != null && codes.length>0){
				for(String code : codes){
					if(data.getDataCode().equals(code)){
						bean.setChecked(true);
					}
				}
			}
			
			beanList.add(bean);
		}
		
		// Nodes keep the dictionary's order, whatever order the codes came in.
		return beanList;
	}
	
	/**
	 * 功能描述：文件指定更新页面校验数据方法<br/>
	 * @param searchResourceId
	 * @param itemType
	 * @return
	 * @throws Exception 
	 */
	private String checkUpdatePaperItemType(String searchResourceId,String itemType) throws Exception{
		String msg="";
		// Both inputs are checked, so the message can name one or both problems.
		if(searchResourceId==null||"".equals(searchResourceId.trim())){
			msg+="\u8bd5\u5377ID\u4e0d\u80fd\u4e3a\u7a7a,";
		}
		if(itemType==null||"".equals(itemType.trim())){
			msg+="\u8bd5\u5377\u5305\u542b\u9898\u578b\u4e0d\u80fd\u4e3a\u7a7a,";
		}
		// A trailing comma means at least one problem was found; it is cut off, e.g. "a,b,"
		// becomes "a,b". Without one, null signals that the input is valid.
		if(msg.endsWith(",")){
			msg = msg.substring(0,msg.length()-1);
		}else{
			return null;
		}
		return msg;
	}
	
	/**
	 * 方法描述：查询参数值转换
	 * @param queryCommond 查询命令
	 * @param request 请求
	 * @param attributeConverter 转换器
	 */
	private void parameterValueConvert(DefaultQueryCommond queryCommond,HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter){
		// Each converter sees the same command and the full request parameter map, so later
		// converters can overwrite values set by earlier ones.
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter:attributeConverter){
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
	
	
	
	/**
	 * 功能描述   获取题型列表
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getQusetionItemType")
	public String getQusetionItemType(
			@ModelAttribute("result") ItemAndDiffTypeValidateCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		
		
		String msg = "";
		// The full QETT dictionary is fetched first and then filtered by the paper's item types.
		List<BaseDataWarpBean> questionType = baseDataWebService
				.getBaseDataListByTypeCode("QETT");
		String itemTypes = "";
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
			itemTypes = paperResourceWrap.getItemType();
			List<BaseDataWarpBean> trueQuType = new ArrayList<BaseDataWarpBean>();
			// split always returns at least one element, so the loop runs; an empty item type
			// gives [""] and no matches.
			String[] codes = itemTypes.split(",");
			if (codes != null && codes.length > 0) {
				// Matches are collected in dictionary order, so the page lists types in a fixed
				// order; a code repeated in the paper's item types would add its entry twice.
				for (int i = 0 ; i<questionType.size(); i++) {
					BaseDataWarpBean bean = questionType.get(i);
					for (String code : codes) {
						if (code.equals(bean.getDataCode())) {
							trueQuType.add(bean);
						}
					}
				}
			}
			// Only the matching dictionary entries are set on the command for the page.
			commond.setQuestionType(trueQuType);
			
			resultState.setMessage("\u67e5\u8be2\u5305\u542b\u9898\u578b\u6210\u529f");
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setMessage("\u8bd5\u5377ID\u4e3a\u7a7a");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		// An empty view name is returned; the item types travel in the "result" model attribute.
		return "";
	}
	
	
	
}
