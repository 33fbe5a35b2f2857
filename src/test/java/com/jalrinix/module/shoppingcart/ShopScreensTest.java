/*
 * Exercises the shop controllers through MockMvc in a signed-in session built per test by
 * SignedInSession.shop. Each test checks the JSON answers, the model attributes and the rows that
 * the calls leave behind. Data the web side reads is written with jdbcTemplate inside the test
 * transaction. The SOAP services published with Endpoint.publish read their tables through a
 * separate JdbcTemplate from committed(), so those rows are deleted and the endpoints stopped by
 * hand in finally blocks. setParameter points the application at each published address before the
 * calls that need it. The Hibernate session is flushed or cleared wherever a later request must
 * see JDBC changes instead of cached entities.
 */
package com.jalrinix.module.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.Command;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.module.businesscustomer.proxycustomer.ui.controller.ProxyCustomerController;
import com.jalrinix.webservice.payment.impl.PurchasedResourceWebServiceImpl;
import com.jalrinix.webservice.payment.server.PaymentWebservice;
import com.jalrinix.webservice.payment.server.entity.ResultInfo;

import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MvcResult;

/**
 * Part 005's screens and its payment SOAP endpoint as the start joins them: shopping cart, commodities and
 * categories, pricing, customers, enterprises, orders, purchases, user papers, attachments and tokens. Rows roll
 * back.
 */
@Transactional
public class ShopScreensTest extends WebTestSupport {

	/**
	 * A unique ID per test from nanoTime. It serves as the signed-in user's ID (SHOPPING_ID,
	 * PRICING_USER_ID), as the buyer, and as the prefix of every other inserted key (user+"c",
	 * user+"k", user+"e" and so on), so tests never collide.
	 */
	private String user;

	@Before
	public void setUp() {
		user = "t005" + System.nanoTime();
		// A new signed-in session for each test, so session attributes changed by one test, such
		// as userExtend or SCOPES, do not leak into another.
		session = SignedInSession.shop(user);
	}

