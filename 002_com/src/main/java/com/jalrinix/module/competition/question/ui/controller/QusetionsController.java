/*
 * Serves question-resource requests under the competition path: a pre-add check that does no work,
 * adding a question from form input, loading one question as JSON for editing, updating it, and
 * bulk import from an uploaded .xls file. Add and update join the option and answer arrays into
 * comma-separated strings, check the request token, and hand the result to the question service.
 * Add and import read the user and the current department from the session, and the department's
 * county code becomes the sysCode. Loading for edit goes through bulidJsonResult, which turns the
 * stored JSON option and answer strings back into a list and an array.
 */
package com.jalrinix.module.competition.question.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.mvc.view.MappingJacksonJsonView;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.competition.question.service.IQusetionsService;
import com.jalrinix.module.courseexam.question.domain.ItemOption;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionCommond;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResourceJson;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.codehaus.jackson.type.TypeReference;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;
import org.springframework.web.servlet.ModelAndView;

@Controller("competiQusetionsController")
@RequestMapping(QusetionsController.MODULE_PATH)
public class QusetionsController {
	/**
	 * Base path for every mapping below; addQuestionsResource returns a view name that repeats
	 * this same path as a literal, so the two must change together.
	 */
	public static final String MODULE_PATH = "/module/competition/qusetions";
	
