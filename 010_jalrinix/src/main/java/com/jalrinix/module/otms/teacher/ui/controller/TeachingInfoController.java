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
import com.jalrinix.module.otms.teacher.service.ITeachingInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeachingInfoQueryCommond;
import com.jalrinix.module.otms.teacher.ui.commond.TeachingInfoValidCommond;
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

@Controller("teachingInfoController")
@RequestMapping("/module/otms/teachinginfo")
public class TeachingInfoController extends AbstractBaseController<TeachingInfoValidCommond, TeachingInfoQueryCommond> {
	public static final String MODULE_PATH = "/module/otms/teachinginfo";
	
	/**
	 * Returned by getService, so the find, list and delete calls here work on teaching-info
	 * records.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeachingInfoServiceImpl")
	private ITeachingInfoService teachingInfoService ;
	
	/**
	 * Used only for the login-ID teacher lookup and for saving the lastNode marker.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.service.impl.TeacherServiceImpl")
	private ITeacherService teacherService;
	
	/**
	 * Converters that parameterValueConver runs, in list order, to fill the query for
	 * findListByTeacherId from request parameters.
	 */
	@Autowired
	@Qualifier("attributeConverter")
	private ArrayList<IQueryCommondAttributeConverter> attributeConverter;

	public IBaseService getService() {
		return this.teachingInfoService;
	}
	
	public String getModulePath() {
		return MODULE_PATH;
	}

	public String getPageBasePath() {
		return "/portal/project/applyTeacher";
	}
	
	/**
	 * Sets the query's teacher filter to the session teacher's ID when a teacher is found, and
	 * leaves it unchanged otherwise.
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
	public String findList(@ModelAttribute("resultList") TeachingInfoQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception{
		 String isLastNode = request.getParameter("isLastNode");
	     TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request);
	     // With no matching teacher the teachingExperience page gets an empty list and a success
	     // state, and no search is made.
	     if(teacherValidCommond == null){
	    	 queryCommond.setResultList(new ArrayList());
	    	 resultState.setState(ResultState.STATE_SUCCESS);
	    	 return this.getPageBasePath() + "/teachingExperience";
	     }
	     // Replaces any request-bound searchTeacherId with the session teacher's ID, so only that
	     // teacher's records are listed.
	     queryCommond.setSearchTeacherId(teacherValidCommond.getTeacherId());
	     // A non-empty isLastNode parameter saves "teachInfo" as the teacher's lastNode before the
	     // records are loaded.
	     if(PropertyUtil.objectNotEmpty(isLastNode)){
	    	 teacherValidCommond.setLastNode("teachInfo"); 
	    	 teacherService.update(teacherValidCommond);
	     }
    	 List resultList = null;
		 onBeforeFindList(queryCommond, request);
		 // Paging queries fetch one page through findList; other queries fetch all matches through
		 // findAllList.
		 if(queryCommond instanceof IPageQueryCommond){
			 resultList = this.getService().findList(queryCommond);
		 } else {
			 resultList = this.getService().findAllList(queryCommond);
		 }
		 onAfterFindList(resultList, queryCommond, request);
		 queryCommond.setResultList(resultList);
		 resultState.setState(ResultState.STATE_SUCCESS);
		 return this.getPageBasePath() + "/teachingExperience";
		
	}
	
	
	@Override
	@RequestMapping(value = "/preSave")
	public String preSave(@ModelAttribute("result") TeachingInfoValidCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		token.saveToken(request);
		// Fills the form's teacherId from the session teacher; if none is found, the value bound
		// from the request is kept.
		TeacherValidCommond teacherValidCommond = getTeacherBaseInfo(request);
		if(teacherValidCommond != null)
			commond.setTeacherId(teacherValidCommond.getTeacherId());
		resultState.setState(ResultState.STATE_SUCCESS);
		// A page already set on resultState takes priority over the default teachiframe page.
		if(null!=resultState.getToPage())
			return resultState.getToPage();
		return this.getPageBasePath() + "/teachiframe";
		
	}
	/**
	 * Sets teachiframe as the target page, the same form page preSave uses by default.
	 */
	@Override
	protected void onAfterFind(TeachingInfoValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		//设置跳转页面
		resultState.setToPage(this.getPageBasePath() + "/teachiframe");
	}
	
