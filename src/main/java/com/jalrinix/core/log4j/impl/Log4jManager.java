/*
 * Writes caller-named log lines through log4j, each prefixed with the method name in brackets and
 * filed under the logger of the given class.
 */
package com.jalrinix.core.log4j.impl;

import com.jalrinix.core.log4j.ILog4jManager;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * Logs through log4j, under the logger of the class named by the caller.
 */
@Component("com.jalrinix.core.log4j.impl.Log4jManager")
public class Log4jManager implements ILog4jManager {

	public void debugCustomLog(String className, String methodName, String message) {
		Logger logger = logger(className);
		// The level check skips building the message text when debug is off.
		if (logger.isDebugEnabled()) {
			logger.debug(format(methodName, message));
		}
	}

	public void infoCustomLog(String className, String methodName, String message) {
		Logger logger = logger(className);
		if (logger.isInfoEnabled()) {
			logger.info(format(methodName, message));
		}
	}

	public void saveExceptionLog(String className, String methodName, String message, Throwable throwable) {
		logger(className).error(format(methodName, message), throwable);
	}

	private static Logger logger(String className) {
		// A null class name falls back to this class's own logger.
		return Logger.getLogger(className == null ? Log4jManager.class.getName() : className);
	}

	private static String format(String methodName, String message) {
		// Method "save" with message "done" gives "[save] done".
		return "[" + methodName + "] " + message;
	}

}
