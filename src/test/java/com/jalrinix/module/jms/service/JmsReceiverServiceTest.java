package com.jalrinix.module.jms.service;

import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport;
import javax.jms.ConnectionFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.listener.DefaultMessageListenerContainer;

/**
 * A message on the credit queue of the broker that starts with the program reaches JmsReceiverService, which records
 * the behaviour; a message of another shape records nothing. The listener commits, so the rows are removed after.
 */
public class JmsReceiverServiceTest extends WebTestSupport {

	@Autowired
	private ConnectionFactory jmsConnectionFactory;

	@Autowired
	private DefaultMessageListenerContainer jmsReceiverContainer;

	private String code;

	@Before
	public void setUp() {
		code = "tj" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO OTMS_BEHAVIOR (BEHAVIOR_ID, BEHAVIOR_NAME, BEHAVIOR_CODE, IS_ACTIVATION) VALUES (?, ?, ?, 1)",
				code, code, code);
	}

	@After
	public void tearDown() {
		jdbcTemplate.update("DELETE FROM OTMS_BEHAVIOR_LOGS WHERE BEHAVIOR_CODE = ?", code);
		jdbcTemplate.update("DELETE FROM OTMS_BEHAVIOR WHERE BEHAVIOR_ID = ?", code);
	}

	private int logs() {
		return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM OTMS_BEHAVIOR_LOGS WHERE BEHAVIOR_CODE = ?", Integer.class, code);
	}

	/** A message that the listener fails on is not dropped as consumed: the broker retries it, then keeps it as dead. */
	@Test
	public void aMessageTheListenerFailsOnEndsAsDeadLetter() throws Exception {
		JmsTemplate jms = new JmsTemplate(jmsConnectionFactory);
		String text = "u-" + code + "#" + code + "#x";
		jms.convertAndSend(jmsReceiverContainer.getDestinationName(), text);
		jms.setReceiveTimeout(30000);
		assertEquals(text, jms.receiveAndConvert("ActiveMQ.DLQ"));
	}

	@Test
	public void aMessageOnTheQueueRecordsTheBehaviourAndAMalformedOneNothing() throws Exception {
		JmsTemplate jms = new JmsTemplate(jmsConnectionFactory);
		String queue = jmsReceiverContainer.getDestinationName();
		jms.convertAndSend(queue, "u-" + code + "#" + code);
		jms.convertAndSend(queue, "u-" + code + "#" + code + "#2");
		for (int i = 0; i < 100 && logs() == 0; i++) {
			Thread.sleep(100);
		}
		Thread.sleep(300);
		assertEquals(1, logs());
		assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject(
				"SELECT SOURCE_TYPE FROM OTMS_BEHAVIOR_LOGS WHERE BEHAVIOR_CODE = ? AND SOURCE_ID = ?", Integer.class, code, "u-" + code));
	}
}
