/*
 * Queries paper resources with HQL and stores links between resources. queryAllCoursePaperList
 * adds optional course and state filters to an always-true base clause. listPaperResource takes
 * its HQL from a fresh PaperResourceRequire and binds only the resource-id list.
 * addResourceLinkResource saves a link entity through the injected baseDao.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.resourcemanagement.baseresource.dao.IPaperOrQuestionsDao;
import com.jalrinix.module.resourcemanagement.baseresource.dao.require.impl.PaperResourceRequire;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.BaseResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ResourceLinkResource;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.resourcemanagement.baseresource.dao.impl.PaperOrQuestionsDaoImpl")
public class PaperOrQuestionsDaoImpl extends HibernateAbstractBaseDao implements IPaperOrQuestionsDao {

	@Resource(name="com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;


	/* (non-Javadoc)
	 * @see com.jalrinix.module.resourcemanagement.baseresource.dao.IPaperOrQuestionsDao#queryAllCoursePaperList(com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition)
	 */
	@Override
	public List<PaperResource> queryAllCoursePaperList(
			ElmsPaperResourceCondition condition) throws Exception {
		StringBuffer hql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>();
		// "1=1" lets every optional filter start with " and" whether or not an earlier one was
		// added.
		hql.append("from PaperResource pr where 1=1");
		// Without a course id the course subquery is left out, so papers from every course are
		// returned, filtered only by active state if it is given.
		if(PropertyUtil.objectNotEmpty(condition.getSearchNewResourceId())){
			hql.append(" and pr.resourceId in (select rlr.linkResource from "
					+ "ResourceLinkResource rlr where rlr.courseID = :courseID)");
			params.put("courseID", condition.getSearchNewResourceId());
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchActiveState())){
			hql.append(" and pr.activeState = :activeState");
			params.put("activeState", condition.getSearchActiveState());
		}
		return executeFind(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}

	/* (non-Javadoc)
	 * @see com.jalrinix.module.resourcemanagement.baseresource.dao.IPaperOrQuestionsDao#listPaperResource(com.jalrinix.module.resourcemanagement.baseresource.service.bo.BaseResourceCondition)
	 */
	@Override
	public List<PaperResource> listPaperResource(BaseResourceCondition conditon)
			throws Exception {
		// Created per call rather than injected; it only turns the condition into HQL text.
		PaperResourceRequire require = new PaperResourceRequire();
		Map<String,Object> params = new HashMap<String,Object>();
		String queryHql = require.getListPaperResourceHql(conditon);
		// The id list is bound only when non-empty, so for a null or empty list the generated HQL
		// has to run without :resourceIDs.
		if(conditon.getSearchResourceIDs()!=null&&conditon.getSearchResourceIDs().size()>0){
			params.put("resourceIDs", conditon.getSearchResourceIDs());
		}
		return executeFind(IDaoSupport.QueryStringType.HQL, queryHql, params);
	}

	@Override
	public void addResourceLinkResource(ResourceLinkResource resLinkRes)
			throws Exception {
		// Persisted by the shared baseDao rather than by this DAO's inherited helpers.
		baseDao.addEntity(resLinkRes);
	}

}
