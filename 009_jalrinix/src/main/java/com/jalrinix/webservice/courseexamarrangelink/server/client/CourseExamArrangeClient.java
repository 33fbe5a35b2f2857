/*
 * Client for the web service that links courses to exam arrangements. getService builds the WSDL
 * address from the WSBSERVICE_OL_URL system parameter, resolved against the current request, and
 * obtains a CourseExam port from CourseExamArrangeServiceImplService. Every public method calls
 * getService again, so each call creates a new service and port. Write methods copy a client bean
 * or condition into the matching wrap type with BeanUtils.copyProperties and send the wrap. The
 * lookup maps each returned CourseExamLinkWrap back into a CourseExamArrangeLinkBean.
 */
package com.jalrinix.webservice.courseexamarrangelink.server.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;
import com.jalrinix.webservice.courseexamarrangelink.server.client.bean.CourseExamArrangeLinkBean;
import com.jalrinix.webservice.courseexamarrangelink.server.client.condition.CourseExamArrangeLinkCondition;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExam;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExamArrangeBeanWrap;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExamArrangeConditionWrap;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExamArrangeServiceImplService;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExamLinkWrap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.courseexamarrangelink.server.client.CourseExamArrangeClient")
public class CourseExamArrangeClient {
	@Autowired
	private ISystemParameterService systemParameterService;
	
	public CourseExam getService(){
		// Both catch blocks rethrow, so once past the try, url always holds a value when the
		// service is built.
		URL url = null;
		HttpServletRequest request = RequestContextUtil.getRequest();  
		try {
			
			 url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_OL_URL),request) +"/webservice/courseExam?wsdl");
		} catch (MalformedURLException e) {
			throw new IllegalStateException("Invalid course exam WSDL address", e);
		}catch (Exception e) {
			throw new IllegalStateException("Cannot resolve course exam WSDL address", e);
		}

		CourseExam service = new CourseExamArrangeServiceImplService(url).getCourseExamPort();
		return service;
	} 
	
	/**
	 * 方法描述：添加线上课程和考试安排的关系
	 * @param courseID 线上课程编号
	 * @param examArrangeID 考试安排编号
	 */
	public String addCourseExam(String courseID,String examArrangeID)throws Exception{
		// Passes the two ids straight through and returns the service's String reply unchanged.
		return getService().addCourseExam(courseID, examArrangeID);
	}
	
	/**
	 * 方法描述：发布-取消发布考试安排
	 * @param courseID 课程编号
	 * @param publishState 发布状态
	 * @return 是否成功
	 */
	public String updateExamArrangePublishState(String courseID,Integer publishState)throws Exception{
		return getService().updateExamArrangePublishState(courseID,publishState);
	}
	
	/**
	 * 方法描述：添加本地课程和考试安排的关系
	 * @param courseExamArrange 本地课程和考试安排的关系实体
	 * @throws Exception
	 */
	public void addCourseExamArrange(CourseExamArrangeLinkBean courseExamArrange)throws Exception{
		CourseExamArrangeBeanWrap  courseExamArrangeWrap = new CourseExamArrangeBeanWrap();
		// Fills the new wrap from the bean, then sends the wrap. Delete, update and the
		// publish-flag update follow the same copy-then-send order.
		BeanUtils.copyProperties(courseExamArrange, courseExamArrangeWrap);
		getService().addCourseExamArrange(courseExamArrangeWrap);
	}
	
	/**
	 * 方法描述：删除考试安排关系
	 * @param courseExamArrange 关系实体
	 * @throws Exception
	 */
	public void deleteCourseExamArrange(CourseExamArrangeLinkBean courseExamArrange)throws Exception{
		CourseExamArrangeBeanWrap  courseExamArrangeWrap = new CourseExamArrangeBeanWrap();
		BeanUtils.copyProperties(courseExamArrange, courseExamArrangeWrap);
		getService().deleteCourseExamArrange(courseExamArrangeWrap);
	}
	
	
	/**
	 * 方法描述：根据线上课程编号获取考试安排和课程关系
	 * @param condition  课程和考试安排关系查询条件
	 * @throws Exception
	 */
	public List<CourseExamArrangeLinkBean> getCourseExamArrangeByCourseID(CourseExamArrangeLinkCondition condition) throws Exception{
		List<CourseExamArrangeLinkBean> courseExamList = new ArrayList<CourseExamArrangeLinkBean>();
		CourseExamArrangeConditionWrap conditionWrap = new CourseExamArrangeConditionWrap();
		BeanUtils.copyProperties(condition, conditionWrap);
		// The wrap's accessors are named getCourseId, getExamArrangeId and getLinkId, so each
		// field is set by hand below, with the link id stored as identifier. An empty reply gives
		// an empty list, a null reply throws NullPointerException in the loop, and the reply's
		// order is kept.
		List<CourseExamLinkWrap> list = getService().getCourseExamArrangeByCourseID(conditionWrap);
		for (CourseExamLinkWrap courseExamArrange : list) {
			CourseExamArrangeLinkBean courseExamArrangeBean= new CourseExamArrangeLinkBean();
			courseExamArrangeBean.setCourseID(courseExamArrange.getCourseId());
			courseExamArrangeBean.setExamArrangeID(courseExamArrange.getExamArrangeId());
			// 主键
			courseExamArrangeBean.setIdentifier(courseExamArrange.getLinkId());
			//是否已发布
			courseExamArrangeBean.setIsPublish(courseExamArrange.getIsPublish());
			courseExamList.add(courseExamArrangeBean);
		}
		return courseExamList;
	}
	
    // 编辑课程与考试安排关系实体
	public void updateCourseExamArrange(CourseExamArrangeLinkBean courseExamArrange)throws Exception{
		CourseExamArrangeBeanWrap  courseExamArrangeWrap = new CourseExamArrangeBeanWrap();
		BeanUtils.copyProperties(courseExamArrange, courseExamArrangeWrap);
		getService().updateCourseExamArrange(courseExamArrangeWrap);
	}
	// 更新课程与考试安排关系实体的是否发布状态
	public void updateCourseExamArrangeIsPublish(CourseExamArrangeLinkCondition condition)throws Exception{
		CourseExamArrangeConditionWrap conditionWrap = new CourseExamArrangeConditionWrap();
		BeanUtils.copyProperties(condition, conditionWrap);
		getService().updateCourseExamArrangeIsPublish(conditionWrap);
	}
}
