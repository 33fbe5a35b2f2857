/*
 * Runs the main methods of DateSpacialFormat, TimeReset and XmlParseUtils with standard output
 * captured, and checks the printed lines. The class needs no Spring context, so it does not extend
 * WebTestSupport and calls its static output helper instead.
 */
package com.jalrinix.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.Command;
import org.junit.Test;

/** The command-line mains of part 008's date and XML helpers, as README runs them. */
public class OnlineClassCommandsTest {

	/**
	 * Trims the captured text and splits it on either line ending, so index 0 is the first printed
	 * line on any platform.
	 */
	private static String[] output(Command main) throws Exception {
		return WebTestSupport.output(main).trim().split("\\r?\\n");
	}

	@Test
	public void dateSpacialFormatPrintsSecondsAsHoursAndAsDays() throws Exception {
		String[] lines = output(new Command() {
			public void run() {
				DateSpacialFormat.main(new String[0]);
			}
		});
		// 90001 s = 25 h 0 min 1 s = 1 day 1 h 0 min 1 s
		assertEquals("25:00:01", lines[0]);
		assertEquals("1天01时00分01秒", lines[1]);
		// A null duration formats as zero days, hours, minutes and seconds.
		assertEquals("0天00时00分00秒", DateSpacialFormat.buidTime(null));
	}

	@Test
	public void timeResetPrintsSecondsAsHoursAndMinutes() throws Exception {
		String[] lines = output(new Command() {
			public void run() {
				TimeReset.main(new String[0]);
			}
		});
		assertEquals("2777小时46分", lines[0]);
		assertEquals("1小时0分", lines[1]);
	}

	@Test
	public void xmlParseUtilsWritesParametersThatItReadsBack() throws Exception {
		String[] lines = output(new Command() {
			public void run() throws Exception {
				XmlParseUtils.main(new String[0]);
			}
		});
		assertEquals("<parameters>", lines[0]);
		// The last printed line holds the parameters parsed back from the XML that was printed
		// first.
		String parsed = lines[lines.length - 1];
		assertTrue(parsed, parsed.contains("categoryId=1") && parsed.contains("publishRange=2") && parsed.contains("aaa=3"));
	}
}
