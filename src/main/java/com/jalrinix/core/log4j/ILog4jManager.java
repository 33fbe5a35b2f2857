package com.jalrinix.core.log4j;

/**
 * Writes log lines on behalf of a class and method.
 */
public interface ILog4jManager {

	void debugCustomLog(String className, String methodName, String message);

	void infoCustomLog(String className, String methodName, String message);

	/**
	 * Logs an exception with its stack trace at error level.
	 */
	void saveExceptionLog(String className, String methodName, String message, Throwable throwable);

}
