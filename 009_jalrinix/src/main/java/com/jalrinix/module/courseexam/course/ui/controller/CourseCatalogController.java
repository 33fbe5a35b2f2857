/*
 * Spring MVC controller for the course catalog under /module/courseexam/course, with three
 * endpoints. courseCatalogTree turns a tree node id into a catalog id, asks the catalog service
 * for that node's children and writes them straight to the response as JSON or JSONP.
 * courseListShow checks that a catalog id is present, runs the configured attribute converters
 * over the request parameters, copies the command into a CourseCatalogCondition and forwards to
 * courseList.jsp with one page of courses and the total count. publishCourseExamArrange checks
 * three required values, calls the exam-arrange web service client to change a publish state, and
 * reports the outcome through the ResultState model attribute.
 */
package com.jalrinix.module.courseexam.course.ui.controller;

import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.module.courseexam.course.service.ICourseCatalogService;
import com.jalrinix.module.courseexam.course.ui.commond.CourseCatalogQueryCommond;
import com.jalrinix.module.courseexam.course.ui.commond.CourseCatalogTreeCommond;
import com.jalrinix.module.webservice.course.service.client.bean.CourseCatalogBean;
import com.jalrinix.module.webservice.course.service.client.condition.CourseCatalogCondition;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.courseexamarrangelink.server.client.CourseExamArrangeClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 名    称：课目录展示Controller
 * 描    述：课目录展示Controller
 */
@Controller("courseCatalogController")
@RequestMapping("/module/courseexam/course")
public class CourseCatalogController {
	// 本模块对应的jsp地址
	public static final String modulePath = "/module/courseexam/course";
	
	/**
	 * Converters injected by the qualifier "attributeConverter"; courseListShow passes them to
	 * parameterValueConvert only when the list is not null.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;
	
	/**
	 * Catalog service, looked up by its bean name; it supplies both the tree children and the
	 * paged course list.
	 */
	@Resource(name = "com.jalrinix.module.course.service.impl.CourseCatalogServiceImpl")
	private ICourseCatalogService service;
	
	/**
	 * Remote client that changes the publish state of an exam arrangement.
	 */
	@Autowired
	private CourseExamArrangeClient webService;
	
	/**
	 * 课目录展示
	 * @param model 模型实例
	 * @param queryCommond 查询条件封装
	 * @param request HttpRequest
	 * @param response HttpResponse
	 * @return null，结果直接写入响应
	 */
	@RequestMapping("/courseCatalogTree")
	@ResponseBody
	public String courseCatalogTree(Model model,CourseCatalogTreeCommond queryCommond,HttpServletRequest request,HttpServletResponse response) throws Exception {
		// The node id sent by the tree becomes the catalog id to search; "-2" is mapped to catalog
		// 0, and any other value must parse as an integer, or Integer.valueOf throws
		// NumberFormatException (also when the node is null).
		CourseCatalogCondition condition = new CourseCatalogCondition();
		if( "-2".equals( queryCommond.getNode() ) ){
			condition.setSearchCatalogId(0);
		}else{
			condition.setSearchCatalogId( Integer.valueOf( queryCommond.getNode() )  );
		}
		List<JsonTreeBean> list = service.getSubCatalogs(condition);
		// An optional JSONP callback name; when it is present and passes the check below, the JSON
		// is wrapped as name(...).
		String jsonpcallback = request.getParameter("callback");
		// 回调函数名只允许合法的JS标识符，防止脚本注入
		if (jsonpcallback != null && !jsonpcallback.matches("[A-Za-z_$][\\w$.]*")) {
			// A rejected name is dropped, not escaped, so the request still gets a plain JSON
			// answer: "cb.load" passes, while "alert(1)" fails on the parentheses and gets bare
			// JSON.
			jsonpcallback = null;
		}
		// A null or empty child list is written as an empty array, so the client always gets valid
		// JSON: with callback "cb" the body is cb([]), without one it is [].
		if (list!=null && !list.isEmpty()) {
			if (PropertyUtil.objectNotEmpty(jsonpcallback)){
				// The bytes are written to the servlet output stream as UTF-8 directly, bypassing
				// Spring's message converters.
				response.getOutputStream().write((jsonpcallback+"("+JSONUtils.objToJson( list )+")").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write(JSONUtils.objToJson( list ).getBytes("UTF-8"));
			}
		}else{
			if (PropertyUtil.objectNotEmpty(jsonpcallback)){
				response.getOutputStream().write((jsonpcallback+"([])").getBytes("UTF-8"));
			}else{
				response.getOutputStream().write(  "[]".getBytes("UTF-8")  );
			}
		}
		// The body has already been written to the output stream, so null is returned and nothing
		// further is rendered.
		return null;
	}
	
	/**
	 * 查询课目录中某一分类下的所有课程
	 * @param queryCommond 课目录查询封装类
	 * @param request HttpRequest
	 * @param response HttpResponse
	 * @param resultState 返回消息
	 * @return 页面地址
	 * @throws Exception
	 */
	@RequestMapping("/courseListShow")
	public String courseListShow(@ModelAttribute("result") CourseCatalogQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState)throws Exception {
		// The course name filter is trimmed so that leading or trailing spaces do not change the
		// search; a null name is left null.
		if (queryCommond.getSearchCourseName() != null) {
			queryCommond.setSearchCourseName(queryCommond.getSearchCourseName().trim());
		}
		
		// Without a catalog id no query is run: the failure state and its message are set and the
		// same JSP is shown with no results.
		if (!PropertyUtil.objectNotEmpty(queryCommond.getSearchCatalogId())) {
			resultState.setMessage("\u79d1\u76ee\u5206\u7c7b\u7684\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
			resultState.setState(ResultState.STATE_FAILURE);
			return "forward:" + modulePath + "/courseList.jsp";
		}
		
		// Converters rewrite command attributes from the raw request parameters before they are
		// copied into the condition.
		if (attributeConverter != null)
			parameterValueConvert(queryCommond, request, attributeConverter);
		
		CourseCatalogCondition condition = new CourseCatalogCondition();
		// searchCatalogId is excluded from the bulk copy because the next line sets it explicitly
		// through Integer.valueOf.
		BeanUtils.copyProperties( queryCommond, condition,new String[]{"searchCatalogId"} );
		
		condition.setSearchCatalogId( Integer.valueOf( queryCommond.getSearchCatalogId() )  );
		// Paging values are renamed here: the command's page and limit become the condition's
		// currentPage and pageSize.
		condition.setCurrentPage( new Integer( queryCommond.getPage() ) );
		condition.setPageSize( new Integer( queryCommond.getLimit() ) );
		// The publish filter is passed in custom3 as its string form, and only when it is set.
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchIsPublish())) {
			condition.setCustom3(queryCommond.getSearchIsPublish().toString());
		}  
		// The returned bean carries both the result rows and the pagination info; both are read
		// below.
		CourseCatalogBean catalogBean = service.getCourseInfoList(condition);
		
		// The results go back into the command, which is the "result" model attribute, so the
		// forwarded JSP reads the list and the count from it.
		queryCommond.setResultList(catalogBean.getResultList());
		queryCommond.setCount(catalogBean.getPaginationInfo().getResultCount());
		resultState.setState(ResultState.STATE_SUCCESS);
		return "forward:" + modulePath + "/courseList.jsp";
	}
	
