/*
 * Runs a GreenMail SMTP server on the host and port that MailSenderImpl's SMTP parameters name, so
 * whatever the sender sends lands in it and can be read back. A new server is started before each
 * test and stopped after it, so received messages never carry over between tests. The tests cover
 * three paths: the web screen sending in the background, main and sendMsg sending at once, and
 * sendMsg with the server down.
 */
package com.jalrinix.module.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.jalrinix.module.mail.service.impl.MailSenderImpl;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** Mail through the SMTP server of mail.properties (the test copy names port 3125, where GreenMail listens here). */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class MailSendTest extends WebTestSupport {

	@Autowired
	@Qualifier("com.jalrinix.module.mail.service.impl.MailSenderImpl")
	private MailSenderImpl mailSender;

	private GreenMail smtp;

	@Before
	public void startSmtp() {
		// The port is held as a string and parsed here, so a non-numeric port fails the setup with
		// a NumberFormatException.
		ServerSetup setup = new ServerSetup(Integer.parseInt(mailSender.getSmtpServerPara().getPort()),
				mailSender.getSmtpServerPara().getSmtpServerAddress(), ServerSetup.PROTOCOL_SMTP);
		smtp = new GreenMail(setup);
		smtp.start();
	}

	@After
	public void stopSmtp() {
		smtp.stop();
	}

	@Test
	public void sendMailScreenSendsTheTestMessageInTheBackground() throws Exception {
		// The result is not checked because sending happens in the background; the wait below
		// allows up to 10 seconds for exactly one message to arrive.
		mockMvc.perform(signedPost("/module/mail/sendMail.json"));
		assertTrue(smtp.waitForIncomingEmail(10000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("test1@test.com", mail.getAllRecipients()[0].toString());
		assertEquals("测试JAVA代码发邮件", mail.getSubject());
		assertTrue(mail.getContentType().startsWith("text/html"));
	}

	@Test
	public void commandAndSenderSendAtOnceAndSkipAMessageWithoutAddress() throws Exception {
		MailSenderImpl.main(new String[0]);
		mailSender.sendMsg("", "none", "none", false, "", "");
		mailSender.sendMsg("user2@mail.example", "plain", "plain text", false, "", "");
		MimeMessage[] mails = smtp.getReceivedMessages();
		assertEquals(2, mails.length);
		assertEquals("user@mail.example", mails[0].getAllRecipients()[0].toString());
		assertEquals("示例项目二期测邮件", mails[0].getSubject());
		assertEquals("plain text", GreenMailUtil.getBody(mails[1]));
		assertTrue(mails[1].getContentType().startsWith("text/plain"));
	}

	@Test
	public void senderFailsWhenTheServerTakesNoMail() throws Exception {
		// With the server stopped the connection fails, so sendMsg must throw MessagingException;
		// fail's AssertionError is not caught here and still fails the test.
		smtp.stop();
		try {
			mailSender.sendMsg("user2@mail.example", "plain", "plain text", false, "", "");
			fail("the mail was reported as sent");
		} catch (MessagingException e) {
			assertTrue(e.getMessage(), e.getMessage() != null);
		}
	}
}
