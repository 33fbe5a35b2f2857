/*
 * Static console logger with a level gate: level 1 prints only errors, 2 adds info, 3 or more adds
 * debug, and 0 or less prints nothing. Each printed line is prefixed with the current time of day.
 */
package com.jalrinix.commons.ftp.log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger {

	/**
	 * SimpleDateFormat keeps mutable state, so the one shared instance is only used inside the
	 * lock in formatNow.
	 */
	private static SimpleDateFormat dateFormater = new SimpleDateFormat("HH:mm:ss");

	private Logger() { }

	/**
	 * Public and mutable, so any code can change verbosity at run time; it defaults to errors
	 * only.
	 */
	public static int logLevel = 1;

	public static void printDebug(String msg) {
		if (logLevel >= 3) {
			printMessage(formatNow() + " [DEUBG] " + msg);
		}
	}

	public static void printInfo(String msg) {
		if (logLevel >= 2) {
			printMessage(formatNow() + " [INFO] " + msg);
		}
	}

	public static void printError(String msg) {
		if (logLevel >= 1) {
			printMessage(formatNow() + " [ERROR] " + msg);
		}
	}

	public static void printMessage(String msg) {
		System.out.println(msg);
	}

	private static String formatNow() {
		synchronized (dateFormater) {
			return dateFormater.format(new Date());
		}
	}

}
