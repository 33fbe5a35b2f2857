/*
 * Exercises the courseware package screens and the question import screens with signed-in
 * sessions. The web services those controllers call are published as real JAX-WS endpoints on a
 * free local address, and the matching system parameter is pointed at that address. Question rows
 * written by those endpoints are committed on their own connections, so they survive the test's
 * rollback; removeImportedQuestions deletes them once the transaction ends. Workbooks are built in
 * memory with POI and uploaded either one per request or two in a hand-built multipart body.
 */
package com.jalrinix.module.courseware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.courseware.domain.CourseWareBean;
import com.jalrinix.stubs.courseimport.CourseImportStandIn;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.ws.Endpoint;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.util.NestedServletException;

/**
 * The courseware and question import screens of part 007 tell what is missing from the form: the course package
 * to resolve, the courseware resource the questions belong to; the questions of a good workbook reach the exam system.
 */
@Transactional
public class CourseImportScreensTest extends WebTestSupport {

	/** The course the imported questions belong to. */
	private final String course = String.valueOf(System.nanoTime() % 1000000000);

	/**
	 * Posts to a screen with a fresh admin session and no parameters, and returns the resultState
	 * model entry. The screen must answer with a model and view, or the chained getModel call
	 * fails.
	 */
	private ResultState state(String path) throws Exception {
		return (ResultState) mockMvc.perform(post(path).session(SignedInSession.admin())).andReturn().getModelAndView()
				.getModel().get("resultState");
	}

	/** The exam system's endpoints committed on their own connections. */
	@AfterTransaction
	public void removeImportedQuestions() {
		// Deletes run in this order because the first two find their rows through
		// RES_RES_QUESTIONS, so the questions themselves go last. Stems are a letter, a space and
		// unique (for example "E " + unique), so the pattern "% " + unique matches them all.
		jdbcTemplate.update("DELETE FROM QUESTIONS_CATEGORY_LINK WHERE QUESTIONS_ID IN (SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION LIKE ?)", "% " + unique);
		jdbcTemplate.update("DELETE FROM RES_RES_LINK WHERE MAIN_RES_ID = ?", course);
		jdbcTemplate.update("DELETE FROM RES_RES_QUESTIONS WHERE DESCRIPTION LIKE ?", "% " + unique);
	}

	/** An .xls of a header row and one question: type, difficulty, stem, answer, options A-F, score. */
	private static byte[] question(int type, String stem, String answer) throws Exception {
		// Builds row 0 with a single header cell and row 1 with eleven cells. The cells are: type,
		// difficulty 0, the stem, the answer, options A "yes" and B "no", options C to F empty,
		// and score 2.0.
		HSSFWorkbook book = new HSSFWorkbook();
		book.createSheet().createRow(0).createCell(0).setCellValue("header");
		Row row = book.getSheetAt(0).createRow(1);
		Object[] cells = { type, 0, stem, answer, "yes", "no", "", "", "", "", 2.0 };
		for (int c = 0; c < cells.length; c++) {
			// String values become text cells; every other value goes through Number.doubleValue,
			// because a POI cell holds numbers as doubles.
			if (cells[c] instanceof String) {
				row.createCell(c).setCellValue((String) cells[c]);
			} else {
				row.createCell(c).setCellValue(((Number) cells[c]).doubleValue());
			}
		}
		// The workbook is written out completely before close, and only the collected bytes are
		// returned.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		book.write(out);
		book.close();
		return out.toByteArray();
	}

	@Test
	public void coursePackagesMustBeSent() throws Exception {
		// With no file sent, both package screens answer state 200, and the SCORM one names the
		// missing manifest.
		ResultState scorm = state("/module/courseware/ResolveScormCourse.json");
		assertEquals(Integer.valueOf(200), scorm.getState());
		assertEquals("imsmanifest.xml文件不存在", scorm.getMessage());
		assertEquals(Integer.valueOf(200), state("/module/courseware/ResolveAiccCourse.json").getState());
	}

