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
		mockMvc.perform(get(PATH + "/listDepartment.do").session(SignedInSession.admin()))
				.andExpect(view().name("/module/department/list"));
		mockMvc.perform(get("/module/departmentTree/findDepartmentTree.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("\"id\":\"SEED_DEPT_ADMIN\"")));
		mockMvc.perform(get("/module/scopeuser/findDepartmentTree.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("System administration")));
	}

	@Test
	public void addDepartmentWithTheFormTokenStoresItOnce() throws Exception {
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
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").param("searchDeptCode", "001").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("编码重复！")));
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("未输入编码！")));
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").param("searchDeptCode", "NEW" + System.nanoTime())
				.session(SignedInSession.admin())).andExpect(content().string(containsString("\"success\":true")));
	}
}
