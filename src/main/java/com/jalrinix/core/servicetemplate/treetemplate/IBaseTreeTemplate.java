package com.jalrinix.core.servicetemplate.treetemplate;

import com.jalrinix.core.basedao.condition.BaseTreeCondition;
import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;

import java.util.List;

/**
 * A service that answers the nodes of a tree below the condition's node, as tree beans.
 */
public interface IBaseTreeTemplate {

	List<JsonTreeBean> doProcess(BaseTreeCondition condition) throws Exception;

}
