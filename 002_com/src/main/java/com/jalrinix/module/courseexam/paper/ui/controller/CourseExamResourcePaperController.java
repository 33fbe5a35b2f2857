/*
 * Serves HTTP requests under /module/courseexam/paperresource for reading and editing course exam
 * papers through CourseExamResourcePaperService. Each handler reads its command object and runs a
 * private check method that gathers comma-joined error messages. The service is called only when
 * that check returns null. updatePaperItemType and getPaperList report their outcome on the
 * resultState model attribute and return an empty view name. preUpdatePaperResource and
 * updatePaperResource instead return a JSONObject as the response body. The two write handlers
 * also require the inherited token's isTokenValid(request, true) to pass before they call the
 * service.
 */
package com.jalrinix.module.courseexam.paper.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.ExamConstants;
import com.jalrinix.module.courseexam.paper.domain.BaseResource;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.domain.StaticResourceType;
import com.jalrinix.module.courseexam.paper.domain.UpdatePaperResourceCondition;
import com.jalrinix.module.courseexam.paper.service.impl.CourseExamResourcePaperService;
import com.jalrinix.module.courseexam.paper.ui.commond.CouresExamResourcePaperVaildCommond;
import com.jalrinix.module.courseexam.paper.ui.commond.CourseExamResourcePaperQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 课程考试试卷资源 - ui 的控制器
 */
@Controller("courseExamResourcePaperController")
@RequestMapping(value="/module/courseexam/paperresource")
public class CourseExamResourcePaperController extends AbstractBaseController<ExamArrangeValidCommond,ExamArrangeQueryCommond>{

	//定义当前controller的界面路径
	public static final String MODULE_PATH="/module/courseexam/paperresource";
	protected static final String modulePath = "";
	
	/**
	 * Injection is by bean name, so the service must be registered under exactly this fully
	 * qualified name, or the controller has no service to call.
	 */
	@Resource(name = "com.jalrinix.module.courseexam.paper.service.impl.CourseExamResourcePaperService")
	private CourseExamResourcePaperService prresService;