	@Resource(name="com.jalrinix.module.competition.question.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	@Autowired
	private IToken token;
	// ========================== 以下For 基础信息集成==============================================
	@Resource(name = "com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;
	/**
	 * Answers success with an empty message whatever the input; no parameter is read.
	 */
	@RequestMapping(value = "/preAddQusetion")
	@ResponseBody
	public JSONObject preAddQusetion(Model model,HttpServletRequest request, HttpServletResponse response,QuestionCommond questionCommond) throws Exception {
		JSONObject jsonResult = new JSONObject();
		String msg = "";
		jsonResult.setSuccess(true);
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	/**
	 * Checks run in a fixed order (token, then category codes, then paper ID) and the first
	 * failure decides the message; the outcome goes back through the resultState model attribute
	 * with a fixed view name.
	 */
	@RequestMapping(value = "/addQuestionsResource")
	public String addQuestionsResource(QuestionCommond commond,@ModelAttribute ResultState resultState,
	                                                                HttpServletRequest request) throws Exception {
		// A failed token check is reported as a duplicate submission before any form field is
		// looked at.
		if(token.isTokenValid(request, true)){
			if(commond.getCategoryCodes() != null){
				if(commond.getChoosePaperId()!=null){
					QusetionsResource qusetionsResource = new QusetionsResource();
					qusetionsResource.setDescription(commond.getDescription());
					qusetionsResource.setItemType(commond.getItemType());
					// Joins the option array with commas and no escaping, e.g. ["A","B","C"]
					// becomes "A,B,C"; a null or empty array gives "".
					String itmCo = "";
					if(commond.getItemContent()!=null&&commond.getItemContent().length>0){
						for(int i=0;i<commond.getItemContent().length;i++){
							if(i==commond.getItemContent().length-1){
								itmCo += commond.getItemContent()[i];
							}else{
								itmCo += commond.getItemContent()[i]+",";
							}
						}
					}
					qusetionsResource.setItemContent(itmCo);
					qusetionsResource.setDifficulty(commond.getDifficulty());
					String ans = "";
					if(commond.getAnswer()!=null&&commond.getAnswer().length>0){
						for(int i=0;i<commond.getAnswer().length;i++){
							if(i==commond.getAnswer().length-1){
								ans += commond.getAnswer()[i];
							}else{
								ans += commond.getAnswer()[i]+",";
							}
						}
					}
					
					qusetionsResource.setAnswer(ans);
					// Requires both session attributes; if either is missing, the call to
					// getCountiesCoding or getUserID throws NullPointerException.
					CasUser user=(CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
					Department d = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
					String sysCode = d.getCountiesCoding();
					qusetionsResource.setSysCode(sysCode);
					qusetionsResource=qusetionsService.addQusetionsResource(qusetionsResource,commond.getCategoryCodes(),user.getUserID(),commond.getChoosePaperId());
					// Only a returned resource ID equal to the string "1" is treated as the case
					// where the target courseware has no category; any other value counts as
					// success.
					if("1".equals(qusetionsResource.getResourceId())){
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage("试题添加的目标课件没有分类，不能添加试题！");
					}else{
						resultState.setState(ResultState.STATE_SUCCESS);
						resultState.setMessage("添加成功");
					}
				}else{
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("试卷id为空");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("没有选择分类");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("不能重复提交");
		}
		return "/module/competition/qusetions/addQuestionsResource";
	}
	@RequestMapping(value = "/preUpdateQusetion")
	@ResponseBody
	public JSONObject preUpdateQusetion(Model model,HttpServletRequest request, HttpServletResponse response,QuestionCommond questionCommond) throws Exception {
		// Null and "" are both rejected before the service is called; whitespace-only IDs pass
		// through.
		String searchQuestionResourceID = questionCommond.getSearchQuestionResourceID();
		JSONObject jsonResult = new JSONObject();
		String msg ="";
		jsonResult.setSuccess(false);
		if(searchQuestionResourceID!=null&&!"".equals(searchQuestionResourceID)){
			QusetionsResource question = qusetionsService.preUpdateQuestion(searchQuestionResourceID,"Y");
			// Called before the null check because bulidJsonResult accepts null and returns an
			// empty object; that object is not sent when the question is missing.
			QusetionsResourceJson questionJson = bulidJsonResult(question);
			if(question ==null ){
				msg = "试题id不正确或无此试题";
				jsonResult.setSuccess(false);
			}else{
				msg = "操作成功";
				jsonResult.setData(questionJson);
				jsonResult.setSuccess(true);
			}
		}else{
			msg = "试题id不能为空";
			jsonResult.setSuccess(false);
		}
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	/**
	 * 构建返回Json格式类
	 */
	private  QusetionsResourceJson bulidJsonResult(QusetionsResource question) throws Exception {
		QusetionsResourceJson questionJson = new QusetionsResourceJson();
		if (question != null) {
			// These three properties are left out of the reflective copy and set by hand:
			// itemContent and answer are stored as strings but exposed as a list and an array, and
			// createDate is assigned directly.
			String[] ingoreArray = { "itemContent", "answer","createDate"};
			BeanUtils.copyProperties(question, questionJson, ingoreArray);
			questionJson.setCreateDate(question.getCreateDate());
			// The source property is resourceId and the target resourceID, so the name-based copy
			// does not match them; the value is only set when non-empty.
			if(PropertyUtil.objectNotEmpty( question.getResourceId())){
				questionJson.setResourceID(question.getResourceId());
			}
			List<ItemOption> list2=new ArrayList<ItemOption>();
			if(question.getItemContent()!=null&&!"".equals(question.getItemContent())){
				list2=JSONUtils.jsonToObj(question.getItemContent(),
						new TypeReference<List<ItemOption>>() {});
				questionJson.setItemContent(list2);
			}else{
				// Without options the stored answer is wrapped unparsed as a one-element array and
				// returned at once, e.g. "true" becomes ["true"].
				String[] gi=new String[1];
				gi[0]=question.getAnswer();
				questionJson.setAnswer(gi);
				return questionJson;
			}
			// With options present, the answer must be a JSON string array such as ["A","C"]; an
			// empty answer leaves the array unset.
			if(question.getAnswer()!=null&&!"".equals(question.getAnswer())){
				String[] answerList=JSONUtils.jsonToObj(question.getAnswer(),
						new TypeReference<String[]>() {});
				questionJson.setAnswer(answerList);
			}
		} 
		return questionJson;
	}
	@RequestMapping(value= "/updataQusetionResource")
	@ResponseBody
	public JSONObject updataQusetionResource(Model model,HttpServletRequest request, HttpServletResponse response,QuestionCommond questionCommond) throws Exception {
		String searchQuestionResourceID = questionCommond.getSearchQuestionResourceID();
		String itemType = questionCommond.getItemType();
		String choosePaperId = questionCommond.getChoosePaperId();
		String[] itemContentList = questionCommond.getItemContent();
		String itemContent ="";
		String description = questionCommond.getDescription();
		String difficulty = questionCommond.getDifficulty();
		String[] answerList = questionCommond.getAnswer();
		String answer = "";
		JSONObject jsonResult = new JSONObject();
		String msg ="";
		jsonResult.setSuccess(false);
		// Validation runs before the token check, but its message is only used once the token
		// passes; a failed token replaces it with the duplicate-submission message.
		msg = this.checkUpdateQuestion(searchQuestionResourceID,itemType,itemContentList,description,difficulty,answerList);
		QusetionsResource qusetionsResource = new QusetionsResource();
		qusetionsResource.setResourceId(searchQuestionResourceID);
		qusetionsResource.setItemType(itemType);
		qusetionsResource.setDescription(description);
		qusetionsResource.setDifficulty(difficulty);
		qusetionsResource.setCategory(questionCommond.getCategoryCodes());
		if(token.isTokenValid(request, true)){
			// A non-empty message means at least one field failed; it becomes the response message
			// and nothing is saved.
			if(!"".equals(msg)){
				jsonResult.setSuccess(false);
			}else{
				if(itemContentList != null && itemContentList.length >0){
					for(int i=0;i<itemContentList.length;i++){
						if(i==itemContentList.length-1){
							itemContent += itemContentList[i];
						}else{
							itemContent += itemContentList[i]+",";
						}
					}
				}
				qusetionsResource.setItemContent(itemContent);
				if(answerList!=null&& answerList.length>0){
					for(int i=0;i<answerList.length;i++){
						if(i==answerList.length-1){
							answer += answerList[i];
						}else{
							answer += answerList[i]+",";
						}
					}
				}
				qusetionsResource.setAnswer(answer);
				// Only the exact string "success" from the service counts as success.
				String reult = qusetionsService.updataQusetion(qusetionsResource,choosePaperId);
				if("success".equals(reult)){
					msg = "操作成功";
					jsonResult.setSuccess(true);
				}else{
					msg = "操作失败";
					jsonResult.setSuccess(false);
				}
			}
		}else{
			msg = "不能重复提交";
			jsonResult.setSuccess(false);
		}
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	/**
	 * Collects every missing field rather than stopping at the first, each message followed by a
	 * comma, then strips the final comma; e.g. missing description and difficulty gives the two
	 * messages joined by a single comma.
	 */
	private String checkUpdateQuestion(String searchQuestionResourceID,String itemType ,String[] itemContentList
			,String description,String difficulty,String[] answerList)
	             throws Exception {
		String msg="";
		if(!this.checkString(searchQuestionResourceID)){
			msg +="试题id不能为空,";
		}
		if(!this.checkString(itemType)){
			msg+="试题类型不能为空,";
		}else{
			// Options are required only for types QETT06 and QETT01, compared after trimming;
			// other types may have no options.
			if("QETT06".equals(itemType.trim())||"QETT01".equals(itemType.trim())){
				if(!checkStringArrary(itemContentList)){
					msg+="试题选项不能为空,";
				}
			}
		}
		
		if(!this.checkString(description)){
			msg+="试题题干不能为空,";
		}
		if(!this.checkString(difficulty)){
			msg+="试题难度不能为空,";
		}
		if(!this.checkStringArrary(answerList)){
			msg+="试题答案不能为空,";
		}
		if(msg.endsWith(",")){
			msg = msg.substring(0,msg.length()-1);
		}
		return msg
				;
	}
	/**
	 * Only null and "" fail; a whitespace-only string counts as present.
	 */
	private boolean checkString(String str)throws Exception{
		if(str==null ||"".equals(str)){
			return false;
		}
		return true;
	}
	// 只要有一个非空元素即为有效
	private boolean checkStringArrary(String[] strs) throws Exception{
		// For example {null, ""} gives false and {"", "B"} gives true.
		boolean falg = false;
		if(strs==null){
			return falg;
		}
		for(String str : strs){
			if(str!=null && !"".equals(str)){
				falg = true;
			}
		}
		return falg;
	}
	/**
	 * Returns JSON with a text/html content type; success and msg are the only keys written.
	 */
	@RequestMapping(value= "/importQuestionsResource")
	public ModelAndView importQuestionsResource( HttpServletRequest request) throws Exception {
		CasUser user=(CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
		MappingJacksonJsonView view = new MappingJacksonJsonView();
		view.setContentType("text/html");
		Map<String, Object> responseMap = new HashMap<String, Object>();
		ModelAndView mav = new ModelAndView(view);
		boolean flg = false;
		List<String> list = new ArrayList<String>(); 
		String searchPaperResourceID = request.getParameter("searchPaperResourceID");
		// The department is read before the user null check below, so a missing scope attribute
		// throws NullPointerException even when the user is absent.
		Department d = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
		String sysCode = d.getCountiesCoding();
		if (PropertyUtil.objectNotEmpty(searchPaperResourceID)&& user!=null) {
			// The cast requires a multipart request; a plain request throws ClassCastException
			// here.
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
			Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
			String categoryCodes=request.getParameter("categoryCodes");
			String msg = "";
			// Each valid file is sent to the service, but list is overwritten each time, so only
			// the error list from the last imported file is reported.
			for (MultipartFile mf : fileMap.values()) {
				CommonsMultipartFile cmf = (CommonsMultipartFile) mf;
				FileItem item = cmf.getFileItem();
				if (!item.isFormField()) {
					String name = item.getName();
					// A rejected file only sets msg and moves on; a later rejection overwrites an
					// earlier message.
					if (name == null || name.trim().equals("")) {
						msg = "导入失败！\r\n上传文件为空！";
						continue;
					}
					// Takes the text from the last dot, so "a.b.xls" gives ".xls"; the comparison
					// is case-sensitive, so "data.XLS" is rejected.
					int dotIndex = name.lastIndexOf(".");
					String fileType = dotIndex < 0 ? "" : name.substring(dotIndex);
					if (!".xls".equals(fileType)) {
						msg = "导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件";
						continue;
					}
					byte[] bytes = mf.getBytes();
					if (bytes.length == 0) {
						msg = "导入失败！\r\n未找到待上传文件！";
						continue;
					}
					list=qusetionsService.importQusetionsResource(bytes,searchPaperResourceID,user.getUserID(),categoryCodes,sysCode);
					flg=true;
				}
			}
			// flg is true once any file reached the service; a non-empty returned list then means
			// failure, with each entry on its own CRLF-terminated line.
			if (flg) {
				if(list!=null&&list.size()>0){
					String error="";
					for(String string:list){
						error=error+string+"\r\n";
					}
					responseMap.put("success", false);
					responseMap.put("msg", error);
				}else{
					responseMap.put("success", true);
					responseMap.put("msg", "导入成功！");
				}
				
			} else {
				responseMap.put("success", false);
				if("".equals(msg)){
					responseMap.put("msg", "导入失败！");
				}else{
					responseMap.put("msg", msg);
				}
				
			}
		} else {
			// Reached when the paper resource ID is empty or no user is in the session; both cases
			// get the same message.
			responseMap.put("success", false);
			responseMap.put("msg", "导入失败！\r\n课件资源ID为空！");
		}
		mav.addAllObjects(responseMap);
		return mav;
	}
}
