/*
 * Serves the portal's commodity detail pages: each handler reads request parameters, loads data
 * through the commodity services and remote web-service clients, stores the results as request
 * attributes, and returns a view name under the portal base path. findCommodityDetail loads the
 * commodity and its linked resource IDs, then by commodity type hands off to getCourseDetail (one
 * course or a course list) or getClassDetail (a class with its courses). findCourseDetail renders
 * one course directly from a resource ID. The handlers share only the injected beans and keep no
 * per-request state in fields.
 */
package com.jalrinix.module.commodity.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.commodity.service.ICommodityService;
import com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;
import com.jalrinix.module.myspace.domain.ClazzReturn;
import com.jalrinix.module.myspace.domain.CourseBean;
import com.jalrinix.module.myspace.domain.CourseContributorBean;
import com.jalrinix.module.myspace.domain.CourseIdsBean;
import com.jalrinix.module.mytrainingprogram.domain.ClassCertBean;
import com.jalrinix.module.mytrainingprogram.domain.ClassCourseReturn;
import com.jalrinix.module.mytrainingprogram.service.IMyTrainingProgramService;
import com.jalrinix.module.purchase.domain.QueryCommonClassBean;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.module.utils.ListMapUtils;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.commomclass.server.bean.QueryClassIdsBean;
import com.jalrinix.webservice.commomclass.server.client.Impl.ClassWebserviceClient;
import com.jalrinix.webservice.common.bean.CommodityClassBean;
import com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient;
import com.jalrinix.webservice.ntschool.client.domain.ClassCourseBean;
import com.jalrinix.webservice.ntschool.client.impl.OnlineClassWebserviceClient;
import com.jalrinix.webservice.unitews.server.client.bean.CourseListForMySpaceQueryBean;
import com.jalrinix.webservice.unitews.server.client.impl.CourseListForCommodityWebServiceClient;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("commodityNetController")
@RequestMapping("/module/commoditynet")
public class CommodityNetController {
	
	/**
	 * Same value as the class-level request mapping prefix.
	 */
	public static final String MODULE_PATH="/module/commoditynet";
	
	/**
	 * Prefix for every view name returned here, so "courseDetail" resolves to
	 * "/portal/net/commoditycategory/courseDetail".
	 */
	public String getPageBasePath() {
		return "/portal/net/commoditycategory/";
	}
	@Autowired
	@Qualifier("com.jalrinix.module.commodity.service.impl.CommodityServiceImpl")
	private ICommodityService commodityService;
	
	@Autowired
	@Qualifier("com.jalrinix.webservice.unitews.server.client.impl.CourseListForCommodity")
	private CourseListForCommodityWebServiceClient commodityWebServiceClient;
	
