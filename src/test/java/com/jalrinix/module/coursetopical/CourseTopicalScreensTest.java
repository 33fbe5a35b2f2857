/*
 * Drives the course topic and topic-course link controllers through MockMvc with the inherited
 * signed-in session. Each outcome is checked twice: in the returned result state or model, and
 * directly in the OTMS_CATEGORY and OTMS_TOPICAL_COURSE_LINK tables through JDBC. Every test keys
 * its names, ids and codes on the inherited per-run value unique, so its rows cannot clash with
 * seeded ones, and the class-level transaction rolls them back. Requests that create or change a
 * row send a fresh form token from token().
 */
package com.jalrinix.module.coursetopical;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.course.domain.Course;
import com.jalrinix.module.coursetopical.domain.Topical;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalCommond;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalLinkCommond;
import com.jalrinix.module.coursetopical.ui.commond.CourseTopicalValidCommond;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The course topic screens: a topic is added, checked for its name, published, enabled, read, changed and listed;
 * courses are linked to it, ordered and unlinked; and the checks that refuse incomplete requests.
 */
@Transactional
@SignedIn(As.COURSE_ADMIN)
public class CourseTopicalScreensTest extends WebTestSupport {

	private static final String PATH = "/module/courseTopical";

	private static final String LINK = "/module/courseTopicalLink";

