/*
 * Serves the question category pages: each handler binds request parameters into a command object,
 * delegates to IQuestionCategoryService, and reports the outcome through the resultState model
 * attribute while returning an empty view name. Adding and updating first ask the service for a
 * duplicate-code message, and a rejected code returns before the submission token is checked. The
 * tree handler works differently. It writes JSON or JSONP straight to the response stream, one
 * node per category keyed by its code, and that code comes back as the id parameter when a node's
 * children are requested.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.IQuestionCategoryService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryQueryCommond;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond.QuestionCategoryValidCommond;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.util.HtmlUtils;

@Controller("com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.controller.QuestionCategoryController")
@RequestMapping(value="/module/qusetioncategory")
public class QuestionCategoryController extends AbstractBaseController<QuestionCategoryValidCommond, QuestionCategoryQueryCommond> {
	/**
	 * Same value as the class-level request mapping; the base controller reads it through
	 * getModulePath.
	 */
	public static final String MODULE_PATH = "/module/qusetioncategory" ;
	@Autowired
	// 加入此注解，指明引用的是哪个类的对象
	@Qualifier("com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl.QuestionCategoryServiceImpl")
	private IQuestionCategoryService questionCategoryService;
     
	/**
	 * The base controller reaches the service through this accessor, which returns the injected
	 * question category service.
	 */
	@Override
	public IBaseService getService() {
		return questionCategoryService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@Override
	public String getPageBasePath() {
		// Base path for page views, kept apart from the request path above.
		return "/portal/project/module/qusetioncategory";
	}

	@RequestMapping(value="/addQuestionCategory")
	public String addQuestionCategory(@ModelAttribute("result") QuestionCategoryValidCommond commond,HttpServletRequest request, 
			HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// The service answers with an empty string when the code is free, and any other text is
		// the message shown to the user.
		String mess = questionCategoryService.checkCodeIsRepeat(commond);
		if(!mess.equals("")){
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage(mess);
			return "";	
		}
		
		// The check is called with true. When it fails, nothing is added and the state marks a
		// repeated submission.
		if (token.isTokenValid(request, true)) {
			questionCategoryService.addQuestionCategory(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
			resultState.setMessage("添加成功");
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("重复提交");
		}
		return "";
	}
	
	
	@RequestMapping(value="/findQuestionCategory")
	public String findQuestionCategory(@ModelAttribute("result") QuestionCategoryValidCommond commond,HttpServletRequest request, 
			HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Only a non-empty entity ID triggers a lookup; otherwise the failure message is set and
		// the form stays as bound.
		if (PropertyUtil.objectNotEmpty(commond.getEntityID())) {
			QuestionCategoryQueryCommond qc = new QuestionCategoryQueryCommond();
			// The entity ID is used as the category code, and the lookup receives it through the
			// parent-code search field.
			qc.setSearchCategoryParentCode((String) commond.getEntityID());
			QuestionCategory questionCategory = questionCategoryService.findQuestionCategoryByCode(qc);
			// Copies the found category into the bound command so the result model attribute
			// carries its values to the view.
			BeanUtils.copyProperties(questionCategory, commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("分类id为空");
		}
		return "";
	}
	
	@RequestMapping(value="/updateQuestionCategory")
	public String updateQuestionCategory(@ModelAttribute("result") QuestionCategoryValidCommond commond,HttpServletRequest request, 
			HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Same duplicate-code check as in add, run before the token check.
		String mess = questionCategoryService.checkCodeIsRepeat(commond);
		if(!mess.equals("")){
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage(mess);
			return "";
		}
		// On a valid token the update runs, and unlike add this branch sets no success state or
		// message.
		if (token.isTokenValid(request, true)) {
			questionCategoryService.updateQuestionCategory(commond);
		}else{
			resultState.setState(ResultState.STATE_REPEAT_SUBMIT);
			resultState.setMessage("重复提交");
		}
		return "";
	}
	
	
	@RequestMapping(value="/discardOrReuseQuestionCategory")
	public String discardOrReuseQuestionCategory(@ModelAttribute("resultList") QuestionCategoryQueryCommond queryCommond,HttpServletRequest request, 
			HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Whether a category is discarded or reused is decided by the service from the bound query
		// command; no state is set here.
		questionCategoryService.discardOrReuseQuestionCategory(queryCommond);
		return "";
	}
	
	
	@RequestMapping(value="/questionCategoryTree")
	@ResponseBody
	public List<JsonTreeBean> questionCategoryTree(@ModelAttribute("result") QuestionCategoryQueryCommond queryCommond,HttpServletRequest request, 
			HttpServletResponse response,ResultState resultState) throws Exception{
		// The JSONP callback name is HTML-escaped and kept only if it looks like a JavaScript
		// identifier path such as cb or app.tree_1. Any other name is dropped, which falls back to
		// plain JSON.
		String jsonpcallback = request.getParameter("callback"); 
		jsonpcallback = HtmlUtils.htmlEscape(jsonpcallback);
		if (jsonpcallback != null && !jsonpcallback.matches("[A-Za-z_$][\\w$.]*")) {
			jsonpcallback = null;
		}
		String id = request.getParameter("id");
		// A real node id is a parent category code, since buildJson sets node ids to codes. A
		// missing id or the value -2 asks for the top level, which is searched by parent id -2
		// instead.
		if(PropertyUtil.objectNotEmpty(id)&&!id.equals("-2")){
			queryCommond.setSearchCategoryParentCode(id);
		}else{
			queryCommond.setSearchParentId("-2"); 
		}
		List<QuestionCategory> list = questionCategoryService.queryQuestionCategoryList(queryCommond);
		List<JsonTreeBean> result = buildJson(list);
		
		// buildJson never returns null, so only emptiness matters. An empty tree writes [] or
		// cb([]) rather than nothing, and with callback cb and two categories the body is
		// cb([...]) around the two nodes.
		if(result!=null&&!result.isEmpty()){
			if (PropertyUtil.objectNotEmpty(jsonpcallback)) {
				response.getOutputStream().write(
						(jsonpcallback + "(" + JSONUtils.objToJson(result) + ")").getBytes("UTF-8"));
			} else {
				response.getOutputStream().write(
						JSONUtils.objToJson(result).getBytes("UTF-8"));
			}
		}else{
			if (PropertyUtil.objectNotEmpty(jsonpcallback)) {
				response.getOutputStream().write(
						(jsonpcallback + "([])").getBytes("UTF-8"));
			} else {
				response.getOutputStream().write(
						"[]".getBytes("UTF-8"));
			}
		}
		
		
		// The list is also stored on the command and the state is set, but the method returns
		// null, leaving the bytes written above as the response body.
		queryCommond.setResultList(result);
		resultState.setState(ResultState.STATE_SUCCESS);
		return null;
	}
	
	/**
	 * Maps each category to a tree node whose id is the category code and whose text is its name.
	 * Every node is marked expandable and not a leaf whether or not it has children, so whether a
	 * node has children is known only once they are requested. A null list gives an empty list.
	 */
	private List<JsonTreeBean> buildJson(List<QuestionCategory> list)throws Exception{
		List<JsonTreeBean> result = new ArrayList<JsonTreeBean>();
		if(list!=null){
			for (QuestionCategory questionCategory : list) {
				JsonTreeBean bean = new JsonTreeBean();
				bean.setId(questionCategory.getQuestionCategoryCode());
				bean.setText(questionCategory.getQuestionCategoryName());
				bean.setExpandable(true);
				bean.setLeaf(false);
				result.add(bean);
			}
		}
		return result;
	}
	
	@RequestMapping(value="/queryQuestionList")
	public String queryQuestionList(@ModelAttribute("resultList") QuestionCategoryQueryCommond queryCommond,HttpServletRequest request, 
			HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState) throws Exception{
		// Lists the questions matching the bound query and stores them on the command, which is
		// exposed as the resultList model attribute.
		List<QuestionsResourceQueryBean> resultList = questionCategoryService.queryQuestionList(queryCommond);
		queryCommond.setResultList(resultList);
		return "";
	}
	
	

	
	
	
}
