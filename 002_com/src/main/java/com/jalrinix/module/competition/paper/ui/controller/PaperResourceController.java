/*
 * Spring MVC controller for competition papers: it checks request commands, passes work to the
 * paper resource service, the paper web service, the exam arrangement services and the paper
 * cache, and turns the outcome into either a ResultState on a JSP view under MODULE_PATH or a JSON
 * body. Most list and export handlers read the Department stored in the session under
 * CURRENT_SCOPE and copy its counties coding into the command as sysCode before querying, so they
 * expect a session that already holds that scope. Handlers that change paper settings (question
 * show mode, paper score, item types) first pass the request through the IToken check, so a
 * repeated or stale submission is rejected before any service call. Confirming or reactivating a
 * paper is tied to the paper cache of its exam arrangement: confirmation may rebuild the cache,
 * and reactivation clears it.
 */
package com.jalrinix.module.competition.paper.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.ExamConstants;
import com.jalrinix.module.competition.paper.service.IPaperResourceService;
import com.jalrinix.module.competition.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.competition.question.ui.commond.ItemAndDiffType;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.domain.UpdatePaperResourceCondition;
import com.jalrinix.module.courseexam.paper.ui.commond.CouresExamResourcePaperVaildCommond;
import com.jalrinix.module.courseexam.paper.ui.commond.CourseExamResourcePaperQueryCommond;
import com.jalrinix.module.courseexam.question.domain.QuestionsExport;
import com.jalrinix.module.courseexam.question.domain.QuestionsExportResource;
import com.jalrinix.module.courseexam.question.domain.QuestionsSheet;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.examarrange.domain.json.ItemOption;
import com.jalrinix.module.examarrange.domain.json.PaperResourceInfo;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.paper.cache.service.IPaperCacheService;
import com.jalrinix.module.paper.cache.service.cache.PaperCacheUtils;
import com.jalrinix.module.security.cas.domain.Department;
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
 * 竞赛试卷的相关操作
 */
@Controller("competitionPaperResourceController")
@RequestMapping(PaperResourceController.MODULE_PATH)
public class PaperResourceController {
	
	/**
	 * JSP路径常量
	 */
	protected static final String MODULE_PATH = "/module/competition/paper";
	
	/**
	 * 接题页面的路径
	 */
	protected static final String FT_PATH = "/portal/project/allotquestions";
	
	/**
	 * 竞赛试卷服务层
	 */
	@Autowired
	private IPaperResourceService paperResourceService;
	
	/**
	 * 试卷安排服务层
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService examArrangePaperService;
	
	/**
	 * 考试安排服务层
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	
	/**
	 * Remote paper resource service; it confirms and publishes papers and returns the
	 * PaperResourceWrap (title, item types, question mode, publish state) that several handlers
	 * read.
	 */
	@Autowired
	private PaperResourceWebService paperWebService;
	
	/**
	 * 查询条件属性转换器
	 */
	@Autowired
	@Qualifier("attributeConverter")
    private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	/**
	 * Token验证
	 */
	@Autowired
	private IToken token;
	
