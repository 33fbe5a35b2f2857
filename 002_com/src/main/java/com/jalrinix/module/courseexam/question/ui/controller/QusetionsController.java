/*
 * Serves the course-exam question screens under MODULE_PATH: paged listing, adding, loading a
 * question for editing, updating, enabling or discarding, deleting, cancelling paper references,
 * and Excel export and import. Each handler copies fields from the bound command into a
 * QusetionsResourceCondition or QusetionsResource, calls IQusetionsService, and reports the
 * outcome either through the ResultState model attribute or as JSON written straight to the
 * response. Options and answers are held as JSON text on QusetionsResource and are parsed into
 * ItemOption lists or string arrays for display. On add and update they are sent back as
 * comma-joined strings. Add and update first pass the IToken duplicate-submit check.
 */
package com.jalrinix.module.courseexam.question.ui.controller;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.mvc.view.MappingJacksonJsonView;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.courseexam.question.domain.ItemOption;
import com.jalrinix.module.courseexam.question.domain.QuestionResourceBean;
import com.jalrinix.module.courseexam.question.domain.QuestionsExport;
import com.jalrinix.module.courseexam.question.domain.QuestionsExportResource;
import com.jalrinix.module.courseexam.question.domain.QuestionsSheet;
import com.jalrinix.module.courseexam.question.service.IQusetionsService;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionCommond;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.webservice.question.client.bean.CoursewareResource;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResourceJson;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;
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
import java.util.HashMap;
import java.util.Iterator;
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

/**
 * The controller is stateless apart from injected collaborators, so handlers share no per-request
 * data through fields.
 */
@Controller("qusetionsController")
@RequestMapping(QusetionsController.MODULE_PATH)
public class QusetionsController {
	/**
	 * Serves both as the mapping prefix for every handler and as the prefix of the view names some
	 * handlers return.
	 */
	public static final String MODULE_PATH ="/module/courseexam/qusetions";
	/**
	 * All reads and writes of question resources go through this service bean.
	 */
	@Resource(name="com.jalrinix.module.questions.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;
	/**
	 * Converters that read request parameters into the query command, for example to fill its sort
	 * information before a listing query.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	@Autowired
	private IToken token; // 用于防止页面重复提交
	/**
	 * Used only after a successful add, to reset the divided questions of the course.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
	private IPaperQTQLinkService paperQTQLinkService;	
	
	/**
	 *  根据课程ID查找向接口查询试题列表
	 */
	@RequestMapping("/listQusetionsResourceWithPage")
	public String listQusetionsResourceWithPage(Model model,HttpServletRequest request,HttpServletResponse response, @ModelAttribute("result") QuestionsCommond questionsCommond, @ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Returns an empty view name and leaves its results in the "result" command and
		// "resultState" attributes. Without a course resource ID it sets an empty list, count 0
		// and failure, and no query runs.
		QusetionsResourceCondition condition = new QusetionsResourceCondition();
		JSONObject jsonObject = new JSONObject();
		List<QuestionResourceBean> QuesResBeanList = new ArrayList<QuestionResourceBean>();	
		if(questionsCommond.getSearchCourseResourceID() == null){		
			questionsCommond.setResultList(QuesResBeanList);
			questionsCommond.setCount(0L);
			resultState.setMessage("失败");
			resultState.setState(ResultState.STATE_FAILURE);
			return "" ; 	
		}else{
			// The course ID is set as both the resource ID and the new resource ID of the
			// condition.
			condition.setSearchResourceId(questionsCommond.getSearchCourseResourceID());
			condition.setSearchNewResourceId(questionsCommond.getSearchCourseResourceID());
			// An empty active-state filter defaults to IS_ACTIVE_Y, and the default is written
			// back onto the command as well as into the condition.
			if(!PropertyUtil.objectNotEmpty(questionsCommond.getSearchActiveState())){
				questionsCommond.setSearchActiveState(QusetionsResourceCondition.IS_ACTIVE_Y);
			}
			if(questionsCommond.getSearchDescription() != null){
				questionsCommond.setSearchDescription(questionsCommond.getSearchDescription().trim());
			}
			condition.setSearchActiveState(questionsCommond.getSearchActiveState());
			condition.setSearchDescription(questionsCommond.getSearchDescription());
			condition.setSearchItemType(questionsCommond.getSearchItemType());
			condition.setSearchDifficulty(questionsCommond.getSearchDifficulty());
			condition.setSearchIsConPaper(questionsCommond.getSearchConfigPaperState());
			// Page number and page size come straight from the command's paging fields.
			condition.setCurrentPage(questionsCommond.getPage());
			condition.setRowCnt(questionsCommond.getLimit());
			
			/******** 获取查询排序属性 *********/
			String tempProperty = null;
			if(attributeConverter != null){			

				// The converters must run before sortInfo is read, because they are what populate
				// it from the request parameters.
				parameterValueConvert(questionsCommond, request, attributeConverter);

				// Only the first sort entry is used. Any "rrb" in its property name becomes
				// "rrq1", the same prefix the export uses in "rrq1.difficulty".
				if (questionsCommond.getSortInfo() != null && questionsCommond.getSortInfo().size() > 0) {
					tempProperty =questionsCommond.getSortInfo().get(0).getProperty();
					tempProperty = tempProperty.replaceAll("rrb", "rrq1");
					condition.setProperty(tempProperty);
					condition.setDirectory(questionsCommond.getSortInfo().get(0).getDirection());
				}
			}		
			
			// The service returns the condition it was given, now holding the page of results and
			// the total row count.
			condition = qusetionsService.listQusetionsResourceWithPage(condition);
			List<QusetionsResource> QuseResList = condition.getQusetionsResourceLsit();	
			// 将接口调用返回的试题集合填充至ui对象等待展现
			CoursewareResource coursewareResource = new CoursewareResource();
			// A fresh CoursewareResource is passed, so each bean's course title is whatever
			// getTitle returns on an empty instance.
			QuesResBeanList = buildQuesResBeanList(QuseResList,coursewareResource);
			questionsCommond.setResultList(QuesResBeanList);
			questionsCommond.setCount(condition.getTotalCount());
			resultState.setMessage("成功");
			resultState.setState(ResultState.STATE_SUCCESS);
			return "";
		}		
	}
	
	/**排序属性转换*/
	private void parameterValueConvert(DefaultQueryCommond queryCommond,HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter){
		// Each converter is applied in list order against the full request parameter map and
		// changes the same command in place.
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter){
			queryCommondAttributeConverter.convert(queryCommond,request.getParameterMap());
		}
	}
	
