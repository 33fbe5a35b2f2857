/*
 * Servlet filter that signs users in through a central login service. init must run first: it
 * reads the two service addresses and the ignored paths, then builds the reply parser through
 * Spring. These four fields are set once in init and only read afterwards. Each request passes
 * through if its path is ignored or the session already holds USER_INFO. Without a ticket, the
 * request is redirected to the login page. With a ticket, the filter validates it over HTTP,
 * checks that the reply names a user, and runs the parser's before, parse and after steps before
 * passing the request on.
 */
package com.jalrinix.module.security.cas.filter;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.security.cas.domain.DomainFactory;
import com.jalrinix.utils.utils.XMLHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.security.web.FilterInvocation;
import org.springframework.util.StringUtils;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * 单点登录客户端：会话中没有登录用户的请求转到登录服务(cas.loginUrl)；登录服务带票据(ticket)返回后，
 * 向验证地址(cas.validateUrl)验证票据，把返回的用户信息XML交给CasResponseParseImpl存入会话。
 * 设置在appConfig.properties中（系统属性同名时优先）；以/开头的地址指收到请求的这台服务器。
 * cas.ignorePaths所列的页面(以*结尾的按前缀)不需登录。
 */
public class CasClientFilter implements Filter {

	private static final Logger log = Logger.getLogger(CasClientFilter.class);

	/**
	 * loadAllProperties merges every classpath resource with this name, so a key may come from any
	 * copy.
	 */
	private static final String CONFIG_FILE = "appConfig.properties";

	/**
	 * Also the name that serviceUrl strips from the returned address.
	 */
	private static final String PARAM_TICKET = "ticket";

	private String loginUrl;

	private String validateUrl;

	/**
	 * Each entry is either an exact path or a prefix followed by '*'.
	 */
	private List<String> ignorePaths = new ArrayList<String>();

	/**
	 * A single instance is shared by every request the filter handles, including concurrent ones.
	 */
	private ICasResonseParse casResponseParse;

	public void init(FilterConfig filterConfig) throws ServletException {
		Properties config;
		try {
			config = PropertiesLoaderUtils.loadAllProperties(CONFIG_FILE);
		} catch (IOException e) {
			// Turning the read failure into a ServletException keeps the filter from starting.
			throw new ServletException("cannot read " + CONFIG_FILE, e);
		}
		loginUrl = setting(config, "cas.loginUrl");
		validateUrl = setting(config, "cas.validateUrl");
		// Both addresses are required, while cas.ignorePaths may be empty.
		if (!StringUtils.hasText(loginUrl) || !StringUtils.hasText(validateUrl)) {
			throw new ServletException("cas.loginUrl and cas.validateUrl must be set in " + CONFIG_FILE);
		}
		String ignore = setting(config, "cas.ignorePaths");
		for (String path : StringUtils.commaDelimitedListToStringArray(ignore)) {
			// hasText drops blank entries, so "a,,b" or a trailing comma adds only a and b.
			if (StringUtils.hasText(path)) {
				ignorePaths.add(path.trim());
			}
		}
		// 解析器的用户、部门类型取会话读者所用的CasUser和cas的Department（两者分别是User和部门实体的子类）
		DomainFactory domainFactory = new DomainFactory();
		domainFactory.setUserClass(CasUser.class);
		domainFactory.setDepartmentClass(Department.class);
		// Throws if no root Spring context exists, so the Spring context must be started before
		// this filter initialises.
		WebApplicationContext context = WebApplicationContextUtils.getRequiredWebApplicationContext(filterConfig.getServletContext());
		// createBean instantiates and autowires the parser, so its dependencies are injected even
		// though it is not declared as a bean.
		CasResponseParseImpl parse = context.getAutowireCapableBeanFactory().createBean(CasResponseParseImpl.class);
		parse.setDomainFactory(domainFactory);
		casResponseParse = parse;
	}

