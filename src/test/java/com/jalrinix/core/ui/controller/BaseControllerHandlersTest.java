/*
 * Exercises the controller's generic list, save, update and delete handlers through MockMvc
 * against login-record rows, all inside a transaction that rolls back. setUp inserts three rows
 * for a user id unique to the run, and rows() counts that user's rows with JDBC after flushing the
 * Hibernate session, because handler writes may still be pending in the same transaction. Save and
 * update need a form token: a GET to preSave or preUpdate stores it in a MockHttpSession, and the
 * following POST must reuse that session and send the token. Requests ending in .json render the
 * handler's model as content, while successful .do writes forward to findList.do.
 */
package com.jalrinix.core.ui.controller;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.mobilestudy.userloginrecord.ui.commond.MobileUserLoginRecoreQueryCommond;
import com.jalrinix.module.mobilestudy.userloginrecord.ui.commond.MobileUserLoginRecoreValidCommond;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The generic handlers of AbstractBaseController through MobileUserLoginRecoreController as the
 * start maps it; the rows roll back.
 */
@Transactional
public class BaseControllerHandlersTest extends WebTestSupport {

	/**
	 * The controller's base mapping; every request in this class appends a handler name and a .do
	 * or .json suffix to it.
	 */
	private static final String PATH = "/module/mobileuserloginrecore";

	private String user;

	@Before
	public void setUp() {
		// nanoTime makes the user id differ between runs, so counts filtered by USERID see only
		// this run's rows.
		user = "tfw" + System.nanoTime();
		// Three rows with ids user-1 to user-3, all with brand 'old', so later brand filters count
		// only rows a handler wrote.
		for (String id : new String[] { user + "-1", user + "-2", user + "-3" }) {
			jdbcTemplate.update("INSERT INTO MOBILE_USER_LOGIN_RECORD (USER_LOGIN_RECORD_ID, USERID, USER_NAME, BRAND) "
					+ "VALUES (?, ?, ?, 'old')", id, user, user);
		}
	}

