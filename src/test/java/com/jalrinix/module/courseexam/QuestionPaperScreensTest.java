/*
 * Sends GET requests as a signed-in exam admin to the exam module's question, paper, cache and
 * exam-taking screens, mostly with no parameters or with placeholder ones. Each test expects the
 * screen's own guard message, an empty page count, a success flag or the view name of a .do page.
 * Nothing is seeded, so every answer comes from the checks the screens make before any data is
 * found. The class-level transaction rolls back whatever a screen writes.
 */
package com.jalrinix.module.courseexam;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The question and paper screens of course exams, centralized exams, competitions and exam arrangements, the
 * paper cache, and the exam taking screens: each answers at its path, with its list or with the message of the
 * check it makes.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class QuestionPaperScreensTest extends WebTestSupport {

	/**
	 * Builds a GET on the path in this test's session; params are name and value pairs, in the
	 * order the calls below give them.
	 */
	private ResultActions getJson(String path, String... params) throws Exception {
		return mockMvc.perform(with(get(path).session(session), params));
	}

	@Test
	public void courseExamQuestionsAndPapers() throws Exception {
		// Course resource 1 has no questions, so the page count is the string 0.
		assertEquals("0", at(getJson("/module/courseexam/qusetions/listQusetionsResourceWithPage.json", "searchCourseResourceID", "1"), "result.count"));
		assertEquals("试题id不能为空", at(getJson("/module/courseexam/qusetions/preUpdataQusetion.json"), "msg"));
		assertEquals("课程ID为空！", at(getJson("/module/courseexam/paper/initPaper.json"), "msg"));
		assertEquals("资源ID不能为空", at(getJson("/module/courseexam/paperresource/preUpdatePaperResource.json"), "msg"));
	}

	@Test
	public void centralizedAndCompetitionQuestionsAndPapers() throws Exception {
		assertEquals("false", at(getJson("/module/centralized/qusetions/importQuestionsResource.json"), "success"));
		// A .do path answers with a view name, not JSON.
		getJson("/module/centralized/paper/listSeletOrNotQuseResByPaperIDWithPage.do")
				.andExpect(view().name("/module/centralized/paper/listSeletOrNotQuseResByPaperIDWithPage"));
		assertEquals("试题id不能为空", at(getJson("/module/competition/qusetions/preUpdateQusetion.json"), "msg"));
		assertEquals("考试安排为空！", at(getJson("/module/competition/paper/initCompetitionPaper.json"), "msg"));
	}

	@Test
	public void examQuestionsAndPaperCache() throws Exception {
		assertEquals("试卷ID为空", at(getJson("/module/exam/qusetions/getQusetionItemTypeByPaperID.json"), "msg"));
		// No paper is cached for the arrangement id none.
		assertEquals("未找到缓存试卷！", at(getJson("/module/paper/cache/getExamCachePaper.json", "searchExamArrangeID", "none"), "msg"));
		getJson("/module/paper/cache/findList.do").andExpect(view().name("/module/paper/cache/list"));
	}

	@Test
	public void takingAnExam() throws Exception {
		assertEquals("考试安排ID或者课程ID为空！", at(getJson("/module/frontexam/openExamPaper.json"), "msg"));
		assertEquals("true", at(getJson("/module/frontexam/saveToken.json"), "success"));
		// The placeholder arrangement none has no students, so the count is 0.
		assertEquals("0", at(getJson("/module/frontexam/findExamStudentList.json", "searchArrangeID", "none"), "result.count"));
		// With no course id the mobile screen refuses before it looks anything up.
		assertEquals("课程ID为空！", at(getJson("/module/exam/mobileexam/openMobileExamPaper.json"), "msg"));
		assertEquals("未接收到考生答案、考试ID为空或者课程ID为空！", at(getJson("/module/exam/mobileexam/submitMobileExamPage.json"), "msg"));
		// Placeholder ids 0 pass the empty check above but match no arrangement, so the lookup
		// message comes back instead.
		assertEquals("未找到考试安排！", at(getJson("/module/exam/mobileexam/openMobileExamPaper.json", "searchCourseID", "0", "searchStudentID", "0"), "msg"));
		assertEquals("true", at(getJson("/module/exam/mobileexam/saveToken.json"), "success"));
		// The seed admin has no mobile exam page to find, so success is false.
		assertEquals("false", at(getJson("/module/exam/mobileexam/findMobileExamPage.json", "searchStudentID", "SEED_USER_ADMIN"), "success"));
	}
}
