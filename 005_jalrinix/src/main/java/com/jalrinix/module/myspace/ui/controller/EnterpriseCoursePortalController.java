/*
 * Spring MVC controller for an enterprise user's portal pages about purchased courses: listing
 * them, showing one course with its purchase record, listing assigned and selectable employees,
 * assigning a course to employees and removing assignments. Each handler reads the logged-in user
 * from the session through getLoginUserInfo and limits service calls to that user's enterprise ID.
 * Course details come from a remote web service client and are joined to local purchase records by
 * course ID, while getPurchasedTotal supplies each course's "assigned/purchased" ratio. Results
 * travel back in the command bound as "resultList", in request attributes or in ResultState, and
 * the returned string names the view.
 */
package com.jalrinix.module.myspace.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.PaymentConstants;
import com.jalrinix.module.myspace.domain.CourseBean;
import com.jalrinix.module.myspace.ui.commond.CourseBeanQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserValidCommond;
import com.jalrinix.module.myspace.ui.commond.EntCourseValidCommond;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.service.IPurchaseService;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchaseValidCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.BeanUtil;
import com.jalrinix.module.utils.ListMapUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.unitews.server.client.bean.CourseListForMySpaceQueryBean;
import com.jalrinix.webservice.unitews.server.client.impl.CourseListForCommodityWebServiceClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/** 
 * 类名: EnterpriseCoursePortalController</br> 
 * 描述: 企业空间门户端控制器-企业购买课程</br> 
 */
@Controller("EnterpriseCoursePortalController")
@RequestMapping(EnterpriseCoursePortalController.MODULE_PATH)
public class EnterpriseCoursePortalController {

	/**
	 * Base path for every mapping here; removeEntUser forwards back to a handler under it.
	 */
	public final static String MODULE_PATH="/portalmodule/enterprisecourse";
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchaseServiceImpl")
	private IPurchaseService     purchaseService;
	
