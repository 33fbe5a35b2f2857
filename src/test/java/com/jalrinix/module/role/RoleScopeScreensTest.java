package com.jalrinix.module.role;

import static org.hamcrest.CoreMatchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.module.user.AdminSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * The role, control scope, department extension and distribution log screens of part 007 with the seeded
 * administrator, role and scope.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public class RoleScopeScreensTest {

	@Autowired
	private WebApplicationContext wac;

	private MockMvc mockMvc;

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
	}

	@Test
	public void rolesAndScopeUsersAreListed() throws Exception {
		mockMvc.perform(get("/module/baserole/findList.json").session(AdminSession.create()))
				.andExpect(content().string(containsString("\"roleCode\":\"super_admin\"")));
		mockMvc.perform(get("/module/scopeuser/listScopeUser.json").param("searchDepID", "SEED_DEPT_ADMIN")
				.session(AdminSession.create())).andExpect(content().string(containsString("\"status\":1")));
	}

	@Test
	public void scopeUsersNeedTheScope() throws Exception {
		mockMvc.perform(get("/module/scopeuser/listScopeUser.json").session(AdminSession.create()))
				.andExpect(content().string(containsString("管理范围编号不能为空！")));
	}

	@Test
	public void inheritedListsAnswer() throws Exception {
		mockMvc.perform(get("/module/deptextend/findList.do").session(AdminSession.create()))
				.andExpect(view().name("/portal/project/module/deptextend/list"));
		mockMvc.perform(get("/module/distributeloginfo/findList.do").session(AdminSession.create()))
				.andExpect(view().name("/portal/project/module/distributeloginfo/list"));
	}
}
