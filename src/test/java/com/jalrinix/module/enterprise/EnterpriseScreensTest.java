/*
 * Checks the enterprise and enterprise-user screens through signedPost, the inherited builder that
 * signs requests in as the class's role. Results are read from the resultState or msg model
 * entries and from the tables. Names and logins come from nanoTime or unique, so each run's rows
 * are new, and the transaction rolls them back.
 */
package com.jalrinix.module.enterprise;

import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/** Enterprises and their users (part 001_com). */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class EnterpriseScreensTest extends WebTestSupport {

	@Test
	public void enterpriseNameIsFreeUntilSavedThenTakenAndSavingItAgainIsRefused() throws Exception {
		// The sequence is: the free name passes the check and saves, then the check reports it
		// taken. A second save under the same name, with a different user name, is refused with
		// state 200.
		String name = "tent" + System.nanoTime();
		MvcResult free = mockMvc.perform(signedPost("/module/enterprise/checkEnterpriseIsRepeat.json").param("entName", name))
				.andReturn();
		assertEquals(Integer.valueOf(100), state(free).getState());

		MvcResult saved = mockMvc.perform(signedPost("/module/enterprise/saveEnterprise.json").param("entName", name)
				.param("entUsername", name)).andReturn();
		assertEquals(Integer.valueOf(100), state(saved).getState());

		MvcResult taken = mockMvc.perform(signedPost("/module/enterprise/checkEnterpriseIsRepeat.json").param("entName", name))
				.andReturn();
		assertEquals("企业名重复", state(taken).getMessage());
		MvcResult again = mockMvc.perform(signedPost("/module/enterprise/saveEnterprise.json").param("entName", name)
				.param("entUsername", name + "x")).andReturn();
		assertEquals(Integer.valueOf(200), state(again).getState());
		assertEquals("企业名重复", state(again).getMessage());

		// A check without entName gets a message of its own rather than a state.
		MvcResult empty = mockMvc.perform(signedPost("/module/enterprise/checkEnterpriseIsRepeat.json")).andReturn();
		assertEquals("未输入企业名", state(empty).getMessage());
	}

	/** A new user name of an enterprise renames the enterprise's own user, found by its exact login. */
	@Test
	public void aChangedEnterpriseUserNameRenamesOnlyTheEnterprisesUser() throws Exception {
		// The extra user's login differs from the enterprise's only where the enterprise's has an
		// underscore, which a SQL LIKE pattern would take as any one character. So the rename must
		// match the login exactly to leave this row alone.
		String name = "t_" + unique;
		jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, ACTIVE_STATE) VALUES (?, ?, 1)", "00000" + unique, "t0" + unique);
		mockMvc.perform(signedPost("/module/enterprise/saveEnterprise.json").param("entName", name).param("entUsername", name));
		// Flushing lets the JDBC query find the enterprise that the save screen stored through
		// Hibernate.
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT ENTERPRISE_ID FROM OTMS_ENTERPRISE WHERE ENT_NAME = ?", String.class, name);
		// with adds the name-value pairs as parameters, including a fresh token. Only entUsername
		// changes, to "n" + unique.
		mockMvc.perform(with(signedPost("/module/enterprise/update.json"), "token", token(), "enterpriseId", id, "entName", name,
				"entUsername", "n" + unique));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE LOGIN_ID = ?", "n" + unique));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND LOGIN_ID = ?", "00000" + unique, "t0" + unique));
	}

	@Test
	public void enterpriseUserIsAddedFoundAndATakenLoginIsRefused() throws Exception {
		String login = "teu" + System.nanoTime();
		// The add screen returns the new user's id in its command object, and the find request
		// below uses it.
		MvcResult added = mockMvc.perform(signedPost("/module/enterpriseuser/addEnterpriseUser.json").param("loginID", login)
				.param("userName", login)).andReturn();
		assertEquals("新增成功", state(added).getMessage());
		String userId = ((EnterPriseUserValidCommond) model(added, "enterPriseUserValidCommond")).getUserId();

		MvcResult found = mockMvc.perform(signedPost("/module/enterpriseuser/findEnterpriseUser.json").param("userId", userId))
				.andReturn();
		assertEquals(login, ((EnterPriseUserValidCommond) model(found, "enterPriseUserValidCommond")).getLoginID());

		// Reusing the login is refused with state 200. The separate check screen reports the same
		// clash through msg, not resultState.
		MvcResult taken = mockMvc.perform(signedPost("/module/enterpriseuser/addEnterpriseUser.json").param("loginID", login)
				.param("userName", "other")).andReturn();
		assertEquals(Integer.valueOf(200), state(taken).getState());
		assertEquals("用户名不能重复", state(taken).getMessage());
		MvcResult check = mockMvc.perform(signedPost("/module/enterpriseuser/checkEnterpriseUserIsRepeat.json")
				.param("loginID", login)).andReturn();
		assertEquals("人员编码不能重复", model(check, "msg"));
	}
}
