package com.jalrinix;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.token.IToken;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.ServerSocket;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The shared base of the tests that run in the start's contexts (applicationContext.xml with dispatcher-servlet.xml
 * as child): MockMvc over the web context, the session a test signs in with (see SignedInSession) and the helpers
 * that read answers, models and rows. Tests whose rows roll back say @Transactional themselves.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
public abstract class WebTestSupport {

	@Autowired
	protected WebApplicationContext wac;

	@Autowired
	protected JdbcTemplate jdbcTemplate;

	@Autowired
	protected SessionFactory sessionFactory;

	protected MockMvc mockMvc;

	protected MockHttpSession session;

	/** A run-unique text for names and ids. */
	protected final String unique = "t" + System.nanoTime();

	@Before
	public void buildMockMvc() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		session = newSession();
	}

	/** Who every test of a class is signed in as (else the tests start without session). */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface SignedIn {
		As value();
	}

	/** The seeded administrator as the screens of parts 001_com/019_rules, 002 or 012/014-018 see it. */
	public enum As {
		PART001_ADMIN, EXAM_ADMIN, COURSE_ADMIN
	}

	private MockHttpSession newSession() {
		SignedIn signedIn = getClass().getAnnotation(SignedIn.class);
		if (signedIn == null) {
			return null;
		}
		switch (signedIn.value()) {
		case PART001_ADMIN:
			return SignedInSession.part001Admin();
		case EXAM_ADMIN:
			return SignedInSession.webAdmin(wac.getServletContext(), "01001");
		default:
			return SignedInSession.webAdmin(wac.getServletContext(), null);
		}
	}

	/** Performs a request and gives its result. */
	protected MvcResult call(RequestBuilder request) throws Exception {
		return mockMvc.perform(request).andReturn();
	}

	/** A signed-in POST to the screen. */
	protected MockHttpServletRequestBuilder signedPost(String path) {
		return MockMvcRequestBuilders.post(path).session(session);
	}

	/** The request with the given name, value, name, value... parameters. */
	protected static MockHttpServletRequestBuilder with(MockHttpServletRequestBuilder request, String... params) {
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return request;
	}

	/**
	 * A multipart/form-data POST (without session) that the start's CommonsMultipartResolver parses: the fields
	 * (name, value, ...), then one file.
	 */
	protected static MockHttpServletRequestBuilder multipart(String path, String fileField, String fileName,
			String fileType, byte[] content, String... fields) throws IOException {
		String boundary = "----b" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int i = 0; i < fields.length; i += 2) {
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n"
					+ fields[i + 1] + "\r\n").getBytes("UTF-8"));
		}
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
				+ fileName + "\"\r\nContent-Type: " + fileType + "\r\n\r\n").getBytes("UTF-8"));
		body.write(content);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
		return MockMvcRequestBuilders.post(path)
				.contentType(MediaType.parseMediaType("multipart/form-data; boundary=" + boundary)).content(body.toByteArray());
	}

	/** Opens a *.do screen and checks that the JSP of its view name is in the web application. */
	protected MvcResult page(String path, String... params) throws Exception {
		MvcResult result = mockMvc.perform(with(get(path).session(session), params)).andExpect(status().isOk())
				.andReturn();
		String view = result.getModelAndView().getViewName().replaceAll("/+", "/");
		String jsp = view.startsWith("forward:") ? view.substring(8) : "/WEB-INF" + view + ".jsp";
		assertTrue(jsp, new File("src/main/webapp" + jsp).isFile());
		return result;
	}

	/** The answer of a signed-in POST, as text. */
	protected String json(String path, String... params) throws Exception {
		return mockMvc.perform(with(MockMvcRequestBuilders.post(path).session(session), params))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
	}

	/** The form token in the session. */
	protected String sessionToken() {
		return (String) session.getAttribute(IToken.TOKEN_SESSION_KEY);
	}

	/** A form token from the token screen, as a page gets it before it posts. */
	protected String token() throws Exception {
		mockMvc.perform(get("/module/token/saveToken.json").session(session));
		return sessionToken();
	}

	protected static Object model(MvcResult result, String name) {
		return result.getModelAndView().getModel().get(name);
	}

	/** The resultState that a handler left in the model. */
	protected static ResultState state(MvcResult result) {
		return (ResultState) model(result, "resultState");
	}

	/** The bound command ("result") that a handler left in the model. */
	@SuppressWarnings("unchecked")
	protected static <T> T result(MvcResult result) {
		return (T) model(result, "result");
	}

	/** Rows counted after the session's pending writes. */
	protected int count(String sql, Object... args) {
		sessionFactory.getCurrentSession().flush();
		return jdbcTemplate.queryForObject(sql, Integer.class, args);
	}

	/** A local port that is free now, where a test publishes a stand-in. */
	protected static int freePort() throws IOException {
		ServerSocket socket = new ServerSocket(0);
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}

	/** "http://127.0.0.1:" and a free port (see freePort()). */
	protected static String freeAddress() throws IOException {
		return "http://127.0.0.1:" + freePort();
	}

	/**
	 * A connection of its own that commits at once: the stand-ins and endpoints see what the test writes through it,
	 * and it sees what they commit. The test closes it with close(JdbcTemplate).
	 */
	protected JdbcTemplate committed() throws SQLException {
		return new JdbcTemplate(new SingleConnectionDataSource(wac.getBean(DataSource.class).getConnection(), false));
	}

	/** Closes the connection of committed(). */
	protected static void close(JdbcTemplate committed) throws SQLException {
		((SingleConnectionDataSource) committed.getDataSource()).getConnection().close();
	}

	/** The value the query gives on a connection of its own, which sees what the endpoints committed. */
	protected String committed(String sql, Object... args) throws SQLException {
		JdbcTemplate committed = committed();
		try {
			return committed.queryForObject(sql, String.class, args);
		} finally {
			close(committed);
		}
	}

	/** Sets a system parameter (in the test's transaction where it has one). */
	protected void setParameter(String name, String value) {
		jdbcTemplate.update("UPDATE BASE_SYSTEM_PARAMETER SET PARAMETER_VALUE = ? WHERE PARAMETER_NAME = ?", value, name);
	}

	/**
	 * The value at a dotted path ("a.b.0.c", numbers index arrays) of a JSON answer, as text. The body is read as
	 * UTF-8, which web.xml's encoding filter sets on every answer.
	 */
	protected static String at(ResultActions result, String path) throws Exception {
		JsonNode node = new ObjectMapper().readTree(new String(result.andReturn().getResponse().getContentAsByteArray(), "UTF-8"));
		for (String step : path.split("\\.")) {
			node = step.matches("\\d+") ? node.path(Integer.parseInt(step)) : node.path(step);
		}
		return node.isMissingNode() || node.isNull() ? null : node.asText();
	}

	/** A command-line entry point run by a test. */
	public interface Command {
		void run() throws Exception;
	}

	/** What the command prints on standard output, read as UTF-8. */
	public static String output(Command command) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			command.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}
}
