package com.jalrinix.module.competition.front.dao.impl;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The two commands of the competition front DAOs: each checks that its count query has a FROM clause and
 * says so on standard output.
 */
public class FrontCompetitionCommandsTest {

	@Test
	public void bothCommandsFindTheFromClause() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			FrontCompetitionJdbcDaoImpl.main(new String[0]);
			FrontCompetitionJdbcDaoImpl_mysql.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("sdfsdfdsfsdfsdfdsf", buffer.toString());
	}
}
