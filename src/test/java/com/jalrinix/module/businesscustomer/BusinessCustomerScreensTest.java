/*
 * Exercises the business manager, enterprise (centre customer), paperwork and personal customer
 * endpoints, signed in through @SignedIn with the PART001_ADMIN setup inside a rolled-back
 * transaction. Requests go out through signedPost, mostly through the local post helper, and are
 * checked both in the returned state or model and in the tables with SQL. Logins and enterprise
 * names carry nanoTime so that searches return only this test's rows, and a test that needs a
 * generated user id flushes the Hibernate session before selecting it. Two tests replace the
 * session's SCOPES to control which departments the personal customer search covers.
 */
package com.jalrinix.module.businesscustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageValidCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkQueryCommond;
import com.jalrinix.module.security.cas.domain.Department;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import com.jalrinix.unityconsole.constant.Constants;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/** Business managers, centre customers (enterprises) and personal customers (parts 001_com). */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class BusinessCustomerScreensTest extends WebTestSupport {

	@Test
	public void businessManagerIsSavedOnceAndReadWithTheRolesOfItsScope() throws Exception {
		String login = "tbm" + System.nanoTime();
		MvcResult saved = mockMvc.perform(signedPost("/module/businessmanage/save.json").param("loginID", login)
				.param("userName", login).param("password", "pw")).andReturn();
		// In these endpoints state 100 marks success and 200 a refusal with a message.
		assertEquals(Integer.valueOf(100), state(saved).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE LOGIN_ID = ?", login));

		// "admin" is already a login in the seeded data, so the save is refused.
		MvcResult taken = mockMvc.perform(signedPost("/module/businessmanage/save.json").param("loginID", "admin")
				.param("userName", "other")).andReturn();
		assertEquals(Integer.valueOf(200), state(taken).getState());
		assertEquals("该账号已存在", state(taken).getMessage());

		// The seeded admin is read back with the role name of its scope.
		MvcResult found = mockMvc.perform(signedPost("/module/businessmanage/find.json").param("userId", "SEED_USER_ADMIN"))
				.andReturn();
		assertEquals(Integer.valueOf(100), state(found).getState());
		BusinessManageValidCommond admin = (BusinessManageValidCommond) model(found, "businessManageValidCommond");
		assertEquals("admin", admin.getLoginID());
		assertEquals("Super administrator", admin.getRoleName());
	}

	@Test
	public void savedEnterpriseIsListedForItsDepartmentAndCanBeStopped() throws Exception {
		String name = "tent" + System.nanoTime();
		MvcResult saved = mockMvc.perform(signedPost("/module/enterprise/saveEnterprise.json").param("entName", name)
				.param("entUsername", name)).andReturn();
		assertEquals("操作成功", state(saved).getMessage());
		String id = ((EnterPriseValidCommond) model(saved, "enterPriseValidCommond")).getEnterpriseId();

		// The new enterprise is found under SEED_DEPT_ADMIN, the signed-in user's department, when
		// searched by its unique name.
		MvcResult list = mockMvc.perform(signedPost("/module/centercustomer/findCentCustomerList.json")
				.param("searchDeptId", "SEED_DEPT_ADMIN").param("searchEnterpriseName", name)).andReturn();
		List<?> rows = ((EnterPriseQueryCommond) model(list, "resultList")).getResultList();
		assertEquals(1, rows.size());
		assertEquals(id, ((EnterPriseValidCommond) rows.get(0)).getEnterpriseId());

		// Gives the enterprise a paper (its id is the name) before looking it up in the list for
		// billing.
		jdbcTemplate.update("INSERT INTO OTMS_PAPERWORK (PAPERWORK_ID, PAPER_TYPE, PAPER_CODE, ENTERPRISE_ID) VALUES (?, 'paper_1', 'P1', ?)", name, id);
		List<?> forPay = ((EnterPriseQueryCommond) model(post("/module/centercustomer/findCentCustomerListForPay.json",
				"searchDeptId", "SEED_DEPT_ADMIN", "searchEnterpriseName", name), "resultList")).getResultList();
		assertEquals(id, ((EnterPriseValidCommond) forPay.get(0)).getEnterpriseId());

		// Active state 2 stops the enterprise; the row check confirms ACTIVE_STATE 2.
		MvcResult stopped = mockMvc.perform(signedPost("/module/centercustomer/discardOrReuseEnterprise.json")
				.param("searchActiveState", "2").param("searchEnterpriseIds", id)).andReturn();
		assertEquals("停用成功", model(stopped, "msg"));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_ENTERPRISE WHERE ENTERPRISE_ID = ? AND ACTIVE_STATE = 2", id));

		// With no enterprise ids the model says success false together with the refusal message.
		MvcResult none = mockMvc.perform(signedPost("/module/centercustomer/discardOrReuseEnterprise.json")).andReturn();
		assertEquals(Boolean.FALSE, model(none, "success"));
		assertEquals("未选择！", model(none, "msg"));
	}

	@Test
	public void papersSavedForAnEnterpriseListUnderItAndShowInTheCustomersToBill() throws Exception {
		String name = "tpw" + System.nanoTime();
		String id = ((EnterPriseValidCommond) model(post("/module/enterprise/saveEnterprise.json", "entName", name, "entUsername", name),
				"enterPriseValidCommond")).getEnterpriseId();
		for (String code : new String[] { "P1", "P2" }) {
			// Each paperwork save takes a fresh form token from token().
			assertEquals(Integer.valueOf(100), state(post("/module/paperwork/save.json", "token", token(), "paperType", "paper_1",
					"paperCode", code, "enterpriseId", id)).getState());
		}
		assertEquals(2, ((PaperWorkQueryCommond) model(post("/module/paperwork/findList.json", "searchEnterpriseId", id), "resultList"))
				.getResultList().size());
		List<?> forPay = ((EnterPriseQueryCommond) model(post("/module/centercustomer/findCentCustomerListForPay.json",
				"searchDeptId", "SEED_DEPT_ADMIN", "searchEnterpriseName", name), "resultList")).getResultList();
		assertEquals(1, forPay.size());
		// The two codes come back joined by a comma in either order, so the pattern accepts both.
		assertTrue(((EnterPriseValidCommond) forPay.get(0)).getPaperNum().matches("P1,P2|P2,P1"));
	}

	@Test
	public void personalCustomersAreSearchedInTheScopesOfTheSession() throws Exception {
		// No department is sent, so the search departments are filled from the session's scopes,
		// with SEED_DEPT_ADMIN first.
		MvcResult list = mockMvc.perform(signedPost("/module/personalcustomer/findPersonalCustomerList.json")).andReturn();
		EnterPriseQueryCommond query = (EnterPriseQueryCommond) model(list, "resultList");
		assertEquals("SEED_DEPT_ADMIN", query.getSearchDeptIds()[0]);
		assertTrue(query.getResultList() != null);
		EnterPriseQueryCommond forPay = (EnterPriseQueryCommond) model(post("/module/personalcustomer/findPersonalCustomerListForPay.json"), "resultList");
		assertEquals("SEED_DEPT_ADMIN", forPay.getSearchDeptIds()[0]);
		assertTrue(forPay.getResultList() != null);
	}

	/**
	 * Posts as the signed-in user; params are name and value pairs, as the calls below pass them.
	 */
	private MvcResult post(String path, String... params) throws Exception {
		return call(with(signedPost(path), params));
	}

	@Test
	public void aBusinessManagerIsListedChangedStoppedAndGivenEnterprises() throws Exception {
		String login = "tbm" + System.nanoTime();
		post("/module/businessmanage/save.json", "loginID", login, "userName", login, "password", "pw");
		// The flush lets the SQL select see the user that the save wrote through the session.
		sessionFactory.getCurrentSession().flush();
		String userId = jdbcTemplate.queryForObject("SELECT USERID FROM BASE_USER WHERE LOGIN_ID = ?", String.class, login);
		MvcResult list = post("/module/businessmanage/findList.json", "searchDeptId", "SEED_DEPT_ADMIN");
		assertEquals(Integer.valueOf(100), state(list).getState());
		assertTrue(list.getResponse().getContentAsString().contains(login));
		// For this user preSave marks the scope field as not hidden (Constants.NO).
		assertEquals(Constants.NO, ((BusinessManageValidCommond) model(post("/module/businessmanage/preSave.json"), "businessManageValidCommond")).getIsScopeHidden());

		assertEquals(Integer.valueOf(100), state(post("/module/businessmanage/update.json", "userId", userId, "loginID", login, "userName", "Renamed")).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND USER_NAME = 'Renamed'", userId));
		// Renaming the login to an existing one ("admin") is refused with the same message as a
		// duplicate save.
		assertEquals("该账号已存在", state(post("/module/businessmanage/update.json", "userId", userId, "loginID", "admin")).getMessage());
		assertEquals("人员编码不能重复", model(post("/module/businessmanage/checkEnterpriseUserIsRepeat.json", "loginID", "admin"), "msg"));
		assertEquals(Boolean.TRUE, model(post("/module/businessmanage/checkEnterpriseUserIsRepeat.json", "loginID", login + "x"), "success"));

		assertEquals("更新成功", state(post("/module/businessmanage/updateActiveState.json", "userIds", userId, "activeState", "2")).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND ACTIVE_STATE = 2", userId));

		String enterprise = ((EnterPriseValidCommond) model(post("/module/enterprise/saveEnterprise.json", "entName", login, "entUsername", login + "e"),
				"enterPriseValidCommond")).getEnterpriseId();
		// configType 2 with a department and enterprise ids adds one scope row; removing it
		// deletes that row, and a remove without ids fails.
		assertEquals(Integer.valueOf(100), state(post("/module/businessmanage/configEnterprise.json", "userId", userId, "configType", "2",
				"userDeptId", "SEED_DEPT_ADMIN", "manageEnterpriseIds", enterprise)).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_USER_ENT_SCOPE WHERE USERID = ? AND ENTERPRISE_ID = ?", userId, enterprise));
		assertEquals("删除成功", state(post("/module/businessmanage/removeEnterprise.json", "userId", userId, "manageEnterpriseIds", enterprise)).getMessage());
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_USER_ENT_SCOPE WHERE USERID = ? AND ENTERPRISE_ID = ?", userId, enterprise));
		assertEquals("删除失败", state(post("/module/businessmanage/removeEnterprise.json", "userId", userId)).getMessage());
	}

	@Test
	public void businessManagersOfADepartmentThatIsNoMoreAreNone() throws Exception {
		// A department id that matches nothing still gives a success state.
		MvcResult list = post("/module/businessmanage/findList.json", "searchDeptId", "no-such-dept" + unique);
		assertEquals(Integer.valueOf(100), state(list).getState());
	}

	@Test
	public void aBusinessManagerWithoutRolesIsReadWithItsGender() throws Exception {
		String login = "tbm" + System.nanoTime();
		// The sex code is stored on save and comes back as its display name through find.
		post("/module/businessmanage/save.json", "loginID", login, "userName", login, "password", "pw", "sexCode", "GENDER_MALE");
		sessionFactory.getCurrentSession().flush();
		String userId = jdbcTemplate.queryForObject("SELECT USERID FROM BASE_USER WHERE LOGIN_ID = ?", String.class, login);
		MvcResult found = post("/module/businessmanage/find.json", "userId", userId);
		assertEquals("男", ((BusinessManageValidCommond) model(found, "businessManageValidCommond")).getSexName());
	}

	@Test
	public void anUnknownBusinessManagerIsNotFound() throws Exception {
		// An unknown user id gives state 200 and the record-missing message.
		MvcResult found = post("/module/businessmanage/find.json", "userId", "no-such-user" + unique);
		assertEquals(Integer.valueOf(200), state(found).getState());
		assertEquals("记录不存在", state(found).getMessage());
	}

	/**
	 * Builds a scope department with only its id and tree path set.
	 */
	private static Department department(String id, String treepath) {
		Department department = new Department();
		department.setDeptID(id);
		department.setTreepath(treepath);
		return department;
	}

	/** Scopes whose departments are no more give no personal customer of their enterprises. */
	@Test
	public void personalCustomersOfScopesThatNameNoDepartmentAreNone() throws Exception {
		// The only scope names no real department; even with searchChild 1 no customer is found.
		session.setAttribute(SessionConstant.SCOPES, new ArrayList<Department>(Arrays.asList(department(unique, unique + "/"))));
		EnterPriseQueryCommond query = (EnterPriseQueryCommond) model(post("/module/personalcustomer/findPersonalCustomerList.json",
				"searchChild", "1"), "resultList");
		assertEquals(0, query.getResultList().size());
	}

	/** Of a child department, an unrelated one and the child's parent, only the top ones are searched. */
	@Test
	public void personalCustomersAreSearchedInTheTopDepartmentsOfTheScopes() throws Exception {
		// Scopes: a child whose tree path lies under SEED_DEPT_ADMIN/, an unrelated "1", and
		// SEED_DEPT_ADMIN itself. The child is dropped because its parent is also a scope, which
		// leaves {SEED_DEPT_ADMIN, 1}; the ids are compared as sets since their order is not
		// fixed.
		session.setAttribute(SessionConstant.SCOPES, new ArrayList<Department>(Arrays.asList(department(unique, "SEED_DEPT_ADMIN/" + unique + "/"),
				department("1", "1/"), department("SEED_DEPT_ADMIN", "SEED_DEPT_ADMIN/"))));
		EnterPriseQueryCommond query = (EnterPriseQueryCommond) model(post("/module/personalcustomer/findPersonalCustomerList.json"), "resultList");
		assertEquals(new HashSet<String>(Arrays.asList("SEED_DEPT_ADMIN", "1")), new HashSet<String>(Arrays.asList(query.getSearchDeptIds())));
	}
}
