package com.jalrinix.module.user;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultActions;

/** The user list of part 007 with no department chosen lists the users of every department, with their department. */
public class UserListAllDepartmentsTest extends WebTestSupport {

	@Test
	public void listWithoutDepartmentListsTheSeededAdminWithItsDepartment() throws Exception {
		ResultActions list = mockMvc.perform(get("/module/user/listUser.json").param("searchUserId", "SEED_USER_ADMIN")
				.session(SignedInSession.admin()));
		assertEquals("admin", at(list, "data.0.loginID"));
		assertEquals("System administration", at(list, "data.0.deptName"));
	}
}
