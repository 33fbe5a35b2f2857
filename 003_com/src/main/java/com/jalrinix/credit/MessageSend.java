/*
 * Sends Serializable objects to a JMS queue found through JNDI. The single instance is built
 * lazily by getInstance. The constructor reads JMSProps.properties from the classpath into static
 * settings, builds an InitialContext from them, and then looks up the connection factory and the
 * queue. Each send call opens its own connection, sends one object message and closes the
 * connection again.
 */
package com.jalrinix.credit;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * @Description 发送消息的方法
 */
public class MessageSend {
	private static String JNDI_FACTORY;
	private static String PROVIDER_URL;
	private static String JMS_FACTORY;
	private static String QUEUE;
	private static String USER;
	private static String PASSWORD;
	private static InitialContext context = null;
	private static MessageSend message = null;
	private ConnectionFactory connectionFactory;
	private Queue queue;

	private MessageSend() {
		
		// The file is read from the classpath root, not the working directory.
		InputStream in = MessageSend.class.getClassLoader().getResourceAsStream("JMSProps.properties");
		Properties prop = new Properties();
		try{
			prop.load(in);
		}catch(IOException e){
			e.printStackTrace();
		}finally{
			try{
				in.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		
		JNDI_FACTORY = prop.getProperty( "jndi_factory" );
		PROVIDER_URL = prop.getProperty( "url" );
		JMS_FACTORY=prop.getProperty("jms_factory");
		QUEUE=prop.getProperty("queue");
		USER=prop.getProperty("user");
		PASSWORD=prop.getProperty("password");
		// The order matters: the context needs the settings loaded above, and init needs the
		// context to resolve the factory and queue names.
		context = this.getInitialContext();
		this.init(context);
	}

	/**
	 * <Description> 初始化 </Description>
	 * 
	 * @param context
	 */
	private void init(Context context) {
		try {
			connectionFactory = (ConnectionFactory) context.lookup(JMS_FACTORY);
			queue = (Queue) context.lookup(QUEUE);
		} catch (NamingException e) {
			e.printStackTrace();
			// Rethrowing makes the constructor fail, so getInstance prints the error, leaves its
			// field null and returns null.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * <Description> 发消息 </Description>
	 * 
	 * @param message
	 */
	public void send(Serializable message) {
		try {
			Connection connection = connectionFactory.createConnection();
			try {
				// The session is not transacted and uses AUTO_ACKNOWLEDGE, so the send takes
				// effect without a commit.
				Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
				session.createProducer(queue).send(session.createObjectMessage(message));
			} finally {
				// Closing the connection also closes the session and producer made from it, so no
				// other cleanup is needed per call.
				connection.close();
			}
		} catch (JMSException e) {
			// JMS failures are only printed, so the caller cannot tell whether the message was
			// sent.
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * 获取MessageSend实例 <br>
	 * <Description> 获取MessageSend实例 </Description>
	 * @return
	 */
	public static MessageSend getInstance() {
		// If construction failed earlier, the field is still null and the next call tries to build
		// the instance again.
		if (message == null) {
			try {
				message = new MessageSend();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return message;
	}

	/**
	 * 
	 * 获取InitialContext<br>
	 * <Description> 获取InitialContext </Description>
	 * @return
	 */
	private InitialContext getInitialContext() {
		Hashtable<String, String> env = new Hashtable<String, String>();
		// The factory class, URL, user and password all come from the properties loaded in the
		// constructor.
		env.put(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);
		env.put(Context.PROVIDER_URL, PROVIDER_URL);
		env.put(Context.SECURITY_PRINCIPAL, USER);
		env.put(Context.SECURITY_CREDENTIALS, PASSWORD);
		InitialContext ic=null;
		try {
			ic = new InitialContext(env);
		} catch (NamingException e) {
			e.printStackTrace();
		}
		return ic;
	}
}