	/**
	 * Remote source of course details such as contributor name and cover image ID.
	 */
	@Autowired
	@Qualifier("com.jalrinix.webservice.unitews.server.client.impl.CourseListForCommodity")
	private CourseListForCommodityWebServiceClient  courseListForCommodityWebServiceClient;
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService        purchasedResourceService;
	
	
	/**
	 * Supplies the "SysPara_ELMSShowImageURL" prefix used to build cover image URLs.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	
     /**
      * Expects a logged-in user in the session, since its fields are read without a null check;
      * only users whose type equals USER_TYPE_ENT get a list, and all others get the in-date page
      * with no results.
      */
     @RequestMapping("findCourseList")
	 public String findCourseList(@ModelAttribute("resultList")CourseBeanQueryCommond queryCommond,
	                              HttpServletRequest request,
	                              HttpServletResponse response,
	                              @ModelAttribute("resuleState") ResultState resultState) throws Exception{
		LoginUserExtendsInfo   loginUserExtendsInfo  = getLoginUserInfo(request);
		
		//只有企业购买人员才有权限查看
		if(PaymentConstants.USER_TYPE_ENT.equals(loginUserExtendsInfo.getUserType())) {
			
			Integer  searchDeadline = queryCommond.getSearchDeadline();
			//默认显示状态
			if(!PropertyUtil.objectNotEmpty(searchDeadline)){
				// With no deadline filter given, the in-date view is the default, and the command
				// is updated so the page sees the chosen filter.
				searchDeadline = PurchasedResourceQueryCommond.IN_DEAD_LINE;
				queryCommond.setSearchDeadline(searchDeadline);
			}
			//企业过期课程显示的limit数量
			if(PurchasedResourceQueryCommond.OUT_DEAD_LINE.equals(searchDeadline)) {
				// The expired page shows 12 rows per page and the in-date page 10.
				queryCommond.setLimit(12);
			}else{
			
			//企业在有效期内课程显示的limit数量
				queryCommond.setLimit(10);
			}
			String  entID = loginUserExtendsInfo.getBelongEnterpriseId();
			// The enterprise, not the individual user, owns the purchased resources.
			queryCommond.setSearchResourceUserID(entID);
			
			//获取企业在线课程资源购买列表
			List<EntCourseValidCommond>  resultList = purchasedResourceService.findEntCourseList(queryCommond);
			
			// Course IDs drive both the usage-ratio query and the remote detail lookup; when none
			// are found, both are skipped and no result list is set.
			List<String> courseIds = ListMapUtils.getPropetiesFromObject(resultList, "courseID",true);
			if(PropertyUtil.objectNotEmpty(courseIds)){
				//查询已经给学员分配资源的购买数量
				Map<String,String> purchasedTotal = getPurchasedTotal(courseIds,entID);
				
				//调用远程方法获取课程详细信息，并与购买资源进行关联
				@SuppressWarnings("unchecked")
				List<Map<String,Object>> courseList = courseListForCommodityWebServiceClient.findList(courseIds);
				// Keying remote details by course ID lets each purchase row find its details in
				// one lookup; if the service returns a course ID twice, the later entry replaces
				// the earlier.
				Map<String,CourseListForMySpaceQueryBean> courseMap = new HashMap<String, CourseListForMySpaceQueryBean>();
				for(Map<String,Object> courseBean:courseList){
					CourseListForMySpaceQueryBean mapToBean = (CourseListForMySpaceQueryBean)BeanUtil.MapToBean(courseBean,CourseListForMySpaceQueryBean.class);
					courseMap.put(mapToBean.getCourseID(), mapToBean);
				}
				for(EntCourseValidCommond entCourse:resultList){
					
					// Rows whose course is missing from the remote reply keep their stored
					// contributor and cover values.
					CourseListForMySpaceQueryBean courseBean = courseMap.get(entCourse.getCourseID());
					
					if(courseBean!=null){
						entCourse.setContributorName(courseBean.getContributorName());
						if(PropertyUtil.objectNotEmpty(courseBean.getCoverImageID())){
							// The URL is the parameter value, "=", then the image ID, so a
							// parameter "P" and image ID "7" give "P=7".
							String imgURL = systemParameterService.getSystemParameter("SysPara_ELMSShowImageURL")+"="+courseBean.getCoverImageID();
							entCourse.setCoverImageID(imgURL);
						}
					}
					//设置课程使用比例
					String scale = purchasedTotal.get(entCourse.getCourseID());
					// The ratio looks like "3/8"; it is null for a course with no person-source
					// purchase, because getPurchasedTotal has no entry for it.
					entCourse.setUserScale(scale);
				}
				queryCommond.setResultList(resultList);
			}
			
			//判断是企业分配有效期课程页面还是企业过期课程页面
			if(PurchasedResourceQueryCommond.OUT_DEAD_LINE.equals(new Integer(searchDeadline))) {
			    return "/portal/net/myspace/courses/entExpireCourse";
			}else {
				return "/portal/net/myspace/courses/enterpriseCourse";
			}

		}else {
			return "/portal/net/myspace/courses/enterpriseCourse";
		}	
	
	}
     