	/**
	 * 根据登录人的登录号查询对应的教师信息
	 * @param request
	 * @return 返回的是TeacherValidCommond对象,未找到时为null
	 */
	public TeacherValidCommond getTeacherBaseInfo(HttpServletRequest request){
		// Expects a User in the session under USER_INFO, whose login ID is used for the search.
		User currentuser = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		TeacherValidCommond teacherValidCommond = null;
		String  loginID = currentuser.getLoginID(); 
		if(PropertyUtil.objectNotEmpty(loginID)){
			TeacherQueryCommond teacherQueryCommond = new TeacherQueryCommond();
			teacherQueryCommond.setSearchLoginId(loginID); 
			List<TeacherValidCommond> list = teacherService.findAllList(teacherQueryCommond); 
			// When more than one teacher has the login ID, the first in the returned list is
			// chosen.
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
		// The whole batch is checked before deleting. Any existing record with another teacher's
		// ID, or a missing session teacher, stops the request with nothing deleted. Ids that find
		// no record are let through. For example, ids x and y where y is another teacher's record
		// delete neither.
		for (int i = 0; ids != null && i < ids.length; i++) {
			TeachingInfoValidCommond record = getService().find(ids[i]);
			if (record != null && (teacherValidCommond == null || !teacherValidCommond.getTeacherId().equals(record.getTeacherId()))) {
				return "forward:/module/otms/teachinginfo/findList.do"; //不是当前登录教师的记录，不删除
			}
		}
		// Every id passed, so all are deleted together and the list page is reloaded through a
		// forward to findList.
		this.getService().delete(ids);
		return "forward:/module/otms/teachinginfo/findList.do";
	}
	
	@Override
	protected boolean onBeforeSave(TeachingInfoValidCommond commond, HttpServletRequest request,
			ResultState resultState) {
		//将页面上分开输入的时间转换成一列
		String startYear = commond.getStartYear();
		String startMonth = commond.getStartMonth();
		String endYear = commond.getEndYear();
		String endMonth = commond.getEndMonth();
		// Builds startYear/startMonth-endYear/endMonth. For example, 2019, 9, 2021 and 7 become
		// "2019/9-2021/7", and any null part shows up as the text null.
		String teachTime = startYear+"/"+startMonth+"-"+endYear+"/"+endMonth;
		commond.setTeachingTime(teachTime);
		// The result of the inherited check decides whether saving continues.
		return super.onBeforeSave(commond, request, resultState);
	}
	
	@RequestMapping(value="/findListByTeacherId")
	public String findListByTeacherId(@ModelAttribute("resultList") TeachingInfoQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		if(attributeConverter!=null)
	 		parameterValueConver(queryCommond, request, attributeConverter);
		// Set after the converters run, so the teacherId parameter always decides which teacher is
		// listed.
		queryCommond.setSearchTeacherId(request.getParameter("teacherId"));
		// Always fetches a page through findList, whereas findList above chooses by whether the
		// query pages.
		queryCommond.setResultList(this.getService().findList(queryCommond));
		return "";
	}
	
	private void parameterValueConver(TeachingInfoQueryCommond queryCommond, HttpServletRequest request,List<IQueryCommondAttributeConverter> attributeConverter){	
		 
		for(IQueryCommondAttributeConverter queryCommondAttributeConverter:attributeConverter){
			// Every converter receives the same query object together with the request's full
			// parameter map.
			queryCommondAttributeConverter.convert(queryCommond, request.getParameterMap());
		}
	}
	
}
