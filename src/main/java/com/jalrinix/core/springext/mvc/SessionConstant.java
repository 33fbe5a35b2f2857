package com.jalrinix.core.springext.mvc;

/**
 * Names of the HTTP session attributes that the sign-on filter fills and the controllers read.
 */
public final class SessionConstant {

	/** The signed-in user (a CasUser, which is a User). */
	public static final String USER_INFO = "userInfo";

	/** The department of the signed-in user. */
	public static final String CURRENT_DEPARTMENT = "currentDepartment";

	/** The role the user works in now. */
	public static final String CURRENT_ROLE = "currentRole";

	/** The organisation (department) the user manages now. */
	public static final String CURRENT_SCOPE = "currentScope";

	/** The code of the current platform, "01001" by default. */
	public static final String CURRENT_PLATFORM_CODE = "currentPlatformCode";

	/** All roles of the user. */
	public static final String ROLES = "roles";

	/** All organisations the user's roles reach. */
	public static final String SCOPES = "scopes";

	/** The systems the user may enter. */
	public static final String SYSTEMS = "systems";

	private SessionConstant() {
	}

}
