/*
 * Drives the behaviour and credit endpoints through MockMvc, and the credit-log service directly,
 * then checks the outcome in the returned model and in the tables with SQL. setUp inserts a fresh
 * active behaviour whose id, code and name suffix share one nanoTime-based value, so queries keyed
 * on that value see only this test's rows. addRule posts a credit rule for that behaviour and
 * returns its new RULE_ID, which later requests and the credit service rely on. The class-level
 * transaction rolls each test back; the one test that runs without it deletes its rows itself in a
 * finally block.
 */
package com.jalrinix.module.behavior.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.behavior.domain.BehaviorBean;
import com.jalrinix.module.behavior.ui.commond.BehaviorEntityQueryCommond;
import com.jalrinix.module.behavior.ui.commond.CreditRuleEntityValidCommond;
import com.jalrinix.module.behavior.ui.commond.CycleCreditRuleEntityQueryCommond;
import com.jalrinix.module.behaviorlogs.service.ICreditLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityValidCommond;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditCollectLogsEntityValidCommond;
import com.jalrinix.module.user.domain.User;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;

/**
 * Part 013's behaviour and credit screens as the start maps them: behaviours, credit rules and their cycles, the
 * credit a behaviour earns and the user's credit level; the rows roll back.
 */
@Transactional
public class BehaviorCreditScreensTest extends WebTestSupport {

	private static final String PATH = "/module/behavior";

	/**
	 * The implementation is named explicitly, and the tests call recordUserCredit on it directly
	 * instead of going through a controller.
	 */
	@Resource(name = "com.jalrinix.module.behaviorlogs.service.impl.CreditLogsEntityServiceImpl")
	private ICreditLogsEntityService creditLogsEntityService;

	/**
	 * The current test's behaviour id, also used as its behaviour code; with suffixes such as "-u"
	 * it becomes the source or user id of the credit rows.
	 */
	private String id;

	@Before
	public void setUp() {
		// The "tb" prefix plus nanoTime gives each test its own behaviour, so lookups by name or
		// code find only this row.
		id = "tb" + System.nanoTime();
		// The behaviour starts active and without any credit rule, which the list test relies on
		// when it expects a rule count of 0.
		jdbcTemplate.update("INSERT INTO OTMS_BEHAVIOR (BEHAVIOR_ID, BEHAVIOR_NAME, BEHAVIOR_CODE, IS_ACTIVATION) VALUES (?, ?, ?, 1)",
				id, "behaviour " + id, id);
	}

	/**
	 * Posts one rule with the given first, each-time and highest credit and one cycle row (cycle
	 * 1, number 3), and asserts the success message. queryForObject needs exactly one rule for the
	 * behaviour, so a second call in the same test would fail there.
	 */
	private String addRule(String first, String each, String highest) throws Exception {
		MvcResult added = call(post(PATH + "/addCreditRule.json").param("behaviorId", id).param("isActivation", "1")
				.param("firstGiveCredit", first).param("eachOnceGiveCredit", each).param("highestCredit", highest)
				.param("getCreditCycles", "1").param("getCreditNums", "3"));
		assertEquals("添加规则成功！", state(added).getMessage());
		// Pushes the pending inserts of the Hibernate session to the database so that the plain
		// SQL select below can see the rule row.
		sessionFactory.getCurrentSession().flush();
		return jdbcTemplate.queryForObject("SELECT RULE_ID FROM OTMS_CRE_RULE WHERE BEHAVIOR_ID = ?", String.class, id);
	}

	@Test
	public void findBehaviorListGivesTheBehaviourWithItsRuleCount() throws Exception {
		// The search term is the id, which the seeded name contains, so exactly one behaviour is
		// expected back.
		MvcResult result = call(get(PATH + "/findBehaviorList.json").param("searchBehaviorName", id));
		assertEquals(Integer.valueOf(ResultState.STATE_SUCCESS), state(result).getState());
		BehaviorEntityQueryCommond list = (BehaviorEntityQueryCommond) model(result, "resultList");
		assertEquals(1, list.getResultList().size());
		BehaviorBean bean = (BehaviorBean) list.getResultList().get(0);
		assertEquals(id, bean.getBehaviorCode());
		assertEquals(Integer.valueOf(0), bean.getIsCreditRule());
	}

