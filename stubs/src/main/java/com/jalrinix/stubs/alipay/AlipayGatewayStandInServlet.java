/*
 * STAND-IN for the Alipay payment gateway (billing, an outside service); it answers unpaid. See the class comment.
 */
package com.jalrinix.stubs.alipay;

import com.jalrinix.components.alipay.AlipayConfig;
import com.jalrinix.components.alipay.AlipayUrlCreator;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the Alipay payment gateway (setting alipay.gatewayUrl), which is billing and cannot be had here.
 * service=create_direct_pay_by_user: checks the request's MD5 signature with the ALIPAY_KEY system parameter and
 * shows the trade as UNPAID; it takes no payment. service=notify_verify: answers "false" for every notify_id, so
 * AlipayReturnServlet/AlipayNotifyServlet never see a confirmed payment from it ({@link #paid} is false here).
 */
public class AlipayGatewayStandInServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		doPost(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding(AlipayConfig.INPUT_CHARSET);
		resp.setCharacterEncoding(AlipayConfig.INPUT_CHARSET);
		resp.setContentType("text/plain");
		String service = req.getParameter("service");
		if ("create_direct_pay_by_user".equals(service)) {
			Map<String, String> params = new HashMap<String, String>();
			for (Enumeration<?> names = req.getParameterNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				params.put(name, req.getParameter(name));
			}
			if (!AlipayUrlCreator.verifySign(params, systemParameter(AlipayConfig.ALIPAY_KEY))) {
				resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				resp.getWriter().print("ILLEGAL_SIGN");
				return;
			}
			resp.getWriter().print("UNPAID out_trade_no=" + params.get("out_trade_no") + " total_fee="
					+ params.get("total_fee") + " (stand-in gateway: no payment is taken)");
		} else if ("notify_verify".equals(service)) {
			resp.getWriter().print(paid(req.getParameter("notify_id")) ? "true" : "false");
		} else {
			resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
			resp.getWriter().print("ILLEGAL_SERVICE");
		}
	}

	/** Whether the gateway confirms the notification as a real payment: never, for this stand-in. */
	protected boolean paid(String notifyId) {
		return false;
	}

	private String systemParameter(String name) {
		ISystemParameterService service = (ISystemParameterService) SpringBeanUtil
				.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		return service.getSystemParameter(name);
	}
}
