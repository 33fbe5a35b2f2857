package com.jalrinix;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.security.cas.domain.Department;

import java.util.ArrayList;
import java.util.Collections;

import javax.servlet.ServletContext;

import org.springframework.mock.web.MockHttpSession;

/**
 * The session that the sign-in filter leaves (see CasSignInTest), set by hand: the user, and as a test needs them the
 * seeded administrator's department (current department, scope, scopes), role and platform code.
 */
public final class SignedInSession {

	private final MockHttpSession session;

	private final CasUser user = new CasUser();

	private Department department;

	private SignedInSession(MockHttpSession session, String userId, String loginId) {
		this.session = session;
		user.setUserId(userId);
		user.setLoginID(loginId);
		session.setAttribute(SessionConstant.USER_INFO, user);
	}

	/** A user signed in on a session of its own. */
	public static SignedInSession user(String userId, String loginId) {
		return new SignedInSession(new MockHttpSession(), userId, loginId);
	}

	/** A user signed in on a session of the web application. */
	public static SignedInSession user(ServletContext context, String userId, String loginId) {
		return new SignedInSession(new MockHttpSession(context), userId, loginId);
	}

	public SignedInSession name(String name) {
		user.setName(name);
		return this;
	}

	public SignedInSession userName(String userName) {
		user.setUserName(userName);
		return this;
	}

	/** The seeded administrator's department as current department; null values stay unset. */
	public SignedInSession department(String name, String treepath, String countiesCoding, Integer isPremission) {
		department = new Department();
		department.setDeptID("SEED_DEPT_ADMIN");
		if (name != null) {
			department.setDeptName(name);
		}
		if (treepath != null) {
			department.setTreepath(treepath);
		}
		if (countiesCoding != null) {
			department.setCountiesCoding(countiesCoding);
		}
		if (isPremission != null) {
			department.setIsPremission(isPremission);
		}
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
		return this;
	}

	/** The department as current scope. */
	public SignedInSession scope() {
		session.setAttribute(SessionConstant.CURRENT_SCOPE, department);
		return this;
	}

	/** The department as the only scope of the user. */
	public SignedInSession scopes() {
		session.setAttribute(SessionConstant.SCOPES, new ArrayList<Department>(Collections.singletonList(department)));
		return this;
	}

	/** The seeded administrator's role as the only and current role. */
	public SignedInSession role(Role role) {
		role.setRoleID("SEED_ROLE_ADMIN");
		role.setRoleCode("super_admin");
		session.setAttribute(SessionConstant.ROLES, new ArrayList<Role>(Collections.singletonList(role)));
		session.setAttribute(SessionConstant.CURRENT_ROLE, role);
		return this;
	}

	public MockHttpSession platform() {
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
		return session;
	}

	public MockHttpSession get() {
		return session;
	}

	/** The seeded administrator with department, scope, role and platform. */
	public static MockHttpSession admin() {
		return user("SEED_USER_ADMIN", "admin").name("Administrator")
				.department("System administration", "SEED_DEPT_ADMIN/", null, null).scopes().scope()
				.role(new com.jalrinix.module.security.cas.domain.Role()).platform();
	}

	/** The seeded administrator as the screens of parts 001_com and 019_rules see it. */
	public static MockHttpSession part001Admin() {
		return user("SEED_USER_ADMIN", "admin").userName("Administrator").department(null, "SEED_DEPT_ADMIN/", "01001", 1)
				.scope().scopes().role(new Role()).platform();
	}

	/** The seeded administrator in its department, on a session of the web application (parts 002, 012, 014-018). */
	public static MockHttpSession webAdmin(ServletContext context, String countiesCoding) {
		return user(context, "SEED_USER_ADMIN", "admin").userName("Administrator")
				.department("System administration", null, countiesCoding, null).scope().platform();
	}

	/** A personal (not enterprise) user of the given id in the seeded administrator's department (parts 004/005). */
	public static MockHttpSession shop(String userId) {
		SignedInSession signedIn = user(userId, userId).userName(userId);
		signedIn.department("System administration", null, null, null).scopes().platform();
		LoginUserExtendsInfo extend = new LoginUserExtendsInfo();
		extend.setUserId(userId);
		extend.setUserType(1);
		extend.setIsAdmin(0);
		extend.setIsEnterpriseAdmin(0);
		signedIn.session.setAttribute("userExtend", extend);
		return signedIn.session;
	}
}
