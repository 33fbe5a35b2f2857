/*
 * Adapts the paper-resource management web service to local domain objects. Each public method
 * wraps its arguments in a condition bean, calls prresService, and turns any returned
 * PaperResourceBean into a PaperResource through copyPaperResourceBean. That method in turn calls
 * convertDate for every XMLGregorianCalendar field. No state is kept between calls besides the
 * injected clients, so the methods can be called in any order. A null answer from the service
 * becomes null for single-paper lookups and an empty list for findPaperList.
 */
package com.jalrinix.module.courseexam.paper.service.impl;

import com.jalrinix.module.courseexam.paper.domain.BaseResource;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.domain.ResourceAdmin;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.BaseResourceConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.Exception_Exception;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.PaperResourceBean;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.ResourceCategoryIndexConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.UpdatePaperResourceConditionWarp;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.courseexam.paper.service.impl.CourseExamResourcePaperService")
public class CourseExamResourcePaperService {
	/**
	 * Injected by explicit bean name rather than by type, so the client bean must be registered
	 * under exactly this name.
	 */
	@Resource(name="com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService")
	private PaperResourceManagementWebService prresService;
	
	@Autowired
	private QuestionsResourceWebservice questionsWebservice;
	
	
	
	/**
	 * Passes straight through to the remote service and returns its string reply unchanged.
	 */
	public String updatePaperItemType(Integer choosePaperId,String itemType) throws Exception_Exception, Exception{
		return prresService.updatePaperItemType(choosePaperId,itemType);
	}
	
	/**
	 * The remote method expects a condition object, so the bare ID is wrapped in a
	 * BaseResourceConditionWarp first.
	 */
	public Integer getParentResourceID(Integer searchResourceID) throws Exception{
		BaseResourceConditionWarp condition = new BaseResourceConditionWarp();
		condition.setSearchResourceId(searchResourceID);
		return prresService.getParentResourceID(condition);
	}
	
	public PaperResource getPaperResource(Integer searchResourceID, String QueryIsOrNotDetail) throws Exception{
		BaseResourceConditionWarp condition = new BaseResourceConditionWarp();
		condition.setSearchResourceId(searchResourceID);
		// A null or empty detail flag defaults to "Y", so the remote call always receives an
		// explicit flag.
		if(QueryIsOrNotDetail==null||"".equals(QueryIsOrNotDetail)){
			condition.setQueryIsOrNotDetail("Y");
		}else{
			condition.setQueryIsOrNotDetail(QueryIsOrNotDetail);
		}
		PaperResourceBean paperResourceBean = prresService.getPaperResource(condition);
		if(paperResourceBean==null){
			return null;
		}else{
			PaperResource paperResource = new PaperResource();
			// The PaperResource created on the line above is replaced by the converted copy; the
			// returned object is the one built by copyPaperResourceBean.
			paperResource = this.copyPaperResourceBean(paperResourceBean);
			return paperResource;
		}
	}
	
	public List<String> getResourceCategoryCodeList(Integer searchResourceID) throws Exception{
		ResourceCategoryIndexConditionWarp conditionWarp = new ResourceCategoryIndexConditionWarp();
		conditionWarp.setSearchResourceId(searchResourceID);
		// With a null ID the method returns null without calling the remote service; the condition
		// built above is then discarded.
		if(searchResourceID==null){
			return null;
		}else{
			return prresService.getResourceCategoryCodeList(conditionWarp);
		}
	}
	

