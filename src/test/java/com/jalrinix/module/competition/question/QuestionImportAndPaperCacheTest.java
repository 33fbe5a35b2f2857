package com.jalrinix.module.competition.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.ui.token.IToken;

import java.io.ByteArrayOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Transactional;

/**
 * A competition question edited and imported from an .xls into a paper, and the paper cache list of an exam arrangement.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class QuestionImportAndPaperCacheTest extends WebTestSupport {

	private static final String PATH = "/module/competition/qusetions";

	@Before
	public void paper() {
		jdbcTemplate.update("INSERT INTO RES_RES_PAPER (RESOURCE_ID, TITLE, ITEM_TYPE, SCORE, ACTIVE_STATE, IS_PUBLISH, CAL_QUESTION_MODE)"
				+ " VALUES (?, 'Paper', 'QETT06', 100, 1, 2, 1)", unique);
	}

	@Test
	public void aQuestionIsUpdatedAndAnEmptyStemIsRefused() throws Exception {
		call(post(PATH + "/addQuestionsResource.json").session(session).param(IToken.TOKEN_PARAMETER, token())
				.param("categoryCodes", "-2").param("choosePaperId", unique).param("itemType", "QETT06")
				.param("description", "Q " + unique).param("itemContent", "yes", "no").param("answer", "A").param("difficulty", "STND01"));
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT RESOURCE_ID FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", String.class, "Q " + unique);
		String answer = json(PATH + "/updataQusetionResource.json", IToken.TOKEN_PARAMETER, token(), "searchQuestionResourceID", id,
				"categoryCodes", "-2", "choosePaperId", unique, "itemType", "QETT06", "description", "R " + unique,
				"itemContent", "yes", "answer", "B", "difficulty", "STND02");
		assertTrue(answer, answer.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ? AND DESCRIPTION = ?", id, "R " + unique));

		String refused = json(PATH + "/updataQusetionResource.json", IToken.TOKEN_PARAMETER, token(), "searchQuestionResourceID", id,
				"itemType", "QETT06", "itemContent", "yes", "answer", "B", "difficulty", "STND02");
		assertTrue(refused, refused.contains("试题题干不能为空"));
	}

	@Test
	public void questionsAreImportedFromAnXlsAndAWrongFileTypeIsRefused() throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("q");
		String[] head = { "type", "difficulty", "description", "answer", "A", "B", "C", "D", "E", "F", "score" };
		Object[] good = { 1, 0, "I " + unique, "A", "yes", "no", "", "", "", "", 2.0 };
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
		book.write(xls);
		MvcResult imported = call(multipart(PATH + "/importQuestionsResource.do", "file", "q.xls", "application/vnd.ms-excel",
				xls.toByteArray(), "searchPaperResourceID", unique, "categoryCodes", "-2").session(session));
		String answer = imported.getResponse().getContentAsString();
		assertTrue(answer, answer.contains("\"success\":true"));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ? AND ITEM_TYPE = 'QETT06'", "I " + unique));

		String refused = call(multipart(PATH + "/importQuestionsResource.do", "file", "q.txt", "text/plain", new byte[] { 1 },
				"searchPaperResourceID", unique).session(session)).getResponse().getContentAsString();
		assertTrue(refused, refused.contains("只能上传后缀为.xls的文件"));
	}

	@Test
	public void theCacheScreensOfAnArrangementAnswerAndRefuseMissingInput() throws Exception {
		MvcResult list = call(post("/module/paper/cache/findList.json").session(session).param("searchExamArrangeID", unique));
		assertEquals(state(list).getMessage(), Integer.valueOf(100), state(list).getState());
		MvcResult refused = call(post("/module/paper/cache/findList.json").session(session));
		assertEquals("考试安排ID为空！", state(refused).getMessage());
		MvcResult cleared = call(post("/module/paper/cache/deleteExamPaperCacheByArrangeID.json").session(session).param("searchExamArrangeID", unique));
		assertEquals(state(cleared).getMessage(), Integer.valueOf(100), state(cleared).getState());
		MvcResult noCount = call(post("/module/paper/cache/buildExamPaperCache.json").session(session).param("searchExamArrangeID", unique));
		assertEquals("待添加缓存数量为空！", state(noCount).getMessage());
		MvcResult unpublished = call(post("/module/paper/cache/checkIsOpenCacheToCompetition.json").session(session).param("searchPaperResourceID", unique));
		assertEquals("选择的试卷未发布！", state(unpublished).getMessage());
	}
}
