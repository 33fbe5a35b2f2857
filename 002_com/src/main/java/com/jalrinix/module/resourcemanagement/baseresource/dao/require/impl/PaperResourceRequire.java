/*
 * Builds HQL that loads PaperResource entities, optionally limited to a list of resource ids, and
 * binds that list. getListPaperResourceHql and setPaperResourceConditionParameter use the same
 * non-empty check, so the :resourceIDs placeholder is bound only when it is written. The binder
 * works on the query already held by the condition.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.require.impl;

import com.jalrinix.module.resourcemanagement.baseresource.service.bo.BaseResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;

/**
 * 试卷资源需求
 */
public class PaperResourceRequire {

	/**
	 * 获取多个试卷资源的Hql
	 * @param condition
	 * @return
	 */
	public String getListPaperResourceHql(BaseResourceCondition condition){
		// The cast throws ClassCastException for any condition that is not a
		// PaperResourceCondition.
		PaperResourceCondition paperResourceCondition = (PaperResourceCondition)condition;
		StringBuffer hqlBuffer =new StringBuffer();
		hqlBuffer.append(" select c from PaperResource c where 1=1 ");
		// A null or empty id list adds no clause, so every PaperResource is selected.
		if(paperResourceCondition.getSearchResourceIDs() != null 
				&& paperResourceCondition.getSearchResourceIDs().size() > 0){
			hqlBuffer.append(" and c.resourceId in (:resourceIDs) ");
		}
		return hqlBuffer.toString();
	}
	
	/**
	 * 设置获取多个试卷资源的Hql参数
	 * @param conditon
	 */
	public void setPaperResourceConditionParameter(BaseResourceCondition conditon) {
		PaperResourceCondition paperResourceCondition = (PaperResourceCondition)conditon;
		if(paperResourceCondition.getSearchResourceIDs() != null 
				&& paperResourceCondition.getSearchResourceIDs().size() > 0){
			// setParameterList expands the collection into the IN list. getQuery() must already
			// hold the query built from the HQL above.
			paperResourceCondition.getQuery().setParameterList("resourceIDs", paperResourceCondition.getSearchResourceIDs());
		}
	}
}
