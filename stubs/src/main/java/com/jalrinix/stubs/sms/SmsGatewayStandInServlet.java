/*
 * STAND-IN for the SMS gateway that part 004's SendSMS posts to (an outside service); see the class comment.
 */
package com.jalrinix.stubs.sms;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the SMS gateway (setting sms.gatewayUrl) that SendSMS posts to; no message leaves this machine.
 * .../send.aspx takes a message (username, password, mobile, content), keeps and logs it and answers "0", or a
 * negative code: -1 account missing, -2 mobile not 11 digits, -3 no content. .../Balance.aspx answers how many
 * messages it has taken.
 */
public class SmsGatewayStandInServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private static final Log log = LogFactory.getLog(SmsGatewayStandInServlet.class);

	private final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		doPost(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("UTF-8");
		resp.setCharacterEncoding("UTF-8");
		resp.setContentType("text/plain");
		String path = req.getPathInfo() == null ? "" : req.getPathInfo();
		if (path.endsWith("/send.aspx")) {
			resp.getWriter().print(send(req.getParameter("username"), req.getParameter("password"),
					req.getParameter("mobile"), req.getParameter("content")));
		} else if (path.endsWith("/Balance.aspx")) {
			resp.getWriter().print(messages.size());
		} else {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
	}

	private String send(String username, String password, String mobile, String content) {
		if (isEmpty(username) || isEmpty(password)) {
			return "-1";
		}
		if (mobile == null || !mobile.matches("\\d{11}")) {
			return "-2";
		}
		if (isEmpty(content)) {
			return "-3";
		}
		messages.add(mobile + ": " + content);
		log.info("SMS to " + mobile + " from " + username + ": " + content);
		return "0";
	}

	private static boolean isEmpty(String value) {
		return value == null || value.trim().isEmpty();
	}
}
