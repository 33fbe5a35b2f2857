package com.jalrinix.core.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.jalrinix.WebTestSupport;
import com.jalrinix.core.ui.commond.ResultState;

import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;

/**
 * findList reached by the forward of a refused save keeps the refusal: the forward carries the
 * saving handler's model as request attributes (MockMvc does not follow forwards, so the test sets
 * the attribute itself).
 */
public class ForwardedResultStateTest extends WebTestSupport {

	private static final String PATH = "/module/mobileuserloginrecore/findList.do";

	@Test
	public void forwardedListKeepsTheRefusalAndAFreshListSucceeds() throws Exception {
		ResultState refused = new ResultState();
		refused.setState(ResultState.STATE_REPEAT_SUBMIT);
		refused.setMessage("refused");
		MvcResult forwarded = call(get(PATH).requestAttr("resultState", refused));
		assertEquals(Integer.valueOf(ResultState.STATE_REPEAT_SUBMIT), state(forwarded).getState());
		assertEquals("refused", state(forwarded).getMessage());

		MvcResult fresh = call(get(PATH));
		assertEquals(Integer.valueOf(ResultState.STATE_SUCCESS), state(fresh).getState());
		assertNull(state(fresh).getMessage());
	}

}
