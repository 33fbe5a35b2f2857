/*
 * Drives the Alipay servlets directly, outside MockMvc, by initialising each over the web context
 * and serving it a mock request, with orders inserted through jdbcTemplate. Pay requests are built
 * by AlipayServlet, parsed back out of its redirect and fed to AlipayGatewayStandInServlet, whose
 * answers show the signature check and the unpaid result. Notification tests override verify or
 * paid in anonymous subclasses to reach the confirmation and amount checks of AlipayNotifyServlet.
 */
package com.jalrinix.components.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrinix.WebTestSupport;
import com.jalrinix.components.alipay.respones.AlipayNotifyServlet;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.stubs.alipay.AlipayGatewayStandInServlet;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * The Alipay servlets of part 004 against the gateway stand-in (setting alipay.gatewayUrl, system parameters of
 * data/004_jalrinix.sql): the stand-in never confirms a payment; only this test's own subclass answers paid. Rows
 * roll back.
 */
@Transactional
public class AlipayPaymentTest extends WebTestSupport {

	/**
	 * Read for the notify URL and the signing key, so the expectations follow the system
	 * parameters rather than fixed text.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	/**
	 * init is called on every use with a config over the web application's servlet context; the
	 * request path is always "/", so only the method and parameters differ between calls.
	 */
	private MockHttpServletResponse call(HttpServlet servlet, String method, Map<String, String> params) throws Exception {
		servlet.init(new MockServletConfig(wac.getServletContext()));
		MockHttpServletRequest request = new MockHttpServletRequest(wac.getServletContext(), method, "/");
		request.setParameters(params);
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response;
	}

	/** An unpaid order of the given amount; gives its code. */
	private String order(String money) {
		String code = "T" + System.nanoTime();
		// ORDER_FORM_ID and ORDER_CODE both take the clock-based code, and ORDER_STATE 1 is the
		// unpaid state the later count looks for; the class's transaction rolls the row back.
		jdbcTemplate.update("INSERT INTO ORDER_FORM (ORDER_FORM_ID, ORDER_CODE, MONEY, ORDER_STATE) VALUES (?, ?, ?, 1)", code,
				code, money);
		return code;
	}

	/** The parameters of the gateway address that /alipayServlet sends the buyer to. */
	private Map<String, String> payRequest(String orderCode) throws Exception {
		Map<String, String> order = new HashMap<String, String>();
		order.put("out_trade_no", orderCode);
		order.put("subject", orderCode);
		order.put("total_fee", "12.50");
		String redirect = call(new AlipayServlet(), "GET", order).getRedirectedUrl();
		assertTrue(redirect, redirect.startsWith(AlipayUrlCreator.gatewayUrl() + "?"));
		Map<String, String> params = new HashMap<String, String>();
		// Only the first value of each query key is kept, and it is URL-decoded as UTF-8 because
		// the parsed redirect still holds the encoded text.
		for (Map.Entry<String, java.util.List<String>> entry : UriComponentsBuilder.fromUriString(redirect).build()
				.getQueryParams().entrySet()) {
			params.put(entry.getKey(), java.net.URLDecoder.decode(entry.getValue().get(0), "UTF-8"));
		}
		return params;
	}

	@Test
	public void payingSendsASignedOrderToTheGatewayWhichLeavesItUnpaid() throws Exception {
		Map<String, String> params = payRequest(order("12.50"));
		assertEquals("create_direct_pay_by_user", params.get("service"));
		assertEquals(systemParameterService.getSystemParameter("ALIPAY_NOTIFY_URL"), params.get("notify_url"));
		MockHttpServletResponse answer = call(new AlipayGatewayStandInServlet(), "GET", params);
		assertEquals(200, answer.getStatus());
		assertTrue(answer.getContentAsString(), answer.getContentAsString().startsWith("UNPAID out_trade_no=" + params.get("out_trade_no")));
		// Changing total_fee after signing leaves the sign no longer matching the parameters,
		// which the gateway answers with ILLEGAL_SIGN.
		params.put("total_fee", "0.01");
		assertEquals("ILLEGAL_SIGN", call(new AlipayGatewayStandInServlet(), "GET", params).getContentAsString());
	}

	/**
	 * The order holds 30 while the request says 12.50, so a total_fee of 30.00 shows that
	 * AlipayServlet takes the amount from the order row, written with two decimals.
	 */
	@Test
	public void theGatewayIsAskedForTheOrdersOwnAmount() throws Exception {
		// the pay request names 12.50
		assertEquals("30.00", payRequest(order("30")).get("total_fee"));
	}

	@Test
	public void onlyATestGatewayConfirmsANotification() throws Exception {
		Map<String, String> verify = new HashMap<String, String>();
		verify.put("service", "notify_verify");
		verify.put("notify_id", "n1");
		assertEquals("false", call(new AlipayGatewayStandInServlet(), "GET", verify).getContentAsString());
		// Overriding paid is how this test gets a true answer; the base servlet answered false for
		// notify_id n1.
		AlipayGatewayStandInServlet paidInThisTest = new AlipayGatewayStandInServlet() {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean paid(String notifyId) {
				return true;
			}
		};
		assertEquals("true", call(paidInThisTest, "GET", verify).getContentAsString());
	}

	@Test
	public void aConfirmedNotificationOfLessThanTheOrdersAmountLeavesItUnpaid() throws Exception {
		String code = order("30");
		Map<String, String> notice = new HashMap<String, String>();
		notice.put("out_trade_no", code);
		notice.put("trade_status", "TRADE_SUCCESS");
		notice.put("total_fee", "0.01");
		// verify is forced true, so the notice passes the confirmation step and reaches the amount
		// check: 0.01 against the order's 30.
		AlipayNotifyServlet confirmedInThisTest = new AlipayNotifyServlet() {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean verify(Map<String, String> params) {
				return true;
			}
		};
		assertEquals("fail", call(confirmedInThisTest, "POST", notice).getContentAsString().trim());
		// count flushes pending Hibernate writes first, so the order still being in state 1 shows
		// it was not marked paid.
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_FORM WHERE ORDER_CODE = ? AND ORDER_STATE = 1", code));
	}

	@Test
	public void forgedOrUnconfirmedNotificationsAreRefused() throws Exception {
		Map<String, String> notice = new HashMap<String, String>();
		notice.put("out_trade_no", "T" + System.nanoTime());
		notice.put("trade_status", "TRADE_SUCCESS");
		notice.put("notify_id", "n2");
		notice.put("sign", "forged");
		// The out_trade_no names no inserted order, and a sign of "forged" does not match the
		// parameters.
		assertEquals("fail", call(new AlipayNotifyServlet(), "POST", notice).getContentAsString().trim());
		// rightly signed, but the gateway does not confirm the notification
		notice.put("sign", AlipayUrlCreator.buildSign(AlipayUrlCreator.paraFilter(notice),
				systemParameterService.getSystemParameter(AlipayConfig.ALIPAY_KEY)));
		assertEquals("fail", call(new AlipayNotifyServlet(), "POST", notice).getContentAsString().trim());
	}
}
