/*
 * Spring MVC controller under MODULE_PATH for question-bank questions. It lists question types and
 * difficulty levels from the base-data web service, adds, deletes, loads and updates questions
 * through the question exam service, and streams an Excel export of the questions the category
 * service returns. Form handlers share one pattern: the bound command carries the input, and a
 * ResultState model attribute carries state and message, with adds and updates guarded by the
 * injected token check. Array fields from forms are joined with commas before saving, while
 * loading parses stored item content and answers as JSON.
 */
package com.jalrinix.module.examarrange.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.centralized.paper.ui.commond.ItemAndDiffTypeValidateCommond;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.centralized.question.ui.commond.QuestionValidateCommond;
import com.jalrinix.module.competition.question.ui.commond.ItemAndDiffType;
import com.jalrinix.module.courseexam.question.domain.ItemOption;
import com.jalrinix.module.courseexam.question.domain.QuestionsExport;
import com.jalrinix.module.courseexam.question.domain.QuestionsExportResource;
import com.jalrinix.module.courseexam.question.domain.QuestionsSheet;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionCommond;
import com.jalrinix.module.examarrange.service.IQuestionExamService;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.IQuestionCategoryService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryQueryCommond;
import com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.excelutil.ExcelIO;
import com.jalrinix.utils.excelutil.ExcelIOFactory;
import com.jalrinix.utils.excelutil.export.bo.Sheet;
import com.jalrinix.utils.utils.PropertyUtil;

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
 * 题库-题库内容的  包括分类内容和试题内容的处理
 */
@Controller("examQuestionController")
@RequestMapping(ExamQuestionController.MODULE_PATH)
public class ExamQuestionController {

	/**
	 * Root of every mapping in this controller; the view path returned by addQuestions starts with
	 * the same text.
	 */
	public static final String MODULE_PATH = "/module/exam/qusetions";

	/**
	 * Looked up by bean name rather than by type; supplies the base-data lists behind the type and
	 * difficulty endpoints.
	 */
	@Resource(name = "com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;

	@Autowired
	private PaperResourceWebService paperWebService;

	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.service.impl.QuestionExamServiceImpl")
	private IQuestionExamService  questionExamService;

	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
	private IPaperQTQLinkService paperQTQLinkService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl.QuestionCategoryServiceImpl")
	private IQuestionCategoryService questionCategoryService;

	/**
	 * Duplicate-submission guard: addQuestions and updateQuestion treat a false isTokenValid
	 * result as a repeated submission.
	 */
	@Autowired
	private IToken token;


	/**
	 * 获取基础数据中的试题类型
	 * @param model
	 * @param commond
	 * @return
	 */
	@RequestMapping("/getQusetionItemType")
	public @ResponseBody
	JSONObject getQusetionItemType(Model model,HttpServletRequest request,HttpServletResponse response,QuestionCommond commond) throws Exception {

		// Returns every entry of the QETT base-data list, unfiltered, wrapped in ItemAndDiffType;
		// unless the web service call throws, success is true and the message empty.
		JSONObject jsonResult=new JSONObject();
		String msg_="";

		//试题类型
		List<BaseDataWarpBean> questionType=baseDataWebService.getBaseDataListByTypeCode("QETT");

		ItemAndDiffType itemType=new ItemAndDiffType();
		itemType.setQuestionType(questionType);

		jsonResult.setData(itemType);
		jsonResult.setSuccess(true);

		jsonResult.setMsg(msg_);
		return jsonResult;
	}


	/**
	 * 获取基础数据中的难度类型
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/getQusetionDiff")
	public String getQusetionDiff(@ModelAttribute("result") ItemAndDiffTypeValidateCommond commond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{

		//难度范围
		List<BaseDataWarpBean> difficultyType=baseDataWebService.getBaseDataListByTypeCode("STND");
		ItemAndDiffType diff=new ItemAndDiffType();
		diff.setDifficultyType(difficultyType);
		// Copies from diff into the bound command (source first), so the difficulty list reaches
		// the view through the result model attribute; the view name returned is empty.
		BeanUtils.copyProperties(diff,commond);
		resultState.setMessage("获取试题难度成功");
		resultState.setState(ResultState.STATE_SUCCESS);
		return "";
	}

	/**
	 * 根据试卷ID获取试卷包含的试题类型
	 * @param model
	 * @param commond
	 * @return
	 */
	@RequestMapping("/getQusetionItemTypeByPaperID")
	public @ResponseBody
	JSONObject getQusetionItemType(Model model,HttpServletRequest request,HttpServletResponse response,PaperResourceQueryCommond commond) throws Exception {

		JSONObject jsonResult=new JSONObject();
		String msg_="";

		//试题类型
		List<BaseDataWarpBean> questionType=baseDataWebService.getBaseDataListByTypeCode("QETT");
		
		String itemTypes = "";
		// Without a paper resource ID the reply is a failure and no paper lookup is made.
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())){
			PaperResourceWrap paperResourceWrap = paperWebService.findPaperResourceQuestionModeByResourceID(commond.getSearchPaperResourceID());
			// The paper stores its item types as one comma-separated code string.
			itemTypes = paperResourceWrap.getItemType();
			
			List<BaseDataWarpBean> trueQuType = new ArrayList<BaseDataWarpBean>();
			String[] codes = itemTypes.split(",");
			if(codes != null && codes.length>0)
			{
				// The outer loop walks the base-data list, so the result keeps base-data order,
				// not the paper's order; e.g. codes "B,A" against base data [A,B,C] give [A,B]. A
				// code listed twice adds its bean twice.
				for (int i = 0; i < questionType.size(); i++) 
				{
					BaseDataWarpBean bean = questionType.get(i);
					for (String code:codes) 
					{
						if(code.equals(bean.getDataCode())){
							trueQuType.add(bean);
						}
					}
				}
			}
			
			ItemAndDiffType itemType=new ItemAndDiffType();
			itemType.setQuestionType(trueQuType);
			jsonResult.setData(itemType);
			jsonResult.setSuccess(true);

			jsonResult.setMsg(msg_);
		}else{
			jsonResult.setSuccess(false);
			jsonResult.setMsg("试卷ID为空");
		}

