/*
 * Sweeps many screens signed in as the seeded admin. These include the parameter servlet's
 * start-up publishing, catalogue save and edit, arrangement save, update and batch issue, and the
 * front exam overdue check. They also include the front competition lists, competition statistics
 * and ranking, id checks of course, question and paper resource screens, the paper cache, and the
 * session token and time. Tests seed rows by JDBC, drive handlers through MockMvc and flush the
 * Hibernate session after writes so JDBC reads see them. Token-guarded posts are sent first with a
 * wrong token and checked for state 300, then with a token set by hand in the session.
 */
package com.jalrinix.module.examarrange;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.competition.statistics.domain.ScoreStatisticsBean;
import com.jalrinix.module.competition.statistics.ui.commond.StatisticsCompetitionQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.module.systemparameter.servlet.InitSystemParameterApplicationScopeServlet;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.test.web.servlet.MvcResult;

/**
 * Screens of part 009 (exam arrangement, exam catalogue, focus exam, competitions, paper cache, questions,
 * paper resources, tokens) and the servlet that publishes the system parameters, as the start joins them;
 * the rows roll back.
 */
@Transactional
public class ExamSystemScreensTest extends WebTestSupport {

	@Before
	public void setUp() {
		// Replaces the superclass session with one signed in as SEED_USER_ADMIN, the id the
		// arrangement save is later expected to write as CREATOR.
		session = SignedInSession.user("SEED_USER_ADMIN", "admin").get();
	}

	@Test
	public void systemParametersArePublishedToTheApplicationAtStart() throws Exception {
		// init is called by hand with the web application's servlet context, as a container would
		// at start, so the map lands in that context.
		new InitSystemParameterApplicationScopeServlet().init(new MockServletConfig(wac.getServletContext()));
		Map<?, ?> parameters = (Map<?, ?>) wac.getServletContext().getAttribute("systemParameterMap");
		// One map entry per parameter row, so the map size equals the row count.
		assertEquals(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BASE_SYSTEM_PARAMETER", Integer.class).intValue(),
				parameters.size());
		assertEquals("http://127.0.0.1:8080", parameters.get("SysPara_WebServiceURL"));
	}

	@Test
	public void catalogSaveAddsTheNodeUnderItsParentWithTheFormToken() throws Exception {
		// The clock keeps the catalogue id and code distinct between runs.
		String parent = "TCAT" + System.nanoTime();
		// Parent under the root '-2', with treepath /parent/, the prefix the child's path must
		// extend.
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_CATALOG (EXAM_CATALOG_ID, PARENT_ID, TREEPATH, IS_LEAP, CATALOG_NAME,"
				+ " CATALOG_CODE, ACTIVE_STATE) VALUES (?, '-2', ?, 1, 'parent', ?, 1)", parent, "/" + parent + "/", parent);
		// A token that matches nothing in the session is refused with state 300, and nothing is
		// saved.
		MvcResult refused = mockMvc.perform(post("/module/examarrangecatalog/save.do").session(session)
				.param("parentID", parent).param("catalogCode", parent + "B").param("token", "forged")).andReturn();
		assertEquals(Integer.valueOf(300), state(refused).getState());

		// Storing the same value under the session key that the post sends makes the token check
		// pass.
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t1");
		mockMvc.perform(post("/module/examarrangecatalog/save.do").session(session).param("parentID", parent)
				.param("catalogName", "child").param("catalogCode", parent + "B").param("activeState", "1").param("token", "t1"))
				.andExpect(forwardedUrl("/module/examarrangecatalog/findList.do"));
		sessionFactory.getCurrentSession().flush();
		// The child's treepath is the parent's plus its own code: /TCATn/ followed by TCATnB/
		// gives /TCATn/TCATnB/. queryForObject also proves the refused post added no second child.
		assertEquals("/" + parent + "/" + parent + "B/", jdbcTemplate.queryForObject(
				"SELECT TREEPATH FROM EXAM_ARRANGE_CATALOG WHERE PARENT_ID = ?", String.class, parent));
		// Asked without the session, the tree of the parent lists the new child by name.
		mockMvc.perform(get("/module/examarrangecatalog/findCatalogTree.json").param("id", parent))
				.andExpect(content().string(containsString("\"text\":\"child\"")));
		// The parameter is spelled serchCode as the handler binds it. The code just saved is
		// reported as repeated.
		MvcResult repeated = mockMvc.perform(get("/module/examarrangecatalog/checkCode.json").param("serchCode", parent + "B"))
				.andReturn();
		assertEquals("编码重复", state(repeated).getMessage());
	}