	/**
	 * The service returns "success" or an error text. Any other text is shown to the user
	 * unchanged as the failure message, and an empty ID selection never reaches the service.
	 */
	@RequestMapping("/deleteQuestionsResource")
	public String deleteQuestionsResource(@ModelAttribute("result") QuestionsCommond commond, @ModelAttribute("resultState") ResultState resultState) throws Exception{	
		
		String result = "";
		if(PropertyUtil.objectNotEmpty(commond.getSearchQuestionsIDs())){
			result = qusetionsService.deleteQuestionsResource(commond);
			if("success".equals(result)){
				resultState.setState(ResultState.STATE_SUCCESS);
				resultState.setMessage("删除成功！");
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage(result);
			}				
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("待删除试题ID为空！");
		}
		return  MODULE_PATH+"/deleteQuestionsResource";
	}
	
	
	/**
	 *  将接口调用返回的试题集合填充至ui对象等待展现
	 */
	public List<QuestionResourceBean> buildQuesResBeanList(List<QusetionsResource> qrList,CoursewareResource cr) throws Exception{
		// Maps each service resource to a display bean in input order. A null or empty input gives
		// an empty list, not null.
		List<QuestionResourceBean> temList = new ArrayList<QuestionResourceBean>();
		if(qrList != null &&qrList.size() > 0){

			int qrListSize = qrList.size();
			for (int i = 0; i < qrListSize; i++) {
				QuestionResourceBean queResBean = new QuestionResourceBean();
				queResBean.setResourceID(qrList.get(i).getResourceId()); //试题ResourceId
				queResBean.setItemType(qrList.get(i).getItemType());// 试题类型ID
				queResBean.setDifficulty(qrList.get(i).getDifficultyName());//试题难度名称
				queResBean.setDescription(qrList.get(i).getDescription());// 试题题干
				queResBean.setItemName(qrList.get(i).getItemName()); // 试题编号
				queResBean.setActiveState(qrList.get(i).getActiveState());//是否被删除的状态	
				// The configured-in-paper state is copied only when the resource admin and its
				// obligate1 value are both present. Otherwise the bean keeps its default.
				if(qrList.get(i).getResourceAdmin() != null && qrList.get(i).getResourceAdmin().getObligate1() != null){
					queResBean.setConfigPaperState(qrList.get(i).getResourceAdmin().getObligate1());// 试题是否配置状态
				}				
				if(cr != null && !"".equals(cr)){
					queResBean.setCourseTitle(cr.getTitle());
				}		
				//Json转List
				List<ItemOption> list2 = new ArrayList<ItemOption>();	
				// QETT03 items and items with no item content keep an empty option list. The
				// others parse their item content as a JSON array of ItemOption, so malformed JSON
				// throws out of the method.
				if(!"QETT03".equals(qrList.get(i).getItemType())	){
					if(qrList.get(i).getItemContent() != null && !"".equals(qrList.get(i).getItemContent())){
						list2=JSONUtils.jsonToObj(qrList.get(i).getItemContent(),new TypeReference<List<ItemOption>>(){});						
					}			
				}
				queResBean.setItemContent(list2);	
				temList.add(queResBean);
			}	
		}		
		return temList;
	}

