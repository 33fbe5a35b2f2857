package com.jalrinix.module.examrecord;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.springext.security.casclient.bo.CasUser;
import com.jalrinix.module.security.cas.domain.Department;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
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
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * The screens of part 002 as the start joins them, with the session that sign-in leaves for the seeded
 * administrator (data/001_admin.sql); every test's rows roll back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public abstract class AbstractExamWebTest {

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
		Department department = new Department();
		department.setDeptID("SEED_DEPT_ADMIN");
		department.setDeptName("System administration");
		department.setCountiesCoding("01001");
		session = new MockHttpSession(wac.getServletContext());
		session.setAttribute(SessionConstant.USER_INFO, user);
		session.setAttribute(SessionConstant.CURRENT_DEPARTMENT, department);
		session.setAttribute(SessionConstant.CURRENT_SCOPE, department);
		session.setAttribute(SessionConstant.CURRENT_PLATFORM_CODE, "01001");
	}

	/**
	 * The value at a dotted path ("a.b.0.c", numbers index arrays) of a JSON answer, as text. The body is read as
	 * UTF-8, which web.xml's encoding filter sets on every answer.
	 */
	protected String at(ResultActions result, String path) throws Exception {
		JsonNode node = new ObjectMapper().readTree(new String(result.andReturn().getResponse().getContentAsByteArray(), "UTF-8"));
		for (String step : path.split("\\.")) {
			node = step.matches("\\d+") ? node.path(Integer.parseInt(step)) : node.path(step);
		}
		return node.isMissingNode() || node.isNull() ? null : node.asText();
	}
}
