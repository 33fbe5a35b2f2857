package com.jalrinix.module.role;

import static org.hamcrest.CoreMatchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;

import org.junit.Test;

/**
 * The role, control scope, department extension and distribution log screens of part 007 with the seeded
 * administrator, role and scope.
 */
@Transactional
public class RoleScopeScreensTest extends WebTestSupport {

	@Test
	public void rolesAndScopeUsersAreListed() throws Exception {
		mockMvc.perform(get("/module/baserole/findList.json").session(SignedInSession.admin()))
				.andExpect(content().string(containsString("\"roleCode\":\"super_admin\"")));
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
		mockMvc.perform(get("/module/deptextend/findList.do").session(SignedInSession.admin()))
				.andExpect(view().name("/portal/project/module/deptextend/list"));
		mockMvc.perform(get("/module/distributeloginfo/findList.do").session(SignedInSession.admin()))
				.andExpect(view().name("/portal/project/module/distributeloginfo/list"));
	}
}
