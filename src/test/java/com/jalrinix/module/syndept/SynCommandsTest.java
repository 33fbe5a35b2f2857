/*
 * Captures what three command-line main methods print and compares it with fixed text: two
 * application mains and the department service main.
 */
package com.jalrinix.module.syndept;

import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.Command;
import com.jalrinix.module.syndept.service.impl.SynDepartmentServiceImpl;

import org.junit.Test;

/** The command-line entry points of part 006, as `mvn exec:java -Dexec.mainClass=...` runs them. */
public class SynCommandsTest {

	/**
	 * Line endings are folded to \n so the expected strings match whether the output ended lines
	 * with \r\n or \n.
	 */
	private static String output(Command command) throws Exception {
		return WebTestSupport.output(command).replace("\r\n", "\n");
	}

	@Test
	public void appsGreetAndTheDepartmentServiceShowsTheCommonIds() throws Exception {
		assertEquals("Hello World!\n", output(new Command() {
			public void run() {
				App.main(new String[0]);
			}
		}));
		assertEquals("Hello World!\n", output(new Command() {
			public void run() {
				com.jalrinix.module.synuser.App.main(new String[0]);
			}
		}));
		// The department service main must print exactly two lines, 2 then 3, and nothing else.
		assertEquals("2\n3\n", output(new Command() {
			public void run() {
				SynDepartmentServiceImpl.main(new String[0]);
			}
		}));
	}
}
