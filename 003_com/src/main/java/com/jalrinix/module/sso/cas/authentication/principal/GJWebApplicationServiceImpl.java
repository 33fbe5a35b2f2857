/*
 * Builds a CAS web-application service from request parameters and decides where service tickets
 * and logout messages are sent. createServiceFrom takes targetService or service, strips the
 * jsessionid part to form the id, and keeps the raw address as originalUrl. getResponse and
 * logOutOfService both send to getTargetUrl, which prefers the portal address once
 * setOriginalUrlForPotal has been called. setId can replace the id after creation, and matches,
 * equals and hashCode all follow the current id.
 */
package com.jalrinix.module.sso.cas.authentication.principal;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jasig.cas.authentication.principal.Principal;
import org.jasig.cas.authentication.principal.Response;
import org.jasig.cas.authentication.principal.Service;
import org.jasig.cas.authentication.principal.WebApplicationService;
import org.jasig.cas.util.HttpClient;
import org.springframework.util.StringUtils;

/**
 * Web应用服务：与CAS的SimpleWebApplicationServiceImpl相同地由请求参数service(或targetService)、
 * ticket、method建立；此外登录流程可按用户类型改写服务地址(setId)并指定门户跳转地址
 * (setOriginalUrlForPotal)，此后票据发往门户地址，单点退出也通知门户地址。
 */
public final class GJWebApplicationServiceImpl implements WebApplicationService {

	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(GJWebApplicationServiceImpl.class);

	private static final String CONST_PARAM_SERVICE = "service";

	private static final String CONST_PARAM_TARGET_SERVICE = "targetService";

	private static final String CONST_PARAM_TICKET = "ticket";

	private static final String CONST_PARAM_METHOD = "method";

	private static final Map<String, Object> EMPTY_MAP = Collections.unmodifiableMap(new HashMap<String, Object>());

	/** 服务标识(去掉jsessionid的地址) */
	private String id;

	/** 请求中带来的原始服务地址 */
	private final String originalUrl;

	/** 按用户类型确定的门户跳转地址 */
	private String originalUrlForPotal;

	/** 门户的用户类型 */
	private String userTypeForPortal;

	private final String artifactId;

	private final Response.ResponseType responseType;

	private final HttpClient httpClient;

	private Principal principal;

	/**
	 * This flag guards logOutOfService so that a logout is attempted at most once per instance.
	 */
	private boolean loggedOutAlready = false;

	private GJWebApplicationServiceImpl(final String id, final String originalUrl, final String artifactId,
			final Response.ResponseType responseType, final HttpClient httpClient) {
		this.id = id;
		this.originalUrl = originalUrl;
		this.artifactId = artifactId;
		this.responseType = responseType;
		this.httpClient = httpClient;
	}

	/**
	 * 由请求建立服务；请求中没有服务地址时返回null。
	 */
	public static GJWebApplicationServiceImpl createServiceFrom(final HttpServletRequest request,
			final HttpClient httpClient) {
		final String targetService = request.getParameter(CONST_PARAM_TARGET_SERVICE);
		final String method = request.getParameter(CONST_PARAM_METHOD);
		// targetService wins whenever it has non-blank text; otherwise the plain service parameter
		// is used.
		final String serviceToUse = StringUtils.hasText(targetService) ? targetService
				: request.getParameter(CONST_PARAM_SERVICE);
		// If neither parameter has non-blank text there is no service, and the caller gets null.
		if (!StringUtils.hasText(serviceToUse)) {
			return null;
		}
		final String id = cleanupUrl(serviceToUse);
		final String artifactId = request.getParameter(CONST_PARAM_TICKET);
		// Only the exact method value POST selects a POST response; any other value, including
		// null or lowercase post, gives a redirect.
		return new GJWebApplicationServiceImpl(id, serviceToUse, artifactId,
				"POST".equals(method) ? Response.ResponseType.POST : Response.ResponseType.REDIRECT, httpClient);
	}