	@Test
	public void updateBehaviorStatusFreezesTheBehaviourAndRefusesWithoutIds() throws Exception {
		// Sending the id with activation 0 freezes the behaviour; the row check confirms the flag
		// really changed.
		MvcResult frozen = call(post(PATH + "/updateBehaviorStatus.json").param("searchBehaviorIds", id)
				.param("searchIsActivation", "0"));
		assertEquals("激活冻结成功！", state(frozen).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_BEHAVIOR WHERE BEHAVIOR_ID = ? AND IS_ACTIVATION = 0", id));

		// Without any behaviour ids the endpoint answers with a failure state and message rather
		// than throwing.
		MvcResult refused = call(post(PATH + "/updateBehaviorStatus.json").param("searchIsActivation", "1"));
		assertEquals(Integer.valueOf(ResultState.STATE_FAILURE), state(refused).getState());
		assertEquals("激活冻结失败！", state(refused).getMessage());
	}

	@Test
	public void creditRuleIsAddedReadWithItsCyclesAndChanged() throws Exception {
		String ruleId = addRule("5", "2", "10");
		// This is the single cycle row that addRule posted, with its number 3.
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CRE_CYCLE_RULE WHERE RULE_ID = ? AND GET_CREDIT_NUM = 3", ruleId));

		MvcResult info = call(get(PATH + "/getBehaviorRuleInfo.json").param("behaviorId", id));
		CreditRuleEntityValidCommond rule = (CreditRuleEntityValidCommond) model(info, "result");
		assertEquals(ruleId, rule.getRuleId());
		assertEquals(Double.valueOf(5), rule.getFirstGiveCredit());
		assertEquals(1, rule.getCycleCreditRuleList().size());

		MvcResult cycles = call(get(PATH + "/findCycleCreditRuleList.json").param("searchRuleId", ruleId));
		assertEquals(1, ((CycleCreditRuleEntityQueryCommond) model(cycles, "resultList")).getResultList().size());

		// The update posts two cycles, (1, 4) and (2, 9). Afterwards the rule has 2 cycle rows,
		// not 1 + 2 = 3, so the update replaces the rule's cycle list instead of adding to it.
		MvcResult updated = call(post(PATH + "/updateCreditRule.json").param("ruleId", ruleId).param("behaviorId", id)
				.param("isActivation", "1").param("firstGiveCredit", "7").param("eachOnceGiveCredit", "2")
				.param("getCreditCycles", "1", "2").param("getCreditNums", "4", "9"));
		assertEquals("更新规则成功！", state(updated).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CRE_RULE WHERE RULE_ID = ? AND FIRST_GIVE_CREDIT = 7", ruleId));
		assertEquals(2, count("SELECT COUNT(*) FROM OTMS_CRE_CYCLE_RULE WHERE RULE_ID = ?", ruleId));

		// An unknown behaviour id and a list request without searchRuleId both end in their
		// failure messages.
		MvcResult missing = call(get(PATH + "/getBehaviorRuleInfo.json").param("behaviorId", id + "-none"));
		assertEquals("积分规则信息获取失败！", state(missing).getMessage());
		MvcResult noRule = call(get(PATH + "/findCycleCreditRuleList.json"));
		assertEquals("查询失败！", state(noRule).getMessage());
	}

	@Test
	public void creditIsGivenFirstThenEachTimeUpToTheHighestAndShowsInTheLevel() throws Exception {
		// Highest credit 6 makes the third behaviour earn nothing, as the comment below traces.
		addRule("5", "2", "6");
		String user = id + "-u";
		// Source type 2 is set on every record; recordBehaviour further down leaves it unset.
		for (int i = 0; i < 3; i++) {
			BehaviorLogsEntityValidCommond behaviour = new BehaviorLogsEntityValidCommond();
			behaviour.setSourceId(user);
			behaviour.setBehaviorCode(id);
			behaviour.setSourceType(2);
			creditLogsEntityService.recordUserCredit(behaviour);
		}
		assertEquals(3, count("SELECT COUNT(*) FROM OTMS_BEHAVIOR_LOGS WHERE SOURCE_ID = ? AND BEHAVIOR_CODE = ?", user, id));
		// 5 the first time, 2 the second (5 < 6), none the third (7 >= 6)
		assertEquals(2, count("SELECT COUNT(*) FROM OTMS_CRE_LOGS c JOIN OTMS_BEHAVIOR_LOGS b ON b.BEHAVIOR_LOGS_ID = c.BEHAVIOR_LOGS_ID "
				+ "WHERE b.SOURCE_ID = ? AND c.IS_GET_CREDIT = 1", user));
		// There is one collect row per user: TRIGGER_NUM 3 counts every recorded behaviour,
		// including the one that earned nothing, while the total 7 is 5 + 2.
		assertEquals(1, count("SELECT COUNT(*) FROM otms_cre_collect_logs WHERE USER_ID = ? AND TRIGGER_NUM = 3 AND TRIGGER_ALL_CREDIT = 7", user));

		User signedIn = new User();
		signedIn.setUserId(user);
		MockHttpSession session = new MockHttpSession();
		// The level endpoint takes the user from the session under SessionConstant.USER_INFO;
		// without it the later test gets nulls.
		session.setAttribute(SessionConstant.USER_INFO, signedIn);
		MvcResult level = call(get("/module/creditcollectlogs/findUserCreditLevel.json").session(session));
		CreditCollectLogsEntityValidCommond result = (CreditCollectLogsEntityValidCommond) model(level, "result");
		assertEquals(Double.valueOf(7), result.getTotalCredit());
		// the seeded levels: 0-100 is LV1, so 7 is 7 % of the way to 100
		assertEquals("LV1", result.getCreditLevel());
		assertEquals("100", result.getLevelCreditValue());
		assertEquals(7, result.getLevelPercent(), 1e-9);
	}

	@Test
	public void tirggerCreditRecordsTheBehaviourOfTheTestSource() throws Exception {
		// With only a behaviour code the endpoint records a log with SOURCE_TYPE 1; an unknown
		// code records none.
		call(post(PATH + "/tirggerCredit.json").param("behaviorCode", id));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_BEHAVIOR_LOGS WHERE BEHAVIOR_CODE = ? AND SOURCE_TYPE = 1", id));
		call(post(PATH + "/tirggerCredit.json").param("behaviorCode", id + "-unknown"));
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_BEHAVIOR_LOGS WHERE BEHAVIOR_CODE = ?", id + "-unknown"));
	}

	@Test
	public void theLogAndRuleListScreensAnswer() throws Exception {
		// The four screens share the findList.json mapping; the screen name is passed as the
		// assertion message so a failure shows which one answered wrongly.
		for (String screen : new String[] { "creditruleentity", "cyclecreditruleentity", "behaviorlogs", "creditlogs" }) {
			MvcResult result = call(get("/module/" + screen + "/findList.json"));
			assertEquals(screen, Integer.valueOf(ResultState.STATE_SUCCESS), state(result).getState());
		}
	}

	@Test
	public void creditRuleIsRefusedWithMoreCyclesThanNumbersOrWithoutRuleId() throws Exception {
		// Two cycles but only one number refuses the add; an update without ruleId is refused as
		// well.
		MvcResult added = call(post(PATH + "/addCreditRule.json").param("behaviorId", id).param("isActivation", "1")
				.param("firstGiveCredit", "5").param("getCreditCycles", "1", "2").param("getCreditNums", "3"));
		assertEquals("添加规则失败！", state(added).getMessage());
		MvcResult updated = call(post(PATH + "/updateCreditRule.json").param("behaviorId", id).param("firstGiveCredit", "7"));
		assertEquals("更新规则失败！", state(updated).getMessage());
	}

	/** A refused rule update (no rule id) leaves no rule in the cache: the behaviour earns no credit. */
	@Test
	public void aRefusedRuleUpdateGivesNoCredit() throws Exception {
		MvcResult updated = call(post(PATH + "/updateCreditRule.json").param("behaviorId", id).param("firstGiveCredit", "7"));
		assertEquals("更新规则失败！", state(updated).getMessage());
		// The behaviour is still logged, but no collect row is written for the user.
		recordBehaviour(id + "-u");
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_BEHAVIOR_LOGS WHERE SOURCE_ID = ?", id + "-u"));
		assertEquals(0, count("SELECT COUNT(*) FROM otms_cre_collect_logs WHERE USER_ID = ?", id + "-u"));
	}

	/** A rule disabled by an update gives no more credit. */
	@Test
	public void aRuleDisabledByAnUpdateGivesNoCredit() throws Exception {
		String ruleId = addRule("5", "2", "10");
		// isActivation 2 sent through an update disables the rule; after that a recorded behaviour
		// leaves no collect row.
		MvcResult updated = call(post(PATH + "/updateCreditRule.json").param("ruleId", ruleId).param("behaviorId", id)
				.param("isActivation", "2").param("firstGiveCredit", "5"));
		assertEquals("更新规则成功！", state(updated).getMessage());
		recordBehaviour(id + "-u");
		assertEquals(0, count("SELECT COUNT(*) FROM otms_cre_collect_logs WHERE USER_ID = ?", id + "-u"));
	}

	/** A rule with a first-time credit only: later times earn 0 and are still recorded. */
	@Test
	public void aRuleWithoutEachTimeCreditGivesTheFirstCreditOnly() throws Exception {
		// Empty each-time and highest values: two records give TRIGGER_NUM 2 but a total of only
		// 5.
		addRule("5", "", "");
		String user = id + "-u";
		recordBehaviour(user);
		recordBehaviour(user);
		assertEquals(2, count("SELECT COUNT(*) FROM OTMS_BEHAVIOR_LOGS WHERE SOURCE_ID = ?", user));
		assertEquals(1, count("SELECT COUNT(*) FROM otms_cre_collect_logs WHERE USER_ID = ? AND TRIGGER_NUM = 2 AND TRIGGER_ALL_CREDIT = 5", user));
	}

	/**
	 * Records one behaviour of this test's code for the given user, with the source type left
	 * unset.
	 */
	private void recordBehaviour(String user) throws Exception {
		BehaviorLogsEntityValidCommond behaviour = new BehaviorLogsEntityValidCommond();
		behaviour.setSourceId(user);
		behaviour.setBehaviorCode(id);
		creditLogsEntityService.recordUserCredit(behaviour);
	}

	/** Without a test transaction, as a request runs: a rule refused for its cycles leaves no rule row behind. */
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	public void aRuleRefusedForItsCyclesIsNotStored() throws Exception {
		try {
			MvcResult added = call(post(PATH + "/addCreditRule.json").param("behaviorId", id).param("isActivation", "1")
					.param("firstGiveCredit", "5").param("getCreditCycles", "1", "2").param("getCreditNums", "3"));
			assertEquals("添加规则失败！", state(added).getMessage());
			assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM OTMS_CRE_RULE WHERE BEHAVIOR_ID = ?",
					Integer.class, id));
		} finally {
			// Cycle rows are deleted first because the subquery finds them through their rule
			// rows; after that come the rules and then the behaviour that setUp committed.
			jdbcTemplate.update("DELETE FROM OTMS_CRE_CYCLE_RULE WHERE RULE_ID IN (SELECT RULE_ID FROM OTMS_CRE_RULE WHERE BEHAVIOR_ID = ?)", id);
			jdbcTemplate.update("DELETE FROM OTMS_CRE_RULE WHERE BEHAVIOR_ID = ?", id);
			jdbcTemplate.update("DELETE FROM OTMS_BEHAVIOR WHERE BEHAVIOR_ID = ?", id);
		}
	}

