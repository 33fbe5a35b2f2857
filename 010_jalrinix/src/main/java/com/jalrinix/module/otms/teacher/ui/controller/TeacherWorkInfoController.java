/*
 * Manages the logged-in teacher's teaching-experience records under /module/otms/teachinginfo.
 * getTeacherBaseInfo turns the session user's login ID into a teacher record, and that teacher's
 * ID scopes listing, pre-filled forms and deletion. Listing can also store "teachInfo" as the
 * teacher's lastNode. onBeforeSave joins the start and end date fields into one teaching-time
 * text. findListByTeacherId lists by an explicit teacherId request parameter instead of the
 * session teacher. Records are stored through the teaching-info service returned by getService,
 * while teacher lookup and update use the teacher service.
 */
package com.jalrinix.module.otms.teacher.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.converter.IQueryCommondAttributeConverter;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.otms.teacher.service.ITeacherService;
import com.jalrinix.module.otms.teacher.service.ITeacherWorkInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherWorkInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherWorkInfoValidCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("teacherWorkInfoController")
@RequestMapping("/module/otms/teacherworkinfo")
public class TeacherWorkInfoController extends AbstractBaseController<TeacherWorkInfoValidCommond, TeacherWorkInfoQueryCommond> {
	public static final String MODULE_PATH = "/module/otms/teacherworkinfo";
	/**
	 * Returned by getService, so the find, list and delete calls in this class act on work-info
	 * records.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherWorkInfoServiceImpl")
	private ITeacherWorkInfoService teacherWorkInfoService;
	
	/**
	 * Used only to look up the teacher by login ID and to save the lastNode marker.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
	private ITeacherService teacherService;
	
	/**
	 * Converters that parameterValueConver applies, in list order, to copy request parameters into
	 * the query used by findListByTeacherId.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;

	public IBaseService getService() {
		return this.teacherWorkInfoService;
	}
	
	public String getModulePath() {
		return MODULE_PATH;
	}

	public String getPageBasePath() {
		return "/portal/project/applyTeacher";
	}
	
	/**
	 * Filters a query to the session teacher's ID when one is found; otherwise the query's teacher
	 * filter is left as it was.
	 */
	protected void onBeforeFindList(TeacherQualityInfoQueryCommond queryCommond,
			HttpServletRequest request) {
		TeacherValidCommond teacherValidCommond=getTeacherBaseInfo(request);
		if(teacherValidCommond!=null){
			queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
		}
	}
	
