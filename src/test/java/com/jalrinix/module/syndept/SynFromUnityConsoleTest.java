/*
 * Publishes the department and user console services as JAX-WS endpoints on a local address,
 * points the two Spring client beans at them, then drives the sync screens through MockMvc and
 * checks the BASE_ tables. setUp seeds one UUM department and one user under fresh ids, then
 * records every department and user the console still has pending for otms. tearDown stops the
 * endpoints, restores the clients' URLs and deletes the synced rows of those ids. The pending
 * lists are read after the seed inserts.
 */
package com.jalrinix.module.syndept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import com.jalrinix.module.synuser.domain.SynDepartmentUser;
import com.jalrinix.module.synuser.service.impl.SynUserServiceImpl;
import com.jalrinix.stubs.unityconsole.SynDeptStandIn;
import com.jalrinix.stubs.unityconsole.SynUserStandIn;
import com.jalrinix.webservice.wssyndept.server.impl.SynDeptConditionWrap;
import com.jalrinix.webservice.wssyndept.server.impl.WebServiceDepartment;
import com.jalrinix.webservice.wssynuser.server.impl.SynUserConditionWrap;
import com.jalrinix.webservice.wssynuser.server.impl.WebServiceUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.aop.framework.Advised;
import org.springframework.aop.support.AopUtils;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The department and user sync screens against the unified console stand-in, published here on a local port. The
 * sync DAOs commit on their own, so the test removes what it synced (and what it added to the console) afterwards.
 */
public class SynFromUnityConsoleTest extends WebTestSupport {

	private static final String SYSTEM = "otms";

	/**
	 * Kept so tearDown can stop every endpoint it published.
	 */
	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	private final SynDeptStandIn deptConsole = new SynDeptStandIn();

	private final SynUserStandIn userConsole = new SynUserStandIn();

	/**
	 * Ids the console reported as pending before a test; tearDown deletes their BASE_ and
	 * UUM_SYN_SYSTEM rows by these ids.
	 */
	private final List<Integer> depts = new ArrayList<Integer>();

	private final List<Integer> users = new ArrayList<Integer>();

	/**
	 * Bean names of the two web-service clients, index-aligned with services in setUp and with
	 * configured.
	 */
	private final String[] clients = { "com.jalrinix.webservice.wssyndept.client.synDeptWebService",
			"com.jalrinix.webservice.wssynuser.client.SynUserWebService" };

	/**
	 * Each client's serviceUrl as it was before setUp changed it, put back in tearDown.
	 */
	private final String[] configured = new String[2];

	private int dept;

	private int user;

	@Before
	public void setUp() throws Exception {
		deptConsole.setJdbcTemplate(jdbcTemplate);
		userConsole.setJdbcTemplate(jdbcTemplate);
		// Port from the clock: a nanoTime ending in 123456 gives 123456 % 20000 = 3456 and port
		// 23456, so the port varies between runs.
		int port = 20000 + (int) (System.nanoTime() % 20000);
		String base = "http://127.0.0.1:" + port + "/webservice/";
		endpoints.add(Endpoint.publish(base + "SynDeptWebServiceImpl", deptConsole));
		endpoints.add(Endpoint.publish(base + "SynUserWebServiceImpl", userConsole));
		String[] services = { "SynDeptWebServiceImpl", "SynUserWebServiceImpl" };
		for (int i = 0; i < clients.length; i++) {
			// Read and written on the unwrapped target so the new URL lands on the bean behind any
			// Spring AOP proxy.
			configured[i] = (String) ReflectionTestUtils.getField(target(clients[i]), "serviceUrl");
			ReflectionTestUtils.setField(target(clients[i]), "serviceUrl", base + services[i]);
		}
		// Ids from the clock as well: a remainder of 12345678 gives dept 712345678 and user
		// 712345679.
		dept = 700000000 + (int) (System.nanoTime() % 100000000);
		user = dept + 1;
		jdbcTemplate.update("INSERT INTO UUM_DEPARTMENT (DEPT_ID, DEPNAME, TREEPATH, PARENT_ID, REPORT_DEPID, ACTIVE_STATE, OP_COUNT)"
				+ " VALUES (?, 'Synced office', ?, 0, 0, 1, 1)", dept, dept + "/");
		jdbcTemplate.update("INSERT INTO UUM_USER (USER_ID, LOGIN_ID, USER_NAME, ACTIVE_STATE, DEPUSER_ID, DEPT_ID, OP_COUNT)"
				+ " VALUES (?, ?, 'Synced user', 1, ?, ?, 1)", user, "syn" + user, user, dept);
		// all that the console has not given this system yet (also its seeded rows on a fresh database)
		for (WebServiceDepartment d : pendingDepts()) {
			depts.add(d.getDeptID());
		}
		SynUserConditionWrap query = new SynUserConditionWrap();
		query.setSystemName(SYSTEM);
		for (WebServiceUser u : userConsole.getSynUserInfo(query).getDeptUserLink()) {
			users.add(u.getUserID());
		}
	}

