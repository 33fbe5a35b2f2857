package com.jalrinix.module.online.ui.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

/**
 * /online.do counts the sign-in tickets (one per signed-in user) and answers JSONP; the rows roll back.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
@Transactional
public class OnlineControllerTest {

	@Autowired
	private WebApplicationContext wac;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Autowired
	private SessionFactory sessionFactory;

	@Test
	public void getOnlineCountAnswersTheTicketCountToACleanedCallback() throws Exception {
		MockMvc mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		String id = "TGT-" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO TICKETGRANTINGTICKET (ID) VALUES (?)", id + "-1");
		jdbcTemplate.update("INSERT INTO TICKETGRANTINGTICKET (ID) VALUES (?)", id + "-2");
		sessionFactory.getCurrentSession().flush();
		int count = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM TICKETGRANTINGTICKET", Integer.class);
		mockMvc.perform(get("/online.do").param("method", "getOnlineCount").param("jsonpcallback", "show<b>Count"))
				.andExpect(content().string("showbCount({\"onlineCount\":" + count + "})"));
	}
}
