/*
 * Wraps the remote paper-resource client, turning request values into condition objects and remote
 * beans into PaperResource domain objects, and uses the paper-question link service to keep
 * allocations in step with papers. Each public method builds one condition and makes its remote
 * call; getPaperResource, findPaperList and updatePaperResource then pass each returned bean
 * through copyPaperResourceBean. A null bean comes back as null. findPaperList also asks the link
 * service, once per paper, whether questions have been divided to it.
 */
package com.jalrinix.module.courseexam.paper.service.impl;

import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.domain.ResourceAdmin;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.resourcemanagement.bean.PaperResourceBean;
import com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService;
import com.jalrinix.module.webservice.resourcemanagement.condition.BaseResourceConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.condition.ResourceCategoryIndexConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.condition.UpdatePaperResourceConditionWarp;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.courseexam.paper.service.impl.CourseExamResourcePaperService")
public class CourseExamResourcePaperService {

	@Resource(name = "com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService")
	private PaperResourceManagementWebService prresService;

	@Autowired
	private QuestionsResourceWebservice questionsWebservice;

	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
	private IPaperQTQLinkService paperQTQLinkService;
	
	/**
	 * Returns the remote message unchanged. Only the exact string "success" triggers the link
	 * update, so any other reply leaves existing allocations untouched.
	 */
	public String updatePaperItemType(String choosePaperId,String itemType) throws Exception{
		String mess =  prresService.updatePaperItemType(choosePaperId, itemType);
		if("success".equals(mess))
		{
			//如果修改题型 则把原来的分配关系删除
			paperQTQLinkService.updatePaperQuestion(choosePaperId);
		}
		return mess;
	}
	
	public String getParentResourceID(String searchResourceID) throws Exception{
		BaseResourceConditionWarp condition = new BaseResourceConditionWarp();
		condition.setSearchResourceId(searchResourceID);
		return prresService.getParentResourceID(condition);
	}
	
	/**
	 * Returns null when the remote lookup finds nothing; otherwise the bean is converted by
	 * copyPaperResourceBean.
	 */
	public PaperResource getPaperResource(String searchResourceID, String QueryIsOrNotDetail) throws Exception{
		BaseResourceConditionWarp condition = new BaseResourceConditionWarp();
		condition.setSearchResourceId(searchResourceID);
		// A null or empty flag requests detail ("Y"); any other flag is passed on as given.
		if(QueryIsOrNotDetail==null || "".equals(QueryIsOrNotDetail)){
			condition.setQueryIsOrNotDetail("Y");
		}else{
			condition.setQueryIsOrNotDetail(QueryIsOrNotDetail);
		}
		PaperResourceBean paperResourceBean = prresService.getPaperResource(condition );
		if(paperResourceBean == null)
		{
			return null;
		}
		PaperResource paperResource = new PaperResource();
		paperResource = copyPaperResourceBean(paperResourceBean);
		return paperResource;
	}
	
	public List<String> getResourceCategoryCodeList(Integer searchResourceID) throws Exception{
		ResourceCategoryIndexConditionWarp conditionWarp = new ResourceCategoryIndexConditionWarp();
		conditionWarp.setSearchResourceId(searchResourceID);
		// A null id returns null without any remote call, although the condition has already been
		// built.
		if(searchResourceID==null){
			return null;
		}
		return prresService.getResourceCategoryCodeList(conditionWarp);
	}
	
	/**
	 * Fills defaults before querying: a null form id becomes "" and a null active state becomes 1.
	 * Each returned paper costs one extra link-service call; papers with divided questions get
	 * IsDivideQuestion 1, others 2. A null remote list gives an empty list, never null.
	 */
	public List<PaperResource> findPaperList(String searchResourceId, String searchFormResourceID, Integer searchActiveState,String sysCode) throws Exception {

		if (searchFormResourceID == null) {
			searchFormResourceID = "";
		}
		if (searchActiveState == null) {
			searchActiveState = new Integer(1);
		}
		BaseResourceConditionWarp conditionWrap = new BaseResourceConditionWarp();
		conditionWrap.setResourceIds(searchResourceId);
		conditionWrap.setSearchFormResourceID(searchFormResourceID);
		conditionWrap.setSearchActiveState(searchActiveState);
		conditionWrap.setSysCode(sysCode);
		List<PaperResourceBean> resultList = new ArrayList<PaperResourceBean>();
		resultList = prresService.findPaperList(conditionWrap);
		List<PaperResource> list = new ArrayList<PaperResource>();
		if (resultList != null) {
			for(PaperResourceBean paperResourceBean:resultList)
			{
				PaperResource paperResource = new PaperResource();
				paperResource = copyPaperResourceBean(paperResourceBean);
				if(paperQTQLinkService.queryPaperIsDivideQuestion(paperResource.getResourceID())){
					paperResource.setIsDivideQuestion(1);
				}else{
					paperResource.setIsDivideQuestion(2);
				}
				list.add(paperResource);
			}
		}
		return list;
	}
	
	public PaperResource updatePaperResource(String searchResourceId,String title,Double score,String itemType,Integer calQuestionMode,String sysCode) throws Exception {
		UpdatePaperResourceConditionWarp condition = new UpdatePaperResourceConditionWarp();
		condition.setSearchResourceId(searchResourceId);
		condition.setTitle(title);
		condition.setScore(score);
		condition.setItemType(itemType);
		condition.setCalQuestionMode(calQuestionMode);
		// sysCode travels as a separate argument here; it is not set on the condition.
		PaperResourceBean paperResourceBean = prresService.updatePaperResource(condition,sysCode);
		if(paperResourceBean == null)
		{
			return null;
		}
		return copyPaperResourceBean(paperResourceBean);
	}
	
	/**
	 * Copies same-named properties but skips three that need special handling: the date passes
	 * through convertDate, and the publish flag goes into a fresh ResourceAdmin. The bean's
	 * resourceId and the domain's resourceID are different bean property names, so the id is set
	 * by hand, and only when non-empty.
	 */
	private PaperResource copyPaperResourceBean(PaperResourceBean paperResourceBean) throws Exception{
		PaperResource paperResource = new PaperResource();
		if (paperResourceBean != null) {
			BeanUtils.copyProperties(paperResourceBean, paperResource, new String[] { "createDate", "fromResource", "resourceAdmin" });
			paperResource.setCreateDate(this.convertDate(paperResourceBean.getCreateDate()));
			ResourceAdmin rAdmin = new ResourceAdmin();
			rAdmin.setIsPublish(paperResourceBean.getIsPublish());
			paperResource.setResourceAdmin(rAdmin);
			if(PropertyUtil.objectNotEmpty(paperResourceBean.getResourceId())){
				paperResource.setResourceID(paperResourceBean.getResourceId());
			}
			return paperResource;
		}else{
			return null;
		}
	}
	
	/**
	 * Returns the given date as is, so createDate keeps the remote value.
	 */
	private Date convertDate(Date xmlg){
		return xmlg;
	}
}
