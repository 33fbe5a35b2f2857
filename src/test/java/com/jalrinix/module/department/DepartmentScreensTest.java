package com.jalrinix.module.department;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.user.AdminSession;

import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * The department screens (part 007 DepartmentController, part 006 DepartmentTree) with the seeded administrator
 * and department; the rows roll back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public class DepartmentScreensTest {

	private static final String PATH = "/module/department";

	@Autowired
	private WebApplicationContext wac;

	@Autowired
	private JdbcTemplate jdbc;

	@Autowired
	private SessionFactory sessionFactory;

	private MockMvc mockMvc;

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
	}

	@Test
	public void listAndTreesShowTheSeededDepartment() throws Exception {
		mockMvc.perform(get(PATH + "/listDepartment.do").session(AdminSession.create()))
				.andExpect(view().name("/module/department/list"));
		mockMvc.perform(get("/module/departmentTree/findDepartmentTree.json").session(AdminSession.create()))
				.andExpect(content().string(containsString("\"id\":\"SEED_DEPT_ADMIN\"")));
		mockMvc.perform(get("/module/scopeuser/findDepartmentTree.json").session(AdminSession.create()))
				.andExpect(content().string(containsString("System administration")));
	}

	@Test
	public void addDepartmentWithTheFormTokenStoresItOnce() throws Exception {
		MockHttpSession session = AdminSession.create();
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t-dept");
		String code = "T" + System.nanoTime();
		mockMvc.perform(post(PATH + "/addDepartment.json").session(session).param("token", "t-dept")
				.param("deptName", "Test office").param("deptCode", code).param("parentID", "SEED_DEPT_ADMIN"))
				.andExpect(view().name("forward:/module/department/listDepartment.json"))
				.andExpect(model().attribute("msg", "添加成功！"));
		sessionFactory.getCurrentSession().flush();
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPT_CODE = ?",
				Integer.class, code));
		// the token is spent: the same form again is a repeated submit
		mockMvc.perform(post(PATH + "/addDepartment.json").session(session).param("token", "t-dept")
				.param("deptName", "Test office").param("deptCode", code + "b"))
				.andExpect(model().attribute("msg", "重复提交！"));
	}

	@Test
	public void deptCodeCheckTellsRepeatedAndMissingCodes() throws Exception {
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").param("searchDeptCode", "001").session(AdminSession.create()))
				.andExpect(content().string(containsString("编码重复！")));
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").session(AdminSession.create()))
				.andExpect(content().string(containsString("未输入编码！")));
		mockMvc.perform(get(PATH + "/checkDeptCodeIsRepeat.json").param("searchDeptCode", "NEW" + System.nanoTime())
				.session(AdminSession.create())).andExpect(content().string(containsString("\"success\":true")));
	}
}
