/*
 * Spring MVC controller for course-exam paper resources, mapped under MODULE_PATH, with four
 * endpoints: change a paper's item type, list the papers of a course resource, load one paper for
 * editing, and update a paper. Private check methods first build a comma-joined error string,
 * where null means the input passed. The two endpoints that change data then ask the inherited
 * token helper whether the request is a repeat submission before they call the injected service.
 * updatePaperItemType and getPaperList report through the ResultState model attribute and return
 * an empty view name, while the other two return a JSONObject as the response body.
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

@Controller("courseExamResourcePaperController")
@RequestMapping(CourseExamResourcePaperController.MODULE_PATH)
public class CourseExamResourcePaperController extends AbstractBaseController<ExamArrangeValidCommond, ExamArrangeQueryCommond> {

	/**
	 * Used as the class-level mapping, so each endpoint path is appended to it, for example
	 * /module/courseexam/paperresource/getPaperList.
	 */
	public static final String MODULE_PATH = "/module/courseexam/paperresource";
	protected static final String modulePath = "";
	
	/**
	 * Injected by bean name, so this string must match the name the service bean is registered
	 * under.
	 */
	@Resource(name = "com.jalrinix.module.courseexam.paper.service.impl.CourseExamResourcePaperService")
	private CourseExamResourcePaperService prresService;

	@Override
	public String getModulePath() {
		return null;
	}
	
	@Override
	public IBaseService getService() {
		return null;
	}
	/**
	 * @Action：修改试卷题型(功能)
	 * @Description:
	 * @param model
	 * @param paperCommond	传入资源ID 和 题型 itemType
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updatePaperItemType")
	public String updatePaperItemType(Model model ,@ModelAttribute("result") CourseExamResourcePaperQueryCommond paperCommond ,HttpServletRequest request,HttpServletResponse response 
			,@ModelAttribute("resultState") ResultState resultState )throws Exception{
		String choosePaperId = paperCommond.getSearchPaperResourceID();	
		String itemType = paperCommond.getSearchItemType();
		JSONObject jsonResult = new JSONObject();
		jsonResult.setSuccess(false);
		String msg = "";
		String resultMsg ="";
		//验证判断
		msg = checkUpdatePaperItemType(choosePaperId, itemType); // 验证数据合法性
		// Null or empty means validation passed; on failure msg already holds the joined errors
		// and the state is left unset.
		if (null == msg || "".equals(msg)) { // 验证通过
			// The token is checked only after validation succeeds, so a request with bad input
			// never reaches it.
			if(token.isTokenValid(request, true)){
				// Validation allowed only digits here, yet a digit string beyond Integer's range
				// still makes new Integer throw NumberFormatException.
				resultMsg = 	prresService.updatePaperItemType(new Integer(choosePaperId), itemType);
				// Only the literal "success" sets state 100; any other string from the service
				// becomes the message with the state left unchanged.
				if("success".equals(resultMsg)){
					resultState.setState(100);
				}
				msg = resultMsg;
			}else{
				msg="不能重复提交";
				resultState.setState(200);
			}
		}
		resultState.setMessage(msg);
		return "";
	}
	
	/**
	 * 验证试卷题型是否合法
	 * @param searchResourceId
	 * @param itemType
	 * @return
	 * @throws Exception
	 */
	private String checkUpdatePaperItemType(String searchResourceId,String itemType)throws Exception{
		// String.matches must match the whole value, so "12a" and "-3" are rejected; it tests the
		// untrimmed value, so " 12" passes the emptiness check but fails here.
		String matcheInt ="[0-9]+";
		String msg ="";
		if( null == searchResourceId || "".equals(searchResourceId.trim())){
			msg += "试卷ID不能为空,";
		}else{
			if(!searchResourceId.matches(matcheInt)){
				msg += "试卷ID错误,";
			}
		}
		if(null == itemType ||  "".equals(itemType.trim())){
			msg += "试卷包含题型不能为空,";
		}
		// Each error ends with a comma, so a trailing comma means at least one failed; with both
		// missing the result is "试卷ID不能为空,试卷包含题型不能为空".
		if(msg.endsWith(",")){
			msg = msg.substring(0,msg.length()-1);
			return msg;
		}else{
			return null;
		}
	}
	/**
	 * @Action：通过大纲查询试卷列表(功能)
	 * @Description:
	 * @param model
	 * @param paperCommond		传入大纲ID 
	 * @param resultState 
	 * @param request
	 * @param response
 	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getPaperList")
	public String getPaperList(Model model ,@ModelAttribute("result") CourseExamResourcePaperQueryCommond paperCommond 
			,@ModelAttribute("resultState") ResultState resultState ,HttpServletRequest request,HttpServletResponse response)throws Exception{
		
		 String searchResourceId = paperCommond.getSearchCourseResourceID();
		 JSONObject jsonResult = new JSONObject();
		 jsonResult.setSuccess(false);
		 List<PaperResource> paperList = null;
		 // The same system code is passed to the service by updatePaperResource.
		 String SYS_CODE = "01001";
		 String msg ="";
		// Only null and "" are rejected; a blank or non-numeric id goes on to the service as is.
		if( null != searchResourceId && !"".equals(searchResourceId)){
			paperList = prresService.findPaperList(searchResourceId, 1, BaseResource.IS_ACTIVE_Y, SYS_CODE);
			if(null == paperList || paperList.size() == 0 ){
				msg = "查询结果为空";
				resultState.setMessage(msg);
				resultState.setState(200);
			}else{
				// A non-empty list reaches this branch, so the else is taken only when the first
				// element is null; a list of [null] gives "未知异常" with state 200.
				if (null != paperList && paperList.size()> 0 && paperList.get(0) != null) {
					// The count is the list size, for example 3 for three papers.
					int count = paperList.size();
					msg = "操作成功";
					paperCommond.setResultList(paperList);
					paperCommond.setCount(count);
					resultState.setMessage(msg);
					resultState.setState(100);
				}else{
					msg ="未知异常";
					resultState.setMessage(msg);
					resultState.setState(200);
				}
			}
			
		}else{
			msg ="资源ID不能为空";
			resultState.setMessage(msg);
			resultState.setState(200);
		}
		
		return "";
	}
	
	/**
	 * @Action：查询出试卷对象(功能)
	 * @Description:
	 * @param model
	 * @param paperCommond		 传入试卷ID
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/preUpdatePaperResource")
	@ResponseBody
	public JSONObject preUpdatePaperResource(Model model ,CourseExamResourcePaperQueryCommond paperCommond ,HttpServletRequest request,HttpServletResponse response)throws Exception{
		 String searchResourceId = paperCommond.getSearchPaperResourceID();
		 Integer formResourceId = null;
		 String msg ="";
		 PaperResource paperResource = null;
		 JSONObject jsonResult = new JSONObject();
		 jsonResult.setSuccess(false);
		if( null != searchResourceId && !"".equals(searchResourceId)){
			// No digit check comes first, so a non-numeric id makes new Integer throw instead of
			// producing a message.
			paperResource = prresService.getPaperResource( new Integer(searchResourceId),"Y");
			if(null == paperResource){
				msg = "查询结果为空";
				jsonResult.setSuccess(false);
			}else{
				// The paper is sent back only when its parent resource id is found; checkInteger
				// treats both null and 0 as missing.
				formResourceId = getLinkMainResource(paperResource.getResourceID());
				if(checkInteger(formResourceId)){
					msg = "操作成功";
					paperResource.setFromResourceID(formResourceId);
					jsonResult.setData(paperResource);
					jsonResult.setSuccess(true);
				}else{
					msg = "查询结果:[试卷来源ID]为空";	
					jsonResult.setSuccess(false);
				}
			}
		}else{
			msg ="资源ID不能为空";
			jsonResult.setSuccess(false);
		}
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	/**
	 * 更新试卷
	 * @param model
	 * @param paperCommond
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/updatePaperResource")
	@ResponseBody
	public JSONObject updatePaperResource(Model model ,CouresExamResourcePaperVaildCommond paperCommond ,HttpServletRequest request,HttpServletResponse response)throws Exception{
		 String  paperId = paperCommond.getResourceID();
		 String  title = paperCommond.getTitle();
		 Double score = paperCommond.getScore();
		 String itemType = paperCommond.getItemType();
		 Integer calQuestionMode = paperCommond.getCalQuestionMode();
		 String msg ="";
		 String SYS_CODE = "01001";
		 PaperResource paperResource = null;
		 JSONObject jsonResult = new JSONObject();
		 jsonResult.setSuccess(false);
		 UpdatePaperResourceCondition updatePaperResourceCondition = new UpdatePaperResourceCondition();
		 msg = checkVaildCommondToUpdatePaperResource( paperId,  title,  score, itemType, calQuestionMode); // 验证数据合法性
		 // The token is checked and used up only after validation passes, so a request that
		 // fails validation keeps its token.
		 if (null != msg && !"".equals(msg)) { // 验证未通过
			 jsonResult.setSuccess(false);
		 } else if(token.isTokenValid(request, true)){
				 BeanUtils.copyProperties(paperCommond, updatePaperResourceCondition);
				 // The id is a digit-only string by this point; the service returns null when the
				 // update produced no paper, which gives "更新失败".
				 paperResource = prresService.updatePaperResource(new Integer(paperId), title, score, itemType, calQuestionMode, SYS_CODE);
				 if(null != paperResource){
					 jsonResult.setData(paperResource);
					 msg  ="操作成功";
					 jsonResult.setSuccess(true);
				 } else {
					 msg = "更新失败";
					 jsonResult.setSuccess(false);
				 }
		 }else{
			 // success stays false from its earlier setting, so the client sees a failure with the
			 // repeat-submission message.
			 msg = "不能重复提交";
		 }
		
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	/**
	 * 验证更新试卷功能所传入的参数合法性
	 * @param searchResourceId
	 * @param title
	 * @param score
	 * @param itemType
	 * @param calQuestionMode
	 * @return
	 * @throws Exception
	 */
	private String checkVaildCommondToUpdatePaperResource(String searchResourceId,String title,Double  score ,String itemType ,Integer  calQuestionMode)throws Exception{
		String matcheInt ="[0-9]+";
		String msg ="";
		
		if(!PropertyUtil.objectNotEmpty(searchResourceId )){
			msg += "试卷ID不能为空,";
		}else{
			if(!searchResourceId.matches(matcheInt)){
				msg += "试卷ID错误,";
			}
		}
		if(!PropertyUtil.objectNotEmpty(title )){
			msg += "试卷标题不能为空,";
		}
		if( score == null){
			msg += "试卷分数不能为空,";
		}else if( ExamConstants.PAPER_SCORE_MIN.intValue() > score ){
			msg += "试卷分数不能低于"+ExamConstants.PAPER_SCORE_MIN+",";
		}
		if(!PropertyUtil.objectNotEmpty(itemType)){
			msg += "试卷包含题型不能为空,";
		}
		if(!PropertyUtil.objectNotEmpty(calQuestionMode )){
			msg += "试卷类型不能为空,";
		}
		// The same trailing-comma convention as checkUpdatePaperItemType: null means every check
		// passed.
		if(msg.endsWith(",")){
			msg = msg.substring(0,msg.length()-1);
			return msg;
		}else{
			return null;
		}
	}
	 
	/**
	 * 验证添加功能时各项参数的合法性
	 * @param description
	 * @param fromResourceID
	 * @param itemType
	 * @param itemContent
	 * @param choosePaperId
	 * @return
	 * @throws Exception
	 */
	private String checkVaildCommondToAddPaperQuestionResource(String description,Integer fromResourceID,String itemType,String itemContent,Integer choosePaperId )throws Exception{
		String msg ="";
		if(!checkString(description )){
			msg += "试题题干不能为空,";
		}
		if(!checkInteger(fromResourceID)){
			msg += "试题所属资源ID不能为空,";
		}
		// Both this check and the next one test itemType, so a missing itemType adds two messages.
		if(!checkString(itemType)){
			msg += "试题题型不能为空,";
		}
		
		if(!checkString(itemType)){
			msg += "试题类型不能为空,";
		}else{
			// itemContent is trimmed before its own null check, so it must be non-null whenever
			// itemType is set; when it trims to QETT02 the options check is skipped.
			if(!"QETT02".equals(itemContent.trim())){
				if(!checkString(itemContent)){
					msg += "试题选项不能为空,";
				}
			}
		}
		if(!checkInteger(choosePaperId )){
			msg += "试卷ID不能为空,";
		}
		if(msg.endsWith(",")){
			msg = msg.substring(0,msg.length()-1);
			return msg;
		}else{
			return null;
		}
	}
	/**
	 * No trim is applied here, so "  " counts as present, unlike the trimmed checks in
	 * checkUpdatePaperItemType.
	 */
	private boolean checkString(String str)throws Exception{
		if(null != str && !"".equals(str)){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Null and 0 count as missing, while negative values pass.
	 */
	private boolean checkInteger(Integer num)throws Exception{
		if(null != num && !new Integer(0).equals(num)){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * @Action：根据资源ID获取上级id(功能)
	 * @Description:
	 * @param resourceId
	 * @return
	 * @throws Exception
	 */
	private Integer getLinkMainResource(Integer resourceId)throws Exception{
		// Returns whatever parent id the service finds; preUpdatePaperResource checks it with
		// checkInteger before using it.
		return prresService.getParentResourceID(resourceId);
	}

	private String getBasaDataName(String id){
		// The map value is cast to String, so a non-String entry would throw ClassCastException.
		String result = (String) StaticResourceType.getResourceTypeMap().get(id);
		return result;
	}
	
	private PaperResource getCoursewareResourceByCourseId(Integer resId)throws Exception{
		// Uses the same "Y" flag as preUpdatePaperResource when fetching a paper by id.
		return  prresService.getPaperResource(resId, "Y");
	}
	
}
