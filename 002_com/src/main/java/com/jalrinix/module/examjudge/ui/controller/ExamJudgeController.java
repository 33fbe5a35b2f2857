/*
 * Spring MVC controller under /module/examjudge for the judging workflow: picking judge teachers,
 * distributing papers, listing and fetching papers, scoring, resetting, and returning exams. Each
 * handler binds the request into ExamJudgeQueryCommond or ExamJudgeValidCommond and calls
 * IExamJudgeService. It then either stores results on the command, which is the model attribute,
 * or sets ResultState from the service's message string, where an empty string means success.
 * Handlers that return "" give an empty view name. queryStudentExamRecord and resetExamJudge write
 * JSON or JSONP to the response themselves and return null. Handlers acting for the grader take
 * the teacher id from the session user.
 */
package com.jalrinix.module.examjudge.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.examjudge.domain.ExamJudgeQueryBean;
import com.jalrinix.module.examjudge.domain.JudgePaperInfo;
import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.module.examjudge.service.IExamJudgeService;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.examunitews.entity.ExamTeacherInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("examJudgeController")
@RequestMapping(ExamJudgeController.MODULE_PATH)
@SuppressWarnings({"rawtypes","unchecked"})
public class ExamJudgeController extends AbstractBaseController<ExamJudgeValidCommond, ExamJudgeQueryCommond> {
	//定义模块的逻辑路径
	public static final String MODULE_PATH = "/module/examjudge";
	// Allows only dotted JavaScript identifiers. For example, "cb" and "app.on_1" match, while
	// "cb();x" and "1cb" do not.
	private static final Pattern CALLBACK_PATTERN = Pattern.compile("^[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*$");
	@Autowired
	@Qualifier("com.jalrinix.module.examjudge.service.impl.ExamJudgeServiceImpl")
	private IExamJudgeService examJudgeService;
	// The injected converter list can be null. The handlers that use it check for null first.
	@Autowired
	@Qualifier("attributeConverter")
	// 请求参数转换器
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter; 
	
	
	@Override
	public IBaseService getService() {
		return examJudgeService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		//返回模块具体页面的物理路径
		return "/portal/project"+ MODULE_PATH;
	}
	/**
	 * 获取未被选中的判卷老师
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/queryNoSelectedJudgeTeacher")
	public String queryNoSelectedJudgeTeacher(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		// Every converter rewrites the command from the raw parameter map before the service reads
		// it.
		if(attributeConverter != null){
			parameterValueConver(queryCommond, request,attributeConverter);
		}
		ExamTeacherInfo examTeacherInfo = examJudgeService.queryNoSelectedJudgeTeacher(queryCommond);
		
		// Spring copies each property that has the same name and a compatible type from the
		// service result onto the command, so the page reads the teacher data from the
		// "resultList" attribute.
		BeanUtils.copyProperties(examTeacherInfo, queryCommond);
		return "";
	}
	/**
	 * 获取已被选中的判卷老师
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/querySelectedJudgeTeacher")
	public String querySelectedJudgeTeacher(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		if(attributeConverter != null){
			parameterValueConver(queryCommond, request,attributeConverter);
		}
		// The list is stored on the command, which is exposed as the "resultList" model attribute.
		List<JudgeTeacherQueryBean> resultList = examJudgeService.querySelectedJudgeTeacher(queryCommond);
		queryCommond.setResultList(resultList);
		return "";
	}
	/**
	 * 查询参加考试的数量
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/queryStudentNum")
	public String queryStudentNum(@ModelAttribute("result") ExamJudgeValidCommond commond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The service returns nothing, so the page sees only the "result" command as the service
		// leaves it.
		examJudgeService.queryStudentNum(commond); 
		return "";
	}
	
	/**
	 * 选择判卷老师
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/selectedJudgeTeacher")
	public String selectedJudgeTeacher(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		// No converters run here and no ResultState is set. A failure reaches the caller only as
		// an exception.
		examJudgeService.selectedJudgeTeacher(queryCommond);
		
		return "";
	}
	/**
	 * 移除判卷老师
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/removeJudgeTeacher")
	public String removeJudgeTeacher(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		String mess = examJudgeService.removeJudgeTeacher(queryCommond);
		// The service must return a non-null string. An empty string means success, and any other
		// text is shown as the reason for refusal.
		if(mess.equals("")){
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("移除成功");
		}else{
			resultState.setState(ResultState.STATE_REFUSED);
			resultState.setMessage(mess);
		}
		return "";
	}
	
	/**
	 * 分卷
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/distributionExamJudge")
	public String distributionExamJudge(@ModelAttribute("result") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Uses the same empty-means-success rule. Here the success message is "更新成功".
		String mess = examJudgeService.distributionExamJudge(queryCommond); 
 
		if(mess.equals("")){
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("更新成功");
		}else{
			resultState.setState(ResultState.STATE_REFUSED);
			resultState.setMessage(mess);
		}
		return "";
	}
	
	/**
	 * 判卷查询
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/queryExamPaperList")
	public String queryExamPaperList(@ModelAttribute("result") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// A logged-in user must be in the session. The session user's id replaces any posted
		// teacher id, so each teacher lists only their own papers.
		User user =(User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		queryCommond.setSearchTeacherId(user.getUserId());
		List<ExamJudgeQueryBean> resultList = examJudgeService.queryExamPaperList(queryCommond); 
		queryCommond.setResultList(resultList);
		return "";
	}
	
	// Converters run in list order, and each one sees the command as the previous one left it.
	private void parameterValueConver(ExamJudgeQueryCommond queryCommond, HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}

	// Returns the callback only when it matches CALLBACK_PATTERN. Otherwise it returns null, and
	// the caller writes plain JSON.
	private String jsonpCallback(HttpServletRequest request) {
		String callback = request.getParameter("callback");
		if (callback != null && CALLBACK_PATTERN.matcher(callback).matches()) {
			return callback;
		}
		return null;
	}

	
	/**
	 * 判卷查询(待判卷)
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/queryStudentExamRecord")
	public String queryStudentExamRecord(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The grader is the session user, whatever teacher id the request carries.
		User user =(User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		queryCommond.setSearchTeacherId(user.getUserId());
		JudgePaperInfo judgePaperInfo = examJudgeService.queryStudentExamRecord(queryCommond);
		JSONObject  result = new JSONObject(); 
		// A null page info means nothing is left to judge. The reply then has success false and a
		// message instead of data.
		if(judgePaperInfo.getPageInfo() == null){
			result.setMsg("已判完全部试卷");
			result.setSuccess(false);
		}else{
			result.setData(judgePaperInfo);
			result.setSuccess(true);
		}
		String jsonpcallback = jsonpCallback(request);
		if(PropertyUtil.objectNotEmpty(jsonpcallback)){
			// Wraps the JSON in the callback, for example cb({...}), encoded as UTF-8. The handler
			// returns null because it has already written the body.
			response.getOutputStream().write(((jsonpcallback+"("+JSONUtils.objToJson(result)+")").getBytes("UTF-8")));
		}else{
			response.getOutputStream().write(JSONUtils.objToJson(result).getBytes("UTF-8"));
		}
		return null;
	}
	
	
	/**
	 * 重置判卷状态
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/resetExamJudge")
	public String resetExamJudge(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		User user =(User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		queryCommond.setSearchTeacherId(user.getUserId());
		// Works like queryStudentExamRecord, but calls the reset service. A null page info here
		// means every paper has been reviewed.
		JudgePaperInfo judgePaperInfo = examJudgeService.resetExamJudge(queryCommond);
		JSONObject  result = new JSONObject(); 
		if(judgePaperInfo.getPageInfo() == null){
			result.setMsg("已复核全部试卷");
			result.setSuccess(false);
		}else{
			result.setData(judgePaperInfo);
			result.setSuccess(true);
		}
		String jsonpcallback = jsonpCallback(request);
		if(PropertyUtil.objectNotEmpty(jsonpcallback)){
			response.getOutputStream().write(((jsonpcallback+"("+JSONUtils.objToJson(result)+")").getBytes("UTF-8")));
		}else{
			response.getOutputStream().write(JSONUtils.objToJson(result).getBytes("UTF-8"));
		}
		return null;
	}
	
	/**
	 * 判卷（判定给分）
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/judgeStudentScore")
	public String judgeStudentScore(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The score is recorded under the session user's id, not a posted one.
		User user =(User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		queryCommond.setSearchTeacherId(user.getUserId());
		String mess = examJudgeService.judgeStudentScore(queryCommond);
		// On success no message is set, unlike the other handlers that check a message.
		if(mess.equals("")){
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setState(ResultState.STATE_REFUSED);
			resultState.setMessage(mess);
		}
		return "";
	}

	/**
	 * 查询分数列表
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findlistExamRecord")
	public String findlistExamRecord(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		// Converters run here as in the teacher queries, before the score list is fetched.
		if(attributeConverter != null){
			parameterValueConver(queryCommond, request,attributeConverter);
		}
		List<ExamJudgeQueryBean> findlist = examJudgeService.findlistExamRecord(queryCommond);
		queryCommond.setResultList(findlist);
		return "";
	}

	/**
	 * 返回考试
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updateExam")
	public String updateExam(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		// Returning an exam uses the same empty-message rule, with "返回成功" on success.
		String mess = examJudgeService.updateExam(queryCommond);
		if(mess.equals("")){
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("返回成功");
		}else{
			resultState.setState(ResultState.STATE_REFUSED);
			resultState.setMessage(mess);
		}
		return "";
	}
	
	
	/**
	 * 判卷后返回考试
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updateExamStudent")
	public String updateExamStudent(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		// This is the post-judging variant. It follows the same message handling as updateExam.
		String mess = examJudgeService.updateExamStudent(queryCommond);
		if(mess.equals("")){
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("返回成功");
		}else{
			resultState.setState(ResultState.STATE_REFUSED);
			resultState.setMessage(mess);
		}
		return "";
	}
	
	
	/**
	 * 判卷后，根据recordid，返回考试
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updateExamStudentById")
	public String updateExamStudentById(@ModelAttribute("resultList") ExamJudgeQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception{
		// Same as updateExamStudent, but the service is called through updateExamStudentById, and
		// a non-empty message again becomes the refusal text.
		String mess = examJudgeService.updateExamStudentById(queryCommond);
		if(mess.equals("")){
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("返回成功");
		}else{
			resultState.setState(ResultState.STATE_REFUSED);
			resultState.setMessage(mess);
		}
		return "";
	}
}