	@Test
	public void questionImportsNeedTheCoursewareResource() throws Exception {
		// Both import screens give the same message when searchCourseResourceID is missing, and
		// they give it before looking at any file.
		assertEquals("导入失败！\r\n课件资源ID为空！", state("/module/configexam/importQuestionsResource.json").getMessage());
		assertEquals("导入失败！\r\n课件资源ID为空！", state("/module/courseexam/qusetions/importQuestionsExam.json").getMessage());
	}

	/** Both screens send the questions to the exam system's endpoints (published here), which file them under the course. */
	@Test
	public void questionsOfAWorkbookAreImportedForTheCourse() throws Exception {
		String base = freeAddress();
		// Both endpoints are beans of the parent application context, published on the free
		// address. SysPara_Exam_Webservice_URL then sends both import screens to them.
		Endpoint withCourse = Endpoint.publish(base + "/webservice/importQuestionWebServiceWithCourse", wac.getParent().getBean("ws.importQuestionWebServiceWithCourse"));
		Endpoint exam = Endpoint.publish(base + "/webservice/examWebservice", wac.getParent().getBean("ws.examWebservice"));
		try {
			setParameter("SysPara_Exam_Webservice_URL", base);
			MockHttpSession user = SignedInSession.user("-1", "admin").get();
			// The exam screen imports a type 1 question with answer A. The committed query must
			// find its link row filed under this run's course.
			MvcResult exams = call(multipart("/module/courseexam/qusetions/importQuestionsExam.json", "file", "q.xls", "application/vnd.ms-excel",
					question(1, "E " + unique, "A"), "searchCourseResourceID", course).session(user));
			assertEquals("导入成功!", state(exams).getMessage());
			assertEquals(course, committed("SELECT MAIN_RES_ID FROM RES_RES_LINK L JOIN RES_RES_QUESTIONS Q ON Q.RESOURCE_ID = L.LINK_RES_ID WHERE Q.DESCRIPTION = ?", "E " + unique));
			// The configuration screen imports a type 0 question, and its committed category link
			// must carry the code otms.
			MvcResult config = call(multipart("/module/configexam/importQuestionsResource.json", "file", "q.xls", "application/vnd.ms-excel",
					question(0, "C " + unique, "A"), "searchCourseResourceID", course).session(user));
			assertEquals("导入成功", state(config).getMessage());
			assertEquals("otms", committed("SELECT QUESTION_CATEGORY_CODE FROM QUESTIONS_CATEGORY_LINK L JOIN RES_RES_QUESTIONS Q ON Q.RESOURCE_ID = L.QUESTIONS_ID WHERE Q.DESCRIPTION = ?", "C " + unique));
			// An empty answer yields state 200, and the message must include the row's refusal
			// reason; the whole message is printed when the check fails.
			MvcResult noAnswer = call(multipart("/module/configexam/importQuestionsResource.json", "file", "q.xls", "application/vnd.ms-excel",
					question(1, "N " + unique, ""), "searchCourseResourceID", course).session(user));
			assertEquals(Integer.valueOf(200), state(noAnswer).getState());
			assertTrue(state(noAnswer).getMessage(), state(noAnswer).getMessage().contains("错误原因：正确答案为空"));
		} finally {
			withCourse.stop();
			exam.stop();
		}
	}

