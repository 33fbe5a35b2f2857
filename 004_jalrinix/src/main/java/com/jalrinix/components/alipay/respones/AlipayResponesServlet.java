/*
 * Base servlet for Alipay return and notify calls. GET and POST both collect every request
 * parameter, verify the set, and dispatch to the subclass's onSuccess or onFail. Verification
 * needs a matching MD5 signature, made with the key from the system parameter service, and a
 * "true" answer from the gateway to a notify_verify query for the notify_id. Only TRADE_FINISHED
 * and TRADE_SUCCESS count as success. Any other status, a bad signature, a missing notify_id or a
 * gateway error goes to onFail.
 */
package com.jalrinix.components.alipay.respones;

import com.jalrinix.components.alipay.AlipayConfig;
import com.jalrinix.components.alipay.AlipayUrlCreator;
import com.jalrinix.components.alipay.util.httpClient.HttpProtocolHandler;
import com.jalrinix.components.alipay.util.httpClient.HttpRequest;
import com.jalrinix.components.alipay.util.httpClient.HttpResponse;
import com.jalrinix.components.alipay.util.httpClient.HttpResultType;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.NameValuePair;

/**
 * 支付宝返回（同步跳转、异步通知）的公共处理：验签并校验通知来源，
 * 交易成功时调用onSuccess，否则调用onFail
 */
public abstract class AlipayResponesServlet extends HttpServlet {

	private static final long serialVersionUID = -3270521745834113095L;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doProcess(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doProcess(req, resp);
	}

	private void doProcess(HttpServletRequest req, HttpServletResponse resp) {
		Map<String, String> params = new HashMap<String, String>();
		Enumeration<?> names = req.getParameterNames();
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			// Only the first value of a repeated parameter is kept, after it has been re-decoded
			// as UTF-8.
			params.put(name, getParameter(req, name));
		}
		String tradeStatus = params.get("trade_status");
		// verify runs first, so the gateway is queried even when trade_status is not a success
		// value.
		if (verify(params)
				&& ("TRADE_FINISHED".equals(tradeStatus) || "TRADE_SUCCESS".equals(tradeStatus))) {
			onSuccess(req, resp);
		} else {
			onFail(req, resp);
		}
	}

	/**
	 * 验证消息是否是支付宝发出的合法消息：签名正确，且通知ID经支付宝确认
	 */
	protected boolean verify(Map<String, String> params) {
		// Key and partner are fetched from the parameter service on each request, so changes take
		// effect without a restart.
		if (!AlipayUrlCreator.verifySign(params, getSystemParameter(AlipayConfig.ALIPAY_KEY))) {
			return false;
		}
		String notifyId = params.get("notify_id");
		if (notifyId == null || "".equals(notifyId)) {
			return false;
		}
		// The reply is trimmed; anything other than exactly "true", including null after a network
		// failure, fails verification.
		return "true".equals(verifyNotifyId(notifyId));
	}

	/**
	 * 向支付宝查询通知ID的真实性
	 * @return 支付宝的回答（true/false），请求失败时为null
	 */
	private String verifyNotifyId(String notifyId) {
		// A STRING result makes the handler decode the body with the charset set below.
		HttpRequest request = new HttpRequest(HttpResultType.STRING);
		request.setUrl(AlipayUrlCreator.gatewayUrl());
		request.setMethod(HttpRequest.METHOD_GET);
		request.setCharset(AlipayConfig.INPUT_CHARSET);
		request.setParameters(new NameValuePair[] {
				new NameValuePair("service", "notify_verify"),
				new NameValuePair("partner", getSystemParameter(AlipayConfig.ALIPAY_PARTNER)),
				new NameValuePair("notify_id", notifyId) });
		try {
			// An empty file-parameter name keeps the handler off the upload path; with GET the
			// parameters are form-encoded into the query string.
			HttpResponse response = HttpProtocolHandler.getInstance().execute(request, "", "");
			String result = response.getStringResult();
			return result == null ? null : result.trim();
		} catch (IOException e) {
			// Network errors and non-200 answers surface as IOException and are turned into null
			// here, which verify treats as failure.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 交易成功的处理
	 */
	public abstract void onSuccess(HttpServletRequest req, HttpServletResponse resp);

	/**
	 * 验证失败或交易未成功的处理
	 */
	public abstract void onFail(HttpServletRequest req, HttpServletResponse resp);

	/**
	 * 取请求参数（ISO-8859-1 转 UTF-8），参数不存在时返回null
	 */
	protected String getParameter(HttpServletRequest request, String name) {
		String value = request.getParameter(name);
		if (value == null) {
			return null;
		}
		try {
			// Re-encoding as ISO-8859-1 recovers the original bytes of a value the container
			// decoded as Latin-1, and those bytes are then read as UTF-8. E.g. the three bytes of
			// "中" arrive as three Latin-1 characters and become one character again.
			return new String(value.getBytes("ISO-8859-1"), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("参数值字符集转换失败：ISO-8859-1 -> UTF-8", e);
		}
	}

	/**获取配置参数
	 * @param systemParameterName 参数名
	 * @return 参数值
	 */
	protected String getSystemParameter(String systemParameterName) {
		return getSystemParameter(systemParameterName, null);
	}

	/**获取配置参数
	 * @param systemParameterName 参数名
	 * @param defaultValue 默认值
	 * @return 参数值
	 */
	protected String getSystemParameter(String systemParameterName, String defaultValue) {
		// The service bean is looked up by name on every call.
		ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil
				.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		String returnValue = systemParameterService.getSystemParameter(systemParameterName);
		// An empty string from the service counts as missing, so the one-argument form returns
		// null for it.
		if (null != returnValue && !"".equals(returnValue)) {
			return returnValue;
		}
		return defaultValue;
	}
}
