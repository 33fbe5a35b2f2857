/*
 * Exercises the enterprise user screens, one user service call and the mobile sign-in and user
 * information screens. The mobile screens take Base64 values in which each = is replaced by $, and
 * base64 builds them. The command objects are found by scanning the model's values, since the
 * tests do not rely on their model keys. Rows are keyed on the inherited per-run value unique, and
 * the transaction rolls them back; Hibernate's session is cleared where a later read must see JDBC
 * changes.
 */
package com.jalrinix.module.enterpriseuser;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.ModelBeanUtils;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.mobilestudy.muserinfo.ui.commond.MUserInfoValidCommond;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.service.IUserExtendService;

import javax.xml.bind.DatatypeConverter;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/**
 * Part 012's ways in: the enterprise user screen (add, read, change, check of the login name) and the mobile
 * user information screen (sign-in with Base64 name and password, user information).
 */
@Transactional
@SignedIn(As.COURSE_ADMIN)
public class EnterpriseUserAndMobileInfoScreensTest extends WebTestSupport {

	private static final String PATH = "/module/enterpriseuser";

	private static final String INFO = "/module/muserInfo";

	/**
	 * For example, "admin" encodes to YWRtaW4= and is sent as YWRtaW4$.
	 */
	private static String base64(String text) throws Exception {
		return DatatypeConverter.printBase64Binary(text.getBytes("UTF-8")).replace("=", "$");
	}

	/**
	 * Returns the first model value of this command type, whatever its key, or null when the model
	 * has none.
	 */
	private static EnterPriseUserValidCommond user(MvcResult result) {
		for (Object value : result.getModelAndView().getModel().values()) {
			if (value instanceof EnterPriseUserValidCommond) {
				return (EnterPriseUserValidCommond) value;
			}
		}
		return null;
	}

	@Test
	public void addsReadsAndChangesAnEnterpriseUser() throws Exception {
		// One add must create both the BASE_USER row and its OTMS_ENTERPRISE_USER row, joined by
		// the generated USERID.
		MvcResult added = call(post(PATH + "/addEnterpriseUser.json").session(session).param("loginID", unique)
				.param("userName", "Enterprise " + unique).param("sexCode", "1"));
		assertEquals(state(added).getMessage(), Integer.valueOf(100), state(added).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE LOGIN_ID = ?", unique));
		String userId = jdbcTemplate.queryForObject("SELECT USERID FROM BASE_USER WHERE LOGIN_ID = ?", String.class,
				unique);
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_ENTERPRISE_USER WHERE USERID = ?", userId));

		MvcResult found = call(post(PATH + "/findEnterpriseUser.json").session(session).param("userId", userId));
		assertEquals("Enterprise " + unique, user(found).getUserName());

		MvcResult changed = call(post(PATH + "/updateEnterpriseUser.json").session(session).param("userId", userId)
				.param("loginID", unique).param("userName", "Changed " + unique).param("email", "a@b.c"));
		assertEquals("更新成功", state(changed).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND USER_NAME = ?", userId,
				"Changed " + unique));

		String enterpriseUser = jdbcTemplate.queryForObject("SELECT ENTERPRISE_USER_ID FROM OTMS_ENTERPRISE_USER WHERE USERID = ?", String.class, userId);
		// Active state 2 through the customer screen stops the user, and this must show as
		// ACTIVE_STATE 2 in BASE_USER. Without ids the same screen answers only with a message.
		MvcResult stopped = call(post("/module/centercustomer/discardOrReuseEnterpriseUser.json").session(session)
				.param("searchActiveState", "2").param("searchEnterpriseUserIds", enterpriseUser));
		assertEquals("停用成功", stopped.getModelAndView().getModel().get(ModelBeanUtils.MSG));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND ACTIVE_STATE = 2", userId));
		assertEquals("未选择！", call(post("/module/centercustomer/discardOrReuseEnterpriseUser.json").session(session)
				.param("searchActiveState", "2")).getModelAndView().getModel().get(ModelBeanUtils.MSG));
		// The pre-save form comes with paper type paper_1 already filled in.
		assertEquals("paper_1", user(call(post(PATH + "/preSaveUser.json").session(session))).getPaperTypeCode());

		// The stopped user's login is still refused. The check calls the seeded login admin
		// repeated, and a login nobody has gets success TRUE.
		MvcResult repeated = call(post(PATH + "/addEnterpriseUser.json").session(session).param("loginID", unique)
				.param("userName", "Other"));
		assertEquals("用户名不能重复", state(repeated).getMessage());
		assertEquals("人员编码不能重复", call(post(PATH + "/checkEnterpriseUserIsRepeat.json").session(session)
				.param("loginID", "admin")).getModelAndView().getModel().get(ModelBeanUtils.MSG));
		assertEquals(Boolean.TRUE, call(post(PATH + "/checkEnterpriseUserIsRepeat.json").session(session)
				.param("loginID", unique + "x")).getModelAndView().getModel().get(ModelBeanUtils.SUCCESS));
	}