	@Override
	@RequestMapping(value="/findList")
	public String findList(@ModelAttribute("resultList") TeacherWorkInfoQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception{
	     List resultList = null;
	     String isLastNode = request.getParameter("isLastNode");
	     TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request);
	     // With no matching teacher the page is shown with an empty list and a success state, and
	     // no search runs.
	     if(teacherValidCommond == null){
	    	 queryCommond.setResultList(new ArrayList());
	    	 resultState.setState(ResultState.STATE_SUCCESS);
	    	 return this.getPageBasePath() + "/workExperience";
	     }
	     // Forces the search onto the session teacher, replacing any searchTeacherId bound from
	     // the request, so only that teacher's records are listed.
	     queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	     // Any non-empty isLastNode parameter stores "workInfo" as the teacher's lastNode and
	     // saves the teacher before the list is loaded.
	     if(PropertyUtil.objectNotEmpty(isLastNode)){
	    	 teacherValidCommond.setLastNode("workInfo"); 
	    	 teacherService.update(teacherValidCommond);
	     }
		 onBeforeFindList(queryCommond, request);
		 // A paging query gets one page through findList; any other query gets every match through
		 // findAllList.
		 if(queryCommond instanceof IPageQueryCommond){
			 resultList = this.getService().findList(queryCommond);
		 } else {
			 resultList = this.getService().findAllList(queryCommond);
		 }
		 onAfterFindList(resultList, queryCommond, request);
		 queryCommond.setResultList(resultList);
		 resultState.setState(ResultState.STATE_SUCCESS);
		 return this.getPageBasePath() + "/workExperience";
		
	}
	
	
	@Override
	@RequestMapping(value = "/preSave")
	public String preSave(@ModelAttribute("result") TeacherWorkInfoValidCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		token.saveToken(request);
		// Pre-fills the form with the session teacher's ID; if no teacher is found, the teacherId
		// bound from the request stays.
		TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request);
		if(teacherValidCommond != null)
			commond.setTeacherId(teacherValidCommond.getTeacherId());
		resultState.setState(ResultState.STATE_SUCCESS);
		// A target page already set on resultState wins over the default workiframe page.
		if(null!=resultState.getToPage())
			return resultState.getToPage();
		return this.getPageBasePath() + "/workiframe";
		
	}
	
	/**
	 * Points resultState at the workiframe page, the same form page preSave falls back to.
	 */
	@Override
	protected void onAfterFind(TeacherWorkInfoValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		//设置跳转页面
		resultState.setToPage(this.getPageBasePath() + "/workiframe");
	}
	
	/**
	 * 根据登录人的登录号查询对应的教师信息
	 * @param request
	 * @return 返回的是TeacherValidCommond对象,未找到时为null
	 */
	public TeacherValidCommond getTeacherBaseInfo(HttpServletRequest request){
		// Requires a User stored in the session under USER_INFO, and that user's login ID drives
		// the lookup.
		User currentuser = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		TeacherValidCommond teacherValidCommond = null;
		String  loginID = currentuser.getLoginID(); 
		if(PropertyUtil.objectNotEmpty(loginID)){
			TeacherQueryCommond teacherQueryCommond = new TeacherQueryCommond();
			teacherQueryCommond.setSearchLoginId(loginID); 
			List<TeacherValidCommond> list = teacherService.findAllList(teacherQueryCommond); 
			// If several teachers share the login ID, the first one returned is used.
			if(list != null && list.size() > 0){
				teacherValidCommond = list.get(0);
			}
		}
		return teacherValidCommond;
	}
	
	/**
	 * 删除
	 * 
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@Override
	@RequestMapping(value="/deleteByID")
	public String delete(HttpServletRequest request,HttpServletResponse response,
			  ResultState resultState) throws Exception {
		String[] ids = request.getParameterValues("ids");
		TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request); //获取当前登录教师的信息
		// Every id is checked before anything is deleted. One existing record owned by another
		// teacher, or no session teacher at all, ends the request with nothing deleted. Ids
		// without a stored record do not block. For example, with ids a and b where b belongs to
		// someone else, neither is removed.
		for (int i = 0; ids != null && i < ids.length; i++) {
			TeacherWorkInfoValidCommond record = getService().find(ids[i]);
			if (record != null && (teacherValidCommond == null || !teacherValidCommond.getTeacherId().equals(record.getTeacherId()))) {
				return "forward:/module/otms/teacherworkinfo/findList.do"; //不是当前登录教师的记录，不删除
			}
		}
		// All ids passed the check, so they are deleted in one call, then the list is reloaded by
		// forwarding to findList.
		this.getService().delete(ids);
		return "forward:/module/otms/teacherworkinfo/findList.do";
	}
	
	@Override
	protected boolean onBeforeSave(TeacherWorkInfoValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		String startYear = commond.getStartYear();
		String startMonth = commond.getStartMonth();
		String endYear = commond.getEndYear();
		String endMonth = commond.getEndMonth(); 
		// Joins the four parts as startYear/startMonth-endYear/endMonth. For example, 2015, 3,
		// 2018 and 6 give "2015/3-2018/6", and a null part appears as the text null.
		String workingTime = startYear+"/"+startMonth+"-"+endYear+"/"+endMonth;
		commond.setWorkingTime(workingTime);
		// The inherited check still decides whether the save proceeds.
		return super.onBeforeSave(commond, request, resultState);
	}
	
	@RequestMapping(value="/findListByTeacherId")
	public String findListByTeacherId(@ModelAttribute("resultList") TeacherWorkInfoQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		if(attributeConverter!=null)
	 		parameterValueConver(queryCommond, request, attributeConverter);
		// Runs after the converters, so the teacherId parameter decides the teacher filter
		// whatever the converters set.
		queryCommond.setSearchTeacherId(request.getParameter("teacherId"));
		// Always uses the paged findList, unlike findList above, which picks by query type.
		queryCommond.setResultList(this.getService().findList(queryCommond));
		return "";
	}
	
	private void parameterValueConver(TeacherWorkInfoQueryCommond queryCommond, HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter){	
		 
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter:attributeConverter){
			// Each converter gets the same query object and the request's full parameter map.
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
	
}
