/*
 * Runs the teacher application steps, the teacher library, the user extension lists and the
 * teacher SOAP endpoint through MockMvc, as a fresh login for each test. applyAsTeacher is the
 * usual start: it saves base info, flushes, and returns the new teacher ID that later rows are
 * keyed to. Tests seed rows straight through jdbcTemplate, then flush or clear the Hibernate
 * session so JDBC checks and controller reads agree. They then assert on view names, forwards,
 * model lists, ResultState messages or row counts. Two tests publish CourseCategoryStandIn as a
 * JAX-WS endpoint on a free port, reading on the test's own connection.
 */
package com.jalrinix.module.otms.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.module.teacher.domain.TeacherQueryBean;
import com.jalrinix.module.webservice.teacher.domain.TeacherWebserviceWarp;
import com.jalrinix.module.webservice.teacher.TeacherWebservice;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.stubs.olcoursecategory.CourseCategoryStandIn;
import com.jalrinix.webservice.wscourse.coursecategory.client.CourseCategoryWebService;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.test.web.servlet.MvcResult;

/**
 * Part 010's teacher screens, user extension screens and teacher SOAP endpoint as the start joins them. The
 * signed-in user is a new login for each test, so the teacher application screens start from no teacher row;
 * the rows roll back.
 */
@Transactional
public class TeacherScreensTest extends WebTestSupport {

	/**
	 * Every application view name begins with this prefix, followed by the step's own suffix.
	 */
	private static final String APPLY = "/portal/project/applyTeacher";

	/**
	 * Set anew before each test. It serves as the login ID, as a suffix in teacher names and as
	 * the ID of many seeded rows, so tests never share rows.
	 */
	private String login;

	@Before
	public void setUp() {
		// The user ID stays SEED_USER_ADMIN while the login changes, so user-keyed rows such as
		// messages and OTMS_USER_EXTEND are shared across tests, but teacher rows keyed by login
		// are not.
		login = "tt" + System.nanoTime();
		session = SignedInSession.user("SEED_USER_ADMIN", login).name("admin").get();
	}

	/** The signed-in login applies as a teacher: base info saved, then the application goes on to qualities. */
	private String applyAsTeacher() throws Exception {
		// The login has no teacher row yet, so the pre-save request shows the base-info form
		// instead of forwarding.
		mockMvc.perform(get("/module/otms/teacher/preSaveBaseInfo.do").session(session))
				.andExpect(view().name(APPLY + "/baseInfo"));
		// The save carries the session's current token; on success the application moves straight
		// on to the quality step.
		mockMvc.perform(post("/module/otms/teacher/saveOrUpdateBaseInfo.do").session(session)
				.param("teacherName", "Teacher " + login).param("teacherPhone", "13800000000").param("token", sessionToken()))
				.andExpect(forwardedUrl("/module/otms/teacherqualityinfo/findList.do"));
		// Flushing makes the row Hibernate just saved visible to the plain JDBC lookup.
		sessionFactory.getCurrentSession().flush();
		// queryForObject fails on zero or several rows, so this also proves that exactly one
		// teacher row was created for the login.
		return jdbcTemplate.queryForObject("SELECT TEACHER_ID FROM OTMS_TEACHER WHERE LOGINID = ?", String.class, login);
	}

