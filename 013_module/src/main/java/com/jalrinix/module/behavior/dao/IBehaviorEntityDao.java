/*
 * Declares the data-access contract for behaviors on top of the shared IDaoSupport operations. It
 * sets the activation flag on a group of behaviors, lists behaviors together with a count of their
 * linked credit rules, and deletes the cycle credit rules belonging to one rule id.
 */
package com.jalrinix.module.behavior.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.behavior.domain.BehaviorBean;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityQueryCommond;

import java.util.List;

public interface IBehaviorEntityDao extends IDaoSupport {
	
	/**
	 * 禁用启用行为
	 * @param queryCommond
	 */
	public void updateActivationStatus(BehaviorEntityQueryCommond queryCommond);
	
	/**
	 * 查询行为列表（含每个行为关联的学分规则数量）
	 * @param queryCommond
	 * @return List<BehaviorBean>
	 */
	public List<BehaviorBean> findBehaviorList(BehaviorEntityQueryCommond queryCommond);
	
	/**
	 * 删除周期性学分规则
	 * @param queryCommond
	 */
	public void deletCycleCreditRule(CycleCreditRuleEntityQueryCommond queryCommond);
	
}
