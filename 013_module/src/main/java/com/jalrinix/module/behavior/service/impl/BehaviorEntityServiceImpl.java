/*
 * A service for behaviors that also writes the credit rules attached to them and records behavior
 * log entries. A rule write goes first to the credit rule service and then to the cycle rule
 * service. The cycle service gets one row per pair of entries in the command's parallel cycle and
 * count arrays. Before it asks the log service to save an entry, behaviorCollect uses the
 * inherited findAllList to check that the behavior code exists and is active. Rule writes report
 * failure as false rather than as an exception, and some failure paths mark the current
 * transaction rollback-only.
 */
package com.jalrinix.module.behavior.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.behavior.dao.IBehaviorEntityDao;
import com.jalrinix.module.behavior.domain.BehaviorBean;
import com.jalrinix.module.behavior.domain.BehaviorEntity;
import com.jalrinix.module.behavior.service.IBehaviorEntityService;
import com.jalrinix.module.behavior.service.ICreditRuleEntityService;
import com.jalrinix.module.behavior.service.ICycleCreditRuleEntityService;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityValidCommond;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityValidCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityValidCommond;
import com.jalrinix.module.behaviorlogs.service.IBehaviorLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityValidCommond;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service("com.jalrinix.module.behavior.service.impl.BehaviorEntityServiceImpl")
public class BehaviorEntityServiceImpl extends AbstractBaseService implements
		IBehaviorEntityService {

	@Resource(name="com.jalrinix.module.behavior.dao.impl.BehaviorEntityDaoImpl")
	private IBehaviorEntityDao behaviorEntityDao;
	
	@Resource(name="com.jalrinix.module.behavior.service.impl.CreditRuleEntityServiceImpl")
	private ICreditRuleEntityService creditRuleEntityService;
	
	@Resource(name="com.jalrinix.module.behavior.service.impl.CycleCreditRuleEntityServiceImpl")
	private ICycleCreditRuleEntityService cycleCreditRuleEntityService;
	
	@Resource(name="com.jalrinix.module.behaviorlogs.service.impl.BehaviorLogsEntityServiceImpl")
	private IBehaviorLogsEntityService behaviorLogsEntityService;
	
	@Override
	public IDaoSupport getDaoSupport() {
		return this.behaviorEntityDao;
	}

	@Override
	public BehaviorEntityValidCommond toCommond(IBaseEntity entity) {
		// Because of the cast, only a BehaviorEntity may be passed; any other entity type throws
		// ClassCastException.
		return new BehaviorEntityValidCommond((BehaviorEntity)entity);
	}

	@Override
	public void updateActivationStatus(BehaviorEntityQueryCommond queryCommond) {
		behaviorEntityDao.updateActivationStatus(queryCommond);
	}

	@Override
	public List<BehaviorBean> findBehaviorList(BehaviorEntityQueryCommond queryCommond) {
		return behaviorEntityDao.findBehaviorList(queryCommond);
	}

	@Override
	public boolean addCreditRule(CreditRuleEntityValidCommond validCommond) {
		// Each save step returns false as soon as it throws. A failure while saving cycle rows
		// rolls back the rule and any cycle rows already saved.
		boolean isSuccess=true;
		// An empty command skips both steps, and the method returns true.
		if(PropertyUtil.objectNotEmpty(validCommond)){
			//保存学分配置
			try {
				creditRuleEntityService.save(validCommond);
				isSuccess=true;
			} catch (Exception e) {
				isSuccess=false;
				return isSuccess;
			}
			
			//保存周期最高多少次基数分配置
			try {
				if(PropertyUtil.objectNotEmpty(validCommond.getGetCreditCycles())
						&&PropertyUtil.objectNotEmpty(validCommond.getGetCreditNums())){
					// The loop runs over the cycle array and reads the count array at the same
					// index. Cycles {c1, c2} with counts {n1, n2} save rows (c1, n1) and (c2, n2).
					// A shorter count array throws, and the catch below turns that into a rollback
					// and false.
					for(int i=0 ;i<validCommond.getGetCreditCycles().length ; i++){
						CycleCreditRuleEntityValidCommond cycleCreditRuleEntityValidCommond=new CycleCreditRuleEntityValidCommond();
						cycleCreditRuleEntityValidCommond.setGetCreditCycle(validCommond.getGetCreditCycles()[i]);
						cycleCreditRuleEntityValidCommond.setGetCreditNum(validCommond.getGetCreditNums()[i]);
						// Each cycle row is linked to whatever rule id the command carries after
						// the rule save above.
						cycleCreditRuleEntityValidCommond.setRuleId(validCommond.getRuleId());
						cycleCreditRuleEntityService.save(cycleCreditRuleEntityValidCommond);
						isSuccess=true;
					}
				}
				
			} catch (Exception e) {
				// setRollbackOnly needs an active Spring-managed transaction around this call;
				// without one, currentTransactionStatus throws NoTransactionException.
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				isSuccess=false;
				return isSuccess;
			}
			 
		}
		return isSuccess;
	}

	@Override
	public boolean updatrCreditRule(CreditRuleEntityValidCommond validCommond) {
		// Without a rule id, nothing is read or written and the method returns false.
		if(PropertyUtil.objectNotEmpty(validCommond.getRuleId())){
			CreditRuleEntityValidCommond commond=(CreditRuleEntityValidCommond)creditRuleEntityService.find(validCommond.getRuleId());
			// The rule is loaded by id and merged with the submitted command through
			// BeanUtils.copyProperties, and then the loaded copy is updated.
			BeanUtils.copyProperties(validCommond, commond);
			creditRuleEntityService.update(commond);
			
			//删除周期最高多少次基数分配置
			CycleCreditRuleEntityQueryCommond querycommond=new CycleCreditRuleEntityQueryCommond();
			querycommond.setSearchRuleId(validCommond.getRuleId());
			try {
				// All existing cycle rows of the rule are deleted before the new ones are saved,
				// so the arrays replace the old set. If either array is empty, the rule is left
				// with no cycle rows and the method still returns true.
				behaviorEntityDao.deletCycleCreditRule(querycommond);
			} catch (Exception e) {
				return false;
			}
			//保存周期最高多少次的配置
			try {
				if(PropertyUtil.objectNotEmpty(validCommond.getGetCreditCycles())
						&&PropertyUtil.objectNotEmpty(validCommond.getGetCreditNums())){
					for(int i=0 ;i<validCommond.getGetCreditCycles().length ; i++){
						CycleCreditRuleEntityValidCommond cycleCreditRuleEntityValidCommond=new CycleCreditRuleEntityValidCommond();
						cycleCreditRuleEntityValidCommond.setGetCreditCycle(validCommond.getGetCreditCycles()[i]);
						cycleCreditRuleEntityValidCommond.setGetCreditNum(validCommond.getGetCreditNums()[i]);
						cycleCreditRuleEntityValidCommond.setRuleId(validCommond.getRuleId());
						cycleCreditRuleEntityService.save(cycleCreditRuleEntityValidCommond);
					}
					return true;
				}
			} catch (Exception e) {
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				return false;
			}
			
			return true;
		}else{return false;}
	}

	@Override
	public String behaviorCollect(String behaviorCode, String sourceId,
			Integer sourceType) throws Exception {
		// This stays empty, and is returned empty, when the code is blank or no active behavior
		// has that code.
		String behaviorLogsId = "";
		if(PropertyUtil.objectNotEmpty(behaviorCode)){
			BehaviorEntityQueryCommond behaviorEntityQueryCommond = new BehaviorEntityQueryCommond();
			behaviorEntityQueryCommond.setSearchBehaviorCode(behaviorCode);
			behaviorEntityQueryCommond.setSearchIsActivation(BehaviorEntity.ACTIVESTATE_ACTIVE);
			@SuppressWarnings("unchecked")
			List<BehaviorEntityValidCommond> list = (List<BehaviorEntityValidCommond>) findAllList(behaviorEntityQueryCommond);
			// 行为code必须在系统中存在，并且没有被禁用
			if(PropertyUtil.objectNotEmpty(list)){
				
				BehaviorLogsEntityValidCommond validCommond = new BehaviorLogsEntityValidCommond();
				validCommond.setBehaviorCode(behaviorCode);
				// The log is stamped with the server's current time. Source id and source type are
				// set only when given, so a missing one stays unset on the log.
				validCommond.setCreatTime(new Date());
				if(PropertyUtil.objectNotEmpty(sourceId)){
					
					validCommond.setSourceId(sourceId);
				}
				if(PropertyUtil.objectNotEmpty(sourceType)){
					validCommond.setSourceType(sourceType);
				}
				try {
					behaviorLogsEntityService.save(validCommond);
					// The id returned is whatever the command holds after the save.
					behaviorLogsId = validCommond.getBehaviorLogsId();
				} catch (Exception e) {
					e.printStackTrace();
					// A save failure is rethrown as a plain Exception whose message puts the
					// behavior-collection prefix before the cause's message. The original
					// exception is not attached as its cause.
					throw new Exception("行为采集失败："+e.getMessage());
				}
			}
		}
		return behaviorLogsId;
	}

}
