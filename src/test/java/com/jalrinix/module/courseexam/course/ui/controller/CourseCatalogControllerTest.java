package com.jalrinix.module.courseexam.course.ui.controller;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.ElmsStandInsTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.ui.token.IToken;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.module.courseexam.course.ui.commond.CourseCatalogQueryCommond;



import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.context.transaction.BeforeTransaction;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The course catalogue of the course exams (/module/courseexam/course) against the ELMS and online-classroom
 * stand-ins published on a free port, with the catalogues and courses that data/009_jalrinix.sql seeds. The
 * stand-ins write on their own connections, so this run's course-exam link is added and removed outside the
 * transaction.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class CourseCatalogControllerTest extends ElmsStandInsTestSupport {

	private static final String PATH = "/module/courseexam/course";

	private String course;

	@BeforeTransaction
	public void linkAnExam() {
		course = "TCRS" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO OL_COURSE_EXAM (LINK_ID, COURSE_ID, EXAM_ARRANGE_ID, IS_PUBLISH) VALUES (?, ?, 'TEXAM', 2)",
				course, course);
	}

	@AfterTransaction
	public void unlink() {
		jdbcTemplate.update("DELETE FROM OL_COURSE_EXAM WHERE COURSE_ID IN (?, ?)", course, course + "P");
	}

	/**
	 * A course with a question gets its paper (filed under the course exam catalogue "top") and its exam arrangement,
	 * which the online classroom links with the course.
	 */
	@Test
	public void aCoursePaperIsMadeForACourseWithQuestions() throws Exception {
		String withPaper = course + "P";
		String added = json("/module/courseexam/qusetions/addQuestionsResource.json", IToken.TOKEN_PARAMETER, token(), "courseResourceID",
				withPaper, "itemType", "QETT06", "description", "Q " + withPaper, "itemContent", "yes", "answer", "A", "difficulty", "STND01");
		assertTrue(added, added.contains("\"state\":100"));
		String made = json("/module/courseexam/paper/initPaper.json", "searchCourseID", withPaper, "searchCourseResourceID", withPaper,
				"searchCourseTitle", "Course " + withPaper);
		assertTrue(made, made.contains("\"success\":true"));
		String arrange = committed("SELECT EXAM_ARRANGE_ID FROM OL_COURSE_EXAM WHERE COURSE_ID = ?", withPaper);
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_ID = ? AND ARRANGE_CATALOG_ID = 'top' AND ARRANGE_NAME = ?", arrange,
				"Course " + withPaper));
	}


	@Test
	public void catalogueTreeAndCoursesComeFromElms() throws Exception {
		mockMvc.perform(get(PATH + "/courseCatalogTree.json").param("node", "-2"))
				.andExpect(content().string(containsString("\"text\":\"Management courses\"")))
				.andExpect(content().string(containsString("\"leaf\":false")));
		mockMvc.perform(get(PATH + "/courseCatalogTree.json").param("node", "1").param("callback", "cb"))
				.andExpect(content().string(containsString("cb([")))
				.andExpect(content().string(containsString("\"text\":\"Project management\"")));

		MvcResult courses = mockMvc.perform(get(PATH + "/courseListShow.do").param("searchCatalogId", "2"))
				.andExpect(forwardedUrl(PATH + "/courseList.jsp")).andReturn();
		CourseCatalogQueryCommond list = (CourseCatalogQueryCommond) courses.getModelAndView().getModel().get("result");
		assertEquals(2, list.getResultList().size());
		assertEquals(2L, list.getCount());
	}

	/** A catalogue without sub-catalogues still calls the JSONP callback, with an empty list. */
	@Test
	public void anEmptyCatalogueTreeCallsTheCallback() throws Exception {
		mockMvc.perform(get(PATH + "/courseCatalogTree.json").param("node", "2").param("callback", "cb"))
				.andExpect(content().string("cb([])"));
	}

	@Test
	public void publishingSetsTheStateOfTheCourseExamAndNeedsTheArrangement() throws Exception {
		MvcResult published = mockMvc.perform(get(PATH + "/publishCourseExamArrange.do").param("searchCourseID", course)
				.param("searchIsPublish", "1").param("searchExamArrangeID", "TEXAM"))
				.andExpect(view().name(PATH + "/publishCourseExamArrange")).andReturn();
		assertEquals(Integer.valueOf(100), state(published).getState());
		assertEquals(1, publishState());

		MvcResult missing = mockMvc.perform(get(PATH + "/publishCourseExamArrange.do").param("searchCourseID", course)
				.param("searchIsPublish", "1")).andReturn();
		assertEquals("考试安排ID为空！", state(missing).getMessage());
	}

	/** The link's publish state as the stand-in committed it (read outside this test's transaction). */
	private int publishState() throws Exception {
		return Integer.parseInt(committed("SELECT IS_PUBLISH FROM OL_COURSE_EXAM WHERE COURSE_ID = ?", course));
	}

}
