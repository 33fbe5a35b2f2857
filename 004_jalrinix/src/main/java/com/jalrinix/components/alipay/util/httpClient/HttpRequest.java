/*
 * Holds the settings of one outgoing request for HttpProtocolHandler: URL, method, parameters or a
 * prebuilt query string, charset, timeouts, and whether the answer should come back as text or
 * bytes. It has no logic of its own. The defaults are POST, utf-8, a timeout of 0 meaning the
 * handler default, and the result type passed to the constructor.
 */
package com.jalrinix.components.alipay.util.httpClient;

import org.apache.commons.httpclient.NameValuePair;

/**
 * Http请求对象
 */
public class HttpRequest {

	/** HTTP GET method */
	public static final String METHOD_GET = "GET";

	/** HTTP POST method */
	public static final String METHOD_POST = "POST";

	/** 待请求的url */
	private String url = null;

	/** 默认的请求方式 */
	private String method = METHOD_POST;

	/**
	 * Read timeout in milliseconds; 0 or less makes HttpProtocolHandler use its 30 000 ms default.
	 */
	private int timeout = 0;

	private int connectionTimeout = 0;

	/** Post方式请求时组装好的参数值对 */
	private NameValuePair[] parameters = null;

	/** Get方式请求时对应的参数 */
	private String queryString = null;

	/** 默认的请求编码方式 */
	private String charset = "utf-8";

	/** 请求发起方的ip地址 */
	private String clientIp;

	/** 请求返回的方式 */
	private HttpResultType resultType = HttpResultType.BYTES;

	/**
	 * A null result type makes the handler return bytes, since only STRING selects text.
	 */
	public HttpRequest(HttpResultType resultType) {
		super();
		this.resultType = resultType;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMethod() {
		return method;
	}

	/**
	 * Compared with METHOD_GET ignoring case; any other value, not only POST, is sent as a POST.
	 */
	public void setMethod(String method) {
		this.method = method;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(int connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	public NameValuePair[] getParameters() {
		return parameters;
	}

	public void setParameters(NameValuePair[] parameters) {
		this.parameters = parameters;
	}

	public String getQueryString() {
		return queryString;
	}

	/**
	 * For GET this string replaces parameters entirely; it must already be URL-encoded.
	 */
	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public HttpResultType getResultType() {
		return resultType;
	}

	public void setResultType(HttpResultType resultType) {
		this.resultType = resultType;
	}
}
