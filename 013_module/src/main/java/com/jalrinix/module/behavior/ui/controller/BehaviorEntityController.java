/*
 * Serves the behavior-item pages under /module/behavior: listing behaviors, switching their
 * activation, adding, reading and updating a behavior's credit rule, listing a rule's cycle rules,
 * and recording a user credit. Each handler takes a command bound from the request, calls one or
 * more injected services, and reports the outcome by setting a message and a success or failure
 * state on the ResultState model attribute. List results are written back onto the bound command,
 * which is itself the "resultList" model attribute. Updating a credit rule also keeps
 * BehaviorRuleCacheManager in step by removing the entry for the behavior code and re-adding it
 * only when the update succeeded and the rule is active.
 */
package com.jalrinix.module.behavior.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.behavior.domain.BehaviorBean;
import com.jalrinix.module.behavior.domain.BehaviorEntity;
import com.jalrinix.module.behavior.service.IBehaviorEntityService;
import com.jalrinix.module.behavior.service.ICreditRuleEntityService;
import com.jalrinix.module.behavior.service.ICycleCreditRuleEntityService;
import com.jalrinix.module.behavior.service.cache.BehaviorRuleCacheManager;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityValidCommond;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityValidCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityValidCommond;
import com.jalrinix.module.behaviorlogs.service.ICreditLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityValidCommond;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("behaviorEntityController")
@RequestMapping("/module/behavior")
public class BehaviorEntityController
		extends AbstractBaseController<BehaviorEntityValidCommond, BehaviorEntityQueryCommond> {

	/**
	 * Same value as the class-level request mapping; handed to the base controller through
	 * getModulePath.
	 */
	public static final String MODULE_PATH = "/module/behavior";

	/**
	 * Services are injected by bean name, so each name string has to match a registered bean or
	 * injection fails.
	 */
	@Resource(name = "com.jalrinix.module.behavior.service.impl.BehaviorEntityServiceImpl")
	private IBehaviorEntityService behaviorEntityService;

	@Resource(name = "com.jalrinix.module.behavior.service.impl.CreditRuleEntityServiceImpl")
	private ICreditRuleEntityService creditRuleEntityService;

	@Resource(name = "com.jalrinix.module.behavior.service.impl.CycleCreditRuleEntityServiceImpl")
	private ICycleCreditRuleEntityService cycleCreditRuleEntityService;
	
	@Resource(name = "com.jalrinix.module.behaviorlogs.service.impl.CreditLogsEntityServiceImpl")
	private ICreditLogsEntityService creditLogsEntityService;
	
	/**
	 * Credit rules cached by behavior code; in this class only updateCreditRule writes to it.
	 */
	@Resource(name = "com.jalrinix.module.behavior.service.cache.BehaviorRuleCacheManager")
	private BehaviorRuleCacheManager cacheManager;
	
	@Override
	public IBaseService getService() {
		// The generic operations inherited from the base controller work against the behavior
		// service.
		return behaviorEntityService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * 获取所有行为项列表
	 * 
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findBehaviorList")
	public String findBehaviorList(@ModelAttribute("resultList") BehaviorEntityQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		try {
			// Any exception from the query is caught here, so the request still completes with the
			// failure state instead of an error.
			List<BehaviorBean> list = behaviorEntityService.findBehaviorList(queryCommond);
			queryCommond.setResultList(list);
			resultState.setMessage("查询成功！");
			resultState.setState(ResultState.STATE_SUCCESS);
		} catch (Exception e) {
			e.printStackTrace();
			resultState.setMessage("查询失败！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	/**
	 * 解除/激活 行为项
	 * 
	 * @param queryCommond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updateBehaviorStatus")
	public String updateBehaviorStatus(@ModelAttribute("resultList") BehaviorEntityQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Both the selected behavior ids and the target activation value must be non-empty; if
		// either is missing, or the service throws, the same failure message is set and nothing is
		// updated.
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchBehaviorIds())) {
			if (PropertyUtil.objectNotEmpty(queryCommond.getSearchIsActivation())) {
				try {
					behaviorEntityService.updateActivationStatus(queryCommond);
					resultState.setMessage("激活冻结成功！");
					resultState.setState(ResultState.STATE_SUCCESS);
				} catch (Exception e) {
					resultState.setMessage("激活冻结失败！");
					resultState.setState(ResultState.STATE_FAILURE);
				}
			} else {
				resultState.setMessage("激活冻结失败！");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		} else {
			resultState.setMessage("激活冻结失败！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	/**
	 * 添加积分原始规则
	 * 
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/addCreditRule")
	public String addCreditRule(CreditRuleEntityValidCommond commond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response, ResultState resultState) throws Exception {
		// The outcome rests only on the boolean returned by the service.
		boolean isSuccess = behaviorEntityService.addCreditRule(commond);
		if (isSuccess) {
			resultState.setMessage("添加规则成功！");
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setMessage("添加规则失败！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	/**
	 * 获取积分规则信息
	 * 
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/getBehaviorRuleInfo")
	public String getBehaviorRuleInfo(@ModelAttribute("result") CreditRuleEntityValidCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The lookup runs in a chain: behavior id, then the credit rules for that behavior, then
		// the cycle rules for that rule's id; with no behavior id nothing is queried.
		if (PropertyUtil.objectNotEmpty(commond.getBehaviorId())) {
			// 获取原始规则库
			CreditRuleEntityQueryCommond queryCommond = new CreditRuleEntityQueryCommond();
			queryCommond.setSearchBehaviorId(commond.getBehaviorId());
			List<CreditRuleEntityValidCommond> list = creditRuleEntityService.findAllList(queryCommond);
			if (PropertyUtil.objectNotEmpty(list)) {
				// Only the first rule is used, so with two rules for one behavior the second is
				// ignored.
				CreditRuleEntityValidCommond validCommond = list.get(0);
				// The cycle rules are looked up only when the first rule has a rule id, and are
				// attached only when that lookup returns a non-empty list.
				if (PropertyUtil.objectNotEmpty(validCommond) && PropertyUtil.objectNotEmpty(validCommond.getRuleId())) {
					// 获取所属规则周期库
					CycleCreditRuleEntityQueryCommond cycleCreditRuleEntityQueryCommond = new CycleCreditRuleEntityQueryCommond();
					cycleCreditRuleEntityQueryCommond.setSearchRuleId(validCommond.getRuleId());
					List<CycleCreditRuleEntityValidCommond> cycleCreditRuleList = cycleCreditRuleEntityService
							.findAllList(cycleCreditRuleEntityQueryCommond);
					if (PropertyUtil.objectNotEmpty(cycleCreditRuleList)) {
						validCommond.setCycleCreditRuleList(cycleCreditRuleList);
					}
				}
				BeanUtils.copyProperties(validCommond, commond);
				resultState.setMessage("积分规则信息获取成功！");
				resultState.setState(ResultState.STATE_SUCCESS);
			} else {
				// An empty rule list for a given behavior id gives the same failure result as a
				// missing id.
				resultState.setMessage("积分规则信息获取失败！");
				resultState.setState(ResultState.STATE_FAILURE);
			}
		} else {
			resultState.setMessage("积分规则信息获取失败！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	/**
	 * 更新原始规则
	 * 
	 * @param commond
	 * @param bindingResult
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updateCreditRule")
	public String updateCreditRule(CreditRuleEntityValidCommond commond, BindingResult bindingResult,
			HttpServletRequest request, HttpServletResponse response, ResultState resultState) throws Exception {
		// The cache is keyed by behavior code, so the code is looked up from the behavior id; if
		// the id is empty or matches no behavior, the code stays as bound from the request.
		if (PropertyUtil.objectNotEmpty(commond.getBehaviorId())) {
			BehaviorEntityQueryCommond queryCommond = new BehaviorEntityQueryCommond();
			queryCommond.setSearchBehaviorId(commond.getBehaviorId());
			List<BehaviorBean> list = behaviorEntityService.findBehaviorList(queryCommond);
			if (PropertyUtil.objectNotEmpty(list)) {
				BehaviorBean behaviorBean = list.get(0);
				commond.setBehaviorCode(behaviorBean.getBehaviorCode());
			}
		}
		boolean isSuccess = behaviorEntityService.updatrCreditRule(commond);
		// 更新缓存 放置缓存数据 结构如下：
		// 行为编号 + 行为积分规则（更新失败或规则未启用时只移除，下次从数据库读取启用的规则）
		cacheManager.removeCache(commond.getBehaviorCode());
		if (isSuccess) {
			// Comparing from the constant side means a null activation value counts as inactive
			// rather than throwing, so the entry just stays removed.
			if (BehaviorEntity.ACTIVESTATE_ACTIVE.equals(commond.getIsActivation())) {
				cacheManager.putCreditRule(commond);
			}
			resultState.setMessage("更新规则成功！");
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setMessage("更新规则失败！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}

	/**
	 * 获取积分规则周期列表
	 * 
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/findCycleCreditRuleList")
	public String findCycleCreditRuleList(@ModelAttribute("resultList") CycleCreditRuleEntityQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Without a rule id no query runs; with one, an empty result is still reported as success
		// and the result list is left as it was.
		if (PropertyUtil.objectNotEmpty(commond.getSearchRuleId())) {
			commond.setSearchRuleId(commond.getSearchRuleId());
			List<CycleCreditRuleEntityValidCommond> cycleCreditRuleList = cycleCreditRuleEntityService
					.findAllList(commond);
			if (PropertyUtil.objectNotEmpty(cycleCreditRuleList)) {
				commond.setResultList(cycleCreditRuleList);
			}
			resultState.setMessage("查询成功！");
			resultState.setState(ResultState.STATE_SUCCESS);
		} else {
			resultState.setMessage("查询失败！");
			resultState.setState(ResultState.STATE_FAILURE);
		}
		return "";
	}
	
	
	/**
	 * 测试积分
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/tirggerCredit")
	public String tirggerCredit(@ModelAttribute("resultList") BehaviorLogsEntityValidCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		
		long startTime = System.currentTimeMillis();
		
		// Source type 1 and the fixed source id overwrite whatever the request bound, so every
		// call records the credit against that same source.
		commond.setSourceType(1);
		commond.setSourceId("000d50867e444773a939fb6c389cff23");
	
		creditLogsEntityService.recordUserCredit(commond);
		long endTime = System.currentTimeMillis();
		// Elapsed milliseconds are turned into seconds, e.g. a 1500 ms difference prints 1.5s;
		// this handler never sets the ResultState.
		float excTime=(float)(endTime-startTime)/1000;
		System.out.println("执行时间："+excTime+"s");
		return "";
	}
}
