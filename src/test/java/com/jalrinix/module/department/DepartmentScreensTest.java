/*
 * Drives the department controller and the two department tree endpoints with fresh admin
 * sessions. The tests rely on the seeded department SEED_DEPT_ADMIN, the seeded user
 * SEED_USER_ADMIN and a seeded department code 001. New departments come either from the add
 * screen or from department(), with nanoTime making their codes and ids differ on each call.
 * Changes made through Hibernate are flushed before a JDBC query reads them, since pending session
 * changes are not yet in the database.
 */
package com.jalrinix.module.department;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.token.IToken;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/**
 * The department screens (part 007 DepartmentController, part 006 DepartmentTree) with the seeded administrator
 * and department; the rows roll back.
 */
@Transactional
public class DepartmentScreensTest extends WebTestSupport {

	private static final String PATH = "/module/department";

	@Test
	public void listAndTreesShowTheSeededDepartment() throws Exception {
		// The list page resolves to its view name. The two tree endpoints must return JSON with
		// the seeded department's id and its name.
		mockMvc.perform(get(PATH + "/listDepartment.do").session(SignedInSession.admin()))
				.andExpect(view().name("/module/department/list"));
		mockMvc.perform(get("/module/departmentTree/findDepartmentTree.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("\"id\":\"SEED_DEPT_ADMIN\"")));
		mockMvc.perform(get("/module/scopeuser/findDepartmentTree.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("System administration")));
	}

	@Test
	public void addDepartmentWithTheFormTokenStoresItOnce() throws Exception {
		// The session holds the expected token under TOKEN_SESSION_KEY and the form sends the same
		// value. A match lets the first add through, and the screen then forwards to the list.
		MockHttpSession session = SignedInSession.admin();
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t-dept");
		String code = "T" + System.nanoTime();
		mockMvc.perform(post(PATH + "/addDepartment.json").session(session).param("token", "t-dept")
				.param("deptName", "Test office").param("deptCode", code).param("parentID", "SEED_DEPT_ADMIN"))
				.andExpect(view().name("forward:/module/department/listDepartment.json"))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "添加成功！"));
		sessionFactory.getCurrentSession().flush();
		assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPT_CODE = ?",
				Integer.class, code));
		// the token is spent: the same form again is a repeated submit
		mockMvc.perform(post(PATH + "/addDepartment.json").session(session).param("token", "t-dept")
				.param("deptName", "Test office").param("deptCode", code + "b"))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "重复提交！"));
	}

	@Test
	public void deptCodeCheckTellsRepeatedAndMissingCodes() throws Exception {
		// Code 001 is already taken, so it is reported as repeated. A request without a code gets
		// its own message, and a fresh nanoTime code is answered with success true.
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").param("searchDeptCode", "001").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("编码重复！")));
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("未输入编码！")));
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").param("searchDeptCode", "NEW" + System.nanoTime())
				.session(SignedInSession.admin())).andExpect(content().string(containsString("\"success\":true")));
	}

	/** A department of this run under the seeded one, with the seeded user moved into it when asked. */
	private String department(String code) {
		// The id is D plus nanoTime. The tree path is the parent, the id and a trailing slash, for
		// example SEED_DEPT_ADMIN/D123/. The row is active state 1 with order 5.
		String id = "D" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT (DEPID, DEPNAME, DEPT_CODE, PARENT_ID, TREEPATH, ACTIVE_STATE, ORDER_NUM)"
				+ " VALUES (?, 'Branch', ?, 'SEED_DEPT_ADMIN', ?, 1, 5)", id, code, "SEED_DEPT_ADMIN/" + id + "/");
		return id;
	}

	@Test
	public void aDepartmentIsShownChangedAndOrdered() throws Exception {
		MockHttpSession session = SignedInSession.admin();
		String code = "C" + System.nanoTime();
		String id = department(code);
		// With an id the update page shows the department and success; without one it answers with
		// a message and no department.
		mockMvc.perform(get(PATH + "/preUpdateDepartment.do").param("searchDepID", id).session(session))
				.andExpect(view().name("/module/department/view")).andExpect(MockMvcResultMatchers.model().attribute("success", true));
		mockMvc.perform(get(PATH + "/preUpdateDepartment.do").session(session))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "需要查询的部门ID为空"));

		// Each update sets a new session token and sends it, because a token that has been used is
		// refused as a repeated submit.
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t-upd");
		mockMvc.perform(post(PATH + "/updataDepartment.json").session(session).param("token", "t-upd").param("deptID", id)
				.param("deptName", "Renamed branch").param("deptCode", code).param("parentID", "SEED_DEPT_ADMIN"))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "修改成功！"));
		sessionFactory.getCurrentSession().flush();
		assertEquals("Renamed branch", jdbcTemplate.queryForObject("SELECT DEPNAME FROM BASE_DEPARTMENT WHERE DEPID = ?", String.class, id));
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t-upd2");
		// Changing this department's code to the seeded 001 is refused as a repeated code.
		mockMvc.perform(post(PATH + "/updataDepartment.json").session(session).param("token", "t-upd2").param("deptID", id)
				.param("deptName", "Renamed branch").param("deptCode", "001"))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "编码重复！"));

		// Serial number 9 must land in ORDER_NUM after the flush. Without searchSerialno the
		// update is reported as failed.
		mockMvc.perform(post(PATH + "/updateOrderNum.json").session(session).param("searchDepID", id).param("searchSerialno", "9"))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "更新成功！"));
		sessionFactory.getCurrentSession().flush();
		assertEquals(Integer.valueOf(9), jdbcTemplate.queryForObject("SELECT ORDER_NUM FROM BASE_DEPARTMENT WHERE DEPID = ?", Integer.class, id));
		mockMvc.perform(post(PATH + "/updateOrderNum.json").session(session).param("searchDepID", id))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "更新失败！"));
		// The address tree is only checked to answer with something containing a JSON bracket.
		mockMvc.perform(get(PATH + "/getAddressTree.json").param("searchDepID", id).session(session))
				.andExpect(content().string(containsString("[")));
	}

	@Test
	public void theListUnderADepartmentShowsItsSubDepartments() throws Exception {
		String id = department("L" + System.nanoTime());
		// Listing under the seeded department must include the branch just inserted, shown by its
		// deptID in the JSON.
		mockMvc.perform(get(PATH + "/listDepartment.json").param("searchDepID", "SEED_DEPT_ADMIN").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("\"deptID\":\"" + id + "\"")));
	}

	@Test
	public void usersAreFoundMovedAndRemovedByDepartment() throws Exception {
		MockHttpSession session = SignedInSession.admin();
		String id = department("M" + System.nanoTime());
		// The user lookup answers 100 for the new, empty department and 200 for the seeded one.
		assertEquals(Integer.valueOf(100), state(call(post(PATH + "/findDepUserByDepID.json").param("depIDs", id).session(session))).getState());
		assertEquals(Integer.valueOf(200), state(call(post(PATH + "/findDepUserByDepID.json").param("depIDs", "SEED_DEPT_ADMIN").session(session))).getState());
		// After the move, queryForObject needs exactly one department row for the seeded user, and
		// it must name the new department.
		assertEquals(Integer.valueOf(100), state(call(post(PATH + "/moveDepUser.json").param("depID", id).param("userIDs", "SEED_USER_ADMIN").session(session))).getState());
		assertEquals(id, jdbcTemplate.queryForObject("SELECT DEPID FROM BASE_DEPARTMENT_USER WHERE USERID = 'SEED_USER_ADMIN'", String.class));
		// Without userIDs the move gives no state at all, and the same holds for a delete without
		// depIDs.
		assertEquals(null, state(call(post(PATH + "/moveDepUser.json").param("depID", id).session(session))).getState());
		assertEquals(Integer.valueOf(100), state(call(post(PATH + "/deleteDepUserByDepID.json").param("depIDs", id).session(session))).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_DEPARTMENT_USER WHERE DEPID = ?", id));
		assertEquals(null, state(call(post(PATH + "/deleteDepUserByDepID.json").session(session))).getState());
	}
}
