/*
 * Declares data access for paper lists and resource links. One call lists course papers by
 * condition, another lists paper resources by a base condition, and a third saves one
 * resource-to-resource link. All three methods declare throws Exception.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.BaseResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ResourceLinkResource;

import java.util.List;

public interface IPaperOrQuestionsDao extends IDaoSupport {
	//返回所有状态和已发布状态的考试试卷列表通用方法
	public List<PaperResource> queryAllCoursePaperList(ElmsPaperResourceCondition elmsPaperResourceCondition) throws Exception;
	
	/**
	 * Takes the general BaseResourceCondition rather than the paper-specific condition used above.
	 */
	public List<PaperResource> listPaperResource(BaseResourceCondition baseResourceCondition) throws Exception;
	
	/**
	 * Returns nothing, so any failure reaches the caller only as the declared Exception.
	 */
	public void addResourceLinkResource(ResourceLinkResource resourceLinkResource) throws Exception;
}
