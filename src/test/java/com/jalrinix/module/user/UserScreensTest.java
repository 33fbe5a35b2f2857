/*
 * Drives the user-management screens through MockMvc as a signed-in administrator, covering
 * adding, listing, duplicate-login checks, password resets, editing, state switches and header
 * photos. Users are created by posting addUser.json with a matching session token. The Hibernate
 * session is then flushed so that later requests and JdbcTemplate queries in the same transaction
 * see the new row. Class-level @Transactional rolls every row back after each test. Login names
 * carry System.nanoTime, so each run's users differ from seeded rows and from one another.
 */
package com.jalrinix.module.user;

import static org.hamcrest.CoreMatchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.user.domain.User;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Calendar;

import org.junit.Test;
import org.springframework.web.util.NestedServletException;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.ResultActions;

/** The user screens of part 007 (UserInfoController) in the seeded department; the rows roll back. */
@Transactional
public class UserScreensTest extends WebTestSupport {

	/**
	 * Prefix of every request URL in this class.
	 */
	private static final String PATH = "/module/user";

	@Test
	public void addedUserIsListedInItsDepartmentAndItsLoginIsTaken() throws Exception {
		// A fresh admin session per call; the add request needs the session token set below, so
		// this session is kept in a variable.
		MockHttpSession session = SignedInSession.admin();
		// The add form is token-guarded: the session holds the expected value under
		// IToken.TOKEN_SESSION_KEY, and the request posts the same value as "token".
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t-user");
		// A nanoTime login no other row has, so the listing and the duplicate check below match
		// only this user.
		String login = "u" + System.nanoTime();
		// A successful add forwards to the list view with a fixed message and puts the saved User
		// in the model under "data".
		MvcResult added = mockMvc.perform(post(PATH + "/addUser.json").session(session).param("token", "t-user")
				.param("loginID", login).param("userName", "Test user").param("departmentId", "SEED_DEPT_ADMIN"))
				.andExpect(view().name("forward:/module/user/listUser.do"))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "新增成功！默认密码为：123456")).andReturn();
		// The user ID is generated on save, so it is read back from the model rather than chosen
		// by the test.
		String userId = ((User) added.getModelAndView().getModel().get("data")).getUserId();
		// Pushes the pending insert to the database inside the test transaction so the following
		// requests' queries find it.
		sessionFactory.getCurrentSession().flush();
		mockMvc.perform(get(PATH + "/listUser.json").param("searchDepID", "SEED_DEPT_ADMIN").session(SignedInSession.admin()))
				.andExpect(content().string(containsString(login)));
		// The login just added now counts as taken, so the duplicate check answers with its
		// refusal text.
		mockMvc.perform(get(PATH + "/checkIsRepeatUser.json").param("searchLoginID", login).session(SignedInSession.admin()))
				.andExpect(content().string(containsString("职员编码不能重复")));
		// Resets by the generated ID; the expected message carries the default password.
		mockMvc.perform(get(PATH + "/resetPassword.json").param("searchUserIds", userId).session(SignedInSession.admin()))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "重置成功！默认密码为：123456"));
	}

	@Test
	public void resetPasswordWithoutUsersIsRefused() throws Exception {
		// With no searchUserIds at all, the reset is refused with the empty-data message instead
		// of touching any row.
		mockMvc.perform(get(PATH + "/resetPassword.json").session(SignedInSession.admin()))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "操作数据为空"));
	}

	/** A user of this run, added through the screen. */
	private String addUser(MockHttpSession session) throws Exception {
		// Uses its own token value and overwrites whatever token the passed session held, so
		// callers can reuse one session for later requests.
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t-add");
		MvcResult added = mockMvc.perform(post(PATH + "/addUser.json").session(session).param("token", "t-add")
				.param("loginID", "u" + System.nanoTime()).param("userName", "Test user").param("departmentId", "SEED_DEPT_ADMIN")).andReturn();
		sessionFactory.getCurrentSession().flush();
		// Returns the generated ID of the saved User from the model, after the flush so the row is
		// queryable.
		return ((User) added.getModelAndView().getModel().get("data")).getUserId();
	}

	@Test
	public void aUserWhoseBirthdayIsStillToComeThisYearIsListedWithHisAge() throws Exception {
		String userId = addUser(SignedInSession.admin());
		// Worked case: a birthday 30 years ago plus one day falls tomorrow in this year's terms,
		// so the user has not turned 30 yet and must be listed as 29; without the added day the
		// expected age would be 30.
		Calendar birthday = Calendar.getInstance();
		birthday.add(Calendar.YEAR, -30);
		birthday.add(Calendar.DAY_OF_MONTH, 1);
		// Written straight into BASE_USER inside the same transaction; java.sql.Date keeps only
		// the day part of the calendar value.
		jdbcTemplate.update("UPDATE BASE_USER SET BIRTHDAY = ? WHERE USERID = ?", new java.sql.Date(birthday.getTimeInMillis()), userId);
		assertEquals("29", at(mockMvc.perform(get(PATH + "/listUser.json").param("searchUserId", userId)
				.session(SignedInSession.admin())), "data.0.age"));
	}

	@Test
	public void aListedUserShowsHisRoles() throws Exception {
		// The seeded administrator holds exactly one role, so roleIds and roleNames each show a
		// single value.
		ResultActions admin = mockMvc.perform(get(PATH + "/listUser.json").param("searchUserId", "SEED_USER_ADMIN").session(SignedInSession.admin()));
		assertEquals("SEED_ROLE_ADMIN", at(admin, "data.0.roleIds"));
		assertEquals("Super administrator", at(admin, "data.0.roleNames"));
	}

	@Test
	public void aUserIsShownChangedAndItsStatesSwitched() throws Exception {
		MockHttpSession session = SignedInSession.admin();
		// The add screen is a forward to its JSP, checked before a user exists.
		mockMvc.perform(get(PATH + "/preAddUser.do").session(session)).andExpect(view().name("forward:/module/user/addUser.jsp"));
		String userId = addUser(session);
		// The edit screen for an existing user answers the view with success true in the model.
		mockMvc.perform(get(PATH + "/preUpdateUser.do").param("searchUserId", userId).session(session))
				.andExpect(view().name("/module/user/view")).andExpect(MockMvcResultMatchers.model().attribute("success", true));

		// the user screens' token handler answers the form token itself
		String token = mockMvc.perform(get(PATH + "/saveToken.json").session(session)).andReturn().getResponse().getContentAsString();
		// saveToken.json stores the token in the session and returns the same string, which is
		// then posted as the form token.
		assertEquals(session.getAttribute(IToken.TOKEN_SESSION_KEY), token);
		// A new nanoTime login avoids the duplicate check; the department stays the seeded one.
		mockMvc.perform(post(PATH + "/updataUser.json").session(session).param("token", token).param("userId", userId)
				.param("loginID", "r" + System.nanoTime()).param("userName", "Renamed user").param("departmentId", "SEED_DEPT_ADMIN"))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "修改成功！"));
		// Flush before counting, else the JDBC query would not see the renamed row.
		sessionFactory.getCurrentSession().flush();
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND USER_NAME = 'Renamed user'", userId));

		// Each entry names the endpoint, the request parameter carrying the new state and the
		// BASE_USER column it sets; every switch sets the value 2.
		String[][] switches = { { "discardOrReuseUser", "searchIsEnabled", "ACTIVE_STATE" }, { "discardOrReuseExam", "searchIsExam", "EXAM_STATE" },
				{ "discardOrReuseSignUp", "searchIsSignUp", "AVAILABILITY_STATE" } };
		for (String[] change : switches) {
			// With the user ID given, the switch succeeds and the column holds 2 for that user.
			mockMvc.perform(post(PATH + "/" + change[0] + ".json").session(session).param(change[1], "2").param("searchUserIds", userId))
					.andExpect(MockMvcResultMatchers.model().attribute("msg", "修改成功！"));
			// The endpoint name is the assertion message, so a failure tells which switch broke.
			assertEquals(change[0], 1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND " + change[2] + " = 2", userId));
			// The same switch without searchUserIds is refused with the empty-data message.
			mockMvc.perform(post(PATH + "/" + change[0] + ".json").session(session).param(change[1], "2"))
					.andExpect(MockMvcResultMatchers.model().attribute("msg", "操作数据为空"));
		}
	}

	@Test
	public void anUnknownUserHasAnEmptyPhotoAnswer() throws Exception {
		// An unknown user ID gives the JSONP callback wrapped around an empty array.
		mockMvc.perform(post(PATH + "/getUserPhotoInfo.json").session(SignedInSession.admin()).param("userId", "NO_SUCH_USER").param("callback", "cb"))
				.andExpect(content().string("cb([])"));
	}

	@Test
	public void theHeaderPhotoIsSetShownAndDownloaded() throws Exception {
		MockHttpSession session = SignedInSession.admin();
		String userId = addUser(session);
		// The photo is stored through the image-upload web service bean, looked up in the parent
		// context, and its attachment ID is what the user record is later linked to.
		com.jalrinix.module.webservice.imageupload.bo.ImageUploadWrap image = new com.jalrinix.module.webservice.imageupload.bo.ImageUploadWrap();
		image.setFileName("me.png");
		image.setContentType("image/png");
		image.setFileSize("3");
		image.setFileBytes(new byte[] { 7, 8, 9 });
		image.setUserId(userId);
		String photo = ((com.jalrinix.module.webservice.imageupload.impl.ImageUploadWebServicImpl) wac.getParent()
				.getBean("ws.imageUploadWebServicImpl")).ImageUpload(image).getAttachmentID();
		// Flush so the attachment row exists before the user update refers to it.
		sessionFactory.getCurrentSession().flush();

		// Linking the attachment to the user answers a JSON msg of the success text.
		assertEquals("修改成功", at(mockMvc.perform(post(PATH + "/updateUserInfo.json").session(session).param("userId", userId)
				.param("attachmentID", photo)), "msg"));
		// Clears the first-level cache so the photo lookup loads the user and attachment from the
		// database again.
		sessionFactory.getCurrentSession().clear();
		// The JSONP answer for a user with a photo wraps an object that carries the attachment ID.
		mockMvc.perform(post(PATH + "/getUserPhotoInfo.json").session(session).param("userId", userId).param("callback", "cb"))
				.andExpect(content().string(containsString("cb({"))).andExpect(content().string(containsString(photo)));
		// The downloaded body must be exactly the three bytes uploaded.
		assertArrayEquals(new byte[] { 7, 8, 9 }, mockMvc.perform(get(PATH + "/downloadPhoto.do").session(session).param("userId", userId))
				.andReturn().getResponse().getContentAsByteArray());
		// An update without attachmentID also answers success.
		assertEquals("修改成功", at(mockMvc.perform(post(PATH + "/updateUserInfo.json").session(session).param("userId", userId)), "msg"));
		// MockMvc wraps the controller's exception in NestedServletException; its cause carries
		// the download failure text, trailing space included.
		try {
			mockMvc.perform(get(PATH + "/downloadPhoto.do").session(session).param("userId", "SEED_USER_ADMIN"));
			fail("a user without a photo has nothing to download");
		} catch (NestedServletException e) {
			assertEquals("download File Failed ", e.getCause().getMessage());
		}
	}
}
