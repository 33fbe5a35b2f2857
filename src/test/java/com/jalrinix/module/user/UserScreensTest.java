package com.jalrinix.module.user;

import static org.hamcrest.CoreMatchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.user.domain.User;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;

/** The user screens of part 007 (UserInfoController) in the seeded department; the rows roll back. */
@Transactional
public class UserScreensTest extends WebTestSupport {

	private static final String PATH = "/module/user";

	@Test
	public void addedUserIsListedInItsDepartmentAndItsLoginIsTaken() throws Exception {
		MockHttpSession session = SignedInSession.admin();
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t-user");
		String login = "u" + System.nanoTime();
		MvcResult added = mockMvc.perform(post(PATH + "/addUser.json").session(session).param("token", "t-user")
				.param("loginID", login).param("userName", "Test user").param("departmentId", "SEED_DEPT_ADMIN"))
				.andExpect(view().name("forward:/module/user/listUser.do"))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "新增成功！默认密码为：123456")).andReturn();
		String userId = ((User) added.getModelAndView().getModel().get("data")).getUserId();
		sessionFactory.getCurrentSession().flush();
		mockMvc.perform(get(PATH + "/listUser.json").param("searchDepID", "SEED_DEPT_ADMIN").session(SignedInSession.admin()))
				.andExpect(content().string(containsString(login)));
		mockMvc.perform(get(PATH + "/checkIsRepeatUser.json").param("searchLoginID", login).session(SignedInSession.admin()))
				.andExpect(content().string(containsString("职员编码不能重复")));
		mockMvc.perform(get(PATH + "/resetPassword.json").param("searchUserIds", userId).session(SignedInSession.admin()))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "重置成功！默认密码为：123456"));
	}

	@Test
	public void resetPasswordWithoutUsersIsRefused() throws Exception {
		mockMvc.perform(get(PATH + "/resetPassword.json").session(SignedInSession.admin()))
				.andExpect(MockMvcResultMatchers.model().attribute("msg", "操作数据为空"));
	}
}