	/**
	 * 修改试卷包含的题型。
	 * @throws Exception 
	 */
	@RequestMapping(value="/updatePaperItemType")
	public String updatePaperItemType(Model model,
			@ModelAttribute("result") CourseExamResourcePaperQueryCommond paperCommond,
			HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
		throws Exception {
		String choosePaperId = paperCommond.getSearchPaperResourceID();
		String itemType = paperCommond.getSearchItemType();
		
		JSONObject jsonResult = new JSONObject();
		jsonResult.setSuccess(false);
		
		String msg = "";
		boolean isValidToken = false;
		String resultMsg = "";
		
		// A null or empty string means every field passed. Otherwise the string holds the joined
		// error messages, which become the response message unchanged.
		msg = checkUpdatePaperItemType(choosePaperId, itemType);
		
		// Validation errors set the message and state 200.
		if(msg == null || "".equals(msg)) {
			isValidToken = token.isTokenValid(request,true);
			if(isValidToken) {
				resultMsg = prresService.updatePaperItemType(choosePaperId, itemType);
				// State 100 is set only when the service returns exactly "success". Any other
				// string becomes the message and the state is set to 200.
				if("success".equals(resultMsg)) {
					resultState.setState(ResultState.STATE_SUCCESS);
				}else {
					resultState.setState(ResultState.STATE_FAILURE);
				}
				// The service's string replaces msg in both branches, so a successful call reports
				// the literal "success" as its message.
				msg = resultMsg;
			}else {
				msg = "不能重复提交";
				resultState.setState(ResultState.STATE_FAILURE);
			}
			
		}else {
			resultState.setState(ResultState.STATE_FAILURE);
		}
		resultState.setMessage(msg);
		// The empty view name carries no data. Callers read the outcome from the resultState model
		// attribute, whose state and message are set on every path above.
		return "";
	}
	/**
	 * Both fields are trimmed before the blank test, so "  " counts as missing. Both messages can
	 * be collected: with both fields blank, the result is "试卷ID不能为空,试卷包含题型不能为空".
	 */
	private String checkUpdatePaperItemType(String searchResourceId, String itemType) throws Exception{
		String matcheInt = "[0-9]+";
		String msg = "";
		if(searchResourceId == null || "".equals(searchResourceId.trim())) {
			msg += "试卷ID不能为空,";
		}
		if(itemType == null || "".equals(itemType.trim())) {
			msg += "试卷包含题型不能为空,";
		}
		// Every message ends in a comma, so a trailing comma is the sign that an error was
		// recorded. Dropping the last character removes only that final separator.
		if(msg.endsWith(",")) {
			msg = msg.substring(0, msg.length() - 1);
			return msg;
		}else {
			return null;
		}
	}
	
	
	@RequestMapping(value="/getPaperList")
	public String getPaperList(Model model,
			@ModelAttribute("result") CourseExamResourcePaperQueryCommond paperCommond, @ModelAttribute("resultState") ResultState resultState,
			HttpServletRequest request,HttpServletResponse response)
		throws Exception {
		
		// Unlike updatePaperItemType, this ID is not trimmed, so a value of spaces passes the
		// empty check and goes to the service.
		String searchResourceId = paperCommond.getSearchCourseResourceID();
		JSONObject jsonResult = new JSONObject();
		jsonResult.setSuccess(false);
		List<PaperResource> paperList = null;
		// A fixed system code handed to the service. The same literal is used in
		// updatePaperResource.
		String SYS_CODE = "01001";
		String msg = "";
		if(searchResourceId == null || "".equals(searchResourceId)) {
			msg = "资源ID不能为空";
			resultState.setMessage(msg);
			resultState.setState(ResultState.STATE_FAILURE);
		}else {
			paperList = prresService.findPaperList(searchResourceId,"", BaseResource.IS_ACTIVE_Y, SYS_CODE);
			// A null list and an empty list are treated the same way, and both report "查询结果为空".
			if (paperList == null || paperList.size() == 0) {
				msg = "查询结果为空";
				resultState.setMessage(msg);
				resultState.setState(ResultState.STATE_FAILURE);
			} else {
				// A non-empty list can still fail here if its first element is null, which yields
				// "未知异常". Null entries after the first are kept and counted in the size.
				if(paperList != null && paperList.size() > 0 && paperList.get(0) != null ) {
					int count = paperList.size();
					msg = "操作成功";
					// The list and its count go onto the command, which is the "result" model
					// attribute, so they travel with the response model.
					paperCommond.setResultList(paperList);
					paperCommond.setCount(count);
					resultState.setMessage(msg);
					resultState.setState(ResultState.STATE_SUCCESS);
				}else {
					msg = "未知异常";
					resultState.setMessage(msg);
					resultState.setState(ResultState.STATE_FAILURE);
				}
			}
		}
		
		return "";
	
	
	}

	
	/**
	 * 编辑试卷资源：查询出封装了试卷信息的paperResource，
	 * 并设置其试卷来源ID后返回给前台
	 * @throws Exception 
	 */
	@RequestMapping(value="/preUpdatePaperResource")
	@ResponseBody
	public JSONObject preUpdatePaperResource(Model model,CourseExamResourcePaperQueryCommond paperCommond,
		HttpServletRequest request,HttpServletResponse response)
	throws Exception{
		// This handler reads searchPaperResourceID, the paper's own ID, not the course resource ID
		// used by getPaperList.
		String searchResourceId = paperCommond.getSearchPaperResourceID();
 
		String formResourceId = null;
		String msg = "";
		PaperResource paperResource = null;
		
		JSONObject jsonResult = new JSONObject();
		jsonResult.setSuccess(false);
		if(searchResourceId == null || "".equals(searchResourceId)) {
			msg = "资源ID不能为空";
			jsonResult.setSuccess(false);
		}else {
			paperResource = prresService.getPaperResource(searchResourceId,"Y");
			if(paperResource == null) {
				msg = "查询结果为空";
				jsonResult.setSuccess(false);
			}else {
				// The parent lookup uses the resourceID stored on the fetched paper, not the
				// request value. A paper without a parent is not returned at all.
				formResourceId = getLinkMainResource(paperResource.getResourceID());
				if (PropertyUtil.objectNotEmpty(formResourceId)) {
					msg = "操作成功";
					paperResource.setFromResourceID(formResourceId);			
					jsonResult.setData(paperResource);
					jsonResult.setSuccess(true);
				} else {
					msg = "查询结果:[试卷来源ID]为空";
					jsonResult.setSuccess(false);
				}
			}
		}
		// The message is set on every path, including "操作成功" on success, so callers can always
		// show jsonResult's message.
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	
	/**
	 * 更新试卷相关属性：
	 * 校验输入参数后更新试卷，如果更新后的paperResource为null，则更新失败，
	 * 反之更新成功
	 * @throws Exception 
	 */
	@RequestMapping(value="/updatePaperResource")
	@ResponseBody
	public JSONObject updatePaperResource(Model model, CouresExamResourcePaperVaildCommond paperCommond,
			HttpServletRequest request,HttpServletResponse response)
		throws Exception {

		String paperId = paperCommond.getResourceID();
		String title = paperCommond.getTitle();
		Double score = paperCommond.getScore();
		String itemType = paperCommond.getItemType();
		Integer calQuestionMode  = paperCommond.getCalQuestionMode();
		
		String msg = "";
		String SYS_CODE = "01001";
		boolean isValidToken = false;
		PaperResource paperResource = null;
		
		JSONObject jsonResult = new JSONObject();
		jsonResult.setSuccess(false);
		
		UpdatePaperResourceCondition updatePaperResourceCondition = new UpdatePaperResourceCondition();
		msg = checkVaildCommondToUpdatePaperResource(paperId,title,score,itemType,calQuestionMode);
		// Here the token is checked only when validation passes. When it is invalid, "不能重复提交"
		// becomes the message.
		isValidToken = (msg != null && !"".equals(msg)) || token.isTokenValid(request,true);
		if(isValidToken){

			// This branch is also reached when validation failed, because the flag above is true
			// whenever msg is non-empty. In that case the validation message is kept and success
			// stays false, so "不能重复提交" is never shown for bad input.
			if ( msg != null && !"".equals(msg)) {
				jsonResult.setSuccess(false);
			}else{
				BeanUtils.copyProperties(paperCommond, updatePaperResourceCondition);
				// The service receives each field separately plus SYS_CODE. A null return is the
				// only failure signal and becomes "更新失败".
				paperResource  =  prresService.updatePaperResource(paperId,title,score,itemType,calQuestionMode,SYS_CODE);
				if (paperResource != null) {
					jsonResult.setData(paperResource);
					msg = "操作成功";
					jsonResult.setSuccess(true);
				} else {
					msg = "更新失败";
					jsonResult.setSuccess(false);
				}
			}
		
		}else{
			msg = "不能重复提交";
		}
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	/**
	 * The id must be letters and digits (a uuid): "402881e5" passes and "12-a" fails. A score below
	 * ExamConstants.PAPER_SCORE_MIN is rejected, while a score equal to it passes.
	 */
	private String checkVaildCommondToUpdatePaperResource(String searchResourceId,String title,Double score,String itemType,Integer calQuestionMode) throws Exception{
		// String.matches must match the whole string, so a single space, hyphen or underscore
		// anywhere in the ID makes it fail.
		String matcheInt = "[0-9A-Za-z]+";
		String msg = "";
		
		if(!PropertyUtil.objectNotEmpty(searchResourceId)) {
			msg += "试卷ID不能为空,";
		}else if(!searchResourceId.matches(matcheInt)) {
			msg += "试卷ID错误,";
		}
			
		if(!PropertyUtil.objectNotEmpty(title)){
			msg += "试卷标题不能为空,";
		}
		//判断分数
		if(score == null){
			msg += "试卷分数不能为空,";
		}else if(ExamConstants.PAPER_SCORE_MIN>score){
			msg+="试卷分数不能低于"+ExamConstants.PAPER_SCORE_MIN+",";
		}
		
		if(!PropertyUtil.objectNotEmpty(itemType)){
			msg += "试卷包含题型不能为空,";
		}
			
		// calQuestionMode goes through the same emptiness helper as the string fields, so only a
		// null or otherwise empty value is rejected. Its numeric range is not checked.
		if(!PropertyUtil.objectNotEmpty(calQuestionMode)){
			msg +="试卷类型不能为空,";
		}
		if(msg.endsWith(",")) {
			msg = msg.substring(0, msg.length() - 1);
			return msg;
		}else {
			return null;
		}
	}	
	/**
	 * Here an Integer of 0 counts as missing, through checkInteger. A missing itemType is checked
	 * twice, so it adds two messages: "试题题型不能为空,试题类型不能为空".
	 */
	private String checkVaildCommondToAddPaperQuestionResource(
			String description,Integer fromResourceID,String itemType,String itemContent,Integer choosePaperId
			) throws Exception{
		
		String msg = "";
		if(!checkString(description)) {
			msg += "试题题干不能为空,";
		}
		if(!checkInteger(fromResourceID)) {
			msg += "试题所属资源ID不能为空,";
		}
		if(!checkString(itemType)) {
			msg += "试题题型不能为空,";
		}
		if(!checkString(itemType)) {
			msg += "试题类型不能为空,";
		}else {
			//选择题才判断是否有选项
			if(("QETT06".equals(itemType.trim()) || "QETT01".equals(itemType.trim())) && !checkString(itemContent)) {
				msg += "试题选项不能为空,";
			}
		}
		if(!checkInteger(choosePaperId)) {
			msg += "试卷ID不能为空,";
		}
		if(msg.endsWith(",")) {
			msg = msg.substring(0, msg.length() - 1);
			return msg;
		}else {
			return null;
		}
	}
	/**
	 * There is no trimming here, so a string of spaces counts as present.
	 */
	private boolean checkString(String str) throws Exception{
		if (str == null || "".equals(str)) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Both null and 0 count as missing, while negative numbers pass: -1 returns true.
	 */
	private boolean checkInteger(Integer num) throws Exception{
		if (num == null || new Integer(0).equals(num)) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Returns whatever the service gives for the parent ID. preUpdatePaperResource treats an empty
	 * result as a failed lookup.
	 */
	private String getLinkMainResource(String resourceId) throws Exception{
		return prresService.getParentResourceID(resourceId);
	}
	
	private String getBasaDataName(String id){
		return StaticResourceType.getResourceTypeMap().get(id);
	}

	/**
	 * Uses the same "Y" argument as preUpdatePaperResource when fetching a paper by ID.
	 */
	private PaperResource getCoursewareResourceByCourseId(String resId) throws Exception {
		return prresService.getPaperResource(resId,"Y");
	}
	@Override
	public String getModulePath() {
		return null;
	}
	@Override
	public IBaseService getService() {
		return null;
	}
	
}
