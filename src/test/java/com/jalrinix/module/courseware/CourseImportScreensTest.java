package com.jalrinix.module.courseware;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import com.jalrinix.core.ui.commond.ResultState;

import org.junit.Test;

/**
 * The courseware and question import screens of part 007 tell what is missing from the form: the course package
 * to resolve, the courseware resource the questions belong to.
 */
public class CourseImportScreensTest extends WebTestSupport {

	private ResultState state(String path) throws Exception {
		return (ResultState) mockMvc.perform(post(path).session(SignedInSession.admin())).andReturn().getModelAndView()
				.getModel().get("resultState");
	}

	@Test
	public void coursePackagesMustBeSent() throws Exception {
		ResultState scorm = state("/module/courseware/ResolveScormCourse.json");
		assertEquals(Integer.valueOf(200), scorm.getState());
		assertEquals("imsmanifest.xml文件不存在", scorm.getMessage());
		assertEquals(Integer.valueOf(200), state("/module/courseware/ResolveAiccCourse.json").getState());
	}

	@Test
	public void questionImportsNeedTheCoursewareResource() throws Exception {
		assertEquals("导入失败！\r\n课件资源ID为空！", state("/module/configexam/importQuestionsResource.json").getMessage());
		assertEquals("导入失败！\r\n课件资源ID为空！", state("/module/courseexam/qusetions/importQuestionsExam.json").getMessage());
	}
}
