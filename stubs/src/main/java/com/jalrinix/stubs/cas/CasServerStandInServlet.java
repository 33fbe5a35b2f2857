/*
 * STAND-IN for the CAS sign-in server. The suite signs users in through a separate CAS server loaded with
 * part 003's plug-in; that server is not part of this program. This servlet does its part so the program
 * can be used alone: it runs the plug-in's handler and reply builder, and issues and checks the tickets.
 */
package com.jalrinix.stubs.cas;

import com.jalrinix.module.sso.cas.authentication.principal.BJCEAuthenticationMetaDataPopulator;
import com.jalrinix.module.sso.cas.authentication.principal.BJCEUsernamePasswordCredentials;
import com.jalrinix.module.sso.cas.authentication.principal.GJWebApplicationServiceImpl;
import com.jalrinix.module.sso.cas.authenticationHandlers.BJCEAuthenticationHandler;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jasig.cas.authentication.Authentication;
import org.jasig.cas.authentication.MutableAuthentication;
import org.jasig.cas.authentication.principal.SimplePrincipal;
import org.jasig.cas.authentication.principal.WebApplicationService;
import org.jasig.cas.ticket.ExpirationPolicy;
import org.jasig.cas.ticket.ServiceTicket;
import org.jasig.cas.ticket.Ticket;
import org.jasig.cas.ticket.TicketGrantingTicket;
import org.jasig.cas.ticket.TicketGrantingTicketImpl;
import org.jasig.cas.ticket.registry.DefaultTicketRegistry;
import org.jasig.cas.ticket.registry.TicketRegistry;
import org.jasig.cas.ticket.support.MultiTimeUseOrTimeoutExpirationPolicy;
import org.jasig.cas.ticket.support.TimeoutExpirationPolicy;
import org.jasig.cas.util.DefaultUniqueTicketIdGenerator;
import org.jasig.cas.util.UniqueTicketIdGenerator;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.util.HtmlUtils;

/**
 * Stand-in CAS server under /cas/: GET /cas/login shows the sign-in form (or, with a live sign-in cookie, sends a
 * new ticket to the service at once); POST /cas/login checks the user with BJCEAuthenticationHandler, builds the
 * user XML with BJCEAuthenticationMetaDataPopulator and redirects to the service with a one-use ticket;
 * GET /cas/serviceValidate?ticket=&amp;service= answers with that XML, or with a failure reply.
 */
