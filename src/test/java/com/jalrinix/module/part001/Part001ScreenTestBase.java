package com.jalrinix.module.part001;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.security.cas.domain.Department;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * The screens of parts 001_com and 019_rules as the start maps them (shared context, no sign-in filter), with the
 * session the sign-in leaves for the seeded administrator; the rows roll back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public abstract class Part001ScreenTestBase {

	@Autowired
	protected WebApplicationContext wac;

	@Autowired
	protected JdbcTemplate jdbcTemplate;

	protected MockMvc mockMvc;

	protected MockHttpSession session;

	@Before
	public void signIn() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		CasUser user = new CasUser();
		user.setUserId("SEED_USER_ADMIN");
		user.setLoginID("admin");
		user.setUserName("Administrator");
		Department dept = new Department();
		dept.setDeptID("SEED_DEPT_ADMIN");
		dept.setTreepath("SEED_DEPT_ADMIN/");
		dept.setCountiesCoding("01001");
		dept.setIsPremission(1);
		Role role = new Role();
		role.setRoleID("SEED_ROLE_ADMIN");
		role.setRoleCode("super_admin");
		session = new MockHttpSession();
		session.setAttribute(SessionConstant.USER_INFO, user);
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, dept);
		session.setAttribute(SessionConstant.CURRENT_SCOPE, dept);
		session.setAttribute(SessionConstant.SCOPES, new ArrayList<Department>(Arrays.asList(dept)));
		session.setAttribute(SessionConstant.ROLES, new ArrayList<Role>(Arrays.asList(role)));
		session.setAttribute(SessionConstant.CURRENT_ROLE, role);
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
	}

	/** A signed-in POST to the screen. */
	protected MockHttpServletRequestBuilder post(String path) {
		return MockMvcRequestBuilders.post(path).session(session);
	}

	/** A signed-in multipart POST carrying one file, parsed by the start's CommonsMultipartResolver. */
	protected MockHttpServletRequestBuilder upload(String path, String field, String fileName, byte[] bytes) {
		String boundary = "----part001boundary";
		byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\""
				+ fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8);
		byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
		byte[] body = new byte[head.length + bytes.length + tail.length];
		System.arraycopy(head, 0, body, 0, head.length);
		System.arraycopy(bytes, 0, body, head.length, bytes.length);
		System.arraycopy(tail, 0, body, head.length + bytes.length, tail.length);
		return post(path).contentType(org.springframework.http.MediaType.parseMediaType("multipart/form-data; boundary=" + boundary))
				.content(body);
	}

	protected Object model(MvcResult result, String name) {
		return result.getModelAndView().getModel().get(name);
	}

	protected ResultState state(MvcResult result) {
		return (ResultState) model(result, "resultState");
	}
}
