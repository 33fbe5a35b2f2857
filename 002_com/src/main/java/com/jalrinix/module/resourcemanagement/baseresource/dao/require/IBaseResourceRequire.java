/*
 * Declares five operations on a BaseCondition: three return query text (list, count and resource
 * lookup), and setConditionParameter and setResourceParameter return nothing.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.require;

import com.jalrinix.core.basedao.condition.BaseCondition;

/**
 * 资源需求接口
 */
public interface IBaseResourceRequire {
	
	public String getListHql(BaseCondition condition);
	
	public String getCountHql(BaseCondition condition);
	
	public void setConditionParameter(BaseCondition condition);
	
	public String getResourceHql(BaseCondition condition);
	
	public void setResourceParameter(BaseCondition condition);
}
