package com.belvefen.baseframe.core.hibernate;

import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Builds a single SessionFactory from hibernate.cfg.xml when the class loads. A failure throws
 * ExceptionInInitializerError, and every later use of the class then fails to load it.
 */
public class HibernateUtil extends HttpServlet {
	/**
	 * This is shared by all threads. beginTransaction overwrites it; commit and rollback act on
	 * the transaction of the session they are given.
	 */
	private static Transaction ts;
	static Log log = LogFactory.getLog(HibernateUtil.class);

	// 静态变量  
	private static final SessionFactory sessionFactory;
	
	/**
	 * Holds at most one Session per thread.
	 */
	public static final ThreadLocal session;	

	/**
	 * 以下静态块负责初始化SessionFactory，如读取hibernate.cfg.xml。
	 */
	static {
		try {
			Configuration cfg = new Configuration().configure();
			System.out.println("read hibernate configuration success.");
			sessionFactory = cfg.buildSessionFactory();
			System.out.println("init sessionFactory success.");
		} catch (Throwable ex) {
			// Log the exception. 
			ex.printStackTrace();
			log.error("Initial SessionFactory creation failed.", ex);
			throw new ExceptionInInitializerError(ex);
		}
		session = new ThreadLocal(); 
	}

	/**
	 * 对一用户会话，在需要新建session时调用此方法。
	 * @return Session
	 */
	public static Session currentSession() {
		// The first call on a thread opens a session. Later calls return that same session until
		// closeSession() clears it, including on reused pool threads.
		Object o =(Session) session.get();
		// Open a new Session, if this Thread has none yet 
		if (o == null) {
			org.hibernate.classic.Session s = sessionFactory.openSession();
			session.set(s);
			o = s;
		}
		return (Session) o;
	}

	/**
	 * 用户会话结束操作，在使用currentSession方法的地方，于结束时务必调用此方法释放session。
	 */
	public static void closeSession() {
		Session s = (Session) session.get();
		if (s != null && s.isOpen()) {
			s.close();
			s = null;
		}
		// The slot is cleared even if the session was already closed, so the next currentSession()
		// opens a fresh one.
		session.set(null);
	}

	/**
	 * 对部分使用容器管理事务的会话，如使用本地缓存、容器提供的JDBC连接
	 * 时调用此方法，在此调用Transaction中的commit
	 * @param sessionContext
	 */
	public static void commitSession(Session sessionContext) {
		// Skips the commit when no transaction has been begun yet.
		if (sessionContext != null && sessionContext.getTransaction().isActive()) {
			sessionContext.getTransaction().commit();
		}
	}

	/**
	 * 对部分使用容器管理事务的会话，如使用本地缓存、容器提供的JDBC连接
	 * 时调用此方法，在此调用Session中的beginTransaction
	 * @param sessionContext
	 */
	public static void beginTransaction(Session sessionContext) {
		if (sessionContext != null) {
			ts = sessionContext.beginTransaction();
		}
	}

	/**
	 * 对部分使用容器管理事务的会话，如使用本地缓存、容器提供的JDBC连接
	 * 时调用此方法，在此调用Transaction中的rollback
	 * @param sessionContext
	 */
	public static void rollbackSession(Session sessionContext) {
		if (sessionContext != null && sessionContext.getTransaction().isActive()) {
			sessionContext.getTransaction().rollback();
		}
	}

	/**
	 * 对部分使用容器管理事务的会话，如使用本地缓存、容器提供的JDBC连接
	 * 时调用此方法，在此关闭传入的session
	 * @param sessionContext
	 */
	public static void closeSession(Session sessionContext) {
		if (sessionContext != null && sessionContext.isOpen())
			sessionContext.close();
	}
}