	@Test
	public void teacherApplicationSavesBaseInfoAndContinuesWithQualities() throws Exception {
		String teacherId = applyAsTeacher();
		// The base-info save moves LAST_NODE on to QualityInfo, marks the row active and keeps the
		// posted name.
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_TEACHER WHERE TEACHER_ID = ? AND LAST_NODE = 'QualityInfo' "
				+ "AND ACTIVE_STATE = 1 AND TEACHER_NAME = ?", teacherId, "Teacher " + login));
		// With a teacher row now present, the same pre-save request skips the form and forwards to
		// the quality step.
		mockMvc.perform(get("/module/otms/teacher/preSaveBaseInfo.do").session(session))
				.andExpect(forwardedUrl("/module/otms/teacherqualityinfo/findList.do"));
		jdbcTemplate.update("INSERT INTO OTMS_TEACHERQUALITYINFO (ID, TEACHER_ID, QUALITY_AREA_NAME) VALUES (?, ?, 'Nursing')",
				teacherId + "-q", teacherId);
		// The search passes only the login, which is part of the saved name "Teacher " + login;
		// one result is expected.
		MvcResult list = mockMvc.perform(get("/module/otms/teacher/queryTeacherList.json").session(session)
				.param("searchTeacherName", login)).andReturn();
		List<?> teachers = ((DefaultQueryCommond) list.getModelAndView().getModel().get("resultList")).getResultList();
		assertEquals(1, teachers.size());
	}

	/** Each application step lists the teacher's rows and opens its form for the signed-in teacher. */
	private void stepListsAndOpensItsForm(String module, String listHandler, String listView, String formView, String table)
			throws Exception {
		// Each step starts from a teacher created through the real base-info save, not from a
		// seeded teacher row.
		String teacherId = applyAsTeacher();
		// The row ID is the teacher ID plus "-row", so the delete at the end can name it exactly.
		jdbcTemplate.update("INSERT INTO " + table + " (ID, TEACHER_ID) VALUES (?, ?)", teacherId + "-row", teacherId);
		MvcResult list = mockMvc.perform(get("/module/otms/" + module + "/" + listHandler + ".do").session(session))
				.andExpect(view().name(APPLY + listView)).andReturn();
		// Most list handlers put a DefaultQueryCommond under resultList. The skill step puts a
		// TeacherSkillInfoBean under result instead, so the count then comes from its skill list.
		Object rows = list.getModelAndView().getModel().get("resultList");
		assertEquals(1, rows != null ? ((DefaultQueryCommond) rows).getResultList().size()
				: ((com.jalrinix.module.otms.teacher.domain.xmlbean.TeacherSkillInfoBean) list.getModelAndView().getModel()
						.get("result")).getTeacherSkillInfo().size());
		mockMvc.perform(get("/module/otms/" + module + "/preSave.do").session(session))
				.andExpect(view().name(APPLY + formView));
		// The skill step is the one module left out of the by-teacher lookup.
		if (!module.startsWith("teacherskill")) {
			MvcResult byTeacher = mockMvc.perform(get("/module/otms/" + module + "/findListByTeacherId.json").session(session)
					.param("teacherId", teacherId)).andReturn();
			assertEquals(1, ((DefaultQueryCommond) byTeacher.getModelAndView().getModel().get("resultList")).getResultList().size());
		}
		// The delete's response is not checked; the row count afterwards is the assertion.
		mockMvc.perform(post("/module/otms/" + module + "/deleteByID.do").session(session).param("ids", teacherId + "-row"));
		assertEquals(0, count("SELECT COUNT(*) FROM " + table + " WHERE TEACHER_ID = ?", teacherId));
	}

	@Test
	public void qualityStep() throws Exception {
		// Arguments: module path, list handler, list view suffix, form view suffix and the table
		// the step's rows live in.
		stepListsAndOpensItsForm("teacherqualityinfo", "findList", "/applyQuali", "/qualiiframe", "OTMS_TEACHERQUALITYINFO");
	}

	@Test
	public void experienceStep() throws Exception {
		stepListsAndOpensItsForm("teacherexprienceinfo", "findList", "/eduExperience", "/eduiframe", "OTMS_TEACHEREXPRIENCEINFO");
	}

	@Test
	public void workStep() throws Exception {
		stepListsAndOpensItsForm("teacherworkinfo", "findList", "/workExperience", "/workiframe", "OTMS_TEACHERWORKINFO");
	}

	@Test
	public void trainingStep() throws Exception {
		stepListsAndOpensItsForm("teachertraininginfo", "findList", "/trainingExperience", "/trainiframe", "OTMS_TEACHERTRAININGINFO");
	}

	@Test
	public void teachingStep() throws Exception {
		stepListsAndOpensItsForm("teachinginfo", "findList", "/teachingExperience", "/teachiframe", "OTMS_TEACHINGINFO");
	}

	@Test
	public void skillStep() throws Exception {
		// The skill step lists through findSkillInfo, the case the helper's result branch handles.
		stepListsAndOpensItsForm("teacherskillinfo", "findSkillInfo", "/personalExperience", "/skilliframe", "OTMS_TEACHERSKILLINFO");
	}

	/** A teacher's delete in an application step leaves the rows of another teacher. */
	@Test
	public void stepDeleteLeavesAnotherTeachersRows() throws Exception {
		// The signed-in login becomes a teacher, so each delete below is made by a teacher other
		// than the rows' owner.
		applyAsTeacher();
		String other = login + "-other";
		// A bare teacher row gives the foreign rows an owner under a different ID.
		jdbcTemplate.update("INSERT INTO OTMS_TEACHER (TEACHER_ID, LOGINID) VALUES (?, ?)", other, other);
		// Covers the six helper-tested steps plus the skill-reward step, which has its own test.
		String[][] steps = { { "teacherqualityinfo", "OTMS_TEACHERQUALITYINFO" },
				{ "teacherexprienceinfo", "OTMS_TEACHEREXPRIENCEINFO" },
				{ "teachertraininginfo", "OTMS_TEACHERTRAININGINFO" },
				{ "teacherskillinfo", "OTMS_TEACHERSKILLINFO" },
				{ "teacherworkinfo", "OTMS_TEACHERWORKINFO" },
				{ "teachinginfo", "OTMS_TEACHINGINFO" },
				{ "teacherskillreward", "OTMS_TEACHERSKILLREWARD" } };
		for (String[] step : steps) {
			jdbcTemplate.update("INSERT INTO " + step[1] + " (ID, TEACHER_ID) VALUES (?, ?)", other + "-row", other);
			// The row ID is sent exactly, so only a check on ownership can stop the delete.
			mockMvc.perform(post("/module/otms/" + step[0] + "/deleteByID.do").session(session).param("ids", other + "-row"));
			// Flushing pushes any delete Hibernate queued into the database before counting.
			sessionFactory.getCurrentSession().flush();
			// A count of 1 means the foreign row survived; the module name labels a failing step.
			assertEquals(step[0], 1, count("SELECT COUNT(*) FROM " + step[1] + " WHERE TEACHER_ID = ?", other));
		}
	}

	/** A signed-in user with no teacher row yet opens each application step's list and its form. */
	@Test
	public void stepsOpenForAUserWithNoTeacherRow() throws Exception {
		// Columns are module, list handler, list view suffix and form view suffix. The
		// skill-reward step has no list, so its nulls skip the list request.
		String[][] steps = { { "teacherqualityinfo", "findList", "/applyQuali", "/qualiiframe" },
				{ "teacherexprienceinfo", "findList", "/eduExperience", "/eduiframe" },
				{ "teacherworkinfo", "findList", "/workExperience", "/workiframe" },
				{ "teachertraininginfo", "findList", "/trainingExperience", "/trainiframe" },
				{ "teachinginfo", "findList", "/teachingExperience", "/teachiframe" },
				{ "teacherskillinfo", "findSkillInfo", "/personalExperience", "/skilliframe" },
				{ "teacherskillreward", null, null, "/skillrewardiframe" } };
		for (String[] step : steps) {
			if (step[1] != null) {
				mockMvc.perform(get("/module/otms/" + step[0] + "/" + step[1] + ".json").session(session).param("isLastNode", "1"))
						.andExpect(view().name(APPLY + step[2]));
			}
			MvcResult form = mockMvc.perform(get("/module/otms/" + step[0] + "/preSave.json").session(session))
					.andExpect(view().name(APPLY + step[3])).andReturn();
			// Even with no teacher row, each JSON form must carry a teacherId key.
			assertTrue(step[0], form.getResponse().getContentAsString().contains("\"teacherId\":"));
		}
	}

	@Test
	public void skillRewardStepOpensItsFormAndDeletes() throws Exception {
		String teacherId = applyAsTeacher();
		// The skill-reward form opens for a teacher who has applied.
		mockMvc.perform(get("/module/otms/teacherskillreward/preSave.do").session(session))
				.andExpect(view().name(APPLY + "/skillrewardiframe"));
		jdbcTemplate.update("INSERT INTO OTMS_TEACHERSKILLREWARD (ID, TEACHER_ID) VALUES (?, ?)", teacherId + "-rw", teacherId);
		mockMvc.perform(post("/module/otms/teacherskillreward/deleteByID.do").session(session).param("ids", teacherId + "-rw"));
		// The row was seeded under the applying teacher, so this owner's delete removes it.
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_TEACHERSKILLREWARD WHERE TEACHER_ID = ?", teacherId));
	}

	@Test
	public void teacherLibraryAddsWithTokenRefusesRepeatsAndAudits() throws Exception {
		String name = "Lib " + login;
		// The token request comes first, so the session holds a token for the add to send.
		mockMvc.perform(get("/module/teacher/saveToken.json").session(session));
		MvcResult added = mockMvc.perform(post("/module/teacher/addTeacherManager.json").session(session)
				.param("teacherName", name).param("teacherSex", "GENDER_MALE").param("token", sessionToken())).andReturn();
		assertEquals("添加成功！", state(added).getMessage());
		sessionFactory.getCurrentSession().flush();
		// Looked up by name, which the fresh login makes unique.
		String id = jdbcTemplate.queryForObject("SELECT TEACHER_ID FROM TT_TEACHER WHERE TEACHER_NAME = ?", String.class, name);

		// listed without recommender or department, with its sex
		MvcResult managed = mockMvc.perform(get("/module/teacher/teacherListManager.json").session(session)
				.param("searchTeacherName", name)).andReturn();
		// The list is searched by the full name; no recommender or department is set, yet the
		// teacher must still appear.
		List<?> listed = ((DefaultQueryCommond) managed.getModelAndView().getModel().get("resultList")).getResultList();
		assertEquals(1, listed.size());
		// The posted sex code comes back as a data item whose code is the one sent.
		assertEquals("GENDER_MALE", ((TeacherQueryBean) listed.get(0)).getTeacherSex().getDataCode());

		// A token that is not the session's makes the second add fail with the repeat message; the
		// count stays at one.
		MvcResult repeated = mockMvc.perform(post("/module/teacher/addTeacherManager.json").session(session)
				.param("teacherName", name).param("token", "spent")).andReturn();
		assertEquals("重复提交", state(repeated).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM TT_TEACHER WHERE TEACHER_NAME = ?", name));

		// The plain list request forwards to the teacher JSP rather than resolving a view.
		mockMvc.perform(get("/module/teacher/teacherList.do").session(session))
				.andExpect(forwardedUrl("/portal/project/module/teacher/teacher.jsp"));
		// auditing tells the recommending user by an in-site message
		int messagesBefore = count("SELECT COUNT(*) FROM BASE_USER_SORT_MSG WHERE RECEIVE_USER_ID = 'SEED_USER_ADMIN' "
				+ "AND MSG_CONTENT = '您推荐的教师未通过审核。'");
		// The recommended teacher is added through the endpoint with a recommending user, giving
		// the audit someone to notify.
		TeacherWebserviceWarp recommended = new TeacherWebserviceWarp();
		recommended.setUserId("SEED_USER_ADMIN");
		recommended.setTeacherName("Rec " + login);
		recommended.setTeacherSex("GENDER_FEMALE");
		// The endpoint bean is defined in the parent context, not in the web context, so it is
		// fetched through getParent().
		wac.getParent().getBean("ws.teacherWebservice", TeacherWebservice.class).addTeacher(recommended);
		sessionFactory.getCurrentSession().flush();
		String recommendedId = jdbcTemplate.queryForObject("SELECT TEACHER_ID FROM TT_TEACHER WHERE TEACHER_NAME = ?",
				String.class, "Rec " + login);
		// A failed audit sets TEACHER_AUDITING to 2 and writes a message to the recommending user.
		MvcResult audited = mockMvc.perform(post("/module/teacher/teacherAuditNot.json").session(session)
				.param("searchTeacherIds", recommendedId)).andReturn();
		assertEquals("审核不通过！", state(audited).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM TT_TEACHER WHERE TEACHER_ID = ? AND TEACHER_AUDITING = 2", recommendedId));
		// The count is compared with the one taken before, so messages left by other runs for the
		// shared user do not matter.
		assertTrue(count("SELECT COUNT(*) FROM BASE_USER_SORT_MSG WHERE RECEIVE_USER_ID = 'SEED_USER_ADMIN' "
				+ "AND MSG_CONTENT = '您推荐的教师未通过审核。'") > messagesBefore);
		// Only checks that the added teacher's generated ID is not empty.
		assertTrue(id.length() > 0);
	}

	@Test
	public void userExtensionScreensListTheirRows() throws Exception {
		// Both seeded IDs are the login, so each screen's search below finds its own row.
		jdbcTemplate.update("INSERT INTO OTMS_USER_PROFESSION (PROFESSION_ID, USERID, PROFESSION_NAME) VALUES (?, ?, 'nurse')",
				login, login);
		jdbcTemplate.update("INSERT INTO OTMS_USER_TRADE (TRADE_ID, USERID, BELONG_TRADENAME) VALUES (?, ?, 'health')",
				login, login);
		String[][] screens = { { "userprofession", "searchProfessionID" }, { "usertrade", "searchTradeID" },
				{ "userextend", "searchUserID" } };
		// userextend is searched by the signed-in user ID; the other two screens by the seeded ID,
		// which is the login.
		for (String[] screen : screens) {
			MvcResult result = mockMvc.perform(get("/module/" + screen[0] + "/findList.json").session(session)
					.param(screen[1], "userextend".equals(screen[0]) ? "SEED_USER_ADMIN" : login))
					.andExpect(view().name("/portal/project/module/" + screen[0] + "/list")).andReturn();
			// The screen name labels a failing assertion.
			assertEquals(screen[0], 1,
					((DefaultQueryCommond) result.getModelAndView().getModel().get("resultList")).getResultList().size());
		}
	}

	@Test
	public void teacherWebserviceAddsAndListsTeachersAndNeedsTheRecommender() throws Exception {
		TeacherWebservice endpoint = wac.getParent().getBean("ws.teacherWebservice", TeacherWebservice.class);
		TeacherWebserviceWarp teacher = new TeacherWebserviceWarp();
		teacher.setUserId("SEED_USER_ADMIN");
		teacher.setTeacherName("WS " + login);
		teacher.setTeacherSex("GENDER_MALE");
		// addTeacher answers true once the teacher is stored.
		assertTrue(endpoint.addTeacher(teacher));
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT TEACHER_ID FROM TT_TEACHER WHERE TEACHER_NAME = ?", String.class,
				"WS " + login);
		// Reading by the generated ID returns the same name.
		assertEquals("WS " + login, endpoint.queryTeacherInfo(id).getTeacherName());
		// listed without a recommending department
		boolean listed = false;
		// listTeacher returns all teachers, so the new one is looked for by name rather than
		// counted.
		for (TeacherWebserviceWarp each : endpoint.listTeacher()) {
			listed |= ("WS " + login).equals(each.getTeacherName());
		}
		assertTrue(listed);
		// An empty warp lacks the recommender, so the add must throw.
		try {
			endpoint.addTeacher(new TeacherWebserviceWarp());
			// fail() throws an AssertionError, which is not an Exception, so it escapes the catch
			// and fails the test when no exception came.
			fail("a teacher without recommender was added");
		} catch (Exception e) {
			// The exact message is compared, so any other exception also fails the test.
			assertEquals("推荐人，或推荐人单位不可为空！", e.getMessage());
		}
	}

	/** The endpoint's unpaged list gives each teacher's sex by its name, as the paged list does. */
	@Test
	public void teacherWebserviceListGivesTheSexOfEachTeacher() throws Exception {
		TeacherWebservice endpoint = wac.getParent().getBean("ws.teacherWebservice", TeacherWebservice.class);
		TeacherWebserviceWarp teacher = new TeacherWebserviceWarp();
		teacher.setUserId("SEED_USER_ADMIN");
		teacher.setTeacherName("Sex " + login);
		teacher.setTeacherSex("GENDER_FEMALE");
		endpoint.addTeacher(teacher);
		sessionFactory.getCurrentSession().flush();
		// Clearing the session makes listTeacher load the teacher from the database rather than
		// reuse the cached object.
		sessionFactory.getCurrentSession().clear();
		String sex = null;
		for (TeacherWebserviceWarp each : endpoint.listTeacher()) {
			if (("Sex " + login).equals(each.getTeacherName())) {
				sex = each.getTeacherSex();
			}
		}
		// GENDER_FEMALE was posted; the list gives back the data name for that code, not the code
		// itself.
		assertEquals("女", sex);
	}

	@Test
	public void applicationGivesPhotoCardExpertiseAndDomainsAndEndsMarkingTheUserATeacher() throws Exception {
		String teacherId = applyAsTeacher();
		// The head ID is set by JDBC, out of Hibernate's sight.
		jdbcTemplate.update("UPDATE OTMS_TEACHER SET TEACHER_HEAD_ID = 'head-1' WHERE TEACHER_ID = ?", teacherId);
		// Clearing the session makes the photo request read the updated column instead of a cached
		// teacher.
		sessionFactory.getCurrentSession().clear();
		mockMvc.perform(get("/module/otms/teacher/getUserPhotoInfo.do").session(session))
				.andExpect(view().name("/getUserPhotoInfo"));
		// The photo request's ResultState message carries the teacher's head attachment ID.
		assertEquals("head-1", state(mockMvc.perform(get("/module/otms/teacher/getUserPhotoInfo.do").session(session))
				.andReturn()).getMessage());
		// The attachment's ID is the login; the card request answers with its original file name.
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, PRIMEVAL_FILE_NAME) VALUES (?, 'card.jpg')", login);
		assertEquals("card.jpg", state(mockMvc.perform(get("/module/otms/teacher/getCardInfo.do").session(session)
				.param("attId", login)).andReturn()).getMessage());

		// The expertise is saved and then read back by teacher ID as a
		// TeacherExpertiseValidCommond.
		mockMvc.perform(post("/module/otms/teacher/saveTeacherExpertise.json").session(session).param("teacherId", teacherId)
				.param("workAnktor", "first aid"));
		MvcResult expertise = mockMvc.perform(get("/module/otms/teacher/findTeacherExpertiseByTeacherID.json").session(session)
				.param("teacherId", teacherId)).andReturn();
		assertEquals("first aid", ((com.jalrinix.module.otms.teacher.ui.commond.TeacherExpertiseValidCommond) result(expertise))
				.getWorkAnktor());
		// The update stores workAnktor as SKILL_DESC in the teacher's skill row, which the count
		// checks.
		mockMvc.perform(post("/module/otms/teacher/updateTeacherExpertise.json").session(session).param("teacherId", teacherId)
				.param("workAnktor", "burns").param("results", "three books"));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_TEACHERSKILLINFO WHERE TEACHER_ID = ? AND SKILL_DESC = 'burns'", teacherId));

		// The type code is the login plus "_COURSETYPE", while the request sends only the login as
		// courseType. Finding the row therefore shows that the handler adds the suffix.
		jdbcTemplate.update("INSERT INTO BASE_BASEDATA_TYPE (TYPE_ID, TYPE_CODE, TYPE_NAME, ACTIVE_STATE) VALUES (?, ?, 'domains', 1)",
				login, login + "_COURSETYPE");
		jdbcTemplate.update("INSERT INTO BASE_BASEDATA (DATA_ID, TYPE_ID, DATA_CODE, DATA_NAME, ACTIVE_STATE, ORDER_NUM) "
				+ "VALUES (?, ?, 'D1', 'Nursing', 1, 1)", login, login);
		MvcResult domains = mockMvc.perform(get("/module/otms/teacher/findBaseDataByTypeCode.json").session(session)
				.param("courseType", login)).andReturn();
		assertEquals(1, ((DefaultQueryCommond) domains.getModelAndView().getModel().get("resultList")).getResultList().size());

		// ON DUPLICATE KEY UPDATE makes sure the extension row for the shared user exists with
		// IS_TEACHER = 0, whether or not an earlier run left one.
		jdbcTemplate.update("INSERT INTO OTMS_USER_EXTEND (USERID, IS_TEACHER) VALUES ('SEED_USER_ADMIN', 0) "
				+ "ON DUPLICATE KEY UPDATE IS_TEACHER = 0");
		// Submitting redirects to the site root and sets IS_TEACHER to 1 for the signed-in user.
		mockMvc.perform(post("/module/otms/teacher/submitApply.do").session(session))
				.andExpect(org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl("http://localhost:80/"));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_USER_EXTEND WHERE USERID = 'SEED_USER_ADMIN' AND IS_TEACHER = 1"));
	}

	@Test
	public void qualityAndEducationAreSavedWithTheirCertificate() throws Exception {
		String teacherId = applyAsTeacher();
		// The multipart call takes the file field, file name, content type and bytes, then
		// name/value pairs for the other fields.
		mockMvc.perform(multipart("/module/otms/teacherqualityinfo/save.json", "file", "licence.txt", "text/plain",
				"licence".getBytes("UTF-8"), "teacherId", teacherId, "teachingClassification", "Nursing", "courseClassification", "C1")
				.session(session));
		// Flushing makes the saved quality row and its attachment visible to JDBC.
		sessionFactory.getCurrentSession().flush();
		// The quality row keeps its certificate in ATTACHMENT_ID; teachingClassification is stored
		// as QUALITY_AREA_NAME.
		String certificate = jdbcTemplate.queryForObject("SELECT ATTACHMENT_ID FROM OTMS_TEACHERQUALITYINFO WHERE TEACHER_ID = ? "
				+ "AND QUALITY_AREA_NAME = 'Nursing' AND COURSE_CLASSIFICATION = 'C1'", String.class, teacherId);
		// Browsing the attachment returns the uploaded bytes as the response body.
		assertEquals("licence", mockMvc.perform(get("/module/otms/teacherqualityinfo/browseAttachment.do").session(session)
				.param("attachmentId", certificate)).andReturn().getResponse().getContentAsString());
		// The education row keeps its attachment in ATTACHMENT_CODE; the join checks that the
		// attachment holds the uploaded file name.
		mockMvc.perform(multipart("/module/otms/teacherexprienceinfo/save.json", "file", "diploma.txt", "text/plain",
				"diploma".getBytes("UTF-8"), "teacherId", teacherId, "graduateSchool", "Medical School").session(session));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_TEACHEREXPRIENCEINFO e JOIN BASE_ATTACHMENT a ON a.ATTACHMENT_ID = "
				+ "e.ATTACHMENT_CODE WHERE e.TEACHER_ID = ? AND e.GRADUATE_SCHOOL = 'Medical School' AND a.PRIMEVAL_FILE_NAME = "
				+ "'diploma.txt'", teacherId));
	}

	@Test
	public void teacherLibraryIsEditedListedPublishedAndWithdrawn() throws Exception {
		TeacherWebserviceWarp recommended = new TeacherWebserviceWarp();
		recommended.setUserId("SEED_USER_ADMIN");
		recommended.setTeacherName("Lib " + login);
		recommended.setTeacherSex("GENDER_FEMALE");
		// The teacher is added through the endpoint so that it carries a recommending user.
		wac.getParent().getBean("ws.teacherWebservice", TeacherWebservice.class).addTeacher(recommended);
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT TEACHER_ID FROM TT_TEACHER WHERE TEACHER_NAME = ?", String.class,
				"Lib " + login);
		// waiting for the audit (the teacher has no recommending department)
		jdbcTemplate.update("UPDATE TT_TEACHER SET TEACHER_AUDITING = 3 WHERE TEACHER_ID = ?", id);
		// Clearing the session drops any cached teacher, so the audit list sees the state set by
		// JDBC.
		sessionFactory.getCurrentSession().clear();
		// The audit list shows teachers in state 3, searched here by the unique name.
		MvcResult waiting = mockMvc.perform(get("/module/teacher/teacherListAudit.json").session(session)
				.param("searchTeacherName", "Lib " + login)).andReturn();
		assertEquals(1, ((DefaultQueryCommond) waiting.getModelAndView().getModel().get("resultList")).getResultList().size());
		assertEquals("审核通过！", state(mockMvc.perform(post("/module/teacher/teacherAuditIs.json").session(session)
				.param("searchTeacherIds", id)).andReturn()).getMessage());
		MvcResult read = mockMvc.perform(get("/module/teacher/queryTeacherInfo.json").session(session).param("teacherId", id))
				.andReturn();
		assertEquals("操作成功！", state(read).getMessage());

		mockMvc.perform(get("/module/teacher/saveToken.json").session(session));
		// A fresh token is fetched before the update, as for the add; the name changes to "Lib2 "
		// + login.
		MvcResult changed = mockMvc.perform(post("/module/teacher/updateTeacherInfo.json").session(session).param("teacherId", id)
				.param("teacherName", "Lib2 " + login).param("teacherSex", "GENDER_FEMALE").param("token", sessionToken())).andReturn();
		assertEquals("更新成功！", state(changed).getMessage());
		// A spent token is refused with the repeat message.
		assertEquals("重复提交", state(mockMvc.perform(post("/module/teacher/updateTeacherInfo.json").session(session)
				.param("teacherId", id).param("token", "spent")).andReturn()).getMessage());
		// The name check reports the name as taken when it belongs to another ID ("none"), and
		// answers an empty message when the ID is the teacher's own.
		assertEquals("该用户已经存在！", state(mockMvc.perform(get("/module/teacher/checkTeacherName.json").session(session)
				.param("searchTeacherNames", "Lib2 " + login).param("searchTeacherIds", "none")).andReturn()).getMessage());
		assertEquals("", state(mockMvc.perform(get("/module/teacher/checkTeacherName.json").session(session)
				.param("searchTeacherNames", "Lib2 " + login).param("searchTeacherIds", id)).andReturn()).getMessage());

		// Publishing sets TEACHER_PUBLICH to 1, and the managed list still finds the renamed
		// teacher.
		assertEquals("操作成功！", state(mockMvc.perform(post("/module/teacher/teacherView.json").session(session)
				.param("searchTeacherIds", id)).andReturn()).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM TT_TEACHER WHERE TEACHER_ID = ? AND TEACHER_PUBLICH = 1", id));
		MvcResult managed = mockMvc.perform(get("/module/teacher/teacherListManager.json").session(session)
				.param("searchTeacherName", "Lib2 " + login)).andReturn();
		assertEquals(1, ((DefaultQueryCommond) managed.getModelAndView().getModel().get("resultList")).getResultList().size());
		// Withdrawing sets TEACHER_PUBLICH to 2, and cancelling sets TEACHER_ACTIVESTATE to 2.
		mockMvc.perform(post("/module/teacher/teacherNotView.json").session(session).param("searchTeacherIds", id));
		assertEquals(1, count("SELECT COUNT(*) FROM TT_TEACHER WHERE TEACHER_ID = ? AND TEACHER_PUBLICH = 2", id));
		assertEquals("操作成功！", state(mockMvc.perform(post("/module/teacher/teacherCancel.json").session(session)
				.param("searchTeacherIds", id)).andReturn()).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM TT_TEACHER WHERE TEACHER_ID = ? AND TEACHER_ACTIVESTATE = 2", id));

		// Deleting the attachment succeeds once; the second request for the same ID fails, as the
		// row is gone.
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID) VALUES (?)", login + "-photo");
		assertEquals("操作成功！", state(mockMvc.perform(post("/module/teacher/deleteAttachment.json").session(session)
				.param("teacherHeadId", login + "-photo")).andReturn()).getMessage());
		assertEquals("操作失败！", state(mockMvc.perform(post("/module/teacher/deleteAttachment.json").session(session)
				.param("teacherHeadId", login + "-photo")).andReturn()).getMessage());

		// a user recommends a teacher: waiting for the audit
		mockMvc.perform(get("/module/teacher/saveToken.json").session(session));
		// A plain add resolves the teacherConvert view and leaves the new teacher waiting in audit
		// state 3.
		MvcResult recommends = mockMvc.perform(post("/module/teacher/addTeacher.do").session(session)
				.param("teacherName", "Rec " + login).param("teacherSex", "GENDER_MALE").param("token", sessionToken()))
				.andExpect(view().name("/portal/project/module/teacher/teacherConvert")).andReturn();
		assertEquals("添加成功！", state(recommends).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM TT_TEACHER WHERE TEACHER_NAME = ? AND TEACHER_AUDITING = 3", "Rec " + login));
	}

	@Test
	public void teacherFormSavesWithThePhoneAsLoginAndTeachersAreDeleted() throws Exception {
		// For example, a nanoTime ending in 123456789 gives 123456789 % 100000000 = 23456789, so
		// the phone is 13923456789. The remainder is not zero-padded, so the phone may be shorter.
		String phone = "139" + System.nanoTime() % 100000000L;
		// The first save leaves out activeState, so validation refuses it with a message about the
		// missing active state.
		MvcResult invalid = mockMvc.perform(post("/module/otms/teacher/save.json").session(session)
				.param("teacherName", "Form " + login).param("teacherPhone", phone).param("token", token())).andReturn();
		assertTrue(state(invalid).getMessage(), state(invalid).getMessage().contains("活动状态不能为空"));
		// the refused form gets a new token
		mockMvc.perform(post("/module/otms/teacher/save.do").session(session).param("teacherName", "Form " + login)
				.param("teacherPhone", phone).param("activeState", "1").param("token", sessionToken()))
				.andExpect(forwardedUrl("/module/otms/teacherqualityinfo/findList.do"));
		// Flushing lets JDBC find the saved teacher, whose LOGINID is the posted phone.
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT TEACHER_ID FROM OTMS_TEACHER WHERE LOGINID = ?", String.class, phone);
		// The spent token gives STATE_REPEAT_SUBMIT, a state code rather than a message match.
		MvcResult refused = mockMvc.perform(post("/module/otms/teacher/save.json").session(session)
				.param("teacherName", "Again " + login).param("teacherPhone", phone).param("token", "spent")).andReturn();
		assertEquals(Integer.valueOf(ResultState.STATE_REPEAT_SUBMIT), state(refused).getState());
		// a teacher with details of each kind: they go with the teacher
		String[] details = { "OTMS_TEACHERSKILLINFO", "OTMS_TEACHERSKILLREWARD", "OTMS_TEACHERQUALITYINFO", "OTMS_TEACHERWORKINFO",
				"OTMS_TEACHEREXPRIENCEINFO", "OTMS_TEACHERTRAININGINFO", "OTMS_TEACHINGINFO" };
		// One detail row per table, each keyed to the teacher, so the delete's cascade can be
		// checked table by table.
		for (String table : details) {
			jdbcTemplate.update("INSERT INTO " + table + " (ID, TEACHER_ID) VALUES (?, ?)", id + "-" + table, id);
		}
		// Clearing the session makes the delete load the teacher and its details fresh, including
		// the rows JDBC just inserted.
		sessionFactory.getCurrentSession().clear();
		// Deleting forwards back to the teacher list.
		mockMvc.perform(post("/module/otms/teacher/deleteByID.do").session(session).param("ids", id))
				.andExpect(forwardedUrl("/module/otms/teacher/findList.do"));
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_TEACHER WHERE TEACHER_ID = ?", id));
		// Each table must be empty for the teacher; the table name labels a failure.
		for (String table : details) {
			assertEquals(table, 0, count("SELECT COUNT(*) FROM " + table + " WHERE TEACHER_ID = ?", id));
		}
	}

	/** The teacher list reached by the forward of a refused delete keeps its refusal; a plain list succeeds. */
	@Test
	public void teacherListKeepsAForwardedRefusal() throws Exception {
		ResultState refused = new ResultState();
		refused.setState(ResultState.STATE_FAILURE);
		refused.setMessage("refused");
		// Setting the resultState request attribute plays the part of the forward after a refused
		// delete.
		MvcResult forwarded = mockMvc.perform(get("/module/otms/teacher/findList.json").session(session)
				.requestAttr("resultState", refused)).andReturn();
		assertEquals(Integer.valueOf(ResultState.STATE_FAILURE), state(forwarded).getState());
		assertEquals("refused", state(forwarded).getMessage());
		// Without that attribute, the list reports success.
		MvcResult fresh = mockMvc.perform(get("/module/otms/teacher/findList.json").session(session)).andReturn();
		assertEquals(Integer.valueOf(ResultState.STATE_SUCCESS), state(fresh).getState());
	}

	/**
	 * findTeachingField and the client's main ask the course category service at the address of the bundled WSDL
	 * (http://127.0.0.1:8080/ws/CourseCategoryWebservice), which no setting changes. The test publishes the
	 * stand-in on a port of its own and lets the JVM's HTTP proxy settings carry that address there; the stand-in
	 * reads on this test's connection, so it sees the rows that roll back.
	 */
	@Test
	public void teachingFieldTreeComesFromTheCourseCategoryService() throws Exception {
		// SingleConnectionDataSource wraps the connection bound to this test's transaction. Its
		// suppressClose flag of true keeps close() from closing that shared connection.
		JdbcTemplate sameTransaction = new JdbcTemplate(new SingleConnectionDataSource(
				DataSourceUtils.getConnection(jdbcTemplate.getDataSource()), true));
		// The endpoint listens on its own free port; the proxy properties route the fixed service
		// address there.
		int port = freePort();
		javax.xml.ws.Endpoint server = javax.xml.ws.Endpoint.publish("http://127.0.0.1:" + port
				+ "/ws/CourseCategoryWebservice", new CourseCategoryStandIn(sameTransaction));
		String[] proxy = { "http.proxyHost", "127.0.0.1", "http.proxyPort", String.valueOf(port), "http.nonProxyHosts", "" };
		String[] before = new String[proxy.length];
		for (int i = 0; i < proxy.length; i += 2) {
			// setProperty returns the previous value, kept at the even index, so the finally block
			// can restore it.
			before[i] = System.setProperty(proxy[i], proxy[i + 1]);
		}
		try {
			// no category tree with the platform code: an empty tree
			assertEquals("[]", mockMvc.perform(get("/module/otms/teacherqualityinfo/findTeachingField.do").session(session))
					.andReturn().getResponse().getContentAsString());

			// A root with the platform's root code, a child and a grandchild; both lower names
			// must appear in the tree.
			jdbcTemplate.update("INSERT INTO OTMS_CATEGORY (CATEGORY_ID, CODE, NAME, ACTIVE_STATE) VALUES (?, 'COURSETREE_01001', 'root', 1)", login);
			jdbcTemplate.update("INSERT INTO OTMS_CATEGORY (CATEGORY_ID, PARENT_CATEGORY_ID, CODE, NAME, ACTIVE_STATE) "
					+ "VALUES (?, ?, 'F1', 'Nursing', 1)", login + "-f", login);
			jdbcTemplate.update("INSERT INTO OTMS_CATEGORY (CATEGORY_ID, PARENT_CATEGORY_ID, CODE, NAME, ACTIVE_STATE) "
					+ "VALUES (?, ?, 'F11', 'Elder care', 1)", login + "-g", login + "-f");
			String tree = mockMvc.perform(get("/module/otms/teacherqualityinfo/findTeachingField.do").session(session))
					.andReturn().getResponse().getContentAsString();
			assertTrue(tree, tree.contains("Nursing") && tree.contains("Elder care"));
			// The client's main must print nothing while the proxy points at the local endpoint.
			assertEquals("", output(new Command() {
				public void run() {
					CourseCategoryWebService.main(new String[0]);
				}
			}));
		} finally {
			for (int i = 0; i < proxy.length; i += 2) {
				// A null previous value means the property was unset, so it is cleared rather than
				// set to null.
				if (before[i] == null) {
					System.clearProperty(proxy[i]);
				} else {
					System.setProperty(proxy[i], before[i]);
				}
			}
			// Stopping the endpoint frees the port, even when an assertion failed.
			server.stop();
		}
	}

	/** The bean's port goes to the address of SysPara_OTMS_OL_WebServiceURL: here the stand-in on a port of its own. */
	@Test
	public void courseCategoryClientAsksTheConfiguredServer() throws Exception {
		JdbcTemplate sameTransaction = new JdbcTemplate(new SingleConnectionDataSource(
				DataSourceUtils.getConnection(jdbcTemplate.getDataSource()), true));
		// freeAddress supplies a scheme, host and free port to serve as the service base address.
		String base = freeAddress();
		javax.xml.ws.Endpoint server = javax.xml.ws.Endpoint.publish(base + "/ws/CourseCategoryWebservice", new CourseCategoryStandIn(sameTransaction));
		try {
			// The parameter is set after publishing, so the client finds a server at that address.
			setParameter("SysPara_OTMS_OL_WebServiceURL", base);
			// The root's code is the login, which is the code the client asks for below.
			jdbcTemplate.update("INSERT INTO OTMS_CATEGORY (CATEGORY_ID, CODE, NAME, ACTIVE_STATE) VALUES (?, ?, 'root', 1)", login, login);
			// getIsSuccess of 1 shows the call reached the endpoint published at the configured
			// address.
			assertEquals(1, wac.getBean(CourseCategoryWebService.class).getCourseCategoryWebservice()
					.findCourseCategoryLibTreeNodeList(login, 1).getIsSuccess());
		} finally {
			server.stop();
		}
	}
}
