package com.belvefen.baseframe.core.hibernate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.hibernate.Session;
import org.junit.Test;

/**
 * The HibernateUtil servlet's session factory, built from hibernate.cfg.xml, reaches the program's database and keeps
 * one session per thread until it is closed.
 */
public class HibernateUtilTest {

	@Test
	public void currentSessionReachesTheDatabaseAndIsKeptUntilClosed() {
		Session session = HibernateUtil.currentSession();
		try {
			assertSame(session, HibernateUtil.currentSession());
			assertEquals("training", session.createSQLQuery("SELECT DATABASE()").uniqueResult());
		} finally {
			HibernateUtil.closeSession();
		}
		Session next = HibernateUtil.currentSession();
		assertNotSame(session, next);
		HibernateUtil.closeSession();
	}
}
