/*
 * Spring MVC controller for question resources attached to a paper: adding one question, loading
 * one for editing, updating it, and batch importing questions from uploaded .xls files. Add and
 * update first check the request token so a repeated submission is refused. They then join the
 * option and answer arrays into comma-separated strings, call the question service, and record the
 * outcome in the "resultState" model attribute. Loading for edit goes the other way and parses
 * stored JSON options and answers back into the command. Import takes the user from the session,
 * hands each file's bytes to the service and answers with a JSON map.
 */
package com.jalrinix.module.centralized.question.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.mvc.view.MappingJacksonJsonView;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.centralized.question.service.IQusetionsService;
import com.jalrinix.module.centralized.question.ui.commond.QuestionValidateCommond;
import com.jalrinix.module.courseexam.question.domain.ItemOption;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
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

@Controller("centralizedQusetionsController")
@RequestMapping(value = "/module/centralized/qusetions")
public class QusetionsController
{
	/**
	 * Used both as the request prefix and to build the view name that addQuestionsResource
	 * returns.
	 */
	public static final String MODULE_PATH = "/module/centralized/qusetions";

	@Resource(name = "com.jalrinix.module.centralized.question.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;

	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	@Autowired
	private IToken token;
	@Resource(name = "com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
	private IPaperQTQLinkService paperQTQLinkService;


	/**
	 * Ignores all of its parameters and always answers success with an empty message.
	 */
	@RequestMapping(value="/preAddQusetion")
	@ResponseBody
	public JSONObject preAddQusetion(Model model,
			HttpServletRequest request,HttpServletResponse response,QuestionCommond questionCommond) throws Exception{
		JSONObject jsonResult = new JSONObject();
		String msg = "";
		jsonResult.setSuccess(true);
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	/**
	 * The checks run in a fixed order: token, then category codes, then paper id. The first one
	 * that fails sets the failure message, and later checks and the service call are skipped.
	 */
	@RequestMapping(value = "/addQuestionsResource")
	public String addQuestionsResource(@ModelAttribute("result") QuestionCommond commond, 
			@ModelAttribute("resultState")ResultState resultState, HttpServletRequest request, HttpServletResponse response)throws Exception {
//		如果有重复提交 token是false 不能添加
		if(token.isTokenValid(request, true)){
			// Only null is rejected here, so an empty category array still passes through to the
			// service.
			if(commond.getCategoryCodes() != null){
				if(commond.getChoosePaperId() != null){
					QusetionsResource qusetionsResource = new QusetionsResource();
					qusetionsResource.setDescription(commond.getDescription());
					qusetionsResource.setItemType(commond.getItemType());
//					json格式从数组传值
					String itmCo = "";
					// Joins the array with commas and no escaping, for example ["A","B","C"] gives
					// "A,B,C", while a null or empty array gives "". A comma inside an element
					// cannot be told apart from a separator.
					if(commond.getItemContent() != null && commond.getItemContent().length > 0){
						for (int i = 0; i < commond.getItemContent().length; i++) {
							if( i == (commond.getItemContent().length -1)){
								itmCo += commond.getItemContent()[i];
							}else {
								itmCo += commond.getItemContent()[i]+ ",";
							}
						}
					}
					qusetionsResource.setItemContent(itmCo);
					qusetionsResource.setDifficulty(commond.getDifficulty());
					String ans = "";
					if(commond.getAnswer() != null && commond.getAnswer().length > 0){
						for (int i = 0; i < commond.getAnswer().length; i++) {
							if( i == (commond.getAnswer().length -1)){
								ans += commond.getAnswer()[i];
							}else {
								ans += commond.getAnswer()[i] +",";
							}
						}
					}
					qusetionsResource.setAnswer(ans);
					
					
					// Expects the logged-in user object to be in the session, because its user id
					// is passed straight to the service.
					CasUser user = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
					qusetionsResource.setMaxCharacters(commond.getMaxCharacters());
					// The service's returned resource replaces the local one, and its resource id
					// alone decides the outcome below.
					qusetionsResource = qusetionsService.addQusetionsResource(qusetionsResource, commond.getCategoryCodes(),user.getUserID(),commond.getChoosePaperId());
					// A returned resource id equal to "1" is read as a rejected category.
					// Only the other branch resets the paper's question division.
					if ("1".equals(qusetionsResource.getResourceId())){
						resultState.setState(ResultState.STATE_FAILURE);
						resultState.setMessage("分类不准确，不能添加试题！");
					}else{
						// The paper's question division is reset only after an accepted add, and
						// it uses the same paper id the question was added to.
						paperQTQLinkService.resetPaperDivideQuestion(commond.getChoosePaperId());
						resultState.setState(ResultState.STATE_SUCCESS);
						resultState.setMessage("添加成功");
					}
				}else {
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("试卷id为空");
				}
			}else {
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("没有选择分类");
			}
		}else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("不能重复提交");
		}
		
		// The same view name is returned for every outcome, and the page tells them apart through
		// resultState.
		return MODULE_PATH+"/addQuestionsResource";
	}
	
	/**
	 * A null or empty search id fails without calling the service. Otherwise the question is
	 * looked up with the flag "Y", and a null result is reported as a wrong or missing id. The
	 * method returns an empty view name.
	 */
	@RequestMapping(value = "/preUpdateQusetion")
	public String preUpdateQusetion(@ModelAttribute("result") QuestionValidateCommond questionCommond, 
			HttpServletRequest request, HttpServletResponse response,@ModelAttribute("resultState")ResultState resultState) throws Exception {
		String searchQuestionResourceID = questionCommond.getSearchQuestionResourceID();
		String msg = "";
		if(searchQuestionResourceID != null && !"".equals(searchQuestionResourceID)){
			QusetionsResource question = qusetionsService.preUpdateQuestion(searchQuestionResourceID,"Y");
			if(question == null){
				msg = "试题id不正确或无此试题";
				resultState.setState(ResultState.STATE_FAILURE);
			}else{
				bulidJsonResult(question, questionCommond);
			 	msg = "操作成功";
			 	resultState.setState(ResultState.STATE_SUCCESS);
			}
		}else{
			msg = "试题id不能为空";
		 	resultState.setState(ResultState.STATE_FAILURE);
		}
		resultState.setMessage(msg);
		return "";

	}
	/**
	 * 将试题资源及其json格式的选项、答案填入页面命令对象
	 * @throws Exception 
	 */
	@SuppressWarnings("unchecked")
	private void bulidJsonResult( QusetionsResource question,QuestionValidateCommond questionCommond) throws Exception{
		if(question != null){
				// These three properties are skipped because their types differ between the
				// resource and the command. itemContent and answer are strings in the resource but
				// a List<ItemOption> and a String[] in the command. createDate is copied by hand
				// on the next line.
				BeanUtils.copyProperties(question, questionCommond,new String[]{"itemContent","answer","createDate"});
				questionCommond.setCreateDate(question.getCreateDate());
				// The getter is getResourceId and the setter is setResourceID, so the property
				// names differ and BeanUtils would not copy this value. It is set here only when
				// it is not empty.
				if(PropertyUtil.objectNotEmpty(question.getResourceId()))
					questionCommond.setResourceID(question.getResourceId());
				
				List<ItemOption> list2 = new ArrayList<ItemOption>();
				// The stored option string is parsed as a JSON list of ItemOption, and the answer
				// is parsed as a JSON string array. A null or empty string leaves the command's
				// field as copied, and a malformed one makes jsonToObj throw out of this method.
				if(question.getItemContent() != null && !"".equals(question.getItemContent())){
					list2 = JSONUtils.jsonToObj(question.getItemContent(),new TypeReference<List<ItemOption>>() { });
					questionCommond.setItemContent(list2);
				}
				if(question.getAnswer() != null && !"".equals(question.getAnswer())){
					String[] answerList = JSONUtils.jsonToObj(question.getAnswer(),new TypeReference<String[]>() { });
					questionCommond.setAnswer(answerList);
				}
		}
	}

	@RequestMapping(value = "/updataQusetionResource")
	public String updataQusetionResource(HttpServletRequest request, HttpServletResponse response,@ModelAttribute("result") QuestionCommond questionCommond,@ModelAttribute("resultState") ResultState resultState) throws Exception{
		
		String searchQuestionResourceID = questionCommond.getSearchQuestionResourceID();
		String itemType = questionCommond.getItemType();
		String choosePaperId = questionCommond.getChoosePaperId();
		
		String[] itemContentList = questionCommond.getItemContent();
		String itemContent = "";
		String description = questionCommond.getDescription();
		String difficulty = questionCommond.getDifficulty();
		String[] answerList = questionCommond.getAnswer();
		Integer maxCharacters = questionCommond.getMaxCharacters();
		String answer = "";

		
		String msg = ""; 
		// Validation runs before the token check, but its message only matters when the token is
		// valid. An invalid token replaces the message with the duplicate-submit text.
		msg = checkUpdateQuestion(searchQuestionResourceID, itemType, itemContentList, description, difficulty, answerList);
		
		QusetionsResource qusetionsResource = new QusetionsResource();
		qusetionsResource.setResourceId(searchQuestionResourceID);
		qusetionsResource.setItemType(itemType);
		qusetionsResource.setDescription(description);
		qusetionsResource.setDifficulty(difficulty);
		// The category is taken straight from the command and is not checked by
		// checkUpdateQuestion.
		qusetionsResource.setCategory(questionCommond.getCategoryCodes());
		if(token.isTokenValid(request, true)){
			if(!"".equals(msg)){
				resultState.setState(ResultState.STATE_FAILURE);
			}else{
				// Same comma join as in addQuestionsResource, so ["A","B"] is stored as "A,B".
				if(itemContentList != null && itemContentList.length > 0){
					for (int i = 0; i < itemContentList.length; i++) {
						if( i == (itemContentList.length -1)){
							itemContent += itemContentList[i];
						}else {
							itemContent += itemContentList[i]+ ",";
						}
					}
				}
				qusetionsResource.setItemContent(itemContent);
				if(answerList != null && answerList.length > 0){
					for (int i = 0; i < answerList.length; i++) {
						if( i == (answerList.length -1)){
							answer += answerList[i];
						}else {
							answer += answerList[i] +",";
						}
					}
				}
				qusetionsResource.setAnswer(answer);
				qusetionsResource.setMaxCharacters(maxCharacters);
				// Only the exact string "success" counts as success, and any other return,
				// including null, is reported as failure.
				String reult = qusetionsService.updataQusetion(qusetionsResource,choosePaperId);
				if ("success".equals(reult)) {
					msg = "操作成功";
					resultState.setState(ResultState.STATE_SUCCESS);
				}else {
					msg = "操作失败";
					resultState.setState(ResultState.STATE_FAILURE);
				}
			}
		}else {
			msg = "不能重复提交";
			resultState.setState(ResultState.STATE_FAILURE);
		}
		resultState.setMessage(msg);

		return "";
	}
	/**
	 * Each failed check appends its message and a comma, and the trailing comma is removed at the
	 * end. For example, a missing id and a missing difficulty give the two messages joined by one
	 * comma. Options are required only when the trimmed type is QETT06 or QETT01. An empty result
	 * means every check passed.
	 */
	private String checkUpdateQuestion(String searchQuestionResourceID,String itemType,String[] itemContentList,String description,String difficulty,String[] answerList) throws Exception{

		String msg = "";
		
		if(!checkString(searchQuestionResourceID)){
			msg += "试题id不能为空,";
		}
		if(!checkString(itemType)){
			msg += "试题类型不能为空,";
		}else{
			if("QETT06".equals(itemType.trim()) || "QETT01".equals(itemType.trim())){
				if(!checkStringArrary(itemContentList)){
					msg += "试题选项不能为空,";
				}
			}
		}
		if(!checkString(description)){
			msg += "试题题干不能为空,";
		}
		if(!checkString(difficulty)){
			msg += "试题难度不能为空,";
		}
		if(!checkStringArrary(answerList)){
			msg += "试题答案不能为空,";
		}
		if (msg.endsWith(",")) {
			msg = msg.substring(0, msg.length()-1);
		}
		return msg;
	}

	
	private boolean checkString(String str) throws Exception{
		// Only null or "" count as missing, so a string of spaces passes.
		if(str == null || "".equals(str)){
			return false;
		}
		return true;
	}

	/**
	 * Returns true as soon as one element is neither null nor "". For example ["", null, "A"]
	 * gives true, while null, an empty array or [""] gives false.
	 */
	private boolean checkStringArrary(String[] strs) throws Exception{
		boolean falg = false;
		if(strs == null){
			return falg;
		}
		for (String str : strs) {
			if(str != null && !"".equals(str))
				falg = true;
		}
		return falg;
	}
	/**
	 * 批量导入试题
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/importQuestionsResource")
	public ModelAndView importQuestionsResource(HttpServletRequest request) throws Exception {
		CasUser user = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
		MappingJacksonJsonView view = new MappingJacksonJsonView();
		view.setContentType("text/html");
		Map<String,Object> responseMap = new HashMap<String,Object>();
		ModelAndView mav = new ModelAndView(view);
		boolean flg = false;
		List<String> list = new ArrayList<String>();
		// Both the paper id and the session user are required, and if either is missing no file is
		// read.
		String searchPaperResourceID = request.getParameter("searchPaperResourceID");
		if(PropertyUtil.objectNotEmpty(searchPaperResourceID)&&user!=null){
//				读取文件流
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
			Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
			String categoryCodes = request.getParameter("categoryCodes");
			String msg = "";
			// Every uploaded file is handled in turn. list keeps only the result of the last
			// imported file, msg keeps only the last rejection, and flg becomes true once any file
			// has reached the service.
			for (MultipartFile mf : fileMap.values()) {
//				判断文件后缀格式
				CommonsMultipartFile cmf = (CommonsMultipartFile) mf;
			    FileItem item = cmf.getFileItem(); //获取包含文件流的FileItem
			   if (!item.isFormField()) {
			      String name = item.getName();  //获取文件名称
			      if(name!=null && !name.trim().equals("")){
			    	  int dotIndex = name.lastIndexOf(".");
			    	  // The extension is taken from the last dot and compared case-sensitively.
			    	  // For example "q.xls" passes, while "q.XLS" or a name with no dot ("" as the
			    	  // type) is rejected.
			    	  String fileType = dotIndex >= 0 ? name.substring(dotIndex) : "";
			    	  if(!".xls".equals(fileType)){
			    			msg = "导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件";
			    		  continue;
			    	  }
			    	  byte[] bytes = mf.getBytes();
			    	  // An empty upload is skipped with its own message instead of being sent to
			    	  // the service.
			    	  if(bytes.length==0){
			    			msg = "导入失败！\r\n未找到待上传文件！";
			    		  continue;
			    	  }
			  		  list = qusetionsService.importQusetionsResource(bytes,searchPaperResourceID,user.getUserID(),categoryCodes);
			    	  flg = true;
			      }else{ 
		    			msg = "导入失败！\r\n上传文件为空！";
	    			}
			   }
			}
			if(flg){
				// A non-empty list from the service is treated as error lines. They are joined
				// with CRLF and reported as a failed import.
				if(list!=null && list.size() > 0){
					String error = "";
					for (String string : list) {
						error += string+"\r\n";
					}
					responseMap.put("success", false);
					responseMap.put("msg", error);
				}else{
					responseMap.put("success", true);
					responseMap.put("msg", "导入成功！");
				}
			}else{
				responseMap.put("success", false);
				// A blank msg means no file was rejected and none was imported, for example when
				// no file parts were sent, so a generic failure message is used.
				if("".equals(msg)){
					responseMap.put("msg", "导入失败！");
				}else{
					responseMap.put("msg", msg);	
				}
			}
		}else{
			responseMap.put("success", false);
			responseMap.put("msg", "导入失败！\r\n课件资源ID为空！");
		}
		// The map's entries become the JSON body, written with content type text/html as set on
		// the view.
		mav.addAllObjects(responseMap);
		return mav;
	}
	}