     /**
      * The course ID and tab type come from raw request parameters, not from the bound command,
      * which is only passed on to the remote client.
      */
     @RequestMapping("findCourseDetail")
	 public String findCourseDetail(@ModelAttribute("resultList")CourseBeanQueryCommond queryCommond,
				                    HttpServletRequest request,HttpServletResponse response,
				                    @ModelAttribute("resuleState") ResultState resultState){
    	 
    	LoginUserExtendsInfo   loginUserExtendsInfo  = getLoginUserInfo(request);
    	 
        String courseId = request.getParameter("courseId");
      //调用远程方法获取课程详细信息，并与购买资源进行关联
        CourseListForMySpaceQueryBean   queryBean = new CourseListForMySpaceQueryBean();
        queryBean.setSearchCourseIds(courseId);
        // The remote lookup filters by this single course ID.
        CourseBean courseBean = courseListForCommodityWebServiceClient.findCourse(queryBean, queryCommond);
        if(courseBean!=null){
					if(PropertyUtil.objectNotEmpty(courseBean.getCoverImageID())){
						String imgURL = systemParameterService.getSystemParameter("SysPara_ELMSShowImageURL")+"="+courseBean.getCoverImageID();
						courseBean.setCoverImageUrl(imgURL);
					}
					// "course" is set only when the remote service finds the course, so the view
					// must handle its absence.
					request.setAttribute("course", courseBean);
         }
		//获取企业购买资源判断课程状态
		PurchasedResourceQueryCommond purchasedResourceQueryCommond = new PurchasedResourceQueryCommond();
		String  entID = loginUserExtendsInfo.getBelongEnterpriseId();
		purchasedResourceQueryCommond.setSearchResourceUserID(entID);
		purchasedResourceQueryCommond.setSearchResourceLinkID(courseId);
		// Narrows the lookup to this enterprise's records of type RESOURCETYPE_KJ for the
		// requested course.
		purchasedResourceQueryCommond.setSearchResourceType(PurchasedResource.RESOURCETYPE_KJ);
         //获取企业在线课程资源购买列表
		List<?> purchasedResourceList =  purchasedResourceService.findAllList(purchasedResourceQueryCommond);
		if(PropertyUtil.objectNotEmpty(purchasedResourceList)){
			// Only the first matching record is shown when several exist.
			PurchasedResourceValidCommond  purchasedResource = (PurchasedResourceValidCommond)purchasedResourceList.get(0);
			
			String purchaseID = purchasedResource.getPurchaseID();
			if(purchaseID!=null){
				// The purchase that produced this resource is exposed as "purchase"; records
				// without a purchase ID skip it.
				PurchaseValidCommond purchase = (PurchaseValidCommond)purchaseService.find(purchaseID);
				request.setAttribute("purchase", purchase);
			}
			request.setAttribute("result", purchasedResource);
			
		}
        String  tabType = request.getParameter("tabType");
    	// Echoed back so the detail page can restore the tab it was opened from.
    	request.setAttribute("tabType",tabType);
		return "/portal/net/myspace/courses/entCourseDetail";

	}
     
