package com.jalrinix.module.user;

import static org.hamcrest.CoreMatchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.user.domain.User;

import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/** The user screens of part 007 (UserInfoController) in the seeded department; the rows roll back. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public class UserScreensTest {

	private static final String PATH = "/module/user";

	@Autowired
	private WebApplicationContext wac;

	@Autowired
	private SessionFactory sessionFactory;

	private MockMvc mockMvc;

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
	}

	@Test
	public void addedUserIsListedInItsDepartmentAndItsLoginIsTaken() throws Exception {
		MockHttpSession session = AdminSession.create();
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t-user");
		String login = "u" + System.nanoTime();
		MvcResult added = mockMvc.perform(post(PATH + "/addUser.json").session(session).param("token", "t-user")
				.param("loginID", login).param("userName", "Test user").param("departmentId", "SEED_DEPT_ADMIN"))
				.andExpect(view().name("forward:/module/user/listUser.do"))
				.andExpect(model().attribute("msg", "新增成功！默认密码为：123456")).andReturn();
		String userId = ((User) added.getModelAndView().getModel().get("data")).getUserId();
		sessionFactory.getCurrentSession().flush();
		mockMvc.perform(get(PATH + "/listUser.json").param("searchDepID", "SEED_DEPT_ADMIN").session(AdminSession.create()))
				.andExpect(content().string(containsString(login)));
		mockMvc.perform(get(PATH + "/checkIsRepeatUser.json").param("searchLoginID", login).session(AdminSession.create()))
				.andExpect(content().string(containsString("职员编码不能重复")));
		mockMvc.perform(get(PATH + "/resetPassword.json").param("searchUserIds", userId).session(AdminSession.create()))
				.andExpect(model().attribute("msg", "重置成功！默认密码为：123456"));
	}

	@Test
	public void resetPasswordWithoutUsersIsRefused() throws Exception {
		mockMvc.perform(get(PATH + "/resetPassword.json").session(AdminSession.create()))
				.andExpect(model().attribute("msg", "操作数据为空"));
	}
}