	@After
	public void tearDown() throws Exception {
		// Restoring serviceUrl after stopping the endpoints keeps other users of these client
		// beans from calling a closed address.
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
		for (int i = 0; i < clients.length; i++) {
			ReflectionTestUtils.setField(target(clients[i]), "serviceUrl", configured[i]);
		}
		for (Integer id : users) {
			// BASE_ tables are matched on the id as text, hence String.valueOf, while
			// UUM_SYN_SYSTEM is matched on the int id.
			jdbcTemplate.update("DELETE FROM BASE_DEPARTMENT_USER WHERE USERID = ?", String.valueOf(id));
			jdbcTemplate.update("DELETE FROM BASE_USER WHERE USERID = ?", String.valueOf(id));
			jdbcTemplate.update("DELETE FROM UUM_SYN_SYSTEM WHERE SYSTEM_NAME = ? AND OBJ_TYPE = 'USER' AND OBJ_ID = ?", SYSTEM, id);
		}
		for (Integer id : depts) {
			jdbcTemplate.update("DELETE FROM BASE_DEPARTMENT WHERE DEPID = ?", String.valueOf(id));
			jdbcTemplate.update("DELETE FROM UUM_SYN_SYSTEM WHERE SYSTEM_NAME = ? AND OBJ_TYPE = 'DEPT' AND OBJ_ID = ?", SYSTEM, id);
		}
		jdbcTemplate.update("DELETE FROM UUM_USER WHERE USER_ID = ?", user);
		jdbcTemplate.update("DELETE FROM UUM_DEPARTMENT WHERE DEPT_ID = ?", dept);
	}

	private Object target(String name) throws Exception {
		Object bean = wac.getBean(name);
		// Unwraps a Spring AOP proxy to the object it delegates to; a bean without a proxy is
		// returned as is.
		return AopUtils.isAopProxy(bean) ? ((Advised) bean).getTargetSource().getTarget() : bean;
	}

	/**
	 * Asks the console object directly, not over HTTP, which departments it still has to hand to
	 * otms; used before and after a sync.
	 */
	private List<WebServiceDepartment> pendingDepts() throws Exception {
		SynDeptConditionWrap query = new SynDeptConditionWrap();
		query.setSystemName(SYSTEM);
		return deptConsole.getSynDeptInfo(query).getDeptList();
	}

	private int countNow(String sql, Object... args) {
		return jdbcTemplate.queryForObject(sql, Integer.class, args);
	}

	@Test
	public void synDepartmentTakesTheConsoleDepartmentsOnce() throws Exception {
		MvcResult result = mockMvc.perform(get("/module/syndept/synDepartment.do").session(SignedInSession.admin()))
				.andExpect(view().name("/module/syndept/synDepartment")).andExpect(MockMvcResultMatchers.model().attributeExists("resultState"))
				.andReturn();
		// The result state must be 100, and the seeded department must then appear exactly once
		// under its text id.
		assertEquals(Integer.valueOf(100), state(result).getState());
		assertEquals(1, countNow("SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPID = ? AND DEPNAME = 'Synced office'", dept + ""));
		// Once synced, the department is no longer pending for otms.
		assertTrue(pendingDepts().isEmpty());
		// a change made in the console afterwards is taken by the next sync as an update
		jdbcTemplate.update("UPDATE UUM_DEPARTMENT SET DEPNAME = 'Renamed office', OP_COUNT = OP_COUNT + 1 WHERE DEPT_ID = ?", dept);
		mockMvc.perform(get("/module/syndept/synDepartment.do").session(SignedInSession.admin()));
		assertEquals(1, countNow("SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPID = ? AND DEPNAME = 'Renamed office'", dept + ""));
	}

