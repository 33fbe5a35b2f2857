/*
 * Checks the exam-system web service beans that live in the root context by calling their
 * implementations directly, inside a transaction that is rolled back. Fixtures are inserted with
 * JdbcTemplate: arrange creates a catalog and an arrangement sharing one nanoTime ID, and several
 * tests add paper, question and link rows reusing that ID. One test instead publishes the
 * arrangement service with JAX-WS on a free port and posts raw SOAP envelopes. Those calls run
 * outside the test transaction and commit, so that test deletes its rows itself in a finally
 * block.
 */
package com.jalrinix.module.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeCatalogWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeConditionWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.ExaminationPaperConditionWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.QuestionExamConditionWrap;
import com.jalrinix.module.webservice.examarrange.server.impl.ExamArrangeWebServiceImpl;
import com.jalrinix.module.webservice.examarrange.server.impl.ExaminationPaperWebServiceImpl;
import com.jalrinix.module.webservice.examarrange.server.impl.NewExamArrangeWebServiceImpl;
import com.jalrinix.module.webservice.examarrange.server.impl.QuestionExamWebServiceImpl;
import com.jalrinix.module.webservice.examinfo.server.impl.ExamInfoWebServiceImpl;
import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;
import com.jalrinix.module.webservice.exampapercache.server.impl.ExamPaperCacheWebServiceImpl;
import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordConditionWrap;
import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordResultWrap;
import com.jalrinix.module.webservice.examrecord.server.impl.ExamRecordWebServiceImpl;
import com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo.ImportQuestionConditionWrap;
import com.jalrinix.module.webservice.questionexamarrange.server.QuestionExamArrange;
import com.jalrinix.module.webservice.questionexamarrange.server.bo.QuestionWrap;
import com.jalrinix.module.webservice.test.server.TestCommunications;
import com.jalrinix.webservice.examwebservice.server.impl.ExamWebServiceImpl;
import com.jalrinix.webservice.studentcourse.server.StudentCourseScoreWebService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StreamUtils;

/**
 * The SOAP endpoints of part 009 as webservice.xml publishes them (the ws.* beans), called through their
 * implementations; the rows roll back.
 */
@Transactional
public class ExamSystemEndpointsTest extends WebTestSupport {

	/**
	 * The ws.* beans are defined in the root context, so lookups go to wac's parent; the typed
	 * getBean fails if the bean is not of the asked class.
	 */
	private <T> T endpoint(String name, Class<T> type) {
		ApplicationContext root = wac.getParent();
		return root.getBean(name, type);
	}

