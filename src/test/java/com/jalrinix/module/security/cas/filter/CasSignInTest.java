/*
 * Drives a whole CAS sign-in inside one JVM. Each test opens a protected screen through MockMvc
 * with CasClientFilter in front and follows the redirect to the CAS login. It then posts
 * credentials straight to CasServerStandInServlet through callServer and replays the returned
 * ticket URL against the filter. setUp builds a fresh servlet and a filter subclass whose validate
 * sends the validation request back to that same servlet, so tickets are issued and checked
 * against one shared store. Besides refusals and session contents, the tests read the credit queue
 * with a JMS browser, which leaves its messages in place.
 */
package com.jalrinix.module.security.cas.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.WebTestSupport;
import com.jalrinix.credit.CreditMessage;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.stubs.cas.CasServerStandInServlet;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpSession;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Sign-in through CasClientFilter and the stand-in CAS server, as the seeded administrator (data/001_admin.sql).
 * The filter's ticket validation calls the stand-in in process instead of over HTTP.
 */
public class CasSignInTest extends WebTestSupport {

	/**
	 * The protected screen every test starts from; the service URL the filter builds for the
	 * redirect must end with this path.
	 */
	private static final String SCREEN = "/module/mobileuserloginrecore/preSave.do";

	/**
	 * Replaced in every setUp, so tickets and CASTGC values issued in one test are unknown to the
	 * next.
	 */
	private CasServerStandInServlet server;

	@Before
	public void setUp() throws Exception {
		// The servlet is initialised with the web application's servlet context, the same one the
		// filter and MockMvc use.
		server = new CasServerStandInServlet();
		server.init(new MockServletConfig(wac.getServletContext()));
		// Only validate is overridden. The ticket and service are pulled out of the URL the filter
		// would fetch, decoded, and sent to the servlet's /serviceValidate, and the response body
		// becomes the validation answer. A URL without either parameter makes query.get return
		// null and fails here.
		CasClientFilter filter = new CasClientFilter() {
			@Override
			protected String validate(String url) throws IOException {
				// build() does not decode, so the values are still percent-encoded; that is why
				// each one goes through URLDecoder before it is used as a plain request parameter.
				Map<String, List<String>> query = UriComponentsBuilder.fromUriString(url).build().getQueryParams();
				MockHttpServletResponse response = callServer("GET", "/serviceValidate",
						"ticket", URLDecoder.decode(query.get("ticket").get(0), "UTF-8"),
						"service", URLDecoder.decode(query.get("service").get(0), "UTF-8"));
				return response.getContentAsString();
			}
		};
		filter.init(new MockFilterConfig(wac.getServletContext()));
		// Replaces the mockMvc that WebTestSupport provides, so every request in these tests
		// passes through the filter first.
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(filter).build();
	}

	private MockHttpServletResponse callServer(String method, String path, String... params) throws IOException {
		return callServer(method, path, null, params);
	}

	private MockHttpServletResponse callServer(String method, String path, Cookie cookie, String... params)
			throws IOException {
		// The request URI, servlet path and path info are set to agree, so "/login" arrives as
		// /cas/login with servlet path /cas and path info /login.
		MockHttpServletRequest request = new MockHttpServletRequest(wac.getServletContext(), method, "/cas" + path);
		if (cookie != null) {
			request.setCookies(cookie);
		}
		request.setServletPath("/cas");
		request.setPathInfo(path);
		// params are read as name/value pairs: ("ticket", "ST-1", "service", "s") adds two
		// parameters. A repeated name adds a second value, and an odd count throws
		// ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		MockHttpServletResponse response = new MockHttpServletResponse();
		// ServletException is wrapped in IOException, so callers, including validate, which may
		// only throw IOException, need not declare it.
		try {
			server.service(request, response);
		} catch (javax.servlet.ServletException e) {
			throw new IOException(e);
		}
		return response;
	}

	/** Opens the screen without a session: the filter sends it to sign in; gives the service it names. */
	private String openScreenWithoutSession() throws Exception {
		// Without a session the filter must answer 302; any other status fails here, before the
		// redirect is read.
		MvcResult result = mockMvc.perform(get(SCREEN)).andExpect(status().isFound()).andReturn();
		String login = result.getResponse().getRedirectedUrl();
		assertTrue(login, login.startsWith("http://localhost/cas/login?service="));
		return URLDecoder.decode(login.substring(login.indexOf('=') + 1), "UTF-8");
	}

