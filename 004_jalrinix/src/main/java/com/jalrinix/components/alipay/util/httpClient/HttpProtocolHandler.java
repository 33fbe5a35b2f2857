/*
 * Sends HTTP requests through Apache Commons HttpClient, with one pooled connection manager shared
 * by the whole process. execute builds a GET, a form POST or a multipart POST from an HttpRequest,
 * runs it, and returns the body as text or bytes in an HttpResponse. Any status other than 200
 * raises IOException. Each call wraps the shared pool in a new HttpClient and releases its
 * connection in a finally block, so concurrent callers are bounded by the pool limits set in the
 * constructor.
 */
package com.jalrinix.components.alipay.util.httpClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnectionManager;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.httpclient.util.EncodingUtil;

/**
 * HttpClient方式访问：获取远程HTTP数据（连接池复用的单例）
 */
public class HttpProtocolHandler {

	private static final String DEFAULT_CHARSET = "utf-8";

	/** 连接超时时间，毫秒 */
	private static final int DEFAULT_CONNECTION_TIMEOUT = 8000;

	/** 回应超时时间，毫秒 */
	private static final int DEFAULT_SO_TIMEOUT = 30000;

	/** 每个主机的最大并发连接数 */
	private static final int DEFAULT_MAX_CONN_PER_HOST = 30;

	/** 总的最大连接数 */
	private static final int DEFAULT_MAX_TOTAL_CONN = 80;

	/**
	 * Created once when the class loads, so every caller shares the same pool and its limits.
	 */
	private static final HttpProtocolHandler INSTANCE = new HttpProtocolHandler();

	private final HttpConnectionManager connectionManager;

	public static HttpProtocolHandler getInstance() {
		return INSTANCE;
	}

	private HttpProtocolHandler() {
		MultiThreadedHttpConnectionManager manager = new MultiThreadedHttpConnectionManager();
		// At most 30 connections to one host and 80 in total; a caller beyond that waits for a
		// connection to be released.
		manager.getParams().setDefaultMaxConnectionsPerHost(DEFAULT_MAX_CONN_PER_HOST);
		manager.getParams().setMaxTotalConnections(DEFAULT_MAX_TOTAL_CONN);
		// Defaults for pooled connections: 8 s to connect, 30 s waiting for data.
		manager.getParams().setConnectionTimeout(DEFAULT_CONNECTION_TIMEOUT);
		manager.getParams().setSoTimeout(DEFAULT_SO_TIMEOUT);
		this.connectionManager = manager;
	}

	/**
	 * 执行Http请求
	 * @param request 请求数据
	 * @param strParaFileName 文件类型的参数名，为空时不上传文件
	 * @param strFilePath 待上传文件的本地路径
	 * @return 响应内容
	 * @throws HttpException 协议错误
	 * @throws IOException 网络错误或响应码不是200
	 */
	public HttpResponse execute(HttpRequest request, String strParaFileName, String strFilePath)
			throws HttpException, IOException {
		HttpClient httpclient = new HttpClient(connectionManager);

		// A request timeout of 0 or less falls back to 30 000 ms; e.g. 5000 gives a 5 s read
		// timeout for this call only.
		int soTimeout = request.getTimeout() > 0 ? request.getTimeout() : DEFAULT_SO_TIMEOUT;

		String charset = request.getCharset();
		// A null request charset falls back to utf-8, which is used for encoding parameters and
		// decoding the body.
		charset = charset == null ? DEFAULT_CHARSET : charset;

		HttpMethod method;
		if (HttpRequest.METHOD_GET.equalsIgnoreCase(request.getMethod())) {
			method = new GetMethod(request.getUrl());
			// A prebuilt query string takes precedence over parameters. Parameters are
			// form-encoded in charset, e.g. notify_id "a b" becomes notify_id=a+b.
			if (request.getQueryString() != null) {
				method.setQueryString(request.getQueryString());
			} else if (request.getParameters() != null) {
				method.setQueryString(EncodingUtil.formUrlEncode(request.getParameters(), charset));
			}
		} else if (strParaFileName == null || "".equals(strParaFileName)) {
			PostMethod post = new PostMethod(request.getUrl());
			// The content charset controls how addParameters encodes the body; the header declares
			// the same charset to the server.
			post.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, charset);
			if (request.getParameters() != null) {
				post.addParameters(request.getParameters());
			}
			post.addRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
			method = post;
		} else {
			// 带文件上传的表单
			PostMethod post = new PostMethod(request.getUrl());
			List<Part> parts = new ArrayList<Part>();
			if (request.getParameters() != null) {
				for (NameValuePair pair : request.getParameters()) {
					parts.add(new StringPart(pair.getName(), pair.getValue(), charset));
				}
			}
			// The file part is added after all string parts. A missing file makes FilePart throw
			// FileNotFoundException before anything is sent.
			parts.add(new FilePart(strParaFileName, new File(strFilePath)));
			post.setRequestEntity(new MultipartRequestEntity(parts.toArray(new Part[parts.size()]),
					new HttpMethodParams()));
			method = post;
		}

		// This per-method socket timeout overrides the pool default set in the constructor.
		method.getParams().setSoTimeout(soTimeout);
		method.addRequestHeader("User-Agent", "Mozilla/4.0");
		try {
			int status = httpclient.executeMethod(method);
			// A non-200 status raises IOException carrying the code and URL, and the body is not
			// read.
			if (status != HttpStatus.SC_OK) {
				throw new IOException("HTTP请求失败，响应码：" + status + "，url：" + request.getUrl());
			}
			HttpResponse response = new HttpResponse();
			response.setCharset(charset);
			if (request.getResultType() == HttpResultType.STRING) {
				// STRING results are decoded with the request charset; any other result type,
				// including null, keeps the raw bytes.
				response.setStringResult(new String(method.getResponseBody(), charset));
			} else {
				response.setByteResult(method.getResponseBody());
			}
			response.setResponseHeaders(method.getResponseHeaders());
			return response;
		} finally {
			// Releasing in finally returns the connection to the pool even on error; without it
			// the per-host limit of 30 would soon be used up.
			method.releaseConnection();
		}
	}
}