	/**
	 * 去掉地址中的";jsessionid=..."部分，保留其后的查询串。
	 */
	private static String cleanupUrl(final String url) {
		if (url == null) {
			return null;
		}
		// For example, in a/b;jsessionid=X?c=1 the ';jsession' text is at index 3 and the '?' at
		// index 16, so the result is a/b?c=1.
		final int jsessionPosition = url.indexOf(";jsession");
		if (jsessionPosition == -1) {
			return url;
		}
		final int questionMarkPosition = url.indexOf("?");
		// A URL with no query string gives -1 here, as does a '?' before the jsessionid. In both
		// cases the URL is cut at the jsessionid, keeping any query text that came before it.
		if (questionMarkPosition < jsessionPosition) {
			return url.substring(0, jsessionPosition);
		}
		return url.substring(0, jsessionPosition) + url.substring(questionMarkPosition);
	}

	/**
	 * 票据的去向：设了门户跳转地址时用它，否则用原始服务地址。
	 */
	private String getTargetUrl() {
		return StringUtils.hasText(originalUrlForPotal) ? originalUrlForPotal : originalUrl;
	}

	public Response getResponse(final String ticketId) {
		final Map<String, String> parameters = new HashMap<String, String>();
		// A blank ticket adds no ticket parameter, so the target receives a response that carries
		// no ticket.
		if (StringUtils.hasText(ticketId)) {
			parameters.put(CONST_PARAM_TICKET, ticketId);
		}
		if (Response.ResponseType.POST == responseType) {
			return Response.getPostResponse(getTargetUrl(), parameters);
		}
		return Response.getRedirectResponse(getTargetUrl(), parameters);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getArtifactId() {
		return artifactId;
	}

	/**
	 * This always returns the same shared, unmodifiable empty map, so callers cannot add
	 * attributes to it.
	 */
	public Map<String, Object> getAttributes() {
		return EMPTY_MAP;
	}

	public void setPrincipal(final Principal principal) {
		this.principal = principal;
	}

	public boolean matches(final Service service) {
		// This uses the current id, so after setId the service matches the new id rather than the
		// cleaned request address.
		return service != null && id != null && id.equals(service.getId());
	}

	/**
	 * 单点退出：向票据去向地址发送一次SAML LogoutRequest(异步)，之后再调用直接返回true。
	 */
	public synchronized boolean logOutOfService(final String sessionIdentifier) {
		if (loggedOutAlready) {
			return true;
		}
		LOG.debug("Sending logout request for: " + getId());
		// The flag is set before the httpClient check, so a skipped or failed send is never
		// retried, and every later call returns true.
		loggedOutAlready = true;
		if (httpClient == null) {
			return false;
		}
		// A new formatter is created on each call because SimpleDateFormat is not thread-safe. It
		// formats in UTC with a literal Z suffix.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		final String logoutRequest = "<samlp:LogoutRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" ID=\"LR-"
				+ UUID.randomUUID().toString() + "\" Version=\"2.0\" IssueInstant=\"" + dateFormat.format(new Date())
				+ "\"><saml:NameID xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\">@NOT_USED@</saml:NameID><samlp:SessionIndex>"
				+ sessionIdentifier + "</samlp:SessionIndex></samlp:LogoutRequest>";
		// The logout message goes to the portal address when one is set, exactly as tickets do,
		// and the result of sending it becomes the return value.
		return httpClient.sendMessageToEndPoint(getTargetUrl(), logoutRequest, true);
	}

	public void setOriginalUrlForPotal(String originalUrlForPotal) {
		this.originalUrlForPotal = originalUrlForPotal;
	}

	public String getUserTypeForPortal() {
		return userTypeForPortal;
	}

	public void setUserTypeForPortal(String userTypeForPortal) {
		this.userTypeForPortal = userTypeForPortal;
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Service)) {
			return false;
		}
		final Service service = (Service) object;
		// Any Service whose id is equal counts as equal, whatever its class, and an instance with
		// a null id equals only itself.
		return id != null && id.equals(service.getId());
	}

	@Override
	public int hashCode() {
		// This equals 41 + id.hashCode(), or 41 when the id is null. Because setId changes it, do
		// not change the id while the object is a key in a hash set or map.
		return 41 * 1 + (id == null ? 0 : id.hashCode());
	}

	@Override
	public String toString() {
		return id;
	}
}