	/**
	 * Inserts commodity user+"c" with type 1, price 10 and state 1 in category '-1', the root the
	 * category tree starts from. The price of 10 is what makes two units cost 20 in the order
	 * test.
	 */
	private String commodity() {
		String id = user + "c";
		jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, COMMODITY_TYPE, PRICE, COMMODITY_STATE, "
				+ "CATEGORY_ID) VALUES (?, ?, 1, 10, 1, '-1')", id, id);
		return id;
	}

	@Test
	public void shoppingCartTakesListsAndDropsACommodity() throws Exception {
		String commodity = commodity();
		// Without searchCommodityID the add is refused with the empty-ID message. In these answers
		// state 100 marks success and 200 a refusal, and 300 a reused token.
		assertTrue(json("/portalmodule/shoppingCart/addShoppingCart.json").contains("商品ID为空"));
		assertTrue(json("/portalmodule/shoppingCart/addShoppingCart.json", "searchCommodityID", commodity)
				.contains("\"state\":100"));
		// The cart row is keyed by the signed-in user in SHOPPING_ID, which is how the later count
		// and lookup find it.
		assertEquals(1, count("SELECT COUNT(*) FROM SHOPPING_CART WHERE SHOPPING_ID = ?", user));
		page("/portalmodule/shoppingCart/listShoppingCart.do");
		// The cart row's own ID is read back, because update and delete take cart IDs rather than
		// commodity IDs.
		String cart = jdbcTemplate.queryForObject("SELECT SHOPPING_CART_ID FROM SHOPPING_CART WHERE SHOPPING_ID = ?",
				String.class, user);
		assertTrue(json("/portalmodule/shoppingCart/checkShoppingCart.json", "searchCommodityID", commodity)
				.contains("\"message\":\"has\""));
		assertTrue(json("/portalmodule/shoppingCart/checkShoppingCart.json").contains("传递过来的商品ID为空"));
		MvcResult updated = call(with(signedPost("/portalmodule/shoppingCart/updateShoppingCart.json"),
				"searchShoppingCartIds", cart, "purchasedTotals", "3"));
		assertEquals("更新购买数量成功！", state(updated).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM SHOPPING_CART WHERE SHOPPING_CART_ID = ? AND PURCHASED_TOTAL = 3", cart));
		assertTrue(json("/portalmodule/shoppingCart/updateShoppingCart.json").contains("没有选中任何商品，请选择！"));
		// Deletion by GET; the response is not checked, only that the user's cart is empty
		// afterwards.
		mockMvc.perform(get("/portalmodule/shoppingCart/deleteShoppingCart.do").session(session).param("searchShoppingCartIdStr", cart));
		assertEquals(0, count("SELECT COUNT(*) FROM SHOPPING_CART WHERE SHOPPING_ID = ?", user));
	}

	@Test
	public void categoryTreeStartsAtItsRootAndACategoryWithCommoditiesStays() throws Exception {
		// "-1" is the root node, the same category that commodity() files its commodity under.
		assertTrue(json("/module/commoditycategory/getTreeByJson.json", "node", "-1").startsWith("["));
		commodity();
		// Once commodity() has put a commodity in category -1, deleting that category must be
		// refused.
		assertTrue(json("/module/commoditycategory/deleteByID.json", "ids", "-1").contains("不能删除包含商品的分类"));
	}

	@Test
	public void classApplicationNeedsACommodity() throws Exception {
		assertTrue(json("/module/commodityClass/getIsClassCanApply.json", "commodityId", "").contains("can not by null"));
	}

	@Test
	public void userAppliesOnceForTheClassOfACommodityAtTheTrainingSystem() throws Exception {
		// A JdbcTemplate on its own connection that commits, so the published service, reading
		// outside the test transaction, sees the class rows.
		JdbcTemplate committed = committed();
		String base = freeAddress();
		// the training system's enrolment service: the stand-in, reading the classes on its own connection
		Endpoint server = Endpoint.publish(base + "/webservice/commonWebService",
				new com.jalrinix.stubs.training.TrainingEnrolmentStandIn(committed));
		// The class row goes through the committed connection because the enrolment service reads
		// it there, while the commodity rows stay in the rolled-back transaction.
		String classId = user + "k";
		committed.update("INSERT INTO VNA_THEMATIC_CLASS (THEMATIC_CLASS_ID, CLASS_NAME) VALUES (?, 'Night shift')", classId);
		try {
			// Points the application's training-system calls at the service just published at
			// base.
			setParameter("SysPara_Training_Webservice_URL", base);
			String commodity = commodity();
			jdbcTemplate.update("UPDATE COMMODITY SET COMMODITY_TYPE = 3 WHERE COMMODITY_ID = ?", commodity); // an online class
			// RESOURCE_TYPE 2 links the commodity to the class by ID, the link the class screens
			// follow.
			jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, RESOURCE_TYPE, COMMODITY_ID) "
					+ "VALUES (?, ?, 2, ?)", user, classId, commodity);
			MvcResult can = call(with(signedPost("/module/commodityClass/getIsClassCanApply.json"), "commodityId", commodity));
			// The answer joins the commodity type and the class ID with ';': type 3 and class
			// user+"k" give "3;" + user + "k".
			assertEquals("3;" + classId, state(can).getMessage());
			MvcResult applied = call(with(signedPost("/module/commodityClass/applyClassForUser.json"), "resourceId", classId,
					"searchCommodityID", commodity));
			assertEquals(Integer.valueOf(100), state(applied).getState());
			// Applying also puts the commodity in the user's cart; the second application is
			// refused with 200.
			assertEquals(1, count("SELECT COUNT(*) FROM SHOPPING_CART WHERE SHOPPING_ID = ? AND COMMODITY_ID = ?", user, commodity));
			MvcResult again = call(with(signedPost("/module/commodityClass/applyClassForUser.json"), "resourceId", classId,
					"searchCommodityID", commodity));
			assertEquals(Integer.valueOf(200), state(again).getState());
			MvcResult signedUp = call(with(signedPost("/module/commodityClass/getIsClassCanApply.json"), "commodityId", commodity));
			assertEquals("已报名该培训班", state(signedUp).getMessage());
			// taking the class out of the cart drops the unpaid sign-up at the training system
			String cart = jdbcTemplate.queryForObject("SELECT SHOPPING_CART_ID FROM SHOPPING_CART WHERE SHOPPING_ID = ?", String.class, user);
			// Sent as POST this time, and the state of the answer is checked; afterwards
			// getIsClassCanApply gives "3;"+classId again, so the sign-up is gone.
			assertEquals(Integer.valueOf(100), state(call(with(signedPost("/portalmodule/shoppingCart/deleteShoppingCart.do"),
					"searchShoppingCartIdStr", cart))).getState());
			assertEquals("3;" + classId, state(call(with(signedPost("/module/commodityClass/getIsClassCanApply.json"), "commodityId",
					commodity))).getMessage());
			assertEquals("没有选中任何商品，请选择！", state(call(signedPost("/portalmodule/shoppingCart/deleteShoppingCart.do"))).getMessage());

			// A second commodity, user+"n", linked to a class ID the training service has no row
			// for, gets the class-missing message.
			jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, CATEGORY_ID) VALUES (?, ?, '-1')", user + "n", user);
			jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, RESOURCE_TYPE, COMMODITY_ID) "
					+ "VALUES (?, 'no-such-class', 2, ?)", user + "n", user + "n");
			MvcResult none = call(with(signedPost("/module/commodityClass/getIsClassCanApply.json"), "commodityId", user + "n"));
			assertEquals("培训班不存在", state(none).getMessage());
		} finally {
			// Stops the endpoint, deletes the committed class row and closes the committed
			// connection, none of which the test rollback would undo.
			server.stop();
			committed.update("DELETE FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", classId);
			close(committed);
		}
	}

	@Test
	public void pricingListAnswersAndAPriceIsSet() throws Exception {
		assertTrue(json("/module/commoditypricing/findCommodityPricingList.json").contains("\"resultList\""));
		// A pricing row for a course, with state 2, that the update then prices.
		jdbcTemplate.update("INSERT INTO COMMODITY_PRICING (PRICING_ID, LINK_ID, LINK_TYPE, PRICING_STATE) VALUES (?, ?, 'course', 2)",
				user, user);
		assertTrue(json("/module/commoditypricing/updateCommodityPricing.json", "pricingId", user, "price", "12.5")
				.contains("更新成功！"));
		assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY_PRICING WHERE PRICING_ID = ? AND PRICE = 12.5", user));
		// An ID with no pricing row returns the failure message instead of throwing.
		assertTrue(json("/module/commoditypricing/updateCommodityPricing.json", "pricingId", "no-such-pricing", "price", "3")
				.contains("更新失败！"));
	}

	@Test
	public void pricingListOfLinksSentWithoutNamesAnswers() throws Exception {
		// Asks for pricing of link IDs alone; the answer must still carry a linkId entry for user.
		String answer = json("/module/commoditypricing/findCommodityPricingList.json", "searchLinkIdIds", user);
		assertTrue(answer, answer.contains("\"linkId\":\"" + user + "\""));
	}

	@Test
	public void commoditiesAreDeletedWithTheirResources() throws Exception {
		String first = commodity();
		jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, CATEGORY_ID) VALUES (?, ?, '-1')", user + "d", user);
		// One resource row for each commodity, in a single multi-row insert, so the delete must
		// remove the resources of both.
		jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, COMMODITY_ID) VALUES (?, 'r1', ?), "
				+ "(?, 'r2', ?)", user + "1", first, user + "2", user + "d");
		// The same parameter given twice binds both IDs to searchCommodityIds.
		MvcResult deleted = call(with(signedPost("/module/commodity/deleteCommodity.json"), "searchCommodityIds", first,
				"searchCommodityIds", user + "d"));
		assertEquals(Integer.valueOf(100), state(deleted).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM COMMODITY WHERE COMMODITY_ID IN (?, ?)", first, user + "d"));
		assertEquals(0, count("SELECT COUNT(*) FROM COMMODITY_RESOURCE WHERE COMMODITY_ID IN (?, ?)", first, user + "d"));
		// With no IDs at all, the delete is refused with 200.
		assertEquals(Integer.valueOf(200), state(call(signedPost("/module/commodity/deleteCommodity.json"))).getState());
	}

	@Test
	public void courseListIsSyncedFromTheCourseSystemAndAFailedCallIsRefused() throws Exception {
		JdbcTemplate committed = committed();
		String base = freeAddress();
		// the course system's unified service: the stand-in, reading the courses on its own connection
		Endpoint server = Endpoint.publish(base + "/ws/UniteWebservice",
				new com.jalrinix.stubs.olunite.UniteStandIn(committed));
		// The course row is committed so the course service, reading on its own connection,
		// returns it to the sync.
		committed.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME, COURSE_TYPE) VALUES (?, 'Fire safety', '1')", user);
		try {
			setParameter("CateCourseWebService_URL", base);
			// The sync must create one course pricing row named after the course, with state 2,
			// and record the signed-in user as PRICING_USER_ID.
			assertTrue(json("/module/commoditypricing/syncCourseList.json").contains("\"state\":100"));
			assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY_PRICING WHERE LINK_ID = ? AND LINK_TYPE = 'course' "
					+ "AND LINK_NAME = 'Fire safety' AND PRICING_STATE = 2 AND PRICING_USER_ID = ?", user, user));
			// With the endpoint stopped, the sync's call fails and the answer must be 200, not an
			// exception; finally calls stop again on the same endpoint.
			server.stop();
			assertTrue(json("/module/commoditypricing/syncCourseList.json").contains("\"state\":200"));
		} finally {
			server.stop();
			committed.update("DELETE FROM OTMS_COURSE WHERE RESOURCEID = ?", user);
			close(committed);
		}
	}

	@Test
	public void commodityDetailShowsItsCoursesFromTheCourseSystem() throws Exception {
		JdbcTemplate committed = committed();
		String base = freeAddress();
		Endpoint server = Endpoint.publish(base + "/ws/UniteWebservice",
				new com.jalrinix.stubs.olunite.UniteStandIn(committed));
		committed.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME) VALUES (?, 'Fire safety'), (?, 'First aid')",
				user + "1", user + "2");
		try {
			setParameter("CateCourseWebService_URL", base);
			// Commodity a has IS_SINGLE_RESOURCE 1 with one course and b has 2 with two courses.
			// The detail page is expected to set "course" for a and "courseList" for b, on both
			// the admin and the shop screens.
			jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, COMMODITY_TYPE, IS_SINGLE_RESOURCE, PRICE, "
					+ "CATEGORY_ID) VALUES (?, 'One course', 1, 1, 5, '-1'), (?, 'Two courses', 1, 2, 9, '-1')", user + "a", user + "b");
			jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, COMMODITY_ID) VALUES "
					+ "(?, ?, ?), (?, ?, ?), (?, ?, ?)", user + "a1", user + "1", user + "a", user + "b1", user + "1", user + "b",
					user + "b2", user + "2", user + "b");
			MvcResult one = page("/module/commodity/findCommodityDetail.do", "commodityId", user + "a");
			assertEquals("Fire safety", ((com.jalrinix.module.myspace.domain.CourseBean) one.getRequest().getAttribute("course"))
					.getCourseName());
			MvcResult two = page("/module/commodity/findCommodityDetail.do", "commodityId", user + "b");
			assertEquals(2, ((List<?>) two.getRequest().getAttribute("courseList")).size());
			// the shop's own detail page of the same commodities
			MvcResult shop = page("/module/commoditynet/findCommodityDetail.do", "commodityId", user + "a");
			assertEquals("Fire safety", ((com.jalrinix.module.myspace.domain.CourseBean) shop.getRequest().getAttribute("course"))
					.getCourseName());
			assertEquals(2, ((List<?>) page("/module/commoditynet/findCommodityDetail.do", "commodityId", user + "b").getRequest()
					.getAttribute("courseList")).size());
			// a course the course system does not know
			jdbcTemplate.update("UPDATE COMMODITY_RESOURCE SET RESOURCE_ID = 'no-such-course' WHERE COMMODITY_ID = ?", user + "a");
			// Clearing drops the cached commodity resources, so the next request reads the changed
			// RESOURCE_ID rather than the old entity, and "course" comes back null.
			sessionFactory.getCurrentSession().clear();
			assertEquals(null, page("/module/commodity/findCommodityDetail.do", "commodityId", user + "a").getRequest()
					.getAttribute("course"));
		} finally {
			server.stop();
			committed.update("DELETE FROM OTMS_COURSE WHERE RESOURCEID IN (?, ?)", user + "1", user + "2");
			close(committed);
		}
	}

	@Test
	public void classCommodityDetailShowsTheClassWithItsRequiredAndElectiveCourses() throws Exception {
		JdbcTemplate committed = committed();
		String base = freeAddress();
		// the training system's class catalogue, the class system and the course system: the stand-ins
		Endpoint[] servers = { Endpoint.publish(base + "/catalogue/webservice/commonWebService",
				new com.jalrinix.stubs.trainingclass.TrainingClassCatalogueStandIn(committed)),
				Endpoint.publish(base + "/webservice/classWebservice", new com.jalrinix.stubs.commonclass.ClassCourseStandIn(committed)),
				Endpoint.publish(base + "/ws/UniteWebservice", new com.jalrinix.stubs.olunite.UniteStandIn(committed)) };
		// The committed rows below build one class whose two courses carry COURSE_TYPE 1 and 2, in
		// that SORT order.
		String classId = user + "k";
		committed.update("INSERT INTO VNA_THEMATIC_CLASS (THEMATIC_CLASS_ID, CLASS_NAME) VALUES (?, 'Night shift')", classId);
		committed.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME) VALUES (?, 'Fire safety'), (?, 'First aid')",
				user + "1", user + "2");
		committed.update("INSERT INTO VNA_THEMATIC_CLASS_COURSE (THEMATIC_CLASS_COURSE_ID, COURSE_ID, COURSE_TYPE, THEMATIC_CLASS_ID, SORT) "
				+ "VALUES (?, ?, 1, ?, 1), (?, ?, 2, ?, 2)", user + "1", user + "1", classId, user + "2", user + "2", classId);
		try {
			// The class catalogue lives under base+"/catalogue", while the class and course
			// services sit at base itself, matching the three paths published above.
			setParameter("CateClassWebservice_URL", base + "/catalogue");
			setParameter("ClassWebservice_URL", base);
			setParameter("CateCourseWebService_URL", base);
			jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, COMMODITY_TYPE, PRICE, CATEGORY_ID) "
					+ "VALUES (?, 'Night shift', 3, 5, '-1')", user);
			jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, RESOURCE_TYPE, COMMODITY_ID) "
					+ "VALUES (?, ?, 2, ?)", user, classId, user);
			MvcResult admin = page("/module/commodity/findCommodityDetail.do", "commodityId", user);
			// The admin detail page sets commodityClass and lists both of the class's courses.
			assertTrue(admin.getRequest().getAttribute("commodityClass") != null);
			assertEquals(2, ((List<?>) admin.getRequest().getAttribute("courseList")).size());
			MvcResult shop = page("/module/commoditynet/findCommodityDetail.do", "commodityId", user);
			// Maps each course name to its type, so the check does not depend on the order of the
			// list.
			java.util.Map<String, Integer> types = new java.util.HashMap<String, Integer>();
			for (Object course : (List<?>) shop.getRequest().getAttribute("courseList")) {
				types.put(((com.jalrinix.module.myspace.domain.CourseBean) course).getCourseName(),
						((com.jalrinix.module.myspace.domain.CourseBean) course).getCourseType());
			}
			assertEquals(Integer.valueOf(1), types.get("Fire safety"));
			assertEquals(Integer.valueOf(2), types.get("First aid"));
			// a class without courses shows no course list
			committed.update("DELETE FROM VNA_THEMATIC_CLASS_COURSE WHERE THEMATIC_CLASS_ID = ?", classId);
			assertEquals(null, page("/module/commoditynet/findCommodityDetail.do", "commodityId", user).getRequest()
					.getAttribute("courseList"));
		} finally {
			for (Endpoint server : servers) {
				server.stop();
			}
			// The class courses are removed before the class row they point to.
			committed.update("DELETE FROM VNA_THEMATIC_CLASS_COURSE WHERE THEMATIC_CLASS_ID = ?", classId);
			committed.update("DELETE FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", classId);
			committed.update("DELETE FROM OTMS_COURSE WHERE RESOURCEID IN (?, ?)", user + "1", user + "2");
			close(committed);
		}
	}

	@Test
	public void onlineClassesAreSyncedFromTheTrainingSystemAndNoFaceToFaceClassIsRefused() throws Exception {
		JdbcTemplate committed = committed();
		String base = freeAddress();
		// the training system's common service: the stand-in, reading the classes on its own connection
		Endpoint server = Endpoint.publish(base + "/webservice/classcatalogue/webservice/commonWebService",
				new com.jalrinix.stubs.trainingclass.TrainingClassCatalogueStandIn(committed));
		committed.update("INSERT INTO VNA_THEMATIC_CLASS (THEMATIC_CLASS_ID, CLASS_NAME, BEGIN_DATE, END_DATE) "
				+ "VALUES (?, 'Night shift', '2026-03-01', '2026-04-30')", user);
		try {
			// The catalogue service was published under base+"/webservice/classcatalogue", so the
			// parameter must name that prefix.
			setParameter("CateClassWebservice_URL", base + "/webservice/classcatalogue");
			// The online sync must create exactly one 'onlineclass' pricing row for the committed
			// class.
			assertTrue(json("/module/commoditypricing/syncOnlineClassList.json").contains("\"state\":100"));
			assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY_PRICING WHERE LINK_ID = ? AND LINK_TYPE = 'onlineclass'", user));
			// a second sync replaces the online class rows
			assertTrue(json("/module/commoditypricing/syncClassList.json", "searchClassFlag", "2").contains("\"state\":100"));
			// After the second sync there is still one row, now carrying the class name,
			// CLASS_NUMS 0 and the class's begin date from VNA_THEMATIC_CLASS.
			assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY_PRICING WHERE LINK_ID = ? AND LINK_TYPE = 'onlineclass' "
					+ "AND LINK_NAME = 'Night shift' AND CLASS_NUMS = 0 AND CLASS_STUDY_BEGIN_DATE = '2026-03-01'", user));
			// Flag 1 finds no classes to sync here and answers with the no-class message.
			assertTrue(json("/module/commoditypricing/syncClassList.json", "searchClassFlag", "1").contains("没有找到可以同步的班级"));
		} finally {
			server.stop();
			committed.update("DELETE FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", user);
			close(committed);
		}
	}

	@Test
	public void orgEnterpriseFormAnswers() throws Exception {
		MvcResult form = call(signedPost("/module/orgenterprise/preSave.json"));
		assertEquals(200, form.getResponse().getStatus());
		// In this session the pre-save form answers with a null deptId.
		assertTrue(form.getResponse().getContentAsString().contains("\"deptId\":null"));
	}

	@Test
	public void commodityResourceListAnswers() throws Exception {
		assertTrue(json("/module/commodityresource/findList.json").contains("\"resultList\""));
	}

	@Test
	public void centreAndPersonalCustomersShowTheirPages() throws Exception {
		page("/module/centercustomer/findCentCustomerList.do");
		page("/module/personalcustomer/findPersonalCustomerList.do");
	}

	@Test
	public void proxyCustomerTreeStartsAtTheUsersScopes() throws Exception {
		// The signed-in shop session's department, SEED_DEPT_ADMIN, must appear in the tree.
		assertTrue(json("/module/proxycustomer/findDepartmentTree.json").contains("\"id\":\"SEED_DEPT_ADMIN\""));
	}

	@Test
	public void proxyCustomerTreeShowsADescendantScopeUnderItsAncestorOnly() throws Exception {
		List<com.jalrinix.module.security.cas.domain.Department> scopes = new java.util.ArrayList<com.jalrinix.module.security.cas.domain.Department>();
		// Three scopes are given by treepath: 1 at "-1/1/", 2 at "-1/2/", and 3 at "-1/1/3/" under
		// 1. The descendant comes first in the list, so the result cannot rely on ancestors being
		// listed first.
		for (String[] dept : new String[][] { { "3", "-1/1/3/" }, { "2", "-1/2/" }, { "1", "-1/1/" } }) {
			com.jalrinix.module.security.cas.domain.Department scope = new com.jalrinix.module.security.cas.domain.Department();
			scope.setDeptID(user + dept[0]);
			scope.setDeptName(user + dept[0]);
			scope.setTreepath(dept[1]);
			scopes.add(scope);
		}
		// Replaces the session's scopes, which is what the tree is built from; the answer lists 1
		// and 2 and leaves out 3.
		session.setAttribute(com.jalrinix.core.springext.mvc.SessionConstant.SCOPES, scopes);
		String tree = json("/module/proxycustomer/findDepartmentTree.json");
		assertTrue(tree, tree.contains("\"id\":\"" + user + "1\"") && tree.contains("\"id\":\"" + user + "2\"")
				&& !tree.contains("\"id\":\"" + user + "3\""));
	}

	@Test
	public void enterpriseNameIsCheckedForRepeats() throws Exception {
		assertTrue(json("/module/enterprise/checkEnterpriseIsRepeat.json", "entName", "").contains("未输入企业名"));
		// A name no enterprise has, the unique user ID, passes the repeat check with state 100.
		assertTrue(json("/module/enterprise/checkEnterpriseIsRepeat.json", "entName", user).contains("\"state\":100"));
	}

	@Test
	public void paperworkOrgEnterpriseUserIdentityAndPaperListsAnswer() throws Exception {
		for (String module : new String[] { "paperwork", "orgenterprise", "userinentity", "userpaper" }) {
			// The module name is the assertion message, so a failure shows which list did not
			// answer.
			assertTrue(module, json("/module/" + module + "/findList.json").contains("\"resultList\""));
		}
	}

	@Test
	public void enterpriseCoursesShowTheirPage() throws Exception {
		page("/portalmodule/enterprisecourse/findCourseList.do");
	}

	@Test
	public void enterpriseSeesItsBoughtClassesAndTheirPlacesLeftAtTheTrainingSystem() throws Exception {
		// Before the session's user belongs to an enterprise, the check answers 200.
		assertTrue(json("/module/net/trainingclass/getIsCanApplyEnterpriseUser.json").contains("\"state\":200"));
		// The userExtend object in the session is changed in place; later requests on the same
		// session read the same object, so the enterprise ID and admin flag set here take effect.
		com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo admin =
				(com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo) session.getAttribute("userExtend");
		String ent = user + "e", classId = user + "k";
		admin.setBelongEnterpriseId(ent);
		admin.setIsEnterpriseAdmin(1);
		JdbcTemplate committed = committed();
		String base = freeAddress();
		// Kept in a variable so the test can call its execute directly, as well as through the
		// published endpoint.
		com.jalrinix.stubs.training.TrainingEnrolmentStandIn training = new com.jalrinix.stubs.training.TrainingEnrolmentStandIn(committed);
		Endpoint server = Endpoint.publish(base + "/webservice/commonWebService", training);
		committed.update("INSERT INTO VNA_THEMATIC_CLASS (THEMATIC_CLASS_ID, CLASS_NAME) VALUES (?, 'Night shift')", classId);
		try {
			setParameter("SysPara_Training_Webservice_URL", base);
			String commodity = commodity();
			jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, RESOURCE_NAME, RESOURCE_TYPE, "
					+ "COMMODITY_ID) VALUES (?, ?, 'Night shift', 2, ?)", user, classId, commodity);
			jdbcTemplate.update("INSERT INTO PURCHASE (PURCHASE_ID, COMMODITY_NAME, PURCHASED_TOTAL) VALUES (?, 'Night shift', 3)", user);
			// RESOURCE_USER_ID is the enterprise: it owns 3 places in the class bought through
			// PURCHASE user, with RESOURCE_TYPE 2 for a class.
			jdbcTemplate.update("INSERT INTO PURCHASED_RESOURCE (RESOURCE_ID, PURCHASE_ID, RESOURCE_LINK_ID, RESOURCE_USER_ID, "
					+ "RESOURCE_TYPE, RESOURCE_STATE, DISTRIBUTION_SOURCE, END_DATE) VALUES (?, ?, ?, ?, 2, 1, 1, '2099-12-31')", user,
					user, classId, ent);
			// With 3 bought and no one signed up, 3 places are left.
			assertTrue(json("/module/net/trainingclass/getIsCanApplyEnterpriseUser.json").contains("\"message\":\"3\""));

			// the enterprise signs one employee up at the training system
			com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyInput input =
					new com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyInput();
			input.setClassId(classId);
			input.setUserId(user + "1");
			input.setApplyOperator(ent);
			input.setApplyOperatorType(2);
			// Calls the enrolment service directly, with the input written as XML by
			// BeanToXMLUtils. Operator type 2 with the enterprise as operator signs up employee
			// user+"1".
			assertEquals("true", training.execute("applyClassForUser", "com.jalrinix.module.trainingclassforoperation.webservice."
					+ "TrainingClassForPortalWebserviceService", com.jalrinix.module.utils.BeanToXMLUtils.toXMLString(input)).getSuccess());
			// One sign-up out of three bought leaves "2".
			assertTrue(json("/module/net/trainingclass/getIsCanApplyEnterpriseUser.json").contains("\"message\":\"2\""));
			MvcResult classes = page("/module/net/trainingclass/findEnterpriseClassList.do");
			List<?> bought = ((com.jalrinix.module.purchase.ui.commond.PurchasedClassQueryCommond) model(classes, "resultList"))
					.getResultList();
			assertEquals(1, bought.size());
			// The bought class shows a use count of 1, the one employee signed up above.
			assertEquals(Integer.valueOf(1), ((com.jalrinix.module.purchase.domain.PurchasedClassShowBean) bought.get(0)).getUseCount());
			MvcResult users = page("/module/commodityClass/getEnterpriseClassUserList.do", "searchClassId", classId);
			List<?> signedUp = ((com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassUserForPortalQueryBean) model(users,
					"resultList")).getClassUserList();
			assertEquals(1, signedUp.size());
		} finally {
			server.stop();
			committed.update("DELETE FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", classId);
			close(committed);
		}
	}

	@Test
	public void enterpriseAdminGivesItsBoughtCourseToAsManyEmployeesAsItBoughtAndTakesItBack() throws Exception {
		com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo admin = (com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo) session
				.getAttribute("userExtend");
		String ent = user + "e", course = user + "k";
		admin.setBelongEnterpriseId(ent);
		admin.setIsEnterpriseAdmin(1);
		// Makes the session an enterprise administrator of ent with user type 2, which the
		// enterprise course screens check.
		admin.setUserType(2);
		jdbcTemplate.update("INSERT INTO OTMS_ENTERPRISE (ENTERPRISE_ID, ENT_NAME) VALUES (?, ?)", ent, ent);
		for (String employee : new String[] { user + "1", user + "2" }) {
			jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, USER_NAME) VALUES (?, ?, ?)", employee, employee, employee);
			jdbcTemplate.update("INSERT INTO OTMS_ENTERPRISE_USER (ENTERPRISE_USER_ID, USERID, ENTERPRISE_ID) VALUES (?, ?, ?)",
					employee, employee, ent);
		}
		// PURCHASED_TOTAL 1 caps the course at one employee; RESOURCE_TYPE 1 marks a course, owned
		// by the enterprise ent.
		jdbcTemplate.update("INSERT INTO PURCHASE (PURCHASE_ID, COMMODITY_NAME, PURCHASED_TOTAL) VALUES (?, 'Fire safety', 1)", user);
		jdbcTemplate.update("INSERT INTO PURCHASED_RESOURCE (RESOURCE_ID, PURCHASE_ID, RESOURCE_LINK_ID, RESOURCE_USER_ID, "
				+ "RESOURCE_TYPE, RESOURCE_STATE, DISTRIBUTION_SOURCE, END_DATE) VALUES (?, ?, ?, ?, 1, 1, 1, '2099-12-31')", user, user,
				course, ent);

		MvcResult courses = page("/portalmodule/enterprisecourse/findCourseList.do");
		assertEquals(1, ((com.jalrinix.module.myspace.ui.commond.CourseBeanQueryCommond) model(courses, "resultList"))
				.getResultList().size());
		// Both employees are still free to receive the course.
		MvcResult free = page("/portalmodule/enterprisecourse/findEntUserList.do", "searchResourceID", course);
		assertEquals(2, ((com.jalrinix.module.myspace.ui.commond.CourseUserQueryCommond) model(free, "resultList"))
				.getResultList().size());
		// Two employees against a total of 1 is refused, and the message names the limit of 1.
		assertTrue(json("/portalmodule/enterprisecourse/chooseEntUser.json", "resourceID", course, "resourceUserIDs", user + "1",
				"resourceUserIDs", user + "2").contains("选择人数超过课程可分配人数（ 1 ）"));
		assertTrue(json("/portalmodule/enterprisecourse/chooseEntUser.json").contains("未选择分配人员或课程资源不存在"));
		assertTrue(json("/portalmodule/enterprisecourse/chooseEntUser.json", "resourceID", course, "resourceUserIDs", user + "1")
				.contains("\"state\":100"));
		// The grant is a new PURCHASED_RESOURCE row for the employee with ASSIGN_ID set to the
		// enterprise.
		assertEquals(1, count("SELECT COUNT(*) FROM PURCHASED_RESOURCE WHERE ASSIGN_ID = ? AND RESOURCE_USER_ID = ? "
				+ "AND RESOURCE_LINK_ID = ?", ent, user + "1", course));
		MvcResult given = page("/portalmodule/enterprisecourse/findCourseUserList.do", "searchResourceID", course);
		assertEquals(1, ((com.jalrinix.module.myspace.ui.commond.CourseUserQueryCommond) model(given, "resultList"))
				.getResultList().size());

		assertEquals(Integer.valueOf(100), state(call(with(signedPost("/portalmodule/enterprisecourse/removeEntUser.json"),
				"searchResourceID", course, "ids", user + "1"))).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM PURCHASED_RESOURCE WHERE RESOURCE_USER_ID = ?", user + "1"));
		// With no IDs the removal is refused with its message.
		assertEquals("请选择要删除的人员", state(call(signedPost("/portalmodule/enterprisecourse/removeEntUser.json"))).getMessage());
		page("/portalmodule/enterprisecourse/findCourseDetail.do", "courseId", course);
	}

	@Test
	public void enterpriseAdminTakesBackOnlyWhatItsEnterpriseGave() throws Exception {
		com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo admin = (com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo) session
				.getAttribute("userExtend");
		String course = user + "k", employee = user + "2";
		admin.setBelongEnterpriseId(user + "e");
		admin.setIsEnterpriseAdmin(1);
		admin.setUserType(2);
		// a second enterprise gave the same course to its employee
		jdbcTemplate.update("INSERT INTO PURCHASED_RESOURCE (RESOURCE_ID, RESOURCE_LINK_ID, RESOURCE_USER_ID, ASSIGN_ID, "
				+ "RESOURCE_TYPE, RESOURCE_STATE, DISTRIBUTION_SOURCE, END_DATE) VALUES (?, ?, ?, ?, 1, 1, 2, '2099-12-31')",
				employee, course, employee, user + "f");

		// The removal still answers 100, yet the other enterprise's grant remains, so removals
		// only touch rows whose ASSIGN_ID is the admin's own enterprise.
		assertEquals(Integer.valueOf(100), state(call(with(signedPost("/portalmodule/enterprisecourse/removeEntUser.json"),
				"searchResourceID", course, "ids", employee))).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM PURCHASED_RESOURCE WHERE RESOURCE_USER_ID = ?", employee));
	}

	@Test
	public void myExpiredCoursesShowTheirPage() throws Exception {
		page("/portalmodule/mycourse/findMyCourseOverdueList.do");
	}

	@Test
	public void adminSavesAnOrderOnceWithItsTokenFindsSubmitsCancelsAndReopensIt() throws Exception {
		String commodity = commodity();
		// One token is used for both saves, so the second save is rejected as a repeat with state
		// 300.
		String token = token();
		MvcResult saved = call(with(signedPost("/module/orderform/save.json"), "token", token, "commodityIDs", commodity,
				"purchasedTotals", "2", "buyerID", user, "buyerName", user));
		String order = ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) result(saved)).getOrderFormID();
		// Two units at commodity()'s price of 10 give MONEY 20; the order starts in ORDER_STATE 1.
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_FORM WHERE ORDER_FORM_ID = ? AND BUYER_ID = ? AND MONEY = 20 "
				+ "AND ORDER_STATE = 1", order, user));
		assertEquals(1, count("SELECT COUNT(*) FROM PURCHASE WHERE ORDER_FORM_ID = ? AND PURCHASED_TOTAL = 2", order));
		assertEquals(Integer.valueOf(300), state(call(with(signedPost("/module/orderform/save.json"), "token", token,
				"commodityIDs", commodity, "buyerID", user))).getState());
		// Clears the Hibernate session so that find reads the saved order from the database.
		sessionFactory.getCurrentSession().clear();

		MvcResult found = call(with(signedPost("/module/orderform/find.json"), "orderFormID", order));
		assertEquals(user, ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) result(found)).getBuyerName());
		// Each submission needs a fresh token from token(), since the one above was spent.
		MvcResult submitted = call(with(signedPost("/module/orderform/submitOrderForm.json"), "token", token(), "orderFormID",
				order, "payType", "1", "checkNumber", "C-7"));
		assertEquals(Integer.valueOf(100), state(submitted).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_FORM WHERE ORDER_FORM_ID = ? AND CHECK_NUMBER = 'C-7'", order));

		call(with(signedPost("/module/orderform/cancelOrder.json"), "ids", order, "cancleOrderReason", "out of stock"));
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_FORM WHERE ORDER_FORM_ID = ? AND ORDER_STATE = 3 "
				+ "AND CANCLE_ORDER_REASON = 'out of stock'", order));
		// Cleared again, so the reason is read back from the row that the cancel wrote.
		sessionFactory.getCurrentSession().clear();
		MvcResult reason = call(with(signedPost("/module/orderform/findCancelReason.json"), "id", order));
		assertEquals("out of stock", ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) result(reason))
				.getCancleOrderReason());
		call(with(signedPost("/module/orderform/updateOrderState.json"), "ids", order, "orderState", "1"));
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_FORM WHERE ORDER_FORM_ID = ? AND ORDER_STATE = 1", order));

		// The computed total is 2 × 10.5 = 21.0; with no totals or prices it is "0".
		assertEquals("21.0", state(call(with(signedPost("/module/orderform/compute.json"), "purchasedTotals", "2",
				"prices", "10.5"))).getMessage());
		assertEquals("0", state(call(signedPost("/module/orderform/compute.json"))).getMessage());
		// With a callback parameter the answer is JSONP, wrapped as cb(...).
		assertTrue(json("/module/orderform/findPaperTypeList.json", "callback", "cb").startsWith("cb("));
		MvcResult employees = page("/module/orderform/getEnterpriseUserList.do", "searchEnterpriseId", user);
		assertTrue(((com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond) model(employees, "resultList"))
				.getResultList() != null);
	}

	@Test
	public void enterpriseUserListShowsOnlyAPageOfTheOrderFolder() throws Exception {
		// A toPage from outside the order-form folder falls back to the userManage view, while a
		// page inside /portal/project/orderform/ is used as given.
		assertEquals("/portal/project/orderform/userManage", page("/module/orderform/getEnterpriseUserList.do", "searchEnterpriseId",
				user, "toPage", "/portal/net/myspace/order/orderList").getModelAndView().getViewName());
		assertEquals("/portal/project/orderform/list", page("/module/orderform/getEnterpriseUserList.do", "searchEnterpriseId",
				user, "toPage", "/portal/project/orderform/list").getModelAndView().getViewName());
	}

	/** The enterprise's users show with their own identities while a user of no enterprise holds a code without base data. */
	@Test
	public void enterpriseUsersOfOrdersShowWithTheirOwnIdentities() throws Exception {
		String ent = user + "e", employee = user + "1", other = user + "2";
		jdbcTemplate.update("INSERT INTO OTMS_ENTERPRISE (ENTERPRISE_ID, ENT_NAME) VALUES (?, ?)", ent, ent);
		jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, USER_NAME) VALUES (?, ?, ?)", employee, employee, employee);
		jdbcTemplate.update("INSERT INTO OTMS_ENTERPRISE_USER (ENTERPRISE_USER_ID, USERID, ENTERPRISE_ID) VALUES (?, ?, ?)",
				employee, employee, ent);
		// 1380 is seeded base data (duty level 厅局级正职); the other user's code has none
		jdbcTemplate.update("INSERT INTO OTMS_USER_IDENTITY (USER_IDENTITY_ID, IDENTITY_CODE, USERID) VALUES (?, '1380', ?)",
				employee, employee);
		// The other user belongs to no enterprise, so the list for ent holds only the employee,
		// whose identity name comes from the seeded code.
		jdbcTemplate.update("INSERT INTO OTMS_USER_IDENTITY (USER_IDENTITY_ID, IDENTITY_CODE, USERID) VALUES (?, ?, ?)", other,
				other, other);
		MvcResult employees = page("/module/orderform/getEnterpriseUserList.do", "searchEnterpriseId", ent);
		List<?> list = ((com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond) model(employees,
				"resultList")).getResultList();
		assertEquals(1, list.size());
		assertEquals("厅局级正职", ((com.jalrinix.module.orderform.ui.commond.EnterpriseUserBean) list.get(0)).getIdentityName());
	}

	@Test
	public void paidOrdersSignTheirUsersUpAndGiveTheSignedUpTheirClass() throws Exception {
		JdbcTemplate committed = committed();
		String base = freeAddress();
		Endpoint server = Endpoint.publish(base + "/webservice/commonWebService",
				new com.jalrinix.stubs.training.TrainingEnrolmentStandIn(committed));
		String classId = user + "k", ent = user + "e";
		// IS_LIMIT 1 with LIMIT_NUM 2 gives the class two places: one taken by the shop sign-up
		// below, one by the enterprise employee, so a third is refused.
		committed.update("INSERT INTO VNA_THEMATIC_CLASS (THEMATIC_CLASS_ID, CLASS_NAME, IS_LIMIT, LIMIT_NUM) VALUES (?, 'Night shift', 1, 2)",
				classId);
		try {
			setParameter("SysPara_Training_Webservice_URL", base);
			String commodity = commodity();
			jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, RESOURCE_TYPE, COMMODITY_ID) "
					+ "VALUES (?, ?, 2, ?)", user, classId, commodity);
			// a user signs up in the shop; the administrator records his order, then its payment
			call(with(signedPost("/module/commodityClass/applyClassForUser.json"), "resourceId", classId, "searchCommodityID", commodity));
			// Two buyers: user, who signed up, and user+"x", who never did; each gets an order
			// that is then updated to paid.
			for (String buyer : new String[] { user, user + "x" }) {
				MvcResult waiting = call(with(signedPost("/module/orderform/save.json"), "token", token(), "commodityIDs", commodity,
						"purchasedTotals", "1", "buyerID", buyer, "buyerName", buyer, "buyerType", "1"));
				String order = ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) result(waiting)).getOrderFormID();
				// Flushing writes the pending order inserts before clear, which would otherwise
				// discard them; the update then loads the order fresh.
				sessionFactory.getCurrentSession().flush();
				sessionFactory.getCurrentSession().clear();
				MvcResult paid = call(with(signedPost("/module/orderform/update.json"), "token", token(), "orderFormID", order,
						"orderState", "2", "commodityIDs", commodity, "purchasedTotals", "1", "buyerID", buyer, "buyerName", buyer,
						"buyerType", "1"));
				assertEquals(Integer.valueOf(100), state(paid).getState());
			}
			// Paying gives the class only to the buyer who had signed up.
			assertEquals(1, count("SELECT COUNT(*) FROM PURCHASED_RESOURCE WHERE RESOURCE_USER_ID = ? AND RESOURCE_LINK_ID = ?", user,
					classId));
			// a buyer who never signed up gets no class from the payment
			assertEquals(0, count("SELECT COUNT(*) FROM PURCHASED_RESOURCE WHERE RESOURCE_USER_ID = ?", user + "x"));

			// an enterprise's order entered as paid signs its employee up, while the class has room
			MvcResult group = call(with(signedPost("/module/orderform/save.json"), "token", token(), "commodityIDs", commodity,
					"purchasedTotals", "1", "buyerID", ent, "buyerName", ent, "buyerType", "2", "orderState", "2", "personnels",
					user + "1"));
			assertEquals(Integer.valueOf(100), state(group).getState());
			assertEquals(1, count("SELECT COUNT(*) FROM PURCHASED_RESOURCE WHERE RESOURCE_USER_ID = ? AND ASSIGN_ID = ?", user + "1", ent));
			com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo admin =
					(com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo) session.getAttribute("userExtend");
			// The class user list is read for the session's enterprise, so it is set to ent to see
			// ent's one employee.
			admin.setBelongEnterpriseId(ent);
			MvcResult users = page("/module/commodityClass/getEnterpriseClassUserList.do", "searchClassId", classId);
			assertEquals(1, ((com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassUserForPortalQueryBean) model(users,
					"resultList")).getClassUserList().size());
			// The two places are taken by user and user+"1", so signing up user+"3" is refused and
			// no row is written.
			MvcResult full = call(with(signedPost("/module/orderform/save.json"), "token", token(), "commodityIDs", commodity,
					"purchasedTotals", "1", "buyerID", ent, "buyerName", ent, "buyerType", "2", "orderState", "2", "personnels",
					user + "3"));
			assertEquals("培训班报名人数已满", state(full).getMessage());
			assertEquals(0, count("SELECT COUNT(*) FROM PURCHASED_RESOURCE WHERE RESOURCE_USER_ID = ?", user + "3"));
		} finally {
			server.stop();
			committed.update("DELETE FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", classId);
			close(committed);
		}
	}

	@Test
	public void paidOrderWhoseClassTheTrainingSystemRefusesIsNotReportedDone() throws Exception {
		JdbcTemplate committed = committed();
		String base = freeAddress();
		Endpoint server = Endpoint.publish(base + "/webservice/commonWebService",
				new com.jalrinix.stubs.training.TrainingEnrolmentStandIn(committed));
		try {
			setParameter("SysPara_Training_Webservice_URL", base);
			String commodity = commodity();
			// a class the training system does not know
			jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, RESOURCE_TYPE, COMMODITY_ID) "
					+ "VALUES (?, ?, 2, ?)", user, user + "k", commodity);
			MvcResult waiting = call(with(signedPost("/module/orderform/save.json"), "token", token(), "commodityIDs", commodity,
					"purchasedTotals", "1", "buyerID", user, "buyerName", user, "buyerType", "1"));
			String order = ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) result(waiting)).getOrderFormID();
			sessionFactory.getCurrentSession().flush();
			sessionFactory.getCurrentSession().clear();
			MvcResult paid = call(with(signedPost("/module/orderform/update.json"), "token", token(), "orderFormID", order,
					"orderState", "2", "commodityIDs", commodity, "purchasedTotals", "1", "buyerID", user, "buyerName", user,
					"buyerType", "1"));
			// The payment update must then answer 200, not 100.
			assertEquals(Integer.valueOf(200), state(paid).getState());
		} finally {
			server.stop();
			close(committed);
		}
	}

	@Test
	public void orderFormsAreListedAndStateNeedsAnOrder() throws Exception {
		assertTrue(json("/module/orderform/findList.json").contains("\"resultList\""));
		// With no order given, the state check answers 200.
		assertTrue(json("/module/orderform/verifyOrderState.json").contains("\"state\":200"));
	}

	@Test
	public void purchasesHistoriesAndPurchasedResourcesAreListed() throws Exception {
		for (String module : new String[] { "purchase", "commodityhistory", "commodityresourcehistory",
				"purchasedresource" }) {
			assertTrue(module, json("/module/" + module + "/findList.json").contains("\"resultList\""));
		}
	}

	@Test
	public void tokenIsIssuedToTheSession() throws Exception {
		String body = json("/token/basedata/saveToken.json", "callback", "cb");
		// The JSONP body must carry exactly the token the call stored in the session.
		assertEquals("cb(\"" + session.getAttribute(com.jalrinix.core.ui.token.IToken.TOKEN_SESSION_KEY) + "\")", body);
	}

	@Test
	public void attachmentIsUploadedAndDownloaded() throws Exception {
		// A hand-built multipart body: CRLF line ends and a closing boundary with a "--" suffix,
		// carrying a single file part named "file".
		String boundary = "----t005";
		String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"note.txt\"\r\n"
				+ "Content-Type: text/plain\r\n\r\nhello " + user + "\r\n--" + boundary + "--\r\n";
		String answer = mockMvc.perform(post("/components/attachment/upload.json").session(session)
				.contentType(org.springframework.http.MediaType.parseMediaType("multipart/form-data; boundary=" + boundary))
				.content(body.getBytes("UTF-8"))).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		assertTrue(answer, answer.contains("\"state\":100"));
		// Extracts the attachmentID value from the JSON answer; (?s) lets .* cross line breaks. If
		// no ID is present, replaceAll returns the answer unchanged and the download check fails.
		String id = answer.replaceAll("(?s).*\"attachmentID\":\"([^\"]+)\".*", "$1");
		String file = mockMvc.perform(get("/components/attachment/download.do").session(session).param("attachmentID", id))
				.andReturn().getResponse().getContentAsString();
		assertEquals("hello " + user, file);

		// the page form renders the view the handler names, /WEB-INF/test.jsp
		mockMvc.perform(multipart("/components/attachment/upload.do", "file", "page.txt", "text/plain", "page".getBytes("UTF-8"))
				.session(session)).andExpect(forwardedUrl("/WEB-INF/test.jsp"));
		assertTrue(new java.io.File("src/main/webapp/WEB-INF/test.jsp").isFile());
	}

	@Test
	public void uploadOverAnAttachmentThatIsNotThereIsRefused() throws Exception {
		MvcResult refused = call(multipart("/components/attachment/upload.json", "file", "note.txt", "text/plain",
				"hello".getBytes("UTF-8"), "attachmentID", user).session(session));
		assertEquals("attachment not exist", state(refused).getMessage());
	}

	@Test
	public void paymentEndpointAssignsPurchasedResourceToUsers() throws Exception {
		jdbcTemplate.update("INSERT INTO PURCHASE (PURCHASE_ID, COMMODITY_NAME, PURCHASED_TOTAL) VALUES (?, ?, 1)", user, user);
		jdbcTemplate.update("INSERT INTO PURCHASED_RESOURCE (RESOURCE_ID, PURCHASE_ID, RESOURCE_LINK_ID, RESOURCE_USER_ID, "
				+ "RESOURCE_STATE) VALUES (?, ?, ?, ?, 1)", user, user, user + "r", user);
		// The payment endpoint is called as a plain object, not over SOAP, with the
		// implementation's bean name and an XML body.
		PaymentWebservice endpoint = new PaymentWebservice();
		String bean = "com.jalrinix.webservice.payment.impl.PurchasedResourceWebServiceImpl";
		// The XML asks to assign resource user+"r" from the purchase owned by user to user+"u",
		// which must add one row with ASSIGN_ID user.
		ResultInfo result = endpoint.excute(PurchasedResourceWebServiceImpl.M_SAVE, bean, "<xml><assignID>" + user
				+ "</assignID><resourceID>" + user + "r</resourceID><resourceUserIDs>" + user + "u</resourceUserIDs></xml>");
		assertEquals("true", result.getSuccess());
		assertEquals("true", result.getResultStr());
		assertEquals(1, count("SELECT COUNT(*) FROM PURCHASED_RESOURCE WHERE RESOURCE_USER_ID = ? AND ASSIGN_ID = ?",
				user + "u", user));
		// An empty bean ID is refused, and the error message names beanId.
		ResultInfo refused = endpoint.excute(PurchasedResourceWebServiceImpl.M_SAVE, "", "<xml/>");
		assertEquals("false", refused.getSuccess());
		assertTrue(refused.getErrorMsg().contains("beanId"));
	}

	@Test
	public void proxyCustomerCommandRuns() throws Exception {
		// output captures what the command prints while it runs; the controller's main prints
		// "false".
		String printed = output(new Command() {
			public void run() throws Exception {
				ProxyCustomerController.main(new String[0]);
			}
		});
		assertEquals("false", printed.trim());
	}
}
