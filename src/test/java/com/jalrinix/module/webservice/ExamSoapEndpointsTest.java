/*
 * Gets the exam-arrangement, question-import and student-score web service beans from the Spring
 * context and calls them as plain Java objects, without SOAP or HTTP. Arrangements added through
 * one bean are read back through another within the same transaction, which @Transactional rolls
 * back after each test.
 */
package com.jalrinix.module.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.module.webservice.examarrange.server.impl.ExamArrangeWebServiceImpl;
import com.jalrinix.module.webservice.examarrange.server.impl.NewExamArrangeWebServiceImpl;
import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;
import com.jalrinix.module.webservice.importquestion.server.impl.ImportQuestionWebServiceImpl;
import com.jalrinix.module.webservice.importquestion.server.bo.ImportQuestionConditionWrap;
import com.jalrinix.webservice.examwebservice.server.impl.ExamWebServiceImpl;
import com.jalrinix.webservice.studentcourse.server.StudentCourseScoreWebService;

import java.util.List;

import org.junit.Test;

/**
 * The SOAP endpoints of part 002 as webservice.xml publishes them (the beans behind /webservice/...).
 */
@Transactional
public class ExamSoapEndpointsTest extends WebTestSupport {

	/**
	 * JUnit creates a new instance per test method, so each test gets its own nanoTime-based ID
	 * for names and search keys.
	 */
	private String id = "t" + System.nanoTime();

	@Test
	public void newArrangementIsFoundByTheArrangementService() throws Exception {
		PaperExamArrangeWrap wrap = new PaperExamArrangeWrap();
		wrap.setArrangeName("Soap " + id);
		wrap.setArrangeType(2);
		wrap.setArrangeCatalogID("CENTRALIZED_ID");
		wrap.setCreatorID("SEED_USER_ADMIN");
		// The add returns the generated arrangement ID, which the find call below must resolve
		// within the same uncommitted transaction.
		String arrangeID = ((NewExamArrangeWebServiceImpl) wac.getBean("ws.newExamArrangeWebServiceImpl")).addExamArrange(wrap);
		assertNotNull(arrangeID);
		// The found arrangement carries the name given on add, showing both beans read the same
		// store.
		PaperExamArrangeWrap found = ((ExamArrangeWebServiceImpl) wac.getBean("ws.examArrangeWebService")).findExamArrange(arrangeID);
		assertEquals("Soap " + id, found.getArrangeName());
	}

	@Test
	public void importsOfAnEmptyUploadAnswer() throws Exception {
		ImportQuestionConditionWrap wrap = new ImportQuestionConditionWrap();
		wrap.setUserID("SEED_USER_ADMIN");
		// A request with only a user ID set still answers a list, not null.
		List<String> centralized = ((ImportQuestionWebServiceImpl) wac.getBean("ws.importQuestionWebService")).importQuestion(wrap);
		assertNotNull(centralized);
		com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo.ImportQuestionConditionWrap course =
				new com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo.ImportQuestionConditionWrap();
		course.setUserID("SEED_USER_ADMIN");
		assertNotNull(((ExamWebServiceImpl) wac.getBean("ws.examWebservice")).importQuestion(course));
	}

	@Test
	public void studentCourseScoreAnswersJson() throws Exception {
		StudentCourseScoreWebService service = (StudentCourseScoreWebService) wac.getBean("ws.studentCourseScoreWebService");
		// Student and course IDs that match no row give an empty JSON array as text.
		assertEquals("[]", service.findStudentCourseScore("{\"searchStudentIds\":[\"" + id + "\"],\"searchCourseIds\":[\"" + id + "\"]}"));
	}
}
