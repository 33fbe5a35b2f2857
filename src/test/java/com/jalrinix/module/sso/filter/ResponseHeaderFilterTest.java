/*
 * Runs the filter once on a mock GET request with an empty mock chain. It then checks that the
 * response carries the fixed P3P compact policy and that the request went on down the chain.
 */
package com.jalrinix.module.sso.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Every answer passing the filter carries the P3P policy, so a framed page keeps its session cookie.
 */
public class ResponseHeaderFilterTest {

	@Test
	public void theAnswerCarriesTheP3PPolicyAndTheRequestGoesOn() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/module/behavior/findBehaviorList.do");
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockFilterChain chain = new MockFilterChain();
		new ResponseHeaderFilter().doFilter(request, response, chain);
		assertEquals("CP=\"NOI ADM DEV PSAi COM NAV OUR OTR STP IND DEM\"", response.getHeader("P3P"));
		// MockFilterChain keeps the request it was called with, so assertSame shows the filter
		// passed on that very object rather than a wrapper.
		assertSame(request, chain.getRequest());
	}
}
