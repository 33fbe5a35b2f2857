package com.jalrinix.core.ui.token;

import javax.servlet.http.HttpServletRequest;

/**
 * One-time form token against repeated submits. saveToken issues a new token for the session
 * and returns it for the page to send back as the request parameter {@link #TOKEN_PARAMETER}.
 */
public interface IToken {

	/** The request parameter that carries the token back. */
	String TOKEN_PARAMETER = "token";

	/** The session attribute that holds the token issued last. */
	String TOKEN_SESSION_KEY = "com.jalrinix.core.ui.token.TOKEN";

	String saveToken(HttpServletRequest request);

	/**
	 * True when the request carries the token held in the session; with reset the token is used
	 * up, so a second submit of the same form is refused.
	 */
	boolean isTokenValid(HttpServletRequest request, boolean reset);

}