	/**
	 * Always signs in as "admin" by login ID. The extra name/value pairs go after the fixed eight
	 * entries, so signIn(p, s, "userType", "adminuser") sends ten.
	 */
	private MockHttpServletResponse signIn(String password, String service, String... more) throws IOException {
		String[] params = { "username", "admin", "password", password, "logintype", "loginId", "service", service };
		// copyOf pads the array with nulls up to the full length, and arraycopy then fills that
		// tail with the extra pairs.
		String[] all = Arrays.copyOf(params, params.length + more.length);
		System.arraycopy(more, 0, all, params.length, more.length);
		return callServer("POST", "/login", all);
	}

	@Test
	public void screenWithoutSessionGoesToSignIn() throws Exception {
		assertTrue(openScreenWithoutSession().endsWith("/module/mobileuserloginrecore/preSave.do"));
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		// A wrong password must produce 401 with no redirect and no CASTGC cookie, so no ticket
		// and no sign-in session exist afterwards.
		MockHttpServletResponse response = signIn("wrong", openScreenWithoutSession());
		assertEquals(401, response.getStatus());
		assertNull(response.getRedirectedUrl());
		assertNull(response.getCookie("CASTGC"));
	}

	@Test
	public void rightPasswordReachesTheScreenWithUserDepartmentAndRoles() throws Exception {
		String service = openScreenWithoutSession();
		String back = signIn("admin123", service).getRedirectedUrl();
		// A good sign-in redirects to the exact service with a ticket appended; the assertion
		// message shows the URL, or null if there was no redirect.
		assertTrue(back, back != null && back.startsWith(service + "?ticket=ST-"));
		MvcResult result = mockMvc.perform(get(back)).andExpect(status().isOk())
				.andExpect(view().name("/portal/project/module/mobileuserloginrecore/add")).andReturn();
		// The filter is expected to have filled the session with the user, the current department,
		// the role list and a current role while handling the ticket.
		HttpSession session = result.getRequest().getSession();
		CasUser user = (CasUser) session.getAttribute(SessionConstant.USER_INFO);
		assertEquals("admin", user.getLoginID());
		assertEquals("SEED_USER_ADMIN", user.getUserId());
		Department department = (Department) session.getAttribute(SessionConstant.CURRENT_DEPARTMENT);
		assertEquals("SEED_DEPT_ADMIN", department.getDeptID());
		List<?> roles = (List<?>) session.getAttribute(SessionConstant.ROLES);
		assertEquals(1, roles.size());
		assertEquals("super_admin", ((Role) roles.get(0)).getRoleCode());
		assertNotNull(session.getAttribute(SessionConstant.CURRENT_ROLE));
		// a ticket is good for one use
		mockMvc.perform(get(back)).andExpect(status().isForbidden());
	}

