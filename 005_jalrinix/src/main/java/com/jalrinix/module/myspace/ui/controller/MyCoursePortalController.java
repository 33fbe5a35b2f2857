/*
 * Serves the signed-in user's course pages under the module path as a Spring MVC controller. Each
 * handler reads the User from the session, builds a MyCourseCondition, calls the course portal
 * service and stores the results on the query command bound as model attribute "result". Problems
 * are reported through "resultState". View names come from getPageBasePath, which rereads the
 * "pageStyle" system parameter on every call. The list and detail handlers turn raw learning
 * progress and appraisal scores into percent strings and rounded display scores via double2precent
 * and double2halfup, and checkIsExpired judges a purchased resource by its state and date window
 * against the current time.
 */
package com.jalrinix.module.myspace.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.myspace.domain.CourseBean;
import com.jalrinix.module.myspace.domain.CourseReturn;
import com.jalrinix.module.myspace.domain.MyCourseCondition;
import com.jalrinix.module.myspace.service.IMyCoursePortalService;
import com.jalrinix.module.myspace.ui.commond.MyCoursePortalQueryCommond;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功 能：我的课程 控制器 <br/>
 */
@Controller("MyCoursePortalController")
@RequestMapping(value = MyCoursePortalController.MODULE_PATH)
public class MyCoursePortalController {

	/**
	 * Used by the class-level mapping, so every handler below is reached as this prefix plus its
	 * own mapping value.
	 */
	public static final String MODULE_PATH = "/portalmodule/mycourse";

