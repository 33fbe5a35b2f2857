/*
 * Serves the exam-arrangement screens with two lazily loaded category trees and a paged list of
 * papers, taking all of their data from three remote web-service clients rather than from the
 * module's own service. Each tree request picks a parent code from the request's node, fetches
 * that code's child categories and turns them into JsonTreeBean nodes. It then writes the JSON
 * straight to the response stream, wrapped in a JSONP callback when the callback passes the
 * pattern check. The paper list copies the query fields into a condition object, fetches one page
 * and writes the rows and paging figures back into the command for the view under the module path.
 * The injected exam-arrange service is only handed to the base controller.
 */
package com.jalrinix.module.examarrange.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.examarrange.domain.ExamPaperQueryBean;
import com.jalrinix.module.examarrange.service.IExamArrangePaperService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperValidCommond;
import com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceConditionWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceResultWrap;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceWrap;
import com.jalrinix.module.webservice.resourcebasecategory.client.ResourceBaseCategoryWebService;
import com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryWrap;
import com.jalrinix.module.webservice.resourcecourse.client.ResourceCourseWebService;
import com.jalrinix.module.webservice.resourcecourse.service.impl.CourseBaseResourceWrap;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller("examArrangePaperController")
@RequestMapping("/module/examarrangepaper")
public class ExamArrangePaperController  extends AbstractBaseController<ExamArrangePaperValidCommond,ExamArrangePaperQueryCommond>{
	public static final String MODULE_PATH =  "/module/examarrangepaper";
	
	/**
	 * Callback names may contain only ASCII letters, digits, underscores and dots. matches()
	 * requires the whole string to fit, and the empty string fits too.
	 */
	private static final Pattern CALLBACK_PARAM_PATTERN = Pattern.compile("[0-9A-Za-z_\\.]*");
	
	/**
	 * Returns the callback unchanged when it fits the pattern, otherwise null. For example,
	 * "cb.load_1" passes, while "cb(x)" or "a;b" gives null, and the response is then written as
	 * plain JSON without a wrapper.
	 */
	private String checkCallback(String callback) {
		if (callback != null && CALLBACK_PARAM_PATTERN.matcher(callback).matches()) {
			return callback;
		}
		return null;
	}
	
