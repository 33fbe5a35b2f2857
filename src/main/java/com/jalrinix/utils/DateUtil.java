/*
 * Formats dates and strictly parses them with a caller-given pattern. It also moves a date to the
 * first or last millisecond of its day in the default time zone.
 */
package com.jalrinix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期与字符串互转
 */
public class DateUtil {

	/**
	 * 按pattern格式化日期；date为null时返回null
	 */
	public static String getDateString(Date date, String pattern) {
		if (date == null) {
			return null;
		}
		// A new SimpleDateFormat is made per call because one instance must not be shared between
		// threads.
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 按pattern解析日期字符串；null或空白返回null，格式不符抛ParseException
	 */
	public static Date getDateByString(String dateStr, String pattern) throws ParseException {
		if (dateStr == null || dateStr.trim().length() == 0) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
		// the next year.
		format.setLenient(false);
		return format.parse(dateStr.trim());
	}

	/**
	 * 当天的0时0分0秒0毫秒；null返回null
	 */
	public static Date changeDate0H0m0s0ms(Date date) {
		return setTimeOfDay(date, 0, 0, 0, 0);
	}

	/**
	 * 当天的23时59分59秒999毫秒；null返回null
	 */
	public static Date changeDate23H59m59s999ms(Date date) {
		return setTimeOfDay(date, 23, 59, 59, 999);
	}

	/**
	 * Keeps the calendar day in the JVM default zone and replaces only the time fields.
	 */
	private static Date setTimeOfDay(Date date, int hour, int minute, int second, int millisecond) {
		if (date == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		calendar.set(Calendar.MILLISECOND, millisecond);
		return calendar.getTime();
	}
}
