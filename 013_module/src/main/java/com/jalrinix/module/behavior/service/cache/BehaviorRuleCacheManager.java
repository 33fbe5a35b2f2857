/*
 * Keeps each behavior's active credit rule in the shared cache under CreditRuleEntity.keyPrefix
 * plus the behavior code. On a miss it loads the rule from the credit rule service. Writers call
 * putCreditRule or the remove methods. Readers call getCreditRule, which falls back to the
 * database whenever the cache returns nothing or throws.
 */
package com.jalrinix.module.behavior.service.cache;

import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.module.behavior.domain.BehaviorEntity;
import com.jalrinix.module.behavior.domain.CreditRuleEntity;
import com.jalrinix.module.behavior.service.ICreditRuleEntityService;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.behavior.service.cache.BehaviorRuleCacheManager")
public class BehaviorRuleCacheManager {
	
	@Resource(name = "cacheFactory")
	private IBaseCache newsCache;
	
	@Resource(name="com.jalrinix.module.behavior.service.impl.CreditRuleEntityServiceImpl")
	private ICreditRuleEntityService creditRuleEntityService;
	
	private String keyPrefix = CreditRuleEntity.keyPrefix;
	
	/**
	 * 放入行为和学分规则的对应缓存
	 * @param rule
	 */
	public void putCreditRule(CreditRuleEntityValidCommond rule){
		// The key is built from the rule's own behavior code, so the rule is found again under the
		// code it belongs to.
		newsCache.put(keyPrefix+rule.getBehaviorCode(),rule); 
	}
	
	/**
	 * 获取行为对应的学分规则缓存
	 * @param behaviorCode
	 * @return
	 * @throws Exception 
	 */
	@SuppressWarnings("unchecked")
	public CreditRuleEntityValidCommond getCreditRule(String behaviorCode) throws Exception{
		try {
			CreditRuleEntityValidCommond creditRule= (CreditRuleEntityValidCommond) newsCache.get(keyPrefix+behaviorCode);
			if(PropertyUtil.objectNotEmpty(creditRule)){
				return creditRule;
			} else {
				// 如果缓存中不存在，则要从数据库查出来，并且放入缓存
				CreditRuleEntityQueryCommond queryCommond = new CreditRuleEntityQueryCommond();
				queryCommond.setSearchBehaviorCode(behaviorCode);
				queryCommond.setSearchIsActivation(BehaviorEntity.ACTIVESTATE_ACTIVE);// 只取启动的
				List<CreditRuleEntityValidCommond> creditRuleList = (List<CreditRuleEntityValidCommond>) creditRuleEntityService.findAllList(queryCommond);
				CreditRuleEntityValidCommond commond = null;
				// Only the first active rule in the result is used and cached. If the query finds
				// none, the method returns null and caches nothing, so the next call for that code
				// queries again.
				if(PropertyUtil.objectNotEmpty(creditRuleList)){
					commond = creditRuleList.get(0);
					putCreditRule(commond);
					return commond;
				} else {
					return commond;
				}
			}
		} catch (Exception e) {
			// Any failure in the block above, such as a cache read or cast error, lands here and
			// runs the same database lookup again. An exception thrown by this lookup itself goes
			// up to the caller.
			CreditRuleEntityQueryCommond queryCommond = new CreditRuleEntityQueryCommond();
			queryCommond.setSearchBehaviorCode(behaviorCode);
			queryCommond.setSearchIsActivation(BehaviorEntity.ACTIVESTATE_ACTIVE);// 只取启动的
			List<CreditRuleEntityValidCommond> creditRuleList = (List<CreditRuleEntityValidCommond>) creditRuleEntityService.findAllList(queryCommond);
			if(PropertyUtil.objectNotEmpty(creditRuleList)){
				CreditRuleEntityValidCommond commond = creditRuleList.get(0);
				putCreditRule(commond);
				return commond;
			} else {
				return null;
			}
		}
	}
	
	/**
	 * 移除 指定行为code对应的 学分规则  缓存
	 * @param behaviorCode
	 */
	public void removeCache(String behaviorCode){
		newsCache.remove(keyPrefix+behaviorCode);
	}
	
	/**
	 * 移除 所有的   学分规则缓存
	 */
	public void removeAllCache(){
		newsCache.removeAll();
	}
	
}