		return jsonResult;
	}

	/**
	 * 添加试题
	 * @param commond
	 * @param resultState
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/addQuestions")
	public String addQuestions(@ModelAttribute("result") QuestionCommond commond,@ModelAttribute("resultState") ResultState resultState,HttpServletRequest request,HttpServletResponse response) throws Exception {
		// The token is checked before anything else; a failed check skips the category check and
		// saving and reports a repeated submission.
		if(token.isTokenValid(request, true)){///TODO 是否要进行backValidate
			// Only a null category list is rejected here; an empty array passes on to the service.
			if(commond.getCategoryCodes()!=null){
				QusetionsResource question =new QusetionsResource();
				question.setDescription(commond.getDescription());
				question.setItemType(commond.getItemType());
				String itmCo="";
				// Joins the option strings with commas and no trailing comma, e.g. [x, y, z]
				// becomes "x,y,z"; a null or empty array leaves an empty string.
				if(commond.getItemContent()!=null&&commond.getItemContent().length>0){
					for (int i=0;i<commond.getItemContent().length;i++){
						if(i==(commond.getItemContent().length-1)){
							itmCo+=commond.getItemContent()[i];
						}else{
							itmCo+=commond.getItemContent()[i]+",";
						}
					}
				}
				question.setItemContent(itmCo);
				question.setDifficulty(commond.getDifficulty());
				String ans="";
				// Answers are joined the same way, e.g. [A, C] becomes "A,C".
				if(commond.getAnswer()!=null&&commond.getAnswer().length>0){
					for (int i=0;i<commond.getAnswer().length;i++){
						if(i==(commond.getAnswer().length-1)){
							ans+=commond.getAnswer()[i];
						}else{
							ans+=commond.getAnswer()[i]+",";
						}
					}
				}
				question.setAnswer(ans);
				// Reads the logged-in user from the session; its user ID goes to the service along
				// with the categories and the chosen paper ID.
				CasUser user=(CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
				question.setMaxCharacters(commond.getMaxCharacters());
				// The question object the service returns replaces the local one and decides the
				// result below.
				question=questionExamService.addQusetionsResource(question, commond.getCategoryCodes(),user.getUserID(),commond.getChoosePaperId());
				// The service reports a rejected category through a resource id of "1" rather than
				// by throwing.
				if("1".equals(question.getResourceId())){//分类不准确，不能添加试题！
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("分类不准确，不能添加试题！");
				}else{

					resultState.setState(ResultState.STATE_SUCCESS);
					resultState.setMessage("添加成功");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("请先选择分类");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("不能重复提交");
		}

		
		
		// The same view is returned for every outcome; only resultState differs.
		return "/module/exam/qusetions/addQuestionsResource";
	}
	/**
	 * 删除试题
	 * @param commond
	 * @param resultState
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/delQuestions")
	public String delQuestions(@ModelAttribute("result") QuestionCommond commond,@ModelAttribute("resultState") ResultState resultState,HttpServletRequest request,HttpServletResponse response) throws Exception {
		// Every ID is checked before anything is deleted, so the first ID with a paper link ends
		// the request and no question in the batch is passed on for deletion.
		for(String questionId : commond.getSearchQuestionResourceIDs())
		{
			PaperQTQLinkCondition condition = new PaperQTQLinkCondition();
			condition.setSearchQusetionResourceID(questionId);
			PaperQTQLink paperQTQLink = paperQTQLinkService.findPaperQTQLink(condition);
			if(PropertyUtil.objectNotEmpty(paperQTQLink))
			{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("已分配试卷的试题不能删除!");	
				return "";
			}
		}

		// Reached only when none of the IDs has a paper link.
		questionExamService.delQuestions(commond);
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("删除成功");
		return "";
	}

	/**
	 * 准备试题修改 提供前台显示
	 * @param questionCommond
	 * @return
	 */
	@RequestMapping("/preUpdateQusetion")
	public String preUpdateQusetion(@ModelAttribute("result") QuestionValidateCommond questionCommond,HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState)throws Exception {
		String searchQuestionResourceID=questionCommond.getSearchQuestionResourceID();
		String msg_="";
		// An ID that is null or empty fails without a lookup; an unknown ID fails after the
		// service returns null.
		if(searchQuestionResourceID!=null&&!"".equals(searchQuestionResourceID)){
			QuestionsResource question=questionExamService.queryQusetionById(questionCommond);
			if(question==null){
				msg_="试题id不正确或无此试题";
				resultState.setState(ResultState.STATE_FAILURE);
			}else{
				// Fills the bound command in place, so the view reads the loaded question from the
				// result model attribute.
				bulidJsonResult(question,questionCommond);
				msg_="操作成功";
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		}else{
			msg_="试题id不能为空";
			resultState.setState(ResultState.STATE_FAILURE);

		}

		resultState.setMessage(msg_);
		return "";
	}



	private void bulidJsonResult(QuestionsResource question,QuestionValidateCommond questionCommond)throws Exception {
		if(question!=null){
			// itemContent, answer and createDate are left out of the bean copy and set by hand
			// below; in the command, item content becomes a list of ItemOption and the answer a
			// string array.
			BeanUtils.copyProperties(question, questionCommond, new String[]{"itemContent","answer","createDate"});
			questionCommond.setCreateDate(question.getCreateDate());
			// The resource ID is copied only when present, so an empty one leaves the command's
			// own ID untouched.
			if(PropertyUtil.objectNotEmpty(question.getResourceId()))
			{
				questionCommond.setResourceID(question.getResourceId());
			}
			// For QETT04 and QETT05 the item content is not read at all and only the answer is
			// parsed.
			if(question.getItemType().equals("QETT04")
					||question.getItemType().equals("QETT05")){
			}else{
				List<ItemOption> list2=new ArrayList<ItemOption>();
				// For other types with no stored options the raw answer text becomes a one-element
				// array and the method returns early, skipping the JSON parse of the answer.
				if(question.getItemContent()==null||"".equals(question.getItemContent())){
					questionCommond.setAnswer(new String[]{question.getAnswer()});
					return;
				}
				// Stored options are a JSON array of ItemOption objects.
				list2=JSONUtils.jsonToObj(question.getItemContent(), new TypeReference<List<ItemOption>>(){});
				questionCommond.setItemContent(list2);
			}
			if(question.getAnswer()==null||"".equals(question.getAnswer())){
			}else{
				// The stored answer is read as a JSON string array, e.g. ["A","B"]; an empty
				// answer leaves the command's answer unchanged.
				String[] answerList=JSONUtils.jsonToObj(question.getAnswer(), new TypeReference<String[]>(){});
				questionCommond.setAnswer(answerList);
			}
		}
	}


	/**
	 * 根据id 修改内容
	 * @return
	 */
	// The model name of resultState had a stray quote ("resultState'"), so the answer carried no resultState.
	@RequestMapping("/updateQuestion")
	public String updateQuestion(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("result") QuestionCommond questionCommond,@ModelAttribute("resultState") ResultState resultState) throws Exception {

		String searchQuestionResourceID=questionCommond.getSearchQuestionResourceID();
		String itemType=questionCommond.getItemType();
		String itemContentList[]=questionCommond.getItemContent();
		String itemContent="";
		String description=questionCommond.getDescription();
		String difficulty=questionCommond.getDifficulty();
		String answerList[]=questionCommond.getAnswer();
		Integer maxCharacters = questionCommond.getMaxCharacters();
		String answer="";

		String msg_="";
		// Validation runs first, but its message is used only if the token check below passes.
		msg_=checkUpdateQuestion(searchQuestionResourceID,itemType,itemContentList,description,difficulty,answerList);
		// Fields that need no joining are set before the token check; the joined fields are set
		// only on the path where the token and validation both pass.
		QuestionsResource question=new QuestionsResource();
		question.setResourceId(searchQuestionResourceID);
		question.setItemType(itemType);
		question.setDescription(description);
		question.setDifficulty(difficulty);
		question.setCategory(questionCommond.getCategoryCodes());
		if(token.isTokenValid(request, true)){///TODO 是否要进行backValidate
			// An empty message means every check passed; otherwise the joined validation messages
			// are returned with a failure state.
			if("".equals(msg_)){
				// Joined with commas exactly as in addQuestions.
				if(itemContentList!=null&&itemContentList.length>0){
					for (int i=0;i<itemContentList.length;i++){
						if(i==(itemContentList.length-1)){
							itemContent+=itemContentList[i];
						}else{
							itemContent+=itemContentList[i]+",";
						}
					}
				}
				question.setItemContent(itemContent);
				if(answerList!=null&&answerList.length>0){
					for (int i=0;i<answerList.length;i++){
						if(i==(answerList.length-1)){
							answer+=answerList[i];
						}else{
							answer+=answerList[i]+",";
						}
					}
				}
				question.setAnswer(answer);
				question.setMaxCharacters(maxCharacters);
				// Only the exact string "success" counts as success; any other return is reported
				// as a failure.
				String reult=questionExamService.updateQuestion(question);
				if("success".equals(reult)){
					msg_="操作成功";
					resultState.setState(ResultState.STATE_SUCCESS);
				}else{
					msg_="操作失败";
					resultState.setState(ResultState.STATE_FAILURE);
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
			}
		}else{
			// This replaces any validation message, so a repeated submission hides validation
			// errors.
			msg_="不能重复提交";
			resultState.setState(ResultState.STATE_FAILURE);
		}
		resultState.setMessage(msg_);
		return "";
	}


	/**
	 * Collects one message per failed check, each followed by a comma, then strips the last comma;
	 * e.g. a missing ID and difficulty give "试题id不能为空,试题难度不能为空". An empty result means the input
	 * is valid.
	 */
	private String checkUpdateQuestion(String searchQuestionResourceID,String itemType,String[] itemContentList,String description,String difficulty,String[] answerList )  throws Exception{
		String msg_="";
		if(!checkString(searchQuestionResourceID)){
			msg_+="试题id不能为空,";
		}
		if(!checkString(itemType)){
			msg_+="试题类型不能为空,";
		}else{
			// Options are required only for QETT06 and QETT01, compared after trimming; other
			// types may have no options.
			if(("QETT06".equals(itemType.trim())||"QETT01".equals(itemType.trim()))&&!checkStringArrary(itemContentList)){
				msg_+="试题选项不能为空,";
			}
		}

		if(!checkString(description)){
			msg_+="试题题干不能为空,";
		}
		if(!checkString(difficulty)){
			msg_+="试题难度不能为空,";
		}
		// Every type needs at least one non-empty answer.
		if(!checkStringArrary(answerList)){
			msg_+="试题答案不能为空,";
		}
		if(msg_.endsWith(",")){
			msg_=msg_.substring(0,msg_.length()-1);
		}

		return msg_;
	}

	/**
	 * True for any non-null, non-empty string; whitespace-only text counts as present.
	 */
	private boolean checkString(String str) throws Exception {
		if(str!=null&&!"".equals(str)){
			return true;
		}else{
			return false;
		}
	}


	/**
	 * True when at least one element is non-null and non-empty, e.g. ["", "A"] gives true, while
	 * null, an empty array or ["", null] give false.
	 */
	private boolean checkStringArrary(String[] strs) throws Exception{
		boolean falg=false;
		if(strs==null){
			return falg;
		}
		for (String str : strs) {
			if(str!=null&&!"".equals(str)){
				falg= true;
			}
		}
		return falg;
	}
	/**
	 * 导出试题
	 * @param queryCommond
	 * @param response
	 * @param request
	 * @throws Exception
	 */
	@RequestMapping(value = "/exportQuestions")
	public void exportQuestions(QuestionCategoryQueryCommond queryCommond,HttpServletResponse response,HttpServletRequest request) throws Exception
	{
		List<QuestionsExportResource> questionsList= new ArrayList<QuestionsExportResource>();
		queryCommond.setPage(-1);
		List<QuestionsResourceQueryBean> list = questionCategoryService.queryExportQuestionList(queryCommond);
		for(QuestionsResourceQueryBean qusetionsResource:list)
		{
			QuestionsExportResource resource = new QuestionsExportResource();
				String itemType = qusetionsResource.getItemType();
				// Each known type gets a one-character rank from "0" to "5" used later for
				// sorting; unknown types get a space, which sorts ahead of every digit.
				if("QETT02".equals(itemType)){
					resource.setItemName("0");
				}else if("QETT06".equals(itemType)){
					resource.setItemName("1");
				}else if("QETT01".equals(itemType)){
					resource.setItemName("2");
				}else if("QETT03".equals(itemType)){
					resource.setItemName("3");
				}else if("QETT04".equals(itemType)){
					resource.setItemName("4");
				}else if("QETT05".equals(itemType)){
					resource.setItemName("5");
				}else{
					resource.setItemName(" ");
				}
				if(PropertyUtil.objectNotEmpty(qusetionsResource.getDifficulty())){
					// Takes the sixth character of the difficulty code and lowers its first byte
					// by one, e.g. a '3' there becomes '2'; the code must have at least six
					// characters.
					resource.setDifficulty(new String(new byte[]{(byte) (new String(new char[]{qusetionsResource.getDifficulty().charAt(5)}).getBytes()[0]-1)}));
				}else{
					 resource.setDifficulty(" ");
				} 
				if(PropertyUtil.objectNotEmpty(qusetionsResource.getDescription()))
				{
					resource.setDescription(qusetionsResource.getDescription());
				}else
				{
					resource.setDescription(" ");
				}
				String answer = "";
				List<String> ansList =new ArrayList<String>();
				// The stored answer is a JSON string list; its parts are joined with no separator,
				// e.g. ["A","C"] becomes "AC".
				if(PropertyUtil.objectNotEmpty(qusetionsResource.getAnswer())){
					ansList = JSONUtils.jsonToObj(qusetionsResource.getAnswer(), new TypeReference<List<String>>() {
					});
				}
				
				for (String string : ansList) {
					answer += string;
				}
				// An empty answer gets a single space, as empty description and difficulty do
				// above.
				if(!PropertyUtil.objectNotEmpty(answer)){
					answer = " ";
				}
				resource.setAnswer(answer);
				List<com.jalrinix.module.examarrange.domain.json.ItemOption> itemContent = new ArrayList<com.jalrinix.module.examarrange.domain.json.ItemOption>();
				if(PropertyUtil.objectNotEmpty(qusetionsResource.getItemContent())){
					itemContent = JSONUtils.jsonToObj(qusetionsResource.getItemContent(), new TypeReference<List<com.jalrinix.module.examarrange.domain.json.ItemOption>>() {
				});
				}
				// Pads the option list with empty ItemOption entries up to six, e.g. four options
				// gain two; a list already at six or more is left alone.
				for(int i = itemContent.size()  ; i<6 ; i++){
				itemContent.add(new com.jalrinix.module.examarrange.domain.json.ItemOption());
				}
				resource.setItemContent(itemContent);
				//设置分数
				if (null != qusetionsResource.getScore()) {
				 resource.setScore(qusetionsResource.getScore());
				 }
				questionsList.add(resource);
			}
		// Orders rows by type rank; Collections.sort is stable, so rows of one type keep the order
		// the query returned.
		Collections.sort(questionsList,new Comparator<QuestionsExportResource>() {			 
		 public int compare(QuestionsExportResource o1, QuestionsExportResource o2) {
			 return o1.getItemName().compareTo(o2.getItemName());
			}
		});		
		QuestionsExport questionsExport = new QuestionsExport();
		questionsExport.setQuestionsList(questionsList);
		QuestionsSheet finallyQuestionsExport = new QuestionsSheet();
		finallyQuestionsExport.setExportObject(questionsExport);
		// Named export format the Excel writer uses for this sheet.
		finallyQuestionsExport.setExprotFormatName("questionsExportConfig");
		finallyQuestionsExport.setSheetName("试题导出");
		Sheet[] sheetArray = {finallyQuestionsExport};

		ExcelIO excelio = ExcelIOFactory.getExcelIO();
		String title = "试题导出";
		response.setContentType("application/msexcel;charset=ISO8859-1");
		// URLEncoder turns spaces into '+', so they are rewritten as %20 to keep them as spaces in
		// the downloaded file name.
		response.setHeader("Content-disposition", "attachment; filename=" + URLEncoder.encode(title, "UTF-8").replace("+", "%20") + ".xls");
		OutputStream out = response.getOutputStream();
		// Writes the workbook straight to the response stream; the method returns nothing, so no
		// view is rendered.
		excelio.exportExcel(out, "resumeExportStyle", sheetArray, false);
	}

}
