package com.jalrinix.module.user;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.security.cas.domain.Department;

import java.util.Collections;

import org.springframework.mock.web.MockHttpSession;

/**
 * The session that the sign-in filter leaves for the seeded administrator (see CasSignInTest), set by hand for
 * the screen tests of parts 006 and 007.
 */
public final class AdminSession {

	private AdminSession() {
	}

	public static MockHttpSession create() {
		CasUser user = new CasUser();
		user.setUserId("SEED_USER_ADMIN");
		user.setLoginID("admin");
		user.setName("Administrator");
		Department department = new Department();
		department.setDeptID("SEED_DEPT_ADMIN");
		department.setDeptName("System administration");
		department.setTreepath("SEED_DEPT_ADMIN/");
		Role role = new com.jalrinix.module.security.cas.domain.Role();
		role.setRoleID("SEED_ROLE_ADMIN");
		role.setRoleCode("super_admin");
		MockHttpSession session = new MockHttpSession();
		session.setAttribute(SessionConstant.USER_INFO, user);
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
		session.setAttribute(SessionConstant.SCOPES, Collections.singletonList(department));
		session.setAttribute(SessionConstant.CURRENT_SCOPE, department);
		session.setAttribute(SessionConstant.ROLES, Collections.singletonList(role));
		session.setAttribute(SessionConstant.CURRENT_ROLE, role);
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
		return session;
	}
}