public class CasServerStandInServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/** The attribute in which the plug-in's populator leaves the user XML. */
	private static final String USER_ROLE_ATTRIBUTE = "_BJCE_USER_ROLE_";

	private static final String TGT_COOKIE = "CASTGC";

	private final TicketRegistry registry = new DefaultTicketRegistry();

	private final UniqueTicketIdGenerator ticketIds = new DefaultUniqueTicketIdGenerator();

	/** A sign-in lasts 2 hours; a service ticket is good for one validation within 10 seconds. */
	private final ExpirationPolicy signInPolicy = new TimeoutExpirationPolicy(TimeUnit.HOURS.toMillis(2));

	private final ExpirationPolicy ticketPolicy = new MultiTimeUseOrTimeoutExpirationPolicy(1, TimeUnit.SECONDS.toMillis(10));

	private BJCEAuthenticationHandler handler;

	private BJCEAuthenticationMetaDataPopulator populator;

	@Override
	public void init() throws ServletException {
		AutowireCapableBeanFactory beans = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext())
				.getAutowireCapableBeanFactory();
		handler = beans.createBean(BJCEAuthenticationHandler.class);
		populator = beans.createBean(BJCEAuthenticationMetaDataPopulator.class);
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String path = request.getPathInfo();
		if ("/serviceValidate".equals(path)) {
			validate(request, response);
		} else if ("/login".equals(path)) {
			TicketGrantingTicket tgt = signedIn(request);
			WebApplicationService service = GJWebApplicationServiceImpl.createServiceFrom(request, null);
			if (tgt != null && service != null) {
				redirectWithTicket(response, tgt, service);
			} else {
				form(request, response, null);
			}
		} else {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		if (!"/login".equals(request.getPathInfo())) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		request.setCharacterEncoding("UTF-8");
		BJCEUsernamePasswordCredentials credentials = new BJCEUsernamePasswordCredentials();
		credentials.setUsername(request.getParameter("username"));
		credentials.setPassword(request.getParameter("password"));
		credentials.setLogintype(request.getParameter("logintype"));
		credentials.setUserType(request.getParameter("userType"));
		boolean valid;
		try {
			valid = handler.supports(credentials) && handler.authenticate(credentials);
		} catch (Exception e) {
			log("sign-in of " + credentials.getUsername() + " failed", e);
			valid = false;
		}
		if (!valid) {
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			form(request, response, "The user name or password is wrong.");
			return;
		}
		Authentication authentication = new MutableAuthentication(new SimplePrincipal(credentials.getUsername()));
		populator.populateAttributes(authentication, credentials);
		if (!StringUtils.hasText((String) authentication.getAttributes().get(USER_ROLE_ATTRIBUTE))) {
			// the populator gives "" when the user has no single active department
			response.setStatus(HttpServletResponse.SC_FORBIDDEN);
			form(request, response, "This user has no department and cannot sign in.");
			return;
		}
		TicketGrantingTicket tgt = new TicketGrantingTicketImpl(ticketIds.getNewTicketId("TGT"), authentication, signInPolicy);
		registry.addTicket(tgt);
		Cookie cookie = new Cookie(TGT_COOKIE, tgt.getId());
		cookie.setPath(request.getContextPath() + "/cas");
		cookie.setHttpOnly(true);
		response.addCookie(cookie);
		WebApplicationService service = GJWebApplicationServiceImpl.createServiceFrom(request, null);
		if (service != null) {
			redirectWithTicket(response, tgt, service);
		} else {
			response.setContentType("text/html;charset=UTF-8");
			response.getWriter().print("<html><body><p>Signed in as " + HtmlUtils.htmlEscape(credentials.getUsername())
					+ ".</p></body></html>");
		}
	}

	private void redirectWithTicket(HttpServletResponse response, TicketGrantingTicket tgt, WebApplicationService service)
			throws IOException {
		ServiceTicket st = tgt.grantServiceTicket(ticketIds.getNewTicketId("ST"), service, ticketPolicy, true);
		registry.addTicket(st);
		response.sendRedirect(service.getResponse(st.getId()).getUrl());
	}

	private TicketGrantingTicket signedIn(HttpServletRequest request) {
		if (request.getCookies() != null) {
			for (Cookie cookie : request.getCookies()) {
				if (TGT_COOKIE.equals(cookie.getName())) {
					Ticket ticket = registry.getTicket(cookie.getValue());
					if (ticket instanceof TicketGrantingTicket && !ticket.isExpired()) {
						return (TicketGrantingTicket) ticket;
					}
				}
			}
		}
		return null;
	}

	private void validate(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String ticketId = request.getParameter("ticket");
		WebApplicationService service = GJWebApplicationServiceImpl.createServiceFrom(request, null);
		Ticket ticket = ticketId == null ? null : registry.getTicket(ticketId);
		String reply = null;
		if (ticket instanceof ServiceTicket && service != null) {
			ServiceTicket st = (ServiceTicket) ticket;
			synchronized (st) {
				if (!st.isExpired() && st.isValidFor(service)) {
					reply = (String) st.getGrantingTicket().getAuthentication().getAttributes().get(USER_ROLE_ATTRIBUTE);
				}
			}
			registry.deleteTicket(ticketId);
		}
		response.setContentType("text/xml;charset=UTF-8");
		PrintWriter out = response.getWriter();
		if (reply != null) {
			out.print(reply);
		} else {
			out.print("<cas:serviceResponse xmlns:cas=\"http://www.yale.edu/tp/cas\"><cas:authenticationFailure code=\"INVALID_TICKET\">"
					+ HtmlUtils.htmlEscape(String.valueOf(ticketId)) + " is not a valid ticket for this service"
					+ "</cas:authenticationFailure></cas:serviceResponse>");
		}
	}

	private void form(HttpServletRequest request, HttpServletResponse response, String error) throws IOException {
		String service = request.getParameter("service");
		String username = request.getParameter("username");
		response.setContentType("text/html;charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.print("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>Sign in</title></head><body>");
		out.print("<h2>Sign in</h2>");
		if (error != null) {
			out.print("<p style=\"color:#c00\">" + HtmlUtils.htmlEscape(error) + "</p>");
		}
		out.print("<form method=\"post\" action=\"" + request.getContextPath() + "/cas/login\">");
		if (service != null) {
			out.print("<input type=\"hidden\" name=\"service\" value=\"" + HtmlUtils.htmlEscape(service) + "\">");
		}
		out.print("<input type=\"hidden\" name=\"logintype\" value=\"loginId\">");
		out.print("<p><label>User <input name=\"username\" value=\"" + HtmlUtils.htmlEscape(username == null ? "" : username)
				+ "\" autofocus></label></p>");
		out.print("<p><label>Password <input type=\"password\" name=\"password\"></label></p>");
		out.print("<p><label>As <select name=\"userType\"><option value=\"" + BJCEUsernamePasswordCredentials.userType_admin
				+ "\">administrator</option><option value=\"" + BJCEUsernamePasswordCredentials.userType_student
				+ "\">student</option></select></label></p>");
		out.print("<p><button type=\"submit\">Sign in</button></p></form></body></html>");
	}
}