	@Test
	public void creditLevelIsTheTopOneAboveItsBoundAndNothingWithoutUser() throws Exception {
		String user = id + "-top";
		// A collect row inserted directly with total 2500 sits above the top level's bound.
		jdbcTemplate.update("INSERT INTO otms_cre_collect_logs (COLLECT_LOGS_ID, USER_ID, TRIGGER_ALL_CREDIT) VALUES (?, ?, 2500)",
				user, user);
		User signedIn = new User();
		signedIn.setUserId(user);
		MockHttpSession session = new MockHttpSession();
		session.setAttribute(SessionConstant.USER_INFO, signedIn);
		CreditCollectLogsEntityValidCommond top = (CreditCollectLogsEntityValidCommond) model(
				call(get("/module/creditcollectlogs/findUserCreditLevel.json").session(session)), "result");
		// seeded top level "2000以上" is LV4
		assertEquals("LV4", top.getCreditLevel());
		// The top level reports "Max" instead of a bound and 100 percent.
		assertEquals("Max", top.getLevelCreditValue());
		assertEquals(100, top.getLevelPercent(), 1e-9);

		// With no signed-in user in the session the result carries no level and no total.
		CreditCollectLogsEntityValidCommond none = (CreditCollectLogsEntityValidCommond) model(
				call(get("/module/creditcollectlogs/findUserCreditLevel.json")), "result");
		assertNull(none.getCreditLevel());
		assertNull(none.getTotalCredit());
	}

