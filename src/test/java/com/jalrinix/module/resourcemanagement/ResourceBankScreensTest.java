/*
 * Exercises the question category screens end to end. Categories are added under the root -2 with
 * a fresh JSONP token each time. They are then read back through the tree, find, update, question
 * list, Excel export and discard screens, with SQL checks on RES_QUESTIONS_CATEGORY after each
 * Hibernate flush. Other tests update one matching question through two screens and parse the
 * stored JSON, check the base data list's type code rule, and run BaseResourceInitServlet by hand
 * to fill the category cache before reading it directly or through CategoryCacheUtl. Each test has
 * its own code value, so inserted rows never collide.
 */
package com.jalrinix.module.resourcemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.cache.IBaseCache;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.module.resourcemanagement.baseresource.ui.controller.BaseResourceInitServlet;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.IQuestionCategoryService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;
import com.jalrinix.module.resourceshow.categoryretrieval.cache.CategoryCacheUtl;

import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockServletConfig;

/**
 * The question bank's category screens, the token screen, the base data screen and the servlet that caches
 * the categories at the start.
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class ResourceBankScreensTest extends WebTestSupport {

	@Autowired
	private SessionFactory sessionFactory;

	/**
	 * Initialised per instance; JUnit 4 builds a new instance for every test, so each test gets
	 * its own code.
	 */
	private String code = "t" + System.nanoTime();

	/**
	 * Fetches a new form token through the JSONP form of the token screen and returns it after
	 * checking that the session now holds the same value.
	 */
	private String callbackToken() throws Exception {
		String body = mockMvc.perform(get("/module/token/saveToken.json").session(session).param("callback", "cb"))
				.andReturn().getResponse().getContentAsString();
		// The body must be exactly cb("...") around 32 lower-case hex digits, so the token always
		// sits at indexes 4 to 35, because the prefix cb(" takes indexes 0 to 3.
		assertTrue(body, body.matches("cb\\(\"[0-9a-f]{32}\"\\)"));
		assertEquals(body.substring(4, 36), session.getAttribute(IToken.TOKEN_SESSION_KEY));
		// Every post that needs a token calls this right before posting, since each call replaces
		// the token in the session.
		return body.substring(4, 36);
	}

	/**
	 * Adds a category directly under the root -2 and compares the answer's resultState.message
	 * with the expected text.
	 */
	private void addCategory(String name, String code, String message) throws Exception {
		assertEquals(message, at(mockMvc.perform(post("/module/qusetioncategory/addQuestionCategory.json").session(session)
				.param("token", callbackToken()).param("parentId", "-2")
				.param("questionCategoryName", name).param("questionCategoryCode", code)), "resultState.message"));
	}

	@Test
	public void addsCategoryUnderTheRootAndRefusesARepeatedCode() throws Exception {
		addCategory("Category " + code, code, "添加成功");
		// Flushes the add so the JDBC reads below see the row and its tree path.
		sessionFactory.getCurrentSession().flush();
		// The tree path is the parent id, a backslash, then the generated id: for an id X under -2
		// it is -2\X.
		assertEquals("-2\\" + jdbcTemplate.queryForObject("SELECT QUESTIONS_CATEGORY_ID FROM RES_QUESTIONS_CATEGORY"
				+ " WHERE QUESTION_CATEGORY_CODE = ? AND PARENT_ID = '-2'", String.class, code),
				jdbcTemplate.queryForObject("SELECT TREEPATH FROM RES_QUESTIONS_CATEGORY WHERE QUESTION_CATEGORY_CODE = ?",
						String.class, code));
		String tree = mockMvc.perform(get("/module/qusetioncategory/questionCategoryTree.json").session(session).param("id", "-2"))
				.andReturn().getResponse().getContentAsString();
		// The tree node's id is the category code, not its generated id, and its text is the
		// category name.
		assertTrue(tree, tree.contains("\"id\":\"" + code + "\",\"text\":\"Category " + code + "\""));
		// A second add with the same code but another name must get the duplicate-code answer
		// instead of the success text.
		addCategory("Other " + code, code, "分类编码重复！");
	}

	@Test
	public void aCategoryIsFoundRenamedDiscardedAndItsQuestionsListed() throws Exception {
		String path = "/module/qusetioncategory";
		addCategory("Category " + code, code, "添加成功");
		sessionFactory.getCurrentSession().flush();
		// The generated id is needed for the update and the SQL checks; the find and discard
		// screens are given the code instead.
		String id = jdbcTemplate.queryForObject("SELECT QUESTIONS_CATEGORY_ID FROM RES_QUESTIONS_CATEGORY WHERE QUESTION_CATEGORY_CODE = ?", String.class, code);
		assertEquals("Category " + code, at(mockMvc.perform(post(path + "/findQuestionCategory.json").session(session).param("questionCategoryId", code)),
				"result.questionCategoryName"));
		// Without a questionCategoryId the find answers with its empty-id message.
		assertEquals("分类id为空", at(mockMvc.perform(post(path + "/findQuestionCategory.json").session(session)), "resultState.message"));
		// The rename carries a fresh token and the generated id; the count below checks that it
		// stored the new name.
		mockMvc.perform(post(path + "/updateQuestionCategory.json").session(session).param("token", callbackToken()).param("questionCategoryId", id)
				.param("questionCategoryName", "Renamed " + code).param("questionCategoryCode", code).param("parentId", "-2"));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_QUESTIONS_CATEGORY WHERE QUESTIONS_CATEGORY_ID = ? AND QUESTION_CATEGORY_NAME = ?", id, "Renamed " + code));
		// Without a token the same update is turned away with the repeated-submission message.
		assertEquals("重复提交", at(mockMvc.perform(post(path + "/updateQuestionCategory.json").session(session).param("questionCategoryId", id)
				.param("questionCategoryName", "Again " + code).param("questionCategoryCode", code)), "resultState.message"));
		// With no id, no token and another code, a name already taken gets the duplicate-name
		// message rather than the token one.
		assertEquals("分类名称重复！", at(mockMvc.perform(post(path + "/updateQuestionCategory.json").session(session).param("questionCategoryName", "Renamed " + code)
				.param("questionCategoryCode", "x" + code)), "resultState.message"));
		// Adds a question filed under the new category's code, so the list and export below have a
		// row to find.
		mockMvc.perform(post("/module/exam/qusetions/addQuestions.json").session(session).param("token", callbackToken()).param("categoryCodes", code)
				.param("itemType", "QETT06").param("description", "Q " + code).param("itemContent", "yes").param("answer", "A").param("difficulty", "STND01"));
		sessionFactory.getCurrentSession().flush();
		String listed = mockMvc.perform(post(path + "/queryQuestionList.json").session(session).param("searchCategoryParentCode", code)).andReturn()
				.getResponse().getContentAsString();
		assertTrue(listed, listed.contains("Q " + code));
		// The export answers with the bytes of an .xls workbook, which the test reads back with
		// POI's HSSF classes.
		MvcResult exported = mockMvc.perform(post("/module/exam/qusetions/exportQuestions.do").session(session).param("searchCategoryParentCode", code))
				.andReturn();
		org.apache.poi.hssf.usermodel.HSSFWorkbook book = new org.apache.poi.hssf.usermodel.HSSFWorkbook(
				new java.io.ByteArrayInputStream(exported.getResponse().getContentAsByteArray()));
		org.apache.poi.hssf.usermodel.HSSFSheet sheet = book.getSheetAt(0);
		StringBuilder cells = new StringBuilder();
		// getLastRowNum is the last index, hence <=. Rows that were never created come back null
		// and are skipped, and each cell is followed by | so the checks below match whole cells.
		for (int r = 0; r <= sheet.getLastRowNum(); r++) {
			if (sheet.getRow(r) != null) {
				for (int c = 0; c < sheet.getRow(r).getLastCellNum(); c++) {
					cells.append(sheet.getRow(r).getCell(c)).append('|');
				}
			}
		}
		// The export must hold the question-stem header cell and the question's description as a
		// cell of its own.
		assertTrue(cells.toString(), cells.toString().contains("题干|") && cells.toString().contains("Q " + code + "|"));
		// Sets the active state to 2 for the listed categories, given here by code; the count then
		// checks the row by its id.
		mockMvc.perform(post(path + "/discardOrReuseQuestionCategory.json").session(session).param("searchActiveState", "2")
				.param("searchQuestionsCategoryIds", code));
		assertEquals(1, count("SELECT COUNT(*) FROM RES_QUESTIONS_CATEGORY WHERE QUESTIONS_CATEGORY_ID = ? AND ACTIVE_STATE = 2", id));
	}

	/** A matching question updated as left items then right items keeps, for each left item, the label of its partner. */
	@Test
	public void anUpdatedMatchingQuestionAnswersWithTheLabelsOfThePartners() throws Exception {
		// A bare QETT03 question row keyed by code, which both screens below update in turn.
		jdbcTemplate.update("INSERT INTO RES_RES_QUESTIONS (RESOURCE_ID, ITEM_TYPE, ACTIVE_STATE) VALUES (?, 'QETT03', 1)", code);
		for (String screen : new String[] { "/module/exam/qusetions/updateQuestion.json", "/module/competition/qusetions/updataQusetionResource.json" }) {
			// L1 to L3 are the left items and R1 to R3 their partners by number.
			mockMvc.perform(post(screen).session(session).param("token", callbackToken())
					.param("searchQuestionResourceID", code).param("itemType", "QETT03").param("description", "match").param("difficulty", "STND01")
					.param("itemContent", "L1", "L2", "L3", "R1", "R2", "R3").param("answer", "A"));
			// Flush so the stored ITEM_CONTENT and ANSWER reflect this screen's update before the
			// next screen overwrites them.
			sessionFactory.getCurrentSession().flush();
			org.codehaus.jackson.JsonNode content = new org.codehaus.jackson.map.ObjectMapper().readTree(jdbcTemplate.queryForObject(
					"SELECT ITEM_CONTENT FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ?", String.class, code));
			org.codehaus.jackson.JsonNode answer = new org.codehaus.jackson.map.ObjectMapper().readTree(jdbcTemplate.queryForObject(
					"SELECT ANSWER FROM RES_RES_QUESTIONS WHERE RESOURCE_ID = ?", String.class, code));
			for (int i = 0; i < 3; i++) {
				// The partner of a left item is the right item with the same number: left option
				// L2 gives R2.
				String partner = "R" + content.get("leftItemOption").get(i).get("option").getTextValue().substring(1);
				for (org.codehaus.jackson.JsonNode right : content.get("rightItemOption")) {
					if (partner.equals(right.get("option").getTextValue())) {
						// The answer's i-th entry must be that partner's optionNum. If R2 was
						// given optionNum B and L2 stands second among the left items, answer[1]
						// must be B. The message names the screen and the content to show which
						// one failed.
						assertEquals(screen + content, right.get("optionNum").getTextValue(), answer.get(i).getTextValue());
					}
				}
			}
		}
	}

	@Test
	public void baseDataListNeedsATypeCode() throws Exception {
		// With a type code the state is "100"; without one the answer is the message that the type
		// code may not be empty.
		assertEquals("100", at(mockMvc.perform(get("/module/basedataweb/getBaseDataList.json").session(session)
				.param("searchBaseTypeCode", "CENTRALIZED_DEFAULT")), "resultState.state"));
		assertEquals("基础数据类型编码不能为空！", at(mockMvc.perform(get("/module/basedataweb/getBaseDataList.json").session(session)), "resultState.message"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void initServletCachesTheActiveCategories() throws Exception {
		// init is called by hand with a servlet config over the web context's servlet context, and
		// its work is read back from the cacheFactory bean.
		new BaseResourceInitServlet().init(new MockServletConfig(wac.getServletContext()));
		IBaseCache cache = (IBaseCache) wac.getBean("cacheFactory");
		// One cache entry maps category codes to categories; the root -2 must be among them.
		Map<String, Object> byCode = (Map<String, Object>) cache.get(BaseResourceInitServlet.BASE_RESOURCE_CATEGORY);
		assertNotNull(byCode.get("-2"));
		// A second entry maps ids to codes; the root's id and code are both -2.
		assertEquals("-2", ((Map<String, String>) cache.get(BaseResourceInitServlet.CATEGORYID_TO_CODE)).get("-2"));
	}

	/** A one-level lookup of a category's children leaves the grandchildren in a tree fetched before it. */
	@Test
	public void aOneLevelLookupLeavesAnEarlierTreeWhole() throws Exception {
		// Three levels: P under the root, C under P and G under C, each with id and code equal to
		// its letter followed by code.
		for (String[] row : new String[][] { { "P", "-2" }, { "C", "P" + code }, { "G", "C" + code } }) {
			jdbcTemplate.update("INSERT INTO RES_QUESTIONS_CATEGORY (QUESTIONS_CATEGORY_ID, QUESTION_CATEGORY_NAME, QUESTION_CATEGORY_CODE,"
					+ " ACTIVE_STATE, PARENT_ID) VALUES (?, ?, ?, 1, ?)", row[0] + code, row[0], row[0] + code, row[1]);
		}
		new BaseResourceInitServlet().init(new MockServletConfig(wac.getServletContext()));
		// The tree for P, whose first entry is C with G as its child, is fetched before the cache
		// lookup on the next line.
		List<QuestionCategory> tree = ((IQuestionCategoryService) wac.getBean(
				"com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl.QuestionCategoryServiceImpl"))
				.getResourceCategoryListByParentCode("P" + code);
		// The one-level lookup's result is unused; only its effect on the tree fetched above is
		// checked.
		new CategoryCacheUtl((IBaseCache) wac.getBean("cacheFactory")).getSubCategoryListForCode("P" + code);
		assertNotNull(tree.get(0).getSubResourceCategoryList());
		// G must still be C's first child after the lookup.
		assertEquals("G" + code, tree.get(0).getSubResourceCategoryList().get(0).getQuestionCategoryCode());
	}
}