	/**
	 * Posts the add form with a fresh token and the run's unique name, and requires state 100,
	 * putting the server's message in the failure text. It also requires exactly one category row
	 * of that name with VIEW_TYPE 2. It then returns that row's generated CATEGORY_ID, which every
	 * later request of the caller uses to address the topic.
	 */
	private String addTopic() throws Exception {
		MvcResult added = call(post(PATH + "/addCourseTopical.json").session(session).param("token", token())
				.param("name", unique).param("introduction", "intro"));
		assertEquals(state(added).getMessage(), Integer.valueOf(100), state(added).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE NAME = ? AND VIEW_TYPE = 2", unique));
		return jdbcTemplate.queryForObject("SELECT CATEGORY_ID FROM OTMS_CATEGORY WHERE NAME = ?", String.class, unique);
	}

	@Test
	public void addsPublishesEnablesChangesAndListsATopic() throws Exception {
		// The pre-add form needs no parameters, and its command object comes with publish state 2
		// already filled in.
		MvcResult form = call(post(PATH + "/yuCourseTopical.json").session(session));
		assertEquals(Integer.valueOf(100), state(form).getState());
		assertEquals(Integer.valueOf(2), ((CourseTopicalValidCommond) result(form)).getPublishState());

		String id = addTopic();
		// The name check answers only through the message: EXIST for the name just added, UNEXIST
		// for the same name with an x appended.
		assertEquals("EXIST", state(call(post(PATH + "/checkCourseTopicalName.json").session(session)
				.param("searchName", unique))).getMessage());
		assertEquals("UNEXIST", state(call(post(PATH + "/checkCourseTopicalName.json").session(session)
				.param("searchName", unique + "x"))).getMessage());

		// None of these four state calls checks its own result; the row queries after each pair
		// do. Publish plus deactivate must leave PUBLISH_STATE 1 and ACTIVE_STATE 2. Unpublish,
		// activate and order 7 must then leave PUBLISH_STATE 2, ACTIVE_STATE 1 and ORDER_NUM 7.
		call(post(PATH + "/publishCourseTopicalState.json").session(session).param("categoryIDs", id));
		call(post(PATH + "/unactiveCourseTopicalState.json").session(session).param("categoryIDs", id));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE CATEGORY_ID = ? AND PUBLISH_STATE = 1"
				+ " AND ACTIVE_STATE = 2", id));
		call(post(PATH + "/unpublishCourseTopicalState.json").session(session).param("categoryIDs", id));
		call(post(PATH + "/activeCourseTopicalState.json").session(session).param("categoryIDs", id));
		call(post(PATH + "/updateCourseTopicalOrderNum.json").session(session).param("categoryID", id)
				.param("orderNum", "7"));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE CATEGORY_ID = ? AND PUBLISH_STATE = 2"
				+ " AND ACTIVE_STATE = 1 AND ORDER_NUM = 7", id));

		MvcResult changed = call(post(PATH + "/updateCourseTopical.json").session(session).param("token", token())
				.param("categoryID", id).param("name", unique + "b").param("attachmentId", "att"));
		assertEquals(Integer.valueOf(100), state(changed).getState());
		// Flush writes the pending update and clear empties the Hibernate session. Without them,
		// the read below could hand back the cached entity instead of the stored row, and so prove
		// nothing about what was saved.
		sessionFactory.getCurrentSession().flush();
		sessionFactory.getCurrentSession().clear();
		MvcResult read = call(post(PATH + "/getCourseTopicalById.json").session(session).param("searchCategoryID", id));
		assertEquals(unique + "b", ((CourseTopicalValidCommond) result(read)).getName());
		assertEquals("att", ((CourseTopicalValidCommond) result(read)).getAttachmentId());

		// Searching by the unique name must find exactly one topic, and it must be the one added
		// above.
		CourseTopicalCommond list = result(call(post(PATH + "/getCourseTopicalList.json").session(session)
				.param("searchName", unique)));
		assertEquals(1L, list.getCount());
		assertEquals(id, ((Topical) list.getResultList().get(0)).getCategoryID());
	}

	/** Topics are numbered from the largest number among the topics' codes: "2_10" counts above "2_9". */
	@Test
	public void aNewTopicIsNumberedAfterTheLargestTopicNumber() throws Exception {
		// Two topic rows are inserted straight into the table, with numbers 9 and 10 after the 2_
		// prefix, so the added topic must get 11. This holds only while no other topic code in the
		// table carries a number above 10.
		jdbcTemplate.update("INSERT INTO OTMS_CATEGORY (CATEGORY_ID, CODE, NAME, VIEW_TYPE) VALUES (?, '2_9', 'ninth', 2)", unique + "9");
		jdbcTemplate.update("INSERT INTO OTMS_CATEGORY (CATEGORY_ID, CODE, NAME, VIEW_TYPE) VALUES (?, '2_10', 'tenth', 2)", unique + "10");
		String id = addTopic();
		assertEquals("2_11", jdbcTemplate.queryForObject("SELECT CODE FROM OTMS_CATEGORY WHERE CATEGORY_ID = ?", String.class, id));
	}

	@Test
	public void linksOrdersAndUnlinksCoursesOfATopic() throws Exception {
		// No category row is created for this code; the link screens take it as given, so it
		// appears only in the link table.
		String code = unique;
		for (String n : new String[] { "1", "2" }) {
			jdbcTemplate.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME, COURSE_NUM) VALUES (?, ?, ?)",
					unique + n, "Course " + n, n);
		}
		// Both course ids go under one repeated resourceIds parameter, and together they make a
		// single link request.
		MvcResult linked = call(post(LINK + "/addCourseTopicalLink.json").session(session).param("token", token())
				.param("categoryCode", code).param("resourceIds", unique + "1", unique + "2"));
		assertEquals(Integer.valueOf(100), state(linked).getState());
		// The order numbers are swapped, so course 1 gets 2 and course 2 gets 1. The list, read in
		// order, must then put course 2 first.
		for (String n : new String[] { "1", "2" }) {
			call(post(LINK + "/updateCourseTopicalLinkNum.json").session(session).param("token", token())
					.param("categoryCode", code).param("resourceId", unique + n).param("orderNum", "1".equals(n) ? "2" : "1"));
		}
		CourseTopicalLinkCommond list = result(call(post(LINK + "/getCourseTopicalLinkList.json").session(session)
				.param("searchCategoryCode", code)));
		assertEquals(2L, list.getCount());
		assertEquals(unique + "2", ((Course) list.getResultList().get(0)).getResourceid());

		// Unlinking course 2 must leave exactly the link of course 1.
		call(post(LINK + "/deleteCourseTopicalLink.json").session(session).param("token", token())
				.param("categoryCode", code).param("resourceIds", unique + "2"));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_TOPICAL_COURSE_LINK WHERE CAREGORY_CODE = ?", code));
		// a blank category code deletes no link
		call(post(LINK + "/deleteCourseTopicalLink.json").session(session).param("token", token())
				.param("categoryCode", " ").param("resourceIds", unique + "1"));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_TOPICAL_COURSE_LINK WHERE CAREGORY_CODE = ?", code));
	}

	/** The resource library's courses of a category (the stand-in, on a port of its own), marked when in the topic. */
	@Test
	public void libraryCoursesOfACategoryAreOfferedAndMarkedWhenInTheTopic() throws Exception {
		// freeAddress gives a local base address. The library service object is published there as
		// a JAX-WS endpoint, reading through the test's jdbcTemplate, and SysPara_WebServiceURL
		// points the controller at that base.
		String base = freeAddress();
		com.jalrinix.stubs.resourcecourse.ResourceCourseStandIn library = new com.jalrinix.stubs.resourcecourse.ResourceCourseStandIn();
		library.setJdbcTemplate(jdbcTemplate);
		javax.xml.ws.Endpoint server = javax.xml.ws.Endpoint.publish(base + "/webservice/resourceCourseCateLogueService", library);
		try {
			setParameter("SysPara_WebServiceURL", base);
			// Only course 900001 is linked to the topic. So among the library's courses of
			// category GJC, 900001 must carry selection mark 1, while 900002, which is offered but
			// not linked, must carry 2.
			jdbcTemplate.update("INSERT INTO OTMS_TOPICAL_COURSE_LINK (LINK_ID, CAREGORY_CODE, RESOURCE_ID, ORDER_NUM) VALUES (?, ?, '900001', 1)",
					unique, unique);
			MvcResult offered = call(post(LINK + "/getCourseBeanList.json").session(session).param("searchCategoryCode", "GJC")
					.param("searchLocalCategoryCode", unique));
			assertEquals(Integer.valueOf(100), state(offered).getState());
			// Collecting the marks by resource id keeps the asserts independent of the order in
			// which the library lists its courses.
			java.util.Map<String, Integer> marks = new java.util.HashMap<String, Integer>();
			for (com.jalrinix.module.course.domain.CourseBean course : ((com.jalrinix.module.course.ui.commond.CourseQueryCommond)
					model(offered, "resultList")).getCourseBeans()) {
				marks.put(course.getResourceid(), course.getIsSeleted());
			}
			assertEquals(Integer.valueOf(1), marks.get("900001"));
			assertEquals(Integer.valueOf(2), marks.get("900002"));
		} finally {
			// Stopping in finally frees the port even when an assertion above fails.
			server.stop();
		}
	}

	@Test
	public void refusesRequestsWithoutTheirIdsOrNames() throws Exception {
		// Each request leaves out what its screen needs, and the messages are compared whole. The
		// two link checks join their missing-field messages with semicolons in a fixed order. The
		// last request gives searchCategoryCode but not searchLocalCategoryCode.
		assertEquals("专题id不能为空", state(call(post(PATH + "/publishCourseTopicalState.json").session(session)))
				.getMessage());
		assertEquals("专题名称不能为空", state(call(post(PATH + "/checkCourseTopicalName.json").session(session)))
				.getMessage());
		assertEquals("专题id不正确", state(call(post(PATH + "/getCourseTopicalById.json").session(session)
				.param("searchCategoryID", unique))).getMessage());
		assertEquals("资源id不能为空;分类编码不能为空;", state(call(post(LINK + "/addCourseTopicalLink.json")
				.session(session).param("token", token()))).getMessage());
		assertEquals("资源id不能为空;分类编码不能为空;排序序号不能为空;", state(call(post(LINK
				+ "/updateCourseTopicalLinkNum.json").session(session))).getMessage());
		assertEquals("分类编码为空", state(call(post(LINK + "/getCourseBeanList.json").session(session)
				.param("searchCategoryCode", "x"))).getMessage());
	}
}
