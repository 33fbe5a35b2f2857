package com.jalrinix.module.syndeptuser.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;

import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.stubs.usercentre.SynDeptUserStandIn;

import javax.xml.ws.Endpoint;

import org.junit.Test;
import org.quartz.Scheduler;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.context.transaction.BeforeTransaction;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/**
 * The sync of departments and users from the user centre (/module/syndeptuserfromunityconsole), against the
 * user-centre stand-in published on a free port, and its Quartz schedule. The DAO commits its batches itself,
 * so the rows it adds are removed after the transaction.
 */
@Transactional
public class DeptUserControllerTest extends WebTestSupport {

	/**
	 * The system parameter that holds the user-centre base address; sync overwrites it and restore
	 * puts back the value read before the transaction.
	 */
	private static final String URL_PARAMETER = "SysPara_Unityconsole_Webservice_URL";

	private String seededUrl;

	/**
	 * False means the sync is what created UC_USER_1, so restore must delete the rows it added;
	 * true leaves them alone.
	 */
	private boolean userExisted;

	@BeforeTransaction
	public void remember() {
		seededUrl = jdbcTemplate.queryForObject("SELECT PARAMETER_VALUE FROM BASE_SYSTEM_PARAMETER WHERE PARAMETER_NAME = ?",
				String.class, URL_PARAMETER);
		userExisted = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BASE_USER WHERE USERID = 'UC_USER_1'", Integer.class) > 0;
	}

	@AfterTransaction
	public void restore() {
		setParameter(URL_PARAMETER, seededUrl);
		if (!userExisted) {
			// The link row goes first, then the user and the department it names.
			jdbcTemplate.update("DELETE FROM BASE_DEPARTMENT_USER WHERE DEPUSER_ID = 'UC_DEPUSER_1'");
			jdbcTemplate.update("DELETE FROM BASE_USER WHERE USERID = 'UC_USER_1'");
			jdbcTemplate.update("DELETE FROM BASE_DEPARTMENT WHERE DEPID = 'UC_DEPT_1'");
		}
	}

	/**
	 * Points the URL parameter at the given base and builds a fresh MockMvc on wac for the GET;
	 * both tests expect the forward to the result JSP, whether the sync succeeds or fails.
	 */
	private MvcResult sync(String userCentreUrl) throws Exception {
		setParameter(URL_PARAMETER, userCentreUrl);
		MockMvc mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		return mockMvc.perform(get("/module/syndeptuserfromunityconsole/getSynDeptAndUserInfo.do"))
				.andExpect(forwardedUrl("/WEB-INF/getSynDeptAndUserInfo.jsp")).andReturn();
	}

	private int logRows(int result) {
		// Flushes the Hibernate session so that log rows written through it in this transaction
		// are visible to the JDBC count; the tests pair RESULT 1 with state 100 and RESULT 2 with
		// state 200.
		sessionFactory.getCurrentSession().flush();
		return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BASE_DATA_TRANSFER_LOG WHERE STORAGE_NAME = 'SYN_DEPTANDUSERINFO'"
				+ " AND RESULT = ?", Integer.class, result);
	}

	@Test
	public void syncTakesTheUserCentreDepartmentsUsersAndLinksOver() throws Exception {
		String base = freeAddress();
		SynDeptUserStandIn userCentre = new SynDeptUserStandIn();
		userCentre.setJdbcTemplate(jdbcTemplate);
		Endpoint endpoint = Endpoint.publish(base + "/webservice/synDeptUserWebService", userCentre);
		try {
			// The count is taken before the sync so the check is relative: with 4 earlier success
			// rows, 5 are expected afterwards.
			int logged = logRows(1);
			MvcResult result = sync(base);
			ResultState state = (ResultState) result.getModelAndView().getModel().get("resultState");
			assertEquals(Integer.valueOf(100), state.getState());
			assertEquals(logged + 1, logRows(1));
			assertEquals("ucuser1", jdbcTemplate.queryForObject("SELECT LOGIN_ID FROM BASE_USER WHERE USERID = 'UC_USER_1'", String.class));
			assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BASE_DEPARTMENT_USER WHERE DEPUSER_ID = 'UC_DEPUSER_1'"
					+ " AND DEPID = 'UC_DEPT_1' AND USERID = 'UC_USER_1'", Integer.class).intValue());
		} finally {
			endpoint.stop();
		}
	}

	@Test
	public void unreachableUserCentreIsReportedAndLoggedAsFailure() throws Exception {
		int logged = logRows(2);
		// No endpoint is published at this free address, so the call fails, state 200 is reported
		// and one more RESULT 2 row is logged.
		MvcResult result = sync(freeAddress());
		ResultState state = (ResultState) result.getModelAndView().getModel().get("resultState");
		assertEquals(Integer.valueOf(200), state.getState());
		assertEquals(logged + 1, logRows(2));
	}

	@Test
	public void theSyncIsScheduledAtStart() throws Exception {
		// The scheduler bean is looked up in wac's parent context, and both the trigger and the
		// job are found by name in DEFAULT_GROUP.
		Scheduler scheduler = wac.getParent().getBean("scheduler009", Scheduler.class);
		assertNotNull(scheduler.getTrigger("synDeptAndUserInfoTrigger", Scheduler.DEFAULT_GROUP));
		assertEquals(SynDeptAndUserInfo.class,
				scheduler.getJobDetail("synDeptAndUserInfoJob", Scheduler.DEFAULT_GROUP).getJobClass());
	}
}