	@Test
	public void aUserWithoutDepartmentIsRefused() throws Exception {
		// The nanoTime suffix gives each run its own user ID and login, and the finally block
		// deletes the row whether the assertions pass or fail.
		String user = "nodept" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, PASSWORD, USER_NAME, ACTIVE_STATE, AVAILABILITY_STATE, ORDER_NUM)"
				+ " VALUES (?, ?, '0192023a7bbd73250516f069df18b500', ?, 1, 1, 1)", user, user, user);
		try {
			MockHttpServletResponse response = callServer("POST", "/login", "username", user, "password", "admin123",
					"logintype", "loginId", "service", openScreenWithoutSession());
			// This user has no BASE_DEPARTMENT_USER row, so the login must answer 403 and must not
			// redirect, even with a password that is accepted.
			assertEquals(403, response.getStatus());
			assertNull(response.getRedirectedUrl());
		} finally {
			jdbcTemplate.update("DELETE FROM BASE_USER WHERE USERID = ?", user);
		}
	}

	/** The sign-in credit messages (CGDL from SSO) of the user on the queue of JMSProps.properties (part 003's MessageSend). */
	private int creditMessages(String user) throws Exception {
		// create=false attaches to an embedded broker named "training" that is already running in
		// the JVM and never starts one; with no such broker, createConnection fails.
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://training?create=false");
		// ActiveMQ deserialises ObjectMessage bodies only from trusted packages; without this,
		// getObject would refuse to build CreditMessage.
		factory.setTrustedPackages(Arrays.asList("com.jalrinix.credit"));
		Connection connection = factory.createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// A QueueBrowser reads without consuming, so the messages stay on the queue and a
			// later call counts them again.
			Enumeration<?> messages = session.createBrowser(session.createQueue("credit.message")).getEnumeration();
			int count = 0;
			while (messages.hasMoreElements()) {
				// Every message on the queue is assumed to be an ObjectMessage holding a
				// CreditMessage; any other message throws ClassCastException here.
				CreditMessage message = (CreditMessage) ((ObjectMessage) messages.nextElement()).getObject();
				if (user.equals(message.getUserID()) && "CGDL".equals(message.getBehaviorCode())
						&& "SSO".equals(message.getBehaviorSystem())) {
					count++;
				}
			}
			return count;
		} finally {
			// Closing the connection also closes the session and the browser made from it.
			connection.close();
		}
	}

	@Test
	public void aSignInPutsOneCreditMessageOnTheQueue() throws Exception {
		String user = "credit" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, PASSWORD, USER_NAME, ACTIVE_STATE, AVAILABILITY_STATE, ORDER_NUM)"
				+ " VALUES (?, ?, '0192023a7bbd73250516f069df18b500', ?, 1, 1, 1)", user, user, user);
		jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT_USER (DEPUSER_ID, DEPID, USERID, ACTIVE_STATE, ORDER_NUM)"
				+ " VALUES (?, 'SEED_DEPT_ADMIN', ?, 1, 1)", user, user);
		try {
			String back = callServer("POST", "/login", "username", user, "password", "admin123", "logintype", "loginId",
					"service", openScreenWithoutSession()).getRedirectedUrl();
			assertTrue(back, back != null && back.contains("?ticket=ST-"));
			// Polls at most 100 times with 100 ms pauses, so about ten seconds, and stops at the
			// first nonzero count. The assertion after it then demands exactly one message, so a
			// duplicate for the same user fails.
			for (int i = 0; i < 100 && creditMessages(user) == 0; i++) {
				Thread.sleep(100);
			}
			assertEquals(1, creditMessages(user));
		} finally {
			jdbcTemplate.update("DELETE FROM BASE_DEPARTMENT_USER WHERE DEPUSER_ID = ?", user);
			jdbcTemplate.update("DELETE FROM BASE_USER WHERE USERID = ?", user);
		}
	}

	@Test
	public void adminUserTypeSendsTheTicketToThePortalStartPage() throws Exception {
		// GenerateServiceTicketAction (part 003) issued the ticket: for user type adminuser it makes the portal page
		// FORWARD_PORTAL_PATH/indexAdminLogin.jsp the service the ticket goes to and is valid for
		String portal = "http://localhost:80/indexAdminLogin.jsp";
		// The extra userType parameter changes where the ticket is sent: to the portal page
		// instead of the service the filter named.
		String back = signIn("admin123", openScreenWithoutSession(), "userType", "adminuser").getRedirectedUrl();
		assertTrue(back, back != null && back.startsWith(portal + "?ticket=ST-"));
		// The ticket is everything after the first '=', which works because the portal URL carries
		// no query of its own.
		String ticket = back.substring(back.indexOf('=') + 1);
		// Validation against the portal URL as the service must succeed; the body naming "admin"
		// shows the ticket belongs to that user.
		assertTrue(callServer("GET", "/serviceValidate", "ticket", ticket, "service", portal).getContentAsString()
				.contains("admin"));
	}

	@Test
	public void signInCookieGivesATicketAtOnceAndAnUnknownOneShowsTheFormOrGoesBackWithoutTicket() throws Exception {
		String service = openScreenWithoutSession();
		// The successful POST sets CASTGC, the sign-in cookie that is replayed on the next GET.
		Cookie tgt = signIn("admin123", service).getCookie("CASTGC");
		// A GET to /login that carries a known CASTGC issues a new service ticket at once, without
		// showing the form.
		MockHttpServletResponse again = callServer("GET", "/login", tgt, "service", service);
		assertTrue(again.getRedirectedUrl(), again.getRedirectedUrl().startsWith(service + "?ticket=ST-"));
		// A value the servlet never issued: a plain GET must render the login form, and with
		// gateway=true it redirects to the service unchanged, with no ticket.
		Cookie unknown = new Cookie("CASTGC", "TGT-unknown");
		MockHttpServletResponse form = callServer("GET", "/login", unknown, "service", service);
		assertNull(form.getRedirectedUrl());
		assertTrue(form.getContentAsString().contains("name=\"password\""));
		assertEquals(service, callServer("GET", "/login", unknown, "service", service, "gateway", "true").getRedirectedUrl());
	}
}