	@Test
	public void synUserTakesDepartmentsThenUsersWithTheirLink() throws Exception {
		// querySystemName names the system the console syncs for; without it the console refuses,
		// as the last test shows.
		MvcResult result = mockMvc.perform(get("/module/synuser/synUser.do").param("querySystemName", SYSTEM)
				.session(SignedInSession.admin())).andExpect(view().name("/module/synuser/synDepartment")).andReturn();
		assertEquals(Integer.valueOf(100), state(result).getState());
		assertEquals(1, countNow("SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPID = ?", dept + ""));
		assertEquals(1, countNow("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND LOGIN_ID = ?", user + "", "syn" + user));
		// The link row ties the synced user to the seeded department by their text ids.
		assertEquals(1, countNow("SELECT COUNT(*) FROM BASE_DEPARTMENT_USER WHERE USERID = ? AND DEPID = ?", user + "", dept + ""));
		// the console's active state lands in ACTIVE_STATE (so the user may sign in), on the first sync and on a change
		String active = "SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND USER_NAME = ? AND ACTIVE_STATE = 1 AND SHIGUAN IS NULL AND DANGWU IS NULL";
		assertEquals(1, countNow(active, user + "", "Synced user"));
		jdbcTemplate.update("UPDATE UUM_USER SET USER_NAME = 'Renamed user', OP_COUNT = OP_COUNT + 1 WHERE USER_ID = ?", user);
		mockMvc.perform(get("/module/synuser/synUser.do").param("querySystemName", SYSTEM).session(SignedInSession.admin()));
		assertEquals(1, countNow(active, user + "", "Renamed user"));
	}

	/** A console birthday without time and a time without fractional seconds keep their day and time. */
	@Test
	public void synUserKeepsDatesWithoutTimeOrFractionalSeconds() throws Exception {
		WebServiceUser console = new WebServiceUser();
		DatatypeFactory factory = DatatypeFactory.newInstance();
		// The birthday has no time and no timezone; the create date has seconds but no millisecond
		// field and no timezone.
		console.setBirthDay(factory.newXMLGregorianCalendarDate(1980, 5, 17, DatatypeConstants.FIELD_UNDEFINED));
		console.setCreateDate(factory.newXMLGregorianCalendar(2020, 1, 2, 10, 30, 0, DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED));
		// The conversion is called on the unwrapped service bean: one console user in, one
		// converted user out.
		SynDepartmentUser synced = ((SynUserServiceImpl) target("com.jalrinix.module.synuser.service.impl.SynUserServiceImpl"))
				.wsDeptUserToDeptUser(Collections.singletonList(console)).get(0);
		// Formatted to milliseconds in the default timezone, so a shifted day or hour or a stray
		// fraction would show in the string.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		assertEquals("1980-05-17 00:00:00.000", format.format(synced.getBirthDay()));
		assertEquals("2020-01-02 10:30:00.000", format.format(synced.getCreateDate()));
	}

	@Test
	public void synUserWithoutSystemNameIsRefusedByTheConsole() throws Exception {
		try {
			mockMvc.perform(get("/module/synuser/synUser.do").session(SignedInSession.admin()));
			fail("the console takes no sync without a system name");
		} catch (Exception e) {
			Throwable cause = e;
			// Walks the cause chain until a message mentions the system name or the chain ends,
			// since the refusal may arrive wrapped in other exceptions.
			while (cause.getCause() != null && !cause.getMessage().contains("system name")) {
				cause = cause.getCause();
			}
			assertTrue(String.valueOf(cause.getMessage()), cause.getMessage().contains("the system name is required"));
		}
		// The refused sync leaves the seeded department out of BASE_DEPARTMENT.
		assertEquals(0, countNow("SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPID = ?", dept + ""));
	}
}
