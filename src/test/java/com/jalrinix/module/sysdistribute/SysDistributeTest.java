/*
 * Exercises distribution to the registered subsystems while signed in as the part 001
 * administrator. It covers the sample save of distributeTest, which request paths carry
 * DepartmentInterceptor, the distribution that a department change sets off on a worker thread,
 * removal of a subsystem, the log search and a retry from a log row. Rows that the worker commits
 * sit outside the test transaction. Two tests therefore poll for them, up to 100 times at 100 ms
 * (about ten seconds), and remove them through a REQUIRES_NEW transaction or a separate template.
 * The other tests write only inside the rolled-back test transaction.
 */
package com.jalrinix.module.sysdistribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.aop.department.DepartmentInterceptor;
import com.jalrinix.module.sysdistribute.service.IDistributeLogInfoService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoQueryCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoValidCommond;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.web.servlet.HandlerExecutionChain;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/** Distribution to the registered subsystems (part 001_com): the test handler and the department interceptor. */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class SysDistributeTest extends WebTestSupport {

	/**
	 * Used only to build the REQUIRES_NEW template in the polling loop, so each poll runs and
	 * commits apart from the test transaction.
	 */
	@Autowired
	private PlatformTransactionManager transactionManager;

	@Test
	public void distributeTestSavesItsSampleEnterpriseAndRecordsAreListed() throws Exception {
		String sql = "SELECT COUNT(*) FROM OTMS_ENTERPRISE WHERE ENT_NAME = 'demo_user@mail.example'";
		int before = count(sql);
		// The handler saves one enterprise whose name matches sql, so the count rises by exactly
		// one.
		mockMvc.perform(signedPost("/module/distributesysinfo/distributeTest.json"));
		assertEquals(before + 1, count(sql));

		MvcResult records = mockMvc.perform(signedPost("/module/distributerecord/findList.json")).andReturn();
		// State 100 is the success state the other tests also expect.
		assertEquals(Integer.valueOf(100), state(records).getState());
	}

	/**
	 * Resolves the handler chain for a POST to path through RequestMappingHandlerMapping without
	 * running the handler; the servlet path is set to the same value, so the whole path is used to
	 * look up the mapping.
	 */
	private List<HandlerInterceptor> interceptors(String path) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", path);
		request.setServletPath(path);
		HandlerExecutionChain chain = wac.getBean(RequestMappingHandlerMapping.class).getHandler(request);
		return Arrays.asList(chain.getInterceptors());
	}

	/**
	 * Scans the list and returns true on the first DepartmentInterceptor; an empty list gives
	 * false.
	 */
	private static boolean hasDepartmentInterceptor(List<HandlerInterceptor> list) {
		for (HandlerInterceptor interceptor : list) {
			if (interceptor instanceof DepartmentInterceptor) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void departmentChangesAreHandedToEveryRegisteredSubsystem() throws Exception {
		// Discarding or reusing and adding departments are intercepted, and listing is not; the
		// check covers both the .do and the .json suffix.
		assertTrue(hasDepartmentInterceptor(interceptors("/module/department/discardOrReuseDepartment.do")));
		assertTrue(hasDepartmentInterceptor(interceptors("/module/department/addDepartment.json")));
		assertTrue(!hasDepartmentInterceptor(interceptors("/module/department/listDepartment.do")));

		// a subsystem without a bean id: its call fails and the failure is logged (in the background, committed)
		String sysName = "tsys" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO OTMS_REGIST_DISTRIBUTE_SYS (DISTRIBUTE_SYS_ID, SYS_CODE, SYS_NAME) VALUES (?, ?, ?)",
				sysName, sysName, sysName);
		String path = "/module/department/discardOrReuseDepartment.json";
		// Reactivates the seeded department; the interceptor then hands the change to each
		// registered subsystem, including the one just inserted without a bean id.
		mockMvc.perform(signedPost(path).servletPath(path).param("searchActiveState", "1")
				.param("searchDepIDs", "SEED_DEPT_ADMIN"));
		// the log is committed by the worker thread: read and remove it outside this test's transaction
		final String like = "%" + sysName + ",sysBeanId is null!%";
		TransactionTemplate apart = new TransactionTemplate(transactionManager);
		apart.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
		int n = 0;
		// The delete is both the read and the cleanup: it runs in its own committed transaction so
		// it sees the worker's row, and the loop stops as soon as it removes one row or after 100
		// tries.
		for (int i = 0; i < 100 && n == 0; i++) {
			Thread.sleep(100);
			n = apart.execute(new TransactionCallback<Integer>() {
				public Integer doInTransaction(TransactionStatus status) {
					return jdbcTemplate.update("DELETE FROM OTMS_REGIST_DISTRIBUTE_LOG WHERE OUTPUT_PARA LIKE ? "
							+ "AND DISTRIBUTE_STATE = 2", like);
				}
			});
		}
		// Exactly one failure row was logged; 0 means the worker did not log within the polling
		// time.
		assertEquals(1, n);
	}

	/**
	 * A department added with the community site registered (by its bean id) is distributed: the site's procedure
	 * runs on its database (the stand-in of spring/001_com.xml) and the call is logged as a success by the worker.
	 */
	@Test
	public void anAddedDepartmentIsDistributedToTheCommunitySite() throws Exception {
		String sys = "tcom" + System.nanoTime();
		// The registration and the log reads go through committed, which is closed in finally, and
		// its rows are deleted there by hand rather than left to the test transaction's rollback.
		JdbcTemplate committed = committed();
		JdbcTemplate community = (JdbcTemplate) wac.getBean("community_jdbcTemplate");
		// COALESCE turns the sum over an empty table into 0, so before is always a number.
		String updates = "SELECT COALESCE(SUM(UPDATE_COUNT), 0) FROM UUM_DEPARTMENT_DAY";
		int before = community.queryForObject(updates, Integer.class);
		committed.update("INSERT INTO OTMS_REGIST_DISTRIBUTE_SYS (DISTRIBUTE_SYS_ID, SYS_CODE, SYS_NAME, SYS_BEANID) VALUES (?, ?, ?, ?)",
				sys, sys, sys, "com.jalrinix.module.sysdistribute.service.impl.sysdistribute.SysDistributeInvokeForCommunityServiceImpl");
		try {
			String path = "/module/department/addDepartment.json";
			// The department code is this run's subsystem id, so the department is new on every
			// run.
			mockMvc.perform(with(signedPost(path).servletPath(path), "token", token(), "deptName", "Distributed office",
					"deptCode", sys, "parentID", "SEED_DEPT_ADMIN"));
			String success = "SELECT COUNT(*) FROM OTMS_REGIST_DISTRIBUTE_LOG WHERE DISTRIBUTE_SYS_ID = ? AND DISTRIBUTE_STATE = 1"
					+ " AND METHOD_NAME = 'saveOrUpdateDeptInfoForOTMS' AND OUTPUT_PARA = 'distribute success'";
			int n = 0;
			// Polls the same way as above, waiting for the worker's success row for this subsystem
			// and method.
			for (int i = 0; i < 100 && n == 0; i++) {
				Thread.sleep(100);
				n = committed.queryForObject(success, Integer.class, sys);
			}
			assertEquals(1, n);
			// The site's procedure ran, so the summed update count has grown.
			assertTrue(community.queryForObject(updates, Integer.class) > before);
			// the site's record of this update is taken back
			community.update("UPDATE UUM_DEPARTMENT_DAY SET UPDATE_COUNT = UPDATE_COUNT - 1 ORDER BY LAST_UPDATE DESC LIMIT 1");
			community.update("DELETE FROM UUM_DEPARTMENT_DAY WHERE UPDATE_COUNT = 0");
		} finally {
			// Log rows go before the registration they point at, and both are removed even when an
			// assertion fails.
			committed.update("DELETE FROM OTMS_REGIST_DISTRIBUTE_LOG WHERE DISTRIBUTE_SYS_ID = ?", sys);
			committed.update("DELETE FROM OTMS_REGIST_DISTRIBUTE_SYS WHERE DISTRIBUTE_SYS_ID = ?", sys);
			close(committed);
		}
	}

	/** A subsystem (named by the test) that has distributed twice: once with success (log "y"), once failed ("n"). */
	private String subsystemWithLogs() {
		// Both the subsystem id and the two log ids come from unique: the log ids are unique + "y"
		// (state 1) and unique + "n" (state 2), and unique is returned for the callers' checks.
		jdbcTemplate.update("INSERT INTO OTMS_REGIST_DISTRIBUTE_SYS (DISTRIBUTE_SYS_ID, SYS_CODE, SYS_NAME) VALUES (?, ?, ?)",
				unique, unique, unique);
		jdbcTemplate.update("INSERT INTO OTMS_REGIST_DISTRIBUTE_LOG (DISTRIBUTE_LOG_ID, DISTRIBUTE_STATE, DISTRIBUTE_SYS_ID)"
				+ " VALUES (?, 1, ?), (?, 2, ?)", unique + "y", unique, unique + "n", unique);
		return unique;
	}

	@Test
	public void aSubsystemThatHasDistributedIsRemovedAndItsLogStays() throws Exception {
		String sys = subsystemWithLogs();
		// ids carries the subsystem id to remove.
		call(with(signedPost("/module/distributesysinfo/deleteByID.json"), "ids", sys));
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_REGIST_DISTRIBUTE_SYS WHERE DISTRIBUTE_SYS_ID = ?", sys));
		// The pattern sys + "_" matches both log ids, which have a one-character suffix; a null
		// DISTRIBUTE_SYS_ID shows the rows were kept but detached from the removed subsystem.
		assertEquals(2, count("SELECT COUNT(*) FROM OTMS_REGIST_DISTRIBUTE_LOG WHERE DISTRIBUTE_LOG_ID LIKE ? AND DISTRIBUTE_SYS_ID IS NULL", sys + "_"));
	}

	/** The ids of the log rows that the distribution log screen (part 007) lists for the search. */
	private Set<String> logIds(String... search) throws Exception {
		// The search names and values are passed on in pairs, as the callers give them, and the
		// ids are collected from the result list in the model.
		MvcResult list = call(with(signedPost("/module/distributeloginfo/findList.json"), search));
		Set<String> ids = new HashSet<String>();
		for (Object log : ((DistributeLogInfoQueryCommond) model(list, "resultList")).getResultList()) {
			ids.add(((DistributeLogInfoValidCommond) log).getDistributeLogId());
		}
		return ids;
	}

	@Test
	public void theLogIsSearchedBySubsystemAndByState() throws Exception {
		String sys = subsystemWithLogs();
		assertEquals(new HashSet<String>(Arrays.asList(sys + "y", sys + "n")), logIds("searchDistributeSysId", sys));
		// Adding state 2 to the search leaves only the failed row, unique + "n".
		assertEquals(new HashSet<String>(Arrays.asList(sys + "n")), logIds("searchDistributeSysId", sys, "searchDistributeState", "2"));
	}

	/** A failed call to the community site's bean, retried from its log row: the retry succeeds and the row says so. */
	@Test
	public void aFailedDistributionRetriedWithSuccessIsLoggedAsSuccess() throws Exception {
		jdbcTemplate.update("INSERT INTO OTMS_REGIST_DISTRIBUTE_SYS (DISTRIBUTE_SYS_ID, SYS_CODE, SYS_NAME, SYS_BEANID) VALUES (?, ?, ?, ?)",
				unique, unique, unique, "com.jalrinix.module.sysdistribute.service.impl.sysdistribute.SysDistributeInvokeForCommunityServiceImpl");
		jdbcTemplate.update("INSERT INTO OTMS_REGIST_DISTRIBUTE_LOG (DISTRIBUTE_LOG_ID, DISTRIBUTE_STATE, DISTRIBUTE_SYS_ID, METHOD_NAME,"
				+ " INPUT_PARA, OPERATE_TYPE) VALUES (?, 2, ?, 'saveOrUpdateEnterpriseInfoForOTMS', '<xml/>', 'update')", unique, unique);
		((IDistributeLogInfoService) wac.getBean("com.jalrinix.module.sysdistribute.service.impl.DistributeLogInfoServiceImpl"))
				.reDistributeRecord(unique);
		// The same row now has state 1, and its process text ends in "success".
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_REGIST_DISTRIBUTE_LOG WHERE DISTRIBUTE_LOG_ID = ? AND DISTRIBUTE_STATE = 1"
				+ " AND DISTRIBUTE_PROCESS LIKE '%success'", unique));
	}
}