	/**
	 * 课程考试发布业务
	 * @param commond  查询条件封装
	 * @param resultState 结果指代
	 * @return 页面地址
	 */
	@RequestMapping("/publishCourseExamArrange")
	public String  publishCourseExamArrange(@ModelAttribute("result") CourseCatalogQueryCommond commond,@ModelAttribute("resultState") ResultState resultState)
			throws Exception{
		// The checks run in order (course ID, then publish state, then exam arrange ID), and the
		// first missing value decides the failure message; a missing course ID gives an empty
		// message.
		if(PropertyUtil.objectNotEmpty(commond.getSearchCourseID())){
			if(PropertyUtil.objectNotEmpty(commond.getSearchIsPublish())){ 
				if(PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())){
					// The client is called with the course ID and the publish state; the exam
					// arrange ID is only checked for presence.
					String result=webService.updateExamArrangePublishState(commond.getSearchCourseID(), commond.getSearchIsPublish());
                    // Only the exact string "success" counts as success; any other reply is shown
                    // to the user as the failure message.
                    if("success".equals(result)){
                    	// After a successful unpublish (IS_PUBLISH_N) a confirmation message is
                    	// set; after a successful publish the message is left empty.
                    	if(CourseCatalogQueryCommond.IS_PUBLISH_N.equals(commond.getSearchIsPublish()))
                    		resultState.setMessage("\u64a4\u9500\u53d1\u5e03\u6210\u529f\uff01");
                    	else
                    		resultState.setMessage("");
                    	resultState.setState(ResultState.STATE_SUCCESS);
                    }else{
                    	resultState.setMessage(result);
                    	resultState.setState(ResultState.STATE_FAILURE);
                    }
				}
				else{
					// Reached when the course ID and publish state are present but the exam
					// arrange ID is empty.
					resultState.setMessage("\u8003\u8bd5\u5b89\u6392ID\u4e3a\u7a7a\uff01");
					resultState.setState(ResultState.STATE_FAILURE);
				}
			}else{
				resultState.setMessage("\u53d1\u5e03\u72b6\u6001\u4e3a\u7a7a\uff01");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		}else{
			resultState.setMessage("");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		// Every branch returns the same view name, without a forward prefix; the page tells the
		// outcomes apart through resultState.
		return modulePath+"/publishCourseExamArrange";
	}
	
	/**
	 * 属性解析器
	 * @param queryCommond 查询条件封装类
	 * @param request HttpRequest
	 * @param attributeConverter 解析规则列表
	 */
	private void parameterValueConvert(DefaultQueryCommond queryCommond,
			HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		IQueryCommond co = null;
		// Each converter is applied in list order to the command together with the full request
		// parameter map, so a later converter sees the values set by an earlier one.
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond,
					request.getParameterMap());
			queryCommondAttributeConverter.convert(co,
					new HashMap<String, String[]>());
		}
	}
}
