/*
 * Client-side facade that turns course catalog requests into calls on a SOAP port and maps the
 * replies back into client beans. Every public method first calls getCourseCatalogService, which
 * builds a new port each time. The port's WSDL address comes from a system parameter, resolved
 * against the current HTTP request, with a fixed path appended. Query conditions are copied by
 * property name into the wrapper types the port accepts, and returned wrappers are copied into
 * client beans; the two exam methods pass their arguments straight through.
 */
package com.jalrinix.module.webservice.course.service.client;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.course.service.client.bean.CatalogBean;
import com.jalrinix.module.webservice.course.service.client.bean.CourseCatalogBean;
import com.jalrinix.module.webservice.course.service.client.bean.PaginationInfo;
import com.jalrinix.module.webservice.course.service.client.condition.CourseCatalogCondition;
import com.jalrinix.module.webservice.course.service.impl.CatalogBeanWrap;
import com.jalrinix.module.webservice.course.service.impl.CourseCatalogBeanWrap;
import com.jalrinix.module.webservice.course.service.impl.CourseCatalogConditionWrap;
import com.jalrinix.module.webservice.course.service.impl.CourseCatalogService;
import com.jalrinix.module.webservice.course.service.impl.CourseCatalogServiceImpl;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/** 
 * 说明:
 * 课程目录 web service 服务类
 */
@Component("com.jalrinix.module.webservice.course.service.client.CourseCatalogWebService") 
public class CourseCatalogWebService {
	 /**
	  * Spring-injected. It supplies the base web service address, which is read again each time a
	  * port is built.
	  */
	 @Autowired
	 private ISystemParameterService systemParameterService;	

	  /**
	    * 获取服务节点
	    * @return WebService客户端
	    */
		public CourseCatalogServiceImpl getCourseCatalogService()
		{
			URL url = null;
			  // The current request is passed to DynamicGetUrl together with the configured base
			  // value, so the resolved host can depend on the incoming request.
			  HttpServletRequest request = RequestContextUtil.getRequest();
			  try {
			      // The WSDL location is the resolved base followed by
			      // "/webservice/courseCatalogService?wsdl", so the base must not already end with
			      // that path.
			      url = new URL(DynamicGetUrl.getUrl(
			      systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_ELMS_URL),request)+"/webservice/courseCatalogService?wsdl");  
			      
			    } catch (MalformedURLException e) {
			        // Malformed URL text is rethrown unchecked, so callers of the public methods
			        // see an IllegalStateException rather than a checked exception.
			        throw new IllegalStateException("Invalid course catalog web service URL", e);
			    }catch (Exception e) {
			        // Any other failure while reading the parameter or resolving the address is
			        // also wrapped. This catch must stay after the MalformedURLException catch
			        // because it is that exception's supertype.
			        throw new IllegalStateException("Unable to resolve course catalog web service URL", e);
			    }
			// Nothing is cached: each call creates a new service object and port.
			CourseCatalogServiceImpl service=new CourseCatalogService(url).getCourseCatalogServiceImplPort();
			return service;
	    }
		
	    /**
		 * 查找符合条件的课程信息列表
		 * @param condition
		 */
		public CourseCatalogBean getCourseInfoList(CourseCatalogCondition condition) throws Exception{
			CourseCatalogConditionWrap conditionWrap = new CourseCatalogConditionWrap();
			CourseCatalogBean courseCatalogBean = new CourseCatalogBean();
			// Fields are copied by matching property names. The sort list is handled separately
			// below because the wrapper takes a single property and direction.
			BeanUtils.copyProperties(condition,conditionWrap);
			List<SortInfoBean> list = condition.getSortInfo();
			// Only the first sort entry is forwarded, and later entries are ignored. A null or
			// empty list leaves the wrapper's sort fields as the copy left them.
			if(list!=null&&list.size()>0){
				SortInfoBean bean = list.get(0);
				conditionWrap.setProperty(bean.getProperty());
				conditionWrap.setDirection(bean.getDirection());
			}
			// Exceptions from the remote call propagate to the caller unchanged.
			CourseCatalogBeanWrap catalogBean = this.getCourseCatalogService().getCourseInfoList(conditionWrap);
			PaginationInfo paginationInfo=new PaginationInfo();
			// Paging data is copied field by field into the client type. The result list on the
			// next lines is handed over as the same list object.
			BeanUtils.copyProperties(catalogBean.getPageInfoBeanWrap(),paginationInfo);
			courseCatalogBean.setPaginationInfo(paginationInfo);
			courseCatalogBean.setResultList(catalogBean.getResultList());
			return courseCatalogBean;
		}
		
		public List<CatalogBean> getSubCatalogs(CourseCatalogCondition condition) throws Exception
		{
			List<CatalogBean> cataLogList = new ArrayList<CatalogBean>();
			CourseCatalogConditionWrap conditionWrap = new CourseCatalogConditionWrap();
			BeanUtils.copyProperties(condition,conditionWrap);
			List<CatalogBeanWrap> list = this.getCourseCatalogService().getSubCatalogs(conditionWrap);
			// Each wrapper becomes a new CatalogBean in the port's order, so an empty reply gives
			// an empty list.
			for (CatalogBeanWrap bean : list) {
				CatalogBean catalogBean = new CatalogBean();
				BeanUtils.copyProperties(bean,catalogBean);
				cataLogList.add(catalogBean);
			}
			return cataLogList;
		}
		
		public String addCourseExam(Integer courseID,String examArrangeID) throws Exception{
			// This is a pass-through, and the port's string reply is returned unchanged.
			return this.getCourseCatalogService().addCourseExam(courseID, examArrangeID);
		}
		
		/**
		 * This is a pass-through, and neither argument is checked before the remote call.
		 */
		public String updateExamArrangePublishState(Integer courseID,Integer publishState) throws Exception{
			return this.getCourseCatalogService().updateExamArrangePublishState(courseID, publishState);
		}
		
}