	/** Of two workbooks sent to either screen, the first one's refused row is reported, though the second one imports. */
	@Test
	public void questionImportsReportTheErrorsOfEveryFile() throws Exception {
		String base = freeAddress();
		Endpoint withCourse = Endpoint.publish(base + "/webservice/importQuestionWebServiceWithCourse", wac.getParent().getBean("ws.importQuestionWebServiceWithCourse"));
		Endpoint exam = Endpoint.publish(base + "/webservice/examWebservice", wac.getParent().getBean("ws.examWebservice"));
		try {
			setParameter("SysPara_Exam_Webservice_URL", base);
			MockHttpSession user = SignedInSession.user("-1", "admin").get();
			String[] paths = { "/module/courseexam/qusetions/importQuestionsExam.json", "/module/configexam/importQuestionsResource.json" };
			for (String path : paths) {
				// The first workbook is refused for its empty answer and the second is valid; the
				// same pair is sent to each screen in turn.
				byte[][] books = { question(1, "N " + unique, ""), question(1, "G " + unique, "A") };
				// The boundary comes from nanoTime, and each part gets its own field name (file0,
				// file1) and file name, so the controller sees two files. The closing boundary
				// ends with two dashes. The course id travels as a request parameter because the
				// body holds only files.
				String boundary = "----b" + System.nanoTime();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				for (int i = 0; i < books.length; i++) {
					body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file" + i + "\"; filename=\"q" + i
							+ ".xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
					body.write(books[i]);
					body.write("\r\n".getBytes("UTF-8"));
				}
				body.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
				MvcResult both = call(post(path).session(user).param("searchCourseResourceID", course)
						.contentType(MediaType.parseMediaType("multipart/form-data; boundary=" + boundary)).content(body.toByteArray()));
				// The screen's path is the assertion message, so a failure tells which of the two
				// screens broke.
				assertEquals(path, Integer.valueOf(200), state(both).getState());
				assertTrue(state(both).getMessage(), state(both).getMessage().contains("错误原因：正确答案为空"));
			}
		} finally {
			withCourse.stop();
			exam.stop();
		}
	}

	/** An AICC zip and a SCORM manifest are resolved by the training management server (its stand-in, published here). */
	@Test
	public void coursePackagesAreResolvedByTheTrainingServer() throws Exception {
		String base = freeAddress();
		CourseImportStandIn server = new CourseImportStandIn();
		Endpoint endpoint = Endpoint.publish(base + "/webservice/resolveCourseWebService", server);
		try {
			setParameter("SysPara_OTMS_Webservice_Url", base);
			// The archive holds one course.crs entry with a [Course] section. Closing the
			// ZipOutputStream writes the archive's directory, so the bytes form a complete zip.
			ByteArrayOutputStream zip = new ByteArrayOutputStream();
			ZipOutputStream entries = new ZipOutputStream(zip);
			entries.putNextEntry(new ZipEntry("course.crs"));
			entries.write("[Course]\nCourse_Title=Safety".getBytes("UTF-8"));
			entries.close();
			MvcResult aicc = call(multipart("/module/courseware/ResolveAiccCourse.json", "aiccZip", "c.zip", "application/zip", zip.toByteArray())
					.session(SignedInSession.admin()));
			assertEquals("ZIP包解析成功", state(aicc).getMessage());
			MvcResult scorm = call(multipart("/module/courseware/ResolveScormCourse.json", "scormXml", "imsmanifest.xml", "text/xml",
					"<manifest><organizations><organization><title>Safety</title></organization></organizations></manifest>".getBytes("UTF-8"))
					.session(SignedInSession.admin()));
			assertEquals("imsmanifest.xml文件解析成功", state(scorm).getMessage());
			// The path returned in the SCORM result is looked up on the server object, which must
			// hold manifest text containing the title.
			assertTrue(server.getCourse(((CourseWareBean) model(scorm, "result")).getScormXmlPath()).contains("Safety"));
			// Bytes that are not a zip make the controller throw. MockMvc wraps the exception in
			// NestedServletException, whose cause must name the missing course structure file;
			// fail runs only if nothing was thrown.
			try {
				call(multipart("/module/courseware/ResolveAiccCourse.json", "aiccZip", "c.zip", "application/zip", "no zip".getBytes("UTF-8"))
						.session(SignedInSession.admin()));
				fail("a package without a course structure file is refused");
			} catch (NestedServletException e) {
				assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("no course structure file"));
			}
		} finally {
			// Stopping in finally frees the port whatever happened above.
			endpoint.stop();
		}
	}
}
