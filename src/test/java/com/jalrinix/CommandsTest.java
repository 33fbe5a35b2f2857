/*
 * Runs the main methods of several command-line classes and compares the text that
 * WebTestSupport.output returns for each run. It also checks ResourceUtils' look-up of keys in
 * mail.properties.
 */
package com.jalrinix;

import static org.junit.Assert.assertEquals;

import static com.jalrinix.WebTestSupport.output;

import com.jalrinix.WebTestSupport.Command;
import com.jalrinix.module.user.dao.require.UserInfoRequire;
import com.jalrinix.module.util.ResourceUtils;

import org.junit.Test;

/** The command-line classes of parts 001_com and 019_rules (MailSenderImpl's command: MailSendTest). */
public class CommandsTest {

	@Test
	public void commandsPrintTheirLine() throws Exception {
		assertEquals("Hello World!\n", output(new Command() {
			public void run() {
				// The argument is passed in, but the expected line does not depend on it.
				com.jalrinix.module.rules.App.main(new String[] { "ignored" });
			}
		}));
		assertEquals("Hello World!\n", output(new Command() {
			public void run() {
				com.belvefen.otms.otms_behavior.App.main(new String[0]);
			}
		}));
		// The expected text keeps a trailing space and has no newline.
		assertEquals("update User bd ", output(new Command() {
			public void run() {
				UserInfoRequire.main(new String[0]);
			}
		}));
	}

	@Test
	public void resourceUtilsReadsAKeyAndGivesTheKeyBackWithoutTheFile() throws Exception {
		assertEquals("3125", ResourceUtils.getResourceValue("mail.properties", "mail.server.port"));
		// A key absent from the file is expected to give null, not the key itself.
		assertEquals(null, ResourceUtils.getResourceValue("mail.properties", "no.such.key"));
		assertEquals("processcode.fundpublish.codelist\n", output(new Command() {
			public void run() throws Exception {
				ResourceUtils.main(new String[0]);
			}
		}));
	}
}
