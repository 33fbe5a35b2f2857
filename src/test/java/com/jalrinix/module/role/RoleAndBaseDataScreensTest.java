/*
 * Works the role screens as the administrator chosen by @SignedIn, against seeded rows. It lists
 * the users of the seeded admin role's scope and switches the seeded scope link's state off and
 * on. It adds and renames a role with form tokens and calls the base data lookup in plain and
 * JSONP form. Hibernate writes are flushed before JDBC reads so both see the same transaction.
 */
package com.jalrinix.module.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;

import java.util.List;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.MvcResult;

/** Roles and their users, and the base data lookup (part 001_com). */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class RoleAndBaseDataScreensTest extends WebTestSupport {

	@Autowired
	private SessionFactory sessionFactory;

	@Test
	public void roleUsersOfTheCurrentScopeAndTheirStateChange() throws Exception {
		MvcResult users = mockMvc.perform(signedPost("/module/baserole/getRoleUserInfoByRoleCode.json")
				.param("searchRoleId", "SEED_ROLE_ADMIN")).andReturn();
		List<?> rows = ((UserScopeQueryCommond) model(users, "resultList")).getResultList();
		// The seeded admin role has exactly one user within the current scope.
		assertEquals(1, rows.size());

		// Sets the seeded scope link to state 2; the JDBC read after the flush confirms the column
		// changed.
		MvcResult changed = mockMvc.perform(signedPost("/module/baserole/updateActiveStatus.json")
				.param("ids", "SEED_ROLESCOPE_ADMIN").param("status", "2")).andReturn();
		assertEquals("操作成功", state(changed).getMessage());
		sessionFactory.getCurrentSession().flush();
		assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject(
				"SELECT ACTIVE_STATE FROM BASE_ROLE_CONTROLSCOPE WHERE ID = 'SEED_ROLESCOPE_ADMIN'", Integer.class));
		// With no ids the handler answers with its nothing-selected message instead.
		MvcResult none = mockMvc.perform(signedPost("/module/baserole/updateActiveStatus.json")).andReturn();
		assertEquals("未选中任何用户", state(none).getMessage());

		// updateStatus answers nothing (it takes the response and returns no view): its work is the state it sets.
		mockMvc.perform(signedPost("/module/baserole/updateStatus.json").param("ids", "SEED_ROLESCOPE_ADMIN").param("status", "1"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ROLE_CONTROLSCOPE WHERE ID = 'SEED_ROLESCOPE_ADMIN' AND ACTIVE_STATE = 1"));
		// Without a status parameter the state stays at 1.
		mockMvc.perform(signedPost("/module/baserole/updateStatus.json").param("ids", "SEED_ROLESCOPE_ADMIN"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ROLE_CONTROLSCOPE WHERE ID = 'SEED_ROLESCOPE_ADMIN' AND ACTIVE_STATE = 1"));

		MvcResult roles = mockMvc.perform(signedPost("/module/baserole/findRoleListByRoleType.json")).andReturn();
		// Only checks that the role list by role type yields a list rather than null.
		assertTrue(((UserScopeQueryCommond) model(roles, "resultList")).getResultList() != null);
	}

	@Test
	public void rolesAreAddedAndChangedThroughTheRoleScreen() throws Exception {
		String code = "r" + System.nanoTime();
		// The save is posted with roleId "new"; the stored id is read back by code after the
		// flush.
		MvcResult saved = call(with(signedPost("/module/baserole/save.json"), "token", token(), "roleId", "new",
				"roleCode", code, "roleName", "Reviewer"));
		assertEquals(Integer.valueOf(100), state(saved).getState());
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT ROLE_ID FROM BASE_ROLE WHERE ROLE_CODE = ?", String.class, code);
		// The update needs its own token, so token() is called again for it.
		MvcResult updated = call(with(signedPost("/module/baserole/update.json"), "token", token(), "roleId", id,
				"roleCode", code, "roleName", "Chief reviewer"));
		assertEquals(Integer.valueOf(100), state(updated).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ROLE WHERE ROLE_ID = ? AND ROLE_NAME = 'Chief reviewer'", id));
	}

	@Test
	public void baseDataListNeedsATypeCodeAndAnswersJsonp() throws Exception {
		// Without typeCode the exact JSON answer carries success false and the empty-code message.
		mockMvc.perform(signedPost("/module/getBasedata/getBaseListByTypeCode.json"))
				.andExpect(content().string("{\"success\":false,\"msg\":\"编码为空\",\"data\":null,\"totalCount\":0}"));
		// With a callback the same JSON shape is wrapped as cb(...); an unknown type yields
		// success with null data and a count of 0.
		mockMvc.perform(signedPost("/module/getBasedata/getBaseListByTypeCode.json").param("typeCode", "NO_SUCH_TYPE")
				.param("callback", "cb")).andExpect(content().string("cb({\"success\":true,\"msg\":null,\"data\":null,\"totalCount\":0})"));
	}
}
