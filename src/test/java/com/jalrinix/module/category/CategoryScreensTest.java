/*
 * Drives the course category screens with MockMvc requests in the signed-in session and checks
 * each answer against the OTMS_CATEGORY table through JDBC. Each category is made through
 * addCategory, which asserts the add worked and returns the id the database gave it. The tests
 * then chain list, publish, activate, change, read and delete requests on that id. Names are built
 * from the unique value so that the queries by name find only the rows each test makes.
 */
package com.jalrinix.module.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.category.domain.Category;
import com.jalrinix.module.category.ui.commond.CategoryCommond;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/** The course category screen: add, list, publish, read, change and delete, and the checks on the add form. */
@Transactional
@SignedIn(As.COURSE_ADMIN)
public class CategoryScreensTest extends WebTestSupport {

	/**
	 * Base of every category screen path; each request appends its own .json action to it.
	 */
	private static final String PATH = "/module/category";

	/**
	 * Adds a category with viewType 2 and a fresh form token, checks state 100 and that exactly
	 * one row has the name, then reads the id by that name; a second category with the same name
	 * would make the count 2 and fail here.
	 */
	private String addCategory(String name) throws Exception {
		MvcResult added = call(post(PATH + "/addCategory.json").session(session).param("token", token())
				.param("name", name).param("viewType", "2"));
		// 100 is the state these tests expect from a screen that did its work.
		assertEquals(Integer.valueOf(100), state(added).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE NAME = ?", name));
		return jdbcTemplate.queryForObject("SELECT CATEGORY_ID FROM OTMS_CATEGORY WHERE NAME = ?", String.class, name);
	}

	@Test
	public void addsListsPublishesChangesAndDeletesACategory() throws Exception {
		String id = addCategory(unique);
		// Drops the first character of unique, so this name does not contain unique and the search
		// by unique below lists only the first category.
		String other = addCategory("o-" + unique.substring(1));
		// A freshly added category is active (1), unpublished (2) and already has a generated
		// code.
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE CATEGORY_ID = ? AND ACTIVE_STATE = 1"
				+ " AND PUBLISH_STATE = 2 AND CODE IS NOT NULL", id));
		CategoryCommond list = result(call(post(PATH + "/getCategoryList.json").session(session)
				.param("searchName", unique)));
		assertEquals(1L, list.getCount());
		assertEquals(id, ((Category) list.getResultList().get(0)).getCategoryID());

		// Publishing sets PUBLISH_STATE to 1 and stamps PUBLISH_DATE.
		call(post(PATH + "/publishCategoryTopicState.json").session(session).param("categoryIDs", id));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE CATEGORY_ID = ? AND PUBLISH_STATE = 1"
				+ " AND PUBLISH_DATE IS NOT NULL", id));
		// Unpublishing comes before deactivation, and the check below needs both: publish state
		// back to 2 and active state 2.
		call(post(PATH + "/unpublishCategoryTopicState.json").session(session).param("categoryIDs", id));
		call(post(PATH + "/updateCategoryActiveState.json").session(session).param("categoryIDs", id)
				.param("activeState", "2"));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE CATEGORY_ID = ? AND PUBLISH_STATE = 2"
				+ " AND ACTIVE_STATE = 2", id));

		call(post(PATH + "/updateCategory.json").session(session).param("token", token())
				.param("categoryID", id).param("name", unique + "b").param("viewType", "2"));
		// Flushes the change, then empties the Hibernate session so the read below loads the
		// category again instead of the instance the session already holds.
		sessionFactory.getCurrentSession().flush();
		sessionFactory.getCurrentSession().clear();
		MvcResult read = call(post(PATH + "/getCategoryById.json").session(session).param("searchCategoryID", id));
		assertEquals(unique + "b", ((Category) ((CategoryCommond) result(read)).getResultList().get(0)).getName());

		// Both ids go in one categoryIDs parameter, so a single request deletes both rows.
		MvcResult deleted = call(post(PATH + "/deleteCategory.json").session(session).param("token", token())
				.param("categoryIDs", id, other));
		assertEquals(Integer.valueOf(100), state(deleted).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE CATEGORY_ID IN (?, ?)", id, other));
	}

	/** A change sent again with the token that its first sending used changes nothing and is not reported done. */
	@Test
	public void aChangeSentAgainWithItsUsedTokenIsNotReportedDone() throws Exception {
		String id = addCategory(unique);
		// Kept so the second change below can send the very same token.
		String used = token();
		MvcResult changed = call(post(PATH + "/updateCategory.json").session(session).param("token", used)
				.param("categoryID", id).param("name", unique + "b").param("viewType", "2"));
		assertEquals(Integer.valueOf(100), state(changed).getState());
		MvcResult again = call(post(PATH + "/updateCategory.json").session(session).param("token", used)
				.param("categoryID", id).param("name", unique + "c").param("viewType", "2"));
		// The reused token gets some state other than 100, and the name ending in "c" is never
		// written.
		assertNotEquals(Integer.valueOf(100), state(again).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_CATEGORY WHERE NAME = ?", unique + "c"));
	}

	/** Course topics (part 016) keep codes like "2_2" in the same table: new categories are numbered from the numeric codes. */
	@Test
	public void categoriesWithoutCodeAreNumberedAfterTheLargestNumericCode() throws Exception {
		// The topic's code "2_2" is not numeric and sorts after "1999998" as text, so the next
		// code must come from the largest numeric code: 1999998 + 1 = 1999999 for the first
		// category, then 1999999 + 1 = 2000000 for the second. These figures hold only while no
		// other row has a larger numeric code.
		jdbcTemplate.update("INSERT INTO OTMS_CATEGORY (CATEGORY_ID, CODE, NAME, VIEW_TYPE) VALUES (?, '2_2', 'topic', 2)", unique);
		jdbcTemplate.update("INSERT INTO OTMS_CATEGORY (CATEGORY_ID, CODE, NAME, VIEW_TYPE) VALUES (?, '1999998', 'numbered', 1)",
				unique + "n");
		String first = addCategory("a-" + unique);
		String second = addCategory("b-" + unique);
		assertEquals("1999999", jdbcTemplate.queryForObject("SELECT CODE FROM OTMS_CATEGORY WHERE CATEGORY_ID = ?", String.class, first));
		assertEquals("2000000", jdbcTemplate.queryForObject("SELECT CODE FROM OTMS_CATEGORY WHERE CATEGORY_ID = ?", String.class, second));
	}

	@Test
	public void refusesAFormWithoutTypeOrNameAndAnUnknownId() throws Exception {
		// A form with neither field fails both checks, and their two messages come back joined in
		// one message, each ended by a semicolon.
		assertEquals("分类类别不能为空;分类名称不能为空;",
				state(call(post(PATH + "/addCategory.json").session(session).param("token", token()))).getMessage());
		// An id that no row has gets state 200 and a message rather than an empty list.
		MvcResult unknown = call(post(PATH + "/getCategoryById.json").session(session).param("searchCategoryID", unique));
		assertEquals(Integer.valueOf(200), state(unknown).getState());
		assertEquals("分类id错误", state(unknown).getMessage());
		// A delete with no categoryIDs at all is refused by its own check.
		assertEquals("分类id不能为空", state(call(post(PATH + "/deleteCategory.json").session(session))).getMessage());
	}
}
