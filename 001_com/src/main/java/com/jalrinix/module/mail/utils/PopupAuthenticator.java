package com.jalrinix.module.mail.utils;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * Hands the sender account's user name and password to the mail session when the SMTP server
 * asks for authentication.
 */
public class PopupAuthenticator extends Authenticator {

	private final String userName;

	private final String password;

	public PopupAuthenticator(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(userName, password);
	}

}
