package com.jalrinix.module.card;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.security.cas.domain.Department;

import java.util.ArrayList;
import java.util.List;

import org.springframework.mock.web.MockHttpSession;

/**
 * A session as the sign-in leaves it (see CasSignInTest) for the shop and "my space" screens of parts 004/005:
 * the seeded administrator's department as current department and scope, and the user's extension info.
 */
public final class ShopSession {

	private ShopSession() {
	}

	/** A personal (not enterprise) user of the given id in the seeded administrator's department. */
	public static MockHttpSession of(String userId) {
		MockHttpSession session = new MockHttpSession();
		CasUser user = new CasUser();
		user.setUserId(userId);
		user.setLoginID(userId);
		user.setUserName(userId);
		session.setAttribute(SessionConstant.USER_INFO, user);
		Department department = new Department();
		department.setDeptID("SEED_DEPT_ADMIN");
		department.setDeptName("System administration");
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
		List<Department> scopes = new ArrayList<Department>();
		scopes.add(department);
		session.setAttribute(SessionConstant.SCOPES, scopes);
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
		LoginUserExtendsInfo extend = new LoginUserExtendsInfo();
		extend.setUserId(userId);
		extend.setUserType(1);
		extend.setIsAdmin(0);
		extend.setIsEnterpriseAdmin(0);
		session.setAttribute("userExtend", extend);
		return session;
	}
}
