package com.jalrinix.module.courseexam;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.module.examrecord.AbstractExamWebTest;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The question and paper screens of course exams, centralized exams, competitions and exam arrangements, the
 * paper cache, and the exam taking screens: each answers at its path, with its list or with the message of the
 * check it makes.
 */
public class QuestionPaperScreensTest extends AbstractExamWebTest {

	private ResultActions json(String path, String... params) throws Exception {
		org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder request = get(path).session(session);
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return mockMvc.perform(request);
	}

	@Test
	public void courseExamQuestionsAndPapers() throws Exception {
		assertEquals("0", at(json("/module/courseexam/qusetions/listQusetionsResourceWithPage.json", "searchCourseResourceID", "1"), "result.count"));
		assertEquals("试题id不能为空", at(json("/module/courseexam/qusetions/preUpdataQusetion.json"), "msg"));
		assertEquals("课程ID为空！", at(json("/module/courseexam/paper/initPaper.json"), "msg"));
		assertEquals("资源ID不能为空", at(json("/module/courseexam/paperresource/preUpdatePaperResource.json"), "msg"));
	}

	@Test
	public void centralizedAndCompetitionQuestionsAndPapers() throws Exception {
		assertEquals("false", at(json("/module/centralized/qusetions/importQuestionsResource.json"), "success"));
		json("/module/centralized/paper/listSeletOrNotQuseResByPaperIDWithPage.do")
				.andExpect(view().name("/module/centralized/paper/listSeletOrNotQuseResByPaperIDWithPage"));
		assertEquals("试题id不能为空", at(json("/module/competition/qusetions/preUpdateQusetion.json"), "msg"));
		assertEquals("考试安排为空！", at(json("/module/competition/paper/initCompetitionPaper.json"), "msg"));
	}

	@Test
	public void examQuestionsAndPaperCache() throws Exception {
		assertEquals("试卷ID为空", at(json("/module/exam/qusetions/getQusetionItemTypeByPaperID.json"), "msg"));
		assertEquals("未找到缓存试卷！", at(json("/module/paper/cache/getExamCachePaper.json", "searchExamArrangeID", "none"), "msg"));
		json("/module/paper/cache/findList.do").andExpect(view().name("/module/paper/cache/list"));
	}

	@Test
	public void takingAnExam() throws Exception {
		assertEquals("考试安排ID或者课程ID为空！", at(json("/module/frontexam/openExamPaper.json"), "msg"));
		assertEquals("true", at(json("/module/frontexam/saveToken.json"), "success"));
		assertEquals("0", at(json("/module/frontexam/findExamStudentList.json", "searchArrangeID", "none"), "result.count"));
		assertEquals("课程ID为空！", at(json("/module/exam/mobileexam/openMobileExamPaper.json"), "msg"));
		assertEquals("未接收到考生答案、考试ID为空或者课程ID为空！", at(json("/module/exam/mobileexam/submitMobileExamPage.json"), "msg"));
	}
}
