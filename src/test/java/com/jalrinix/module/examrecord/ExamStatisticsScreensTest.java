/*
 * Calls the front-exam statistics and sitter-list endpoints through MockMvc as a signed-in exam
 * administrator, against rows seeded by each test. A single per-instance value serves as the
 * course link id, the exam arrangement id and a record id, so the assertions can pick out this
 * run's rows among the seed data. The course link row is written before the test transaction opens
 * and deleted after it ends, because it is committed rather than rolled back. Every other row is
 * written inside the transaction and rolls back.
 */
package com.jalrinix.module.examrecord;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.jalrinix.ElmsStandInsTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.examrecord.domain.CourseStatistics;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;

import java.text.SimpleDateFormat;



import org.junit.Test;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.context.transaction.BeforeTransaction;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Transactional;

/**
 * The exam statistics of the front exam (/module/frontexam): the courses of an ELMS catalogue with the exam
 * linked to each and its sitters, against the ELMS and online-classroom stand-ins published on a free port.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class ExamStatisticsScreensTest extends ElmsStandInsTestSupport {

	private static final String PATH = "/module/frontexam";

	/**
	 * Built from the nano clock. JUnit makes a fresh instance for each test method, so each test
	 * gets its own value.
	 */
	private final String link = "0" + System.nanoTime();


	/** The online classroom links the seeded course 1 to this run's exam (outside the transaction: the stand-in reads it). */
	@BeforeTransaction
	public void linkTheCourse() {
		// Links seeded course 1 to this run's arrangement with IS_PUBLISH 1. Because it runs
		// before the transaction, the insert commits, so unlink must remove it.
		jdbcTemplate.update("INSERT INTO OL_COURSE_EXAM (LINK_ID, COURSE_ID, EXAM_ARRANGE_ID, IS_PUBLISH) VALUES (?, '1', ?, 1)", link, link);
	}

	@AfterTransaction
	public void unlink() {
		// Deletes the committed link row after the rollback. Without this, a row per run would be
		// left behind in OL_COURSE_EXAM.
		jdbcTemplate.update("DELETE FROM OL_COURSE_EXAM WHERE LINK_ID = ?", link);
	}

	@Test
	public void statisticsListTheCoursesOfTheCatalogueWithTheirExamAndSitters() throws Exception {
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME, ARRANGE_CODE) VALUES (?, 'course exam', ?)", link, "C" + link);
		// One record for the arrangement, marked passed, so both the sitter count and the passed
		// count expected below are 1.
		jdbcTemplate.update("INSERT INTO EXAM_RECORD_MAIN (RECORD_ID, ARRANGE_ID, STUDENT_ID, STUDENT_DEPT_ID, EXAM_END_DATE, IS_PASSED)"
				+ " VALUES (?, ?, 'SEED_USER_ADMIN', 'SEED_DEPT_ADMIN', NOW(), 1)", link, link);
		jdbcTemplate.update("INSERT INTO EXAM_RECORD_MINOR (RECORD_ID, STUDENT_NAME) VALUES (?, 'Administrator')", link);
		// Catalogue 2 is expected to hold two courses: course 1 carrying this run's arrangement,
		// and a second course whose arrangement id is null because nothing links it.
		MvcResult listed = call(get(PATH + "/findExamStatisticsList.json").session(session).param("searchCatalogId", "2"));
		assertEquals(Integer.valueOf(100), state(listed).getState());
		ExamRecordQueryCommond result = result(listed);
		assertEquals(2L, result.getCount());
		CourseStatistics course = (CourseStatistics) result.getResultList().get(0);
		assertEquals("Planning a project", course.getCourseName());
		assertEquals(link, course.getArrangeID());
		assertEquals("C" + link, course.getArrangeCode());
		assertEquals(Integer.valueOf(1), course.getCountNum());
		assertEquals(Integer.valueOf(1), course.getPassedNum());
		assertEquals(null, ((CourseStatistics) result.getResultList().get(1)).getArrangeID());

		// Catalogue 1 is expected to list no course at all.
		MvcResult empty = call(get(PATH + "/findExamStatisticsList.json").session(session).param("searchCatalogId", "1"));
		assertEquals(0L, ((ExamRecordQueryCommond) result(empty)).getCount());

		MvcResult students = call(get(PATH + "/findExamStudentList.json").session(session).param("searchArrangeID", link));
		assertEquals(1L, ((ExamRecordQueryCommond) result(students)).getCount());

		// The first call names a record that has no paper; the second omits searchRecordID. Each
		// expects the controller's own message for that case.
		assertEquals("未找到试卷！", state(call(get(PATH + "/viewExamStudentPaper.json").session(session).param("searchRecordID", link))).getMessage());
		assertEquals("考试记录ID为空！", state(call(get(PATH + "/viewExamStudentPaper.json").session(session))).getMessage());
	}

	/** Each sitter is listed once, with the best attempt and its start time, also for a department taken with its sub-departments. */
	@Test
	public void theSittersAreListedWithTheirBestAttempt() throws Exception {
		jdbcTemplate.update("INSERT INTO EXAM_ARRANGE (ARRANGE_ID, ARRANGE_NAME, ARRANGE_CODE) VALUES (?, 'course exam', ?)", link, "C" + link);
		jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, USER_NAME) VALUES (?, ?, 'Second sitter')", "U" + link, "U" + link);
		String sat = "INSERT INTO EXAM_RECORD_MAIN (RECORD_ID, ARRANGE_ID, STUDENT_ID, STUDENT_DEPT_ID, EXAM_START_TIME, EXAM_END_DATE, EXAM_GET_SCORE, IS_PASSED)"
				+ " VALUES (?, ?, ?, 'SEED_DEPT_ADMIN', '2024-03-01 10:30:00', NOW(), ?, ?)";
		// Three attempts: the admin sits twice, with 50 not passed and 90 passed, and the second
		// sitter sits once with 70. One row per sitter gives a count of 2, and index 0 is expected
		// to be record C, the top score of the three.
		jdbcTemplate.update(sat, "A" + link, link, "SEED_USER_ADMIN", 50, 0);
		jdbcTemplate.update(sat, "B" + link, link, "U" + link, 70, 1);
		jdbcTemplate.update(sat, "C" + link, link, "SEED_USER_ADMIN", 90, 1);
		// Every record carries SEED_DEPT_ADMIN, so this department filter drops no sitter.
		ExamRecordQueryCommond students = result(call(get(PATH + "/findExamStudentList.json").session(session).param("searchArrangeID", link)
				.param("searchStudentDeptID", "SEED_DEPT_ADMIN:1")));
		assertEquals(2L, students.getCount());
		ExamRecord best = (ExamRecord) students.getResultList().get(0);
		assertEquals("C" + link, best.getRecordID());
		// The start time was seeded as a fixed literal. Formatting it to the minute checks that
		// the chosen attempt brings its own start time along.
		assertEquals("2024-03-01 10:30", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(best.getExamStartTime()));
	}
}
