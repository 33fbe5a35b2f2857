/*
 * Fetches course data from the remote commodity service and reshapes it into display beans. It
 * derives rating percentages and half-star values, plus contributor image links, for each course.
 * Every call gets a new port from getWebService, built from a system parameter and the current
 * request. findCourseList and findList send a comma-separated id list. findCourse sends a paged
 * query and writes the comment paging that comes back into the caller's page command. Errors are
 * printed rather than thrown: the list methods return an empty or partly filled list and
 * findCourse returns null.
 */
package com.jalrinix.webservice.unitews.server.client.impl;

import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.module.myspace.domain.CourseBean;
import com.jalrinix.module.myspace.domain.CourseCommentBean;
import com.jalrinix.module.myspace.domain.CourseContributorBean;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.BeanUtil;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.unitews.server.ResultInfo;
import com.jalrinix.webservice.unitews.server.UniteWebservice;
import com.jalrinix.webservice.unitews.server.UniteWebserviceService;
import com.jalrinix.webservice.unitews.server.client.bean.CourseCommentListForMySpaceQueryBean;
import com.jalrinix.webservice.unitews.server.client.bean.CourseContributorListForMySpaceQueryBean;
import com.jalrinix.webservice.unitews.server.client.bean.CourseListForMySpaceQueryBean;

import java.math.BigDecimal;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.unitews.server.client.impl.CourseListForCommodity")
public class CourseListForCommodityWebServiceClient {
	/**
	 * 系统参数服务
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;
    
   
    
	@Autowired
	private HttpServletRequest request;
    
	/**
	 * Operation names and target bean id for `excute`; both list methods use the same list
	 * operation.
	 */
	protected static final String M_FIND_COURSE_LIST_INFO = "findCourseList";
	protected static final String M_FIND_COURSE_INFO ="findCourse";
	protected static final String BEANID = "com.jalrinix.webservice.unitews.service.impl.CommodityServiceImpl";
	
