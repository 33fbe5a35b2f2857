/*
 * Builds a MockMvc over the web context before each test, with a fresh session carrying a CasUser.
 * Most tests insert rows straight through JdbcTemplate with System.nanoTime() suffixes and read
 * them back through the screens or services, and @Transactional rolls the inserts back after each
 * test. Where a screen writes through Hibernate, the test flushes the current session before
 * counting rows with JDBC, so both see the same transaction. Two tests bypass MockMvc: one renders
 * MappingJacksonJsonView directly, and the other only inspects a generated web service port.
 */
package com.jalrinix.module.reportedfaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.handler;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.mvc.view.MappingJacksonJsonView;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.module.modules.service.ISyncResourceService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.util.ResourceUtils;
import com.jalrinix.module.webservice.resshow.service.impl.UploadFileWebService;
import com.jalrinix.module.webservice.resshow.service.impl.UploadFileWebServiceImplService;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * Faults other helpers reported: *.json screens whose model holds an uploaded file or a lazy Hibernate proxy, the role
 * to resource link read as an association, part 007's distribution handlers and the material upload client's address.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		// The first configuration becomes the parent context and the dispatcher one its child, so
		// controllers resolve services and the SessionFactory from the root.
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public class JsonViewAndReportedScreensTest {

	// Seeded user id that is set as the session user and written as header and creator of the
	// inserted rows, so the lists below count those rows as the signed-in user's.
	private static final String USER = "SEED_USER_ADMIN";

	@Autowired
	private WebApplicationContext wac;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Autowired
	private SessionFactory sessionFactory;

	// The bean is named by the implementation's full class name, so the qualifier has to spell
	// that name out.
	@Autowired
	@Qualifier("com.jalrinix.module.modules.service.impl.SyncResourceServiceImpl")
	private ISyncResourceService syncResourceService;

	private MockMvc mockMvc;

	private MockHttpSession session;

	// Runs before every test, so no session state carries from one test to the next.
	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		CasUser user = new CasUser();
		user.setUserId(USER);
		user.setLoginID("admin");
		user.setUserName("Administrator");
		session = new MockHttpSession();
		// The screens take the signed-in user from this attribute.
		session.setAttribute(SessionConstant.USER_INFO, user);
	}

	@Test
	public void uploadedFileIsWrittenAsItsName() throws Exception {
		String boundary = "----fixes007";
		// Hand-built multipart body: one part named excelFile with file name c.xls and a plain
		// text payload, closed by the boundary followed by two dashes.
		String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"excelFile\"; filename=\"c.xls\"\r\n"
				+ "Content-Type: application/octet-stream\r\n\r\nnot a workbook\r\n--" + boundary + "--\r\n";
		String json = mockMvc.perform(post("/module/courseware/courseImportBatch.json").session(session)
				.contentType(MediaType.parseMediaType("multipart/form-data; boundary=" + boundary))
				.content(body.getBytes(StandardCharsets.UTF_8))).andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsString();
		// The file appears in the JSON as its original name, "c.xls", not as its content. The
		// status 200 check above also requires that a payload that is no workbook still gets a
		// rendered answer.
		assertTrue(json, json.contains("\"excelFile\":\"c.xls\""));
	}

	@Test
	public void lazyCreatorOfAListedInformationRenders() throws Exception {
		// The same value serves as id, code and both tree paths of the new column, and, with the
		// suffixes -h, -i and -r, as the ids of the header, info and resource rows.
		String column = "fx7-" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN (COLUMN_ID, COLUMN_CODE, COLUMN_TITLE, ACTIVE_STATE, SERIALNO, "
				+ "INFO_IS_NEED_AUDIT, INFO_CAN_COMMENT, TREE_PATH, COLUMN_TREE_PATH) VALUES (?, ?, 'News', 1, 1, 2, 2, ?, ?)",
				column, column, column, column);
		// The header row ties USER to the column; the charge list is expected to reach the info
		// through it.
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN_HEADER (COLUMN_HEADER_ID, COLUMN_ID, COLUMN_HEADER, SERIALNO) "
				+ "VALUES (?, ?, ?, 1)", column + "-h", column, USER);
		jdbcTemplate.update("INSERT INTO BASE_INFO_BASIC (INFO_BASIC_ID, COLUMN_ID, INFO_TITLE, INFO_STATUS, ACTIVE_STATE, "
				+ "SERIALNO, INFO_TYPE, INFO_CREATOR, INFO_PUBLISH_DATE, INFO_CREATE_DATE) VALUES (?, ?, 'Opening day', 2, 1, 1, 1, "
				+ "?, NOW(), NOW())", column + "-i", column, USER);
		String json = mockMvc.perform(get("/module/infopublish/baseinfobasic/findMyChargeInfoList.json").session(session)
				.param("searchColumnId", column)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// Besides the info's id, the answer has to carry a loginID of admin, so an object with the
		// user's fields is written out along with the info.
		assertTrue(json, json.contains(column + "-i") && json.contains("\"loginID\":\"admin\""));
		// The matched list is searched by column code, not id; here the two are equal.
		String matched = mockMvc.perform(get("/module/infopublish/data/findMatchedInfoList.json").session(session)
				.param("searchColumnCodes", column)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		assertTrue(matched, matched.contains(column + "-i"));
		jdbcTemplate.update("INSERT INTO BASE_INFO_RESOURCE (INFO_RESOURCE_ID, RESOURCE_TITLE, RESOURCE_TYPE, ACTIVE_STATE, "
				+ "RESOURCE_CREATOR, CREATE_DATE) VALUES (?, 'Logo', 1, 1, ?, NOW())", column + "-r", USER);
		String resources = mockMvc.perform(get("/module/infopublish/baseinforesource/findICreateResourceList.json")
				.session(session).param("searchInfoResourceId", column + "-r")).andExpect(status().isOk()).andReturn()
				.getResponse().getContentAsString();
		assertTrue(resources, resources.contains(column + "-r"));
	}

	@Test
	public void proxyLeftUnloadedWhenItsSessionClosedIsWrittenAsItsId() throws Exception {
		// load, unlike get, hands back a proxy without reading the row, and closing the session
		// right after leaves that proxy unable to load later.
		Session own = sessionFactory.openSession();
		Object proxy = own.load(User.class, USER);
		own.close();
		MockHttpServletResponse response = new MockHttpServletResponse();
		new MappingJacksonJsonView().render(Collections.<String, Object> singletonMap("creator", proxy),
				new MockHttpServletRequest(), response);
		// The view writes the proxy as just its identifier string instead of trying to initialise
		// it.
		assertEquals("{\"creator\":\"" + USER + "\"}", response.getContentAsString());
	}

	@Test
	public void roleResourceLinksAreReadThroughTheirResource() throws Exception {
		String resource = "fx7-" + System.nanoTime();
		// Any existing base data id serves as the platform; MIN only picks one deterministically.
		String platform = jdbcTemplate.queryForObject("SELECT MIN(DATA_ID) FROM BASE_BASEDATA", String.class);
		jdbcTemplate.update("INSERT INTO BASE_RESOURCE (RESOURCE_ID, RESOURCE_CODE, IS_MENU, ACTIVE_STATE, BELONG_PLATFORM) "
				+ "VALUES (?, ?, 1, 1, ?)", resource, resource, platform);
		// The link id, the resource id and the resource code all reuse one unique string, so the
		// assertion holds whether the map lists resource ids or codes.
		jdbcTemplate.update("INSERT INTO BASE_ROLE_RESOURCE (ID, RESOURCE_ID, ROLE_ID) VALUES (?, ?, 'SEED_ROLE_ADMIN')",
				resource, resource);
		Map<String, List<String>> links = syncResourceService.queryAllRoleResource();
		// The map is keyed by role id; its list for the seeded admin role must now include the new
		// resource.
		assertTrue(links.toString(), links.get("SEED_ROLE_ADMIN").contains(resource));
	}

	@Test
	public void registeredUserAndDepartmentAreDistributed() throws Exception {
		// The account is made unique per run with the nanosecond clock.
		String account = "fx7" + System.nanoTime() + "@mail.example";
		// methodName checks which controller method served the path, not only that it answered
		// 200.
		mockMvc.perform(post("/module/distributesysinfo/distributeUserInfo.do").session(session)
				.param("account", account).param("password", "secret"))
				.andExpect(status().isOk()).andExpect(handler().methodName("distributeUserInfo"));
		// Flushes the handler's Hibernate writes so the JDBC count in the same transaction sees
		// the new user.
		sessionFactory.getCurrentSession().flush();
		assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BASE_USER WHERE LOGIN_ID = ?",
				Integer.class, account));
		// The department handler is only checked to be reached and to answer 200.
		mockMvc.perform(post("/module/distributesysinfo/testdept.do").session(session))
				.andExpect(status().isOk()).andExpect(handler().methodName("testdept"));
	}

	@Test
	public void materialUploadClientAddressesTheConfiguredService() throws Exception {
		UploadFileWebService port = new UploadFileWebServiceImplService().getUploadFileWebServicePort();
		// The port's request context has to hold the resshowdomain value of appConfig.properties
		// as its endpoint address.
		assertEquals(ResourceUtils.getResourceValue("appConfig.properties", "resshowdomain"),
				((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
	}
}