	private String setting(Properties config, String key) {
		// A system property wins even when it is blank. For example, -Dcas.loginUrl= gives "",
		// which then fails the check in init. A key missing from both sources also yields "".
		String value = System.getProperty(key);
		return value != null ? value.trim() : config.getProperty(key, "").trim();
	}

	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException,
			ServletException {
		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) res;
		// Passing false avoids creating a session for ignored or anonymous requests.
		HttpSession session = request.getSession(false);
		if (isIgnored(request) || (session != null && session.getAttribute(SessionConstant.USER_INFO) != null)) {
			chain.doFilter(request, response);
			return;
		}
		// The same service address goes into both the login redirect and the validation call,
		// because the CAS protocol checks that they match.
		String service = serviceUrl(request);
		String ticket = request.getParameter(PARAM_TICKET);
		if (!StringUtils.hasText(ticket)) {
			response.sendRedirect(absolute(request, loginUrl) + "?service=" + URLEncoder.encode(service, "UTF-8"));
			return;
		}
		// Relative validation addresses resolve against the server's own local name and port, not
		// the host the browser used.
		String xml = validate(localAbsolute(request, validateUrl) + "?ticket=" + URLEncoder.encode(ticket, "UTF-8")
				+ "&service=" + URLEncoder.encode(service, "UTF-8"));
		// A rejected or unreadable reply gets a 403 response, and no session is created.
		if (!isUserReply(xml)) {
			log.warn("Sign-in ticket " + ticket + " was not accepted for " + service);
			response.sendError(HttpServletResponse.SC_FORBIDDEN, "The sign-in ticket is not valid; open the page again.");
			return;
		}
		try {
			// The three steps run in order. If any of them throws, the session is invalidated,
			// which drops any user information already stored; getSession() creates a session
			// first if none exists.
			casResponseParse.berforParseCasResponse(new FilterInvocation(request, response, chain));
			casResponseParse.parseCasResponse(xml, request);
			casResponseParse.afterParseCasResponse(xml, request);
		} catch (Exception e) {
			request.getSession().invalidate();
			throw new ServletException("cannot read the sign-in reply", e);
		}
		chain.doFilter(request, response);
	}

	/**
	 * 向验证地址取票据的验证结果(XML)；验证服务不可达时抛出IOException
	 */
	protected String validate(String url) throws IOException {
		// Waits up to 10 s to connect and 30 s for data.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(30000);
		// A status of 400 or above reads the error body instead. If that body is null, the result
		// is "", which isUserReply rejects.
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null) {
			try {
				byte[] buffer = new byte[4096];
				for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
					out.write(buffer, 0, n);
				}
			} finally {
				in.close();
			}
		}
		// The body is decoded as UTF-8 whatever charset the response declares.
		return out.toString("UTF-8");
	}

	/**
	 * 验证成功的返回是带user元素的用户信息XML，否则(失败的答复、空串)为false
	 */
	private boolean isUserReply(String xml) {
		if (!StringUtils.hasText(xml)) {
			return false;
		}
		try {
			Document document = XMLHelper.load_Document(new ByteArrayInputStream(xml.getBytes("UTF-8")));
			// The root element must have a direct child named user. Any parse error also counts as
			// false.
			return document.getRootElement().element("user") != null;
		} catch (Exception e) {
			return false;
		}
	}

	private boolean isIgnored(HttpServletRequest request) {
		// For example, servlet path "/public" with path info "/a.html" gives "/public/a.html"; the
		// query string is not included.
		String path = request.getServletPath() + (request.getPathInfo() != null ? request.getPathInfo() : "");
		for (String ignore : ignorePaths) {
			if (ignore.endsWith("*") ? path.startsWith(ignore.substring(0, ignore.length() - 1)) : path.equals(ignore)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 本次请求的地址，去掉ticket参数；登录服务把票据发回这个地址
	 */
	private String serviceUrl(HttpServletRequest request) {
		// getRequestURL excludes the query string, which is rebuilt below.
		StringBuilder url = new StringBuilder(request.getRequestURL());
		String query = request.getQueryString();
		if (query != null) {
			String sep = "?";
			for (String pair : query.split("&")) {
				// For example, "a=1&ticket=abc&b=2" becomes "?a=1&b=2". A bare "ticket" is dropped
				// too, but "tickets=1" is kept.
				if (pair.length() > 0 && !pair.equals(PARAM_TICKET) && !pair.startsWith(PARAM_TICKET + "=")) {
					url.append(sep).append(pair);
					sep = "&";
				}
			}
		}
		return url.toString();
	}

	private String absolute(HttpServletRequest request, String url) {
		// Addresses that do not start with a slash are returned unchanged.
		if (!url.startsWith("/")) {
			return url;
		}
		StringBuilder server = new StringBuilder(request.getScheme()).append("://").append(request.getServerName());
		int port = request.getServerPort();
		// Default ports are omitted: https on 443 gets no port, while http on 8443 gets ":8443".
		if (!(port == 80 && "http".equals(request.getScheme())) && !(port == 443 && "https".equals(request.getScheme()))) {
			server.append(':').append(port);
		}
		return server.append(url).toString();
	}

	private String localAbsolute(HttpServletRequest request, String url) {
		if (!url.startsWith("/")) {
			return url;
		}
		String host = request.getLocalName();
		// IPv6 literals are bracketed, so "::1" becomes "[::1]". The port is always appended here.
		if (host.indexOf(':') >= 0 && !host.startsWith("[")) {
			host = "[" + host + "]";
		}
		return request.getScheme() + "://" + host + ":" + request.getLocalPort() + url;
	}

	/**
	 * Nothing to release.
	 */
	public void destroy() {
	}
}