	public List<PaperResource> findPaperList(String searchResourceId,Integer searchFormResourceID,Integer searchActiveState, String sysCode) throws Exception{
		// A missing form resource ID or active state defaults to 1 before the query, so the remote
		// filter always gets both values.
		if(searchFormResourceID==null){
			searchFormResourceID = new Integer(1);
		}
		if(searchActiveState==null){
			searchActiveState = new Integer(1);
		}
		BaseResourceConditionWarp conditionWrap = new BaseResourceConditionWarp();
		conditionWrap.setResourceIds(searchResourceId);
		conditionWrap.setSearchFormResourceID(searchFormResourceID);
		conditionWrap.setSearchActiveState(searchActiveState);
		conditionWrap.setSysCode(sysCode);
		List<PaperResourceBean> resultList = new ArrayList<PaperResourceBean>();
		PaperResource paperResource;
		resultList = prresService.findPaperList(conditionWrap);
		List<PaperResource> list = new ArrayList<PaperResource>();
		// A null remote result yields an empty list, so callers can iterate without a null check.
		if(resultList!=null){
			for (PaperResourceBean paperResourceBean : resultList) {
				paperResource = new PaperResource();
				paperResource = this.copyPaperResourceBean(paperResourceBean);
				list.add(paperResource);
			}
		}
		return list;
	}
	
	
	public PaperResource updatePaperResource(Integer searchResourceId, String title, Double score, String itemType, Integer calQuestionMode, String sysCode) throws Exception{
		UpdatePaperResourceConditionWarp condition = new UpdatePaperResourceConditionWarp();
		condition.setSearchResourceId(searchResourceId);
		condition.setTitle(title);//试卷名称
		condition.setScore(score);//试卷总分
		condition.setItemType(itemType);//题型
		condition.setCalQuestionMode(calQuestionMode);
		// The system code is passed beside the condition rather than inside it; a null reply from
		// the service is returned as null.
		PaperResourceBean paperResourceBean = prresService.updatePaperResource(condition,sysCode);
		if(paperResourceBean==null){
			return null;
		}else{
			return this.copyPaperResourceBean(paperResourceBean);
		}
	}
	
	
	/**
	 * Returns null for null input. Spring BeanUtils matches properties by name, and the excluded
	 * ones are rebuilt by hand: dates go through convertDate, and the nested admin and source
	 * beans become fresh local ResourceAdmin and BaseResource objects.
	 */
	private PaperResource copyPaperResourceBean(PaperResourceBean paperResourceBean) throws Exception {
		PaperResource paperResource = new PaperResource();
		if(paperResourceBean!=null){
			BeanUtils.copyProperties(paperResourceBean, paperResource, new String[]{"createDate","fromResource","resourceAdmin"});
			paperResource.setCreateDate(convertDate(paperResourceBean.getCreateDate()));
			if(paperResourceBean.getResourceAdmin()!=null){
				ResourceAdmin resourceAdmin = new ResourceAdmin();
				BeanUtils.copyProperties(paperResourceBean.getResourceAdmin(), resourceAdmin, new String[]{"createDate","publisDate"});
				paperResource.setResourceAdmin(resourceAdmin);
				paperResource.getResourceAdmin().setCreateDate(convertDate(paperResourceBean.getResourceAdmin().getCreateDate()));
				paperResource.getResourceAdmin().setPublisDate(convertDate(paperResourceBean.getResourceAdmin().getPublisDate()));
			}
			if(paperResourceBean.getFromResource()!=null){
				BaseResource fromResource = new BaseResource();
				BeanUtils.copyProperties(paperResourceBean.getFromResource(), fromResource, new String[]{"createDate","fromResource","resourceAdmin"});
				paperResource.setFromResource(fromResource);
				paperResource.getFromResource().setCreateDate(convertDate(paperResourceBean.getFromResource().getCreateDate()));
			}
			// The bean's getter is resourceId but the domain setter is resourceID, a different
			// property name, so this value is set explicitly and only when non-empty.
			if(PropertyUtil.objectNotEmpty(paperResourceBean.getResourceId()))
				paperResource.setResourceID(paperResourceBean.getResourceId());
			return paperResource;
		}
		return null;
	}
	
	 /**
	  * Returns null for a null input. Otherwise the fields are set one by one on a Calendar in the
	  * default time zone, so any time zone carried by the XML value is not applied.
	  */
	 private Date convertDate(XMLGregorianCalendar xmlg){
	       Calendar cal  = Calendar.getInstance();
	       if(xmlg != null){
	       cal.set(Calendar.YEAR, xmlg.getYear());
	       // Calendar months are zero-based, XMLGregorianCalendar months start at 1
	       cal.set(Calendar.MONTH, xmlg.getMonth() - 1);
	       cal.set(Calendar.DAY_OF_MONTH, xmlg.getDay());
	       cal.set(Calendar.HOUR_OF_DAY, xmlg.getHour());
	       cal.set(Calendar.MINUTE, xmlg.getMinute());
	       cal.set(Calendar.SECOND, xmlg.getSecond());
	       // An unset millisecond field reports FIELD_UNDEFINED, which is replaced by 0 so the
	       // Calendar does not keep the current instant's milliseconds.
	       cal.set(Calendar.MILLISECOND, xmlg.getMillisecond() == DatatypeConstants.FIELD_UNDEFINED ? 0 : xmlg.getMillisecond());
	       return cal.getTime();
	       }
	       return null;
	       
	 }
}