	/** Rows of this run's user in the database, after the session's pending writes. */
	private int rows(String where, Object... values) {
		// Without the flush, changes a handler made through Hibernate in this transaction could
		// still be unwritten, and the JDBC count would miss them.
		sessionFactory.getCurrentSession().flush();
		// The user goes first to bind USERID, and the caller's values fill the placeholders of
		// where in order: rows("AND BRAND = ?", "new") binds {user, "new"}.
		Object[] args = new Object[values.length + 1];
		args[0] = user;
		System.arraycopy(values, 0, args, 1, values.length);
		return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM MOBILE_USER_LOGIN_RECORD WHERE USERID = ? " + where,
				Integer.class, args);
	}

	/** A session holding the form token that preSave issues. */
	private MockHttpSession sessionWithToken() throws Exception {
		MockHttpSession session = new MockHttpSession();
		// preSave renders the add view and, as a side effect, stores a fresh token in the given
		// session.
		mockMvc.perform(get(PATH + "/preSave.do").session(session))
				.andExpect(view().name("/portal/project/module/mobileuserloginrecore/add"));
		assertNotNull(session.getAttribute(IToken.TOKEN_SESSION_KEY));
		return session;
	}

	@Test
	public void findListPutsTheMatchingRowsAndStateInTheModel() throws Exception {
		// Two of the three ids are asked for, so the list and its count must both be 2.
		MvcResult result = mockMvc.perform(get(PATH + "/findList.json")
				.param("searchUserLoginRecordIds", user + "-1", user + "-3"))
				.andExpect(view().name("/portal/project/module/mobileuserloginrecore/list"))
				.andExpect(content().string(containsString(user + "-3")))
				.andReturn();
		MobileUserLoginRecoreQueryCommond list = (MobileUserLoginRecoreQueryCommond) result.getModelAndView()
				.getModel().get("resultList");
		assertEquals(2, list.getResultList().size());
		assertEquals(2L, list.getCount());
		assertEquals(Integer.valueOf(ResultState.STATE_SUCCESS), state(result).getState());
	}

	/**
	 * toPage is sent alongside a list request, and the expected view is still the list view.
	 */
	@Test
	public void aRequestParameterNamedToPageDoesNotChooseTheView() throws Exception {
		// e.g. a pager's "go to page" field: the list still renders its own page
		mockMvc.perform(get(PATH + "/findList.do").param("searchUserLoginRecordIds", user + "-1").param("toPage", "2"))
				.andExpect(view().name("/portal/project/module/mobileuserloginrecore/list"));
	}

	@Test
	public void saveIsRefusedWithoutTheSessionTokenAndStoresTheRowWithIt() throws Exception {
		// .json renders the handler's own model, so an Ajax form sees the refusal
		MvcResult refused = mockMvc.perform(post(PATH + "/save.json").param("userID", user).param("token", "forged"))
				.andExpect(content().string(containsString("\"state\":300"))).andReturn();
		// The forged token, sent with no session holding a token, is treated as a repeated submit,
		// and the JSON carries state 300.
		assertEquals(Integer.valueOf(ResultState.STATE_REPEAT_SUBMIT), state(refused).getState());
		assertEquals("请勿重复提交！", state(refused).getMessage());
		// The refusal stored nothing, so the user still has only the three setup rows.
		assertEquals(3, rows(""));

		MockHttpSession session = sessionWithToken();
		String token = (String) session.getAttribute(IToken.TOKEN_SESSION_KEY);
		// This POST uses the same session as preSave and sends back the token stored there.
		MvcResult saved = mockMvc.perform(post(PATH + "/save.do").session(session)
				.param("userID", user).param("brand", "new").param("token", token))
				.andExpect(forwardedUrl(PATH + "/findList.do")).andReturn();
		assertEquals(Integer.valueOf(ResultState.STATE_SUCCESS), state(saved).getState());
		// After the save the model's result record has an id, which is set during the save.
		assertNotNull(((MobileUserLoginRecoreValidCommond) saved.getModelAndView().getModel().get("result"))
				.getUserLoginRecordId());
		assertEquals(1, rows("AND BRAND = ?", "new"));

		// the token is spent: sending it again is a repeated submit
		MvcResult repeated = mockMvc.perform(post(PATH + "/save.do").session(session)
				.param("userID", user).param("token", token)).andReturn();
		// The spent token is refused, and the count of 4 is the three setup rows plus the single
		// saved one.
		assertEquals(Integer.valueOf(ResultState.STATE_REPEAT_SUBMIT), state(repeated).getState());
		assertEquals(4, rows(""));
	}

	@Test
	public void updateWritesTheFormWithTheSessionToken() throws Exception {
		MockHttpSession session = new MockHttpSession();
		// preUpdate stores a token in this session, and update.do must send it back to be
		// accepted.
		mockMvc.perform(get(PATH + "/preUpdate.do").session(session).param("userLoginRecordId", user + "-2"))
				.andExpect(view().name("/portal/project/module/mobileuserloginrecore/update"));
		mockMvc.perform(post(PATH + "/update.do").session(session).param("userLoginRecordId", user + "-2")
				.param("userID", user).param("brand", "changed")
				.param("token", (String) session.getAttribute(IToken.TOKEN_SESSION_KEY)))
				.andExpect(forwardedUrl(PATH + "/findList.do"));
		// Exactly one row has the new id and brand, so the update changed user-2 in place.
		assertEquals(1, rows("AND USER_LOGIN_RECORD_ID = ? AND BRAND = ?", user + "-2", "changed"));
	}

	@Test
	public void deleteByIdRemovesTheGivenRowsAndRefusesWithoutIds() throws Exception {
		// Deleting two of the three setup rows leaves one.
		MvcResult deleted = mockMvc.perform(post(PATH + "/deleteByID.do").param("ids", user + "-1", user + "-2"))
				.andExpect(forwardedUrl(PATH + "/findList.do")).andReturn();
		assertEquals(Integer.valueOf(ResultState.STATE_SUCCESS), state(deleted).getState());
		assertEquals(1, rows(""));

		// With no ids the handler refuses: the JSON carries state 200, the state is STATE_FAILURE
		// and the row count stays at 1.
		MvcResult refused = mockMvc.perform(post(PATH + "/deleteByID.json"))
				.andExpect(content().string(containsString("\"state\":200"))).andReturn();
		assertEquals(Integer.valueOf(ResultState.STATE_FAILURE), state(refused).getState());
		assertEquals("查询条件和主键不能为空", state(refused).getMessage());
		assertEquals(1, rows(""));
	}

}