	@Test
	public void arrangePreSaveFillsTheAddFormAndFocusExamTellsWhetherItRuns() throws Exception {
		MvcResult form = mockMvc.perform(get("/module/examarrange/preSave.do")).andExpect(view().name("/module/examarrange/add"))
				.andReturn();
		ExamArrangeValidCommond commond = (ExamArrangeValidCommond) form.getModelAndView().getModel().get("examArrangeValidCommond");
		// preSave fills a generated arrange code of 11 characters.
		assertEquals(11, commond.getArrangeCode().length());

		String arrangeID = "TARR" + System.nanoTime();
		// Began an hour ago and ends in an hour, so the check answers 'kz' inside the
		// jsonpcallback wrapper. Without searchArrangeID it answers 'isNull'.
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME, ARRANGE_BEGIN_TIME, ARRANGE_END_TIME)"
				+ " VALUES (?, 'running exam', ?, ?)", arrangeID, new Date(System.currentTimeMillis() - 3600000L),
				new Date(System.currentTimeMillis() + 3600000L));
		mockMvc.perform(get("/module/frontexam/focus/verificationExamIsOverdue.do").param("searchArrangeID", arrangeID)
				.param("jsonpcallback", "cb")).andExpect(content().string("cb(['kz'])"));
		mockMvc.perform(get("/module/frontexam/focus/verificationExamIsOverdue.do").param("jsonpcallback", "cb"))
				.andExpect(content().string("cb(['isNull'])"));
	}

	/** The overdue check of an arrangement that does not exist answers as for a missing one. */
	@Test
	public void focusExamOverdueCheckOfAnUnknownArrangementAnswersIsNull() throws Exception {
		// A clock-based id that is never inserted.
		mockMvc.perform(get("/module/frontexam/focus/verificationExamIsOverdue.do").param("searchArrangeID", "TNONE" + System.nanoTime())
				.param("jsonpcallback", "cb")).andExpect(content().string("cb(['isNull'])"));
	}

	/** The arrangement list binds an arrangement ID filter and answers as the list. */
	@Test
	public void arrangementListTakesAnArrangementIdFilter() throws Exception {
		// The list answers its view under /portal/project rather than under /module.
		mockMvc.perform(get("/module/examarrange/findList.do").session(session).param("searchArrangeID", "TARR" + System.nanoTime()))
				.andExpect(view().name("/portal/project/module/examarrange/list"));
	}

	@Test
	public void arrangementSaveStoresItInItsCatalogAndUpdateNeedsTheFormToken() throws Exception {
		String catalog = "TCAT" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_CATALOG (EXAM_CATALOG_ID, PARENT_ID, TREEPATH, IS_LEAP, CATALOG_NAME,"
				+ " CATALOG_CODE, ACTIVE_STATE) VALUES (?, '-2', ?, 1, 'catalog', ?, 1)", catalog, "/" + catalog + "/", catalog);
		// No token is sent, yet save forwards to the list, so only update is checked against a
		// token here.
		mockMvc.perform(post("/module/examarrange/save.do").session(session).param("examCatalogID", catalog)
				.param("arrangeName", "saved exam").param("arrangeCode", catalog).param("activeState", "1"))
				.andExpect(forwardedUrl("/module/examarrange/findList.do"));
		sessionFactory.getCurrentSession().flush();
		// The catalogue, name and CREATOR together find the one saved row. CREATOR is the user set
		// up in setUp.
		String arrangeID = jdbcTemplate.queryForObject("SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_CATALOG_ID = ?"
				+ " AND ARRANGE_NAME = 'saved exam' AND CREATOR = 'SEED_USER_ADMIN'", String.class, catalog);
		// A wrong token on update answers state 300.
		MvcResult refused = mockMvc.perform(post("/module/examarrange/update.do").session(session).param("arrangeID", arrangeID)
				.param("examCatalogID", catalog).param("arrangeName", "renamed").param("token", "forged")).andReturn();
		assertEquals(Integer.valueOf(300), state(refused).getState());
	}

	/** An arrangement without its name is not saved: the add form is shown again. */
	@Test
	public void arrangementSaveWithoutANameShowsTheFormAgainAndStoresNothing() throws Exception {
		String catalog = "TCAT" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_CATALOG (EXAM_CATALOG_ID, PARENT_ID, TREEPATH, IS_LEAP, CATALOG_NAME,"
				+ " CATALOG_CODE, ACTIVE_STATE) VALUES (?, '-2', ?, 1, 'catalog', ?, 1)", catalog, "/" + catalog + "/", catalog);
		// Without arrangeName the add view comes back instead of a forward. The flush and count
		// then show that no row was written for the catalogue.
		mockMvc.perform(post("/module/examarrange/save.do").session(session).param("examCatalogID", catalog)
				.param("arrangeCode", catalog).param("activeState", "1")).andExpect(view().name("/module/examarrange/add"));
		sessionFactory.getCurrentSession().flush();
		assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_CATALOG_ID = ?",
				Integer.class, catalog));
	}

	@Test
	public void catalogIsRenamedAndDiscardedAndArrangementsAreIssuedTogether() throws Exception {
		String catalog = "TCAT" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_CATALOG (EXAM_CATALOG_ID, PARENT_ID, TREEPATH, IS_LEAP, CATALOG_NAME,"
				+ " CATALOG_CODE, ACTIVE_STATE) VALUES (?, '-2', ?, 1, 'catalog', ?, 1)", catalog, "/" + catalog + "/", catalog);
		// preupdate forwards to the list and answers state 100.
		MvcResult shown = mockMvc.perform(get("/module/examarrangecatalog/preupdate.do").session(session).param("examCatalogID", catalog))
				.andExpect(forwardedUrl("/module/examarrangecatalog/findList.do")).andReturn();
		assertEquals(Integer.valueOf(100), state(shown).getState());
		// Posts the whole node, parent and treepath included, under a new name. No token is sent,
		// and the name still changes.
		mockMvc.perform(post("/module/examarrangecatalog/update.do").session(session).param("examCatalogID", catalog).param("parentID", "-2")
				.param("treepath", "/" + catalog + "/").param("catalogName", "renamed").param("catalogCode", catalog).param("activeState", "1"));
		sessionFactory.getCurrentSession().flush();
		assertEquals("renamed", jdbcTemplate.queryForObject("SELECT CATALOG_NAME FROM EXAM_ARRANGE_CATALOG WHERE EXAM_CATALOG_ID = ?", String.class, catalog));
		// activeState 2 discards the catalogue, read back as 2.
		mockMvc.perform(post("/module/examarrangecatalog/updateActive.do").session(session).param("examCatalogID", catalog).param("activeState", "2"));
		assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject("SELECT ACTIVE_STATE FROM EXAM_ARRANGE_CATALOG WHERE EXAM_CATALOG_ID = ?", Integer.class, catalog));

		String arrangeID = "TARR" + System.nanoTime();
		// IS_ISSUE 2 is the unissued value that the batch should turn into 1.
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME, IS_ISSUE) VALUES (?, 'batch exam', 2)", arrangeID);
		// With a wrong token the batch changes nothing, and IS_ISSUE stays 2.
		mockMvc.perform(post("/module/examarrange/batchupdate.do").session(session).param("arrangeIds", arrangeID).param("updateType", "issueState")
				.param("updateIsOrNO", "1").param("token", "forged"));
		assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject("SELECT IS_ISSUE FROM EXAM_ARRANGE WHERE ARRANGE_ID = ?", Integer.class, arrangeID));
		// The session token t2 matches the posted one, so the batch issues the arrangement:
		// IS_ISSUE goes from 2 to 1 and the list is forwarded to.
		session.setAttribute(IToken.TOKEN_SESSION_KEY, "t2");
		mockMvc.perform(post("/module/examarrange/batchupdate.do").session(session).param("arrangeIds", arrangeID).param("updateType", "issueState")
				.param("updateIsOrNO", "1").param("token", "t2")).andExpect(forwardedUrl("/module/examarrange/findList.do"));
		assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT IS_ISSUE FROM EXAM_ARRANGE WHERE ARRANGE_ID = ?", Integer.class, arrangeID));
	}

	@Test
	public void frontCompetitionsAreListedForTheSignedInUserAndNeedTheExamToView() throws Exception {
		// Each front list forwards to its own JSP, even with no seeded competitions.
		mockMvc.perform(get("/portal/project/frontexam/wsjs/findFrontCompetitionList.do").session(session))
				.andExpect(forwardedUrl("/portal/project/frontexam/wsjs/searchCompetitionList.jsp"));
		mockMvc.perform(get("/portal/project/frontexam/wsjs/findRecommondList.do").session(session))
				.andExpect(forwardedUrl("/portal/project/frontexam/wsjs/recommondList.jsp"));
		String wsjs = "/portal/project/frontexam/wsjs";
		mockMvc.perform(get(wsjs + "/findCompetitionRankListByArrangeID.do").session(session).param("searchArrangeID", "none"))
				.andExpect(forwardedUrl(wsjs + "/rankList.jsp"));
		mockMvc.perform(get(wsjs + "/findFrontMyCompetitionList.do").session(session).param("searchRequestSign", "frontPage"))
				.andExpect(forwardedUrl(wsjs + "/myCompetitionList.jsp"));
		mockMvc.perform(get(wsjs + "/findCompetitionCollect.do").session(session)).andExpect(forwardedUrl(wsjs + "/competitionCollectList.jsp"));
		mockMvc.perform(get(wsjs + "/findNewestUser.do").session(session)).andExpect(forwardedUrl(wsjs + "/newestUserList.jsp"));
		// Without an exam id the handler's exception escapes perform. The AssertionError fires
		// only if it does not, and being an Error it is not swallowed by the catch of Exception.
		try {
			mockMvc.perform(get("/portal/project/frontexam/wsjs/viewCompetitionInfo.do").session(session));
			throw new AssertionError("an exam id is required");
		} catch (Exception e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("考试ID为空"));
		}
	}

	/** The front list of the competitions the user applied for (queryKind 3) is listed too. */
	@Test
	public void frontCompetitionsTheUserAppliedForAreListed() throws Exception {
		mockMvc.perform(get("/portal/project/frontexam/wsjs/findFrontCompetitionList.do").session(session).param("queryKind", "3"))
				.andExpect(forwardedUrl("/portal/project/frontexam/wsjs/searchCompetitionList.jsp"));
	}

	/** The recommended competitions (query type 1) are listed one row each, with the records counted per competition. */
	@Test
	public void recommendedCompetitionsAreListedOneRowEach() throws Exception {
		// BASIC_ID is generated by the database, so it is read back by the unique name.
		jdbcTemplate.update("INSERT INTO APPLY_BASIC (ITEM_NAME, APPLY_TYPE) VALUES (?, 'WSJS')", unique);
		int basic = jdbcTemplate.queryForObject("SELECT BASIC_ID FROM APPLY_BASIC WHERE ITEM_NAME = ?", Integer.class, unique);
		for (int i = 1; i <= 2; i++) {
			// Both arrangements are recommended, issued and active under the one activity, and
			// each id must appear in the list.
			jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME, APPLY_ID, IS_RECOMMEND, IS_ISSUE, ACTIVE_STATE, ORDER_NUM)"
					+ " VALUES (?, ?, ?, 1, 1, 1, -9)", unique + i, unique + i, basic);
		}
		String listed = mockMvc.perform(get("/portal/project/frontexam/wsjs/findList.json").session(session).param("queryType", "1"))
				.andReturn().getResponse().getContentAsString();
		assertTrue(listed, listed.contains("\"arrangeID\":\"" + unique + "1\"") && listed.contains("\"arrangeID\":\"" + unique + "2\""));
	}

	@Test
	public void competitionStatisticsNeedTheArrangement() throws Exception {
		// Each statistics handler refuses a missing arrangement id with its own message. With an
		// unknown id the score list still answers state 100.
		mockMvc.perform(get("/module/competition/statistics/competitionSituationStatistics.json"))
				.andExpect(content().string(containsString("考试安排ID为空")));
		mockMvc.perform(get("/module/competition/statistics/competitionStatisticsList.do"))
				.andExpect(view().name("/module/competition/statistics/competitionStatisticsList"));
		assertEquals("竞赛安排ID为空", state(mockMvc.perform(get("/module/competition/statistics/competitionScoreStatistics.do")).andReturn()).getMessage());
		assertEquals(Integer.valueOf(100), state(mockMvc.perform(get("/module/competition/statistics/competitionScoreStatistics.do")
				.param("searchArrangeID", "none")).andReturn()).getState());
	}

	/**
	 * A competition whose registration appoints two departments (through the apply stand-in's table) and which two of
	 * their members sat: the situation lists the appointed departments, the scores list both sitters, the best first.
	 */
	@Test
	public void competitionStatisticsCountTheAppliedDepartmentsAndListTheScores() throws Exception {
		jdbcTemplate.update("INSERT INTO APPLY_BASIC (ITEM_NAME, APPLY_TYPE) VALUES (?, 'WSJS')", unique);
		// BASIC_ID is generated, so it is read back by the unique name before the arrangement
		// links to it.
		int basic = jdbcTemplate.queryForObject("SELECT BASIC_ID FROM APPLY_BASIC WHERE ITEM_NAME = ?", Integer.class, unique);
		String arrange = "TSTA" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME, APPLY_ID) VALUES (?, 'competition', ?)", arrange, basic);
		for (int i = 1; i <= 2; i++) {
			// The clock modulo 10^9 has at most nine digits, so Integer.valueOf below cannot
			// overflow.
			String dept = String.valueOf(System.nanoTime() % 1000000000);
			jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT (DEPID, DEPNAME, ACTIVE_STATE) VALUES (?, ?, 1)", dept, "dept" + i);
			jdbcTemplate.update("INSERT INTO APPLY_BASIC_DEPT (BASIC_ID, DEPT_ID) VALUES (?, ?)", basic, Integer.valueOf(dept));
			// Each sitter is an active user joined to its department through BASE_DEPARTMENT_USER.
			jdbcTemplate.update("INSERT INTO BASE_USER (USERID, USER_NAME, ACTIVE_STATE, DUTY_LEVEL_CODE) VALUES (?, ?, 1, '1384')",
					arrange + i, "sitter" + i);
			jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT_USER (DEPUSER_ID, DEPID, USERID, ACTIVE_STATE) VALUES (?, ?, ?, 1)",
					arrange + i, dept, arrange + i);
			// Scores 50*i: sitter1 gets 50 and sitter2 gets 100, so sitter2 must rank first.
			jdbcTemplate.update("INSERT INTO EXAM_RECORD_MAIN (RECORD_ID, ARRANGE_ID, STUDENT_ID, STUDENT_DEPT_ID, EXAM_GET_SCORE)"
					+ " VALUES (?, ?, ?, ?, ?)", arrange + i, arrange, arrange + i, dept, 50 * i);
		}
		String situation = mockMvc.perform(get("/module/competition/statistics/competitionSituationStatistics.json")
				.param("searchArrangeID", arrange)).andReturn().getResponse().getContentAsString();
		assertTrue(situation, situation.contains("\"depName\":\"dept1\"") && situation.contains("\"depName\":\"dept2\""));
		// each department's sitter counted at its duty level (seeded type 1228)
		assertEquals(situation, 2, situation.split("\"townPrincipal\":\"1\"", -1).length - 1);
		MvcResult scores = mockMvc.perform(get("/module/competition/statistics/competitionScoreStatistics.do").param("searchArrangeID", arrange))
				.andReturn();
		// The scores answer a view, so the list is read from the model attribute.
		List<?> listed = ((StatisticsCompetitionQueryCommond) model(scores, "statisticsCompetitionQueryCommond")).getResultList();
		assertEquals(2, listed.size());
		assertEquals("sitter2", ((ScoreStatisticsBean) listed.get(0)).getUserName());
		assertEquals(1, ((ScoreStatisticsBean) listed.get(0)).getRank());
	}

	/** Sorted by score, the score list numbers the ranks in its sorted order. */
	@Test
	public void theSortedScoreListIsRankedInItsOrder() throws Exception {
		// Only records and a department are seeded, with no activity or appointment, since just
		// the sort and ranks are checked.
		String arrange = "TSTS" + System.nanoTime();
		String dept = String.valueOf(System.nanoTime() % 1000000000);
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME) VALUES (?, 'competition')", arrange);
		jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT (DEPID, DEPNAME, ACTIVE_STATE) VALUES (?, 'dept', 1)", dept);
		for (int i = 1; i <= 2; i++) {
			jdbcTemplate.update("INSERT INTO BASE_USER (USERID, USER_NAME, ACTIVE_STATE) VALUES (?, ?, 1)", arrange + i, "sitter" + i);
			jdbcTemplate.update("INSERT INTO EXAM_RECORD_MAIN (RECORD_ID, ARRANGE_ID, STUDENT_ID, STUDENT_DEPT_ID, EXAM_GET_SCORE)"
					+ " VALUES (?, ?, ?, ?, ?)", arrange + i, arrange, arrange + i, dept, 50 * i);
		}
		// The sort is a JSON list of property and direction, here score descending. sitter2 with
		// 100 comes first and carries rank 1.
		MvcResult scores = mockMvc.perform(get("/module/competition/statistics/competitionScoreStatistics.do").param("searchArrangeID", arrange)
				.param("sort", "[{\"property\":\"score\",\"direction\":\"desc\"}]")).andReturn();
		List<?> listed = ((StatisticsCompetitionQueryCommond) model(scores, "statisticsCompetitionQueryCommond")).getResultList();
		assertEquals("sitter2", ((ScoreStatisticsBean) listed.get(0)).getUserName());
		assertEquals(1, ((ScoreStatisticsBean) listed.get(0)).getRank());
	}

	@Test
	public void courseListNeedsItsCatalog() throws Exception {
		// Without the catalogue code the course list still forwards to its JSP, carrying the
		// refusal message.
		MvcResult result = mockMvc.perform(get("/module/courseexam/course/courseListShow.do"))
				.andExpect(forwardedUrl("/module/courseexam/course/courseList.jsp")).andReturn();
		assertEquals("科目分类的编号不能为空", state(result).getMessage());
	}

	@Test
	public void paperCacheQuestionsAndPaperResourcesCheckTheirIds() throws Exception {
		// Each handler is called without its id, and the answer text carries its message or an
		// empty result list.
		mockMvc.perform(get("/module/paper/cache/findList.do")).andExpect(view().name("/module/paper/cache/list"));
		mockMvc.perform(get("/module/paper/cache/getExamCachePaper.json")).andExpect(content().string(containsString("未找到缓存试卷！")));
		mockMvc.perform(get("/module/competition/qusetions/preUpdateQusetion.do"))
				.andExpect(content().string(containsString("试题id不能为空")));
		mockMvc.perform(get("/module/courseexam/paperresource/getPaperList.json"))
				.andExpect(content().string(containsString("\"resultList\"")));
		mockMvc.perform(get("/module/courseexam/paperresource/preUpdatePaperResource.do"))
				.andExpect(content().string(containsString("资源ID不能为空")));
	}

	@Test
	public void tokenAndTimeAreKeptInTheSession() throws Exception {
		// The handler stores a token under TOKEN_SESSION_KEY and answers it. The session is read
		// after perform returns, so the value compared is the token this call stored.
		String body = mockMvc.perform(get("/module/token/saveToken.json").session(session)).andReturn().getResponse()
				.getContentAsString();
		assertTrue(body, body.contains((String) session.getAttribute(IToken.TOKEN_SESSION_KEY)));
		// The expected string is taken from the session after this call has returned, so it is the
		// token this second handler stored.
		mockMvc.perform(get("/module/frontexam/focus/saveToken.json").session(session))
				.andExpect(content().string(containsString((String) session.getAttribute(IToken.TOKEN_SESSION_KEY))));
		// getTime also stores the current time in the session as a Long under currentDate.
		mockMvc.perform(get("/module/test/getTime.do").session(session)).andExpect(view().name("/module/test/getTime"));
		assertTrue(session.getAttribute("currentDate") instanceof Long);
	}
}
