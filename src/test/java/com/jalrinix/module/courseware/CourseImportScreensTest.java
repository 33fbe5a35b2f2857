package com.jalrinix.module.courseware;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.user.AdminSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The courseware and question import screens of part 007 tell what is missing from the form: the course package
 * to resolve, the courseware resource the questions belong to.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
public class CourseImportScreensTest {

	@Autowired
	private WebApplicationContext wac;

	private MockMvc mockMvc;

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
	}

	private ResultState state(String path) throws Exception {
		return (ResultState) mockMvc.perform(post(path).session(AdminSession.create())).andReturn().getModelAndView()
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
