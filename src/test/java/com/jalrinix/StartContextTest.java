package com.jalrinix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * The contexts that the start loads (root and dispatcher) come up against MariaDB.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
public class StartContextTest {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Autowired
	private RequestMappingHandlerMapping handlerMapping;

	@Test
	public void contextComesUpAgainstMariaDB() {
		assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT 1", Integer.class));
		handlerMapping.getHandlerMethods();
	}
}