	@Resource(name="com.jalrinix.module.myspace.service.impl.MyCoursePortalServiceImpl")
	private IMyCoursePortalService myCoursePortalService;
	
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Resource(name ="com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	public IBaseService getService() {
		return null;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * 默认页面路径，根据页面风格获取
	 */
	public String getPageBasePath() {
		// Any other pageStyle value, including a missing one, leaves the prefix empty, so the path
		// becomes "/myspace/courses/"; with "net" the joined result is
		// "/portal/net//myspace/courses/", a double slash included.
		String pageStyle = systemParameterService.getSystemParameter("pageStyle");
		String pageBasePathPrefix = "";
		if("net".equals(pageStyle)){ //门户
			pageBasePathPrefix = "/portal/net/";
		}else if("internal".equals(pageStyle)){ //内网
			pageBasePathPrefix = "/portal/internal/";
		}
		return pageBasePathPrefix + "/myspace/courses/";
	}

	/**
	 * 查询我的课程列表
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "findMyCourseList")
	public String findMyCourseList(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyCoursePortalQueryCommond queryCommond)throws Exception {
		
		// Without the me-or-company flag no query runs and a failure is recorded, yet the view is
		// still chosen from the display mode below.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchMeOrCompany())){
			List<CourseBean> courseList = null;
			// The session user's ID scopes both the course query and the later progress query.
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			MyCourseCondition condition = new MyCourseCondition();
			condition.setSearchUserID(user.getID());
			condition.setSearchMeOrCompany(queryCommond.getSearchMeOrCompany());

			//返回全部的课程，然后拿到课程id，再获取课程的学习进度，最后合到原来的courseList中
			courseList = myCoursePortalService.findMyCourseAllList(condition);
			// Progress is looked up only for a non-empty course list, so buildCourseIds never
			// receives an empty list from here.
			if(PropertyUtil.objectNotEmpty(courseList)){
				List<CourseBean> learningProgressList = null;
				MyCourseCondition learningProgressCondition = new MyCourseCondition();
				learningProgressCondition.setSearchCourseIds(buildCourseIds(courseList));
				learningProgressCondition.setSearchUserID(user.getID());
				learningProgressList = myCoursePortalService.findMyCourseLearningProgress(learningProgressCondition);
				// A null or empty progress result becomes an empty list so buildCourseList can
				// still loop; courses then get no progress percent but still get appraisal values.
				if(!PropertyUtil.objectNotEmpty(learningProgressList)){
					learningProgressList = new ArrayList<CourseBean>();
				}
				buildCourseList(courseList,learningProgressList);
			}
			// Both web service addresses are passed to the view alongside the course list.
			queryCommond.setOlUrl(systemParameterService.getSystemParameter("CateCourseWebService_URL"));
			queryCommond.setExamUrl(systemParameterService.getSystemParameter("SysPara_exam_Webservice_URL"));
			queryCommond.setResultList(courseList);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的企业代买或个人购买标识为空");
		}
		// "pic" selects the myCourse page and "list" the myCourseList page; any other mode,
		// including none, makes the handler return null.
		if("pic".equals(queryCommond.getSearchPageDisplayMode())){
			return getPageBasePath() + "myCourse";
		}else if("list".equals(queryCommond.getSearchPageDisplayMode())){
			return getPageBasePath() + "myCourseList";
		}
		
		return null;
	}
	

	/**
	 * 处理课程学习进度，并对数据进行包装
	 * @param courseList
	 * @param learningProgressList
	 */
	private void  buildCourseList(List<CourseBean> courseList,List<CourseBean> learningProgressList){
			// Each course is matched against every progress entry by course ID; if several entries
			// share an ID, the last match sets the percent.
			for(CourseBean cbBean : courseList){
				for(CourseBean cbBean2 : learningProgressList){
					if(cbBean2.getCourseID().equals(cbBean.getCourseID())){
						cbBean.setLearningProgressPrecent(double2precent(cbBean2.getLearningProgress(), "learningProgress"));
					}
				}
				// Appraisal values are derived for every course, whether or not a progress entry
				// matched it.
				cbBean.setCourseAppraisePrecent(double2precent(cbBean.getCourseAppraise(), "appraise"));
				cbBean.setCourseAppraiseDisplay(double2halfup(cbBean.getCourseAppraise()));
				cbBean.setTeacherAppraisePrecent(double2precent(cbBean.getTeacherAppraise(), "appraise"));
				cbBean.setTeacherAppraiseDisplay(double2halfup(cbBean.getTeacherAppraise()));
			}
	}
	

	/**
	 * 将课程或教师评价或学习进度转换成百分比的形式
	 * @param d 	  需要进行转化的数据
	 * @param type 需要转化的类型
	 * @return
	 */
	private String double2precent(double d,String type){
		// The type picks the scale's maximum: 5 for appraisals and 1 for learning progress; any
		// other type yields an empty string.
		int maxValue = 0;
		if("appraise".equals(type)){
			maxValue = 5;
		}else if("learningProgress".equals(type)){
			maxValue = 1;
		}else{
			return "";
		}
		DecimalFormat ddf1=new DecimalFormat("#0.00");
		// The ratio is first formatted to two decimals and then rounded half-up to a whole
		// percent; appraisal 3.7 gives 3.7/5*100 = 74 and "74%", progress 0.456 gives 45.6 and
		// "46%", and any value at or above the maximum gives "100%".
		return d >= maxValue ? "100%" : new BigDecimal(ddf1.format((d / maxValue) * 100)).setScale(0,BigDecimal.ROUND_HALF_UP) + "%";
	}
	
	/**
	 * 将课程或教师评价数据转换成四舍五入保留一位小数
	 * @param d
	 * @return
	 */
	private double double2halfup(double d){
		DecimalFormat ddf1=new DecimalFormat("#0.00");
		// The score is scaled to 0..1, rounded half-up to one decimal and scaled back, so results
		// move in steps of 0.5: 3.7 gives 0.74, then 0.7, then 3.5; 3.75 gives 0.75, then 0.8,
		// then 4.0; anything 5 or above returns 5.
		return d >= 5 ? 5 : Double.valueOf(ddf1.format(5 * (new BigDecimal(d/5).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()))).doubleValue();
	}
	
	
	/**
	 * 将courseList集合的课程ID放到新的数组中
	 * @param courseList
	 * @return
	 */
	private String[] buildCourseIds(List<CourseBean> courseList){
		// The IDs keep the list's order, one slot per course, so the array length equals the list
		// size.
		String[] result = new String[courseList.size()];
		for(int i = 0; i < courseList.size(); i++){
			CourseBean cbBean = courseList.get(i);
			result[i] = cbBean.getCourseID();
		}
		return result;
	}
	
	
	/**
	 * 查询我的课程中某些课程的学习进度
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return
	 * @throws Exception 
	 */
	@RequestMapping(value = "findMyCourseLearningProgress")
	public String findMyCourseLearningProgress(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyCoursePortalQueryCommond queryCommond)throws Exception {
		// Progress is fetched only when course IDs were sent; the list is stored on the command
		// even if the service returns none.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseIds())){
			List<CourseBean> learningProgressList = null;
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			MyCourseCondition condition = new MyCourseCondition();
			condition.setSearchUserID(user.getID());
			condition.setSearchCourseIds(queryCommond.getSearchCourseIds());
			learningProgressList = myCoursePortalService.findMyCourseLearningProgress(condition);
			queryCommond.setLearningProgressList(learningProgressList);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的课程id数组为空");
		}
		// Appending an empty name makes the view name the base path itself.
		return getPageBasePath() + "";
	}
	
	
	
	
	/**
	 * 查询过期课程列表
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "findMyCourseOverdueList")
	public String findMyCourseOverdueList(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyCoursePortalQueryCommond queryCommond)throws Exception {
		
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		MyCourseCondition condition = new MyCourseCondition();
		// The page size is fixed at 9, replacing any limit sent by the client, and is copied into
		// the condition for the service's paging.
		queryCommond.setLimit(9);
		condition.setSearchPageLimit(queryCommond.getLimit());
		condition.setSearchUserID(user.getID());
		condition.setQueryCommond(queryCommond);
		CourseReturn cr =  myCoursePortalService.findMyCourseOverdueList(condition);
		// Paging state from the command returned by the service is copied onto the bound command
		// first; the course list is set afterwards so it is the final value of resultList.
		BeanUtils.copyProperties(cr.getQueryCommond(), queryCommond);
		queryCommond.setResultList(cr.getCourseBeans());
		return getPageBasePath() + "expireCourse";
	}

	
	
	/**
	 * 查询我的课程学习信息
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "findMyCourseInfo")
	public String findMyCourseInfo(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyCoursePortalQueryCommond queryCommond)throws Exception {
		
		// Both the course ID and the purchased resource ID are required; otherwise a failure is
		// recorded and the detail view is still returned.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseID())&&PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceID())){
			User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
			// Comments are paged ten at a time, and any page above zero sets the page sign to
			// "courseComment".
			queryCommond.setLimit(10);
			if(queryCommond.getPage() > 0){
				queryCommond.setSearchCourseInfoPageSign("courseComment");
			}
			MyCourseCondition condition = new MyCourseCondition();
			condition.setSearchCourseID(queryCommond.getSearchCourseID());
			condition.setSearchUserID(user.getID());
			condition.setSearchPageLimit(queryCommond.getLimit());
			condition.setSearchPageNum(queryCommond.getPage());
			condition.setSearchResourceID(queryCommond.getSearchResourceID());
			CourseBean cbBean = myCoursePortalService.findMyCourseInfo(condition);
			// Each score is converted only when present, so a missing score leaves its percent and
			// display fields unset.
			if(PropertyUtil.objectNotEmpty(cbBean.getLearningProgress())){
				cbBean.setLearningProgressPrecent(double2precent(cbBean.getLearningProgress(), "learningProgress"));
			}
			if(PropertyUtil.objectNotEmpty(cbBean.getCourseAppraise())){
				cbBean.setCourseAppraisePrecent(double2precent(cbBean.getCourseAppraise(), "appraise"));
				cbBean.setCourseAppraiseDisplay(double2halfup(cbBean.getCourseAppraise()));
			}
			if(PropertyUtil.objectNotEmpty(cbBean.getTeacherAppraise())){
				cbBean.setTeacherAppraisePrecent(double2precent(cbBean.getTeacherAppraise(), "appraise"));
				cbBean.setTeacherAppraiseDisplay(double2halfup(cbBean.getTeacherAppraise()));
			}
			queryCommond.setCourseInfo(cbBean);
			// When comments came back, count, max page, page and limit are taken from the command
			// carried on the course bean, replacing the limit of 10 and the requested page.
			if(PropertyUtil.objectNotEmpty(cbBean.getCommentList())){
				MyCoursePortalQueryCommond webserviceCommentPageQueryCommond = (MyCoursePortalQueryCommond) cbBean.getQueryCommond();
				queryCommond.setCount(webserviceCommentPageQueryCommond.getCount());
				queryCommond.setMaxPage(webserviceCommentPageQueryCommond.getMaxPage());
				queryCommond.setPage(webserviceCommentPageQueryCommond.getPage());
				queryCommond.setLimit(webserviceCommentPageQueryCommond.getLimit());
			}
			queryCommond.setOlUrl(systemParameterService.getSystemParameter("CateCourseWebService_URL"));
			queryCommond.setExamUrl(systemParameterService.getSystemParameter("SysPara_exam_Webservice_URL"));
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的课程ID或已购资源ID为空");
		}
		// The detail view is returned on both success and failure; resultState tells them apart.
		return getPageBasePath() + "courseDetail";
	}
	
	
	
	
	
	/**
	 * 根据已购ID查询课程是否过期
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "checkIsExpired")
	public String checkIsExpired(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyCoursePortalQueryCommond queryCommond)throws Exception {
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceID())){
			// The lookup result is cast to PurchasedResourceValidCommond, whose state and dates
			// drive the outcome below.
			PurchasedResourceValidCommond prv = (PurchasedResourceValidCommond) purchasedResourceService.find(queryCommond.getSearchResourceID());
			Long currentTime = new Date().getTime(); //获取当前时间
			if(PropertyUtil.objectNotEmpty(prv)){
				// A resource in the RESOUCE_STATE_NO state is reported as "expired" whatever its
				// dates are.
				if(PurchasedResource.RESOUCE_STATE_NO.equals(prv.getResourceState())){  //课程被禁用
					resultState.setMessage("expired"); //过期了
				}else{
					// The begin date is inclusive and the end date exclusive: with begin 100 and
					// end 200, now 99 gives "ineffective", 100 gives "success" and 200 gives
					// "expired".
					if(PropertyUtil.objectNotEmpty(prv.getBeginDate()) && PropertyUtil.objectNotEmpty(prv.getEndDate())){ //开始结束时间都有
						if(currentTime < prv.getBeginDate().getTime()){ //还未生效
							resultState.setMessage("ineffective");
						}else if(currentTime >= prv.getEndDate().getTime()){ //已过期
							resultState.setMessage("expired");
						}else{
							resultState.setMessage("success"); //正常使用
						}
					}else if(!PropertyUtil.objectNotEmpty(prv.getBeginDate()) && PropertyUtil.objectNotEmpty(prv.getEndDate())){ //只有结束时间
						if(currentTime >= prv.getEndDate().getTime()){ //已过期
							resultState.setMessage("expired");
						}else{
							resultState.setMessage("success"); //正常使用
						}
					}else if(PropertyUtil.objectNotEmpty(prv.getBeginDate()) && !PropertyUtil.objectNotEmpty(prv.getEndDate())){ //只有开始时间
						if(currentTime < prv.getBeginDate().getTime()){ //还未生效
							resultState.setMessage("ineffective");
						}else{
							resultState.setMessage("success"); //正常使用
						}
					}else{ //开始结束都没有时间
						resultState.setMessage("success"); //正常使用
					}
				}
				// Success is set for any found resource, including expired or ineffective ones;
				// the message carries the real outcome, and when nothing is found resultState is
				// left unchanged.
				resultState.setState(ResultState.STATE_SUCCESS);
			}
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的课程已购资源ID为空");
		}
		// An empty view name is returned; callers read the outcome from resultState.
		return "";
	}

}
