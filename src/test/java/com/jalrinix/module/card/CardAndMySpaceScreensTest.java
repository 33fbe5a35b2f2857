package com.jalrinix.module.card;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.card.service.impl.MakeCardServiceImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * Part 004's screens as the start maps them: learning cards, accounts, commodities, enterprise users, areas, my
 * training classes and my orders. Rows roll back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public class CardAndMySpaceScreensTest {

	@Autowired
	private WebApplicationContext wac;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Autowired
	private SessionFactory sessionFactory;

	private MockMvc mockMvc;

	private String user;

	private MockHttpSession session;

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		user = "t004" + System.nanoTime();
		session = ShopSession.of(user);
	}

	/** Opens a *.do screen and checks that the JSP of its view name is in the web application. */
	private MvcResult page(String path, String... params) throws Exception {
		MvcResult result = mockMvc.perform(with(get(path).session(session), params))
				.andExpect(status().isOk()).andReturn();
		String view = result.getModelAndView().getViewName().replaceAll("/+", "/");
		String jsp = view.startsWith("forward:") ? view.substring(8) : "/WEB-INF" + view + ".jsp";
		assertTrue(jsp, new File("src/main/webapp" + jsp).isFile());
		return result;
	}

	private String json(String path, String... params) throws Exception {
		return mockMvc.perform(with(post(path).session(session), params)).andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
	}

	private static MockHttpServletRequestBuilder with(MockHttpServletRequestBuilder request, String... params) {
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return request;
	}

	@Test
	public void makingCardsNeedsTheFormTokenAndGivesCardsThatAreValid() throws Exception {
		assertTrue(json("/module/markcard/batchCreateCard.json", "nominalValue", "50", "cardCount", "2", "token", "forged")
				.contains("\"state\":300"));
		mockMvc.perform(get("/module/markcard/preSave.do").session(session));
		String token = (String) session.getAttribute(IToken.TOKEN_SESSION_KEY);
		assertTrue(json("/module/markcard/batchCreateCard.json", "nominalValue", "50", "cardCount", "2", "token", token)
				.contains("\"state\":100"));
		sessionFactory.getCurrentSession().flush();
		String serial = jdbcTemplate.queryForObject("SELECT c.CARD_SERIAL_NUMBER FROM LEARN_CARD c JOIN MAKE_CARD m "
				+ "ON c.MAKE_CARD_ID = m.MAKE_CARD_ID WHERE m.USER_ID = ? LIMIT 1", String.class, user);
		assertTrue(json("/module/learncard/cardIsValid.json", "cardSerialNumber", serial).contains("\"message\":\"success\""));
		assertTrue(json("/module/learncard/cardIsValid.json", "cardSerialNumber", "no-such-card")
				.contains("\"message\":\"unvalid\""));
	}

	@Test
	public void accountListAnswers() throws Exception {
		assertTrue(json("/module/account/findList.json").contains("\"resultList\""));
	}

	@Test
	public void rechargeLogOfAPersonalUserShowsTotals() throws Exception {
		jdbcTemplate.update("INSERT INTO OTMS_USER_EXTEND (USERID, USER_TYPE) VALUES (?, 1)", user);
		MvcResult result = page("/module/consumerechargelog/getRechargeLogList.do");
		assertEquals(0d, result.getModelAndView().getModel().get("totalCost"));
	}

	@Test
	public void commodityListAnswers() throws Exception {
		assertTrue(json("/module/commodity/findCommodityList.json").contains("\"resultList\""));
	}

	@Test
	public void courseDetailOfAnUnknownCourseIsRefused() throws Exception {
		try {
			mockMvc.perform(get("/module/commoditynet/findCourseDetail.do").session(session).param("courseID", "none"));
		} catch (Exception e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("课程不存在"));
			return;
		}
		throw new AssertionError("no refusal");
	}

	@Test
	public void enterpriseUserListAnswers() throws Exception {
		assertTrue(json("/module/enterpriseuser/findList.json").contains("\"resultList\""));
	}

	@Test
	public void enterpriseClassListShowsItsPage() throws Exception {
		page("/module/net/trainingclass/findEnterpriseClassList.do");
	}

	@Test
	public void myClassListShowsItsPage() throws Exception {
		page("/portalmodule/myclass/findMyClassList.do");
	}

	@Test
	public void myTrainingProgrammeWithoutClassSaysSo() throws Exception {
		MvcResult result = page("/portalmodule/myTrainingProgram/myTrainingProgramInfo.do");
		assertEquals(Integer.valueOf(200),
				((com.jalrinix.core.ui.commond.ResultState) result.getModelAndView().getModel().get("resultState")).getState());
	}

	@Test
	public void myOrdersShowTheirPageAndPayingWithoutOrderIsRefused() throws Exception {
		page("/portalmodule/orderform/findMyOrderList.do");
		try {
			mockMvc.perform(get("/portalmodule/orderform/payOrderForm.do").session(session));
		} catch (Exception e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("订单ID为空"));
			return;
		}
		throw new AssertionError("no refusal");
	}

	@Test
	public void provincesAreListed() throws Exception {
		mockMvc.perform(get("/module/arealevel/findAreaLevel.json").session(session).param("level", "1").param("code", ""))
				.andExpect(status().isOk()).andExpect(content().string(containsString("\"resultList\"")));
	}

	@Test
	public void makeCardCommandRuns() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			MakeCardServiceImpl.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("2", buffer.toString().trim());
	}
}