	/**
	 *  添加试题
	 */
	@RequestMapping("/addQuestionsResource")
	public String addQuestionsResource(@ModelAttribute("result") QuestionCommond commond, @ModelAttribute("resultState") ResultState resultState, HttpServletRequest request) throws Exception{			

		//验证是否重复提交,防止重复提交		
		if(token.isTokenValid(request, true)){
			// Reached only when the token is valid, so a repeated submit never reaches the
			// service. A null course resource ID gives "添加失败".
			if(commond.getCourseResourceID() != null){
				QusetionsResource qusetionsResource = new QusetionsResource();
				qusetionsResource.setDescription(commond.getDescription());
				qusetionsResource.setItemType(commond.getItemType());	
				// Joins the option array with commas and no trailing comma, so {"A","B","C"}
				// becomes "A,B,C". A null or empty array gives "".
				String itmCo = "";
				if(commond.getItemContent() != null && commond.getItemContent().length > 0){
					for (int i = 0; i < commond.getItemContent().length; i++) {
						if(i == commond.getItemContent().length -1){
							itmCo += commond.getItemContent()[i];
						}else{
							itmCo += commond.getItemContent()[i] + ",";							
						}
					}
				}				 
				qusetionsResource.setItemContent(itmCo);
				qusetionsResource.setDifficulty(commond.getDifficulty());
				// Answers use the same joining, so {"B","D"} becomes "B,D".
				String ans = "";
				if(commond.getAnswer() != null && commond.getAnswer().length > 0){
					for (int i = 0; i < commond.getAnswer().length; i++) {
						if(i == commond.getAnswer().length -1 ){
							ans += commond.getAnswer()[i];
						}else{
							ans += commond.getAnswer()[i] + ",";
						}
					}
				}
				qusetionsResource.setAnswer(ans);
				qusetionsResource.setMaxCharacters(commond.getMaxCharacters());
				// The session must hold the logged-in CasUser under USER_INFO, because its user ID
				// is passed to the service without a check.
				CasUser user = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
				qusetionsResource = qusetionsService.addQusetionsResourceAll(qusetionsResource, commond.getCourseResourceID(), user.getUserID(),commond.getChoosePaperId());
				// A returned resource id equal to "1" is the service's signal that the
				// target courseware has no category. In that case the course's divided questions
				// are not reset.
				if("1".equals(qusetionsResource.getResourceId())){	
					resultState.setState(ResultState.STATE_FAILURE);
					resultState.setMessage("试题添加的目标课件没有分类，不能添加试题！");
				}else{	
					// 重置课程的分类试题
					paperQTQLinkService.resetCourseDivideQuestion(commond.getCourseResourceID());
					resultState.setState(ResultState.STATE_SUCCESS);
					resultState.setMessage("添加成功");
				}		
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("添加失败");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("不能重复提交");
		}		
		return MODULE_PATH+"/addQuestionsResource";
	}

	/**
	 * 修改前获取试题信息
	 */
	@RequestMapping("/preUpdataQusetion")
	@ResponseBody
	public String preUpdataQusetion(Model model, HttpServletRequest request,HttpServletResponse response, QuestionCommond questionCommond) throws Exception {
		// Writes the JSON reply itself and returns null, so the @ResponseBody return value carries
		// nothing. An empty or null ID never calls the service.
		String searchQuestionResourceID = questionCommond.getSearchQuestionResourceID();
		JSONObject jsonResult = new JSONObject();
		String msg = "";
		jsonResult.setSuccess(false);
		if(searchQuestionResourceID != null && !"".equals(searchQuestionResourceID)){
			QusetionsResource question = qusetionsService.getQusetionById(searchQuestionResourceID, "Y");
			// The JSON bean is built before the null check. bulidJsonResult returns an empty bean
			// for null, and the reply only attaches it when the question exists.
			QusetionsResourceJson questionJson = bulidJsonResult(question);
			if(question == null){	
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
		String jsonpcallback = request.getParameter("callback");
		if (jsonResult != null) {
			// 回调函数名只允许标识符字符
			if (PropertyUtil.objectNotEmpty(jsonpcallback) && jsonpcallback.matches("[\\w.$]+")) {
				response.getOutputStream().write((jsonpcallback + "(" + JSONUtils.objToJson(jsonResult) + ")").getBytes("UTF-8"));
			} else {
				response.getOutputStream().write(JSONUtils.objToJson(jsonResult).getBytes("UTF-8"));
			}
		} else {
			if (PropertyUtil.objectNotEmpty(jsonpcallback)) {
				response.getOutputStream().write((jsonResult + "([])").getBytes("UTF-8"));
			}

			else {
				response.getOutputStream().write("[]".getBytes("UTF-8"));
			}
		}	
		return null;
	}
	
	/**
	 * Copies every property except itemContent, answer and createDate, then sets the date and
	 * resource ID explicitly. A null question yields an empty bean.
	 */
	private QusetionsResourceJson bulidJsonResult(QusetionsResource question) throws Exception{
		QusetionsResourceJson questionJson = new QusetionsResourceJson();
		if(question != null)
		{
			BeanUtils.copyProperties(question, questionJson,new String[]{"itemContent","answer","createDate"});	
			questionJson.setCreateDate(question.getCreateDate());
			if(PropertyUtil.objectNotEmpty(question.getResourceId())){
				questionJson.setResourceID(question.getResourceId());
			}			 
			//Json转List
			List<ItemOption> list2 = new ArrayList<ItemOption>();
			// When there is no item content, the raw answer string becomes a one-element array and
			// the method returns early. In that case itemContent stays unset.
			if(question.getItemContent() == null || "".equals(question.getItemContent())){
				questionJson.setAnswer(new String[]{question.getAnswer()});
				return questionJson;
			}	
			// Item content is parsed as a JSON ItemOption array. The answer, when present, is
			// parsed as a JSON string array, for example ["A","C"].
			list2=JSONUtils.jsonToObj(question.getItemContent(),new TypeReference<List<ItemOption>>(){});	
			questionJson.setItemContent(list2);
			if(question.getAnswer() != null && !"".equals(question.getAnswer())){	
				String[] answerList = JSONUtils.jsonToObj(question.getAnswer(),new TypeReference<String[]>(){});					
				questionJson.setAnswer(answerList);
			}	
		}
		return 	questionJson;	
	}
	/**
	 * 修改试题资源
	 */
	@RequestMapping("/updataQusetion")
	@ResponseBody
	public String updataQusetion(Model model, HttpServletRequest request,HttpServletResponse response, QuestionCommond questionCommond) throws Exception {	
		// Validation runs before the token check, but if the token is invalid its message is
		// replaced with the duplicate-submit message.
		String searchQuestionResourceID = questionCommond.getResourceID();
		String itemType = questionCommond.getItemType();	
		String[] itemContentList = questionCommond.getItemContent();
		String itemContent = "";
		String description = questionCommond.getDescription();
		String difficulty = questionCommond.getDifficulty();
		String[] answerList = questionCommond.getAnswer();
		String answer = "";	
		Integer maxCharacters = null;
		// maxCharacters stays null unless the command supplies a non-empty value, and null is then
		// passed to the service as is.
		if(PropertyUtil.objectNotEmpty(questionCommond.getMaxCharacters())){
			maxCharacters = questionCommond.getMaxCharacters();
		}	
		String searchCourseResourceID = questionCommond.getSearchCourseResourceID();
		JSONObject jsonResult = new JSONObject();
		String msg = "";
		jsonResult.setSuccess(false);
		msg = checkUpdateQuestion(searchQuestionResourceID,itemType,itemContentList,description,difficulty,answerList);			
		if(token.isTokenValid(request, true)){
			if(!"".equals(msg)){
				jsonResult.setSuccess(false);
			}else{
				// Options and answers are comma-joined exactly as in addQuestionsResource, so
				// {"A","B"} becomes "A,B".
				if(itemContentList != null && itemContentList.length > 0){
					for (int i = 0; i < itemContentList.length; i++) {
						if(i == itemContentList.length -1){
							itemContent += itemContentList[i];
						}else{
							itemContent += itemContentList[i] + ",";
						}
					}
				}					
				if(answerList != null && answerList.length > 0){
					for (int i = 0; i < answerList.length; i++) {
						if(i == answerList.length -1){
							answer += answerList[i];
						}else{
							answer  += answerList[i] + ",";
						}
					}
				}
				// The two null arguments are passed unchanged. Only a "success" result counts as
				// success, and any other result becomes "操作失败".
				String reult = qusetionsService.updataQusetion(searchQuestionResourceID,itemType,itemContent,description,difficulty,answer,null,null,maxCharacters);
				if("success".equals(reult)){
					msg = "操作成功";
					jsonResult.setSuccess(true);
				}
				else{
					msg = "操作失败";
					jsonResult.setSuccess(false);
				}
			}	
		}
		else{
			msg = "不能重复提交";
			jsonResult.setSuccess(false);
		}
		jsonResult.setMsg(msg);
		String jsonpcallback = request.getParameter("callback");
		if (jsonResult != null) {
			// 回调函数名只允许标识符字符
			if (PropertyUtil.objectNotEmpty(jsonpcallback) && jsonpcallback.matches("[\\w.$]+")) {
				response.getOutputStream().write((jsonpcallback + "(" + JSONUtils.objToJson(jsonResult) + ")").getBytes("UTF-8"));
			} else {
				response.getOutputStream().write(JSONUtils.objToJson(jsonResult).getBytes("UTF-8"));
			}
		} else {
			if (PropertyUtil.objectNotEmpty(jsonpcallback)) {
				response.getOutputStream().write((jsonResult + "([])").getBytes("UTF-8"));
			}
			else {
				response.getOutputStream().write("[]".getBytes("UTF-8"));
			}
		}	
		return null;
	}	
	
	/**
	 * 导出课件对应的试题
	 */
	@RequestMapping("/exportQuestions")
	public void exportQuestions(QuestionsCommond commond, HttpServletResponse response) throws Exception {	
		// Without a course resource ID nothing is written to the response. Otherwise only active,
		// published questions of that course are exported, fetched ordered by "rrq1.difficulty"
		// ascending.
		if(PropertyUtil.objectNotEmpty(commond.getSearchCourseResourceID())){
			List<QuestionsExportResource> questionsList = new ArrayList<QuestionsExportResource>();
			QusetionsResourceCondition condition = new QusetionsResourceCondition();
			condition.setSearchResourceId(commond.getSearchCourseResourceID());
			condition.setSearchActiveState(QusetionsResourceCondition.IS_ACTIVE_Y);
			condition.setSearchIsPublish(QusetionsResourceCondition.IS_PUBLISH_Y);
			condition.setProperty("rrq1.difficulty");
			condition.setDirectory("ASC");	
			List<QusetionsResource> list = qusetionsService.listQusetionsResourceWithoutPage(condition);
			for (QusetionsResource qusetionsResource : list) {
				QuestionsExportResource resource = new QuestionsExportResource();
				String itemType = qusetionsResource.getItemType();
				// The item type code is turned into a one-character sort key from "0" to "5", and
				// unknown types get " ". The export order is built from these keys.
				if("QETT02".equals(itemType)){
					resource.setItemName("0");	// 判断题
				}else if("QETT06".equals(itemType)){
					resource.setItemName("1");	// 多选题
				}else if("QETT01".equals(itemType)){
					resource.setItemName("2");	// 单选题
				}else if("QETT03".equals(itemType)){
					resource.setItemName("3");  //简答
				}else if("QETT04".equals(itemType)){
					resource.setItemName("4");  //论述
                }else if("QETT05".equals(itemType)){
					resource.setItemName("5");  //计算
				}else{
					resource.setItemName(" ");
				}
				
				if(PropertyUtil.objectNotEmpty(qusetionsResource.getDifficulty())){
					// Takes the sixth character of the difficulty code, subtracts one from its
					// first byte in the default charset, and makes a one-character string. For
					// example, a sixth character '3' gives "2". A code shorter than six characters
					// throws StringIndexOutOfBoundsException.
					resource.setDifficulty(new String(new byte[]{(byte) ((new String(new char[]{qusetionsResource.getDifficulty().charAt(5)}).getBytes()[0]) - 1)}));
				}else{
					resource.setDifficulty(" ");
				}				
				if(PropertyUtil.objectNotEmpty(qusetionsResource.getDescription())){
					resource.setDescription(qusetionsResource.getDescription());
				}else{
					resource.setDescription(" ");
				}				
				String answer = "";
				List<String> ansList = new ArrayList<String>();
				// The answer is parsed as a JSON string list and concatenated without a separator,
				// so ["A","C"] becomes "AC". An empty result becomes a single space, as empty
				// cells do elsewhere in this loop.
				if(PropertyUtil.objectNotEmpty(qusetionsResource.getAnswer())){
					ansList=JSONUtils.jsonToObj(qusetionsResource.getAnswer(),new TypeReference<List<String>>(){});	
				}			
				for (String string : ansList) {
					answer += string;
				}
				if(!PropertyUtil.objectNotEmpty(answer)){
					answer = " ";
				}				
				resource.setAnswer(answer) ;
				List<com.jalrinix.module.examarrange.domain.json.ItemOption> itemContent = new ArrayList<com.jalrinix.module.examarrange.domain.json.ItemOption>();	
				if(PropertyUtil.objectNotEmpty(qusetionsResource.getItemContent())){
					itemContent=JSONUtils.jsonToObj(qusetionsResource.getItemContent(),new TypeReference<List<com.jalrinix.module.examarrange.domain.json.ItemOption>>(){});	
				}
				//统一试题选项样式供导出
				for(int i=itemContent.size(); i<6;i++){
					itemContent.add(new com.jalrinix.module.examarrange.domain.json.ItemOption());
				}
				resource.setItemContent(itemContent);
				resource.setScore(qusetionsResource.getScore());
				questionsList.add(resource);
			}	
			
		    // Sorts by the type key with String.compareTo, so " " comes before "0" through "5".
		    // Collections.sort is stable, so the service's difficulty order is kept within each
		    // type.
		    Collections.sort(questionsList, new Comparator<QuestionsExportResource>(){

		        public int compare(QuestionsExportResource o1, QuestionsExportResource o2) {
		        	return o1.getItemName().compareTo(o2.getItemName());
		        }

			});
		    
			QuestionsExport questionsExport = new QuestionsExport();
			questionsExport.setQuestionsList(questionsList);
					
			// 定义一张sheet
			QuestionsSheet finallyQuestionsExport = new QuestionsSheet();
			finallyQuestionsExport.setExportObject(questionsExport);
			// "questionsExportConfig" names the export layout and "resumeExportStyle" the style
			// used by ExcelIO. The workbook has one sheet.
			finallyQuestionsExport.setExprotFormatName("questionsExportConfig");
			finallyQuestionsExport.setSheetName("试题导出");

			Sheet[] sheetArray = new Sheet[1];
			sheetArray[0] = finallyQuestionsExport;
			
			ExcelIO excelio = ExcelIOFactory.getExcelIO();		
			String title = "试题导出";
			response.setContentType("application/msexcel;charset=ISO8859-1");
			// The file name is URL-encoded with "+" turned into "%20", so spaces survive in the
			// download name. The extension is ".xls".
			response.setHeader("Content-disposition", "attachment; filename=" + URLEncoder.encode(title, "UTF-8").replace("+", "%20") + ".xls");
			OutputStream out = response.getOutputStream();							
			excelio.exportExcel(out, "resumeExportStyle", sheetArray, false);
		}		
		
	}	

	/**
	 * 从考试管理入口导入试题资源
	 */
	@RequestMapping("/importQuestionsResource")
	public ModelAndView importQuestionsResource(javax.servlet.http.HttpServletRequest request) throws Exception {
		// The view renders the response map as JSON with content type text/html. Import runs only
		// when a course resource ID and a session user are both present.
		CasUser user = (CasUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
		MappingJacksonJsonView view = new MappingJacksonJsonView();
		view.setContentType("text/html");
		Map<String, Object> responseMap = new HashMap<String, Object>();
		ModelAndView mav = new ModelAndView(view);
		boolean flg = false;
		List<String> list = new ArrayList<String>();
		String searchCourseResourceID = request.getParameter("searchCourseResourceID");
		if(PropertyUtil.objectNotEmpty(searchCourseResourceID) && user != null){
			// 判断是否存在上传文件
			MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
			// 获取所有的文件，或许有多个
			Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
			Iterator<MultipartFile> it = fileMap.values().iterator();
			// msg keeps only the latest rejection reason across all uploaded files.
			String msg = "";
			// 处理文件
			while (it.hasNext()) {
				MultipartFile mf = it.next();
				CommonsMultipartFile cmf = (CommonsMultipartFile) mf;
				FileItem item = cmf.getFileItem();
				// 如果不是表单元素
				if (!item.isFormField()) {
					String name = item.getName();
					if (name == null || name.trim().equals("")) {
						msg = "导入失败！\r\n上传文件为空！";
					}else{	
						// The extension check is case-sensitive and uses the text after the last
						// dot. "a.xls" passes, while "a.XLS" and a name with no dot are rejected.
						int dotIndex = name.lastIndexOf(".");
						String fileType = dotIndex >= 0 ? name.substring(dotIndex) : "";
						if(!".xls".equals(fileType)){
							msg = "导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件";
						}else{
							byte[] bytes = mf.getBytes();
							if(bytes.length == 0){
								msg = "导入失败！\r\n未找到待上传文件！";
							}else{  
								// Each accepted file is imported in turn. list is overwritten, so
								// only the error list from the last imported file is reported, and
								// flg marks that at least one import ran.
								list = qusetionsService.importQusetionsResource(bytes, searchCourseResourceID, user.getUserID());
								flg = true;
							}
						}
					}					
				}
			}
			// A non-empty error list means failure, with one error per line. If no file was
			// imported, the last rejection reason is shown, or a generic failure message when
			// there was none.
			if(flg){
				if(list != null &&list.size() > 0){
					String error = "";
					for (String string : list) {
						error += string + "\r\n";
					}
					responseMap.put("success", false);
					responseMap.put("msg", error);
				}else{
					responseMap.put("success", true);
					responseMap.put("msg", "导入成功！");					
				}				
			}else{
				responseMap.put("success", false);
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
		mav.addAllObjects(responseMap);
		return mav;		
	 }	
	
	/**
	 * Builds a comma-separated message of every missing field, with the trailing comma removed,
	 * and returns "" when all fields pass. For example, a missing description and difficulty give
	 * "试题题干不能为空,试题难度不能为空".
	 */
	private String checkUpdateQuestion(String searchQuestionResourceID,String itemType,String[] itemContentList,String description,String difficulty,String[] answerList) throws Exception{
		String msg = "";
		if(!checkString(searchQuestionResourceID)){
			msg += "试题id不能为空,";
		}		
		if(!checkString(itemType)){
			msg += "试题类型不能为空,";
		}else{
			// Options are required only for types QETT06 and QETT01, compared after trimming.
			// Other types may have no options.
			if("QETT06".equals(itemType.trim())  || "QETT01".equals(itemType.trim())){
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
		if(msg.endsWith(",")){
			msg = msg.substring(0, msg.length() -1);
		}		
		return msg;
	}
	
	/**
	 * True for any non-null, non-empty string. A string of spaces counts as filled.
	 */
	private boolean checkString(String str) throws Exception{
		if(str != null && !"".equals(str)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * True when at least one element is non-null and non-empty. So {"", null} and an empty array
	 * give false, while {"", "A"} gives true.
	 */
	private boolean checkStringArrary(String[] strs) throws Exception{
		boolean falg = false;
		if(strs == null){
			return falg;
		}
		for (String str : strs) {
			if(str != null && !"".equals(str)){
				falg = true;
			}
		}
		
		return falg;
	}
	
	
	/**
	 * 试题资源启用（1），Or作废（2）
	 */
	@RequestMapping("/resuOrDiscardQuestionsResource")
	public String resuOrDiscardQuestionsResource(@ModelAttribute("result") QuestionCommond commond, @ModelAttribute("resultState") ResultState resultState, HttpServletRequest request) throws Exception{	
		
		// The requested state 1 enables and 2 discards. A null or any other value gives "操作失败",
		// because Integer.equals is called on the constant.
		List<QusetionsResource> qrList = new ArrayList<QusetionsResource>();
		if(new Integer(1).equals(commond.getSearchQuestionActiveState())){
			// Enabling needs IDs, a course ID and item types. The ID at index i is paired with the
			// item type at the same index, so the type array must be at least as long as the ID
			// array.
			if(commond.getSearchQuestionResourceIDs() != null && commond.getSearchQuestionResourceIDs().length > 0 && commond.getSearchCourseResourceID() != null && commond.getSearchItemTypes() != null && commond.getSearchItemTypes().length > 0){
				for (int i = 0; i < commond.getSearchQuestionResourceIDs().length; i++) {
					QusetionsResource qr = new QusetionsResource();
					qr.setResourceId(commond.getSearchQuestionResourceIDs()[i]);
					qr.setItemType(commond.getSearchItemTypes()[i]);
					qrList.add(qr);
				}		
				qusetionsService.reuseQuestionsResource(qrList,commond.getSearchCourseResourceID());
				resultState.setState(ResultState.STATE_SUCCESS);	
				resultState.setMessage("启用成功");	
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("启用失败");
			}
		}else if(new Integer(2).equals(commond.getSearchQuestionActiveState())){	
			if(commond.getSearchQuestionResourceIDs() != null && commond.getSearchQuestionResourceIDs().length > 0 ){
				for (int i = 0; i < commond.getSearchQuestionResourceIDs().length; i++) {
					QusetionsResource qr = new QusetionsResource();
					qr.setResourceId(commond.getSearchQuestionResourceIDs()[i]);
					qrList.add(qr);
				}		
				List<QusetionsResource> notDiscardList =  new ArrayList<QusetionsResource>();
				// The service returns the questions it did not discard. Their descriptions are
				// listed one per line with <br/>, and the state is still reported as success.
				notDiscardList = qusetionsService.discardQuestionsResource(qrList,commond.getSearchCourseResourceID());// 返回未被作废的试题
				if(notDiscardList != null && notDiscardList.size() >0 ){
					String notDiscardInfo = "";
					for (QusetionsResource qusetionsResource : notDiscardList) {
						notDiscardInfo += qusetionsResource.getDescription()+"<br/>";
					}
					notDiscardInfo += "以上试题已经配置到试卷中，不能作废。";
					resultState.setState(ResultState.STATE_SUCCESS);	
					resultState.setMessage(notDiscardInfo);
				}else{
					resultState.setState(ResultState.STATE_SUCCESS);
					resultState.setMessage("作废成功");
				}
			}else{
				resultState.setState(ResultState.STATE_FAILURE);
				resultState.setMessage("作废失败");
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("操作失败");
		}
		
		return MODULE_PATH+"/resuOrDiscardQuestionsResource";
	}
	
	/**
	 * 取消试题被试卷引用
	 */
	@RequestMapping("/cancelQuestionResource")
	public String cancelQuestionResource(@ModelAttribute("result") QuestionCommond commond, @ModelAttribute("resultState") ResultState resultState, HttpServletRequest request) throws Exception{
		// For a non-empty ID, the text returned by the service is shown as the message, and the
		// state is success whatever that text says.
		String info = "";
		if(commond.getSearchQuestionResourceID() != null&& !"".equals(commond.getSearchQuestionResourceID())){
			info = qusetionsService.cancleQuestion(commond.getSearchQuestionResourceID());
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage(info);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("操作失败");
		}
		return MODULE_PATH+"/cancelQuestionResource";
	}
}
