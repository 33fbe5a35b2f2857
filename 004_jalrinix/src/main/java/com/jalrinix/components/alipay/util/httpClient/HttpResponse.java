/*
 * Carries a response body that may be stored as text or as bytes; each getter converts from the
 * other form on demand using charset.
 */
package com.jalrinix.components.alipay.util.httpClient;

import java.io.UnsupportedEncodingException;

import org.apache.commons.httpclient.Header;

/**
 * Http返回对象
 */
public class HttpResponse {

	/** 返回中的Header信息 */
	private Header[] responseHeaders;

	/** String类型的result */
	private String stringResult;

	/** btye类型的result */
	private byte[] byteResult;

	/** 返回内容的字符集 */
	private String charset = "utf-8";

	public Header[] getResponseHeaders() {
		return responseHeaders;
	}

	public void setResponseHeaders(Header[] responseHeaders) {
		this.responseHeaders = responseHeaders;
	}

	public byte[] getByteResult() {
		// Stored bytes win over text. When only text is set it is encoded with charset on each
		// call, and with neither set the result is null.
		if (byteResult != null) {
			return byteResult;
		}
		if (stringResult != null) {
			try {
				return stringResult.getBytes(charset);
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException(e);
			}
		}
		return null;
	}

	public void setByteResult(byte[] byteResult) {
		this.byteResult = byteResult;
	}

	public String getStringResult() {
		// Stored text wins, otherwise bytes are decoded with the charset current at call time, so
		// set charset before reading.
		if (stringResult != null) {
			return stringResult;
		}
		if (byteResult != null) {
			try {
				return new String(byteResult, charset);
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException(e);
			}
		}
		return null;
	}

	public void setStringResult(String stringResult) {
		this.stringResult = stringResult;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}
}
