package com.jalrinix.module.category;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.security.cas.domain.Department;

import org.hibernate.SessionFactory;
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
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * The screens of parts 012 and 014 to 018 as the start joins them, with the session that sign-in leaves for the
 * seeded administrator (data/001_admin.sql); every test's rows roll back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public abstract class AbstractCourseWebTest {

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
	public void signIn() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		CasUser user = new CasUser();
		user.setUserId("SEED_USER_ADMIN");
		user.setLoginID("admin");
		user.setUserName("Administrator");
		Department department = new Department();
		department.setDeptID("SEED_DEPT_ADMIN");
		department.setDeptName("System administration");
		session = new MockHttpSession(wac.getServletContext());
		session.setAttribute(SessionConstant.USER_INFO, user);
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
		session.setAttribute(SessionConstant.CURRENT_SCOPE, department);
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
	}

	/** A form token from the token screen, as a page gets it before it posts. */
	protected String token() throws Exception {
		mockMvc.perform(get("/module/token/saveToken.json").session(session));
		return (String) session.getAttribute(IToken.TOKEN_SESSION_KEY);
	}

	/** Performs a request and gives its result. */
	protected MvcResult call(RequestBuilder request) throws Exception {
		return mockMvc.perform(request).andReturn();
	}

	/** The resultState that a handler left in the model. */
	protected static ResultState state(MvcResult result) {
		return (ResultState) result.getModelAndView().getModel().get("resultState");
	}

	/** The bound command ("result") that a handler left in the model. */
	@SuppressWarnings("unchecked")
	protected static <T> T result(MvcResult result) {
		return (T) result.getModelAndView().getModel().get("result");
	}

	/** Rows counted after the session's pending writes. */
	protected int count(String sql, Object... args) {
		sessionFactory.getCurrentSession().flush();
		return jdbcTemplate.queryForObject(sql, Integer.class, args);
	}
}
