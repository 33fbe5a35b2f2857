/*
 * Drives the card, account, commodity, area, shop and "my space" endpoints for a shop user that
 * setUp creates from a nanoTime id, and that id also keys the rows each test inserts. Most writes
 * roll back with the class transaction. Rows that another connection must see, such as the card
 * redeemed meanwhile and the data read by local SOAP endpoints, go through committed() and are
 * removed in finally blocks or in the @AfterTransaction method. The web-service tests publish
 * JAX-WS endpoints at freeAddress() and point system parameters at them before requesting pages.
 * Two tests run command-line mains and check what they print.
 */
package com.jalrinix.module.card;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.Command;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.card.service.impl.MakeCardServiceImpl;

import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.web.servlet.MvcResult;

/**
 * Part 004's screens as the start maps them: learning cards, accounts, commodities, enterprise users, areas, my
 * training classes and my orders. Rows roll back.
 */
@Transactional
public class CardAndMySpaceScreensTest extends WebTestSupport {

	/**
	 * The shop user's id for this test, reused as the id of most rows the test inserts.
	 */
	private String user;

	@Before
	public void setUp() {
		user = "t004" + System.nanoTime();
		// Each test gets a fresh signed-in shop session for that user.
		session = SignedInSession.shop(user);
	}

	@Test
	public void makingCardsNeedsTheFormTokenAndGivesCardsThatAreValid() throws Exception {
		// A forged token is refused with state 300 before any card is made.
		assertTrue(json("/module/markcard/batchCreateCard.json", "nominalValue", "50", "cardCount", "2", "token", "forged")
				.contains("\"state\":300"));
		// preSave.do stores a form token in the session under IToken.TOKEN_SESSION_KEY, and the
		// batch request must carry that token.
		mockMvc.perform(get("/module/markcard/preSave.do").session(session));
		String token = (String) session.getAttribute(IToken.TOKEN_SESSION_KEY);
		assertTrue(json("/module/markcard/batchCreateCard.json", "nominalValue", "50", "cardCount", "2", "token", token)
				.contains("\"state\":100"));
		// The flush makes the made cards visible to the SQL below; LIMIT 1 picks one of the two
		// cards.
		sessionFactory.getCurrentSession().flush();
		String serial = jdbcTemplate.queryForObject("SELECT c.CARD_SERIAL_NUMBER FROM LEARN_CARD c JOIN MAKE_CARD m "
				+ "ON c.MAKE_CARD_ID = m.MAKE_CARD_ID WHERE m.USER_ID = ? LIMIT 1", String.class, user);
		assertTrue(json("/module/learncard/cardIsValid.json", "cardSerialNumber", serial).contains("\"message\":\"success\""));
		assertTrue(json("/module/learncard/cardIsValid.json", "cardSerialNumber", "no-such-card")
				.contains("\"message\":\"unvalid\""));

		// the printed cards come out as a spreadsheet and are marked exported
		String card = jdbcTemplate.queryForObject("SELECT LEARN_CARD_ID FROM LEARN_CARD WHERE CARD_SERIAL_NUMBER = ?", String.class,
				serial);
		// Exporting by card id returns a non-empty body and stamps EXPORT_DATE on that card.
		byte[] sheet = mockMvc.perform(post("/module/markcard/exportMakeCardInfo.do").session(session).param("searchLearnCardID",
				card)).andReturn().getResponse().getContentAsByteArray();
		assertTrue(sheet.length > 0);
		assertEquals(1, count("SELECT COUNT(*) FROM LEARN_CARD WHERE LEARN_CARD_ID = ? AND EXPORT_DATE IS NOT NULL", card));

		// a personal customer charges his account with a card once
		jdbcTemplate.update("INSERT INTO OTMS_USER_EXTEND (USERID, USER_TYPE) VALUES (?, 1)", user);
		MvcResult charged = call(with(signedPost("/module/consumerechargelog/saveChargeLog.json"), "token", token(),
				"cardSerialNumber", serial));
		assertEquals(Integer.valueOf(100), state(charged).getState());
		// The balance becomes 50, the card's nominal value, and the card's status becomes 1.
		assertEquals(1, count("SELECT COUNT(*) FROM ACCOUNT WHERE USER_ID = ? AND BALANCE = 50", user));
		assertEquals(1, count("SELECT COUNT(*) FROM LEARN_CARD WHERE CARD_SERIAL_NUMBER = ? AND CARD_STATUS = 1", serial));
		// A forged token is refused with state 300 and does not touch the used card.
		assertEquals(Integer.valueOf(300), state(call(with(signedPost("/module/consumerechargelog/saveChargeLog.json"),
				"token", "forged", "cardSerialNumber", serial))).getState());
		// A second charge with a valid token throws, and the message travels as the exception's
		// cause. The AssertionError is an Error, not an Exception, so the catch cannot swallow it.
		try {
			call(with(signedPost("/module/consumerechargelog/saveChargeLog.json"), "token", token(), "cardSerialNumber", serial));
			throw new AssertionError("a used card charged again");
		} catch (Exception e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("学习卡已使用"));
		}
	}

	@Test
	public void aCardThatAnotherRequestRedeemsMeanwhileIsNotCreditedAgain() throws Exception {
		// committed() gives a template whose writes other connections can see; the card is
		// inserted with status 2.
		JdbcTemplate other = committed();
		other.update("INSERT INTO LEARN_CARD (LEARN_CARD_ID, CARD_SERIAL_NUMBER, CARD_NUMBER, NOMINAL_VALUE, CARD_STATUS) "
				+ "VALUES (?, ?, ?, 50, 2)", user, user, user);
		// this request's transaction reads the card unused; then the other request's redeem of it commits
		assertEquals(1, count("SELECT COUNT(*) FROM LEARN_CARD WHERE LEARN_CARD_ID = ? AND CARD_STATUS = 2", user));
		other.update("UPDATE LEARN_CARD SET CARD_STATUS = 1 WHERE LEARN_CARD_ID = ?", user);
		close(other);
		jdbcTemplate.update("INSERT INTO OTMS_USER_EXTEND (USERID, USER_TYPE) VALUES (?, 1)", user);
		try {
			call(with(signedPost("/module/consumerechargelog/saveChargeLog.json"), "token", token(), "cardSerialNumber", user));
			throw new AssertionError("a card redeemed meanwhile credited again");
		} catch (Exception e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("学习卡已使用"));
		}
		// No account row exists afterwards, so the card was not credited.
		assertEquals(0, count("SELECT COUNT(*) FROM ACCOUNT WHERE USER_ID = ?", user));
	}

	/** The card that a test committed on a connection of its own. */
	@AfterTransaction
	public void removeCommittedCard() {
		jdbcTemplate.update("DELETE FROM LEARN_CARD WHERE LEARN_CARD_ID = ?", user);
	}

	@Test
	public void chargingWithAnUnknownCardIsRefusedWithAMessage() throws Exception {
		// An unknown card gives state 200 and a message instead of the exception a used card
		// gives.
		MvcResult charged = call(with(signedPost("/module/consumerechargelog/saveChargeLog.json"), "token", token(),
				"cardSerialNumber", "no-such-card"));
		assertEquals(Integer.valueOf(200), state(charged).getState());
		assertEquals("学习卡不存在", state(charged).getMessage());
	}

	@Test
	public void shopOfALearnerWhoseProvinceHasNoOrganizationShowsTheDefaultArea() throws Exception {
		// The expected area tree path is the id of this inserted department (code 1100), while the
		// user's belong area is the county inserted next.
		jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT (DEPID, DEPNAME, DEPT_CODE) VALUES (?, 'Default area', '1100')", user);
		jdbcTemplate.update("INSERT INTO AREA_LEVEL (ID, PROVINCE, PROVINCE_CODE, CITY, CITY_CODE, COUNTY, CODE) "
				+ "VALUES (?, 'P', ?, 'C', ?, 'Q', ?)", user, user + "p", user + "c", user + "q");
		jdbcTemplate.update("INSERT INTO OTMS_USER_EXTEND (USERID, USER_TYPE, BELONG_AREA) VALUES (?, 1, ?)", user, user + "q");
		MvcResult shop = page("/module/commodity/findCommodityListByCategory.do");
		assertEquals(user, ((com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond) model(shop, "resultList"))
				.getSearchCommodityAreaTreepath());
	}

	@Test
	public void accountListAnswers() throws Exception {
		assertTrue(json("/module/account/findList.json").contains("\"resultList\""));
	}

	@Test
	public void rechargeLogOfAPersonalUserShowsTotals() throws Exception {
		jdbcTemplate.update("INSERT INTO OTMS_USER_EXTEND (USERID, USER_TYPE) VALUES (?, 1)", user);
		MvcResult result = page("/module/consumerechargelog/getRechargeLogList.do");
		// With no recharge logs the total cost is the Double 0.0.
		assertEquals(0d, result.getModelAndView().getModel().get("totalCost"));
	}

	@Test
	public void commodityListAnswers() throws Exception {
		assertTrue(json("/module/commodity/findCommodityList.json").contains("\"resultList\""));
	}

	@Test
	public void commodityIsSavedOnceWithItsTokenFoundPublishedAndPriced() throws Exception {
		// One token for both saves: the first consumes it, so the second gets the duplicate-submit
		// message.
		String token = token();
		String saved = json("/module/commodity/saveCommodity.json", "token", token, "commodityName", user, "commodityType", "1",
				"price", "8", "categoryID", "-1", "resourceIds", user + "r", "resourceNames", "Fire safety", "prices", "8");
		// the code is the day and the next value of the database sequence 'commodityCode'
		assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY WHERE COMMODITY_NAME = ? AND COMMODITY_CODE LIKE ?", user,
				new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + "0%"));
		String id = jdbcTemplate.queryForObject("SELECT COMMODITY_ID FROM COMMODITY WHERE COMMODITY_NAME = ?", String.class, user);
		assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY_RESOURCE WHERE COMMODITY_ID = ? AND RESOURCE_ID = ?", id, user + "r"));
		assertTrue(json("/module/commodity/saveCommodity.json", "token", token, "commodityName", user + "x").contains("重复提交!"));

		assertTrue(json("/module/commodity/findCommodity.json", "searchId", id).contains(user));
		// Without an id both finds answer with the query-failed message.
		assertTrue(json("/module/commodity/findCommodity.json").contains("查询失败"));
		assertTrue(json("/module/commodity/findCommodityResource.json", "searchCommodityId", id).contains("Fire safety"));
		assertTrue(json("/module/commodity/findCommodityResource.json").contains("查询失败"));

		// Status 1 publishes the commodity; without a status the publish fails.
		assertTrue(json("/module/commodity/updateCommodityPublishState.json", "searchCommodityIds", id, "status", "1")
				.contains("发布成功"));
		assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY WHERE COMMODITY_ID = ? AND COMMODITY_STATE = 1", id));
		assertTrue(json("/module/commodity/updateCommodityPublishState.json", "searchCommodityIds", id).contains("发布失败"));

		// Prices 2.5, 3 and -1 give 5.50, so the -1 is left out (2.5 + 3) and the total has two
		// decimals.
		assertTrue(json("/module/commodity/compute.json", "prices", "2.5", "prices", "3", "prices", "-1")
				.contains("\"priceTotal\":\"5.50\""));
	}

	@Test
	public void foundCommodityShowsItsOwnCategory() throws Exception {
		jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, CATEGORY_ID) VALUES (?, ?, '-1')", user, user);
		MvcResult found = call(with(signedPost("/module/commodity/findCommodity.json"), "searchId", user));
		assertEquals("-1", ((com.jalrinix.module.commodity.ui.commond.CommodityValidCommond) result(found)).getCategoryID());
	}

	@Test
	public void commodityIsChangedListedByCategoryAndPutInTheCart() throws Exception {
		jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, COMMODITY_TYPE, PRICE, COMMODITY_STATE, "
				+ "CATEGORY_ID) VALUES (?, ?, 1, 10, 1, '-1')", user, user);
		jdbcTemplate.update("INSERT INTO COMMODITY_RESOURCE (COMMODITY_RESOURCE_ID, RESOURCE_ID, COMMODITY_ID) VALUES (?, 'old', ?)",
				user, user);
		// The update replaces the resources: 'old' is gone and only 'new' remains, which makes one
		// row.
		call(with(signedPost("/module/commodity/updateCommodity.json"), "commodityId", user, "commodityName", user + " v2",
				"commodityType", "1", "price", "12", "categoryID", "-1", "resourceIds", "new", "resourceNames", "New course"));
		assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY WHERE COMMODITY_ID = ? AND COMMODITY_NAME = ? AND PRICE = 12", user,
				user + " v2"));
		assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY_RESOURCE WHERE COMMODITY_ID = ?", user));
		assertEquals(1, count("SELECT COUNT(*) FROM COMMODITY_RESOURCE WHERE COMMODITY_ID = ? AND RESOURCE_ID = 'new'", user));

		jdbcTemplate.update("INSERT INTO OTMS_USER_EXTEND (USERID, USER_TYPE) VALUES (?, 1)", user);
		MvcResult byCategory = page("/module/commodity/findCommodityListByCategory.do");
		assertEquals("-1", byCategory.getRequest().getAttribute("selectedCategoryID"));
		// A callback parameter wraps the JSON as cb(...).
		assertTrue(json("/module/commodity/findIndustryList.json", "callback", "cb").startsWith("cb("));

		// Adding to the cart writes a row whose SHOPPING_ID is the user.
		page("/module/commodity/saveShoppingCart.do", "commodityId", user);
		assertEquals(1, count("SELECT COUNT(*) FROM SHOPPING_CART WHERE SHOPPING_ID = ? AND COMMODITY_ID = ?", user, user));
	}

	@Test
	public void commodityListsTakeEitherConditionOfTheirOrGroups() throws Exception {
		// suffix, area, area tree path, end date
		Object[][] rows = { { "a", "x", "/" + user + "/", null }, { "b", "1", "/y/", "2099-12-31" }, { "c", "x", "/y/", "2020-01-01" } };
		for (Object[] row : rows) {
			jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, COMMODITY_TYPE, COMMODITY_STATE, CATEGORY_ID, "
					+ "COMMODITY_AREA, COMMODITY_AREA_TREEPATH, END_DATE, CREATER_DATE) VALUES (?, ?, 1, 1, '-1', ?, ?, ?, '2099-01-01')",
					user + row[0], user + row[0], row[1], row[2], row[3]);
		}
		// the shop lists the commodities of the chosen area's tree path or of area 1
		MvcResult byArea = page("/module/commodity/findCommodityListByCategory.do", "searchCommodityAreaTreepath", user);
		List<String> listed = new java.util.ArrayList<String>();
		for (Object commodity : ((com.jalrinix.module.commodity.ui.commond.CommodityQueryCommond) model(byArea, "resultList"))
				.getResultList()) {
			listed.add(((com.jalrinix.module.commodity.ui.commond.CommodityValidCommond) commodity).getCommodityId());
		}
		// The area filter and the area-1 filter are joined by OR: a and b are listed, c is not.
		assertTrue(listed.toString(), listed.contains(user + "a") && listed.contains(user + "b") && !listed.contains(user + "c"));
		// not expired: an end date from today on, or none
		String unexpired = json("/module/commodity/findCommodityList.json", "searchCommodifyName", user, "searchProductLife", "1");
		// With searchProductLife 1, a (no end date) and b (2099) count as unexpired and c (2020)
		// does not.
		assertTrue(unexpired, unexpired.contains(user + "a") && unexpired.contains(user + "b") && !unexpired.contains(user + "c"));
	}

	@Test
	public void countyIsFoundWithItsProvinceAndCity() throws Exception {
		jdbcTemplate.update("INSERT INTO AREA_LEVEL (ID, PROVINCE, PROVINCE_CODE, CITY, CITY_CODE, COUNTY, CODE) "
				+ "VALUES (?, 'P', ?, 'C', ?, 'Q', ?)", user, user + "p", user + "c", user + "q");
		// A county code gives its province and city codes; an unknown code gives a result whose
		// province code is null.
		MvcResult found = call(with(signedPost("/module/arealevel/findSelectAreaLevel.json"), "code", user + "q"));
		com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelResultBean area = result(found);
		assertEquals(user + "p", area.getProvinceCode());
		assertEquals(user + "c", area.getCityCode());
		MvcResult unknown = call(with(signedPost("/module/arealevel/findSelectAreaLevel.json"), "code", "no-such-county"));
		assertEquals(null, ((com.jalrinix.module.otms.arealevel.ui.commond.AreaLevelResultBean) result(unknown)).getProvinceCode());
	}

	@Test
	public void courseDetailOfAnUnknownCourseIsRefused() throws Exception {
		// An unknown course makes the request throw with the message as its cause; returning from
		// the catch passes the test, and falling through fails it.
		try {
			mockMvc.perform(get("/module/commoditynet/findCourseDetail.do").session(session).param("courseID", "none"));
		} catch (Exception e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("课程不存在"));
			return;
		}
		throw new AssertionError("no refusal");
	}

	@Test
	public void enterpriseUserListAnswers() throws Exception {
		assertTrue(json("/module/enterpriseuser/findList.json").contains("\"resultList\""));
	}

	@Test
	public void enterpriseClassListShowsItsPage() throws Exception {
		page("/module/net/trainingclass/findEnterpriseClassList.do");
	}

	@Test
	public void myClassListShowsItsPage() throws Exception {
		page("/portalmodule/myclass/findMyClassList.do");
	}

	@Test
	public void myPurchasedClassIsListedAndShownWithTheOutsideSystemsStandIns() throws Exception {
		// The published endpoints read this data on their own connection, so it has to be
		// committed.
		JdbcTemplate committed = committed();
		String base = freeAddress();
		// the training system (class catalogue, enrolment), the class system and the course system, reading on their own connection
		Endpoint[] servers = {
				Endpoint.publish(base + "/catalogue/webservice/commonWebService",
						new com.jalrinix.stubs.trainingclass.TrainingClassCatalogueStandIn(committed)),
				Endpoint.publish(base + "/webservice/commonWebService",
						new com.jalrinix.stubs.training.TrainingEnrolmentStandIn(committed)),
				Endpoint.publish(base + "/webservice/classWebservice",
						new com.jalrinix.stubs.commonclass.ClassCourseStandIn(committed)),
				Endpoint.publish(base + "/ws/UniteWebservice", new com.jalrinix.stubs.olunite.UniteStandIn(committed)) };
		String classId = user + "k";
		// The class year and name are shown joined as "2026Night shift"; LINKMAN comes back as the
		// telephone person.
		committed.update("INSERT INTO VNA_THEMATIC_CLASS (THEMATIC_CLASS_ID, CLASS_NAME, CLASS_YEAR, LINKMAN) "
				+ "VALUES (?, 'Night shift', '2026', 'Ms Li')", classId);
		committed.update("INSERT INTO VNA_THEMATIC_CLASS_COURSE (THEMATIC_CLASS_COURSE_ID, COURSE_ID, COURSE_TYPE, THEMATIC_CLASS_ID, SORT) "
				+ "VALUES (?, ?, 1, ?, 1), (?, ?, 2, ?, 2)", classId, classId + "c", classId, classId + "e", classId + "e", classId);
		committed.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME, COURSE_TYPE) VALUES (?, 'Fire safety', '1'), "
				+ "(?, 'First aid', '1')", classId + "c", classId + "e");
		try {
			// The catalogue parameter carries base plus /catalogue, and every other parameter
			// carries base.
			for (String[] parameter : new String[][] { { "CateClassWebservice_URL", base + "/catalogue" },
					{ "SysPara_Training_Webservice_URL", base }, { "ClassWebservice_URL", base }, { "CateCourseWebService_URL", base },
					{ "SysPara_OTMS_OL_WebServiceURL", base } }) {
				setParameter(parameter[0], parameter[1]);
			}
			// A class purchase (resource type 2) for the user that ends in 2099 and points at the
			// class.
			jdbcTemplate.update("INSERT INTO PURCHASED_RESOURCE (RESOURCE_ID, RESOURCE_LINK_ID, RESOURCE_USER_ID, RESOURCE_TYPE, "
					+ "RESOURCE_STATE, DISTRIBUTION_SOURCE, END_DATE) VALUES (?, ?, ?, 2, 1, 1, '2099-12-31')", user, classId, user);
			MvcResult list = page("/portalmodule/myclass/findMyClassList.do", "searchMeOrCompany", "m");
			List<?> classes = ((com.jalrinix.module.myspace.ui.commond.MyClassPortalQueryCommond) result(list)).getResultList();
			assertEquals(1, classes.size());
			com.jalrinix.module.myspace.domain.ClassBean mine = (com.jalrinix.module.myspace.domain.ClassBean) classes.get(0);
			assertEquals("2026Night shift", mine.getClassNameShow());
			assertEquals("Ms Li", mine.getTelephonePerson());
			// Without searchMeOrCompany the list is refused with its message.
			assertEquals("传递过来的企业代买或个人购买标识为空",
					state(page("/portalmodule/myclass/findMyClassList.do")).getMessage());

			MvcResult info = page("/portalmodule/myclass/findMyClassInfo.do", "searchClassId", classId, "searchResourceID", user);
			assertEquals("Night shift", ((com.jalrinix.module.myspace.ui.commond.MyClassPortalQueryCommond) result(info))
					.getClassInfo().getClassName());
			// The class info needs both the class id and the purchased resource id.
			assertEquals("传递过来的课程ID或已购资源ID为空",
					state(page("/portalmodule/myclass/findMyClassInfo.do", "searchClassId", classId)).getMessage());

			// A second purchase of the same class that ended in 2020 is the only one on the
			// overdue list.
			jdbcTemplate.update("INSERT INTO PURCHASED_RESOURCE (RESOURCE_ID, RESOURCE_LINK_ID, RESOURCE_USER_ID, RESOURCE_TYPE, "
					+ "RESOURCE_STATE, DISTRIBUTION_SOURCE, END_DATE) VALUES (?, ?, ?, 2, 1, 1, '2020-12-31')", user + "x", classId, user);
			MvcResult overdue = page("/portalmodule/myclass/findMyClassOverdueList.do");
			List<?> expired = ((com.jalrinix.module.myspace.ui.commond.MyClassPortalQueryCommond) result(overdue)).getResultList();
			assertEquals(1, expired.size());
			assertEquals("Night shift", ((com.jalrinix.module.myspace.domain.ClassBean) expired.get(0)).getClassName());

			// the training programme of the purchased online class: its required and elective courses from the class system
			jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, COMMODITY_TYPE, CATEGORY_ID) VALUES (?, ?, 3, '-1')",
					user, user);
			jdbcTemplate.update("INSERT INTO PURCHASE (PURCHASE_ID, COMMODITY_ID) VALUES (?, ?)", user, user);
			jdbcTemplate.update("UPDATE PURCHASED_RESOURCE SET PURCHASE_ID = ? WHERE RESOURCE_ID = ?", user, user);
			MvcResult programme = page("/portalmodule/myTrainingProgram/myTrainingProgramInfo.do", "searchClassID", classId,
					"searchResourceID", user);
			assertEquals(Integer.valueOf(100), state(programme).getState());
			com.jalrinix.module.mytrainingprogram.domain.TrainingProgramBean trainingProgram =
					((com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond) model(programme, "resultList"))
							.getTrainingProgramInfo();
			assertEquals("Night shift", trainingProgram.getClassName());
			assertEquals("Fire safety", trainingProgram.getMustCourseList().get(0).getCourseName());
			assertEquals(Integer.valueOf(1), trainingProgram.getSelectCourseList().get(0).getCourseType());
		} finally {
			// The endpoints are stopped first; then the committed course links are deleted before
			// their class, and the connection is closed.
			for (Endpoint server : servers) {
				server.stop();
			}
			committed.update("DELETE FROM VNA_THEMATIC_CLASS_COURSE WHERE THEMATIC_CLASS_ID = ?", classId);
			committed.update("DELETE FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", classId);
			committed.update("DELETE FROM OTMS_COURSE WHERE RESOURCEID IN (?, ?)", classId + "c", classId + "e");
			close(committed);
		}
	}

	@Test
	public void myPurchasedCourseIsListedAndShownFromTheCourseSystem() throws Exception {
		JdbcTemplate committed = committed();
		String base = freeAddress();
		// Only the endpoint at /ws/UniteWebservice is published, and only CateCourseWebService_URL
		// is pointed at it.
		Endpoint server = Endpoint.publish(base + "/ws/UniteWebservice",
				new com.jalrinix.stubs.olunite.UniteStandIn(committed));
		String course = user + "c";
		committed.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME, COURSE_TYPE) VALUES (?, 'Fire safety', '1')", course);
		try {
			setParameter("CateCourseWebService_URL", base);
			jdbcTemplate.update("INSERT INTO PURCHASED_RESOURCE (RESOURCE_ID, RESOURCE_LINK_ID, RESOURCE_USER_ID, RESOURCE_TYPE, "
					+ "RESOURCE_STATE, DISTRIBUTION_SOURCE, END_DATE) VALUES (?, ?, ?, 1, 1, 1, '2099-12-31')", user, course, user);
			MvcResult list = page("/portalmodule/mycourse/findMyCourseList.do", "searchMeOrCompany", "m",
					"searchPageDisplayMode", "list");
			List<?> courses = ((com.jalrinix.module.myspace.ui.commond.MyCoursePortalQueryCommond) result(list)).getResultList();
			assertEquals(1, courses.size());
			assertEquals("Fire safety", ((com.jalrinix.module.myspace.domain.CourseBean) courses.get(0)).getCourseName());
			// the course system has no learning records of the course yet, and its ratings are still shown
			assertEquals("0%", ((com.jalrinix.module.myspace.domain.CourseBean) courses.get(0)).getCourseAppraisePrecent());
			assertEquals("0%", ((com.jalrinix.module.myspace.domain.CourseBean) courses.get(0)).getTeacherAppraisePrecent());
			assertEquals("传递过来的企业代买或个人购买标识为空", state(call(with(signedPost("/portalmodule/mycourse/findMyCourseList.do"),
					"searchPageDisplayMode", "list"))).getMessage());

			MvcResult info = page("/portalmodule/mycourse/findMyCourseInfo.do", "searchCourseID", course, "searchResourceID", user);
			assertEquals("Fire safety", ((com.jalrinix.module.myspace.ui.commond.MyCoursePortalQueryCommond) result(info))
					.getCourseInfo().getCourseName());
			assertEquals("传递过来的课程ID或已购资源ID为空",
					state(page("/portalmodule/mycourse/findMyCourseInfo.do", "searchCourseID", course)).getMessage());
			// Without course ids the progress request is refused with its message.
			assertEquals("传递过来的课程id数组为空", state(call(signedPost("/portalmodule/mycourse/findMyCourseLearningProgress.json")))
					.getMessage());
			// The purchase ending in 2099 is reported as "success" by checkIsExpired.
			assertEquals("success", state(call(with(signedPost("/portalmodule/mycourse/checkIsExpired.json"), "searchResourceID",
					user))).getMessage());
		} finally {
			server.stop();
			committed.update("DELETE FROM OTMS_COURSE WHERE RESOURCEID = ?", course);
			close(committed);
		}
	}

	@Test
	public void myTrainingProgrammeWithoutClassSaysSo() throws Exception {
		MvcResult result = page("/portalmodule/myTrainingProgram/myTrainingProgramInfo.do");
		// With no class the programme page answers state 200.
		assertEquals(Integer.valueOf(200),
				((com.jalrinix.core.ui.commond.ResultState) result.getModelAndView().getModel().get("resultState")).getState());
	}

	@Test
	public void myOrdersShowTheirPageAndPayingWithoutOrderIsRefused() throws Exception {
		page("/portalmodule/orderform/findMyOrderList.do");
		try {
			// Paying without an order id throws with the message as its cause.
			mockMvc.perform(get("/portalmodule/orderform/payOrderForm.do").session(session));
		} catch (Exception e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("订单ID为空"));
			return;
		}
		throw new AssertionError("no refusal");
	}

	@Test
	public void myOrdersAreFoundByAPartOfACommodityTitleOrByTheirCode() throws Exception {
		jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, COMMODITY_TYPE, CATEGORY_ID) VALUES (?, ?, 1, '-1')",
				user, user);
		for (String order : new String[] { user + "a", user + "b" }) {
			jdbcTemplate.update("INSERT INTO ORDER_FORM (ORDER_FORM_ID, ORDER_CODE, BUYER_ID) VALUES (?, ?, ?)", order, order, user);
		}
		// Only order a has a purchase, titled "Fire safety " plus the user id.
		jdbcTemplate.update("INSERT INTO PURCHASE (PURCHASE_ID, COMMODITY_ID, COMMODITY_NAME, ORDER_FORM_ID) VALUES (?, ?, ?, ?)", user,
				user, "Fire safety " + user, user + "a");
		// A part of the title finds order a, and order b's code finds b; each search returns
		// exactly one order.
		for (String[] search : new String[][] { { "safety " + user, user + "a" }, { user + "b", user + "b" } }) {
			MvcResult found = page("/portalmodule/orderform/findMyOrderList.do", "searchTitleOrCode", search[0]);
			List<?> orders = ((com.jalrinix.module.orderform.ui.commond.OrderFormQueryCommond) model(found, "resultList")).getResultList();
			assertEquals(1, orders.size());
			assertEquals(search[1], ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) orders.get(0)).getOrderFormID());
		}
	}

	@Test
	public void orderIsSubmittedFromTheCartPaidFromTheAccountAndFinished() throws Exception {
		jdbcTemplate.update("INSERT INTO COMMODITY (COMMODITY_ID, COMMODITY_NAME, COMMODITY_TYPE, PRICE, COMMODITY_STATE, "
				+ "CATEGORY_ID) VALUES (?, ?, 1, 10, 1, '-1')", user, user);
		// Adds the commodity to the cart; the flush lets SQL read the new cart id.
		json("/portalmodule/shoppingCart/addShoppingCart.json", "searchCommodityID", user);
		sessionFactory.getCurrentSession().flush();
		String cart = jdbcTemplate.queryForObject("SELECT SHOPPING_CART_ID FROM SHOPPING_CART WHERE SHOPPING_ID = ?", String.class, user);

		MvcResult check = page("/portalmodule/orderform/openCheckOrderForm.do", "shoppingCartIds", cart);
		assertEquals(1, ((com.jalrinix.module.orderform.ui.commond.OrderFormPortalQueryCommond) result(check)).getResultList().size());
		// Without cart ids the check page answers with its refusal message.
		assertEquals("传递过来的参数为空！", state(page("/portalmodule/orderform/openCheckOrderForm.do")).getMessage());

		// Pay type 2 leads to the onlinePayment view; leaving the pay type out is refused.
		MvcResult submitted = page("/portalmodule/orderform/submitOrderForm.do", "shoppingCartIds", cart, "searchPayType", "2");
		assertEquals(Integer.valueOf(100), state(submitted).getState());
		assertTrue(submitted.getModelAndView().getViewName().endsWith("onlinePayment"));
		String order = ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) result(submitted)).getOrderFormID();
		assertEquals("传递过来的购物车商品ID集合或支付方式为空！",
				state(page("/portalmodule/orderform/submitOrderForm.do", "shoppingCartIds", cart)).getMessage());

		// paying is a later request: its purchases are read afresh, with their order
		sessionFactory.getCurrentSession().flush();
		// Flushing and clearing the session makes the next requests load the order from the
		// database, as a separate request would.
		sessionFactory.getCurrentSession().clear();
		MvcResult view = page("/portalmodule/orderform/viewOrderForm.do", "orderFormID", order);
		assertEquals(Integer.valueOf(1), ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) result(view)).getCommodityTotal());
		// An unknown order gives state 500.
		assertEquals(Integer.valueOf(500), state(call(with(signedPost("/portalmodule/orderform/viewOrderForm.do"), "orderFormID",
				"no-such-order"))).getState());
		MvcResult confirm = page("/portalmodule/orderform/confirmPayment.do", "orderFormID", order);
		assertEquals(1, ((com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond) result(confirm)).getCommodityList().size());
		sessionFactory.getCurrentSession().clear();
		// With no account the payment is refused for lack of balance, and the finished page
		// reports failure.
		assertEquals("账户余额不足，请充值或选择其他支付方式。", state(call(with(signedPost("/portalmodule/orderform/payOrderForm.json"),
				"orderFormID", order, "paymethod", "accountpay"))).getMessage());
		assertEquals("订单支付失败！", state(page("/portalmodule/orderform/finishedOrderForm.do", "orderFormID", order)).getMessage());
		// An account of 25 pays the price of 10 and leaves 15.
		jdbcTemplate.update("INSERT INTO ACCOUNT (ACCOUNT_ID, BALANCE, USER_ID) VALUES (?, 25, ?)", user, user);
		assertEquals("支付完成。", state(call(with(signedPost("/portalmodule/orderform/payOrderForm.json"), "orderFormID", order,
				"paymethod", "accountpay"))).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM ACCOUNT WHERE ACCOUNT_ID = ? AND BALANCE = 15", user));
		// a paid order (its payer known) gets a new code
		sessionFactory.getCurrentSession().clear();
		// The response body is the new order code, and it is then checked against the row.
		String code = mockMvc.perform(post("/portalmodule/orderform/updateOrderFormCode.json").session(session)
				.param("orderFormID", order)).andReturn().getResponse().getContentAsString();
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_FORM WHERE ORDER_FORM_ID = ? AND ORDER_CODE = ?", order, code));
		assertEquals("订单支付成功！", state(page("/portalmodule/orderform/finishedOrderForm.do", "orderFormID", order)).getMessage());
	}

	@Test
	public void unpaidOrderGetsANewCode() throws Exception {
		// An order in state 1 that has no payer gets a new code too.
		jdbcTemplate.update("INSERT INTO ORDER_FORM (ORDER_FORM_ID, ORDER_STATE, BUYER_ID) VALUES (?, 1, ?)", user, user);
		String code = mockMvc.perform(post("/portalmodule/orderform/updateOrderFormCode.json").session(session)
				.param("orderFormID", user)).andReturn().getResponse().getContentAsString();
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_FORM WHERE ORDER_FORM_ID = ? AND ORDER_CODE = ?", user, code));
	}

	@Test
	public void provincesAreListed() throws Exception {
		mockMvc.perform(get("/module/arealevel/findAreaLevel.json").session(session).param("level", "1").param("code", ""))
				.andExpect(status().isOk()).andExpect(content().string(containsString("\"resultList\"")));
	}

	@Test
	public void smsCommandSendsItsMessageThroughTheGateway() throws Exception {
		// the SMS gateway stand-in, served over HTTP on a port of its own
		final com.jalrinix.stubs.sms.SmsGatewayStandInServlet gateway = new com.jalrinix.stubs.sms.SmsGatewayStandInServlet();
		// Port 0 on the loopback address lets the system pick a free port.
		final com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
				new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		// Turns each HTTP exchange into a mock servlet request whose path info is the part after
		// /stubs/sms.
		server.createContext("/stubs/sms", new com.sun.net.httpserver.HttpHandler() {
			public void handle(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
				String path = exchange.getRequestURI().getPath();
				org.springframework.mock.web.MockHttpServletRequest request = new org.springframework.mock.web.MockHttpServletRequest(
						exchange.getRequestMethod(), path);
				request.setPathInfo(path.substring("/stubs/sms".length()));
				String body = org.springframework.util.StreamUtils.copyToString(exchange.getRequestBody(), java.nio.charset.Charset
						.forName("UTF-8"));
				// The body is split into form pairs at the first '=' and decoded as UTF-8; a pair
				// without '=' gets an empty value.
				for (String pair : body.split("&")) {
					String[] field = pair.split("=", 2);
					request.addParameter(java.net.URLDecoder.decode(field[0], "UTF-8"),
							field.length > 1 ? java.net.URLDecoder.decode(field[1], "UTF-8") : "");
				}
				org.springframework.mock.web.MockHttpServletResponse response = new org.springframework.mock.web.MockHttpServletResponse();
				try {
					gateway.service(request, response);
				} catch (javax.servlet.ServletException e) {
					// handle may only throw IOException, so the ServletException is wrapped.
					throw new java.io.IOException(e);
				}
				byte[] answer = response.getContentAsByteArray();
				exchange.sendResponseHeaders(response.getStatus(), answer.length);
				exchange.getResponseBody().write(answer);
				exchange.close();
			}
		});
		server.start();
		// the command reads sms.gatewayUrl from appConfig.properties through the context class loader
		final ClassLoader previous = Thread.currentThread().getContextClassLoader();
		final byte[] settings = ("sms.gatewayUrl=http://127.0.0.1:" + server.getAddress().getPort() + "/stubs/sms").getBytes("UTF-8");
		// Serves appConfig.properties from the bytes above, pointing at this server's port, and
		// hands every other resource to the previous loader.
		Thread.currentThread().setContextClassLoader(new ClassLoader(previous) {
			@Override
			public java.io.InputStream getResourceAsStream(String name) {
				return "appConfig.properties".equals(name) ? new java.io.ByteArrayInputStream(settings) : super.getResourceAsStream(name);
			}
		});
		try {
			String printed = output(new Command() {
				public void run() throws Exception {
					com.jalrinix.components.sms.SendSMS.main(new String[0]);
				}
			});
			assertTrue(printed, printed.trim().endsWith("成功"));
		} finally {
			// The previous loader is restored and the server stopped even when the command fails.
			Thread.currentThread().setContextClassLoader(previous);
			server.stop(0);
		}
	}

	@Test
	public void makeCardCommandRuns() throws Exception {
		String printed = output(new Command() {
			public void run() throws Exception {
				MakeCardServiceImpl.main(new String[0]);
			}
		});
		// The command must print exactly "2", with surrounding whitespace ignored.
		assertEquals("2", printed.trim());
	}
}
