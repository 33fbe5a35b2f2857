/*
 * Decides, each time a user's behavior is recorded, whether that behavior earns credit, and writes
 * down the outcome. recordUserCredit finds the active behavior and its cached credit rule. With no
 * rule it only logs the behavior; with a rule, triggerCredit weighs the rule's highest-credit cap,
 * its trigger settings and any per-period cycle limits against the user's running totals. Those
 * totals sit in one collect log per user and behavior, which is saved on the first trigger and
 * updated on later ones, while each trigger also adds a credit log tied to the new behavior log
 * id. The four period counters count only credit logs marked as granted, in the current day, week,
 * month or year.
 */
package com.jalrinix.module.behaviorlogs.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.behavior.domain.BehaviorEntity;
import com.jalrinix.module.behavior.domain.CreditRuleEntity;
import com.jalrinix.module.behavior.service.IBehaviorEntityService;
import com.jalrinix.module.behavior.service.ICycleCreditRuleEntityService;
import com.jalrinix.module.behavior.service.cache.BehaviorRuleCacheManager;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityValidCommond;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityValidCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityValidCommond;
import com.jalrinix.module.behaviorlogs.dao.ICreditLogsEntityDao;
import com.jalrinix.module.behaviorlogs.domain.CreditLogsEntity;
import com.jalrinix.module.behaviorlogs.service.ICreditCollectLogsEntityService;
import com.jalrinix.module.behaviorlogs.service.ICreditLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityValidCommond;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditCollectLogsEntityQueryCommond;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditCollectLogsEntityValidCommond;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditLogsEntityQueryCommond;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditLogsEntityValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.behaviorlogs.service.impl.CreditLogsEntityServiceImpl")
public class CreditLogsEntityServiceImpl extends AbstractBaseService implements
		ICreditLogsEntityService {
	
	/**
	 * Queried by the period counters, and also returned by getDaoSupport as this service's data
	 * access support.
	 */
	@Resource(name="com.jalrinix.module.behaviorlogs.dao.impl.CreditLogsEntityDaoImpl")
	private ICreditLogsEntityDao creditLogsEntityDao;

	/**
	 * Used to find the active behavior by code, and through behaviorCollect to write the behavior
	 * log whose id each credit log must carry.
	 */
	@Resource(name="com.jalrinix.module.behavior.service.impl.BehaviorEntityServiceImpl")
	private IBehaviorEntityService behaviorEntityService;
	
	/**
	 * Holds the per-user, per-behavior running totals: the credit granted so far and the number of
	 * triggers.
	 */
	@Resource(name="com.jalrinix.module.behaviorlogs.service.impl.CreditCollectLogsEntityServiceImpl")
	private ICreditCollectLogsEntityService creditCollectLogsEntityService;

	/**
	 * Supplies the cycle rules that limit how many grants a user may get per year, month, week or
	 * day.
	 */
	@Resource(name="com.jalrinix.module.behavior.service.impl.CycleCreditRuleEntityServiceImpl")
	private ICycleCreditRuleEntityService cycleCreditRuleEntityService;
	
	/**
	 * Returns the credit rule for a behavior code; an empty result sends recordUserCredit down the
	 * log-only path.
	 */
	@Resource(name="com.jalrinix.module.behavior.service.cache.BehaviorRuleCacheManager")
	private BehaviorRuleCacheManager cacheManager;
	
	public IDaoSupport getDaoSupport() {
		return creditLogsEntityDao;
	}

	@Override
	public CreditLogsEntityValidCommond toCommond(IBaseEntity entity) {
		return new CreditLogsEntityValidCommond((CreditLogsEntity) entity);
	}

	@Override
	public void recordUserCredit(BehaviorLogsEntityValidCommond commond) throws Exception{
		// The source id serves as the user id throughout. If no active behavior matches the code,
		// nothing is written at all, not even a behavior log.
		String userID = commond.getSourceId();
		String behaviorCode = commond.getBehaviorCode();
		Integer sourceType = commond.getSourceType();
		
		BehaviorEntityQueryCommond behaviorEntityQueryCommond = new BehaviorEntityQueryCommond();
		behaviorEntityQueryCommond.setSearchBehaviorCode(behaviorCode);
		behaviorEntityQueryCommond.setSearchIsActivation(BehaviorEntity.ACTIVESTATE_ACTIVE);
		List<?> list = behaviorEntityService.findAllList(behaviorEntityQueryCommond);
		
		//用户行为触发了驱动
		if(PropertyUtil.objectNotEmpty(list)){
			// If several active behaviors share the code, only the first match is used.
			BehaviorEntityValidCommond behaviorEntityValidCommond = (BehaviorEntityValidCommond)list.get(0);
			//当某个行为被触发后，先查询该行为是否有相关的积分规则
			CreditRuleEntityValidCommond creditRuleEntityValidCommond = cacheManager.getCreditRule(behaviorCode);
			
			//行为被触发，且有积分规则
			if(PropertyUtil.objectNotEmpty(creditRuleEntityValidCommond)){
				CycleCreditRuleEntityQueryCommond cycleCreditRuleQueryCommond = new CycleCreditRuleEntityQueryCommond();
				// Cycle rules are looked up by the rule's id, so an empty list means the rule has
				// no per-period limits.
				cycleCreditRuleQueryCommond.setSearchRuleId(creditRuleEntityValidCommond.getRuleId());
				List<CycleCreditRuleEntityValidCommond> cycleCreditRuleList = cycleCreditRuleEntityService.findAllList(cycleCreditRuleQueryCommond);
				// triggerCredit writes the behavior log itself, so this branch must not call
				// behaviorCollect as well.
				triggerCredit(commond , creditRuleEntityValidCommond , behaviorEntityValidCommond , cycleCreditRuleList);
			}else{
				//没有积分规则，只记录行为日志
				behaviorEntityService.behaviorCollect(behaviorCode, userID, sourceType);
			}
		}
	}
	
	/**
	 * 当用户触发行为的时候，去判断去这个用户这个行为是否产生积分
	 * @param behaviorCommond
	 * @param creditRule
	 * @param behavior
	 * @param cycleList
	 * @throws Exception
	 */
	private void triggerCredit(BehaviorLogsEntityValidCommond behaviorCommond ,CreditRuleEntityValidCommond creditRule ,
			BehaviorEntityValidCommond behavior , List<CycleCreditRuleEntityValidCommond> cycleList ) throws Exception{
		// Collects the outcome for the single credit log row that is saved at the end.
		CreditLogsEntityValidCommond creditLogsEntityValidCommond = new CreditLogsEntityValidCommond();
		Double getCredit = 0.0;
		boolean isGiveCredit = false;//默认不发放积分
		boolean isFirstTigger = true;//是否是第一次触发积分，默认为true
		//首先判断积分规则的设置
		//查询该用户在该行为上冗余的数据，此处判断用户的行为是否已经满足产生积分的条件
		CreditCollectLogsEntityQueryCommond creditCollectCommond = new CreditCollectLogsEntityQueryCommond();
		creditCollectCommond.setSearchBehaviorId(behavior.getBehaviorId());
		creditCollectCommond.setSearchUserId(behaviorCommond.getSourceId());
		// The first collect log for this behavior id and user is taken as the running totals. When
		// none exists, a fresh empty one is filled in below and then saved rather than updated.
		List<CreditCollectLogsEntityValidCommond>  collectLogList = creditCollectLogsEntityService.findAllList(creditCollectCommond);
		CreditCollectLogsEntityValidCommond creditCollectLogs = new CreditCollectLogsEntityValidCommond();
		if(PropertyUtil.objectNotEmpty(collectLogList)){
			creditCollectLogs = collectLogList.get(0);
			isFirstTigger = false;
		}
		
		// The caller has already checked the rule on this path; if the check failed, nothing at
		// all would be written.
		if(PropertyUtil.objectNotEmpty(creditRule)){
			
			// 先判断最多可以获得多少积分，如果为空或零，不做判断
			if(PropertyUtil.objectNotEmpty(creditRule.getHighestCredit()) && creditRule.getHighestCredit() > 0){
				Double totalGetCredit = 0.0;
				// A collect log without an id is the fresh placeholder, so the total it counts
				// against the cap stays 0.0.
				if(PropertyUtil.objectNotEmpty(creditCollectLogs) && PropertyUtil.objectNotEmpty(creditCollectLogs.getCollectLogsId())){
					totalGetCredit = creditCollectLogs.getTriggerAllCredit();
				}
				// The cap is tested against the total before this trigger's credit is added, so a
				// grant can pass it. With a cap of 100 and a total of 95, a grant of 10 brings the
				// total to 105, and only the next trigger is refused.
				if(totalGetCredit >= creditRule.getHighestCredit()){
					isGiveCredit = false;
				}else{
					//判断周期发放规则是否是空的，如果为空，则根据发放规则的是否继续发放判断是否具备再次获取积分的权限
					if(!PropertyUtil.objectNotEmpty(creditRule.getTirggerUnit()) || !PropertyUtil.objectNotEmpty(creditRule.getTriggerFactor())){
						if(PropertyUtil.objectNotEmpty(cycleList)){
							isGiveCredit = cycleIsGetCredit(cycleList , behaviorCommond);
						}else{
							//不分周期、不拥有触发限制、用户的积分未达到最高积分
							isGiveCredit = true;
						}
					}
				}
			}else{
				// Makes the same decision as above for rules whose cap is empty or not positive.
				if(!PropertyUtil.objectNotEmpty(creditRule.getTirggerUnit()) || !PropertyUtil.objectNotEmpty(creditRule.getTriggerFactor())){
					if(PropertyUtil.objectNotEmpty(cycleList)){
						isGiveCredit = cycleIsGetCredit(cycleList , behaviorCommond);
					}else{
						//不分周期、不拥有触发限制、没有最高积分限制
						isGiveCredit = true;
					}
				}
			}

			//判断记录的积分
			if(isGiveCredit){//如果为真，记录积分
				// This flag matters later, because the period counters count only logs that carry
				// this value.
				creditLogsEntityValidCommond.setIsGetCredit(CreditLogsEntity.IS_GET_CREDIT);
				if(isFirstTigger){//如果是第一次触发
					// A first-trigger credit falls back in this order: firstGiveCredit, then
					// cyFirstGiveCredit when both it and its unit are set, then
					// eachOnceGiveCredit.
					if(PropertyUtil.objectNotEmpty(creditRule.getFirstGiveCredit())){
						getCredit = creditRule.getFirstGiveCredit();
					}else{//判断是否从第一次周期发放积分的表记录取得积分
						if(PropertyUtil.objectNotEmpty(creditRule.getCyFirstGiveCredit()) && PropertyUtil.objectNotEmpty(creditRule.getCyFirstGiveCreditunit())){
							 getCredit = creditRule.getCyFirstGiveCredit();
						}else{
							getCredit = creditRule.getEachOnceGiveCredit();
						}
					}
					// The new collect log starts from this trigger, with a total equal to this
					// credit and a count of 1.
					creditLogsEntityValidCommond.setGetCredit(getCredit);
					creditCollectLogs.setTriggerAllCredit(getCredit);
					creditCollectLogs.setTriggerNum(1);
					creditCollectLogs.setUserId(behaviorCommond.getSourceId());
					creditCollectLogs.setBehaviorId(behavior.getBehaviorId());
				}else{
					//判断是否设置了周期发放积分的规则，该规则只对next周期内第一次发放积分有效
					if(PropertyUtil.objectNotEmpty(creditRule.getCyFirstGiveCredit()) && PropertyUtil.objectNotEmpty(creditRule.getCyFirstGiveCreditunit())){
						// Counts grants already made in the current period of the rule's unit. A
						// unit that matches none of the four leaves the count at 0, so the
						// period-first credit is given.
						Integer getCountNum = 0;
						if(CreditRuleEntity.CYCLE_UNIT_DAY.equals(creditRule.getCyFirstGiveCreditunit())){
							getCountNum = getGetCreditNumberDay(behaviorCommond.getSourceId(), behaviorCommond.getBehaviorCode());
						}
						if(CreditRuleEntity.CYCLE_UNIT_WEEK.equals(creditRule.getCyFirstGiveCreditunit())){
							getCountNum = getGetCreditNumberWeek(behaviorCommond.getSourceId(), behaviorCommond.getBehaviorCode());
						}
						if(CreditRuleEntity.CYCLE_UNIT_MONTH.equals(creditRule.getCyFirstGiveCreditunit())){
							getCountNum = getGetCreditNumberMonth(behaviorCommond.getSourceId(), behaviorCommond.getBehaviorCode());
						}
						if(CreditRuleEntity.CYCLE_UNIT_YEAR.equals(creditRule.getCyFirstGiveCreditunit())){
							getCountNum = getGetCreditNumberYear(behaviorCommond.getSourceId(), behaviorCommond.getBehaviorCode());
						}
						// The current credit log is not saved yet, so only earlier grants count.
						// For a week unit, no grant since Monday gives cyFirstGiveCredit, and one
						// or more give eachOnceGiveCredit.
						if(getCountNum == 0){
							getCredit = creditRule.getCyFirstGiveCredit();
						}else{
							getCredit = creditRule.getEachOnceGiveCredit();
						}
					}else{
						getCredit = creditRule.getEachOnceGiveCredit();
					}
					
					// A rule without a per-trigger credit gives 0.0 here.
					if(!PropertyUtil.objectNotEmpty(getCredit)){
						getCredit = 0.0;
					}
					creditLogsEntityValidCommond.setGetCredit(getCredit);
					// The total and the count grow from the stored values; for example, a total of
					// 30 and a grant of 5 become 35.
					creditCollectLogs.setTriggerAllCredit(getCredit+creditCollectLogs.getTriggerAllCredit());
					creditCollectLogs.setTriggerNum(creditCollectLogs.getTriggerNum()+1);
					creditCollectLogs.setUserId(behaviorCommond.getSourceId());
					creditCollectLogs.setBehaviorId(behavior.getBehaviorId());
				}
			}else{//没有积分
				// A refused trigger still counts: its log records 0.0 credit, the trigger number
				// rises, and the stored total is left as it was.
				creditLogsEntityValidCommond.setIsGetCredit(CreditLogsEntity.NOTIS_GET_CREDIT);
				if(isFirstTigger){//如果是第一次触发
					creditLogsEntityValidCommond.setGetCredit(0.0);
					creditCollectLogs.setTriggerAllCredit(0.0);
					creditCollectLogs.setTriggerNum(1);
					creditCollectLogs.setUserId(behaviorCommond.getSourceId());
					creditCollectLogs.setBehaviorId(behavior.getBehaviorId());
				}else{
					creditLogsEntityValidCommond.setGetCredit(0.0);
					creditCollectLogs.setTriggerNum(creditCollectLogs.getTriggerNum()+1);
					creditCollectLogs.setUserId(behaviorCommond.getSourceId());
					creditCollectLogs.setBehaviorId(behavior.getBehaviorId());
				}
			}
			//最后一步记录用户的行为
			String behaviorLogsId = behaviorEntityService.behaviorCollect(
					behaviorCommond.getBehaviorCode(), behaviorCommond.getSourceId(),
					behaviorCommond.getSourceType());
			//保存积分记录
			if(PropertyUtil.objectNotEmpty(behaviorLogsId)){
				// The credit log and the running totals are written only when behaviorCollect
				// returned an id; otherwise neither is written.
				creditLogsEntityValidCommond.setBehaviorLogsId(behaviorLogsId);
				this.save(creditLogsEntityValidCommond);
				if(isFirstTigger){
					// A first trigger saves the new collect log, and later triggers update the one
					// found above.
					creditCollectLogsEntityService.save(creditCollectLogs);
				}else{
					creditCollectLogsEntityService.update(creditCollectLogs);
				}
			}
		}
	}
	
	/**
	 * 取得当天用户在行为上得到积分次数
	 * @param userID
	 * @param behaviorCode
	 * @return
	 * @throws Exception 
	 */
	public int getGetCreditNumberDay(String userID, String behaviorCode) throws Exception {
		// Every counter filters by user, behavior code and the granted flag, so refused triggers
		// never count toward a limit.
		CreditLogsEntityQueryCommond commond = new CreditLogsEntityQueryCommond();
		commond.setSearchUserId(userID);
		commond.setSearchBehaviorCode(behaviorCode);
		commond.setSearchIsGetCredit(CreditLogsEntity.IS_GET_CREDIT);
		// Widens today's date string into a range from 00:00:00 to 23:59:59 of the same day.
		String sysDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		String beginTime = sysDate+" 00:00:00";
		String endTime = sysDate +" 23:59:59";
		SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		Date searchBeginTime;
		try {
			searchBeginTime = sim.parse(beginTime);
			Date searchEndTime = sim.parse(endTime);
			commond.setSearchBeginTime(searchBeginTime);
			commond.setSearchEndTime(searchEndTime);
			// On a ParseException the stack trace is printed and the count falls back to 0, which
			// callers read as no grant yet in this period.
			Integer totalcount = creditLogsEntityDao.getGetCreditNumberByTime(commond);
			return totalcount;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public int getGetCreditNumberWeek(String userID, String behaviorCode) throws Exception {
		
		CreditLogsEntityQueryCommond commond = new CreditLogsEntityQueryCommond();
		commond.setSearchUserId(userID);
		commond.setSearchBehaviorCode(behaviorCode);
		commond.setSearchIsGetCredit(CreditLogsEntity.IS_GET_CREDIT);
		Calendar cal = Calendar.getInstance();
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		// 判断当前日期是星期几
		int day_of_week = cal.get(Calendar.DAY_OF_WEEK) - 2;
		// 周日属于以周一开始的本周
		if(day_of_week < 0){
			// Calendar numbers Sunday as 1 and Monday as 2, so subtracting 2 gives days since
			// Monday. For Wednesday (4) this steps back 2 days; Sunday gives -1, plus 7 makes 6.
			day_of_week += 7;
		}
		// Moves to this week's Monday. Adding 6 later reaches Sunday, so the range runs from
		// Monday 00:00:00 to Sunday 23:59:59.
		cal.add(Calendar.DATE, -day_of_week);
		String beginTime = format.format(cal.getTime())+" 00:00:00";
		// Unlike the day, month and year counters, this counter does not catch a ParseException
		// and lets it reach the caller.
		Date searchBeginTime = sim.parse(beginTime);
		commond.setSearchBeginTime(searchBeginTime);
		cal.add(Calendar.DATE, 6);
		String endTime = format.format(cal.getTime())+" 23:59:59";
		Date searchEndTime = sim.parse(endTime);
		commond.setSearchEndTime(searchEndTime);
		Integer totalcount = creditLogsEntityDao.getGetCreditNumberByTime(commond);
		return totalcount;
	}

	public int getGetCreditNumberMonth(String userID, String behaviorCode) throws Exception {
		
		CreditLogsEntityQueryCommond commond = new CreditLogsEntityQueryCommond();
		commond.setSearchUserId(userID);
		commond.setSearchBehaviorCode(behaviorCode);
		commond.setSearchIsGetCredit(CreditLogsEntity.IS_GET_CREDIT);
		Calendar calendar = Calendar.getInstance(); 
		calendar.setTime(new Date()); 
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// getActualMinimum and getActualMaximum follow the current month, so the range ends on the
		// 28th, 29th, 30th or 31st as that month requires.
		calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));    
		String beginTime = format.format(calendar.getTime())+" 00:00:00";
		calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));   
		String endTime = format.format(calendar.getTime())+" 23:59:59";
		SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		Date searchBeginTime;
		try {
			searchBeginTime = sim.parse(beginTime);
			Date searchEndTime = sim.parse(endTime);
			commond.setSearchBeginTime(searchBeginTime);
			commond.setSearchEndTime(searchEndTime);
			Integer totalcount = creditLogsEntityDao.getGetCreditNumberByTime(commond);
			return totalcount;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public int getGetCreditNumberYear(String userID, String behaviorCode) throws Exception {
		
		CreditLogsEntityQueryCommond commond = new CreditLogsEntityQueryCommond();
		commond.setSearchUserId(userID);
		commond.setSearchBehaviorCode(behaviorCode);
		commond.setSearchIsGetCredit(CreditLogsEntity.IS_GET_CREDIT);
		// Only the year is formatted, and the range runs from 1 January to 31 December of that
		// year.
		String sysDate = new SimpleDateFormat("yyyy").format(new Date());
		String beginTime = sysDate+"-01-01 00:00:00";
		String endTime = sysDate +"-12-31 23:59:59";
		SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		Date searchBeginTime;
		try {
			searchBeginTime = sim.parse(beginTime);
			Date searchEndTime = sim.parse(endTime);
			commond.setSearchBeginTime(searchBeginTime);
			commond.setSearchEndTime(searchEndTime);
			Integer totalcount = creditLogsEntityDao.getGetCreditNumberByTime(commond);
			return totalcount;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	
	/**
	 * 用户是否再周期规则内满足发放积分
	 * @param cycleList
	 * @param behaviorCommond
	 * @return
	 * @throws Exception 
	 */
	public boolean cycleIsGetCredit(List<CycleCreditRuleEntityValidCommond> cycleList , BehaviorLogsEntityValidCommond behaviorCommond) throws Exception{
		// Each cycle rule with one of the four units and a set limit stores, keyed by its unit,
		// whether the user's granted count in the current period is still below the limit. A later
		// rule with the same unit overwrites an earlier one, and rules with any other unit or no
		// limit are ignored.
		boolean isGiveCredit = false;
		Map<String , Boolean> mapCycle = new HashMap<String , Boolean>();
		for(CycleCreditRuleEntityValidCommond cycleCreditRule : cycleList){
			//年
			if(CreditRuleEntity.CYCLE_UNIT_YEAR.equals(cycleCreditRule.getGetCreditCycle()) 
					&& PropertyUtil.objectNotEmpty(cycleCreditRule.getGetCreditNum())){
				Integer getCountNum = getGetCreditNumberYear(behaviorCommond.getSourceId(), behaviorCommond.getBehaviorCode());
				// For example, a limit of 3 with 3 grants this year stores false, and with 2
				// grants it stores true.
				if(getCountNum >= cycleCreditRule.getGetCreditNum()){
					isGiveCredit = false;
					mapCycle.put(CreditRuleEntity.CYCLE_UNIT_YEAR, isGiveCredit);
				}else{
					isGiveCredit = true;
					mapCycle.put(CreditRuleEntity.CYCLE_UNIT_YEAR, isGiveCredit);
				}
			}
			//月
			if(CreditRuleEntity.CYCLE_UNIT_MONTH.equals(cycleCreditRule.getGetCreditCycle()) 
					&& PropertyUtil.objectNotEmpty(cycleCreditRule.getGetCreditNum())){
				Integer getCountNum = getGetCreditNumberMonth(behaviorCommond.getSourceId(), behaviorCommond.getBehaviorCode());
				if(getCountNum >= cycleCreditRule.getGetCreditNum()){
					isGiveCredit = false;
					mapCycle.put(CreditRuleEntity.CYCLE_UNIT_MONTH, isGiveCredit);
				}else{
					isGiveCredit = true;
					mapCycle.put(CreditRuleEntity.CYCLE_UNIT_MONTH, isGiveCredit);
				}
			}
			//周
			if(CreditRuleEntity.CYCLE_UNIT_WEEK.equals(cycleCreditRule.getGetCreditCycle()) 
					&& PropertyUtil.objectNotEmpty(cycleCreditRule.getGetCreditNum())){
				Integer getCountNum = getGetCreditNumberWeek(behaviorCommond.getSourceId(), behaviorCommond.getBehaviorCode());
				if(getCountNum >= cycleCreditRule.getGetCreditNum()){
					isGiveCredit = false;
					mapCycle.put(CreditRuleEntity.CYCLE_UNIT_WEEK, isGiveCredit);
				}else{
					isGiveCredit = true;
					mapCycle.put(CreditRuleEntity.CYCLE_UNIT_WEEK, isGiveCredit);
				}
			}
			//日
			if(CreditRuleEntity.CYCLE_UNIT_DAY.equals(cycleCreditRule.getGetCreditCycle()) 
					&& PropertyUtil.objectNotEmpty(cycleCreditRule.getGetCreditNum())){
				Integer getCountNum = getGetCreditNumberDay(behaviorCommond.getSourceId(), behaviorCommond.getBehaviorCode());
				if(getCountNum >= cycleCreditRule.getGetCreditNum()){
					isGiveCredit = false;
					mapCycle.put(CreditRuleEntity.CYCLE_UNIT_DAY, isGiveCredit);
				}else{
					isGiveCredit = true;
					mapCycle.put(CreditRuleEntity.CYCLE_UNIT_DAY, isGiveCredit);
				}
			}
		}
		// The flags set inside the loop are discarded here. The result is true unless some stored
		// period is false, and an empty map, when no rule applies, yields true.
		isGiveCredit = true;
		// For example, a day limit of 3 with 3 grants today and a week limit of 10 with 4 grants
		// this week give day=false and week=true, so the trigger is refused.
		Set<?> keyset = mapCycle.keySet();
		for(Object key : keyset){//循环判断，只要有一个是false 则最终结果为false
			Boolean isGetCreditValue = mapCycle.get(key);
			if(!isGetCreditValue){
				isGiveCredit = false;
				break;
			}
		}
		
		return isGiveCredit;
	}

	
}
