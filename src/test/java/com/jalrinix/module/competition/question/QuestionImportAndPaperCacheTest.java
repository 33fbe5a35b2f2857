/*
 * Tests the question edit and import screens, the exam paper cache screens and the question import
 * web service against a seeded paper, all signed in as an exam admin. Before each test, paper()
 * inserts a paper whose id is the value of unique, and most tests hang their rows on that id. The
 * cache tests go through the web layer in order: save an arrangement, create and type its paper,
 * add questions, confirm the paper, build the cache, then read, refresh, replace or delete cached
 * papers. Writes made through the screens are flushed before any JDBC query reads them back,
 * because those queries bypass the Hibernate session.
 */
package com.jalrinix.module.competition.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheQueryCommond;
import com.jalrinix.module.webservice.exampapercache.server.bo.PaperCacheWrap;

import com.jalrinix.module.webservice.importquestion.server.bo.ImportQuestionConditionWrap;
import com.jalrinix.module.webservice.importquestion.server.impl.ImportQuestionWebServiceImpl;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Transactional;

/**
 * A competition question edited and imported from an .xls into a paper, and the paper cache of an exam arrangement: its
 * screens' checks, a cache built for an arrangement with a confirmed paper, and a list forwarded from a refused handler.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class QuestionImportAndPaperCacheTest extends WebTestSupport {

	/**
	 * Base path of the question screens used for add, update and import; the centralized tests
	 * below use their own path.
	 */
	private static final String PATH = "/module/competition/qusetions";

	@Before
	public void paper() {
		// Runs before every test, so each test sees a QETT06 paper with score 100 whose
		// RESOURCE_ID is the value of unique. IS_PUBLISH is 2 here, not the 1 that the confirm
		// tests check for, so the cache screen's unpublished-paper check refuses this paper.
		jdbcTemplate.update("INSERT INTO RES_RES_PAPER (RESOURCE_ID, TITLE, ITEM_TYPE, SCORE, ACTIVE_STATE, IS_PUBLISH, CAL_QUESTION_MODE)"
				+ " VALUES (?, 'Paper', 'QETT06', 100, 1, 2, 1)", unique);
	}

	@Test
	public void aQuestionIsUpdatedAndAnEmptyStemIsRefused() throws Exception {
		// Adds a single-choice question with two options to the seeded paper; its description, "Q
		// " plus unique, is the key the next query uses to find its id.
		call(post(PATH + "/addQuestionsResource.json").session(session).param(IToken.TOKEN_PARAMETER, token())
				.param("categoryCodes", "-2").param("choosePaperId", unique).param("itemType", "QETT06")
				.param("description", "Q " + unique).param("itemContent", "yes", "no").param("answer", "A").param("difficulty", "STND01"));
		// Pushes the pending insert to the database so the JDBC lookup on the next line can see it
		// within the same transaction.
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "Q " + unique);
		// Updates the same id with a new description, answer B, difficulty STND02 and one option;
		// the count that follows proves the row was changed in place, not copied.
		String answer = json(PATH + "/updataQusetionResource.json", IToken.TOKEN_PARAMETER, token(), "searchQuestionResourceID", id,
				"categoryCodes", "-2", "choosePaperId", unique, "itemType", "QETT06", "description", "R " + unique,
				"itemContent", "yes", "answer", "B", "difficulty", "STND02");
		assertTrue(answer, answer.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ? AND DESCRIPTION = ?", id, "R " + unique));

		// Leaves out description, categoryCodes and choosePaperId, so the answer must carry the
		// empty-stem refusal instead of success.
		String refused = json(PATH + "/updataQusetionResource.json", IToken.TOKEN_PARAMETER, token(), "searchQuestionResourceID", id,
				"itemType", "QETT06", "itemContent", "yes", "answer", "B", "difficulty", "STND02");
		assertTrue(refused, refused.contains("试题题干不能为空"));
	}

	/** An .xls of a header row and one single-choice question (answer A of yes/no) of the given stem and score. */
	private static byte[] xls(String description, double score) throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("q");
		String[] head = { "type", "difficulty", "description", "answer", "A", "B", "C", "D", "E", "F", "score" };
		// Values line up with head by index: type code 1, difficulty 0, the stem, answer A,
		// options yes and no, four blank options, then the score. Strings become text cells and
		// anything else a numeric cell, so 1 is written as 1.0.
		Object[] good = { 1, 0, description, "A", "yes", "no", "", "", "", "", score };
		HSSFRow h = sheet.createRow(0);
		HSSFRow r = sheet.createRow(1);
		for (int i = 0; i < head.length; i++) {
			h.createCell(i).setCellValue(head[i]);
			if (good[i] instanceof String) {
				r.createCell(i).setCellValue((String) good[i]);
			} else {
				r.createCell(i).setCellValue(((Number) good[i]).doubleValue());
			}
		}
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		// The workbook is serialized to bytes, so the same content can go into a multipart upload
		// or be set on the web service wrap.
		book.write(xls);
		return xls.toByteArray();
	}

	@Test
	public void questionsAreImportedFromAnXlsWithTheirScoreAndAWrongFileTypeIsRefused() throws Exception {
		// Uploads the sheet for the seeded paper; the score 3.5 comes back in the SCORE column,
		// and the row's type code 1 is expected to be stored as QETT06, the seeded paper's type.
		MvcResult imported = call(multipart(PATH + "/importQuestionsResource.do", "file", "q.xls", "application/vnd.ms-excel",
				xls("I " + unique, 3.5), "searchPaperResourceID", unique, "categoryCodes", "-2").session(session));
		String answer = imported.getResponse().getContentAsString();
		assertTrue(answer, answer.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ? AND ITEM_TYPE = 'QETT06' AND SCORE = 3.5", "I " + unique));

		// A one-byte text/plain file named q.txt; the answer must carry the .xls-only refusal,
		// even though categoryCodes is left out.
		String refused = call(multipart(PATH + "/importQuestionsResource.do", "file", "q.txt", "text/plain", new byte[] { 1 },
				"searchPaperResourceID", unique).session(session)).getResponse().getContentAsString();
		assertTrue(refused, refused.contains("只能上传后缀为.xls的文件"));
	}

	/** A matching question of three pairs, its answer listed from the last letter and its right options after the score. */
	@Test
	public void aMatchingQuestionIsImportedWithItsRightOptionsAndAnswerInLetterOrder() throws Exception {
		// The paper is switched to QETT03 before the import, so the matching row below lands in a
		// paper of that type.
		jdbcTemplate.update("UPDATE RES_RES_PAPER SET ITEM_TYPE = 'QETT03' WHERE RESOURCE_ID = ?", unique);
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("q");
		// Row 0 holds only a "type" header cell; the question itself is row 1.
		sheet.createRow(0).createCell(0).setCellValue("type");
		HSSFRow r = sheet.createRow(1);
		// Columns by index: type 3, difficulty 0, stem, answer pairs listed from C down to A, left
		// options a, b and c, three blanks, score 2.0, then the right options x, y and z in the
		// columns after the score.
		Object[] row = { 3, 0, "M " + unique, "C:3,B:2,A:1", "a", "b", "c", "", "", "", 2.0, "x", "y", "z" };
		for (int i = 0; i < row.length; i++) {
			if (row[i] instanceof String) {
				r.createCell(i).setCellValue((String) row[i]);
			} else {
				r.createCell(i).setCellValue(((Number) row[i]).doubleValue());
			}
		}
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		book.write(xls);
		String answer = call(multipart(PATH + "/importQuestionsResource.do", "file", "m.xls", "application/vnd.ms-excel", xls.toByteArray(),
				"searchPaperResourceID", unique, "categoryCodes", "-2").session(session)).getResponse().getContentAsString();
		assertTrue(answer, answer.contains("\"success\":true"));
		sessionFactory.getCurrentSession().flush();
		// The pairs "C:3,B:2,A:1" are expected back in letter order, A:1, B:2, C:3, which stores
		// the answer as ["1","2","3"].
		assertEquals("[\"1\",\"2\",\"3\"]", jdbcTemplate.queryForObject("SELECT ANSWER FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "M " + unique));
		String content = jdbcTemplate.queryForObject("SELECT ITEM_CONTENT FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "M " + unique);
		// The first right option, x, is expected under optionNum A, so right options are numbered
		// from A in column order.
		assertTrue(content, content.contains("\"optionNum\":\"A\",\"option\":\"x\""));
	}

	@Test
	public void theCacheScreensOfAnArrangementAnswerAndRefuseMissingInput() throws Exception {
		// unique is the seeded paper's id and no arrangement has it, yet listing by it must still
		// return state 100; on failure the assertion shows the screen's message.
		MvcResult list = call(post("/module/paper/cache/findList.json").session(session).param("searchExamArrangeID", unique));
		assertEquals(state(list).getMessage(), Integer.valueOf(100), state(list).getState());
		MvcResult refused = call(post("/module/paper/cache/findList.json").session(session));
		assertEquals("考试安排ID为空！", state(refused).getMessage());
		MvcResult cleared = call(post("/module/paper/cache/deleteExamPaperCacheByArrangeID.json").session(session).param("searchExamArrangeID", unique));
		assertEquals(state(cleared).getMessage(), Integer.valueOf(100), state(cleared).getState());
		// Building with no paperCacheNum is refused for the missing count before any paper is
		// needed.
		MvcResult noCount = call(post("/module/paper/cache/buildExamPaperCache.json").session(session).param("searchExamArrangeID", unique));
		assertEquals("待添加缓存数量为空！", state(noCount).getMessage());
		// The seeded paper has IS_PUBLISH 2, so this check refuses it as unpublished.
		MvcResult unpublished = call(post("/module/paper/cache/checkIsOpenCacheToCompetition.json").session(session).param("searchPaperResourceID", unique));
		assertEquals("选择的试卷未发布！", state(unpublished).getMessage());
		// Both ids are given but paperQuestionShowMode is not, so refresh fails on the show mode;
		// the next call drops the ids too and fails earlier, on the ids.
		assertEquals("试题显示方式为空！", state(call(post("/module/paper/cache/refreshExamPaperCacheByPaperCode.json").session(session)
				.param("searchExamArrangeID", unique).param("searchPaperCode", unique))).getMessage());
		assertEquals("考试安排ID或者试卷编码为空！", state(call(post("/module/paper/cache/refreshExamPaperCacheByPaperCode.json").session(session))).getMessage());
		assertEquals("考试安排编码或者试卷编码为空！", state(call(post("/module/paper/cache/deleteExamPaperCacheByPaperCode.json").session(session))).getMessage());
		assertEquals("课程ID为空！", state(call(post("/module/paper/cache/checkIsOpenCacheList.json").session(session))).getMessage());
		// checkIsOpenCacheList checks its inputs in turn: with searchCourseID given, it next needs
		// a course resource id.
		assertEquals("课程资源ID为空！", state(call(post("/module/paper/cache/checkIsOpenCacheList.json").session(session).param("searchCourseID", "1"))).getMessage());
	}

	/**
	 * An exam arranged, its paper made, typed, given a question and confirmed through the centralized paper
	 * screens, then cached: the cache screens list, show and number the cached papers.
	 */
	@Test
	public void aCacheIsBuiltForAnArrangementWithAConfirmedPaper() throws Exception {
		// The arrangement is saved in the CENTRALIZED_ID catalog, and its generated ARRANGE_ID is
		// then found by name after a flush.
		call(post("/module/examarrange/save.do").session(session).param("examCatalogID", "CENTRALIZED_ID")
				.param("arrangeName", "A " + unique).param("arrangeCode", unique).param("activeState", "1"));
		sessionFactory.getCurrentSession().flush();
		String arrange = jdbcTemplate.queryForObject("SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", String.class, "A " + unique);
		// Creating the centralized paper writes the EXAM_ARRANGE_PAPER_LINK row that gives the
		// next query the paper's id.
		assertEquals(Integer.valueOf(100), state(call(post("/module/centralized/paper/initcentralizedPaper.json").session(session)
				.param("searchExamArrangeID", arrange))).getState());
		sessionFactory.getCurrentSession().flush();
		String paper = jdbcTemplate.queryForObject("SELECT PAPER_RESOURCE_ID FROM EXAM_ARRANGE_PAPER_LINK WHERE ARRANGE_ID = ?", String.class, arrange);
		// The paper is given type QETT06 before the question is added, so the QETT06 question
		// matches the paper's type.
		json("/module/centralized/paper/updateCentralizedPaperItemType.json", "searchPaperResourceID", paper, "searchItemType", "QETT06",
				IToken.TOKEN_PARAMETER, token());
		json("/module/centralized/qusetions/addQuestionsResource.json", IToken.TOKEN_PARAMETER, token(), "categoryCodes", "-2",
				"choosePaperId", paper, "itemType", "QETT06", "description", "Q " + unique, "itemContent", "yes", "answer", "A", "difficulty", "STND01");
		call(post("/module/centralized/paper/centralizedPaperDetermine.json").session(session).param("searchPaperResourceID", paper)
				.param("searchExamArrangeID", arrange));
		// Confirming the paper is expected to publish it, setting IS_PUBLISH to 1; the cache build
		// depends on this.
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND IS_PUBLISH = 1", paper));

		// Asks for two cached papers; the map in cacheFactory under this arrangement's key is then
		// expected to hold two entries.
		MvcResult built = call(post("/module/paper/cache/buildExamPaperCache.json").session(session).param("searchExamArrangeID", arrange)
				.param("paperCacheNum", "2"));
		assertEquals("添加缓存试卷成功！", state(built).getMessage());
		// the papers are kept in memory for CACHE_OUT_TIME from now
		assertEquals(2, ((java.util.Map<?, ?>) ((IBaseCache) wac.getBean("cacheFactory")).get("ORCHID_PAPER_MAP_" + arrange)).size());
		PaperCacheQueryCommond cached = result(call(post("/module/paper/cache/findList.json").session(session).param("searchExamArrangeID", arrange)));
		assertEquals(2L, cached.getCount());
		PaperCacheWrap first = (PaperCacheWrap) cached.getResultList().get(0);
		// The cached paper's name is the arrangement name in square brackets followed by a fixed
		// suffix.
		assertEquals("[A " + unique + "]_试卷", first.getPaperName());
		MvcResult shown = call(post("/module/paper/cache/viewExamCachePaperQuick.json").session(session).param("searchExamArrangeID", arrange)
				.param("searchPaperCode", first.getPaperCode()));
		assertEquals("查看考试缓存成功", state(shown).getMessage());
		// The exam front lists the same two paper codes for the arrangement; without
		// searchArrangeID it is refused.
		MvcResult codes = call(post("/module/frontexam/findPaperCodeList.json").session(session).param("searchArrangeID", arrange));
		assertEquals(2L, ((com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond) result(codes)).getCount());
		assertEquals("考试安排ID不能为空", state(call(post("/module/frontexam/findPaperCodeList.json").session(session))).getMessage());

		// Refreshes the first cached paper with show mode 2, after which no EXAM_PAPER_CACHE row
		// keeps the first code.
		MvcResult refreshed = call(post("/module/paper/cache/refreshExamPaperCacheByPaperCode.json").session(session).param("searchExamArrangeID", arrange)
				.param("searchPaperCode", first.getPaperCode()).param("paperQuestionShowMode", "2"));
		assertEquals(state(refreshed).getMessage(), Integer.valueOf(100), state(refreshed).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM EXAM_PAPER_CACHE WHERE PAPER_CODE = ?", first.getPaperCode()));
		// Read from the list fetched before the refresh, so the second paper's code is one from
		// the original build.
		PaperCacheWrap second = (PaperCacheWrap) cached.getResultList().get(1);
		assertEquals(Integer.valueOf(100), state(call(post("/module/paper/cache/deleteExamPaperCacheByPaperCode.json").session(session)
				.param("searchExamArrangeID", arrange).param("searchPaperCode", second.getPaperCode()))).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM EXAM_PAPER_CACHE WHERE PAPER_CODE = ?", second.getPaperCode()));
		// Of the two built rows, neither original code is left after the refresh and the delete,
		// yet one row remains for the arrangement, so the refresh left that row under a code other
		// than the first.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_PAPER_CACHE WHERE ARRANGE_ID = ?", arrange));
	}

	/**
	 * A centralized arrangement whose paper has two single-choice questions, the first allotted: arrangement, paper and
	 * the two questions.
	 */
	private String[] arrangementWithAnAllottedPaper() throws Exception {
		call(post("/module/examarrange/save.do").session(session).param("examCatalogID", "CENTRALIZED_ID")
				.param("arrangeName", "A " + unique).param("arrangeCode", unique).param("activeState", "1"));
		sessionFactory.getCurrentSession().flush();
		String arrange = jdbcTemplate.queryForObject("SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", String.class, "A " + unique);
		// No check here: the allotment assertion at the end of this setup fails if the arrangement
		// or paper was not made.
		call(post("/module/centralized/paper/initcentralizedPaper.json").session(session).param("searchExamArrangeID", arrange));
		sessionFactory.getCurrentSession().flush();
		String paper = jdbcTemplate.queryForObject("SELECT PAPER_RESOURCE_ID FROM EXAM_ARRANGE_PAPER_LINK WHERE ARRANGE_ID = ?", String.class, arrange);
		json("/module/centralized/paper/updateCentralizedPaperItemType.json", "searchPaperResourceID", paper, "searchItemType", "QETT06",
				IToken.TOKEN_PARAMETER, token());
		String[] questions = new String[2];
		// Two questions, "Q0 " and "Q1 " followed by unique, each flushed before its id is read
		// back, since the lookup goes by description.
		for (int i = 0; i < 2; i++) {
			json("/module/centralized/qusetions/addQuestionsResource.json", IToken.TOKEN_PARAMETER, token(), "categoryCodes", "-2",
					"choosePaperId", paper, "itemType", "QETT06", "description", "Q" + i + " " + unique, "itemContent", "yes", "answer", "A",
					"difficulty", "STND01");
			sessionFactory.getCurrentSession().flush();
			questions[i] = jdbcTemplate.queryForObject("SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "Q" + i + " " + unique);
		}
		// searchData allots one QETT06 question worth 100 in total, picked from a group that names
		// only the first question, so the second stays unallotted.
		MvcResult allotted = call(post("/module/courseexam/paper/allotPaperQuestions.json").session(session).param(IToken.TOKEN_PARAMETER, token())
				.param("searchPaperResourceID", paper).param("searchExamArrangeID", arrange).param("searchData", "[{\"code\":\"QETT06\",\"type\":\"A\","
						+ "\"examNum\":1,\"selected\":1,\"score\":100,\"group\":[{\"examNum\":1,\"selected\":1,\"questions\":[{\"id\":\"" + questions[0] + "\"}]}]}]"));
		assertEquals("提交成功！", state(allotted).getMessage());
		sessionFactory.getCurrentSession().flush();
		// Flushing and then clearing the session makes later screens and JDBC updates read the
		// allotment and arrangement rows from the database, not from stale session entities.
		sessionFactory.getCurrentSession().clear();
		// The order callers rely on: arrangement id, paper id, allotted question, unallotted
		// question.
		return new String[] { arrange, paper, questions[0], questions[1] };
	}

	/**
	 * A paper with one of its two questions allotted is confirmed and cached; the cached paper's question is then
	 * replaced by the other one, and the replaced paper is opened, its answers kept and handed in.
	 */
	@Test
	public void aQuestionOfACachedPaperIsReplacedAndThePaperSat() throws Exception {
		String[] made = arrangementWithAnAllottedPaper();
		String arrange = made[0];
		String paper = made[1];
		String[] questions = { made[2], made[3] };
		// Answer time 30, change mode 1, passing score 50 and type 1 are set by JDBC; the cleared
		// session means the screens below reload the arrangement with them.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 1, ANSWER_TIME = 30, PAPER_CHANGE_MODE = 1, PAPER_PASSING_SCORE = 50 WHERE ARRANGE_ID = ?",
				arrange);
		call(post("/module/centralized/paper/centralizedPaperDetermine.json").session(session).param("searchPaperResourceID", paper)
				.param("searchExamArrangeID", arrange));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND IS_PUBLISH = 1", paper));
		// Builds one cached paper, so the LIMIT 1 query below reads that paper's code.
		MvcResult built = call(post("/module/paper/cache/buildExamPaperCache.json").session(session).param("searchExamArrangeID", arrange)
				.param("paperCacheNum", "1"));
		assertEquals("添加缓存试卷成功！", state(built).getMessage());
		sessionFactory.getCurrentSession().flush();
		String code = jdbcTemplate.queryForObject("SELECT PAPER_CODE FROM EXAM_PAPER_CACHE WHERE ARRANGE_ID = ? LIMIT 1", String.class, arrange);

		// Replaces the allotted question with the unallotted one in the cached paper; the replaced
		// paper comes back under the new code read on the next line.
		MvcResult replaced = call(post("/module/paper/cache/updateCachePaperQuestion.json").session(session).param("searchExamArrangeID", arrange)
				.param("searchPaperCode", code).param("searchItemType", "QETT06").param("searchQuestionResourceID", questions[0])
				.param("queryQuestionResourceID", questions[1]));
		assertEquals("更换试题成功！", state(replaced).getMessage());
		String newCode = ((com.jalrinix.module.paper.cache.ui.commond.PaperCacheValidCommond) result(replaced)).getSearchPaperCode();
		MvcResult shown = call(post("/module/paper/cache/viewExamCachePaperQuick.json").session(session).param("searchExamArrangeID", arrange)
				.param("searchPaperCode", newCode));
		assertEquals(questions[1], ((com.jalrinix.module.paper.cache.ui.commond.ViewExamCacheValidateCommond) result(shown)).getPageInfo()
				.getSelectProblemInfo().get(0).getItemId());
		// the replace swaps the two questions' allotments: a paper built after it still holds the allotted one question
		call(post("/module/paper/cache/buildExamPaperCache.json").session(session).param("searchExamArrangeID", arrange).param("paperCacheNum", "1"));
		sessionFactory.getCurrentSession().flush();
		// queryForObject needs exactly one row, so besides the later build's row no row may remain
		// for the code that was replaced.
		String later = jdbcTemplate.queryForObject("SELECT PAPER_CODE FROM EXAM_PAPER_CACHE WHERE ARRANGE_ID = ? AND PAPER_CODE <> ?", String.class, arrange, newCode);
		assertEquals(1, ((com.jalrinix.module.paper.cache.ui.commond.ViewExamCacheValidateCommond) result(call(post("/module/paper/cache/viewExamCachePaperQuick.json")
				.session(session).param("searchExamArrangeID", arrange).param("searchPaperCode", later)))).getPageInfo().getSelectProblemInfo().size());

		String front = "/module/frontexam";
		// Opening the paper as course C1 creates the EXAM_RECORD_MAIN row whose id the saving and
		// handing in below are tied to.
		String opened = json(front + "/openExamPaper.json", "searchArrangeID", arrange, "searchCourseID", "C1");
		assertTrue(opened, opened.contains("\"success\":true"));
		sessionFactory.getCurrentSession().flush();
		String record = jdbcTemplate.queryForObject("SELECT RECORD_ID FROM EXAM_RECORD_MAIN WHERE ARRANGE_ID = ?", String.class, arrange);
		// One answer, A, for the question that came in through the replace.
		String answers = "[{\"itemId\":\"" + questions[1] + "\",\"studentResult\":[\"A\"]}]";
		String kept = json(front + "/saveTempRecord.json", "searchArrangeID", arrange, "searchCourseID", "C1", "searchRecordID", record,
				"searchStudentAnswerInfoStr", answers);
		assertTrue(kept, kept.contains("暂存成功！"));
		sessionFactory.getCurrentSession().flush();
		// Handing in needs a token and the time spent; the record is then expected to have
		// EXAM_END_DATE set.
		String handedIn = json(front + "/submitPaper.json", IToken.TOKEN_PARAMETER, token(), "searchArrangeID", arrange, "searchCourseID", "C1",
				"searchRecordID", record, "searchStudentAnswerInfoStr", answers, "searchAnswerTime", "5");
		assertTrue(handedIn, handedIn.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_RECORD_MAIN WHERE RECORD_ID = ? AND EXAM_END_DATE IS NOT NULL", record));
	}

	/** A question of a cached two-question paper is replaced: the paper cached anew marks no answer of the other question. */
	@Test
	public void aReplacedQuestionLeavesTheOtherQuestionOfTheCachedPaperUnanswered() throws Exception {
		String[] made = arrangementWithAnAllottedPaper();
		String arrange = made[0];
		String paper = made[1];
		// A third question, "Q2 " followed by unique, is added to the paper and flushed so its id
		// can be read back.
		json("/module/centralized/qusetions/addQuestionsResource.json", IToken.TOKEN_PARAMETER, token(), "categoryCodes", "-2",
				"choosePaperId", paper, "itemType", "QETT06", "description", "Q2 " + unique, "itemContent", "yes", "answer", "A", "difficulty", "STND01");
		sessionFactory.getCurrentSession().flush();
		String third = jdbcTemplate.queryForObject("SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "Q2 " + unique);
		// The allotment is redone so that both of the helper's questions are allotted, two of two
		// in one group, replacing the helper's single allotment.
		assertEquals("提交成功！", state(call(post("/module/courseexam/paper/allotPaperQuestions.json").session(session).param(IToken.TOKEN_PARAMETER, token())
				.param("searchPaperResourceID", paper).param("searchExamArrangeID", arrange).param("searchData", "[{\"code\":\"QETT06\",\"type\":\"A\","
						+ "\"examNum\":2,\"selected\":2,\"score\":100,\"group\":[{\"examNum\":2,\"selected\":2,\"questions\":[{\"id\":\"" + made[2]
						+ "\"},{\"id\":\"" + made[3] + "\"}]}]}]"))).getMessage());
		sessionFactory.getCurrentSession().flush();
		sessionFactory.getCurrentSession().clear();
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET ARRANGE_TYPE = 1, ANSWER_TIME = 30, PAPER_CHANGE_MODE = 1, PAPER_PASSING_SCORE = 50 WHERE ARRANGE_ID = ?",
				arrange);
		call(post("/module/centralized/paper/centralizedPaperDetermine.json").session(session).param("searchPaperResourceID", paper)
				.param("searchExamArrangeID", arrange));
		call(post("/module/paper/cache/buildExamPaperCache.json").session(session).param("searchExamArrangeID", arrange).param("paperCacheNum", "1"));
		sessionFactory.getCurrentSession().flush();
		String code = jdbcTemplate.queryForObject("SELECT PAPER_CODE FROM EXAM_PAPER_CACHE WHERE ARRANGE_ID = ? LIMIT 1", String.class, arrange);
		// The first allotted question is swapped for the third, which was never allotted.
		MvcResult replaced = call(post("/module/paper/cache/updateCachePaperQuestion.json").session(session).param("searchExamArrangeID", arrange)
				.param("searchPaperCode", code).param("searchItemType", "QETT06").param("searchQuestionResourceID", made[2])
				.param("queryQuestionResourceID", third));
		assertEquals("更换试题成功！", state(replaced).getMessage());
		String newCode = ((com.jalrinix.module.paper.cache.ui.commond.PaperCacheValidCommond) result(replaced)).getSearchPaperCode();
		// Reads the replaced paper straight from the arrangement's in-memory map under the new
		// code; it must still hold the other allotted question with no "isSelect":true mark in it.
		String cached = (String) ((java.util.Map<?, ?>) ((IBaseCache) wac.getBean("cacheFactory")).get("ORCHID_PAPER_MAP_" + arrange)).get(newCode);
		assertTrue(cached, cached.contains(made[3]) && !cached.contains("\"isSelect\":true"));
	}

	/** Questions imported through the SOAP endpoint into a paper with allotted questions: the paper's allotment is reset. */
	@Test
	public void questionsAreImportedIntoAPaperWithAllottedQuestions() throws Exception {
		String paper = arrangementWithAnAllottedPaper()[1];
		// Counts the allotments made on the paper's question-type links; the helper leaves one.
		String allotments = "SELECT COUNT(*) FROM RES_ALLOT_QUESTIONS a JOIN RES_PAPER_QT_LINK t ON a.PAPER_QT_ID = t.PAPER_QT_ID WHERE t.RESOURCE_ID = ?";
		assertEquals(1, count(allotments, paper));
		ImportQuestionConditionWrap wrap = new ImportQuestionConditionWrap();
		// The wrap carries the user, system code, category, target paper and the .xls bytes that
		// the screens would otherwise take from the session and the upload.
		wrap.setUserID("SEED_USER_ADMIN");
		wrap.setSysCode("01001");
		wrap.setCategoryCodes("-2");
		wrap.setSearchPaperResourceID(paper);
		wrap.setBytes(xls("I " + unique, 2.0));
		// The service bean is called directly, and the list it returns must be empty for the
		// import to count as accepted.
		List<String> refused = ((ImportQuestionWebServiceImpl) wac.getBean("ws.importQuestionWebService")).importQuestion(wrap);
		assertTrue(refused.toString(), refused.isEmpty());
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ? AND SCORE = 2", "I " + unique));
		// After the import the paper's allotment count drops from one to zero.
		assertEquals(0, count(allotments, paper));
	}

	@Test
	public void aListForwardedFromARefusedDeleteKeepsTheRefusal() throws Exception {
		// A failure ResultState is set as the "resultState" request attribute, as a refused
		// handler would leave it before forwarding to the list.
		ResultState refused = new ResultState();
		refused.setState(ResultState.STATE_FAILURE);
		refused.setMessage("refused");
		MvcResult list = call(post("/module/paper/cache/findList.do").session(session).param("searchExamArrangeID", unique)
				.requestAttr("resultState", refused));
		// The list must pass on the refusal's message and failure state, not answer with its own.
		assertEquals("refused", state(list).getMessage());
		assertEquals(Integer.valueOf(ResultState.STATE_FAILURE), state(list).getState());
	}
}