	/** A distributed change of a user takes that user's professions away, and no other user's. */
	@Test
	public void aDistributedUserChangeKeepsTheProfessionsOfOtherUsers() throws Exception {
		// Two profession rows are inserted: one for the seeded admin, and one for the user id
		// unique. Only the admin's should go.
		jdbcTemplate.update("INSERT INTO OTMS_USER_PROFESSION (PROFESSION_ID, USERID, PROFESSION_NAME) VALUES (?, 'SEED_USER_ADMIN', 'nurse')", unique);
		jdbcTemplate.update("INSERT INTO OTMS_USER_PROFESSION (PROFESSION_ID, USERID, PROFESSION_NAME) VALUES (?, ?, 'nurse')", unique + "o", unique);
		UserDistributeBean bean = new UserDistributeBean();
		// The user is loaded through Hibernate and the service is fetched by its bean name, so the
		// update runs outside any screen. It returns the operation type it handled.
		bean.setBaseUser((User) sessionFactory.getCurrentSession().get(User.class, "SEED_USER_ADMIN"));
		bean.setOperateType("update");
		assertEquals("update", ((IUserExtendService) wac.getBean("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl"))
				.saveOrUpdateUserInfo(bean));
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_USER_PROFESSION WHERE PROFESSION_ID = ?", unique));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_USER_PROFESSION WHERE PROFESSION_ID = ?", unique + "o"));
	}

	/**
	 * Lists users filtered by id and returns the first row, so the list must not be empty.
	 */
	private EnterPriseUserValidCommond listed(String userId) throws Exception {
		MvcResult list = call(post(PATH + "/findList.json").session(session).param("searchUserid", userId));
		return (EnterPriseUserValidCommond) ((EnterPriseUserQueryCommond) model(list, "resultList")).getResultList().get(0);
	}

	/** The list shows a user's paper number as it is now, not as an earlier list found it. */
	@Test
	public void listShowsThePaperNumberThatTheUserHasNow() throws Exception {
		call(post(PATH + "/addEnterpriseUser.json").session(session).param("loginID", unique).param("userName", "Enterprise " + unique));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE LOGIN_ID = ?", unique));
		String userId = jdbcTemplate.queryForObject("SELECT USERID FROM BASE_USER WHERE LOGIN_ID = ?", String.class, unique);
		jdbcTemplate.update("INSERT INTO OTMS_USER_PAPER (USER_PAPER_ID, PAPER_TYPE, PAPER_CODE, USERID) VALUES (?, 'paper_1', 'P1', ?)", unique, userId);
		assertEquals("P1", listed(userId).getPaperNum());
		// Clearing the Hibernate session keeps the second listing from reusing what the first one
		// loaded. The paper row is then deleted by JDBC, and the list must show no paper number.
		sessionFactory.getCurrentSession().clear();
		jdbcTemplate.update("DELETE FROM OTMS_USER_PAPER WHERE USER_PAPER_ID = ?", unique);
		assertEquals(null, listed(userId).getPaperNum());
	}

	@Test
	public void mobileSignInGivesTheUserAndItsInformation() throws Exception {
		// These requests carry no session, so the sign-in must work for a caller who is not signed
		// in.
		MvcResult signedIn = call(post(INFO + "/mobileLogin.json").param("loginID", base64("admin"))
				.param("password", base64("admin123")));
		assertEquals(state(signedIn).getMessage(), Integer.valueOf(100), state(signedIn).getState());
		MvcResult info = call(post(INFO + "/findMuserInfo.json").param("userId", base64("SEED_USER_ADMIN")));
		assertEquals("用户信息查询成功！", state(info).getMessage());
		MUserInfoValidCommond found = null;
		// The loop keeps the last command of this type in the model; if there is none, found stays
		// null and the assert below throws.
		for (Object value : info.getModelAndView().getModel().values()) {
			if (value instanceof MUserInfoValidCommond) {
				found = (MUserInfoValidCommond) value;
			}
		}
		assertEquals("admin", found.getLoginID());
	}

	@Test
	public void mobileSignInRefusesMissingFields() throws Exception {
		// Each missing field has its own message. findMuserInfo is checked without a user id.
		assertEquals("登录ID不能为空！", state(call(post(INFO + "/mobileLogin.json"))).getMessage());
		assertEquals("登录密码不能为空！", state(call(post(INFO + "/mobileLogin.json").param("loginID", base64("admin"))))
				.getMessage());
		assertEquals("登录用户ID不能为空！", state(call(post(INFO + "/findMuserInfo.json"))).getMessage());
	}
}