    /**
     * Builds a map from course ID to "assigned/purchased" in two passes: first it sums purchased
     * totals of person-source records owned by the enterprise, then it counts business-source
     * records assigned by the enterprise. For example, person purchases of 5 and 3 for course C
     * give "0/8", and three business records for C then give "3/8".
     */
    private Map<String,String> getPurchasedTotal(List<String> courseIds,String entID) {
    	
    	PurchasedResourceQueryCommond  entPurchasedResourceQueryCommond = new PurchasedResourceQueryCommond();
    	//设置企业ID
    	entPurchasedResourceQueryCommond.setSearchResourceUserID(entID);
    	//设置课程ID
    	entPurchasedResourceQueryCommond.setSearchResourceLinkIDs(courseIds.toArray(new String[0]));
    	entPurchasedResourceQueryCommond.setSearchDistributionSource(PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
    	entPurchasedResourceQueryCommond.setSearchResourceType(PurchasedResource.RESOURCETYPE_KJ);
    	
    	List<PurchasedResourceValidCommond>  entPurchasedResourceList =  purchasedResourceService.findAllList(entPurchasedResourceQueryCommond);
    	
    	Map<String,String> resourceMap = new HashMap<String, String>();
    	//对企业下的课程资源进行分配资源次数处理
    	for(PurchasedResourceValidCommond purchasedResource:entPurchasedResourceList){
    		String useScale = resourceMap.get(purchasedResource.getResourceLinkID());
    		int total = purchasedResource.getPurchasedTotal();
    		// The first record for a course keeps its own total; the empty branch adds nothing.
    		if(useScale==null||"".equals(useScale)){
    			
    		}else{
    			String []  scales  =	useScale.split("/");
    			// Later records for the same course add the total accumulated so far, read from
    			// the right side of the stored ratio.
    			int scale = Integer.parseInt(scales[1]);
    			total  += scale;
    		}
    		useScale = "0/"+total;
    		resourceMap.put(purchasedResource.getResourceLinkID(), useScale);
    	}
    	
    	PurchasedResourceQueryCommond  purchasedResourceQueryCommond = new PurchasedResourceQueryCommond();
    	// Spring's copyProperties carries over every other filter, including the course IDs and
    	// resource type, and leaves out the two named properties so the second query can use
    	// different ones.
    	BeanUtils.copyProperties(entPurchasedResourceQueryCommond, purchasedResourceQueryCommond, new String[]{
    			"searchResourceUserID","searchDistributionSource"
    	});
    	
    	// The enterprise ID moves from the resource-owner filter to the assigner filter, so this
    	// pass finds resources the enterprise handed out.
    	purchasedResourceQueryCommond.setSearchAssignID(entPurchasedResourceQueryCommond.getSearchResourceUserID());
    	purchasedResourceQueryCommond.setSearchDistributionSource(PurchasedResource.DISTRIBUTION_SOURCE_BUSINESS);
    	purchasedResourceQueryCommond.setSearchResourceType(PurchasedResource.RESOURCETYPE_KJ);
    	
    	List<PurchasedResourceValidCommond>  purchasedResourceList = purchasedResourceService.findAllList(purchasedResourceQueryCommond);
    	for(PurchasedResourceValidCommond purchasedResource:purchasedResourceList){
    		String useScale = resourceMap.get(purchasedResource.getResourceLinkID());
    		// Courses that had no person-source purchase in the first pass are not counted.
    		if(useScale==null){
    			continue;
    		}
    		String []  scales  =	useScale.split("/");
			int scale = Integer.parseInt(scales[0]);
			int purchasedTotal = Integer.parseInt(scales[1]);
			// Java evaluates scale+1 as integer addition before joining the string, so "2/8"
			// becomes "3/8", not "21/8".
			useScale = scale+1+"/"+purchasedTotal;
			resourceMap.put(purchasedResource.getResourceLinkID(), useScale);
    	}
		return resourceMap;
	}

	/**
	 * Lists the users assigned a given course resource within the enterprise; without a resource
	 * ID it runs no query but still returns the page.
	 */
	@RequestMapping("findCourseUserList")
    public String  findCourseUserList(@ModelAttribute("resultList") CourseUserQueryCommond  queryCommond,
    		                          HttpServletRequest  request,
    		                          HttpServletResponse  response,
    		                          @ModelAttribute("resultState") ResultState resultState){
    	
    	LoginUserExtendsInfo   loginUserExtendsInfo  = getLoginUserInfo(request);
    	String  entID = loginUserExtendsInfo.getBelongEnterpriseId();
    	queryCommond.setSearchAssignID(entID);
    	
    	String searchResourceID = queryCommond.getSearchResourceID();
    	if(PropertyUtil.objectNotEmpty(searchResourceID)){
    		//查询分配给企业下员工小班用户列表信息
			List<CourseUserValidCommond>   resultList = purchasedResourceService.findCourseUserList(queryCommond);
			
			//设置人员列表信息
			queryCommond.setResultList(resultList);
			
    	}

		return  "/portal/net/myspace/courses/viewTrainingClassUser";

    }
     
    @RequestMapping("findEntUserList")
    public String findEntUserList(@ModelAttribute("resultList")CourseUserQueryCommond queryCommond,
    		                       HttpServletRequest request,
    		                       HttpServletResponse response,
    		                       @ModelAttribute("resultState") ResultState resultState){
			    // The user picker shows 5 users per page.
			    queryCommond.setLimit(5);	
			    LoginUserExtendsInfo   loginUserExtendsInfo  = getLoginUserInfo(request);
		    	String  entID = loginUserExtendsInfo.getBelongEnterpriseId();
		    	queryCommond.setSearchAssignID(entID);
		    	
		    	String searchResourceID = queryCommond.getSearchResourceID();
		    	if(PropertyUtil.objectNotEmpty(searchResourceID)){
		    		List<CourseUserValidCommond> resultList = purchasedResourceService.findEntUserList(queryCommond);
		    		for(CourseUserValidCommond courseUserValidCommond : resultList) {
		    			// Makes one extra service call per listed user to fill in the identity
		    			// name.
		    			String identityName = purchasedResourceService.findIdentityName(courseUserValidCommond.getUserID());
		    			courseUserValidCommond.setIdentityName(identityName);
		    		}
		    		queryCommond.setResultList(resultList);
		    	}
    	return "/portal/net/myspace/courses/selectClassUser";
    }   
    
    //给选中的用户推荐资源
    @RequestMapping("chooseEntUser")
    public String chooseEntUser(HttpServletRequest request,HttpServletResponse response,
    		@ModelAttribute("resultState") ResultState resultState){
	    LoginUserExtendsInfo   loginUserExtendsInfo  = getLoginUserInfo(request); 
	    String  entID = loginUserExtendsInfo.getBelongEnterpriseId();
	    String  resourceID = request.getParameter("resourceID");
	    String  resourceUserIDs[]  = request.getParameterValues("resourceUserIDs");
    	
     	if(PropertyUtil.objectNotEmpty(resourceID)&&PropertyUtil.objectNotEmpty(resourceUserIDs)){
     		
     		//判断所购买的课程数量是否超过
     	    Integer purchaseNum = purchasedResourceService.getPurchaseNum(resourceID,entID);
     	    
     	    // Assigns only when the selected user count is at most the number still available; for
     	    // example, 4 available and 5 selected fails and reports 4 in the message.
     	    if(purchaseNum>=resourceUserIDs.length){
     	    	
     	    	// Saves one assignment per selected user for this enterprise and resource.
     	    	purchasedResourceService.saveResources(entID,resourceID,resourceUserIDs);
     	    	
     	        resultState.setState(ResultState.STATE_SUCCESS);
     	        
     	    }else{
     	    	
         		resultState.setMessage("选择人数超过课程可分配人数（ "+purchaseNum+" ）"); 
         		 
         		resultState.setState(ResultState.STATE_FAILURE);

     	    }
		}else{
	    	
    		resultState.setMessage("未选择分配人员或课程资源不存在"); 
    		 
    		resultState.setState(ResultState.STATE_FAILURE);

	    }
     	
		// Returns an empty view name; the outcome is carried only in resultState.
		return "";
    	
    }
    
    
    /**
	 * 删除小班用户
	 * @param request
	 * @param resultState
	 */
	@RequestMapping("/removeEntUser")
	public String  removeEntUser(HttpServletRequest request,HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState){
		//获取参数
		String searchResourceID  = request.getParameter("searchResourceID");
		
		String[] resourceUserIDs = request.getParameterValues("ids");
		
		if(PropertyUtil.objectNotEmpty(searchResourceID)&&PropertyUtil.objectNotEmpty(resourceUserIDs)){
			// Deletion is limited to the session user's enterprise, the given resource ID and the
			// user IDs posted as "ids".
			purchasedResourceService.deleteByResourceID(getLoginUserInfo(request).getBelongEnterpriseId(),searchResourceID,resourceUserIDs);
			resultState.setState(ResultState.STATE_SUCCESS);
		}else{
			resultState.setMessage("请选择要删除的人员");
			resultState.setState(ResultState.STATE_FAILURE);
		}
	
		
		// Whether deletion succeeded or failed, the request is forwarded to findCourseUserList so
		// the refreshed user list is shown with resultState.
		request.setAttribute("searchResourceID", searchResourceID);
		return "forward:/portalmodule/enterprisecourse/findCourseUserList.do";
	}	

    
	
	/**
	 * 描述 : 获取保存在Session中的管理后台员工信息
	 * @param request
	 * @return
	 */
	public LoginUserExtendsInfo getLoginUserInfo(HttpServletRequest request) {
		 // Returns whatever is stored under "userExtend"; with no such attribute the result is
		 // null, and the handlers above read it without checking.
		 LoginUserExtendsInfo loginUserExtendsInfo  = (LoginUserExtendsInfo)request.getSession().getAttribute("userExtend");
		return loginUserExtendsInfo;
	}

	
}
