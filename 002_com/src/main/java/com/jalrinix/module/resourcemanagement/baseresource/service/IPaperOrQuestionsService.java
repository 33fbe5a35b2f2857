package com.jalrinix.module.resourcemanagement.baseresource.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.BaseResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ResourceLinkResource;
import com.jalrinix.module.webservice.paperresource.server.bo.PaperResourceConditionWrap;

import java.util.List;

/**
 * Paper resource service covering paper listing, paper creation from a course or a webservice
 * wrapper, and question-to-resource links. Every method declares Exception, so callers must handle
 * failure.
 */
public interface IPaperOrQuestionsService extends IBaseService {

	/**
	 * 查询条件下的所有试卷资源列表
	 * 
	 * @method queryAllCoursePaperList
	 * @param elmsPaperResourceQueryBeanCondition
	 * @throws Exception
	 * @return List<PaperResource>
	 */
	public List<PaperResource> queryAllCoursePaperList(ElmsPaperResourceCondition elmsPaperResourceQueryBeanCondition) throws Exception;
	
	/**
	 * Lists papers using the general resource condition, as opposed to the paper-specific
	 * condition taken by queryAllCoursePaperList.
	 */
	public List<PaperResource> listPaperResource(BaseResourceCondition baseResourceCondition)  throws Exception;

	/**
	 * 添加题目与资源关联
	 * 
	 * @method addResourceLinkResource
	 * @param resourceLinkResource
	 * @throws Exception
	 * @return void
	 */
	public void addResourceLinkResource(
			ResourceLinkResource resourceLinkResource) throws Exception;

	/**
	 * 创建试卷
	 * 
	 * @param paperResourceConditionWrap
	 * @return String
	 */
	public String addPaperResourceByCourseID(PaperResourceConditionWrap paperResourceConditionWrap) throws Exception;

	/**
	 * @param paperResourceConditionWrap
	 * @throws Exception
	 * @method getPaperResourceListByCourseID
	 */
	public List<PaperResource> getPaperResourceListByCourseID(PaperResourceConditionWrap paperResourceConditionWrap) throws Exception;

	/** 
	 * webservice  试卷信息生成
	 * @param paperResourceConditionWrap
	 * @throws Exception 
	 * @method addPaperResource
	 */  
	public String addPaperResource(PaperResourceConditionWrap paperResourceConditionWrap) throws Exception;
}
