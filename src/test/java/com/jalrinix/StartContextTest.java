package com.jalrinix;

import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * The contexts that the start loads (root and dispatcher) come up against MariaDB.
 */
public class StartContextTest extends WebTestSupport {

	@Autowired
	private RequestMappingHandlerMapping handlerMapping;

	@Test
	public void contextComesUpAgainstMariaDB() {
		assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT 1", Integer.class));
		handlerMapping.getHandlerMethods();
	}
}
