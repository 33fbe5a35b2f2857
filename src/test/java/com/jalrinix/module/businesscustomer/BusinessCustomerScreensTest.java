package com.jalrinix.module.businesscustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageValidCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;

import java.util.List;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/** Business managers, centre customers (enterprises) and personal customers (parts 001_com). */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class BusinessCustomerScreensTest extends WebTestSupport {

	@Test
	public void businessManagerIsSavedOnceAndReadWithTheRolesOfItsScope() throws Exception {
		String login = "tbm" + System.nanoTime();
		MvcResult saved = mockMvc.perform(signedPost("/module/businessmanage/save.json").param("loginID", login)
				.param("userName", login).param("password", "pw")).andReturn();
		assertEquals(Integer.valueOf(100), state(saved).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE LOGIN_ID = ?", login));

		MvcResult taken = mockMvc.perform(signedPost("/module/businessmanage/save.json").param("loginID", "admin")
				.param("userName", "other")).andReturn();
		assertEquals(Integer.valueOf(200), state(taken).getState());
		assertEquals("该账号已存在", state(taken).getMessage());

		MvcResult found = mockMvc.perform(signedPost("/module/businessmanage/find.json").param("userId", "SEED_USER_ADMIN"))
				.andReturn();
		assertEquals(Integer.valueOf(100), state(found).getState());
		BusinessManageValidCommond admin = (BusinessManageValidCommond) model(found, "businessManageValidCommond");
		assertEquals("admin", admin.getLoginID());
		assertEquals("Super administrator", admin.getRoleName());
	}

	@Test
	public void savedEnterpriseIsListedForItsDepartmentAndCanBeStopped() throws Exception {
		String name = "tent" + System.nanoTime();
		MvcResult saved = mockMvc.perform(signedPost("/module/enterprise/saveEnterprise.json").param("entName", name)
				.param("entUsername", name)).andReturn();
		assertEquals("操作成功", state(saved).getMessage());
		String id = ((EnterPriseValidCommond) model(saved, "enterPriseValidCommond")).getEnterpriseId();

		MvcResult list = mockMvc.perform(signedPost("/module/centercustomer/findCentCustomerList.json")
				.param("searchDeptId", "SEED_DEPT_ADMIN").param("searchEnterpriseName", name)).andReturn();
		List<?> rows = ((EnterPriseQueryCommond) model(list, "resultList")).getResultList();
		assertEquals(1, rows.size());
		assertEquals(id, ((EnterPriseValidCommond) rows.get(0)).getEnterpriseId());

		// the customers to be billed are the enterprises with their papers
		jdbcTemplate.update("INSERT INTO OTMS_PAPERWORK (PAPERWORK_ID, PAPER_TYPE, PAPER_CODE, ENTERPRISE_ID) VALUES (?, 'paper_1', ?, ?)",
				name, name, id);
		MvcResult forPay = mockMvc.perform(signedPost("/module/centercustomer/findCentCustomerListForPay.json")
				.param("searchDeptId", "SEED_DEPT_ADMIN").param("searchEnterpriseName", name)).andReturn();
		assertEquals(1, ((EnterPriseQueryCommond) model(forPay, "resultList")).getResultList().size());

		MvcResult stopped = mockMvc.perform(signedPost("/module/centercustomer/discardOrReuseEnterprise.json")
				.param("searchActiveState", "2").param("searchEnterpriseIds", id)).andReturn();
		assertEquals("停用成功", model(stopped, "msg"));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_ENTERPRISE WHERE ENTERPRISE_ID = ? AND ACTIVE_STATE = 2", id));

		MvcResult none = mockMvc.perform(signedPost("/module/centercustomer/discardOrReuseEnterprise.json")).andReturn();
		assertEquals(Boolean.FALSE, model(none, "success"));
		assertEquals("未选择！", model(none, "msg"));
	}

	@Test
	public void enterpriseUserIsStoppedAndStartedAgain() throws Exception {
		String login = "teu" + System.nanoTime();
		MvcResult added = mockMvc.perform(signedPost("/module/enterpriseuser/addEnterpriseUser.json").param("loginID", login)
				.param("userName", login)).andReturn();
		com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond user =
				(com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond) model(added, "enterPriseUserValidCommond");
		String userId = user.getUserId();
		MvcResult stopped = mockMvc.perform(signedPost("/module/centercustomer/discardOrReuseEnterpriseUser.json")
				.param("searchActiveState", "2").param("searchEnterpriseUserIds", user.getEnterpriseUserId())).andReturn();
		assertEquals("停用成功", model(stopped, "msg"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND ACTIVE_STATE = 2", userId));
		MvcResult started = mockMvc.perform(signedPost("/module/centercustomer/discardOrReuseEnterpriseUser.json")
				.param("searchActiveState", "1").param("searchEnterpriseUserIds", user.getEnterpriseUserId())).andReturn();
		assertEquals("启用成功", model(started, "msg"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_USER WHERE USERID = ? AND ACTIVE_STATE = 1", userId));
		MvcResult none = mockMvc.perform(signedPost("/module/centercustomer/discardOrReuseEnterpriseUser.json")).andReturn();
		assertEquals("未选择！", model(none, "msg"));
	}

	@Test
	public void personalCustomersAreSearchedInTheScopesOfTheSession() throws Exception {
		MvcResult list = mockMvc.perform(signedPost("/module/personalcustomer/findPersonalCustomerList.json")).andReturn();
		EnterPriseQueryCommond query = (EnterPriseQueryCommond) model(list, "resultList");
		assertEquals("SEED_DEPT_ADMIN", query.getSearchDeptIds()[0]);
		assertTrue(query.getResultList() != null);
		MvcResult forPay = mockMvc.perform(signedPost("/module/personalcustomer/findPersonalCustomerListForPay.json")).andReturn();
		assertEquals("SEED_DEPT_ADMIN", ((EnterPriseQueryCommond) model(forPay, "resultList")).getSearchDeptIds()[0]);
		assertTrue(((EnterPriseQueryCommond) model(forPay, "resultList")).getResultList() != null);
	}
}
