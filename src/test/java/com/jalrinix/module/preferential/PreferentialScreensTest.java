/*
 * Drives the preferential screens at the root paths through MockMvc and checks each step twice, by
 * the returned result state and by an SQL count on PREFERENTIAL. The first test chains save, list,
 * update and delete on one row, carrying the generated id forward from the save result. The second
 * test checks that a made-up token and a delete without ids are turned away. Order matters for
 * tokens: a token screen is requested first so the session holds the token that sessionToken()
 * reads for the next post.
 */
package com.jalrinix.module.preferential;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.preferential.ui.commond.PreferentialQueryCommond;
import com.jalrinix.module.preferential.ui.commond.PreferentialValidCommond;

import java.util.List;

import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Transactional;

/** Preferential activities (part 005): PreferentialController's inherited handlers at the root paths. Rows roll back. */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class PreferentialScreensTest extends WebTestSupport {

	@Test
	public void preferentialIsSavedWithItsFormTokenListedChangedAndDeleted() throws Exception {
		// Requested only for its effect on the session: it leaves the form token that the save
		// below has to post back.
		mockMvc.perform(get("/preSave.do").session(session));
		MvcResult saved = call(with(signedPost("/save.do"), "token", sessionToken(), "preferentialEntity.preferentialName",
				unique, "preferentialEntity.preferentialStyle", "1", "preferentialEntity.discount", "0.8"));
		// 100 is the state the test expects for an accepted save, and the forward to findList.do
		// is the view that follows it.
		assertEquals(Integer.valueOf(100), state(saved).getState());
		assertEquals("forward:/findList.do", saved.getModelAndView().getViewName());
		assertEquals(1, count("SELECT COUNT(*) FROM PREFERENTIAL WHERE PREFERENTIAL_NAME = ? AND DISCOUNT = 0.8", unique));
		// The id is read back from the command in the result, since the test never chooses one.
		String id = ((PreferentialValidCommond) result(saved)).getPreferentialEntity().getPreferentialID();

		List<?> rows = ((PreferentialQueryCommond) model(page("/findList.do"), "resultList")).getResultList();
		// OR-ing over every row means one match anywhere in the list is enough.
		boolean listed = false;
		for (Object row : rows) {
			listed |= id.equals(((PreferentialValidCommond) row).getPreferentialEntity().getPreferentialID());
		}
		assertEquals(true, listed);

		// a change posts the row's id with the token of the root token screen
		mockMvc.perform(get("/saveToken.json").session(session));
		MvcResult updated = call(with(signedPost("/update.do"), "token", sessionToken(), "preferentialEntity.preferentialID", id,
				"preferentialEntity.preferentialName", unique + "2", "preferentialEntity.discount", "0.7"));
		assertEquals(Integer.valueOf(100), state(updated).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM PREFERENTIAL WHERE PREFERENTIAL_ID = ? AND PREFERENTIAL_NAME = ?", id, unique + "2"));
		// The same update with a made-up token gets state 300 instead.
		assertEquals(Integer.valueOf(300), state(call(with(signedPost("/update.do"), "token", "forged",
				"preferentialEntity.preferentialID", id))).getState());

		assertEquals(Integer.valueOf(100), state(call(with(signedPost("/deleteByID.do"), "ids", id))).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM PREFERENTIAL WHERE PREFERENTIAL_ID = ?", id));
	}

	@Test
	public void saveWithoutTheFormTokenAndDeleteWithoutIdsAreRefused() throws Exception {
		MvcResult forged = call(with(signedPost("/save.do"), "token", "forged", "preferentialEntity.preferentialName", unique));
		assertEquals(Integer.valueOf(300), state(forged).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM PREFERENTIAL WHERE PREFERENTIAL_NAME = ?", unique));
		// A delete with no ids parameter gets state 200, unlike the 100 of the delete in the other
		// test.
		assertEquals(Integer.valueOf(200), state(call(signedPost("/deleteByID.do"))).getState());
	}
}
