/*
 * Spring MVC handlers that link courses to topical categories and query those links: a paged
 * course list, adding and deleting links, changing a link's order number, and a course bean
 * lookup. Each handler works on a bound command object plus a ResultState model attribute and
 * returns an empty view name. The caller reads state and message from ResultState. The add, delete
 * and reorder handlers first set the state to failure and gather validation messages. They call
 * the service only when no message was gathered and the request token check passes.
 */
package com.jalrinix.module.coursetopical.ui.controller;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.course.domain.Course;
import com.jalrinix.module.course.ui.commond.CourseQueryCommond;
import com.jalrinix.module.coursetopical.service.ICourseTopicalLinkService;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalLinkCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("com.jalrinix.module.coursetopical.ui.controller.CourseTopicalLinkController")
@RequestMapping("/module/courseTopicalLink")
public class CourseTopicalLinkController {

	public static final String MODULE_PATH = "/module/courseTopicalLink";
	@Resource(name = "com.jalrinix.module.coursetopical.service.impl.CourseTopicalLinkServiceImpl")
	private ICourseTopicalLinkService categoryCourseService;
	@Autowired
	private IToken token;
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;

	@RequestMapping(value = "/getCourseTopicalLinkList")
	public String getCourseTopicalLinkList(
			@ModelAttribute("result") CourseTopicalLinkCommond commond,
			HttpServletRequest request, @ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		String msg = "";
		String orderBy = null;

		if (attributeConverter != null) {
			parameterValueConvert(commond, request, attributeConverter);
		}
		// Only the first sort entry is used; any others are ignored.
		if(commond.getSortInfo() != null && commond.getSortInfo().size()>0){
			SortInfoBean sortInfo = commond.getSortInfo().get(0);
			String property = sortInfo.getProperty();
			String direction = sortInfo.getDirection();
			// The property must be a letter or underscore followed by letters, digits, underscores
			// or dots, and the direction must be ASC or DESC in any case. For example,
			// "createTime" with "desc" gives "createTime desc", while a property containing a
			// space or semicolon leaves orderBy null.
			if (property != null && property.matches("[A-Za-z_][A-Za-z0-9_.]*")
					&& ("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction))) {
				orderBy = property + ' ' + direction;
			}
		}

		// A page or limit of zero means "not given", so the defaults are page 1 and 10 rows.
		if (commond.getPage() == 0) {
			commond.setPage(1);
		}
		if (commond.getLimit() == 0) {
			commond.setLimit(10);
		}
		commond.setOrderBy(orderBy);
		// msg is never changed above, so the query runs exactly when a search category code is
		// present; otherwise ResultState keeps whatever state it had.
		if ("".equals(msg) && commond.getSearchCategoryCode() != null) {
			//查询
			long count = categoryCourseService.countTopicalCourseList(commond);
			commond.setCount(count);
			List<Course> result = new ArrayList<Course>(); 
			result = categoryCourseService.getTopicalCourseList(commond);
			commond.setResultList(result);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		resultState.setMessage(msg);
		return "";
	}
	@RequestMapping(value = "/addCourseTopicalLink")
	//添加资源分类关联
	public String addResourceCategoryLink(
			@ModelAttribute("result") CourseTopicalLinkCommond commond, HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		String msg = "";
		// Failure is the default, so any validation or token miss leaves the request marked
		// failed.
		resultState.setState(ResultState.STATE_FAILURE);
		// Both checks always run, so one response can report both missing ids and a missing
		// category code.
		if (commond.getResourceIds() == null || commond.getResourceIds().length == 0) {
			msg += "资源id不能为空;";
		} 
		if (commond.getCategoryCode() == null || "".equals(commond.getCategoryCode())) {
			msg += "分类编码不能为空;";
		} 
		// Because of the short-circuit, the token is checked only when validation passed.
		if ("".equals(msg) && token.isTokenValid(request, true)){//验证传入的值是否合法
			categoryCourseService.addTopicalCourse(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		resultState.setMessage(msg);
		return "";
	}
	@RequestMapping(value = "/deleteCourseTopicalLink")
	//删除资源分类关联
	public String deleteResourceCategoryLink(
			@ModelAttribute("result") CourseTopicalLinkCommond commond, HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		String msg = "";
		resultState.setState(ResultState.STATE_FAILURE);
		String[] resourceIds = commond.getResourceIds();
		String categoryCode = commond.getCategoryCode();
		if (resourceIds == null || resourceIds.length==0) {
			msg += "资源id不能为空;";
		} 
		if (categoryCode == null || "".equals(categoryCode)) {
			msg += "分类编码不能为空;";
		} 
		if ("".equals(msg) && token.isTokenValid(request, true)){//验证传入的值是否合法
			categoryCourseService.deleteTopicalCourse(commond);
			// Unlike add, a successful delete also returns a success message.
			msg += "删除成功!";
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		resultState.setMessage(msg);
		return "";
	}

	
	
	@RequestMapping(value = "/updateCourseTopicalLinkNum")
	//修改排序序号
	public String updateCourseTopicalLinkNum(
			@ModelAttribute("result") CourseTopicalLinkCommond commond, HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		String msg = "";
		resultState.setState(ResultState.STATE_FAILURE);
		String resourceId = commond.getResourceId();
		String categoryCode = commond.getCategoryCode();
		Integer orderNum = commond.getOrderNum();
		if (resourceId == null || "".equals(resourceId)) {
			msg += "资源id不能为空;";
		} 
		if (categoryCode == null || "".equals(categoryCode)) {
			msg += "分类编码不能为空;";
		} 
		// An order number of 0 counts as missing, the same as null.
		if (orderNum == null || orderNum.equals(new Integer(0))) {
			msg += "排序序号不能为空;";
		} 
		if ("".equals(msg) && token.isTokenValid(request, true)){//验证传入的值是否合法
			categoryCourseService.changeOrderNum(commond);
			resultState.setState(ResultState.STATE_SUCCESS);
		}
		resultState.setMessage(msg);
		return "";
	}
	
	/**
	 * 生成去掉连字符的32位UUID字符串
	 */
	public String getUUID(){
		String s = UUID.randomUUID().toString();
		// The random UUID text is 36 characters in an 8-4-4-4-12 layout, with hyphens at indexes
		// 8, 13, 18 and 23. Joining the five hex groups gives 32 characters.
		return s.substring(0,8)+s.substring(9,13)+s.substring(14,18)+s.substring(19,23)+s.substring(24);
	}
	
	
	
	@RequestMapping(value = "/getCourseBeanList")
	public String getCourseBeanList(
			@ModelAttribute("resultList") CourseQueryCommond courseQueryCommond,
			HttpServletRequest request, HttpServletResponse response,ResultState resultState)
			throws Exception {
		// Both the search category code and the local category code must be non-empty; otherwise
		// the state is failure with a message.
		if (PropertyUtil.objectNotEmpty(courseQueryCommond
				.getSearchCategoryCode())
				&& PropertyUtil.objectNotEmpty(courseQueryCommond
						.getSearchLocalCategoryCode())) {
			categoryCourseService.getCourseBeanList(courseQueryCommond);
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setMessage("分类编码为空");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	
	private void parameterValueConvert(DefaultQueryCommond queryCommond,
			HttpServletRequest request,
			List<IQueryCommondAttributeConverter> attributeConverter) {
		// Each converter gets the same full request parameter map and may change the command in
		// list order, so a later converter sees the changes of earlier ones.
		for (IQueryCommondAttributeConverter queryCommondAttributeConverter : attributeConverter) {
			queryCommondAttributeConverter.convert(queryCommond,
					request.getParameterMap());
		}
	}
}