	/**
	 * 基础数据的webservice
	 */
	@Resource(name = "com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
    private BaseDataWebServiceClient webService;
	
	
	/**
	 * Used to drop an arrangement's cached papers after a paper is set back to unpublished.
	 */
	@Autowired
	private PaperCacheUtils paperCacheUtils;
	
	/**
	 * Builds the paper cache for an exam arrangement after a paper is confirmed; it reports
	 * success as the string "success".
	 */
	@Autowired
	private IPaperCacheService paperCacheService;
	
	/**
	 * Injected by the same resource name as webService, so both fields are resolved from the same
	 * named bean; getQusetionItemType reads through this one and getItemTypeList through the
	 * other.
	 */
	@Resource(name = "com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;
	
	/**
	 * 确定修改竞赛试卷
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/competitionPaperDetermine")
	public String competitionPaperDetermine(PaperResourceQueryCommond commond,HttpServletRequest request,@ModelAttribute ResultState resultState)
			throws Exception {

		// Both the paper ID and the exam arrangement ID must be present; each missing one gives
		// its own failure message and nothing remote is called.
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {// 试卷资源ID不为空
			if (PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) {//试卷所在的考试安排不能为空
				
				//确定试卷
				String paperResultStr = paperWebService.competitionPaperDetermine(commond.getSearchPaperResourceID().toString());
				// If the remote call returns an empty result, resultState is left unchanged and
				// the view is rendered without a state being set.
				if (PropertyUtil.objectNotEmpty(paperResultStr)) {
					// The remote result is a comma-separated string whose first token tells the
					// outcome, for example "success,..." counts as success; on any other first
					// token the whole string is shown as the message.
					String[] publishResults = paperResultStr.split(",");
					if ("success".equals(publishResults[0])) {
						// 确定试卷成功后修改试卷缓存
						ExamPaperCacheConditionWrap conditionWrap = new ExamPaperCacheConditionWrap();
						// 考试安排ID
						conditionWrap.setSearchExamArrangeID(commond.getSearchExamArrangeID());
						// The arrangement is loaded to read its question show mode; if it cannot
						// be found, the paper stays confirmed remotely but the handler reports
						// failure with the remote result string.
						ExamArrangeValidCommond obj = (ExamArrangeValidCommond) examArrangeService.find(commond.getSearchExamArrangeID());
						if (obj != null) {
							// The cache is rebuilt only when the arrangement uses the GD show mode
							// and the paper's question mode is CALQUESTIONMODE_REGULAR; in any
							// other case confirmation alone counts as success.
							PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
							//公大竞赛
							if (paperResourceWrap != null
									&& ExamArrange.PAPER_QUESTION_SHOW_MODE_GD.equals(obj.getPaperQuestionShowMode())
									&& PaperResource.CALQUESTIONMODE_REGULAR.equals(paperResourceWrap.getCalQuestionMode())) {

								/********** 重新生成缓存 ***************/
								// 缓存试卷数量
								conditionWrap.setPaperCacheNum(ExamConstants.DEFAULT_PAPERCACHE_NUMBER_GD);
								// 题目显示模式
								conditionWrap.setPaperQuestionShowMode(obj.getPaperQuestionShowMode());
								// The rebuild runs with the DEFAULT_PAPERCACHE_NUMBER_GD count and
								// the arrangement's show mode; when it does not return "success",
								// the confirmation has already happened, so the message says so.
								String resultCache = paperCacheService.getBuildExamPaperCacheByArrangeCode(conditionWrap);
								if ("success".equals(resultCache)) {
									resultState.setState(ResultState.STATE_SUCCESS);// 操作成功
								}else{
									resultState.setState(ResultState.STATE_FAILURE);// 操作失败
									resultState.setMessage("试卷确定成功，但是确定修改试卷时生成缓存失败！");
								}
							} else {
								resultState.setState(ResultState.STATE_SUCCESS);// 操作成功
							}
						}else{
							resultState.setMessage(paperResultStr);
							resultState.setState(ResultState.STATE_FAILURE);// 操作失败
						}
					}else{
						resultState.setMessage(paperResultStr);
						resultState.setState(ResultState.STATE_FAILURE);// 操作失败
					}
				}
			} else {
				resultState.setMessage("试卷所在的考试安排不能为空！");
				resultState.setState(ResultState.STATE_FAILURE);// 操作失败
			}
		} else {
			resultState.setMessage("确定修改的试卷不能为空！");
			resultState.setState(ResultState.STATE_FAILURE);// 操作失败
		}
		// Every branch renders the question list view, not a separate confirmation view.
		return MODULE_PATH + "/listSeletOrNotQuseResByPaperIDWithPage";
	}
	
	/**
	 * 激活试卷
	 * @param commond
	 * @param request
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/competitionPaperActivation")
	public String competitionPaperActivation(PaperResourceQueryCommond commond,HttpServletRequest request,@ModelAttribute ResultState resultState)
			throws Exception {
		// Failure is the starting state, so only a true answer from the publish call can turn it
		// into success; a false answer leaves no message.
		resultState.setState(ResultState.STATE_FAILURE);// 默认出错
		
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {// 试卷资源ID不为空
			if (PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) {
				// Sets the paper's publish flag to IS_PUBLISH_N, which puts the paper back into an
				// editable state.
				boolean revocationStatr = paperWebService.publishPaperResource(commond.getSearchPaperResourceID().toString(),PaperResourceQueryCommond.IS_PUBLISH_N);
				if (revocationStatr) {
					//清除缓存
					paperCacheUtils.removePaperCache(commond.getSearchExamArrangeID());
					resultState.setState(ResultState.STATE_SUCCESS);
				}
			} else {
				resultState.setMessage("该试卷所属的竞赛安排为空！");
			}
		} else {
			resultState.setMessage("激活的试卷不能为空！");
		}
		return MODULE_PATH + "/competitionPaperActivation";
	}
	
	/**
	 * 根据试卷Id查所有选用的与未选用的试题资源
	 * @param commond
	 * @throws Exception
	 */
	@RequestMapping(value = "/listSeletOrNotQuseResByPaperIDWithPage")
	public String listSeletOrNotQuseResByPaperIDWithPageY(PaperResourceQueryCommond commond,HttpServletRequest request,@ModelAttribute ResultState resultState)
			throws Exception {
	    //单据安排增加单位信息
	    Department d = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
		// Fails with a NullPointerException if the session holds no Department under
		// CURRENT_SCOPE; the scope is read before the paper ID is checked.
		String sysCode = d.getCountiesCoding();
		commond.setSysCode(sysCode);
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			// Each configured converter rewrites command fields from the raw request parameter
			// map, in list order, before the query conditions are checked.
			if(attributeConverter!=null)
				parameterValueConvert(commond,request, attributeConverter);
			// In NOT_SElECT mode the query needs something to search in: either a course resource
			// ID or a category code; without both it fails before the service is called.
			if (PaperResourceQueryCommond.NOT_SElECT.equals(commond.getSearchIsNotSelect()) && (!PropertyUtil.objectNotEmpty(commond.getSearchCourseResourceID())) && (!PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode()))) {
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("课件资源ID为空！");
			} else {
				// The service fills the command with the page of results, which the view reads
				// back from the command.
				paperResourceService.listSeletOrNotQuseResByPaperIDWithPage(commond);
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("试卷ID为空！");
		}

		return MODULE_PATH + "/listSeletOrNotQuseResByPaperIDWithPage";

	}
	
	/**
	 * 从试卷中删除
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/delQuestionsForPaperToCompetition")
	public String delQuestionsForPaperToCompetition(PaperResourceQueryCommond commond,@ModelAttribute ResultState resultState)
			throws Exception {
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			// A deletion needs either the select-all flag set to true or a non-empty list of
			// question IDs; a null select-all flag counts as false.
			if ((commond.getIsSelectAll() != null && commond.getIsSelectAll()) || PropertyUtil.objectNotEmpty(commond.getSearchQuestionIDs())) {
				// The service returns "success" or an error text, and that text is passed through
				// as the message.
				String result = paperResourceService.delQuestionsForPaperToCompetition(commond);
				if ("success".equals(result)) {
					resultState.setState(ResultState.STATE_SUCCESS);
					resultState.setMessage("删除成功！");
				} else {
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage(result);
				}
			} else {
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("待删除的试题资源ID为空！");
			}
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("试卷ID为空！");
		}
		return MODULE_PATH + "/delQuestionsForPaper";
	}
	
	/**
	 * 给试卷添加题目
	 * @param commond
	 * @throws Exception
	 */
	@RequestMapping(value = "/addPaperQTQLinkToCompetition")
	public String addPaperQTQLink(PaperResourceQueryCommond commond,@ModelAttribute ResultState resultState)
			throws Exception {
			// The same paper ID and selection checks as for deletion, plus a scope check:
			// select-all needs a course resource ID or a category code to define which questions
			// are meant.
			if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
				if ((commond.getIsSelectAll() != null && commond.getIsSelectAll()) || PropertyUtil.objectNotEmpty(commond.getSearchQuestionIDs())) {
					if ((commond.getIsSelectAll() != null && commond.getIsSelectAll()) && !PropertyUtil.objectNotEmpty(commond.getSearchCourseResourceID())
							&& !PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode())) {
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage("分类或者课件ID为空！");
					} else {

						// 如果是选择的分类将其转换成课件ID
						if (PropertyUtil.objectNotEmpty(commond.getSearchCategotyCode()) && commond.getSearchCategotyCode().startsWith("GT006")) {
							// Category codes that start with "GT006" carry the course resource ID
							// after a comma; for example "GT006x,R1" splits into ["GT006x", "R1"]
							// and sets course resource ID "R1". A code with no part after the
							// comma fails with a format message and returns early.
							String[] categoryParts = commond.getSearchCategotyCode().split(",");
							String searchResourceIDStr = categoryParts.length > 1 ? categoryParts[1] : null;
							if (PropertyUtil.objectNotEmpty(searchResourceIDStr)) {
								commond.setSearchCourseResourceID(searchResourceIDStr);
							} else {
								resultState.setState(ResultState.STATE_FAILURE);
								resultState.setMessage("分类格式不正确！");
								return MODULE_PATH + "/addPaperQTQLink";
							}
						}

						// Marks the added links with ORIGIN_N before handing the command to the
						// service.
						commond.setSearchOrigin(PaperResourceQueryCommond.ORIGIN_N);
						String result = paperResourceService.addPaperQTQLinkToCompetition(commond);
						if ("success".equals(result)) {
							resultState.setState(ResultState.STATE_SUCCESS);
							resultState.setMessage("添加成功！");
						} else {
							resultState.setState(ResultState.STATE_FAILURE);
							resultState.setMessage(result);
						}
					}
				} else {
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("待添加的试题资源ID为空！");
				}
			} else {
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("试卷ID为空！");
			}
		return MODULE_PATH + "/addPaperQTQLink";

	}
	
	/**
	 * (竞赛考试)初始化考试的试卷信息
	 * @return
	 */
	@RequestMapping(value="/initCompetitionPaper")
    @ResponseBody
	public JSONObject initPaper(PaperResourceQueryCommond commond,HttpServletRequest request) throws Exception {
		// The JSON result is filled only once; each path sets either data with success true, or a
		// message with success false.
		JSONObject object = new JSONObject();
		if (PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) {
			//判断试卷是否已经存在
			ExamArrangePaper examArrangePaper = examArrangePaperService.getPaperIdByExamArrangeId(commond.getSearchExamArrangeID());
			// If the arrangement already has a paper, that paper's details are returned as they
			// are and no new paper is created.
			if(examArrangePaper != null && examArrangePaper.getPaperResourceID()!=null){
				String paperId = examArrangePaper.getPaperResourceID();
				PaperResourceWrap pWrap = paperWebService.findPaperResourceQuestionModeByResourceID(paperId);
				PaperResourceInfo pi = new PaperResourceInfo();
		    	// Properties are copied by matching names first; the fields set afterwards (issue
		    	// state, arrangement ID, difficulty name, short title, show mode) overwrite or add
		    	// to the copied values.
		    	BeanUtils.copyProperties(pWrap, pi);
		    	pi.setIssueState(pWrap.getADMIN_IS_PUBLISH());
		    	pi.setArrangeID(commond.getSearchExamArrangeID());
		    	pi.setDifficultyName(this.getDifficultyName(pi.getDifficulty()));
		    	if(PropertyUtil.objectNotEmpty(pi.getTitle())){
		    		// Short title for display: the title is cut by StringTool.stringOmit with
		    		// length 14 and "..." as the suffix.
		    		pi.setOmitTitle(StringTool.stringOmit(pi.getTitle(), 14, "..."));
		    	}
		    	pi.setPaperQuestionShowMode(examArrangePaper.getExamArrange().getPaperQuestionShowMode());
				object.setData(pi);
				object.setSuccess(true);
			}else{
				// Creating a paper needs the logged-in CasUser and the Department scope from the
				// session; either missing causes a NullPointerException.
				CasUser user = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
			    commond.setSearchUserID(user.getUserID());
				//根据考试安排初始化对应的试卷信息
			    
			    //单据安排增加单位信息
		    	Department d = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
				String sysCode = d.getCountiesCoding();
				commond.setSysCode(sysCode);
			    ResultObject result = paperResourceService.initPaper(commond);
				// initPaper reports success as "success,<paperId>", so the second comma token is
				// the new paper's ID used for the follow-up lookup.
				if(result.getMsg().startsWith("success")){
					PaperResourceWrap resultPaper = paperWebService.findPaperResourceQuestionModeByResourceID(result.getMsg().split(",")[1]);
					// Unlike the existing-paper path, the show mode here comes from the
					// arrangement record, because no arrangement-paper link was found to read it
					// from.
					ExamArrangeValidCommond obj = (ExamArrangeValidCommond) examArrangeService.find(commond.getSearchExamArrangeID());
					PaperResourceInfo pi = new PaperResourceInfo();
			    	BeanUtils.copyProperties(resultPaper, pi);
			    	if(PropertyUtil.objectNotEmpty(pi.getTitle())){
			    		pi.setOmitTitle(StringTool.stringOmit(pi.getTitle(), 14, "..."));
			    	}
			    	pi.setIssueState(resultPaper.getADMIN_IS_PUBLISH());
			    	pi.setArrangeID(commond.getSearchExamArrangeID());
			    	pi.setDifficultyName(this.getDifficultyName(pi.getDifficulty()));
			    	pi.setPaperQuestionShowMode(obj.getPaperQuestionShowMode());
					object.setData(pi);
					object.setSuccess(true);
				}else{
					object.setMsg("初始化竞赛试卷出错");
					object.setSuccess(false);
				}
			}
		} else {
			object.setMsg("考试安排为空！");
			object.setSuccess(false);
		}
		return object;
	}
	
	/**
	 * 根据试卷难度代码获取具体的试卷难度
	 * 
	 * @param difficultyCode
	 *            试卷难度代码
	 * @return 试卷难度名字
	 */
	private String getDifficultyName(String difficultyCode) {
		// Unknown or empty codes give an empty name rather than null, so callers can set the
		// result directly.
		String difficultyName = "";
		if (PropertyUtil.objectNotEmpty(difficultyCode)) {
			// Fixed mapping from the five STND codes to display names; for example "STND03" gives
			// "中等".
			if ("STND01".equals(difficultyCode)) {
				difficultyName = "非常简单";
			} else if ("STND02".equals(difficultyCode)) {
				difficultyName = "简单";
			} else if ("STND03".equals(difficultyCode)) {
				difficultyName = "中等";
			} else if ("STND04".equals(difficultyCode)) {
				difficultyName = "困难";
			} else if ("STND05".equals(difficultyCode)) {
				difficultyName = "非常困难";
			}
		}
		return difficultyName;
	}
	
	
	/**
	 * 根据试卷ID查询选用的试题
	 * @param commond
	 * @throws Exception
	 */
	@RequestMapping(value = "/listSelectQuseResWithPageForCompetition")
	public String listSelectQuseResWithPageForCompetition(PaperResourceQueryCommond commond,HttpServletRequest request,@ModelAttribute ResultState resultState)
			throws Exception {
		// Runs the same converters and session scope step as the selected/unselected list, but
		// lists only the questions already on the paper and has no NOT_SElECT condition.
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			if(attributeConverter!=null)
				parameterValueConvert(commond,request, attributeConverter);
			
			//单据安排增加单位信息
		    Department d = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
			String sysCode = d.getCountiesCoding();
			commond.setSysCode(sysCode);
			 
				// The service places the page of results on the command for the view; success is
				// set whatever the service finds, as long as it does not throw.
				paperResourceService.listSelectQuseResByPaperIDWithPage(commond);
				resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("试卷ID为空！");
		}

		return MODULE_PATH + "/listSelectQuseResWithPageForCompetition";

	}
	/**
	 * 导出试卷问题
	 * @param commond
	 * @param response
	 * @param request
	 * @throws Exception
	 */
	@RequestMapping(value="/exportQuestions")
	public void exportQuestions(PaperResourceQueryCommond commond,
			HttpServletResponse response, HttpServletRequest request) throws Exception{
		
		   List<QuestionsExportResource> questionsList = new ArrayList<QuestionsExportResource>();
		   // Page 1 with limit -1 is set on the command before the query; the rows are then read
		   // back from the command's result list, which the service fills.
		   commond.setPage(1);
		   commond.setLimit(-1);
		   //单据安排增加单位信息
		   Department d = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
		   String sysCode = d.getCountiesCoding();
		   commond.setSysCode(sysCode);
		   paperResourceService.listSelectQuseResByPaperIDWithPage(commond);
		   List<QuestionsResourceQueryBean> list = commond.getResultList();
		   // Each queried question becomes one export row; the type code is turned into a
		   // one-character sort key, and unknown types get a space.
		   for (QuestionsResourceQueryBean qusetionsResource : list) {
			QuestionsExportResource resource = new QuestionsExportResource();
			// 题型
			String itemType = qusetionsResource.getItemType();
			// 题型代码转换问题
			if ("QETT02".equals(itemType)) {
				// The digits follow the order in which question types should appear in the sheet,
				// because the list is later sorted on this field.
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
			//难度：取难度代码第6位字符减一
			
			
			if(PropertyUtil.objectNotEmpty(qusetionsResource.getDifficulty())){
					   // Takes the sixth character of the difficulty code and lowers it by one;
					   // for example "STND03" gives '3', byte 0x33 minus 1 is 0x32, so the
					   // difficulty is "2". A code shorter than six characters throws
					   // StringIndexOutOfBoundsException.
					   resource.setDifficulty(
				new String(new byte[] { 
				       (byte)(new String(new char[] { 
				          qusetionsResource.getDifficulty().charAt(5) }).getBytes()[0] - 1) }));
			}else{
				   // Empty cells are written as a single space rather than an empty string; the
				   // same holds for description and answer below.
				   resource.setDifficulty(" ");
		    }
		
			//问题描述名字
			if(PropertyUtil.objectNotEmpty(qusetionsResource.getDescription())){
				resource.setDescription(qusetionsResource.getDescription());
			}else{
				resource.setDescription(" ");
			}
			
			//答案转换
			String answer ="";
			List<String> ansList =  new ArrayList<String>();
			if(PropertyUtil.objectNotEmpty(qusetionsResource.getAnswer())){
			    // The answer is stored as a JSON string array and joined with no separator; for
			    // example ["A","C"] becomes "AC".
			    ansList = JSONUtils.jsonToObj(qusetionsResource.getAnswer(), new TypeReference<List<String>>() {});
			}
			for (String string : ansList) {
				answer +=string;
			}
			if(!(PropertyUtil.objectNotEmpty(answer))){
				answer = " ";
			}
			resource.setAnswer(answer);
			// 选项
			List<ItemOption> itemContent = new ArrayList<ItemOption>();
			if(PropertyUtil.objectNotEmpty(qusetionsResource.getItemContent())){
			     itemContent = JSONUtils.jsonToObj(qusetionsResource.getItemContent(), new TypeReference<List<ItemOption>>() {});
			}
			// Pads the options to at least six entries so every row fills the same option columns;
			// four options get two empty ItemOption entries, and seven or more are left as they
			// are.
			for (int i = itemContent.size(); i < 6; i++) {
				itemContent.add(new ItemOption());
			}
			resource.setItemContent(itemContent);
			//分数
			if(qusetionsResource.getScore()!=null){
				// A null score leaves the export row's score unset.
				resource.setScore(qusetionsResource.getScore());
			}
			
			questionsList.add(resource);
			
		}
			   //排序试题
		       Collections.sort(questionsList, new Comparator<QuestionsExportResource>() {
					// Collections.sort is stable, so rows of the same type keep the service's
					// order; a space key sorts before "0" because 0x20 is below 0x30, so unknown
					// types come first.
					@Override
					public int compare(QuestionsExportResource o1, QuestionsExportResource o2) {
						return o1.getItemName().compareTo(o2.getItemName());
					}
				});
		
		//试题导出
		QuestionsExport questionsExport = new QuestionsExport();
		// The rows are wrapped in QuestionsExport and then in a QuestionsSheet, whose format name
		// "questionsExportConfig" chooses the column layout used by the Excel exporter.
		questionsExport.setQuestionsList(questionsList);
		
		
		QuestionsSheet finallyQuestionsExport = new QuestionsSheet();
		// 设置字段
		finallyQuestionsExport.setExportObject(questionsExport);
		// 设置格式名(config文件中的name)
		finallyQuestionsExport.setExprotFormatName("questionsExportConfig");
		// excel中的sheet名
		finallyQuestionsExport.setSheetName("试题导出");
		
		Sheet[] sheetArray = new Sheet[] { finallyQuestionsExport };
		ExcelIO excelio = ExcelIOFactory.getExcelIO();
		String title = "试题导出";

		// URLEncoder turns spaces into "+", so they are replaced with "%20" to keep them as spaces
		// in the download file name.
		response.setContentType("application/msexcel;charset=ISO8859-1");
		response.setHeader("Content-disposition", "attachment; filename="
				+ URLEncoder.encode(title, "UTF-8").replace("+", "%20") + ".xls");
		OutputStream out = response.getOutputStream();
		// The workbook is written straight to the response stream with the "resumeExportStyle"
		// style, and nothing is returned for a view.
		excelio.exportExcel(out, "resumeExportStyle", sheetArray, false);
		
		
	  }
	
		/**
		 * 修改竞赛试卷的试题显示方式
		 * @param commond
		 * @throws Exception
		 */
		@RequestMapping(value = "/updateCompetitionQuestionShowMode")
		public String updateQuestionShowMode(PaperResourceQueryCommond commond,@ModelAttribute ResultState resultState, HttpServletRequest request)
				throws Exception {
			// An invalid token is reported as a repeated submission and is checked before any
			// field, so a resubmitted form never reaches the service.
			if (token.isTokenValid(request, true)) {	
				if (PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) {
					if (PropertyUtil
							.objectNotEmpty(commond.getSearchQuestionShowMode())) {

						// The service returns "success" or an error text, and that text becomes
						// the message.
						String result = paperResourceService.updateQuestionShowMode(commond);
						if ("success".equals(result)) {
							resultState.setState(ResultState.STATE_SUCCESS);
							resultState.setMessage("试题显示方式修改成功！");
						} else {
							resultState.setState(ResultState.STATE_FAILURE);
							resultState.setMessage(result);
						}
					} else {
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage("试题显示方式为空！");
					}

				} else {
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("考试安排ID为空！");
				}
			} else {
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("重复提交！");
			}
			return MODULE_PATH + "/updateCompetitionQuestionShowMode";
		}


	/**
	 * 公大竞赛更新试卷信息
	 * @param paperCommond
	 * @return
	 */
		
	@RequestMapping(value = "/updateCompetitionPaperResource")
	@ResponseBody
	public JSONObject updatePaperResource(Model model, CouresExamResourcePaperVaildCommond paperCommond,HttpServletRequest request,HttpServletResponse response) throws Exception {
		
		// The paper ID and score are read first; the remaining form fields are used only if both
		// pass the checks.
		String paperId = paperCommond.getResourceID();
		Double score = paperCommond.getScore();
		
		String msg = ""; 
		// A fixed system code is passed to the update instead of the session scope used by the
		// other handlers.
		String SYS_CODE = "01001";
		PaperResource paperResource =  null;
		JSONObject jsonResult = new JSONObject();
		jsonResult.setSuccess(false);
		UpdatePaperResourceCondition updatePaperResourceCondition = new UpdatePaperResourceCondition();
		// The token is checked first; only a valid, first-time submission is checked for paper ID
		// and score.
		if (token.isTokenValid(request, true)) {	
			if (!PropertyUtil.objectNotEmpty(paperId)) {
				msg = "竞赛试卷的id为空";
				jsonResult.setSuccess(false);
			}else if (!PropertyUtil.objectNotEmpty(score)) {
				msg = "分数不能为空";
				jsonResult.setSuccess(false);
			} else if(msg !=null && !"".equals(msg)){
				jsonResult.setSuccess(false);
			} else {
				BeanUtils.copyProperties(paperCommond, updatePaperResourceCondition);
				// Title, item types and question mode are taken from the stored paper, so only the
				// score from the form changes; a paper that cannot be found gives a null wrapper
				// and a NullPointerException here.
				PaperResourceWrap pWrap = paperWebService.findPaperResourceQuestionModeByResourceID(paperId);
				String title = pWrap.getTitle();
				String itemType = pWrap.getItemType();
				Integer calQuestionMode = pWrap.getCalQuestionMode();
				// A null return from the service means the update did not take place and is
				// reported as a failure.
				paperResource =  paperResourceService.updatePaperResource(paperId, title, score, itemType, calQuestionMode,  SYS_CODE);
				if(paperResource!=null){
					jsonResult.setData(paperResource);
					msg = "操作成功";
					jsonResult.setSuccess(true);
				}else{
					msg="更新失败";
					jsonResult.setSuccess(false);
				}
			}
		} else {//重复提交
			msg = "不能重复提交";
			jsonResult.setSuccess(false);
		}
		// The message is set once at the end, whatever branch set it.
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	/**
	 * 更新该试卷内容中试题的类型
	 * @param paperCommond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updateCompetitionPaperItemType")
	@ResponseBody
	public JSONObject updatePaperItemType(Model model,CourseExamResourcePaperQueryCommond paperCommond,HttpServletRequest request,HttpServletResponse response)throws Exception{
		String choosePaperId = paperCommond.getSearchPaperResourceID();
		String itemType = paperCommond.getSearchItemType();

		JSONObject jsonResult = new JSONObject();
		jsonResult.setSuccess(false);
		String msg = "";
		String resultMsg = "";
		
		// Parameters are checked before the token, so a request with missing fields returns the
		// check message without using up its token.
		msg = this.checkUpdatePaperItemType(choosePaperId, itemType);
		if (msg == null || "".equals(msg)) {
			if (token.isTokenValid(request, true)) {	
				// The service result string becomes the response message, and success is set only
				// when it equals "success".
				resultMsg = paperResourceService.updatePaperItemType(choosePaperId, itemType);
				if ("success".equals(resultMsg)) {
					msg = "";
					jsonResult.setSuccess(true);
				}
				msg = resultMsg;
			} else {//重复提交
				msg = "不能重复提交";
				jsonResult.setSuccess(false);
			}				
		}
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	
	/**
	 * Returns every question-type base data entry as a tree node, marking as checked those whose
	 * code appears in the paper's comma-separated item types.
	 */
	@RequestMapping("/findCompetitionPaperItemType")
	@ResponseBody
	public List<JsonTreeBean> findPaperItemType(Model model,
			 HttpServletRequest request, PaperResourceQueryCommond commond)throws Exception{
		// Without a paper ID the split of "" yields [""], so every node comes back unchecked.
		String itemType = "";
	
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			 PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
			 // A paper ID that matches no paper gives a null wrapper, and reading its item types
			 // throws.
			 itemType = paperResourceWrap.getItemType();
		}
		List<JsonTreeBean> beans = this.getItemTypeList(itemType.split(","));
		return beans;
	}
	
	/**
	 * 获取题型集合
	 * @param codes
	 * @return
	 * @throws Exception
	 */
	private List<JsonTreeBean> getItemTypeList(String... codes) throws Exception{
		// Reads all base data of type "QETT" through the remote base data service and builds one
		// checked-or-not leaf node per entry, in base-data order.
		List<BaseDataWarpBean> list = webService.getBaseDataListByTypeCode("QETT");
		List<JsonTreeBean> beanList = new ArrayList<JsonTreeBean>();
		for(BaseDataWarpBean data:list){
			JsonTreeBean bean = new JsonTreeBean();
			bean.setId(data.getDataCode());
			bean.setText(data.getDataName());
			bean.getAttributes().put("code", data.getDataCode());
			bean.setLeaf(true);
			bean.setChecked(false);

			// A code is checked when it matches any of the given codes exactly; codes are not
			// trimmed, so " QETT01" would not match.
			if(codes!=null&&codes.length>0){
				for(String code:codes){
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
	 * 校验修改试卷题型的参数
	 * @param searchResourceId
	 * @param itemType
	 * @return 错误信息，校验通过时为null
	 * @throws Exception
	 */
	private String checkUpdatePaperItemType(String searchResourceId,String itemType) throws Exception{
		// Collects each problem followed by a comma and then cuts off the last comma; for example,
		// both fields blank gives "试卷ID不能为空,试卷包含题型不能为空".
		String msg = "";
		if (searchResourceId == null || "".equals(searchResourceId.trim())) {
			msg += "试卷ID不能为空,";
		}
		if (itemType == null || "".equals(itemType.trim())) {
			msg += "试卷包含题型不能为空,";
		}		
		
		// No trailing comma means no problem was found, so null is returned to signal that the
		// check passed.
		if (msg.endsWith(",")) {
			msg = msg.substring(0, msg.length() - 1);
		} else {
			msg = null;
		}
		
		return msg;
	}
	
	/**
	 * 参数值转换
	 * 
	 * @param queryCommond
	 * @param request
	 * @param attributeConverter
	 */
	private void parameterValueConvert(DefaultQueryCommond queryCommond,
			HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		// Each converter changes the command in place; later converters see the changes made by
		// earlier ones.
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond,
					request.getParameterMap());
		}
	}
	
	/**
	 * 获取竞赛试卷包含的题型
	 * @param model
	 * @param request
	 * @param response
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/getQusetionItemType")
	@ResponseBody
	public JSONObject getQusetionItemType(Model model,HttpServletRequest request,HttpServletResponse response,PaperResourceQueryCommond commond)throws Exception
	{
		// Returns only the question types the paper contains, as base data beans inside an
		// ItemAndDiffType.
		JSONObject jsonResult = new JSONObject();
		
		String msg = "";
		//所有题型的基础数据
		List<BaseDataWarpBean> questionType = baseDataWebService.getBaseDataListByTypeCode("QETT");
		String itemTypes = "";
		//查询出试卷的包含题型
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
			itemTypes = paperResourceWrap.getItemType();
			List<BaseDataWarpBean> trueQuType = new ArrayList<BaseDataWarpBean>();
			String codes[] = itemTypes.split(",");
			if (codes != null && codes.length > 0) {
				// The result follows the base data order, not the order of the paper's item type
				// string; a code listed twice in that string adds its bean twice.
				for(int i=0;i<questionType.size();i++){
					BaseDataWarpBean bean = questionType.get(i);
					for (String code : codes) {
						if (code.equals(bean.getDataCode())) {
							trueQuType.add(bean);
						}
					}

				}
			}
			// Only the question type list of ItemAndDiffType is filled here; success is true even
			// when no codes matched and the list is empty.
			ItemAndDiffType itemType = new ItemAndDiffType();
			itemType.setQuestionType(trueQuType);
			jsonResult.setData(itemType);
			jsonResult.setSuccess(true);
			jsonResult.setMsg(msg);
			return jsonResult;
		}else{
			jsonResult.setSuccess(false);
	        jsonResult.setMsg("试卷ID为空");
			return jsonResult;
		}
	}
	
}
