/*
 * Works the role list, scope user and inherited list screens with SignedInSession.admin() and
 * checks them through response text, result state messages and SQL counts. The scope tests follow
 * one user from the department list into a management scope, through role links being set,
 * replaced and cleared, to removal together with its links. user() inserts that user and post()
 * calls a scopeuser handler. The last test publishes a SyncResourceStandIn object on a free
 * address and stores that address as a platform's parameter. It then lets the sync screen push a
 * menu resource and its role link there.
 */
package com.jalrinix.module.role;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.stubs.syncresource.SyncResourceStandIn;


import javax.xml.ws.Endpoint;

import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;

/**
 * The role, control scope, department extension and distribution log screens of part 007 with the seeded
 * administrator, role and scope.
 */
@Transactional
public class RoleScopeScreensTest extends WebTestSupport {

	@Test
	public void rolesAndScopeUsersAreListed() throws Exception {
		// The seeded roles include one with code super_admin.
		mockMvc.perform(get("/module/baserole/findList.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("\"roleCode\":\"super_admin\"")));
		// Scope users of the seeded department are listed with status 1.
		mockMvc.perform(get("/module/scopeuser/listScopeUser.json").param("searchDepID", "SEED_DEPT_ADMIN")
				.session(SignedInSession.admin())).andExpect(content().string(containsString("\"status\":1")));
	}

	@Test
	public void scopeUsersNeedTheScope() throws Exception {
		mockMvc.perform(get("/module/scopeuser/listScopeUser.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("管理范围编号不能为空！")));
	}

	@Test
	public void inheritedListsAnswer() throws Exception {
		// The inherited findList.do handlers answer with their list views.
		mockMvc.perform(get("/module/deptextend/findList.do").session(SignedInSession.admin()))
				.andExpect(view().name("/portal/project/module/deptextend/list"));
		mockMvc.perform(get("/module/distributeloginfo/findList.do").session(SignedInSession.admin()))
				.andExpect(view().name("/portal/project/module/distributeloginfo/list"));
	}

	/** A user of this run in the seeded department, outside every scope. */
	private String user() {
		// One id is used as USERID, LOGIN_ID and the department link id.
		String id = "U" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, USER_NAME, ACTIVE_STATE) VALUES (?, ?, 'Scope user', 1)", id, id);
		jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT_USER (DEPUSER_ID, DEPID, USERID, ACTIVE_STATE) VALUES (?, 'SEED_DEPT_ADMIN', ?, 1)", id, id);
		return id;
	}

	/**
	 * Posts to the named scopeuser handler as the administrator, with params read as name, value
	 * pairs, and returns the answer's result state. MockMvcRequestBuilders.post is spelled out
	 * because this method already takes the name post.
	 */
	private ResultState post(String handler, String... params) throws Exception {
		return state(call(with(MockMvcRequestBuilders.post("/module/scopeuser/" + handler + ".json").session(SignedInSession.admin()), params)));
	}

	@Test
	public void aUserJoinsTheScopeGetsItsRolesAndLeaves() throws Exception {
		String user = user();
		// Both searchDepID and searchDeptID are sent; the new user, not yet in any scope, must be
		// in the department list.
		MvcResult outside = call(get("/module/scopeuser/listDeptUser.json").param("searchDepID", "SEED_DEPT_ADMIN")
				.param("searchDeptID", "SEED_DEPT_ADMIN").session(SignedInSession.admin()));
		assertTrue(outside.getResponse().getContentAsString().contains(user));
		assertEquals("操作成功!", post("addScopeUser", "ids", user, "searchDepID", "SEED_DEPT_ADMIN").getMessage());
		// Flushes the added scope so the JDBC read sees its SCOPE_ID.
		sessionFactory.getCurrentSession().flush();
		String scope = jdbcTemplate.queryForObject("SELECT SCOPE_ID FROM BASE_USER_MANAGE_SCOPE WHERE USERID = ?", String.class, user);
		// Status changes and role links address the scope row by its SCOPE_ID, not the user id.
		assertEquals("操作成功!", post("updateStatus", "ids", scope, "status", "2").getMessage());
		assertEquals("操作成功", post("addScopeUserRole", "id", scope, "ids", "SEED_ROLE_ADMIN").getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ROLE_CONTROLSCOPE WHERE SCOPE_ID = ? AND ROLE_ID = 'SEED_ROLE_ADMIN'", scope));
		// Posting no role ids clears every role link of the scope, so the call sets the full list
		// rather than adding to it.
		assertEquals("操作成功", post("addScopeUserRole", "id", scope).getMessage());
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_ROLE_CONTROLSCOPE WHERE SCOPE_ID = ?", scope));
		// a scope user who holds two roles is removed with its role links
		jdbcTemplate.update("INSERT INTO BASE_ROLE (ROLE_ID, ROLE_CODE, ROLE_NAME, ACTIVE_STATE) VALUES (?, ?, 'Second role', 1)", user, user);
		// Two ids parameters give two links: the seeded admin role and the role just inserted with
		// the user's id.
		post("addScopeUserRole", "id", scope, "ids", "SEED_ROLE_ADMIN", "ids", user);
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_ROLE_CONTROLSCOPE WHERE SCOPE_ID = ?", scope));
		// Deleting the scope also removes both role links, as the two counts check.
		assertEquals("操作成功", post("deleteScopeUser", "ids", scope).getMessage());
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_USER_MANAGE_SCOPE WHERE SCOPE_ID = ?", scope));
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_ROLE_CONTROLSCOPE WHERE SCOPE_ID = ?", scope));
	}

	@Test
	public void scopeChangesNeedTheirUsers() throws Exception {
		assertEquals("未选中任何人员!", post("addScopeUser", "searchDepID", "SEED_DEPT_ADMIN").getMessage());
		// ids without searchDepID fails with the generic failure message.
		assertEquals("操作失败!", post("addScopeUser", "ids", "x").getMessage());
		assertEquals("未选中任何人员", post("deleteScopeUser").getMessage());
		assertEquals("操作失败!", post("updateStatus", "ids", "x").getMessage());
		// listDeptUser without searchDepID answers with the empty-scope message.
		assertEquals("管理范围编号不能为空！", post("listDeptUser").getMessage());
	}

	/** The menu resources of a platform and their roles go to that platform's resource sync service (its stand-in, on a free port). */
	@Test
	public void menuResourcesAndTheirRolesAreSyncedToTheirPlatform() throws Exception {
		// The SyncResourceStandIn object is published under the path the sync service is expected
		// to call below the platform's address.
		String base = freeAddress();
		SyncResourceStandIn platform = new SyncResourceStandIn();
		Endpoint endpoint = Endpoint.publish(base + "/webservice/syncResourceWebService", platform);
		try {
			String code = "P" + System.nanoTime();
			// The platform is a base data row whose id and code are both code; its parameter of
			// the same name holds the published base address.
			jdbcTemplate.update("INSERT INTO BASE_BASEDATA (DATA_ID, DATA_CODE, DATA_NAME, ACTIVE_STATE) VALUES (?, ?, 'Platform', 1)", code, code);
			jdbcTemplate.update("INSERT INTO BASE_SYSTEM_PARAMETER (PARAMETER_ID, PARAMETER_NAME, PARAMETER_VALUE) VALUES (?, ?, ?)", code, code, base);
			// A menu resource on that platform, with code + "R" as its code, linked to the seeded
			// admin role.
			jdbcTemplate.update("INSERT INTO BASE_RESOURCE (RESOURCE_ID, RESOURCE_CODE, RESOURCE_NAME, IS_MENU, ACTIVE_STATE, BELONG_PLATFORM)"
					+ " VALUES (?, ?, 'Reports', 1, 1, ?)", code, code + "R", code);
			jdbcTemplate.update("INSERT INTO BASE_ROLE_RESOURCE (ID, RESOURCE_ID, ROLE_ID) VALUES (?, ?, 'SEED_ROLE_ADMIN')", code, code);
			mockMvc.perform(get("/module/syncResourceController/syncAllResource.json").session(SignedInSession.admin()))
					.andExpect(MockMvcResultMatchers.status().isOk());
			// The published object received the resource by its code, with its name.
			assertEquals("Reports", platform.getResource(code + "R").getResourceName());
			// Role resources arrive keyed by the role code super_admin, not by the seeded role id.
			assertTrue(platform.getRoleResources("super_admin").contains(code + "R"));
		} finally {
			// Stopping the endpoint in finally releases the address even when an assertion fails.
			endpoint.stop();
		}
	}
}
