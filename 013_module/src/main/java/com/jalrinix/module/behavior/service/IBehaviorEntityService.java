package com.jalrinix.module.behavior.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.behavior.domain.BehaviorBean;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityValidCommond;

import java.util.List;

/** 
 * 行为 服务接口层
 */
public interface IBehaviorEntityService extends IBaseService{

	/**
	 * 更新行为的激活状态
	 * @param queryCommond 实体查询条件
	 */
	public void updateActivationStatus(BehaviorEntityQueryCommond queryCommond);
	
	/**
     * 查找 行为列表
     * @param queryCommond 查询条件对象
     * @return
     */
	public List<BehaviorBean> findBehaviorList(BehaviorEntityQueryCommond queryCommond);
	
	/**
	 * 添加 学分规则配置
	 * @param validCommond 学分规则配置提交实体对象
	 * @return
	 */
	public boolean addCreditRule(CreditRuleEntityValidCommond validCommond);
	
	/**
	 * 更新 学分规则配置
	 * @param validCommond 学分规则配置提交实体对象
	 * @return
	 */
	public boolean updatrCreditRule(CreditRuleEntityValidCommond validCommond);
	
	/**
	 * 采集行为，记录行为日志
	 * @param behaviorCode 行为code
	 * @param sourceId 来源的id
	 * @param sourceType 来源的类型
	 * @return 返回行为日志的id
	 */
	public String behaviorCollect(String behaviorCode,String sourceId,Integer sourceType) throws Exception;
}