	@Autowired
	@Qualifier("com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
	private ICommodityResourceService commodityResourceService;
	
	@Autowired
	@Qualifier("com.jalrinix.webservice.commomclass.server.client.Impl.ClassWebserviceClient")
	private ClassWebserviceClient classWebserviceClient;
	@Autowired
	@Qualifier("com.jalrinix.webservice.common.server.client.impl.CateClassWebServiceClient")
	private CateClassWebServiceClient cateClassWebServiceClient;
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;	
	@Autowired
	@Qualifier("com.jalrinix.module.mytrainingprogram.service.impl.MyTrainingProgramServiceImpl")
	private IMyTrainingProgramService myTrainingProgramService;
	@Autowired
	@Qualifier("com.jalrinix.webservice.ntschool.client.impl.OnlineClassWebserviceClient")
	private OnlineClassWebserviceClient onlineClassWebserviceClient;
	/**
	 * 查询商品详情
	 * @param queryCommond
	 * @param request
	 * @param resultState
	 * @return
	 */
	@RequestMapping("/findCommodityDetail")
	public String findCommodityDetail(@ModelAttribute("resultList") CommodityQueryCommond queryCommond, HttpServletRequest request, @ModelAttribute("resultState") ResultState resultState) {
		// The raw commodityId parameter goes to commodityService.find, and the result is cast to
		// CommodityValidCommond.
		String commodityId = request.getParameter("commodityId");
		
		CommodityValidCommond commodityValidCommond = (CommodityValidCommond) commodityService.find(commodityId);
		Integer commodityType = commodityValidCommond.getCommodityType();
		// Set before branching so the view can show commodity fields whichever detail page is
		// chosen.
		request.setAttribute("result", commodityValidCommond);
		
		CommodityResourceQueryCommond commodityResourceQueryCommond = new CommodityResourceQueryCommond();
		commodityResourceQueryCommond.setSearchCommodityId(commodityValidCommond.getCommodityId());
		List<CommodityResourceValidCommond> commodityResourceList = commodityResourceService.findAllList(commodityResourceQueryCommond);
		
		// Joins resource IDs with commas: resources a, b, c give "a,b,c," and the substring trims
		// it to "a,b,c". With no resources the trim is skipped, so resourceIds stays "" instead of
		// failing on substring(0, -1).
		String resourceIds = "";
		if (PropertyUtil.objectNotEmpty(commodityResourceList)) {
			for (CommodityResourceValidCommond commodityResource : commodityResourceList) {
				resourceIds += commodityResource.getResourceId() + ",";
			}
			resourceIds = resourceIds.substring(0, resourceIds.length() - 1);
		}
		
		// Stays "" for commodity types that are neither course nor class, so the bare base path is
		// returned.
		String url = "";
		if (Commodity.COMMODITYTYPE_COURSE.equals(commodityType)) {		// 商品类型为课程
			url = getCourseDetail(request, resourceIds, commodityValidCommond.getIsSingleResource(),queryCommond);
		} else if (Commodity.COMMODITYTYPE_CLASS_ONLINE.equals(commodityType) || Commodity.COMMODITYTYPE_CLASS_UNDERLINE.equals(commodityType)) {	// 商品类型为班级
			url = getClassDetail(request, resourceIds);
		}
		return getPageBasePath() + url;
	}
	
	/**
	 * An isSingleResource of 1 renders one course; any other value, null included, takes the
	 * course-list branch.
	 */
	private String getCourseDetail(HttpServletRequest request, String resourceIds, Integer isSingleResource,CommodityQueryCommond queryCommond) {
		if (new Integer(1).equals(isSingleResource)) {		// 为单资源
			// Defaulted to "" so the view never receives a null tab type.
			String tabType = request.getParameter("tabType");
			if (tabType == null) {
				tabType = "";
			}
			request.setAttribute("tabType", tabType);
			
			CourseListForMySpaceQueryBean queryBean = new CourseListForMySpaceQueryBean();
			// The whole joined ID string is passed as the course search IDs, and findCourse
			// returns a single CourseBean for it.
			queryBean.setSearchCourseIds(resourceIds);
			
			CourseBean course = commodityWebServiceClient.findCourse(queryBean,queryCommond);
			request.setAttribute("course", course);
			return  "courseDetail";
		} else {
			// Fetches one CourseBean per ID in the comma-joined string.
			List<CourseBean> courseList = commodityWebServiceClient.findCourseList(
					resourceIds);
			
			//汇总各课程的讲师信息（去重）
			List<CourseContributorBean> conList = new ArrayList<CourseContributorBean>();
			// Collects contributors from every course; a course with a null or empty contributor
			// list adds nothing.
			for (CourseBean courseBean : courseList) {
				List<CourseContributorBean> contributorList = courseBean.getContributorList();
				if (PropertyUtil.objectNotEmpty(contributorList)) {
					conList.addAll(contributorList);
				}
			}
			if (PropertyUtil.objectNotEmpty(conList)) {
				// Removes duplicates by the contributorID property, so a lecturer on two courses
				// is listed once; the attribute is set only when some contributor exists, so the
				// view must handle its absence.
				List<CourseContributorBean> noRepeatList = ListMapUtils.getNoRepeatList(conList, "contributorID");
				request.setAttribute("contributorList", noRepeatList);
			}

			request.setAttribute("courseList", courseList);
			return "courseListDetail";
		}
	}
	
	/**
	 * Returns "" when there are no resource IDs, leaving findCommodityDetail to return the bare
	 * base path; otherwise returns "classDetail" even when the lookup finds no class and no class
	 * attributes are set.
	 */
	private String getClassDetail(HttpServletRequest request, String resourceIds) {
		if (PropertyUtil.objectNotEmpty(resourceIds)) {
			//根据班级Id查询班级信息
			QueryCommonClassBean qcommond=new QueryCommonClassBean();
			List<String> classIdList=new ArrayList<String>();
			classIdList.add(resourceIds);
			
			qcommond.setClassIdList(classIdList);
			List<CommodityClassBean> classList;
			try {
				// The whole joined ID string is sent, and only the first class returned is shown.
				classList = cateClassWebServiceClient.findClassList(resourceIds);
				if (PropertyUtil.objectNotEmpty(classList)) {
					CommodityClassBean commodityClassBean = classList.get(0);
					request.setAttribute("commodityClass", commodityClassBean);
					
					// Certificate info is looked up by the class's own ID from the remote result,
					// not by the resource ID string.
					ClassCertBean classCertInfo = myTrainingProgramService.findClassCertInfo(commodityClassBean.getClassID());
					request.setAttribute("classCertInfo", classCertInfo);
					
					//根据班级id查询班级开设的课程
					QueryClassIdsBean bean = new QueryClassIdsBean();
					List<String> classIds = new ArrayList<String>();
					classIds.add(commodityClassBean.getClassID());					
					bean.setClassIds(classIds);
					
					// The reply is a JSON string parsed into ClazzReturn; its course IDs are
					// joined with a trailing comma that is trimmed later only when at least one ID
					// was found.
					String queryCourseIds = classWebserviceClient.queryCourseIds(bean);
					String courseIds = "";
					ClazzReturn cr = JSONUtils.jsonToObj(queryCourseIds, ClazzReturn.class);
					List<CourseIdsBean> classCourseList = cr.getClassCourseList();
					if(classCourseList != null){
						for(CourseIdsBean courseIdsBean : classCourseList){
							courseIds += courseIdsBean.getCourseId() + ",";
						}
					}
					//查询班级对应课程是否为必修或选修
					ClassCourseBean classCourseBean = new ClassCourseBean();
					classCourseBean.setClassID(commodityClassBean.getClassID());
					// A second remote call returns JSON holding the required and elective course
					// ID lists for the same class.
					String classCourseJson = onlineClassWebserviceClient.findClassCourse(classCourseBean);
					ClassCourseReturn classCourse = courseJson2CourseBean(classCourseJson);
					List<String> mustCourseIdList = classCourse.getMustCourseList();
					List<String> selectCourseIdList = classCourse.getSelectCourseList();
					// When the class has no courses, courseIds stays "" and neither courseList nor
					// contributorList is set.
					if(!"".equals(courseIds)){
						courseIds = courseIds.substring(0,courseIds.length() - 1);
						List<CourseBean> courseList = commodityWebServiceClient.findCourseList(courseIds);
						
						List<CourseContributorBean> conList = new ArrayList<CourseContributorBean>();
						for(CourseBean courseBean:courseList){
							// Reset first so a course in neither list ends with no type; the
							// required check runs before the elective one, so an ID in both lists
							// gets 1.
							courseBean.setCourseType(null);
							//判断是否必修
							if (mustCourseIdList.contains(courseBean.getCourseID())) {
								courseBean.setCourseType(1);
							}
							//判断是否选修
							else if(selectCourseIdList.contains(courseBean.getCourseID())){
								courseBean.setCourseType(2);
							}
							List<CourseContributorBean> contributorList = courseBean.getContributorList();
							if (PropertyUtil.objectNotEmpty(contributorList)) {
								conList.addAll(contributorList);
							}
						}
						if (PropertyUtil.objectNotEmpty(conList)) {
							List<CourseContributorBean> noRepeatList = ListMapUtils.getNoRepeatList(conList, "contributorID");
							request.setAttribute("contributorList", noRepeatList);
						}
		
						request.setAttribute("courseList", courseList);						
					}
					
				}
			} catch (Exception e) {
				// Any failure, checked ones from the clients included, is printed and rethrown
				// unchecked, so the request fails even if some attributes were already set.
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			
			return "classDetail";
		}
		return "";
	}
	
	/** 
	 * 将班级课程JSON转换为ClassCourseReturn，转换失败时返回null
	 * @param courseListJson
	 * @return
	 */

	private ClassCourseReturn courseJson2CourseBean(String courseListJson)
	 {
		 ClassCourseReturn result = null;
		 try {
			 // Uses JsonMapperUtils, while the class course IDs above are parsed with JSONUtils.
			 result = JsonMapperUtils.jsonToBean(courseListJson, ClassCourseReturn.class);	
		 } catch (Exception e) {
			e.printStackTrace();
		 }
		return result;
	}

	/**
	 * 查询商品单个课程详情
	 * @param queryCommond
	 * @param request
	 * @param resultState
	 * @return
	 */
	@RequestMapping("findCourseDetail")
	public String findCourseDetail(@ModelAttribute("resultList") CommodityQueryCommond queryCommond, HttpServletRequest request, @ModelAttribute("resultState") ResultState resultState){
		// Same defaulting as the single-course branch of getCourseDetail, so both paths hand the
		// view a non-null tabType.
		String tabType = request.getParameter("tabType");
		if (tabType == null) {
			tabType = "";
		}
		request.setAttribute("tabType", tabType);
		
		String resourceId = request.getParameter("resourceId");
		String commodityId = request.getParameter("commodityId");
		
		// Both parameters must be non-empty; otherwise the request fails with the "course does not
		// exist" message instead of rendering a page.
		if (PropertyUtil.objectNotEmpty(resourceId) && PropertyUtil.objectNotEmpty(commodityId)) {
			CommodityValidCommond commodityValidCommond = (CommodityValidCommond) commodityService.find(commodityId);
			request.setAttribute("result", commodityValidCommond);
			
			CourseListForMySpaceQueryBean queryBean = new CourseListForMySpaceQueryBean();
			// Here a single resource ID is searched, not a comma-joined list.
			queryBean.setSearchCourseIds(resourceId);
			CourseBean course = commodityWebServiceClient.findCourse(queryBean,queryCommond);
	
			// The cover URL is built only here; the single-course path of findCommodityDetail
			// leaves coverImageUrl unset.
			if (PropertyUtil.objectNotEmpty(course.getCoverImageID())) {
				// Appends "=" and the image ID to the configured parameter value: a value P and an
				// ID 42 give "P=42", so the parameter must end with the query key.
				String imgURL = systemParameterService.getSystemParameter("SysPara_ELMSShowImageURL")+"="+course.getCoverImageID();
				course.setCoverImageUrl(imgURL);
			}
			
			request.setAttribute("course", course);
			// Same view as the single-resource branch of getCourseDetail, but with the base path
			// added here directly.
			return getPageBasePath() + "courseDetail";
		} else {
			throw new RuntimeException("课程不存在！");
		}
		
	}
}
