/*
 * Checks editing a paper resource and adding a question to a competition paper through MockMvc, as
 * a signed-in exam admin. Before every test a paper row under the inherited unique id is inserted
 * straight into RES_RES_PAPER, and each screen's effect is then counted in that table or in
 * RES_RES_QUESTIONS. The class-level transaction rolls all of these rows back.
 */
package com.jalrinix.module.courseexam.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.ui.token.IToken;

import org.junit.Before;
import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Transactional;

/**
 * The paper resources and the competition questions are edited through the program's own paper and question
 * services (no remote resource system): the question types of a paper, its title and score, a question added to it.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class PaperResourceEditTest extends WebTestSupport {

	private static final String PATH = "/module/courseexam/paperresource";

	/**
	 * Seeds a paper with item type QETT06 and score 100, so the updates below are visible as
	 * changes from these values.
	 */
	@Before
	public void paper() {
		jdbcTemplate.update("INSERT INTO RES_RES_PAPER (RESOURCE_ID, TITLE, ITEM_TYPE, SCORE, ACTIVE_STATE, IS_PUBLISH, CAL_QUESTION_MODE)"
				+ " VALUES (?, 'Paper', 'QETT06', 100, 1, 2, 1)", unique);
	}

	@Test
	public void questionTypesTitleAndScoreOfAPaperAreStored() throws Exception {
		// The question types go as one comma-separated value and are stored exactly as sent.
		MvcResult types = call(post(PATH + "/updatePaperItemType.json").session(session).param(IToken.TOKEN_PARAMETER, token())
				.param("searchPaperResourceID", unique).param("searchItemType", "QETT06,QETT01"));
		assertEquals("success", state(types).getMessage());
		assertEquals(Integer.valueOf(100), state(types).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND ITEM_TYPE = 'QETT06,QETT01'", unique));

		// The answer body is kept only as the failure message of the count below.
		String answer = call(post(PATH + "/updatePaperResource.json").session(session).param(IToken.TOKEN_PARAMETER, token())
				.param("resourceID", unique).param("title", "Paper " + unique).param("score", "80").param("itemType", "QETT06,QETT01")
				.param("calQuestionMode", "1")).getResponse().getContentAsString();
		assertEquals(answer, 1, count("SELECT COUNT(*) FROM RES_RES_PAPER WHERE RESOURCE_ID = ? AND TITLE = ? AND SCORE = 80", unique, "Paper " + unique));
	}

	@Test
	public void theEditFormShowsAPaperWithItsCourse() throws Exception {
		// The link makes C-plus-unique the main resource of the paper; the form must report it as
		// fromResourceID.
		jdbcTemplate.update("INSERT INTO RES_RES_LINK (LINK_ID, MAIN_RES_ID, LINK_RES_ID) VALUES (?, ?, ?)", unique, "C" + unique, unique);
		String form = json(PATH + "/preUpdatePaperResource.json", "searchPaperResourceID", unique);
		assertTrue(form, form.contains("\"success\":true") && form.contains("\"resourceID\":\"" + unique + "\"")
				&& form.contains("\"fromResourceID\":\"C" + unique + "\""));
	}

	@Test
	public void aQuestionAddedToACompetitionPaperIsStored() throws Exception {
		// choosePaperId points at the seeded paper; itemContent carries two options under one
		// name.
		MvcResult added = call(post("/module/competition/qusetions/addQuestionsResource.json").session(session)
				.param(IToken.TOKEN_PARAMETER, token()).param("categoryCodes", "-2").param("choosePaperId", unique)
				.param("itemType", "QETT06").param("description", "Q " + unique).param("itemContent", "yes", "no")
				.param("answer", "A").param("difficulty", "STND01"));
		assertEquals(state(added).getMessage(), Integer.valueOf(100), state(added).getState());
		// The description includes unique, so the count finds only this test's question.
		assertEquals(1, count("SELECT COUNT(*) FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ? AND ITEM_TYPE = 'QETT06'", "Q " + unique));
	}
}
