/*
 * Answers tree questions about resources. Descendants of a node are found by matching its id
 * inside treepath, and direct children by parentID. All three queries filter by active state only
 * when the condition sets one, through appendActiveState.
 */
package com.jalrinix.module.modules.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.modules.dao.IResourceTreeDao;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceTreeCondition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 资源树 数据访问实现
 */
@Repository("com.jalrinix.module.modules.dao.impl.IResourceTreeDaoImpl")
public class ResourceTreeDaoImpl extends HibernateAbstractBaseDao implements IResourceTreeDao {

	public Class<? extends IBaseEntity> entityClass() {
		return Resource.class;
	}

	/**
	 * All resources below the node, at any depth.
	 */
	public List<Resource> listResource(ResourceTreeCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Matching "/A/" anywhere in the path finds every depth below A; for example, treepath
		// "/root/A/B/" matches node A. The slashes keep node "A" from matching "/root/AB/".
		params.put("treepath", "%/" + condition.getNode() + "/%");
		// The node's own path also contains "/A/", so the node itself is excluded by id.
		params.put("node", condition.getNode());
		StringBuffer hql = new StringBuffer("select t from Resource t where t.treepath like :treepath and t.resourceID <> :node");
		appendActiveState(condition, hql, params);
		// A path sorts before the longer paths it is a prefix of, so parents come before their
		// descendants.
		hql.append(" order by t.treepath, t.orderNum");
		return this.executeFind(QueryStringType.HQL, hql.toString(), params);
	}

	public boolean isLeapNode(ResourceTreeCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("parentID", condition.getNode());
		StringBuffer hql = new StringBuffer("select count(t) from Resource t where t.parentID = :parentID");
		appendActiveState(condition, hql, params);
		List<Long> list = this.executeFind(QueryStringType.HQL, hql.toString(), params);
		// Only direct children are counted, and a count of 0 means a leaf. With an active-state
		// filter, a node whose children all have the other state also counts as a leaf.
		return list.isEmpty() || list.get(0).longValue() == 0;
	}

	public List<Resource> listNextNodeList(ResourceTreeCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("parentID", condition.getNode());
		StringBuffer hql = new StringBuffer("select t from Resource t where t.parentID = :parentID");
		appendActiveState(condition, hql, params);
		hql.append(" order by t.orderNum, t.resourceID");
		return this.executeFind(QueryStringType.HQL, hql.toString(), params);
	}

	private void appendActiveState(ResourceTreeCondition condition, StringBuffer hql, Map<String, Object> params) {
		if (condition.getSearchActiveState() != null) {
			hql.append(" and t.activeState = :activeState");
			params.put("activeState", condition.getSearchActiveState());
		}
	}

}
