/*
 * Spring MVC controller under MODULE_PATH that adds, edits and bulk-imports competition questions
 * through the question service. Add and update first check a one-time submit token, then join the
 * submitted option and answer arrays into comma-separated strings and pass a QusetionsResource to
 * the service. The pre-update lookup reverses this direction: it loads a stored question and
 * parses its JSON option and answer text back into lists through bulidJsonResult. Add and import
 * read the current user and department from session attributes, and the department's counties
 * coding becomes the system code. Results return as a JSONObject, as a ResultState plus a fixed
 * view name, or as a JSON view for uploads.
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
public class QusetionsController  {

	/**
	 * Used both as the request-mapping prefix and as the prefix of the view name that
	 * addQuestionsResource returns.
	 */
	public static final String MODULE_PATH = "/module/competition/qusetions";
	@Resource(name="com.jalrinix.module.competition.question.service.impl.QuestionsServiceImpl")//试题service
	private IQusetionsService qusetionsService;
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	@Autowired
	private IToken token;
	@Resource(name="com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;//调用通用方法用的ws

	
	/**
	 * 添加试题-回显页面
	 * @param model
	 * @param request
	 * @param response
	 * @param questionCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/preAddQusetion")
	@ResponseBody
	public JSONObject  preAddQusetion(Model model,HttpServletRequest request,
			 HttpServletResponse response,QuestionCommond questionCommond)throws Exception{
		// No parameter is read, so this always answers success with an empty message.
		JSONObject jsonResult = new JSONObject();
		String msg = "";
		jsonResult.setSuccess(true);
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	/**
	 * 试题添加
	 * @param commond
	 * @param resultState
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/addQuestionsResource")
	public String addQuestionsResource(QuestionCommond commond ,@ModelAttribute ResultState resultState,HttpServletRequest request) throws Exception{


		// Checks run in this order: token, category codes, paper ID. Each failure sets state 200
		// with its own message, and only a request that passes all three reaches the service.
		if(token.isTokenValid(request, true)){
			if(commond.getCategoryCodes()!=null)
			{
				if(commond.getChoosePaperId()!=null)
				{
					QusetionsResource qusetionsResource = new QusetionsResource();
					qusetionsResource.setDescription(commond.getDescription());
					qusetionsResource.setItemType(commond.getItemType());
					
					// Joins the options with commas and adds no escaping, so ["A","B","C"] becomes
					// "A,B,C". A null or empty array leaves an empty string.
					String itmCo="";
					if(commond.getItemContent()!=null&&commond.getItemContent().length>0){
						for(int i=0;i<commond.getItemContent().length;i++){
								if(i==commond.getItemContent().length-1){
									itmCo+=commond.getItemContent()[i];
								}else{
									itmCo+=commond.getItemContent()[i]+",";
								}
							}
						}
					
					qusetionsResource.setItemContent(itmCo);
					qusetionsResource.setDifficulty(commond.getDifficulty());
					String ans = "";
					if(commond.getAnswer()!=null&&commond.getAnswer().length>0){
						for(int i=0;i<commond.getAnswer().length;i++){
							if(i==commond.getAnswer().length-1){
								ans+=commond.getAnswer()[i];
							}else{
								ans+=commond.getAnswer()[i]+",";
							}
						}
					}
					qusetionsResource.setAnswer(ans);                         
					// A department must be stored under CURRENT_SCOPE; if it is missing, the
					// getCountiesCoding call throws a NullPointerException.
					CasUser user = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
					Department d = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
					String sysCode = d.getCountiesCoding();
					qusetionsResource.setSysCode(sysCode);
					// The service returns the resource that is then checked. The result is
					// reassigned here, so the ID read below comes from the service's result, not
					// from the object built above.
					qusetionsResource = qusetionsService.addQusetionsResource(qusetionsResource,commond.getCategoryCodes(),user.getUserID(),commond.getChoosePaperId());
					// A returned resource ID of "1" means the target courseware has no category. In
					// this controller state 200 means failure and 100 means success.
					if("1".equals(qusetionsResource.getResourceId())){
						resultState.setState(200);
						resultState.setMessage("试题添加的目标课件没有分类，不能添加试题！");
					}else{
						resultState.setState(100);
						resultState.setMessage("添加成功");
					}
				}else{
					resultState.setState(200);
					resultState.setMessage("试卷id为空");
				}
			}else
			{
				resultState.setState(200);
				resultState.setMessage("没有选择分类");
			}
		}else{
			resultState.setState(200);
			resultState.setMessage("不能重复提交"); 
		}
		// The view name is the same for every outcome; the page tells the outcomes apart through
		// the resultState model attribute.
		return MODULE_PATH+"/addQuestionsResource";
	}

	/**
	 *  试题修改-回显
	 * @param model
	 * @param request
	 * @param response
	 * @param questionCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/preUpdateQusetion")
	@ResponseBody
	public JSONObject  preUpdateQusetion(Model model,HttpServletRequest request,
			HttpServletResponse response,QuestionCommond questionCommond)throws Exception{
		// A null or empty ID fails without a lookup. A non-numeric ID makes new Integer throw a
		// NumberFormatException out of the method.
		String searchQuestionResourceID = questionCommond.getSearchQuestionResourceID();//试题ID
		JSONObject jsonResult = new JSONObject();
		String msg = "";
		jsonResult.setSuccess(false);
		if(searchQuestionResourceID==null||"".equals(searchQuestionResourceID)){
			msg = "试题id不能为空"; 
			jsonResult.setSuccess(false);
		}else{
			//修改试题赋值
			QusetionsResource question = qusetionsService.preUpdateQuestion(new Integer(searchQuestionResourceID),"Y");
			// Runs before the null check. For a null question, bulidJsonResult returns an empty
			// object, which is dropped because data is set only on success.
			QusetionsResourceJson  questionJson1 = this.bulidJsonResult(question);
			if(question==null){
				msg = "试题id不正确或无此试题";
				jsonResult.setSuccess(false);
			}else{
				msg = "操作成功";
				jsonResult.setData(questionJson1);
				jsonResult.setSuccess(true);
			}
		}
		jsonResult.setMsg(msg);
		return jsonResult;
	}
	
	@SuppressWarnings("unchecked")
	private QusetionsResourceJson  bulidJsonResult(QusetionsResource question)throws Exception{
		QusetionsResourceJson	 questionJson = new QusetionsResourceJson();
		if (question != null) {
			BeanUtils.copyProperties(question, questionJson, new String[] { "itemContent",
					"answer","createDate"});
			questionJson.setCreateDate(question.getCreateDate());
			List<ItemOption> list2 = new ArrayList<ItemOption>();
			if ((question.getItemContent() != null)&&(!("".equals(question.getItemContent())))) {
				list2 = (List<ItemOption>) JSONUtils.jsonToObj(question
						.getItemContent(), new TypeReference<List<ItemOption>>() {
				});
				questionJson.setItemContent(list2);
			}
			if ((question.getAnswer() != null)&&(!("".equals(question.getAnswer())))) {
				String[] answerList = (String[]) JSONUtils.jsonToObj(question
						.getAnswer(), new TypeReference<String[]>() {
				});
				questionJson.setAnswer(answerList);
			}
			if (PropertyUtil.objectNotEmpty(question.getResourceId())) {
				questionJson.setResourceID(question.getResourceId());
			}
		}
		return questionJson;
	}
	/**
	 * 试题修改-更改
	 * @param model
	 * @param request
	 * @param response
	 * @param questionCommond
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("null")
	@RequestMapping("/updataQusetionResource")
	@ResponseBody
	public JSONObject updataQusetionResource(Model model,HttpServletRequest request,
			 HttpServletResponse response,QuestionCommond questionCommond)throws Exception{
		
		String searchQuestionResourceID = questionCommond.getSearchQuestionResourceID();//试题ID
		String itemType = questionCommond.getItemType();//试题类型
		Integer choosePaperId = questionCommond.getChoosePaperId();//试卷ID
		String [] itemContentList = questionCommond.getItemContent();
		String itemContent = "";
		String description = questionCommond.getDescription();
		String difficulty = questionCommond.getDifficulty();
		String [] answerList = questionCommond.getAnswer();
		String answer = "";
		JSONObject jsonResult = new JSONObject();
		String msg = "";
		jsonResult.setSuccess(false);
		// Validation runs before the token check, and the token is still checked when validation
		// fails. In that case the joined validation text becomes the response message.
		msg = checkUpdateQuestion(searchQuestionResourceID,itemType,
				itemContentList,description,difficulty,answerList);
		QusetionsResource qusetionsResource = new QusetionsResource();
		// Parses the ID only when it is non-empty; otherwise the resource ID stays null.
		qusetionsResource.setResourceId(checkString(searchQuestionResourceID) ? new Integer(searchQuestionResourceID) : null);
		qusetionsResource.setItemType(itemType);
		qusetionsResource.setDescription(description);
		qusetionsResource.setDifficulty(difficulty);
		// Unlike the add path, category codes are only passed along here and never required.
		qusetionsResource.setCategory(questionCommond.getCategoryCodes());
		
		if(token.isTokenValid(request, true)){
			if(!("".equals(msg))){
				jsonResult.setSuccess(false);
			}else{
				// Same joining as in the add path: ["A","B"] becomes "A,B", and a null or empty
				// array gives "".
				if(itemContentList!=null&&itemContentList.length>0){
					for(int i=0;i<itemContentList.length;i++){
							if(i==itemContentList.length-1){
								itemContent+=itemContentList[i];
							}else{
								itemContent+=itemContentList[i]+",";
							}
						}
					}
				qusetionsResource.setItemContent(itemContent);
				if(answerList!=null&&answerList.length>0){
					for(int i=0;i<answerList.length;i++){
						if(i==answerList.length-1){
							answer+=answerList[i];
						}else{
							answer+=answerList[i]+",";
						}
					}
				}
				qusetionsResource.setAnswer(answer);
				// Only the exact string "success" counts as success; any other reply, including
				// null, is reported as failure.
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
	 * 验证修改数据是否正确
	 * @param searchQuestionResourceID
	 * @param itemType
	 * @param itemContentList
	 * @param description
	 * @param difficulty
	 * @param answerList
	 * @return
	 */
	private String checkUpdateQuestion(String searchQuestionResourceID,String itemType,
			String [] itemContentList,String description,String difficulty,String [] answerList)throws Exception{
		// Collects every problem instead of stopping at the first. For example, a missing ID and a
		// missing difficulty produce two messages joined by a comma. Options are required unless
		// the trimmed item type equals "QETT02". The final trailing comma is removed before
		// returning.
		String msg = "";
		if(!(checkString(searchQuestionResourceID))){//试题ID
			msg+="试题id不能为空,";
		}
		if(!checkString(itemType)){
			msg+="试题类型不能为空,";
		}else if(!(("QETT02").equals(itemType.trim()))){
			if(!(checkStringArrary(itemContentList))){
				msg+="试题选项不能为空,";
			}
		}
		if(!(checkString(description))){
			msg+="试题题干不能为空,";
		}
		if(!(checkString(difficulty))){
			msg+="试题难度不能为空,";
		}
		if(!(checkStringArrary(answerList))){
			msg+="试题答案不能为空,";
		}
		if(msg.endsWith(",")){
			msg = msg.substring(0,msg.length()-1);
		}
		
		return msg;
		
	}
	
	/**
	 * Returns true for any non-null, non-empty string; whitespace-only text counts as present.
	 */
	private boolean checkString(String str)throws Exception{
		boolean flg = false;
		if(!(str==null||"".equals(str))){
			flg = true;
		}
		return flg;
	}
	/**
	 * Returns true when at least one element is non-null and non-empty. ["", "A"] gives true,
	 * while null, an empty array or all-empty elements give false.
	 */
	private boolean checkStringArrary(String []strs)throws Exception{
		boolean falg = false;
		if(strs==null){
			return falg;
		}
		
		for(String str : strs){
			if(!(str==null||"".equals(str))){
				falg = true;
			}
		}
		
		return falg;
	}
	
	/**
	 * 批量导入试题
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/importQuestionsResource")
	public ModelAndView importQuestionsResource(HttpServletRequest request) throws Exception { //req为请求，从它里面获取文件流
		CasUser user = (CasUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
		MappingJacksonJsonView view = new MappingJacksonJsonView();
		view.setContentType("text/html");
		Map<String, Object> responseMap = new HashMap<String, Object>();
		ModelAndView mav = new ModelAndView(view);
		boolean flg = false;
		List<String> list = new ArrayList<String>();
		String searchPaperResourceID = request.getParameter("searchPaperResourceID");
		Department d = (Department)request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
		// The department is read before the user and paper checks, so a missing CURRENT_SCOPE
		// throws even when those checks would fail.
		String sysCode = d.getCountiesCoding();
		
		// Needs a non-empty paper ID parameter and a logged-in user; otherwise the fixed "resource
		// ID empty" failure is returned.
		if (PropertyUtil.objectNotEmpty(searchPaperResourceID)&&(null!=user)) {
			// The cast assumes a multipart request; a plain request throws a ClassCastException.
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
			Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
			String categoryCodes = request.getParameter("categoryCodes");
			String msg = "";
			// Each file is handled on its own. An empty name, a wrong extension or an empty body
			// records a message and skips that file, so only the last skip message survives.
			for (MultipartFile mf : fileMap.values()) {
				
				CommonsMultipartFile cmf = (CommonsMultipartFile) mf;
				FileItem item = cmf.getFileItem();
				if (item.isFormField() == false) {
				 
					String name = item.getName();
					//判断选的文件是否正确
					if (name == null || name.trim().equals("")) {
						msg = "导入失败！\r\n上传文件为空！";
						continue;
					}
					// 扩展名格式： 
					int dotIndex = name.lastIndexOf(".");
					// Takes the text from the last dot, so "a.b.xls" gives ".xls" and a name
					// without a dot gives "". The comparison is case-sensitive, so ".XLS" is
					// rejected.
					String fileType = dotIndex >= 0 ? name.substring(dotIndex) : "";
					if(!(".xls".equals(fileType))){
						msg = "导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件";
						continue;
					}
					byte[] bytes = mf.getBytes();
					if(bytes.length==0){
						msg = "导入失败！\r\n未找到待上传文件！";
						continue;
					}
					
					
					// Each imported file replaces list, so only the last imported file's errors
					// are reported. A non-numeric paper ID makes parseInt throw.
					list = qusetionsService.importQusetionsResource(bytes, Integer.parseInt(searchPaperResourceID), user.getUserID(),categoryCodes,sysCode);
					flg = true;
				}
			}
			// flg is true once at least one file reaches the service. That file's error lines are
			// joined with CRLF into a failure message, and a null or empty list means success.
			if(flg){
				if(list!=null&&list.size()>0){
					String error ="";
					for(String string : list){
						error+=string+"\r\n";
					}
					responseMap.put("success", false);
					responseMap.put("msg", error);
				}else{
					responseMap.put("success", true);
					responseMap.put("msg", "导入成功！");
				}
			}else{
				responseMap.put("success", false);
				// No file was imported, so the response shows the last skip reason, or a generic
				// failure when no file produced one.
				if("".equals(msg)){
					responseMap.put("msg", "导入失败！");
				}else{
					responseMap.put("msg", msg);
				}
			}
		}else{
			responseMap.put("success", false);
			responseMap.put("msg","导入失败！\r\n课件资源ID为空！");
		}
		mav.addAllObjects(responseMap);
		return mav;
	}
}
