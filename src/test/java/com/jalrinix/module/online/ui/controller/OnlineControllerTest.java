/*
 * Checks that the online-count request answers JSONP holding the number of ticket rows. The
 * callback name comes back with its angle brackets stripped: show<b>Count becomes showbCount.
 */
package com.jalrinix.module.online.ui.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import org.junit.Test;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/**
 * /online.do counts the sign-in tickets (one per signed-in user) and answers JSONP; the rows roll back.
 */
@Transactional
public class OnlineControllerTest extends WebTestSupport {

	@Test
	public void getOnlineCountAnswersTheTicketCountToACleanedCallback() throws Exception {
		MockMvc mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		// The nanoTime suffix keeps the two new ticket IDs apart from any rows the table already
		// holds.
		String id = "TGT-" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO TICKETGRANTINGTICKET (ID) VALUES (?)", id + "-1");
		jdbcTemplate.update("INSERT INTO TICKETGRANTINGTICKET (ID) VALUES (?)", id + "-2");
		// Flushing writes pending Hibernate work into this transaction, so the count below and the
		// controller see the same rows.
		sessionFactory.getCurrentSession().flush();
		// The expected count is read from the table rather than fixed at 2, because other tickets
		// may already exist.
		int count = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM TICKETGRANTINGTICKET", Integer.class);
		mockMvc.perform(get("/online.do").param("method", "getOnlineCount").param("jsonpcallback", "show<b>Count"))
				.andExpect(content().string("showbCount({\"onlineCount\":" + count + "})"));
	}
}
