package com.jalrinix.module.competition.front.dao.impl;

import static com.jalrinix.WebTestSupport.output;
import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport.Command;

import org.junit.Test;

/**
 * The two commands of the competition front DAOs: each checks that its count query has a FROM clause and
 * says so on standard output.
 */
public class FrontCompetitionCommandsTest {

	@Test
	public void bothCommandsFindTheFromClause() throws Exception {
		String printed = output(new Command() {
			public void run() throws Exception {
				FrontCompetitionJdbcDaoImpl.main(new String[0]);
				FrontCompetitionJdbcDaoImpl_mysql.main(new String[0]);
			}
		});
		assertEquals("sdfsdfdsfsdfsdfdsf", printed);
	}
}
