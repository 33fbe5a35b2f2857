/*
 * Covers sign-in at /mobileLogin.do without a signed-in session, using plain post rather than
 * signedPost. Each test inserts a new active user with a unique login id, sends its fields
 * Base64-encoded, and reads the JSON answer. A successful sign-in must also leave a login record
 * holding the decoded device fields. The class-level transaction rolls back the user and the
 * record.
 */
package com.jalrinix.module.mobilestudy.muser.ui.controller;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import java.util.Base64;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Before;
import org.junit.Test;

/**
 * The app's sign-in at /mobileLogin.do: Base64 fields ('=' sent as '$'), the password checked as MD5, a login record
 * kept for a signed-in learner; the rows roll back.
 */
@Transactional
public class MobileLoginTest extends WebTestSupport {

	@PersistenceContext
	private EntityManager entityManager;

	private String user;

	@Before
	public void setUp() {
		// The nanoTime suffix keeps the login id unique, so the insert cannot clash with an
		// existing user.
		user = "tm" + System.nanoTime();
		// password "secret1": its MD5
		jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, PASSWORD, USER_NAME, ACTIVE_STATE, AVAILABILITY_STATE, ORDER_NUM) "
				+ "VALUES (?, ?, 'e52d98c459819a11775936d8dfbb7929', ?, 1, 1, 1)", user, user, "Learner " + user);
	}

	private static String encoded(String value) {
		return Base64.getEncoder().encodeToString(value.getBytes()).replace("=", "$");
	}

	@Test
	public void rightPasswordSignsInAndKeepsTheLoginRecord() throws Exception {
		mockMvc.perform(post("/mobileLogin.do").param("method", "mobileLogin").param("loginId", encoded(user))
				.param("password", encoded("secret1")).param("brand", encoded("Acme")).param("model", encoded("A1"))
				.param("uuid", encoded("dev-1")).param("sdkVersionNumber", encoded("30")))
				.andExpect(content().string(containsString("\"userId\":\"" + user + "\"")))
				.andExpect(content().string(containsString("\"success\":\"true\"")));
		// The login record may still be pending in JPA; flushing writes it inside the same
		// transaction so that the JDBC count can see it.
		entityManager.flush();
		// The device fields were sent encoded, so matching the plain values shows they were
		// decoded before being stored.
		assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
				"SELECT COUNT(*) FROM MOBILE_USER_LOGIN_RECORD WHERE USERID = ? AND BRAND = 'Acme' AND MODEL = 'A1'"
				+ " AND UUID = 'dev-1' AND SDK_VERSION_NUMBER = '30'", Integer.class, user));
	}

	@Test
	public void wrongOrMissingPasswordIsRefused() throws Exception {
		mockMvc.perform(post("/mobileLogin.do").param("method", "mobileLogin").param("loginId", encoded(user))
				.param("password", encoded("wrong")))
				.andExpect(content().string(containsString("\"message\":\"登录失败！\",\"success\":\"false\"")));
		// With no password the whole answer body is compared exactly, so any extra field in the
		// JSON would fail the check.
		mockMvc.perform(post("/mobileLogin.do").param("method", "mobileLogin").param("loginId", encoded(user)))
				.andExpect(content().string("{\"message\":\"用户名或密码不能为空！\",\"success\":\"false\"}"));
	}
}