	/** An arrangement in a new catalog of code "C" + its id. */
	private String arrange(String name) {
		// One nanoTime ID serves as both the catalog ID and the arrangement ID. The catalog hangs
		// under the root "-2", is active (state 1) and has code "C" + ID, which tests match on.
		String arrangeID = "TWSA" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_CATALOG (EXAM_CATALOG_ID, PARENT_ID, TREEPATH, IS_LEAP, CATALOG_NAME,"
				+ " CATALOG_CODE, ACTIVE_STATE) VALUES (?, '-2', ?, 1, 'catalog', ?, 1)", arrangeID, "/" + arrangeID + "/", "C" + arrangeID);
		// The arrangement runs from now until one hour later (3600000 ms).
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME, ARRANGE_BEGIN_TIME, ARRANGE_END_TIME, ARRANGE_CATALOG_ID)"
				+ " VALUES (?, ?, ?, ?, ?)", arrangeID, name, new Date(), new Date(System.currentTimeMillis() + 3600000L), arrangeID);
		return arrangeID;
	}

	@Test
	public void communicationTestAnswers() throws Exception {
		assertEquals(1, endpoint("ws.testCommunications", TestCommunications.class).testCommunications());
	}

	@Test
	public void arrangementAddedThroughOneEndpointIsFoundThroughTheOther() throws Exception {
		PaperExamArrangeWrap wrap = new PaperExamArrangeWrap();
		// Even an empty wrap is given a non-empty ID.
		String arrangeID = endpoint("ws.newExamArrangeWebServiceImpl", NewExamArrangeWebServiceImpl.class).addExamArrange(wrap);
		assertTrue(arrangeID != null && arrangeID.length() > 0);
		assertEquals(arrangeID, endpoint("ws.examArrangeWebService", ExamArrangeWebServiceImpl.class).findExamArrange(arrangeID)
				.getArrangeID());
		// An arrangement inserted by JDBC is also found by ID, with its name.
		String named = arrange("endpoint exam");
		assertEquals("endpoint exam", endpoint("ws.examArrangeWebService", ExamArrangeWebServiceImpl.class).findExamArrange(named)
				.getArrangeName());
	}

	/** Catalogs are listed under the named parent ("-2" is the root) in the named state. */
	@Test
	public void catalogsAreListedUnderTheNamedParentInTheNamedState() throws Exception {
		// The top catalog comes from arrange, directly under the root and active, so it must be
		// listed.
		String top = arrange("listed exam");
		// This active catalog's parent is the top catalog, not the root, so listing under -2 must
		// leave it out.
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_CATALOG (EXAM_CATALOG_ID, PARENT_ID, TREEPATH, IS_LEAP, CATALOG_NAME, CATALOG_CODE, ACTIVE_STATE)"
				+ " VALUES (?, ?, ?, 1, 'sub', ?, 1)", top + "s", top, "/" + top + "/" + top + "s/", "C" + top + "s");
		// This catalog sits under the root but has state 2, so listing state 1 must leave it out.
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_CATALOG (EXAM_CATALOG_ID, PARENT_ID, TREEPATH, IS_LEAP, CATALOG_NAME, CATALOG_CODE, ACTIVE_STATE)"
				+ " VALUES (?, '-2', ?, 1, 'off', ?, 2)", top + "n", "/" + top + "n/", "C" + top + "n");
		List<String> codes = new ArrayList<String>();
		for (ExamArrangeCatalogWrap catalog : endpoint("ws.examArrangeWebService", ExamArrangeWebServiceImpl.class).listExamArrangeCatalog(-2, 1)) {
			codes.add(catalog.getCatalogCode());
		}
		assertTrue(codes.contains("C" + top));
		assertFalse(codes.contains("C" + top + "s"));
		assertFalse(codes.contains("C" + top + "n"));
	}

	@Test
	public void arrangementsAreListedByTheAskedPage() throws Exception {
		// At least two arrangements exist, so page 2 with one row per page holds exactly one row.
		arrange("listed exam");
		arrange("second listed exam");
		ExamArrangeConditionWrap page = new ExamArrangeConditionWrap();
		page.setCurrentPage(2);
		page.setRowCount(1);
		assertEquals(1, endpoint("ws.examArrangeWebService", ExamArrangeWebServiceImpl.class).listExamArrangeWithPage(page)
				.getResult().size());
	}

	@Test
	public void examInfoAndQuestionsOfAnArrangement() throws Exception {
		// The exam info for an arrangement carries its catalog's code, here "C" + the arrangement
		// ID.
		String arrangeID = arrange("info exam");
		assertEquals("C" + arrangeID, endpoint("ws.examInfoWebService", ExamInfoWebServiceImpl.class)
				.getExaminationPaperByQuery(arrangeID).getCatalogCode());
		// The next rows link arrangement, paper, question type and question. Every key reuses the
		// arrangement ID because each sits in a different table.
		jdbcTemplate.update("INSERT INTO RES_RES_PAPER (RESOURCE_ID, TITLE, ITEM_TYPE, ACTIVE_STATE, IS_PUBLISH) VALUES (?, 'paper', 'QETT06', 1, 1)", arrangeID);
		jdbcTemplate.update("INSERT INTO RES_PAPER_QT_LINK (PAPER_QT_ID, QUESTION_TYPE, RESOURCE_ID) VALUES (?, 'QETT06', ?)", arrangeID, arrangeID);
		jdbcTemplate.update("INSERT INTO RES_RES_QUESTIONS (RESOURCE_ID, DESCRIPTION, ITEM_TYPE, ACTIVE_STATE, IS_PUBLISH) VALUES (?, 'question', 'QETT06', 1, 1)", arrangeID);
		jdbcTemplate.update("INSERT INTO RES_PAPER_QTQ_LINK (PAPER_QTQ_LINK_ID, RESOURCE_ID, PAPER_QT_ID) VALUES (?, ?, ?)", arrangeID, arrangeID, arrangeID);
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_PAPER_LINK (EXAM_ARRANGE_PAPER_LINK_ID, PAPER_RESOURCE_ID, ARRANGE_ID) VALUES (?, ?, ?)", arrangeID, arrangeID, arrangeID);
		// The one linked question comes back with its ID and its DESCRIPTION as the name.
		List<QuestionWrap> questions = endpoint("ws.questionExamArrange", QuestionExamArrange.class).getExaminationQuestion(arrangeID);
		assertEquals(1, questions.size());
		assertEquals(arrangeID, questions.get(0).getQuestionId());
		assertEquals("question", questions.get(0).getQuestionName());
	}

	/** A question whose options are not an option list is a fault of the call, not an answer without questions. */
	@Test
	public void questionsOfAnArrangementThatCannotBeReadAreAFault() throws Exception {
		// Same chain as the previous test, except that the question's ITEM_CONTENT is plain text
		// instead of an option list.
		String arrangeID = arrange("unreadable exam");
		jdbcTemplate.update("INSERT INTO RES_RES_PAPER (RESOURCE_ID, TITLE, ITEM_TYPE, ACTIVE_STATE, IS_PUBLISH) VALUES (?, 'paper', 'QETT06', 1, 1)", arrangeID);
		jdbcTemplate.update("INSERT INTO RES_PAPER_QT_LINK (PAPER_QT_ID, QUESTION_TYPE, RESOURCE_ID) VALUES (?, 'QETT06', ?)", arrangeID, arrangeID);
		jdbcTemplate.update("INSERT INTO RES_RES_QUESTIONS (RESOURCE_ID, DESCRIPTION, ITEM_TYPE, ITEM_CONTENT, ACTIVE_STATE, IS_PUBLISH)"
				+ " VALUES (?, 'question', 'QETT06', 'yes,no', 1, 1)", arrangeID);
		jdbcTemplate.update("INSERT INTO RES_PAPER_QTQ_LINK (PAPER_QTQ_LINK_ID, RESOURCE_ID, PAPER_QT_ID) VALUES (?, ?, ?)", arrangeID, arrangeID, arrangeID);
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE_PAPER_LINK (EXAM_ARRANGE_PAPER_LINK_ID, PAPER_RESOURCE_ID, ARRANGE_ID) VALUES (?, ?, ?)", arrangeID, arrangeID, arrangeID);
		// Any RuntimeException is the passing outcome, which is why the catch block is empty; an
		// answer of any kind, even an empty list, fails.
		try {
			List<QuestionWrap> questions = endpoint("ws.questionExamArrange", QuestionExamArrange.class).getExaminationQuestion(arrangeID);
			fail("answered " + questions);
		} catch (RuntimeException expected) {
		}
	}

	/** The answer of the endpoint at the address to an envelope of the operation with the parameters' elements. */
	private static String soap(String address, String operation, String parameters) throws Exception {
		// setDoOutput makes the connection a POST. The envelope is assembled by string
		// concatenation, so operation and parameters must already be well-formed XML.
		HttpURLConnection http = (HttpURLConnection) new URL(address).openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		// The operation namespace is the implementation's package reversed, which JAX-WS uses as
		// the default target namespace.
		http.getOutputStream().write(("<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>"
				+ "<ns:" + operation + " xmlns:ns=\"http://impl.server.examarrange.webservice.module.jalrinix.com/\">" + parameters
				+ "</ns:" + operation + "></S:Body></S:Envelope>").getBytes("UTF-8"));
		// Reads the whole response as UTF-8. A SOAP fault comes back with an error status, and
		// getInputStream then throws an IOException.
		return StreamUtils.copyToString(http.getInputStream(), Charset.forName("UTF-8"));
	}

	/** The answer of the endpoint at the address to an initExamArrange envelope for the course, titled as it is named. */
	private static String initExamArrange(String address, String course) throws Exception {
		// The course ID is also sent as the title, so the arrangement that gets made is named
		// after the course; the test relies on this to find and delete it by ARRANGE_NAME.
		return soap(address, "initExamArrange", "<courseID>" + course + "</courseID><courseTitle>" + course
				+ "</courseTitle><userID>SEED_USER_ADMIN</userID>");
	}

	/**
	 * SOAP initExamArrange (published here on a free port, so it commits; the rows are removed after): refused for a
	 * course without questions; for a course with a question, an arrangement and the course's two papers, which
	 * deleteExamArrangeByArrangeID with its answer deletes again.
	 */
	@Test
	public void anArrangementIsMadeWithTwoPapersForACourseWithQuestionsAndDeletedWithThem() throws Exception {
		// Everything is keyed by this nanoTime course ID, so the cleanup below reaches only this
		// test's rows.
		String course = "TWSC" + System.nanoTime();
		String address = freeAddress() + "/webservice/examArrangeWebService";
		// Endpoint.publish serves the bean over real HTTP, outside the test transaction, so its
		// writes commit.
		Endpoint published = Endpoint.publish(address, endpoint("ws.examArrangeWebService", ExamArrangeWebServiceImpl.class));
		// A JdbcTemplate whose statements commit, used both to see the endpoint's committed rows
		// and to set up and remove data the endpoint must see.
		JdbcTemplate committed = committed();
		try {
			// A course with no questions is refused with the maintain-questions message.
			assertTrue(initExamArrange(address, course).contains("没有试题，请先维护试题！"));
			// A question, plus a link from the course to it, is what the endpoint looks for.
			committed.update("INSERT INTO RES_RES_QUESTIONS (RESOURCE_ID, DESCRIPTION, ITEM_TYPE, ACTIVE_STATE, IS_PUBLISH) VALUES (?, 'question', 'QETT06', 1, 1)", course);
			committed.update("INSERT INTO RES_RES_LINK (LINK_ID, MAIN_RES_ID, LINK_RES_ID) VALUES (?, ?, ?)", course, course, course);
			String made = initExamArrange(address, course);
			// The whole answer is the assertion message, so a failure shows what came back.
			assertTrue(made, made.contains("<success>true</success>"));
			// The course must now be linked to two paper resources.
			assertEquals(Integer.valueOf(2), committed.queryForObject("SELECT COUNT(*) FROM RES_RES_LINK l JOIN RES_RES_PAPER p"
					+ " ON p.RESOURCE_ID = l.LINK_RES_ID WHERE l.MAIN_RES_ID = ?", Integer.class, course));
			// The regex, with (?s) so . spans newlines, pulls the text of the answer's data
			// element and sends it back as the IDs to delete.
			soap(address, "deleteExamArrangeByArrangeID", "<arrangeIDs>" + made.replaceAll("(?s).*<data>(.*)</data>.*", "$1") + "</arrangeIDs>");
			// After the delete, no arrangement named after the course remains and the course links
			// to no papers.
			assertEquals(Integer.valueOf(0), committed.queryForObject("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", Integer.class, course));
			assertEquals(Integer.valueOf(0), committed.queryForObject("SELECT COUNT(*) FROM RES_RES_LINK l JOIN RES_RES_PAPER p"
					+ " ON p.RESOURCE_ID = l.LINK_RES_ID WHERE l.MAIN_RES_ID = ?", Integer.class, course));
		} finally {
			// Stops the endpoint first so no request writes during cleanup, then deletes children
			// before parents. The papers subquery reads RES_RES_LINK, so those links must still
			// exist while the papers and their type links are removed, and are deleted only
			// afterwards.
			published.stop();
			String papers = " IN (SELECT LINK_RES_ID FROM RES_RES_LINK WHERE MAIN_RES_ID = ?)";
			committed.update("DELETE FROM RES_PAPER_QTQ_LINK WHERE PAPER_QT_ID IN (SELECT PAPER_QT_ID FROM RES_PAPER_QT_LINK WHERE RESOURCE_ID" + papers + ")", course);
			committed.update("DELETE FROM RES_PAPER_QT_LINK WHERE RESOURCE_ID" + papers, course);
			committed.update("DELETE FROM EXAM_ARRANGE_PAPER_LINK WHERE ARRANGE_ID IN (SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?)", course);
			committed.update("DELETE FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", course);
			committed.update("DELETE FROM RES_RES_PAPER WHERE RESOURCE_ID" + papers, course);
			committed.update("DELETE FROM RES_RES_LINK WHERE MAIN_RES_ID = ?", course);
			committed.update("DELETE FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ?", course);
			// Releases the committing template's connection.
			close(committed);
		}
	}

	@Test
	public void papersQuestionsAndRecordsAreListed() throws Exception {
		// An empty paper condition lists no papers.
		assertTrue(endpoint("ws.examinationPaperWebService", ExaminationPaperWebServiceImpl.class)
				.getExaminationPaper(new ExaminationPaperConditionWrap()).isEmpty());
		// Only checked to run without an exception; its result is not asserted.
		endpoint("ws.questionExamWebService", QuestionExamWebServiceImpl.class).getQuestionExam(new QuestionExamConditionWrap());
		ExamRecordConditionWrap records = new ExamRecordConditionWrap();
		// A nanoTime user ID no record belongs to, paged 10 per page from page 1, must total zero
		// rows.
		records.setUserid("nobody" + System.nanoTime());
		records.setCurrentPage(1);
		records.setRowCount(10);
		ExamRecordResultWrap none = endpoint("ws.examRecordWebService", ExamRecordWebServiceImpl.class).getQuestionUser(records);
		assertEquals(0, none.getTotalRowCount());
		// The same unknown student gets an empty JSON array from the score service.
		assertEquals("[]", endpoint("ws.studentCourseScoreWebService", StudentCourseScoreWebService.class)
				.findStudentCourseScore("{\"searchStudentIds\":[\"" + records.getUserid() + "\"]}"));
	}

	@Test
	public void paperCacheNeedsTheArrangement() throws Exception {
		ExamPaperCacheWebServiceImpl cache = endpoint("ws.examPaperCacheWebService", ExamPaperCacheWebServiceImpl.class);
		// With no arrangement ID, delete and refresh answer their missing-ID messages as plain
		// strings instead of throwing.
		assertEquals("考试安排ID为空！", cache.deleteExamPaperCacheByArrangeCode(new ExamPaperCacheConditionWrap()));
		assertEquals("考试安排ID或者试卷编码为空！", cache.refreshExamPaperCacheByPaperCode(new ExamPaperCacheConditionWrap()));
		ExamPaperCacheConditionWrap condition = new ExamPaperCacheConditionWrap();
		// An arrangement that exists but has no cached papers gives an empty list.
		condition.setSearchExamArrangeID(arrange("cached exam"));
		assertTrue(cache.getExamPaperCache(condition).isEmpty());
	}

	@Test
	public void questionImportsTakeNothingFromAnEmptyRequest() throws Exception {
		// Each import endpoint answers an empty list for an empty request. Two implementations
		// share the simple name ImportQuestionWebServiceImpl, so they are named with their
		// packages.
		assertTrue(endpoint("ws.importQuestionWebServiceWithCourse",
				com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.impl.ImportQuestionWebServiceImpl.class)
				.importQuestion(new ImportQuestionConditionWrap()).isEmpty());
		assertTrue(endpoint("ws.importQuestionWebService",
				com.jalrinix.module.webservice.importquestion.server.impl.ImportQuestionWebServiceImpl.class)
				.importQuestion(new com.jalrinix.module.webservice.importquestion.server.bo.ImportQuestionConditionWrap()).isEmpty());
		assertTrue(endpoint("ws.examWebservice", ExamWebServiceImpl.class).importQuestion(new ImportQuestionConditionWrap()).isEmpty());
	}
}
