/*
 * Exercises the centralized arrangement screens, the judging screens, the paper picker and the
 * scheduled judging job against one arrangement seeded before each test. The seed links a
 * department, an apply activity and an arrangement through one random numeric id, so screens that
 * join the organizer find its name. Requests go through MockMvc with the signed-in session, and
 * answers are read by JSON path, model attribute or SQL count. Some tests seed more rows by JDBC
 * or publish a local web service for their own run only.
 */
package com.jalrinix.module.examarrange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;

import com.jalrinix.module.examarrange.domain.ExamPaperQueryBean;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperQueryCommond;

import org.junit.Before;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.ResultActions;
import org.quartz.CronTrigger;
import org.quartz.Scheduler;

/**
 * Centralized exam arrangements, exam judging, the paper picker of an arrangement and the judging job that
 * the start schedules.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class ExamArrangeScreensTest extends WebTestSupport {

	/**
	 * A text id from the clock, used as ARRANGE_ID and reused as the id of judge, paper and link
	 * rows in several tests.
	 */
	private String id = "t" + System.nanoTime();

	/**
	 * nextInt(900000000) gives 0 to 899999999, so the sum is always nine digits, from 100000000 to
	 * 999999999. It serves as DEPID, BASIC_ID and ORGANIZER_DEPT_ID alike.
	 */
	private String applyId = String.valueOf(100000000 + new java.util.Random().nextInt(900000000));

	@Before
	public void arrangement() {
		// Inserted first so the activity's organizer and the list's depname have a department row
		// to join.
		jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT (DEPID, DEPNAME) VALUES (?, 'System administration')", applyId);
		jdbcTemplate.update("INSERT INTO APPLY_BASIC (BASIC_ID, APPLY_TYPE, ORGANIZER_DEPT_ID) VALUES (?, 'JZK', ?)", applyId, applyId);
		// ARRANGE_TYPE 2 and catalog CENTRALIZED_ID are the values the centralized lists pick up.
		// IS_ISSUE 2 is the unissued value, which batch issue in ExamSystemScreensTest turns into
		// 1. Begin and end are both NOW(), so the exam counts as ended unless a test moves its
		// end.
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME, APPLY_ID, ARRANGE_TYPE, ARRANGE_CATALOG_ID, ACTIVE_STATE, IS_ISSUE, ARRANGE_BEGIN_TIME, ARRANGE_END_TIME)"
				+ " VALUES (?, ?, ?, 2, 'CENTRALIZED_ID', 1, 2, NOW(), NOW())", id, "Exam " + id, applyId);
	}

	@Test
	public void centralizedListShowsTheArrangementWithItsOrganizer() throws Exception {
		ResultActions r0 = mockMvc.perform(get("/module/examarrange/centralizedArrange/findList.json").session(session)
				.param("searchExamArrangeName", "Exam " + id));
		// First row of the nested list. depname comes from the seeded department joined through
		// APPLY_ID.
		assertEquals("Exam " + id, at(r0, "resultList.resultList.0.arrangeName"));
		assertEquals("System administration", at(r0, "resultList.resultList.0.depname"));
		assertEquals("1", at(mockMvc.perform(get("/module/examarrange/centralizedArrange/findCentralizList.json").session(session)
				.param("searchExamArrangeName", "Exam " + id)), "totalCount"));
	}

	@Test
	public void centralizedSaveRefusesAFormWithoutItsToken() throws Exception {
		// No token parameter is sent at all, so the save is refused on the token before the single
		// field matters.
		assertEquals("重复提交！", at(mockMvc.perform(post("/module/examarrange/centralizedArrange/save.json").session(session).param("arrangeName", "x")), "resultState.message"));
	}

	@Test
	public void judgingListsTheTeachersChosenForAnExam() throws Exception {
		// JUDGE_ID reuses id. No exam records are seeded, so the student count below is 0.
		jdbcTemplate.update("INSERT INTO EXAM_JUDGE (JUDGE_ID, ARRANGE_ID, JUDGE_USER_ID) VALUES (?, ?, 'SEED_USER_ADMIN')", id, id);
		assertEquals("Administrator", at(mockMvc.perform(get("/module/examjudge/querySelectedJudgeTeacher.json").session(session).param("searchClassExamId", id)), "resultList.resultList.0.userName"));
		assertEquals("0", at(mockMvc.perform(get("/module/examjudge/queryStudentNum.json").session(session).param("searchClassExamId", id)), "result.studentNum"));
	}

	@Test
	public void centralizedArrangementScreensAnswerAndCheckTheirInput() throws Exception {
		String path = "/module/examarrange/centralizedArrange";
		// saveToken answers success and places a form token in the session.
		assertEquals("true", at(mockMvc.perform(post(path + "/saveToken.json").session(session)), "success"));
		page(path + "/preSave.do");
		assertTrue(json(path + "/findDepartmentTree.json").startsWith("["));
		// The seeded name already exists, so the duplicate check answers its msg. An unused name
		// answers success true.
		assertEquals("已存在同名考试名称，请修改！", at(mockMvc.perform(post(path + "/findSameArrange.json").session(session).param("arrangeName", "Exam " + id)), "msg"));
		assertEquals("true", at(mockMvc.perform(post(path + "/findSameArrange.json").session(session).param("arrangeName", "Other " + id)), "success"));
		// Without searchArrangeId the pre-update screen answers success false.
		assertTrue(json(path + "/preUpdateExamArrange.json").contains("\"success\":false"));
		// Without arrangeID the order update is refused. With it, ORDER_NUM becomes 7, which the
		// count below confirms.
		assertEquals("集中考id为空！", state(call(post(path + "/updateOrderNum.json").session(session))).getMessage());
		assertEquals(Integer.valueOf(100), state(call(post(path + "/updateOrderNum.json").session(session).param("arrangeID", id).param("orderNum", "7"))).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_ID = ? AND ORDER_NUM = 7", id));
		// The seeded arrangement has IS_ISSUE 2, so it cannot be recommended.
		assertEquals("未发布的集中考不能被推荐", state(call(post(path + "/updateRecommendState.json").session(session).param("token", token())
				.param("searchArrangeIds", id).param("isRecommend", "1"))).getMessage());
		// None of these three posts carries a token, so each answers the repeat-submit key. The
		// handler name labels a failing assertion.
		for (String h : new String[] { "update", "updateSueState", "updateActiveState" }) {
			assertEquals(h, "RESULT_STATE_REPEAT_SUBMIT", state(call(post(path + "/" + h + ".json").session(session).param("searchArrangeIds", id))).getMessage());
		}
		// Publishing an arrangement with no paper is refused. Only the end of the message is
		// compared.
		assertTrue(state(call(post(path + "/updateSueStateNew.json").session(session).param("token", token()).param("searchExamArrangeID", id)
				.param("searchIsPublish", "1"))).getMessage().endsWith("未维护考试，请先维护试卷，再执行发布操作！"));
		// Neither the activity id nor the department id is sent, so adding and deleting an
		// appointed department both stop at the id check.
		assertEquals("基础表id或添加单位的id不能为空", state(call(post(path + "/addAppLyUser.json").session(session).param("token", token()))).getMessage());
		assertEquals("基础表id或删除单位的id不能为空", state(call(post(path + "/deleteAppLyUser.json").session(session).param("token", token()))).getMessage());
	}

	@Test
	public void theCentralizedListForwardedFromARefusalKeepsIt() throws Exception {
		// Passed as the request attribute resultState. State 300 is the refusal state these tests
		// see for bad tokens, and the list must answer it unchanged.
		com.jalrinix.core.ui.commond.ResultState refused = new com.jalrinix.core.ui.commond.ResultState();
		refused.setState(300);
		refused.setMessage("refused");
		MvcResult list = call(get("/module/examarrange/centralizedArrange/findList.do").session(session).requestAttr("resultState", refused));
		assertEquals("refused", state(list).getMessage());
		assertEquals(Integer.valueOf(300), state(list).getState());
	}

	@Test
	public void teachersNotYetChosenComeFromTheConsole() throws Exception {
		// Published at a free address for this test alone and stopped in finally whatever the
		// outcome.
		String base = freeAddress();
		com.jalrinix.stubs.unityconsolecommon.UnityConsoleCommonStandIn console = new com.jalrinix.stubs.unityconsolecommon.UnityConsoleCommonStandIn();
		console.setJdbcTemplate(jdbcTemplate);
		javax.xml.ws.Endpoint endpoint = javax.xml.ws.Endpoint.publish(base + "/webservice/unityConsoleCommonWebService", console);
		try {
			// Points the console address parameter at the local endpoint before the judging screen
			// calls it.
			setParameter("SysPara_Unityconsole_Webservice_URL", base);
			String teachers = json("/module/examjudge/queryNoSelectedJudgeTeacher.json", "searchClassExamId", id);
			// No judge is chosen for the seeded exam, so the seeded admin is still among the
			// teachers not chosen.
			assertTrue(teachers, teachers.contains("\"userId\":\"SEED_USER_ADMIN\",\"userName\":\"Administrator\""));
		} finally {
			endpoint.stop();
		}
	}

	@Test
	public void judgingTeachersAreChosenGivenPapersAndRemoved() throws Exception {
		String judge = "/module/examjudge";
		// Choosing the admin inserts the judge row counted next.
		call(post(judge + "/selectedJudgeTeacher.json").session(session).param("searchClassExamId", id).param("searchUserIds", "SEED_USER_ADMIN"));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_JUDGE WHERE ARRANGE_ID = ? AND JUDGE_USER_ID = 'SEED_USER_ADMIN'", id));
		// Without distributionNum the distribution is refused before any paper is counted.
		assertEquals("分配人数不能为空!", state(call(post(judge + "/distributionExamJudge.json").session(session).param("searchClassExamId", id))).getMessage());
		// Asks for 1 paper while none is undistributed, because no exam records are seeded, so the
		// request exceeds the count.
		assertEquals("增加的分配数量不能大于未分配试卷数量！", state(call(post(judge + "/distributionExamJudge.json").session(session)
				.param("searchClassExamId", id).param("searchTeacherId", "SEED_USER_ADMIN").param("searchUserIds", "SEED_USER_ADMIN")
				.param("distributionNum", "1"))).getMessage());
		// With no records the paper list counts 0, and the judging and review screens answer that
		// every paper is done.
		assertEquals("0", at(mockMvc.perform(post(judge + "/queryExamPaperList.json").session(session).param("searchClassExamId", id)), "result.count"));
		assertEquals("已判完全部试卷", at(mockMvc.perform(post(judge + "/queryStudentExamRecord.json").session(session).param("searchClassExamId", id)), "msg"));
		assertEquals("已复核全部试卷", at(mockMvc.perform(post(judge + "/resetExamJudge.json").session(session).param("searchClassExamId", id)
				.param("examPageNum", "1")), "msg"));
		assertEquals("0", at(mockMvc.perform(post(judge + "/findlistExamRecord.json").session(session).param("searchClassExamId", id)), "resultList.count"));
		// recordIds "none" matches no record, yet the update still answers its success message.
		assertEquals("返回成功", state(call(post(judge + "/updateExam.json").session(session).param("recordIds", "none"))).getMessage());
		assertEquals("存在未判卷或需重判的人员，请等待判卷完毕再公布成绩！", state(call(post(judge + "/updateExamStudent.json").session(session)
				.param("searchClassExamId", id))).getMessage());
		// Moves the end an hour ahead. clear() drops the arrangement cached in the Hibernate
		// session, so the next handler reads the new end time instead of the end loaded earlier.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_END_TIME = ? WHERE ARRANGE_ID = ?", new java.util.Date(System.currentTimeMillis() + 3600000L), id);
		sessionFactory.getCurrentSession().clear();
		assertEquals("请等待考试结束再公布成绩！", state(call(post(judge + "/updateExamStudentById.json").session(session)
				.param("searchClassExamId", id))).getMessage());
		// Removing the only judge leaves no EXAM_JUDGE row for the exam.
		assertEquals("移除成功", state(call(post(judge + "/removeJudgeTeacher.json").session(session).param("searchClassExamId", id)
				.param("searchUserIds", "SEED_USER_ADMIN"))).getMessage());
		assertEquals(0, count("SELECT COUNT(*) FROM EXAM_JUDGE WHERE ARRANGE_ID = ?", id));
	}

	@Test
	public void paperPickerTreesAnswerJson() throws Exception {
		String body = mockMvc.perform(get("/module/examarrangepaper/getCategoryTree.json").session(session))
				.andReturn().getResponse().getContentAsString();
		// The category tree answers a bare JSON array.
		assertTrue(body, body.startsWith("["));
		// With a callback name the course tree is wrapped as cb([...]). A callback holding markup
		// is not used as a wrapper, and the bare array comes back.
		String courses = mockMvc.perform(get("/module/examarrangepaper/getCourseCategorysTree.json").session(session).param("node", "-2")
				.param("searchCategoryParentCode", "-2").param("callback", "cb")).andReturn().getResponse().getContentAsString();
		assertTrue(courses, courses.startsWith("cb(["));
		String refused = mockMvc.perform(get("/module/examarrangepaper/getCourseCategorysTree.json").session(session).param("node", "-2")
				.param("callback", "cb<script>")).andReturn().getResponse().getContentAsString();
		assertTrue(refused, refused.startsWith("["));
	}

	@Test
	public void paperPickerListsThePapersOfACourseByTitle() throws Exception {
		// The paper is active and published, with a score of 80. RES_RES_LINK ties it to the
		// course "C"+id, which is the parent the picker lists by.
		jdbcTemplate.update("INSERT INTO RES_RES_PAPER (RESOURCE_ID, TITLE, SCORE, ACTIVE_STATE, IS_PUBLISH, CAL_QUESTION_MODE) VALUES (?, ?, 80, 1, 1, 1)",
				id, "Paper " + id);
		jdbcTemplate.update("INSERT INTO RES_RES_LINK (LINK_ID, MAIN_RES_ID, LINK_RES_ID) VALUES (?, ?, ?)", id, "C" + id, id);
		MvcResult listed = call(get("/module/examarrangepaper/getPaperResourceList.do").session(session)
				.param("searchParentID", "C" + id).param("searchPaperTitle", "Paper").param("limit", "5"));
		// The picker answers a view, so the result is read from the model attribute.
		ExamArrangePaperQueryCommond papers = (ExamArrangePaperQueryCommond) model(listed, "examArrangePaperQueryCommond");
		assertEquals(1L, papers.getCount());
		ExamPaperQueryBean paper = (ExamPaperQueryBean) papers.getResultList().get(0);
		assertEquals("Paper " + id, paper.getPaperName());
		// The score comes back as floating-point text: 80 becomes "80.0".
		assertEquals("80.0", paper.getPaperScore());
		// Same course, but a title filter that matches nothing, so the count is 0.
		MvcResult otherTitle = call(get("/module/examarrangepaper/getPaperResourceList.do").session(session)
				.param("searchParentID", "C" + id).param("searchPaperTitle", "Quiz"));
		assertEquals(0L, ((ExamArrangePaperQueryCommond) model(otherTitle, "examArrangePaperQueryCommond")).getCount());
	}

	@Test
	public void judgingJobIsScheduledAtTheStart() throws Exception {
		// The scheduler bean the start creates. The trigger and job are looked up in Quartz's
		// default group.
		Scheduler scheduler = (Scheduler) wac.getBean("scheduler002");
		CronTrigger trigger = (CronTrigger) scheduler.getTrigger("autoDistributionTeacherTrigger", Scheduler.DEFAULT_GROUP);
		// Fires at second 0 of every tenth minute: :00, :10, :20 and so on, each hour.
		assertEquals("0 0/10 * * * ?", trigger.getCronExpression());
		assertEquals("com.jalrinix.module.examjudge.job.AutoDistributionTeacher",
				scheduler.getJobDetail("autoDistributionTeacherJob", Scheduler.DEFAULT_GROUP).getJobClass().getName());
		// The job is also listed by name in the group.
		assertTrue(java.util.Arrays.asList(scheduler.getJobNames(Scheduler.DEFAULT_GROUP)).contains("autoDistributionTeacherJob"));
	}
}
