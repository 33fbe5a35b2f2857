/*
 * Exercises, as an exam administrator, the screens that build and edit an exam arrangement's
 * paper, then the student, focus, mobile and judging screens that use the confirmed paper. The
 * @Before step saves a centralized arrangement, makes its paper, gives the paper the type QETT06
 * and adds one question, and stores the three ids in fields that every test reads. Tests mix
 * screen requests with JDBC reads and writes. The screens write through the Hibernate session, so
 * the code flushes it before a JDBC query and also clears it (afterRequest) before a screen that
 * must see columns changed by JDBC or by earlier requests. Helpers build the picker search, allot
 * questions to the paper, and set up a course learner for the mobile exam.
 */
package com.jalrinix.module.centralized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.ElmsStandInsTestSupport;
import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.competition.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.webservice.question.client.bean.QuestionsResourceQueryBean;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Transactional;

/**
 * The paper of an exam arrangement edited through the centralized and competition paper screens: an arrangement
 * saved, its paper made and typed and given a question (all through the screens), then the questions taken out and
 * put back, the show mode and pass score set, the paper confirmed (which caches it) and activated again; and the
 * message of each screen's check.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class ArrangementPaperScreensTest extends ElmsStandInsTestSupport {

	/**
	 * Path prefix of the centralized paper screens; the picker action
	 * listSeletOrNotQuseResByPaperIDWithPage is also served under the competition and course exam
	 * prefixes.
	 */
	private static final String CENTRALIZED = "/module/centralized/paper";

	private static final String COMPETITION = "/module/competition/paper";

	/**
	 * Id of the centralized arrangement saved before each test, read back by its name because the
	 * save screen's answer is not used.
	 */
	private String arrange;

	/**
	 * Id of the paper that initcentralizedPaper made for the arrangement, taken from the
	 * arrangement-paper link row.
	 */
	private String paper;

	/**
	 * Id of the single question added to the paper before each test; linked() counts its link.
	 */
	private String question;

	@Before
	public void arrangementWithAPaperAndAQuestion() throws Exception {
		// Saves the arrangement under the centralized catalog id with a name and code built from
		// unique, active state 1.
		call(post("/module/examarrange/save.do").session(session).param("examCatalogID", "CENTRALIZED_ID")
				.param("arrangeName", "A " + unique).param("arrangeCode", unique).param("activeState", "1"));
		// The screen's insert may still sit in the Hibernate session; flushing lets the JDBC
		// lookup below see it.
		sessionFactory.getCurrentSession().flush();
		arrange = jdbcTemplate.queryForObject("SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", String.class, "A " + unique);
		// Makes the arrangement's paper and the row linking the two; the flush after it serves the
		// JDBC lookup in the same way.
		call(post(CENTRALIZED + "/initcentralizedPaper.json").session(session).param("searchExamArrangeID", arrange));
		sessionFactory.getCurrentSession().flush();
		paper = jdbcTemplate.queryForObject("SELECT PAPER_RESOURCE_ID FROM EXAM_ARRANGE_PAPER_LINK WHERE ARRANGE_ID = ?", String.class, arrange);
		// Gives the paper the single question type QETT06, so a QETT06 question can go in it and
		// the type lists show only that type.
		json(CENTRALIZED + "/updateCentralizedPaperItemType.json", "searchPaperResourceID", paper, "searchItemType", "QETT06",
				IToken.TOKEN_PARAMETER, token());
		// Adds a QETT06 question under category code -2 with choosePaperId set, which puts it
		// straight into the paper; the tests then expect exactly one link for it.
		json("/module/centralized/qusetions/addQuestionsResource.json", IToken.TOKEN_PARAMETER, token(), "categoryCodes", "-2",
				"choosePaperId", paper, "itemType", "QETT06", "description", "Q " + unique, "itemContent", "yes", "answer", "A", "difficulty", "STND01");
		question = jdbcTemplate.queryForObject("SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "Q " + unique);
	}

	/**
	 * Posts to the path in the current session, with the params read as name, value pairs.
	 */
	private MvcResult send(String path, String... params) throws Exception {
		return call(with(post(path).session(session), params));
	}

	/** Each request has its own session: the arrangement's bulk updates are read anew. */
	private void afterRequest() {
		// Flushing must come first: clearing alone would drop changes the session has not yet
		// written.
		sessionFactory.getCurrentSession().flush();
		sessionFactory.getCurrentSession().clear();
	}

	/**
	 * Counts links of the question inside a question-type section of the paper: 0 once taken out,
	 * 1 once in, and 2 if a second add had duplicated the link.
	 */
	private int linked() {
		return count("SELECT COUNT(*) FROM RES_PAPER_QTQ_LINK l JOIN RES_PAPER_QT_LINK t ON l.PAPER_QT_ID = t.PAPER_QT_ID"
				+ " WHERE t.RESOURCE_ID = ? AND l.RESOURCE_ID = ?", paper, question);
	}

	@Test
	public void centralizedPaperIsEditedConfirmedAndActivated() throws Exception {
		// Takes the question out of the paper and puts it back, checking the link count after each
		// step.
		assertEquals("删除成功！", state(send(CENTRALIZED + "/delQuestionsForPaperToCentralized.json", "searchPaperResourceID", paper,
				"searchQuestionIDs", question)).getMessage());
		assertEquals(0, linked());
		assertEquals("添加成功！", state(send(CENTRALIZED + "/addPaperQTQLinkToCentralized.json", "searchPaperResourceID", paper,
				"searchQuestionIDs", question)).getMessage());
		assertEquals(1, linked());
		String types = json(CENTRALIZED + "/findCentralizedPaperItemType.json", "searchPaperResourceID", paper);
		// The paper's type list must start with QETT06; the first index of "checked":true equals
		// its last index only when the marker appears once or not at all.
		assertTrue(types, types.startsWith("[{\"id\":\"QETT06\"") && types.indexOf("\"checked\":true") == types.lastIndexOf("\"checked\":true"));

		// Show mode 2 is the mode whose confirmation writes the cache row checked below; with mode
		// 1 there is no cache to build.
		assertEquals("试题显示方式修改成功！", state(send(CENTRALIZED + "/updateCentralizedQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(),
				"searchExamArrangeID", arrange, "searchQuestionShowMode", "2")).getMessage());
		assertEquals("操作成功", state(send(CENTRALIZED + "/updateCentralizedArrangePassScore.json", IToken.TOKEN_PARAMETER, token(),
				"searchExamArrangeID", arrange, "searchPassScore", "60")).getMessage());
		// Both the show mode and the pass score land on the arrangement row itself.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_ID = ? AND PAPER_QUESTION_SHOW_MODE = 2 AND PAPER_PASSING_SCORE = 60", arrange));

		// Confirmation must read the show mode and pass score just written, so the session is
		// flushed and cleared first.
		afterRequest();
		MvcResult confirmed = send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		// The screen's message is the assertion message, so a failed confirmation shows the reason
		// it gave.
		assertEquals(state(confirmed).getMessage(), Integer.valueOf(100), state(confirmed).getState());
		// Confirming sets IS_PUBLISH to 1 and writes one cache row for the arrangement; activation
		// below turns IS_PUBLISH to 2.
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND IS_PUBLISH = 1", paper));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_PAPER_CACHE WHERE ARRANGE_ID = ?", arrange));

		assertEquals(Integer.valueOf(100), state(send(CENTRALIZED + "/centralizedPaperActivation.json", "searchPaperResourceID", paper,
				"searchExamArrangeID", arrange)).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND IS_PUBLISH = 2", paper));
	}

	@Test
	public void centralizedPaperScreensCheckTheirInput() throws Exception {
		// With no parameters the paper id check fails first; given the paper id, the question id
		// check is the next to fail.
		assertEquals("试卷ID为空！", state(send(CENTRALIZED + "/delQuestionsForPaperToCentralized.json")).getMessage());
		assertEquals("待删除的试题资源ID为空！", state(send(CENTRALIZED + "/delQuestionsForPaperToCentralized.json", "searchPaperResourceID", paper)).getMessage());
		assertEquals("待添加的试题资源ID为空！", state(send(CENTRALIZED + "/addPaperQTQLinkToCentralized.json", "searchPaperResourceID", paper)).getMessage());
		assertEquals("试题显示方式为空！", state(send(CENTRALIZED + "/updateCentralizedQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(),
				"searchExamArrangeID", arrange)).getMessage());
		// The same request without a token is refused by the token check before the show mode is
		// looked at.
		assertEquals("重复提交！", state(send(CENTRALIZED + "/updateCentralizedQuestionShowMode.json", "searchExamArrangeID", arrange)).getMessage());
		assertEquals("考试安排ID为空", state(send(CENTRALIZED + "/updateCentralizedArrangePassScore.json", IToken.TOKEN_PARAMETER, token())).getMessage());
		// A pass score of 150 is stored without a refusal; it is refused only when confirmation
		// compares it with the paper's score.
		send(CENTRALIZED + "/updateCentralizedArrangePassScore.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange,
				"searchPassScore", "150");
		// Flush and clear so the confirmation reads the stored score of 150.
		afterRequest();
		assertEquals("及格分数不能大于试卷分数", state(send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper,
				"searchExamArrangeID", arrange)).getMessage());
		// Without parameters, confirmation and activation each fail on their own empty check.
		assertEquals("确定修改的试卷不能为空！", state(send(CENTRALIZED + "/centralizedPaperDetermine.json")).getMessage());
		assertEquals("激活的试卷不能为空！", state(send(CENTRALIZED + "/centralizedPaperActivation.json")).getMessage());
	}

	/** A paper whose arrangement shows the whole paper (show mode 1, no cache to build) is confirmed with success. */
	@Test
	public void aCentralizedPaperShownWholeIsConfirmed() throws Exception {
		send(CENTRALIZED + "/updateCentralizedQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange,
				"searchQuestionShowMode", "1");
		afterRequest();
		MvcResult confirmed = send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		assertEquals(state(confirmed).getMessage(), Integer.valueOf(100), state(confirmed).getState());
	}

	@Test
	public void competitionPaperIsListedExportedEditedConfirmedAndActivated() throws Exception {
		// Lists the questions already in the paper; the count of 1 is the question added before
		// the test.
		PaperResourceQueryCommond selected = (PaperResourceQueryCommond) model(send(COMPETITION + "/listSelectQuseResWithPageForCompetition.json",
				"searchPaperResourceID", paper), "paperResourceQueryCommond");
		assertEquals(1L, selected.getCount());
		// The listing in mode 1 (searchIsNotSelect 1) also answers with state 100.
		assertEquals(Integer.valueOf(100), state(send(COMPETITION + "/listSeletOrNotQuseResByPaperIDWithPage.json", "searchPaperResourceID", paper,
				"searchIsNotSelect", "1")).getState());
		// Export writes the paper's questions into the response body, which must not be empty.
		String exported = send(COMPETITION + "/exportQuestions.do", "searchPaperResourceID", paper).getResponse().getContentAsString();
		assertTrue(exported, exported.length() > 0);
		String types = json(COMPETITION + "/getQusetionItemType.json", "searchPaperResourceID", paper);
		// Only QETT06 was set on the paper, so QETT01 must not appear among its types.
		assertTrue(types, types.contains("QETT06") && !types.contains("QETT01"));
		assertTrue(json(COMPETITION + "/findCompetitionPaperItemType.json", "searchPaperResourceID", paper).contains("\"checked\":true"));

		assertEquals("删除成功！", state(send(COMPETITION + "/delQuestionsForPaperToCompetition.json", "searchPaperResourceID", paper,
				"searchQuestionIDs", question)).getMessage());
		assertEquals(0, linked());
		assertEquals("添加成功！", state(send(COMPETITION + "/addPaperQTQLinkToCompetition.json", "searchPaperResourceID", paper,
				"searchQuestionIDs", question)).getMessage());
		assertEquals(1, linked());
		assertEquals("试题显示方式修改成功！", state(send(COMPETITION + "/updateCompetitionQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(),
				"searchExamArrangeID", arrange, "searchQuestionShowMode", "2")).getMessage());
		// Scores the paper at 90 through a JSON answer, then checks the SCORE stored on the paper
		// row.
		String scored = json(COMPETITION + "/updateCompetitionPaperResource.json", IToken.TOKEN_PARAMETER, token(), "resourceID", paper, "score", "90");
		assertTrue(scored, scored.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND SCORE = 90", paper));

		// Flush and clear so confirmation reads the new score and show mode.
		afterRequest();
		MvcResult confirmed = send(COMPETITION + "/competitionPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		assertEquals(state(confirmed).getMessage(), Integer.valueOf(100), state(confirmed).getState());
		// The competition confirmation with show mode 2 also writes one cache row for the
		// arrangement.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_PAPER_CACHE WHERE ARRANGE_ID = ?", arrange));
		assertEquals(Integer.valueOf(100), state(send(COMPETITION + "/competitionPaperActivation.json", "searchPaperResourceID", paper,
				"searchExamArrangeID", arrange)).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND IS_PUBLISH = 2", paper));
	}

	/** The paper's questions filtered by course title, or by type and an answer count that none has: none listed and none counted. */
	@Test
	public void competitionPaperQuestionsAreFilteredByTitleAndAnswerCount() throws Exception {
		// A course title that no question has leaves the list empty with a count of 0.
		PaperResourceQueryCommond titled = (PaperResourceQueryCommond) model(send(COMPETITION + "/listSeletOrNotQuseResByPaperIDWithPage.json",
				"searchPaperResourceID", paper, "searchIsNotSelect", "1", "searchCourseTitle", "No such course"), "paperResourceQueryCommond");
		assertEquals(0L, titled.getCount());
		// QETT06 together with an answer count of 5 also matches no question of the paper.
		PaperResourceQueryCommond counted = (PaperResourceQueryCommond) model(send(COMPETITION + "/listSeletOrNotQuseResByPaperIDWithPage.json",
				"searchPaperResourceID", paper, "searchIsNotSelect", "1", "searchItemType", "QETT06", "searchAnswerNum", "5"), "paperResourceQueryCommond");
		assertEquals(0L, counted.getCount());
	}

	/**
	 * The question picker of each paper screen (searchIsNotSelect 2): of five questions of a course, two in the paper,
	 * it lists the other three (all types of the paper, or the type asked for) a page at a time; without a course or
	 * category it refuses.
	 */
	@Test
	public void eachPaperScreenPicksTheQuestionsOfACourseNotInThePaper() throws Exception {
		// Adds QETT01 as the paper's second type so that questions of both types may be picked.
		json(CENTRALIZED + "/updateCentralizedPaperItemType.json", "searchPaperResourceID", paper, "searchItemType", "QETT06,QETT01",
				IToken.TOKEN_PARAMETER, token());
		String course = "C" + unique;
		String[] questions = new String[5];
		// Five course questions: indexes 0 to 2 are QETT06 and 3 and 4 are QETT01, each with its
		// own description to read its id by.
		for (int i = 0; i < 5; i++) {
			json("/module/courseexam/qusetions/addQuestionsResource.json", IToken.TOKEN_PARAMETER, token(), "courseResourceID", course,
					"itemType", i < 3 ? "QETT06" : "QETT01", "description", i + " " + unique, "itemContent", "yes", "answer", "A", "difficulty", "STND01");
			// Flush and clear after each add so the id lookup sees the new row.
			afterRequest();
			questions[i] = jdbcTemplate.queryForObject("SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, i + " " + unique);
		}
		// Two values of one repeated parameter put questions 0 and 3 in the paper, leaving 1, 2
		// and 4 to pick: 3 in all, and only 4 among the QETT01 ones.
		send(COMPETITION + "/addPaperQTQLinkToCompetition.json", "searchPaperResourceID", paper, "searchQuestionIDs", questions[0], "searchQuestionIDs", questions[3]);
		// Each of the three screens is held to the same picker results and the same refusal.
		for (String screen : new String[] { COMPETITION, "/module/courseexam/paper", CENTRALIZED }) {
			BasePageQueryCommond picked = picker(screen, "searchCourseResourceID", course);
			assertEquals(screen, 3L, picked.getCount());
			assertEquals(screen, new HashSet<String>(Arrays.asList(questions[1], questions[2], questions[4])), ids(picked));
			assertEquals(screen, new HashSet<String>(Arrays.asList(questions[4])), ids(picker(screen, "searchCourseResourceID", course, "searchItemType", "QETT01")));
			// Without a course id or category code the picker refuses with its message.
			assertEquals(screen, "课件资源ID为空！", state(send(screen + "/listSeletOrNotQuseResByPaperIDWithPage.json", "searchPaperResourceID", paper,
					"searchIsNotSelect", "2")).getMessage());
		}
		// Page 2 at a limit of 2 holds what is left after the first two, 3 - 2 = 1 row, while the
		// total count stays 3.
		BasePageQueryCommond secondPage = picker(COMPETITION, "searchCourseResourceID", course, "limit", "2", "page", "2");
		assertEquals(3L, secondPage.getCount());
		assertEquals(1, secondPage.getResultList().size());
	}

	/**
	 * The question picker searched by category: the paper's question, taken out of it, is listed under its category and
	 * none under another, and adding all of its category puts it back in the paper.
	 */
	@Test
	public void thePaperScreenPicksAndAddsTheQuestionsOfACategory() throws Exception {
		// Takes the setup question out of the paper so the category search can list it as not
		// selected.
		send(CENTRALIZED + "/delQuestionsForPaperToCentralized.json", "searchPaperResourceID", paper, "searchQuestionIDs", question);
		assertTrue(ids(picker(COMPETITION, "searchCategotyCode", "-2")).contains(question));
		// A category code built from unique matches no question, so the count is 0.
		assertEquals(0L, picker(COMPETITION, "searchCategotyCode", "N" + unique).getCount());
		// isSelectAll with a category asks the screen to add from category -2 rather than from
		// listed ids; the link count of 1 shows the question came back once.
		assertEquals("添加成功！", state(send(COMPETITION + "/addPaperQTQLinkToCompetition.json", "searchPaperResourceID", paper, "isSelectAll", "true",
				"searchCategotyCode", "-2")).getMessage());
		assertEquals(1, linked());
	}

	/** What the paper screen's question picker lists for the search. */
	private BasePageQueryCommond picker(String screen, String... search) throws Exception {
		// The inner with sets the paper and searchIsNotSelect 2 on every call; the outer one
		// appends the test's own search pairs.
		MvcResult listed = call(with(with(post(screen + "/listSeletOrNotQuseResByPaperIDWithPage.json").session(session),
				"searchPaperResourceID", paper, "searchIsNotSelect", "2"), search));
		// The picker must answer with state 100 before its list is read.
		assertEquals(Integer.valueOf(100), state(listed).getState());
		// The list is found in the model by type rather than by attribute name, so one helper
		// serves all three screens; a model without one fails the test.
		for (Object value : listed.getModelAndView().getModel().values()) {
			if (value instanceof BasePageQueryCommond) {
				return (BasePageQueryCommond) value;
			}
		}
		throw new AssertionError("no list");
	}

	/**
	 * Gathers the listed question ids in a set so the order of the page does not matter; each
	 * listed item must be a QuestionsResourceQueryBean.
	 */
	private static Set<String> ids(BasePageQueryCommond listed) {
		Set<String> ids = new HashSet<String>();
		for (Object question : listed.getResultList()) {
			ids.add(((QuestionsResourceQueryBean) question).getResourceID());
		}
		return ids;
	}

	/** A competition arrangement's paper is made once (a paper without a course) and given again after. */
	@Test
	public void aCompetitionPaperIsMadeForAnArrangement() throws Exception {
		// A second arrangement under the competition catalog, found by its own name "K " plus
		// unique.
		call(post("/module/examarrange/save.do").session(session).param("examCatalogID", "COMPETITION_ID")
				.param("arrangeName", "K " + unique).param("arrangeCode", "K" + unique).param("activeState", "1"));
		sessionFactory.getCurrentSession().flush();
		String contest = jdbcTemplate.queryForObject("SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", String.class, "K " + unique);
		// The first call makes a paper titled with the arrangement name in brackets; the link row
		// read below leads to it.
		String made = json(COMPETITION + "/initCompetitionPaper.json", "searchExamArrangeID", contest);
		assertTrue(made, made.contains("\"success\":true") && made.contains("[K " + unique + "]_试卷"));
		sessionFactory.getCurrentSession().flush();
		String contestPaper = jdbcTemplate.queryForObject("SELECT PAPER_RESOURCE_ID FROM EXAM_ARRANGE_PAPER_LINK WHERE ARRANGE_ID = ?", String.class, contest);
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND TITLE = ?", contestPaper, "[K " + unique + "]_试卷"));
		// A second call still succeeds and leaves a single link row, so no second paper is made.
		String again = json(COMPETITION + "/initCompetitionPaper.json", "searchExamArrangeID", contest);
		assertTrue(again, again.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_ARRANGE_PAPER_LINK WHERE ARRANGE_ID = ?", contest));
	}

	@Test
	public void competitionPaperScreensCheckTheirInput() throws Exception {
		// Each call leaves out the field its screen checks, one screen after another.
		assertEquals("试卷ID为空！", state(send(COMPETITION + "/listSelectQuseResWithPageForCompetition.json")).getMessage());
		assertEquals("课件资源ID为空！", state(send(COMPETITION + "/listSeletOrNotQuseResByPaperIDWithPage.json", "searchPaperResourceID", paper,
				"searchIsNotSelect", "2")).getMessage());
		assertEquals("试卷ID为空！", state(send(COMPETITION + "/delQuestionsForPaperToCompetition.json")).getMessage());
		assertEquals("分类或者课件ID为空！", state(send(COMPETITION + "/addPaperQTQLinkToCompetition.json", "searchPaperResourceID", paper,
				"isSelectAll", "true")).getMessage());
		assertEquals("考试安排ID为空！", state(send(COMPETITION + "/updateCompetitionQuestionShowMode.json", IToken.TOKEN_PARAMETER, token())).getMessage());
		// A paper update with no score answers with the score message in its JSON.
		assertTrue(json(COMPETITION + "/updateCompetitionPaperResource.json", IToken.TOKEN_PARAMETER, token(), "resourceID", paper).contains("分数不能为空"));
		// An item type update without a token is refused by the token check.
		assertTrue(json(COMPETITION + "/updateCompetitionPaperItemType.json", "searchPaperResourceID", paper, "searchItemType", "QETT01").contains("不能重复提交"));
		assertTrue(json(COMPETITION + "/getQusetionItemType.json").contains("试卷ID为空"));
		// Confirmation and activation given a paper but no arrangement are each refused.
		assertEquals("试卷所在的考试安排不能为空！", state(send(COMPETITION + "/competitionPaperDetermine.json", "searchPaperResourceID", paper)).getMessage());
		assertEquals("该试卷所属的竞赛安排为空！", state(send(COMPETITION + "/competitionPaperActivation.json", "searchPaperResourceID", paper)).getMessage());
	}

	/** A paper whose arrangement shows the whole paper is confirmed with success on the competition screen too. */
	@Test
	public void aCompetitionPaperShownWholeIsConfirmed() throws Exception {
		// Show mode 1 shows the whole paper, so confirmation has no cache to build.
		send(COMPETITION + "/updateCompetitionQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange,
				"searchQuestionShowMode", "1");
		afterRequest();
		MvcResult confirmed = send(COMPETITION + "/competitionPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		assertEquals(state(confirmed).getMessage(), Integer.valueOf(100), state(confirmed).getState());
	}

	/** A course exam paper update refused by its check is taken with the same form token once corrected. */
	@Test
	public void aCorrectedCourseExamPaperUpdateIsTakenWithTheSameToken() throws Exception {
		String path = "/module/courseexam/paperresource/updatePaperResource.json";
		String form = token();
		// The first sending lacks a title and is refused by the check; the token it carried is
		// still taken by the corrected second sending.
		String refused = json(path, IToken.TOKEN_PARAMETER, form, "resourceID", paper, "score", "90", "itemType", "QETT06", "calQuestionMode", "1");
		assertTrue(refused, refused.contains("试卷标题不能为空"));
		String updated = json(path, IToken.TOKEN_PARAMETER, form, "resourceID", paper, "title", "T " + unique, "score", "90", "itemType", "QETT06",
				"calQuestionMode", "1");
		assertTrue(updated, updated.contains("\"success\":true"));
	}

	@Test
	public void aQuestionOfTheCentralizedPaperIsShownAndUpdated() throws Exception {
		// Both question add forms are prepared with success.
		assertTrue(json("/module/centralized/qusetions/preAddQusetion.json").contains("\"success\":true"));
		assertTrue(json("/module/competition/qusetions/preAddQusetion.json").contains("\"success\":true"));
		// The existing question is found; no id, or an id that no question has, each gets its own
		// message.
		assertEquals("操作成功", state(send("/module/centralized/qusetions/preUpdateQusetion.json", "searchQuestionResourceID", question)).getMessage());
		assertEquals("试题id不能为空", state(send("/module/centralized/qusetions/preUpdateQusetion.json")).getMessage());
		assertEquals("试题id不正确或无此试题", state(send("/module/centralized/qusetions/preUpdateQusetion.json", "searchQuestionResourceID", "none")).getMessage());
		// Updates the question through the centralized question screen; the new description is
		// checked in the table below.
		String updated = json("/module/centralized/qusetions/updataQusetionResource.json", IToken.TOKEN_PARAMETER, token(),
				"searchQuestionResourceID", question, "categoryCodes", "-2", "choosePaperId", paper, "itemType", "QETT06",
				"description", "R " + unique, "itemContent", "yes", "answer", "B", "difficulty", "STND02");
		assertTrue(updated, updated.contains("操作成功"));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ? AND DESCRIPTION = ?", question, "R " + unique));
		// An update with a token but no question id is refused.
		String refused = json("/module/centralized/qusetions/updataQusetionResource.json", IToken.TOKEN_PARAMETER, token(), "description", "x");
		assertTrue(refused, refused.contains("试题id不能为空"));
	}

	@Test
	public void courseExamPaperScreensWorkOnThePaperAndCheckTheirInput() throws Exception {
		String course = "/module/courseexam/paper";
		// The type census and the mode 1 listing both answer with state 100 for the paper; without
		// a paper id each is refused.
		assertEquals(Integer.valueOf(100), state(send(course + "/censusPaperItemType.json", "searchPaperResourceID", paper)).getState());
		assertEquals(Integer.valueOf(100), state(send(course + "/listSeletOrNotQuseResByPaperIDWithPage.json", "searchPaperResourceID", paper,
				"searchIsNotSelect", "1")).getState());
		assertEquals("试卷ID为空！", state(send(course + "/listSeletOrNotQuseResByPaperIDWithPage.json")).getMessage());
		assertEquals("试卷ID为空！", state(send(course + "/censusPaperItemType.json")).getMessage());
		assertEquals(Integer.valueOf(100), state(send(course + "/getPaperBaseDataList.json", "searchPaperResourceID", paper)).getState());
		assertEquals("试卷的ID不能为空！", state(send(course + "/getPaperBaseDataList.json")).getMessage());
		assertTrue(json(course + "/findPaperItemType.json", "searchPaperResourceID", paper).contains("\"checked\":true"));
		// This .do action answers in its model: success as the text "true" here, and without
		// allotMode a message under msg.
		MvcResult allot = send(course + "/getPaperAllotQuestions.do", "searchPaperResourceID", paper, "allotMode", "1");
		assertEquals("true", model(allot, "success"));
		assertEquals("出题方式为空！", model(send(course + "/getPaperAllotQuestions.do", "searchPaperResourceID", paper), "msg"));
		// With a token but no searchData the allot is refused for missing data; without a token it
		// is refused by the token check instead.
		assertEquals("分题信息为空！", state(send(course + "/allotPaperQuestions.json", IToken.TOKEN_PARAMETER, token(), "searchPaperResourceID", paper)).getMessage());
		assertEquals("重复提交！", state(send(course + "/allotPaperQuestions.json", "searchPaperResourceID", paper)).getMessage());

		// The course exam screen takes the question out and puts it back just as the other two
		// screens do.
		assertEquals("删除成功！", state(send(course + "/delQuestionsForPaper.json", "searchPaperResourceID", paper, "searchQuestionIDs", question)).getMessage());
		assertEquals(0, linked());
		assertEquals("添加成功！", state(send(course + "/addPaperQTQLink.json", "searchPaperResourceID", paper, "searchQuestionIDs", question)).getMessage());
		assertEquals(1, linked());
		assertEquals("待删除的试题资源ID为空！", state(send(course + "/delQuestionsForPaper.json", "searchPaperResourceID", paper)).getMessage());
		assertEquals("试卷ID为空！", state(send(course + "/addPaperQTQLink.json")).getMessage());
		// Show mode 1 is set here, then a request with no mode is refused.
		assertEquals("试题显示方式修改成功！", state(send(course + "/updateQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(),
				"searchExamArrangeID", arrange, "searchQuestionShowMode", "1")).getMessage());
		assertEquals("试题显示方式为空！", state(send(course + "/updateQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(),
				"searchExamArrangeID", arrange)).getMessage());

		// Select and revoke each need a paper and then its course; revoke given publish state 2
		// still needs the course id.
		assertEquals("选择的试卷不能为空！", state(send(course + "/selectPaperResource.json")).getMessage());
		assertEquals("该试卷所属的课件资源不能为空！", state(send(course + "/selectPaperResource.json", "searchPaperResourceID", paper)).getMessage());
		assertEquals("撤销的试卷不能为空！", state(send(course + "/revocationPaperResource.json")).getMessage());
		assertEquals("撤销试卷的课件ID不能为空！", state(send(course + "/revocationPaperResource.json", "searchPaperResourceID", paper,
				"searchPublishState", "2")).getMessage());
		// Cache generation is refused without a paper, and a request for 1000 copies exceeds the
		// allowed cache count.
		assertEquals("生成的缓存试卷ID不能为空！", state(send(course + "/addCachePaperResource.json")).getMessage());
		assertTrue(json(course + "/addCachePaperRes.json", "searchPaperResourceID", paper, "searchCourseID", "1", "paperCacheNum", "1000")
				.contains("设置生成的缓存数量不能超过"));
	}

	@Test
	public void questionsAreEditedThroughTheExamAndCourseExamQuestionScreens() throws Exception {
		String exam = "/module/exam/qusetions";
		assertEquals("获取试题难度成功", state(send(exam + "/getQusetionDiff.json")).getMessage());
		assertEquals("操作成功", state(send(exam + "/preUpdateQusetion.json", "searchQuestionResourceID", question)).getMessage());
		assertEquals("试题id不能为空", state(send(exam + "/preUpdateQusetion.json")).getMessage());
		// Changes the question's description and difficulty through the exam question screen.
		MvcResult updated = send(exam + "/updateQuestion.json", IToken.TOKEN_PARAMETER, token(), "searchQuestionResourceID", question,
				"itemType", "QETT06", "description", "U " + unique, "itemContent", "yes", "answer", "A", "difficulty", "STND02");
		assertEquals("操作成功", state(updated).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ? AND DESCRIPTION = ?", question, "U " + unique));
		// A second update with no token is refused.
		assertEquals("不能重复提交", state(send(exam + "/updateQuestion.json", "searchQuestionResourceID", question)).getMessage());
		// The setup question is still in the paper, so its deletion is refused.
		assertEquals("已分配试卷的试题不能删除!", state(send(exam + "/delQuestions.json", "searchQuestionResourceIDs", question)).getMessage());
		// Adds a question under category -2 that is in no paper; without categoryCodes the add is
		// refused.
		assertEquals("添加成功", state(send(exam + "/addQuestions.json", IToken.TOKEN_PARAMETER, token(), "categoryCodes", "-2",
				"itemType", "QETT06", "description", "F " + unique, "itemContent", "yes", "answer", "A", "difficulty", "STND01")).getMessage());
		// Flush so the new question's id can be read by JDBC.
		sessionFactory.getCurrentSession().flush();
		String free = jdbcTemplate.queryForObject("SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "F " + unique);
		assertEquals("请先选择分类", state(send(exam + "/addQuestions.json", IToken.TOKEN_PARAMETER, token(), "description", "x")).getMessage());
		// The question in no paper can be deleted, after which no active row has its id.
		assertEquals("删除成功", state(send(exam + "/delQuestions.json", "searchQuestionResourceIDs", free)).getMessage());
		assertEquals(0, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ? AND ACTIVE_STATE = 1", free));

		String course = "/module/courseexam/qusetions";
		// The course exam screen updates the same question, with difficulty STND03 this time.
		String courseUpdated = json(course + "/updataQusetion.json", IToken.TOKEN_PARAMETER, token(), "resourceID", question, "itemType", "QETT06",
				"description", "V " + unique, "itemContent", "yes", "answer", "A", "difficulty", "STND03");
		assertTrue(courseUpdated, courseUpdated.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ? AND DESCRIPTION = ? AND DIFFICULTY = 'STND03'", question, "V " + unique));
		// Without a token this update answers with success false.
		assertTrue(json(course + "/updataQusetion.json", "resourceID", question).contains("\"success\":false"));
		assertEquals("添加失败", state(send(course + "/addQuestionsResource.json", IToken.TOKEN_PARAMETER, token(), "description", "x")).getMessage());
		// Export with no paper id writes an empty body.
		assertEquals("", send(course + "/exportQuestions.do").getResponse().getContentAsString());
		// A one-byte .txt upload is refused, since only .xls files are taken.
		assertTrue(call(multipart(course + "/importQuestionsResource.do", "file", "q.txt", "text/plain", new byte[] { 1 }, "searchCourseResourceID", "C1")
				.session(session)).getResponse().getContentAsString().contains("只能上传后缀为.xls的文件"));
		// Deletion needs ids; the question still in the paper is refused, its description at the
		// head of the message.
		assertEquals("待删除试题ID为空！", state(send(course + "/deleteQuestionsResource.json")).getMessage());
		assertEquals("V " + unique + "<br />以上试题已经配置到试卷中，不能删除。", state(send(course + "/deleteQuestionsResource.json",
				"searchQuestionsIDs", question)).getMessage());
		// Deleting the free question on the course exam screen succeeds and leaves no row with its
		// id.
		assertEquals("删除成功！", state(send(course + "/deleteQuestionsResource.json", "searchQuestionsIDs", free)).getMessage());
		assertEquals(0, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ?", free));
		// Cancelling without an id fails.
		assertEquals("操作失败", state(send(course + "/cancelQuestionResource.json")).getMessage());
		// Discarding (active state 2) the question in the paper is refused and names it; it stays
		// active and still linked.
		assertEquals("V " + unique + "<br/>以上试题已经配置到试卷中，不能作废。", state(send(course + "/resuOrDiscardQuestionsResource.json",
				"searchQuestionActiveState", "2", "searchQuestionResourceIDs", question)).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ? AND ACTIVE_STATE = 1", question));
		assertEquals(1, linked());
		// Cancelling with the question's id answers with state 100.
		assertEquals(Integer.valueOf(100), state(send(course + "/cancelQuestionResource.json", "searchQuestionResourceID", question)).getState());
		// Enabling (active state 1) with no ids fails.
		assertEquals("启用失败", state(send(course + "/resuOrDiscardQuestionsResource.json", "searchQuestionActiveState", "1")).getMessage());
	}

	/**
	 * A student takes the exam of the confirmed (and so cached) paper: the paper opens and a record starts, the
	 * answers are kept and handed in, the exam is sat again; and the checks of each of those screens.
	 */
	@Test
	public void anExamIsOpenedKeptHandedInAndSatAgain() throws Exception {
		String front = "/module/frontexam";
		// Show mode 2 and pass score 50 are set through their screens.
		send(CENTRALIZED + "/updateCentralizedQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange, "searchQuestionShowMode", "2");
		send(CENTRALIZED + "/updateCentralizedArrangePassScore.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange, "searchPassScore", "50");
		// Arrangement type, answer time 30 and change mode are written by JDBC, then the session
		// is cleared so confirmation reads them.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 1, ANSWER_TIME = 30, PAPER_CHANGE_MODE = 1 WHERE ARRANGE_ID = ?", arrange);
		afterRequest();
		send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		// Pre-opening with arrangement, course and title forwards to the exam page; without the
		// course it forwards to the refusal page with the message in its state.
		assertEquals("/portal/project/frontexam/exam.jsp", page(front + "/preOpenExamPaper.do", "searchArrangeID", arrange, "searchCourseID", "C1",
				"searchCourseTitle", "Course").getResponse().getForwardedUrl());
		MvcResult refused = page(front + "/preOpenExamPaper.do", "searchArrangeID", arrange);
		assertEquals("/portal/project/frontexam/preOpenPaperFalse.jsp", refused.getResponse().getForwardedUrl());
		assertEquals("课件ID为空！", state(refused).getMessage());

		// Opening starts a record for course C1 and answers with the paper's title.
		String opened = json(front + "/openExamPaper.json", "searchArrangeID", arrange, "searchCourseID", "C1");
		assertTrue(opened, opened.contains("\"success\":true") && opened.contains("[A " + unique + "]_试卷"));
		sessionFactory.getCurrentSession().flush();
		// Flushed first; the record read is the one of this arrangement and course C1.
		String record = jdbcTemplate.queryForObject("SELECT RECORD_ID FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ? AND COURSE_ID = 'C1'", String.class, arrange);
		// One answer, "A", for the setup question, in the JSON form the exam screens read.
		String answers = "[{\"itemId\":\"" + question + "\",\"studentResult\":[\"A\"]}]";
		String kept = json(front + "/saveTempRecord.json", "searchArrangeID", arrange, "searchCourseID", "C1", "searchRecordID", record,
				"searchStudentAnswerInfoStr", answers);
		// Keeping the answers writes one temporary row for the arrangement; without arrangement or
		// answers the keep is refused.
		assertTrue(kept, kept.contains("暂存成功！"));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_TEMPORARY_RECORD WHERE ARRANGE_ID = ?", arrange));
		assertTrue(json(front + "/saveTempRecord.json", "searchCourseID", "C1").contains("未接收到考生试卷或者考试安排ID为空！"));
		// Handing in ends the record: end date set and IS_PASSED 2, while the mobile test, which
		// allots the question 100 points, expects 1.
		String handedIn = json(front + "/submitPaper.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", arrange, "searchCourseID", "C1",
				"searchRecordID", record, "searchStudentAnswerInfoStr", answers, "searchAnswerTime", "5");
		assertTrue(handedIn, handedIn.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE RECORD_ID = ? AND EXAM_END_DATE IS NOT NULL AND IS_PASSED = 2", record));
		// A missing token is refused first; with a token, missing answers and ids are refused.
		assertTrue(json(front + "/submitPaper.json", "searchArrangeID", arrange).contains("重复提交！"));
		assertTrue(json(front + "/submitPaper.json", IToken.TOKEN_PARAMETER, token()).contains("未接收到考生答案、考试ID为空或者课程ID为空！"));
		// Resitting answers with the paper again and starts a second record for the arrangement.
		String again = json(front + "/resit.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", arrange, "searchCourseID", "C1");
		assertTrue(again, again.contains("\"success\":true") && again.contains("[A " + unique + "]_试卷"));
		assertEquals(2, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ?", arrange));
		assertTrue(json(front + "/resit.json", IToken.TOKEN_PARAMETER, token()).contains("考试安排ID为空！"));
		// getTimes leaves the current time in the session as a Long.
		json(front + "/getTimes.json");
		assertTrue(session.getAttribute("currentDate") instanceof Long);
	}

	/** A second student, signed in on a session of its own in the administrator's department. */
	private MockHttpSession secondStudent() {
		// A user with ids built from unique, in the department coded 01001, signed in on its own
		// MockHttpSession.
		return SignedInSession.user(wac.getServletContext(), "S2" + unique, "s2" + unique).userName("Second")
				.department("System administration", null, "01001", null).scope().platform();
	}

	/** The administrator opens the exam of the confirmed paper; the record that starts. */
	private String openedExamRecord(String path) throws Exception {
		// Pass score 50 is written by JDBC here, not through its screen, and confirmation runs
		// after the session is cleared.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 1, ANSWER_TIME = 30, PAPER_PASSING_SCORE = 50, PAPER_CHANGE_MODE = 1"
				+ " WHERE ARRANGE_ID = ?", arrange);
		afterRequest();
		send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		String opened = json(path + "/openExamPaper.json", "searchArrangeID", arrange, "searchCourseID", "C1");
		assertTrue(opened, opened.contains("\"success\":true"));
		sessionFactory.getCurrentSession().flush();
		// Only one record exists for the arrangement at this point, so the single-row query finds
		// it.
		return jdbcTemplate.queryForObject("SELECT RECORD_ID FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ?", String.class, arrange);
	}

	/** Another student handing in with the administrator's record is told that the record is not found; it stays open. */
	@Test
	public void anotherStudentsRecordIsNotHandedIn() throws Exception {
		String front = "/module/frontexam";
		String record = openedExamRecord(front);
		// From here on every request carries the second student's session.
		session = secondStudent();
		String handedIn = json(front + "/submitPaper.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", arrange, "searchCourseID", "C1",
				"searchRecordID", record, "searchStudentAnswerInfoStr", "[{\"itemId\":\"" + question + "\",\"studentResult\":[\"A\"]}]",
				"searchAnswerTime", "5");
		assertTrue(handedIn, handedIn.contains("未找到考试记录！"));
		// The record still has no end date.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE RECORD_ID = ? AND EXAM_END_DATE IS NULL", record));
	}

	/**
	 * Answers kept with the administrator's record by another student, or with no record, are refused as a record not
	 * found; the administrator's record keeps no answers.
	 */
	@Test
	public void answersAreNotKeptWithAnotherStudentsRecordOrWithoutOne() throws Exception {
		String front = "/module/frontexam";
		String record = openedExamRecord(front);
		session = secondStudent();
		String answers = "[{\"itemId\":\"" + question + "\",\"studentResult\":[\"A\"]}]";
		assertTrue(json(front + "/saveTempRecord.json", "searchArrangeID", arrange, "searchCourseID", "C1", "searchRecordID", record,
				"searchStudentAnswerInfoStr", answers).contains("未找到考试记录！"));
		// Leaving out the record id gets the same refusal.
		assertTrue(json(front + "/saveTempRecord.json", "searchArrangeID", arrange, "searchCourseID", "C1", "searchStudentAnswerInfoStr", answers)
				.contains("未找到考试记录！"));
		// No temporary row was kept for the arrangement.
		assertEquals(0, count("SELECT COUNT(*) FROM EXAM_TEMPORARY_RECORD WHERE ARRANGE_ID = ?", arrange));
	}

	/**
	 * The same on the centralized (focus) exam: the administrator's record handed in under another arrangement, or by
	 * another student, is refused as not found, and it stays open.
	 */
	@Test
	public void aFocusRecordIsHandedInOnlyByItsStudentUnderItsArrangement() throws Exception {
		String focus = "/module/frontexam/focus";
		String record = openedExamRecord(focus);
		// A second centralized arrangement "B", set up for exams, which holds none of the
		// administrator's records.
		call(post("/module/examarrange/save.do").session(session).param("examCatalogID", "CENTRALIZED_ID")
				.param("arrangeName", "B " + unique).param("arrangeCode", "B" + unique).param("activeState", "1"));
		sessionFactory.getCurrentSession().flush();
		String other = jdbcTemplate.queryForObject("SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", String.class, "B " + unique);
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 1, PAPER_PASSING_SCORE = 50, PAPER_CHANGE_MODE = 1 WHERE ARRANGE_ID = ?", other);
		afterRequest();
		String answers = "[{\"itemId\":\"" + question + "\",\"studentResult\":[\"A\"]}]";
		// The record of the first arrangement handed in under the second one is refused.
		String elsewhere = json(focus + "/submitPaper.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", other, "searchCourseID", "C1",
				"searchRecordID", record, "searchStudentAnswerInfoStr", answers, "searchAnswerTime", "5");
		assertTrue(elsewhere, elsewhere.contains("未找到考试记录！"));
		session = secondStudent();
		String handedIn = json(focus + "/submitPaper.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", arrange, "searchCourseID", "C1",
				"searchRecordID", record, "searchStudentAnswerInfoStr", answers, "searchAnswerTime", "5");
		assertTrue(handedIn, handedIn.contains("未找到考试记录！"));
		// Neither attempt gave the record an end date.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE RECORD_ID = ? AND EXAM_END_DATE IS NULL", record));
	}

	/** The answers of an exam with no answer time set are kept too. */
	@Test
	public void theAnswersOfAnExamWithoutAnAnswerTimeAreKept() throws Exception {
		String front = "/module/frontexam";
		// ANSWER_TIME is NULL here, and keeping answers must still succeed.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 1, ANSWER_TIME = NULL, PAPER_CHANGE_MODE = 1 WHERE ARRANGE_ID = ?", arrange);
		afterRequest();
		send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		assertTrue(json(front + "/openExamPaper.json", "searchArrangeID", arrange, "searchCourseID", "C1").contains("\"success\":true"));
		sessionFactory.getCurrentSession().flush();
		String record = jdbcTemplate.queryForObject("SELECT RECORD_ID FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ?", String.class, arrange);
		String kept = json(front + "/saveTempRecord.json", "searchArrangeID", arrange, "searchCourseID", "C1", "searchRecordID", record,
				"searchStudentAnswerInfoStr", "[{\"itemId\":\"" + question + "\",\"studentResult\":[\"A\"]}]");
		assertTrue(kept, kept.contains("暂存成功！"));
	}

	/** The paper's question and a short-answer question (its id given) allotted to the paper, 60 and 40 points. */
	private String allotAShortAnswerQuestion() throws Exception {
		// Adds QETT05 to the paper's types, then a short-answer question with the text answer
		// "text" and no itemContent.
		json(CENTRALIZED + "/updateCentralizedPaperItemType.json", "searchPaperResourceID", paper, "searchItemType", "QETT06,QETT05",
				IToken.TOKEN_PARAMETER, token());
		json("/module/centralized/qusetions/addQuestionsResource.json", IToken.TOKEN_PARAMETER, token(), "categoryCodes", "-2",
				"choosePaperId", paper, "itemType", "QETT05", "description", "S " + unique, "answer", "text", "difficulty", "STND01");
		sessionFactory.getCurrentSession().flush();
		String essay = jdbcTemplate.queryForObject("SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "S " + unique);
		// Allots 60 + 40 = 100 points over the choice question and the short answer.
		allot(String.format(ALLOT, "QETT06", 60, question), String.format(ALLOT, "QETT05", 40, essay));
		return essay;
	}

	/**
	 * Slots: type code, whole-number score, question id; the type picks one question out of one
	 * group holding one.
	 */
	private static final String ALLOT = "{\"code\":\"%s\",\"type\":\"A\",\"examNum\":1,\"selected\":1,\"score\":%d,"
			+ "\"group\":[{\"examNum\":1,\"selected\":1,\"questions\":[{\"id\":\"%s\"}]}]}";

	/** The paper's questions allotted as given (ALLOT: type, score, question). */
	private void allot(String... allotments) throws Exception {
		// Joins the formatted allotments into a JSON array and allots them for the paper and the
		// arrangement; the screen must answer with its success message.
		assertEquals("提交成功！", state(send("/module/courseexam/paper/allotPaperQuestions.json", IToken.TOKEN_PARAMETER, token(),
				"searchPaperResourceID", paper, "searchExamArrangeID", arrange, "searchData", "[" + String.join(",", allotments) + "]")).getMessage());
	}

	/** A paper's questions are allotted without an exam arrangement, also where the type gives no copy count or score. */
	@Test
	public void questionsAreAllottedWithoutAnArrangement() throws Exception {
		// The same allot with no searchExamArrangeID.
		String path = "/module/courseexam/paper/allotPaperQuestions.json";
		assertEquals("提交成功！", state(send(path, IToken.TOKEN_PARAMETER, token(), "searchPaperResourceID", paper,
				"searchData", "[" + String.format(ALLOT, "QETT06", 100, question) + "]")).getMessage());
		// This allotment leaves out examNum and score at the type's level and is still taken.
		assertEquals("提交成功！", state(send(path, IToken.TOKEN_PARAMETER, token(), "searchPaperResourceID", paper, "searchData",
				"[{\"code\":\"QETT06\",\"type\":\"A\",\"selected\":1,\"group\":[{\"examNum\":1,\"selected\":1,\"questions\":[{\"id\":\"" + question + "\"}]}]}]"))
				.getMessage());
	}

	/** The teacher's count of the arrangement's papers given to it and not yet judged (queryExamPaperList). */
	private Integer notYetJudged() throws Exception {
		// Flush and clear so the judge list reflects the latest distribution and judging.
		afterRequest();
		java.util.List<?> papers = ((com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond) result(send("/module/examjudge/queryExamPaperList.json")))
				.getResultList();
		// Returns the not-yet-judged count of this arrangement's row, or null when the list has no
		// such row.
		for (Object listed : papers) {
			if (arrange.equals(((com.jalrinix.module.examjudge.domain.ExamJudgeQueryBean) listed).getArrangeId())) {
				return ((com.jalrinix.module.examjudge.domain.ExamJudgeQueryBean) listed).getNoJudgePaperNum();
			}
		}
		return null;
	}

	/**
	 * A paper with an allotted short-answer question is handed in, given to a judging teacher through the distribution
	 * screen, counted as not yet judged until it is judged: the record takes the subjective score, and the handed-in
	 * paper shows the answer and its score.
	 */
	@Test
	public void aHandedInPaperIsDistributedAndJudged() throws Exception {
		String front = "/module/frontexam";
		String essay = allotAShortAnswerQuestion();
		send(CENTRALIZED + "/updateCentralizedQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange, "searchQuestionShowMode", "2");
		send(CENTRALIZED + "/updateCentralizedArrangePassScore.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange, "searchPassScore", "50");
		// Type 2 with IS_PUB_RESULT 2, unlike the type 1 exams of the other student tests.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 2, ANSWER_TIME = 30, PAPER_CHANGE_MODE = 1, IS_PUB_RESULT = 2 WHERE ARRANGE_ID = ?", arrange);
		afterRequest();
		send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		json(front + "/openExamPaper.json", "searchArrangeID", arrange, "searchCourseID", "C1");
		sessionFactory.getCurrentSession().flush();
		String record = jdbcTemplate.queryForObject("SELECT RECORD_ID FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ?", String.class, arrange);
		// The choice answer "A" and the short answer "text", one item each.
		String answers = "[{\"itemId\":\"" + question + "\",\"studentResult\":[\"A\"]},{\"itemId\":\"" + essay + "\",\"studentResult\":[\"text\"]}]";
		String handedIn = json(front + "/submitPaper.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", arrange, "searchCourseID", "C1",
				"searchRecordID", record, "searchStudentAnswerInfoStr", answers, "searchAnswerTime", "5");
		assertTrue(handedIn, handedIn.contains("\"success\":true"));

		String judge = "/module/examjudge";
		// Makes SEED_USER_ADMIN a judging teacher of the arrangement; the session is cleared
		// before distributing so that choice is read.
		send(judge + "/selectedJudgeTeacher.json", "searchClassExamId", arrange, "searchUserIds", "SEED_USER_ADMIN");
		afterRequest();
		// Distributes one paper to that teacher, which writes one judge row for the record.
		assertEquals("更新成功", state(send(judge + "/distributionExamJudge.json", "searchClassExamId", arrange, "searchTeacherId", "SEED_USER_ADMIN",
				"distributionNum", "1")).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_JUDGE WHERE ARRANGE_ID = ? AND STUDENT_EXAMRECORD_ID = ?", arrange, record));
		// Moves the arrangement's end a day into the past before the teacher's list is read.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_END_TIME = NOW() - INTERVAL 1 DAY WHERE ARRANGE_ID = ?", arrange);
		assertEquals(Integer.valueOf(1), notYetJudged());
		afterRequest();
		// The detail row of the short answer is the one the teacher scores.
		String detail = jdbcTemplate.queryForObject("SELECT RECORD_DETAILS_ID FROM EXAM_RECORD_DETAILS WHERE RECORD_ID = ? AND QUESTION_ID = ?",
				String.class, record, essay);
		// Scores the short answer 5 through its detail id.
		MvcResult judged = send(judge + "/judgeStudentScore.json", "shortAnswerProblemInfo",
				"[{\"recordDetailsId\":\"" + detail + "\",\"studentScore\":5}]");
		assertEquals(state(judged).getMessage(), Integer.valueOf(100), state(judged).getState());
		// The minor record is judged (state 1) with subjective score 5, the detail gets 5, and the
		// list's count drops from 1 to 0.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MINOR WHERE RECORD_ID = ? AND JUDGE_STATE = 1 AND SUBJECTIVE_QUESTION_SCORE = 5", record));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_DETAILS WHERE RECORD_DETAILS_ID = ? AND GET_SCORE = 5", detail));
		assertEquals(Integer.valueOf(0), notYetJudged());

		afterRequest();
		// Viewing the record shows the first short-answer entry with the student's answer "text"
		// and score 5.0.
		MvcResult viewed = send(front + "/viewExamStudentPaper.json", "searchRecordID", record);
		assertEquals(state(viewed).getMessage(), Integer.valueOf(100), state(viewed).getState());
		com.jalrinix.module.examarrange.domain.json.ShortAnswerProblemInfo shown = ((com.jalrinix.module.examrecord.ui.commond.ExamRecordVaildCommond)
				result(viewed)).getPageInfo().getShortAnswerProblemInfo().get(0);
		assertEquals("text", shown.getStudentQuestionAnswer());
		assertEquals(Double.valueOf(5), shown.getStudentScore());
	}

	/**
	 * Path prefix of the mobile exam screens used by the learner tests.
	 */
	private static final String MOBILE = "/module/exam/mobileexam";

	/**
	 * A learner (the course system numbers users and courses, the number given) who chose a course that the course
	 * system links with the arrangement (auto-judged, pass score 50), once the arrangement's paper is confirmed.
	 */
	private String learnerOfTheCourse() throws Exception {
		// A random nine-digit number: nextInt gives 0 to 899999999, so the sum runs from 100000000
		// to 999999999. It serves as user id and login, course id and the course view row's id.
		String learner = String.valueOf(100000000 + new java.util.Random().nextInt(900000000));
		send(CENTRALIZED + "/updateCentralizedQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange, "searchQuestionShowMode", "2");
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 1, ANSWER_TIME = 30, PAPER_PASSING_SCORE = 50, PAPER_CHANGE_MODE = 1"
				+ " WHERE ARRANGE_ID = ?", arrange);
		afterRequest();
		send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		// The course, in catalog 2 and published, is linked to the arrangement; the view row
		// records the learner's choice of it.
		jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, USER_NAME) VALUES (?, ?, 'Learner')", learner, learner);
		jdbcTemplate.update("INSERT INTO ELMS_COURSE (COURSE_ID, CATALOG_ID, COURSE_NAME, PUBLISH_STATE, EXAM_ARRANGE_ID) VALUES (?, 2, 'Course', 1, ?)",
				learner, arrange);
		jdbcTemplate.update("INSERT INTO ELMS_USER_COURSE_VIEW (ID, COURSE_ID, USER_ID, FROM_LABLE) VALUES (?, ?, ?, 1)", learner, learner, learner);
		return learner;
	}

	/** The learner, signed in, opens the mobile paper and hands it in with the answers given (itemId, answer, ...); the answer. */
	private String handInOnMobile(String learner, String... answers) throws Exception {
		// Replaces the test's session with the learner's own.
		session = SignedInSession.user(wac.getServletContext(), learner, learner).get();
		String opened = json(MOBILE + "/openMobileExamPaper.json", "searchCourseID", learner, "searchStudentID", learner);
		assertTrue(opened, opened.contains("\"success\":true") && opened.contains("[A " + unique + "]_试卷"));
		StringBuilder sheet = new StringBuilder();
		// The answers alternate question id and answer; the first pair opens the array, later
		// pairs add a comma, and the closing bracket comes at the hand-in. For (q, "A") the sheet
		// is [{"itemId":"q","studentResult":["A"]}]; an odd count of answers throws.
		for (int i = 0; i < answers.length; i += 2) {
			sheet.append(i == 0 ? "[" : ",").append("{\"itemId\":\"").append(answers[i]).append("\",\"studentResult\":[\"").append(answers[i + 1]).append("\"]}");
		}
		String handedIn = json(MOBILE + "/submitMobileExamPage.json", "searchCourseID", learner, "searchStudentID", learner, "searchArrangeID", arrange,
				"searchRecordID", mobileRecord(learner), "searchStudentAnswerInfoStr", sheet.append("]").toString(), "searchAnswerTime", "5");
		// Flush and clear so reads after the hand-in see its writes.
		afterRequest();
		return handedIn;
	}

	/** The learner's record of the course's exam. */
	private String mobileRecord(String learner) {
		// Flushed first; the learner's number serves as both student and course id.
		sessionFactory.getCurrentSession().flush();
		return jdbcTemplate.queryForObject("SELECT RECORD_ID FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ? AND STUDENT_ID = ? AND COURSE_ID = ?",
				String.class, arrange, learner, learner);
	}

	/**
	 * The learner opens its course's paper on the mobile exam, which starts a record of the course, and hands it in: the
	 * paper is judged and passed, and the course system keeps the learner's score of the course; the mobile exam then
	 * finds the passed paper with the question's answer marked.
	 */
	@Test
	public void aLearnerHandsInTheMobileExamOfItsCourseAndFindsThePassedPaper() throws Exception {
		allot(String.format(ALLOT, "QETT06", 100, question));
		String learner = learnerOfTheCourse();
		// A student id with no course choice is refused; before any hand-in the find reports the
		// learner as not passed.
		assertTrue(json(MOBILE + "/openMobileExamPaper.json", "searchCourseID", learner, "searchStudentID", "1").contains("未找到用户选课记录！"));
		assertTrue(json(MOBILE + "/findMobileExamPage.json", "searchCourseID", learner, "searchStudentID", learner).contains("学员考试未通过！"));
		String handedIn = handInOnMobile(learner, question, "A");
		assertTrue(handedIn, handedIn.contains("\"success\":true"));
		// The 100 allotted points give a score above the pass score of 50.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE RECORD_ID = ? AND IS_PASSED = 1 AND EXAM_GET_SCORE > 0", mobileRecord(learner)));
		// The course score is read through committed, which answers the count as text.
		assertEquals("1", committed("SELECT COUNT(*) FROM ELMS_COURSE_SCORE WHERE COURSE_ID = ? AND USER_ID = ? AND GET_SCORE > 0", learner, learner));
		String found = json(MOBILE + "/findMobileExamPage.json", "searchCourseID", learner, "searchStudentID", learner);
		// Finding afterwards returns the passed paper with the answer marked as selected.
		assertTrue(found, found.contains("\"success\":true") && found.contains("\"isSelect\":true"));
	}

	/**
	 * Another student handing in the learner's mobile exam (the learner's id and record) is told that the record is not
	 * found; the record stays open.
	 */
	@Test
	public void anotherStudentCannotHandInALearnersMobileExam() throws Exception {
		allot(String.format(ALLOT, "QETT06", 100, question));
		String learner = learnerOfTheCourse();
		// The learner opens the exam so that a record exists, then the session switches to the
		// second student.
		session = SignedInSession.user(wac.getServletContext(), learner, learner).get();
		assertTrue(json(MOBILE + "/openMobileExamPaper.json", "searchCourseID", learner, "searchStudentID", learner).contains("\"success\":true"));
		String record = mobileRecord(learner);
		session = secondStudent();
		String handedIn = json(MOBILE + "/submitMobileExamPage.json", "searchCourseID", learner, "searchStudentID", learner, "searchArrangeID", arrange,
				"searchRecordID", record, "searchStudentAnswerInfoStr", "[{\"itemId\":\"" + question + "\",\"studentResult\":[\"A\"]}]",
				"searchAnswerTime", "5");
		// The mobile screen's refusal message differs from the desktop one.
		assertTrue(handedIn, handedIn.contains("未找到考试记录信息！"));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE RECORD_ID = ? AND EXAM_END_DATE IS NULL", record));
	}

	/** A mobile hand-in whose score the course system does not keep is rolled back. */
	@Test
	public void aMobileHandInIsRolledBackWhenTheCourseSystemDoesNotKeepTheScore() throws Exception {
		allot(String.format(ALLOT, "QETT06", 100, question));
		String learner = learnerOfTheCourse();
		// Points the course system's web service address at what freeAddress gives, so the score
		// cannot be kept there.
		setParameter("SysPara_ELMS_WebServiceURL", freeAddress());
		assertTrue(handInOnMobile(learner, question, "A").contains("调用elms接口颁发证书失败！"));
		String record = mobileRecord(learner);
		// The record is still open with no pass state, and no passed record was written.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE RECORD_ID = ? AND EXAM_END_DATE IS NULL AND IS_PASSED IS NULL", record));
		assertEquals(0, count("SELECT COUNT(*) FROM EXAM_PASSED_RECORD WHERE RECORD_ID = ?", record));
	}

	/**
	 * A paper with a short-answer question handed in on the mobile exam awaits judging; once passed, the mobile exam
	 * shows it with the choice question's own answer marked.
	 */
	@Test
	public void theMobileExamShowsAPassedPaperWithAShortAnswerQuestion() throws Exception {
		String essay = allotAShortAnswerQuestion();
		String learner = learnerOfTheCourse();
		String handedIn = handInOnMobile(learner, question, "A", essay, "text");
		assertTrue(handedIn, handedIn.contains("\"success\":true"));
		String record = mobileRecord(learner);
		// The short answer leaves the minor record in judge state 2.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MINOR WHERE RECORD_ID = ? AND JUDGE_STATE = 2", record));
		// The pass is set directly by JDBC in place of judging.
		jdbcTemplate.update("UPDATE EXAM_RECORD_MAIN SET IS_PASSED = 1 WHERE RECORD_ID = ?", record);
		String found = json(MOBILE + "/findMobileExamPage.json", "searchCourseID", learner, "searchStudentID", learner);
		assertTrue(found, found.contains("\"success\":true") && found.contains("\"isSelect\":true"));
	}

	/** The same for a centralized (focus) exam, whose answers may also be handed in as a form. */
	@Test
	public void aFocusExamIsOpenedKeptHandedInAndSatAgain() throws Exception {
		String focus = "/module/frontexam/focus";
		send(CENTRALIZED + "/updateCentralizedQuestionShowMode.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange, "searchQuestionShowMode", "2");
		send(CENTRALIZED + "/updateCentralizedArrangePassScore.json", IToken.TOKEN_PARAMETER, token(), "searchExamArrangeID", arrange, "searchPassScore", "50");
		// Type 2 for the focus exam; otherwise the same setup as the front exam test.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 2, ANSWER_TIME = 30, PAPER_CHANGE_MODE = 1 WHERE ARRANGE_ID = ?", arrange);
		afterRequest();
		send(CENTRALIZED + "/centralizedPaperDetermine.json", "searchPaperResourceID", paper, "searchExamArrangeID", arrange);
		// Pre-opening forwards to the focus exam page; without the arrangement it is refused.
		assertEquals("/portal/project/frontexam/focus/exam.jsp", send(focus + "/preOpenExamPaper.do", "searchArrangeID", arrange).getResponse().getForwardedUrl());
		assertEquals("考试安排ID为空！", state(send(focus + "/preOpenExamPaper.do")).getMessage());

		// The focus screens need only the arrangement, not a course id.
		String opened = json(focus + "/openExamPaper.json", "searchArrangeID", arrange);
		assertTrue(opened, opened.contains("\"success\":true") && opened.contains("[A " + unique + "]_试卷"));
		assertTrue(json(focus + "/openExamPaper.json").contains("考试安排ID为空！"));
		sessionFactory.getCurrentSession().flush();
		String record = jdbcTemplate.queryForObject("SELECT RECORD_ID FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ?", String.class, arrange);
		String answers = "[{\"itemId\":\"" + question + "\",\"studentResult\":[\"A\"]}]";
		assertTrue(json(focus + "/saveTempRecord.json", "searchArrangeID", arrange, "searchRecordID", record, "searchStudentAnswerInfoStr", answers)
				.contains("暂存成功！"));
		assertTrue(json(focus + "/saveTempRecord.json").contains("未接收到考生试卷或者考试安排ID为空！"));
		assertTrue(json(focus + "/submitPaper.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", arrange, "searchCourseID", "C1",
				"searchRecordID", record, "searchStudentAnswerInfoStr", answers, "searchAnswerTime", "5").contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE RECORD_ID = ? AND EXAM_END_DATE IS NOT NULL AND IS_PASSED = 2", record));
		assertTrue(json(focus + "/submitPaper.json", "searchArrangeID", arrange).contains("重复提交！"));
		// Resitting starts a new record, which is then found as the one with no end date.
		assertTrue(json(focus + "/resit.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", arrange).contains("\"success\":true"));
		assertTrue(json(focus + "/resit.json", IToken.TOKEN_PARAMETER, token()).contains("考试安排ID为空！"));
		sessionFactory.getCurrentSession().flush();
		String again = jdbcTemplate.queryForObject("SELECT RECORD_ID FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ? AND EXAM_END_DATE IS NULL", String.class, arrange);
		// Handing in the new record as a form forwards to the result page, and both records end up
		// with an end date.
		assertEquals("/portal/project/frontexam/focus/examResult.jsp", send(focus + "/submitFormPaper.do", IToken.TOKEN_PARAMETER, token(),
				"searchArrangeID", arrange, "searchCourseID", "C1", "searchRecordID", again, "searchStudentAnswerInfoStr", answers, "searchAnswerTime", "5")
				.getResponse().getForwardedUrl());
		assertEquals(2, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ? AND EXAM_END_DATE IS NOT NULL", arrange));
	}
}