	public UniteWebservice getWebService() throws Exception{
 		URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("CateCourseWebService_URL"),request)+ "/ws/UniteWebservice?wsdl");   
		// 1.创建服务名称  
	   UniteWebserviceService ss = new UniteWebserviceService(url); 
	   // 2.创建Port  
	   UniteWebservice port = ss.getUniteWebservicePort(); 
	  
	   
	   return port; 
	}
	 
	
	/**
	 * The exception thrown for an unsuccessful result is caught by this same try block. A failed
	 * call therefore returns an empty list instead of propagating.
	 */
	public List<CourseBean> findCourseList(String courseIds){
		CourseListForMySpaceQueryBean bean = new CourseListForMySpaceQueryBean();
		bean.setSearchCourseIds(courseIds);
		String queryJson = JsonMapperUtils.beanToJson(bean);
		List<CourseBean>  courseBeanList = new ArrayList<CourseBean>();
		try {
			ResultInfo resultInfo = getWebService().excute(BEANID, M_FIND_COURSE_LIST_INFO, queryJson);
			List<CourseListForMySpaceQueryBean> list  = new ArrayList<CourseListForMySpaceQueryBean> ();
			if(Boolean.valueOf(resultInfo.getSuccess()) ){
				String resultStr = resultInfo.getResultStr();
				@SuppressWarnings("unchecked")
				List<Map<String, Object>> mapList = JsonMapperUtils.jsonToBean(resultStr,List.class); 
				
				// The JSON is first read as a list of plain maps and then mapped onto query beans.
				// A response that is not a JSON array fails here and ends in the catch.
				list = BeanUtil.mapListToBeanList(mapList, CourseListForMySpaceQueryBean.class);
				for(CourseListForMySpaceQueryBean cbean : list){
					CourseBean courseBean= new CourseBean();
					// Comment and contributor lists are excluded from the copy. Contributors are
					// rebuilt below with image URLs, and courses from this method carry no comment
					// list.
					BeanUtils.copyProperties(cbean, courseBean, new String[]{"commentList" ,"contributorList" });
					
					//计算课程评价百分比
					courseBean.setCourseAppraisePrecent(double2precent(courseBean.getCourseAppraise(),"appraise"));
					//计算课程评价半星
					courseBean.setCourseAppraiseDisplay(double2halfup(courseBean.getCourseAppraise()));
					
					//计算讲师评价百分比
					courseBean.setTeacherAppraisePrecent(double2precent(courseBean.getTeacherAppraise(),"appraise"));
					//计算讲师评价半星
					courseBean.setTeacherAppraiseDisplay(double2halfup(courseBean.getTeacherAppraise()));
					
					
					// A course whose contributor list is null throws inside the try. The courses
					// already added are still returned, but the rest are dropped.
					List<CourseContributorListForMySpaceQueryBean> contributorList = cbean.getContributorList();
					
					List<CourseContributorBean> conList = new ArrayList<CourseContributorBean>();  
					for(int i=0 ; i<contributorList.size(); i++){
						// 反序列化后列表元素实际为Map
						@SuppressWarnings("unchecked")
						Map<String, Object> contributor = (Map) contributorList.get(i); 
						// Each element is cast to a Map and converted, because after
						// deserialization the elements are not real contributor beans.
						CourseContributorBean conBean = (CourseContributorBean)(BeanUtil.MapToBean(contributor, CourseContributorBean.class));
						
		  				// The image link is the "SysPara_ELMSShowImageURL" parameter, then "=",
		  				// then the contributor image id. For example, a base ending in "?id" with
		  				// id 42 gives "...?id=42". The parameter is looked up again for each
		  				// contributor.
		  				String imgURL = systemParameterService.getSystemParameter("SysPara_ELMSShowImageURL") +"="+ conBean.getContributorImageID();
		  				conBean.setContributorImageUrl(imgURL);
		  				conList.add(conBean);
					}
					
					
					
					courseBean.setContributorList(conList);
					
					
					
					courseBeanList.add(courseBean);
				}
				 
				
				
	        } else {  
	            throw new RuntimeException(resultInfo.getErrorMsg());  
	        } 
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
		return courseBeanList;	
	}
	
	
	 
	
	/**
	 * Course details for the given course IDs as the raw maps the service returns; an empty list
	 * when the call fails.
	 */
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> findList(List<String> courseIds){
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		// A null or empty id list returns an empty list without calling the service.
		if(courseIds == null || courseIds.isEmpty()){
			return mapList;
		}
		// Joins the ids with commas and no trailing separator: ["a","b","c"] becomes "a,b,c".
		StringBuffer ids = new StringBuffer();
		for(String courseId : courseIds){
			if(ids.length() > 0){
				ids.append(",");
			}
			ids.append(courseId);
		}
		CourseListForMySpaceQueryBean bean = new CourseListForMySpaceQueryBean();
		bean.setSearchCourseIds(ids.toString());
		try {
			ResultInfo resultInfo = getWebService().excute(BEANID, M_FIND_COURSE_LIST_INFO, JsonMapperUtils.beanToJson(bean));
			if(Boolean.valueOf(resultInfo.getSuccess())){
				// A null parse result leaves mapList as the empty list, so callers never receive
				// null from this method.
				List<Map<String, Object>> result = JsonMapperUtils.jsonToBean(resultInfo.getResultStr(), List.class);
				if(result != null){
					mapList = result;
				}
			}else{
				throw new RuntimeException(resultInfo.getErrorMsg());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mapList;
	}

	/**
	 * Returns null when the service reports failure or anything throws. A successful call also
	 * mutates queryCommond with the comment paging the server sends back.
	 */
	public CourseBean findCourse(CourseListForMySpaceQueryBean queryBean , IPageQueryCommond queryCommond){
		CourseBean courseBean= new CourseBean();
		try {
			// The caller's page size and page number are copied into the query before serializing.
			// This paging applies to the course's comments on the server side.
			queryBean.setSearchPageLimit(queryCommond.getLimit());
			queryBean.setSearchPageNum(queryCommond.getPage());
			String queryJson = JsonMapperUtils.beanToJson(queryBean);
			ResultInfo resultInfo = getWebService().excute(BEANID, M_FIND_COURSE_INFO, queryJson);
		 
			if(Boolean.valueOf(resultInfo.getSuccess()) ){
				String resultStr = resultInfo.getResultStr();
				
				// Here the result is one object, not a list. Its contributor elements are used
				// directly as beans, unlike the map handling in findCourseList.
				CourseListForMySpaceQueryBean bean = JsonMapperUtils.jsonToBean(resultStr, CourseListForMySpaceQueryBean.class);
				
				BeanUtils.copyProperties(bean, courseBean, new String[]{"commentList" ,"contributorList" });
				
				//计算课程评价百分比
				courseBean.setCourseAppraisePrecent(double2precent(courseBean.getCourseAppraise(),"appraise"));
				//计算课程评价半星
				courseBean.setCourseAppraiseDisplay(double2halfup(courseBean.getCourseAppraise()));
				
				//计算讲师评价百分比
				courseBean.setTeacherAppraisePrecent(double2precent(courseBean.getTeacherAppraise(),"appraise"));
				//计算讲师评价半星
				courseBean.setTeacherAppraiseDisplay(double2halfup(courseBean.getTeacherAppraise()));
				
				List<CourseContributorListForMySpaceQueryBean> contributorList = bean.getContributorList();
				
				List<CourseContributorBean> conList = new ArrayList<CourseContributorBean>();  
				for(int i=0 ; i<contributorList.size(); i++){
					CourseContributorListForMySpaceQueryBean contributorBean = contributorList.get(i);
					
					CourseContributorBean conBean = new CourseContributorBean(); 
					
	  				String imgURL = systemParameterService.getSystemParameter("SysPara_ELMSShowImageURL") +"="+ contributorBean.getContributorImageID();
	  				BeanUtils.copyProperties(contributorBean, conBean);
	  				conBean.setContributorImageUrl(imgURL);
	  				conList.add(conBean);
				}
				courseBean.setContributorList(conList);
				
				List<CourseCommentListForMySpaceQueryBean> commentList = bean.getCommentList();
				List<CourseCommentBean> comList = new ArrayList<CourseCommentBean>();
				// A null comment or contributor list throws and makes the method return null.
				for(int i=0 ; i<commentList.size(); i++){
					CourseCommentListForMySpaceQueryBean commentBean = commentList.get(i);
					
					
					// Each non-empty paging value from a comment overwrites the page command. When
					// several comments carry values, the last one wins.
					if(PropertyUtil.objectNotEmpty(commentBean.getCount()))
						queryCommond.setCount(commentBean.getCount());
					if(PropertyUtil.objectNotEmpty(commentBean.getMaxPage()))
						queryCommond.setMaxPage(commentBean.getMaxPage());
					if(PropertyUtil.objectNotEmpty(commentBean.getPage()))
						queryCommond.setPage(commentBean.getPage());
					if(PropertyUtil.objectNotEmpty(commentBean.getLimit()))
						queryCommond.setLimit(commentBean.getLimit());
					
					CourseCommentBean comBean = new CourseCommentBean(); 
					BeanUtils.copyProperties(commentBean, comBean);
					comList.add(comBean);
				}
				courseBean.setCommentList(comList);
					
				
				
	        } else {  
	            return null;  
	        } 
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		
		
		return courseBean;	
	}
	
	
	/**
	 * 
	 * 将百分比常量转换为精确的百分比字符串格式。
	 * @param d 百分比常量，类型为Double
	 * @param type 填充percent的类型，两个选值：appraise / learningProgress
	 * @return 百分比字符串，类型不符时返回空字符串
	 */
	private String double2precent(double d , String type){
		// An unknown type returns the empty string at once.
		String str = "";
		
		// The divisor is 5 for "appraise" and 1 for "learningProgress".
		int maxValue  = 0;//计算百分比分母
		if("appraise".equals(type))   maxValue = 5;
		else if("learningProgress".equals(type))   maxValue = 1;
		else{
			return str;
		} 
		
		DecimalFormat ddf1=new DecimalFormat("#0.00"); 	
		
		// Values at or above the divisor are capped at "100%".
		if(d>=maxValue){
			str =  "100%";
		}else{
			// The ratio is formatted to two decimals, then rounded half up to a whole number. For
			// example, 4.33 → 86.6 → "86.60" → 87 → "87%", and 3.7 → 74.00 → "74%".
			str = (new BigDecimal(ddf1.format((d/maxValue)*100))).setScale(0,BigDecimal.ROUND_HALF_UP)+"%";
		}
		return str;
	}
	
	/**
	 * 
	 * 将数字按半星精度四舍五入，最大为5。
	 * 如输入数字为2.3返回2.5，2.1返回2.0
	 * @param d 具体数字，类型为Double
	 * @return 按半星精度取整后的结果
	 */
	private double  double2halfup(double d){
		// Dividing by 5 and rounding to one decimal gives steps of 0.1 × 5 = 0.5. For example, 3.8
		// → 0.76 → 0.8 → 4.0 and 4.6 → 0.92 → 0.9 → 4.5. The two-decimal format then trims binary
		// noise before parsing back.
		DecimalFormat df=new DecimalFormat("#0.00"); 
		double value = 0 ;
		// Ratings of 5 or more go straight to 5, so the display never shows more than five stars.
		if(d>=5){
			value =  5;
		}else
			value =  Double.valueOf(df.format(new BigDecimal(d/5).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()*5));
		return value;
	}

}
