/*
 * Issues a random token per session and checks a submitted form against it. saveToken must run
 * before isTokenValid can succeed, and a check with reset uses the token up.
 */
package com.jalrinix.core.ui.token.impl;

import com.jalrinix.core.ui.token.IToken;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Component;

/**
 * Keeps the form token in the HTTP session.
 */
@Component("token")
public class SessionToken implements IToken {

	public String saveToken(HttpServletRequest request) {
		// The token is 32 hex characters. It replaces any earlier token, so only the form from the
		// page served last can pass.
		String token = UUID.randomUUID().toString().replace("-", "");
		request.getSession().setAttribute(TOKEN_SESSION_KEY, token);
		return token;
	}

	public boolean isTokenValid(HttpServletRequest request, boolean reset) {
		// Passing false keeps a check from creating a session; with no session, no token was ever
		// issued.
		HttpSession session = request.getSession(false);
		if (session == null) {
			return false;
		}
		// The lookup, compare and removal run under the session's lock, so two requests sharing
		// this session object cannot both pass with one token.
		synchronized (session) {
			Object saved = session.getAttribute(TOKEN_SESSION_KEY);
			if (saved == null) {
				return false;
			}
			String sent = request.getParameter(TOKEN_PARAMETER);
			if (sent == null || !sent.equals(saved)) {
				return false;
			}
			if (reset) {
				session.removeAttribute(TOKEN_SESSION_KEY);
			}
			return true;
		}
	}

}