	/**
	 * The implementation that the base controller reaches through getService.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangePaperServiceImpl")
	private IExamArrangePaperService eapService;
	
	@Resource(name = "com.jalrinix.module.webservice.resourcebasecategory.client.ResourceBaseCategoryWebService")
	private ResourceBaseCategoryWebService categoryService;
	
	@Resource(name = "com.jalrinix.module.webservice.paperresource.client.PaperResourceWebService")
	private PaperResourceWebService prService;
	
	@Autowired
	private ResourceCourseWebService  courseWebService;
	
	/**
	 * Writes the child nodes of one category to the response itself and returns null. Under the
	 * "GJC" parent code, a category with no children is filled with its courses instead.
	 */
	@RequestMapping(value = "/getCategoryTree")
	@ResponseBody
	public String getCategoryTree(ExamArrangePaperQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response)  throws Exception{
		List<JsonTreeBean> result  =  new ArrayList<JsonTreeBean>();
		String code = "";
		// When the node is "-2", the children of the search parent code are fetched in place of
		// those of the node.
		if("-2".equals(commond.getNode())){
			code = commond.getSearchCategoryParentCode();
		}else{
			code = commond.getNode();
		}
		List<ResourceCategoryWrap> categoryList = categoryService.getResourceCategoryListByParentCode(code);
		result = buildCategory2JsonTreeBean(categoryList,commond.getSearchCategoryParentCode());
		// Only under the "GJC" parent code, and only when the lookup gave no child categories,
		// does the tree list the courses filed under that single code. Those courses are looked up
		// through a one-element code list.
		if(result.size() == 0 && "GJC".equals(commond.getSearchCategoryParentCode())){
			List<String> codes =new ArrayList<String>();
			codes.add(code);
		
			List<CourseBaseResourceWrap> courseList=courseWebService.getCourseListByCategoryCode(codes);
			result= buildResource2JsonTreeBean(courseList);
		}
		String jsonpcallback = request.getParameter("callback");
		jsonpcallback = checkCallback(jsonpcallback);
		// An empty result still produces a valid body: "[]", or "callback([])" when a callback
		// passed the check.
		if(result != null && !result.isEmpty()){
			if(PropertyUtil.objectNotEmpty(jsonpcallback)){
				response.getOutputStream().write((jsonpcallback+"("+JSONUtils.objToJson(result)+")").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write(JSONUtils.objToJson(result).getBytes("UTF-8"));
			}
		}else{
			if(PropertyUtil.objectNotEmpty(jsonpcallback)){
				response.getOutputStream().write((jsonpcallback+"([])").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write("[]".getBytes("UTF-8"));
			}
		}
		return null;
	}
	
	/**
	 * Builds a paging and search condition from the command and fetches one page of papers. It
	 * stores the converted rows and paging figures back on the command, marks the result state
	 * successful and returns the list view name under the module path.
	 */
	@RequestMapping(value={"/getPaperResourceList"})
	public String getPaperResourceList( ExamArrangePaperQueryCommond commond, BindingResult bindingResult,HttpServletRequest request, HttpServletResponse response,@ModelAttribute ResultState resultState) throws Exception {
		PaperResourceConditionWrap condition = new PaperResourceConditionWrap();
		condition.setCurrentPage(commond.getPage());
		condition.setRowCount(commond.getLimit());
		condition.setSearchCourseTitle(commond.getSearchCourseTitle());
	    condition.setSearchParentId(commond.getSearchParentID());
	    condition.setSearchResourceCategoryCode(commond.getSearchCategoryParentCode());
	    condition.setSearchTitle(commond.getSearchPaperTitle());
	    condition.setSearchCalQuestionMode(commond.getSearchCalQuestionMode());
		PaperResourceResultWrap resourceWrap = prService.getPaperResourceListWithPage(condition);
		// Page, limit, page count and total are taken from the service's reply, so the view shows
		// the figures the service returned rather than the ones requested.
		commond.setResultList(buildExamPaperQueryBeanList(resourceWrap.getResult()));
		commond.setLimit(resourceWrap.getPageline());
		commond.setMaxPage(resourceWrap.getPageCount());
		commond.setPage(resourceWrap.getCurrentPage());
		commond.setCount(resourceWrap.getTotalRowCount());
		resultState.setState(ResultState.STATE_SUCCESS);
		return getModulePath()+"/getPaperResourceList";
	}
	
	
	/**
	 * Maps each category to a node whose id is its code and whose text is its name. Under "GJC", a
	 * category whose sub-list is present but empty is still marked non-leaf, so the tree can
	 * expand it and a later getCategoryTree call can fill it with courses. Otherwise a node is a
	 * leaf exactly when its sub-list is null or empty.
	 */
	private List<JsonTreeBean> buildCategory2JsonTreeBean(List<ResourceCategoryWrap> list,String resKind) throws Exception{
		List<JsonTreeBean> result = new ArrayList<JsonTreeBean>();
		int len = list.size();
		for(int i = 0;i<len;i++){
			JsonTreeBean bean = new JsonTreeBean();
			bean.setId(list.get(i).getResourceCategoryCode());
			bean.setText(list.get(i).getResourceCategoryName());
			List<ResourceCategoryWrap> categoryList = list.get(i).getSubCategoryWrapList();
			if("GJC".equals(resKind) && categoryList != null && categoryList.size() == 0){
				bean.setLeaf(false);
			}else{
				if(categoryList != null && categoryList.size() >0){
					bean.setLeaf(false);
				}else{
					bean.setLeaf(true);
				}
			}
			result.add(bean);
		}
		
		return result;
	}
	
	/**
	 * Course nodes are always leaves. Each id joins the fixed code "GT006" and the resource id
	 * with a comma, so resource 42 gives "GT006,42".
	 */
	private List<JsonTreeBean> buildResource2JsonTreeBean(List<CourseBaseResourceWrap> list) throws Exception{
		List<JsonTreeBean> result = new ArrayList<JsonTreeBean>();
		int len = list.size();
		String categoryCode="GT006";
		for(int i = 0;i<len;i++){
			JsonTreeBean bean = new JsonTreeBean();
			bean.setId(categoryCode+","+list.get(i).getResourceId());
			bean.setText(list.get(i).getTitle());
			
			bean.setLeaf(true);
			result.add(bean);
		}
		
		return result;
	}
	
	/**
	 * Converts each paper into a row bean in the same order. The course name is set only when a
	 * course resource is attached and is left unset otherwise. The score is stored as its string
	 * form.
	 */
	private List<ExamPaperQueryBean> buildExamPaperQueryBeanList(List<PaperResourceWrap> list) throws Exception{
		List<ExamPaperQueryBean> beanList = new ArrayList<ExamPaperQueryBean>();
		int len = list.size();
		for(int i =0;i<len;i++){
			ExamPaperQueryBean bean = new ExamPaperQueryBean();
			bean.setResourceID(list.get(i).getResourceId());
			if( list.get(i).getCourseResource() != null)
				bean.setCourseName( list.get(i).getCourseResource().getTitle());		
			bean.setPaperName(list.get(i).getTitle());
			bean.setPaperScore(list.get(i).getScore().toString());
			bean.setExamArrangeQuestionvviewWay(list.get(i).getCalQuestionMode());
			beanList.add(bean);
		}
		return beanList;
	}
	
	/**
	 * Works like getCategoryTree but has no course fallback. It builds its nodes with
	 * buildCategoryToJsonTreeBean, so the tree contains categories only.
	 */
	@RequestMapping(value = "/getCourseCategorysTree")
	@ResponseBody
	public String getCourseCategoryTree(ExamArrangePaperQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response)  throws Exception{
		List<JsonTreeBean> result  =  new ArrayList<JsonTreeBean>();
		String code = "";
		String jsonpcallback = request.getParameter("callback");
		jsonpcallback = checkCallback(jsonpcallback);
		if("-2".equals(commond.getNode())){
			code = commond.getSearchCategoryParentCode();
		}else{
			code = commond.getNode();
		}
		List<ResourceCategoryWrap> categoryList = categoryService.getResourceCategoryListByParentCode(code);
		result = buildCategoryToJsonTreeBean(categoryList,commond.getSearchCategoryParentCode());
		if(result != null && !result.isEmpty()){
			if(PropertyUtil.objectNotEmpty(jsonpcallback)){
				response.getOutputStream().write((jsonpcallback+"("+JSONUtils.objToJson(result)+")").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write(JSONUtils.objToJson(result).getBytes("UTF-8"));
			}
		}else{
			if(PropertyUtil.objectNotEmpty(jsonpcallback)){
				response.getOutputStream().write((jsonpcallback+"([])").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write("[]".getBytes("UTF-8"));
			}
		}
		return null;
	}
	
	/**
	 * Differs from buildCategory2JsonTreeBean in two ways. Every node is marked expandable. Under
	 * "GJC", an empty sub-list makes the node a leaf rather than a branch, because
	 * getCourseCategoryTree adds no course level beneath categories.
	 */
	private List<JsonTreeBean> buildCategoryToJsonTreeBean(List<ResourceCategoryWrap> list,String resKind) throws Exception{
		List<JsonTreeBean> result = new ArrayList<JsonTreeBean>();
		int len = list.size();
		for(int i = 0;i<len;i++){
		JsonTreeBean bean = new JsonTreeBean();
		bean.setId(list.get(i).getResourceCategoryCode());
		bean.setText(list.get(i).getResourceCategoryName());
		bean.setExpandable(true);
		List<ResourceCategoryWrap> categoryList = list.get(i).getSubCategoryWrapList();
		if("GJC".equals(resKind) && categoryList != null && categoryList.size() == 0){
			bean.setLeaf(true);
		}else{
			if(categoryList != null && categoryList.size() >0){
				bean.setLeaf(false);
			}else{
				bean.setLeaf(true);
			}
		}
		result.add(bean);
		}
		return result;
	}
	
	@Override
	public IBaseService getService() {
		return eapService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

}