	@Test
	public void theRuleAndLogScreensFindTheirRowAndRefuseAnUnknownId() throws Exception {
		String ruleId = addRule("5", "2", "10");
		BehaviorLogsEntityValidCommond behaviour = new BehaviorLogsEntityValidCommond();
		behaviour.setSourceId(id + "-u");
		behaviour.setBehaviorCode(id);
		behaviour.setSourceType(2);
		creditLogsEntityService.recordUserCredit(behaviour);
		// The flush makes the rule, cycle and log rows visible to the id selects below.
		sessionFactory.getCurrentSession().flush();
		String cycleId = jdbcTemplate.queryForObject("SELECT CYCLE_CREDIT_ID FROM OTMS_CRE_CYCLE_RULE WHERE RULE_ID = ?", String.class, ruleId);
		String logId = jdbcTemplate.queryForObject("SELECT BEHAVIOR_LOGS_ID FROM OTMS_BEHAVIOR_LOGS WHERE BEHAVIOR_CODE = ?", String.class, id);
		String creditId = jdbcTemplate.queryForObject("SELECT USER_LOGS_ID FROM OTMS_CRE_LOGS WHERE BEHAVIOR_LOGS_ID = ?", String.class, logId);
		// Each entry holds a screen, its id parameter and the id of the row just created.
		String[][] screens = { { "creditruleentity", "ruleId", ruleId }, { "cyclecreditruleentity", "cycleCreditId", cycleId },
				{ "behaviorlogs", "behaviorLogsId", logId }, { "creditlogs", "userLogsId", creditId } };
		for (String[] screen : screens) {
			// .do: the JSON writer cannot write an empty credit log (its behaviorLogsId reads the missing log)
			String find = "/module/" + screen[0] + "/find.do";
			MvcResult found = call(get(find).param(screen[1], screen[2]));
			assertEquals(screen[0], Integer.valueOf(ResultState.STATE_SUCCESS), state(found).getState());
			// getEntityID of the returned command must equal the id requested.
			assertEquals(screen[0], screen[2], ((ICommond) model(found, "result")).getEntityID());
			MvcResult unknown = call(get(find).param(screen[1], screen[2] + "-none"));
			// An unknown id gives STATE_ERROR here, not the failure state used by the other
			// screens.
			assertEquals(screen[0], Integer.valueOf(ResultState.STATE_ERROR), state(unknown).getState());
		}
	}
}
