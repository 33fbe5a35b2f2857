/*
 * STAND-IN for the CAS sign-in server. The suite signs users in through a separate CAS server loaded with
 * part 003's plug-in; that server is not part of this program. This servlet does its part so the program
 * can be used alone: it runs the plug-in's handler, reply builder and service-ticket action (Web Flow action run
 * with a request context of its own), and issues and checks the tickets.
 */
package com.jalrinix.stubs.cas;

import com.jalrinix.module.sso.cas.authentication.principal.BJCEAuthenticationMetaDataPopulator;
import com.jalrinix.module.sso.cas.authentication.principal.BJCEUsernamePasswordCredentials;
import com.jalrinix.module.sso.cas.authentication.principal.GJWebApplicationServiceImpl;
import com.jalrinix.module.sso.cas.authenticationHandlers.BJCEAuthenticationHandler;
import com.jalrinix.module.sso.cas.flow.GenerateServiceTicketAction;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jasig.cas.authentication.handler.AuthenticationException;
import org.jasig.cas.authentication.principal.WebApplicationService;
import org.jasig.cas.ticket.TicketException;
import org.jasig.cas.web.support.WebUtils;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.util.HtmlUtils;
import org.springframework.webflow.context.servlet.ServletExternalContext;
import org.springframework.webflow.execution.Event;
import org.springframework.webflow.test.MockRequestContext;

/**
 * Stand-in CAS server under /cas/: GET /cas/login shows the sign-in form (or, with a sign-in cookie, sends a
 * new ticket to the service at once); POST /cas/login signs the user in (StandInCentralAuthenticationService) and
 * redirects to the service with a one-use ticket; GET /cas/serviceValidate?ticket=&amp;service= answers with the user
 * XML, or with a failure reply. As in a CAS server's login flow, each service ticket is issued by part 003's
 * GenerateServiceTicketAction, which sends a sign-in with a user type (adminuser, student) to the portal page instead.
 */
public class CasServerStandInServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private static final String TGT_COOKIE = "CASTGC";

	private StandInCentralAuthenticationService cas;

	private GenerateServiceTicketAction generateServiceTicket;

	@Override
	public void init() throws ServletException {
		AutowireCapableBeanFactory beans = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext())
				.getAutowireCapableBeanFactory();
		cas = new StandInCentralAuthenticationService(beans.createBean(BJCEAuthenticationHandler.class),
				beans.createBean(BJCEAuthenticationMetaDataPopulator.class));
		generateServiceTicket = new GenerateServiceTicketAction();
		generateServiceTicket.setCentralAuthenticationService(cas);
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String path = request.getPathInfo();
		if ("/serviceValidate".equals(path)) {
			validate(request, response);
		} else if ("/login".equals(path)) {
			String tgt = signInCookie(request);
			WebApplicationService service = GJWebApplicationServiceImpl.createServiceFrom(request, null);
			if (tgt == null || service == null || !redirectWithTicket(request, response, tgt, service, null)) {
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
		String tgt;
		try {
			tgt = cas.createTicketGrantingTicket(credentials);
		} catch (TicketException e) {
			if (e.getCause() instanceof AuthenticationException
					&& StandInCentralAuthenticationService.NO_DEPARTMENT.equals(((AuthenticationException) e.getCause()).getCode())) {
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				form(request, response, "This user has no department and cannot sign in.");
			} else {
				log("sign-in of " + credentials.getUsername() + " failed", e.getCause());
				response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
				form(request, response, "The user name or password is wrong.");
			}
			return;
		}
		Cookie cookie = new Cookie(TGT_COOKIE, tgt);
		cookie.setPath(request.getContextPath() + "/cas");
		cookie.setHttpOnly(true);
		response.addCookie(cookie);
		WebApplicationService service = GJWebApplicationServiceImpl.createServiceFrom(request, null);
		if (service == null || !redirectWithTicket(request, response, tgt, service, credentials)) {
			response.setContentType("text/html;charset=UTF-8");
			response.getWriter().print("<html><body><p>Signed in as " + HtmlUtils.htmlEscape(credentials.getUsername())
					+ ".</p></body></html>");
		}
	}

	/**
	 * Runs GenerateServiceTicketAction with the flow scope of a CAS login flow (service, sign-in ticket, and the
	 * credentials when the user has just signed in) and redirects to where the service sends the ticket it issued;
	 * on "gateway" (unknown sign-in, request with gateway) to the service without a ticket. False on "error".
	 */
	private boolean redirectWithTicket(HttpServletRequest request, HttpServletResponse response, String tgt,
			WebApplicationService service, BJCEUsernamePasswordCredentials credentials) throws ServletException, IOException {
		MockRequestContext context = new MockRequestContext();
		context.setExternalContext(new ServletExternalContext(getServletContext(), request, response));
		context.getFlowScope().put("service", service);
		context.getFlowScope().put("ticketGrantingTicketId", tgt);
		if (credentials != null) {
			context.getFlowScope().put("credentials", credentials);
		}
		Event event;
		try {
			event = generateServiceTicket.execute(context);
		} catch (Exception e) {
			throw new ServletException(e);
		}
		if ("success".equals(event.getId())) {
			response.sendRedirect(service.getResponse(WebUtils.getServiceTicketFromRequestScope(context)).getUrl());
		} else if ("gateway".equals(event.getId())) {
			response.sendRedirect(service.getResponse(null).getUrl());
		} else {
			return false;
		}
		return true;
	}

	private String signInCookie(HttpServletRequest request) {
		if (request.getCookies() != null) {
			for (Cookie cookie : request.getCookies()) {
				if (TGT_COOKIE.equals(cookie.getName())) {
					return cookie.getValue();
				}
			}
		}
		return null;
	}

	private void validate(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String ticketId = request.getParameter("ticket");
		WebApplicationService service = GJWebApplicationServiceImpl.createServiceFrom(request, null);
		String reply = null;
		if (ticketId != null && service != null) {
			try {
				reply = (String) cas.validateServiceTicket(ticketId, service).getChainedAuthentications().get(0)
						.getAttributes().get(StandInCentralAuthenticationService.USER_ROLE_ATTRIBUTE);
			} catch (TicketException e) {
				reply = null;
			}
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
		// no user type here: with one, GenerateServiceTicketAction sends the ticket to the portal's start page
		// (FORWARD_PORTAL_PATH/indexAdminLogin.jsp or indexStudentLogin.jsp), which this program does not have
		out.print("<p><button type=\"submit\">Sign in</button></p></form></body></html>");
	}
}
