/*
 * Converts one value to a requested type by dispatching on the target type. Arrays convert element
 * by element through recursion; the remaining cases are strings, numbers, booleans, characters,
 * date types and enums, with a Calendar first reduced to a Date. Numbers always pass through
 * BigDecimal, and dates are parsed against a fixed pattern list whose first entry also formats
 * dates as text. DateUtil does the formatting and parsing.
 */
package com.jalrinix.utils;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.springframework.util.ClassUtils;

/**
 * 简单类型转换：字符串、数字、布尔、字符、日期、枚举及其数组
 */
public class ConvertUtils {

	/**
	 * Patterns are tried in this order when parsing, and each form with a time comes before its
	 * date-only form so the time is kept.
	 */
	private static final String[] DATE_PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
			"yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMdd" };

	/**
	 * 把value转换为targetType。数组或集合转为数组类型时逐个元素转换；value为null返回null；
	 * 无法转换时抛IllegalArgumentException。
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Object convert(Object value, Class<?> targetType) {
		// A null value stays null even when the target is primitive, such as int.class.
		if (value == null || targetType == null) {
			return value;
		}
		if (targetType.isArray()) {
			Class<?> componentType = targetType.getComponentType();
			if (value.getClass().isArray()) {
				int length = Array.getLength(value);
				Object result = Array.newInstance(componentType, length);
				for (int i = 0; i < length; i++) {
					Array.set(result, i, convert(Array.get(value, i), componentType));
				}
				return result;
			}
			if (value instanceof Collection) {
				Collection collection = (Collection) value;
				Object result = Array.newInstance(componentType, collection.size());
				int i = 0;
				for (Iterator it = collection.iterator(); it.hasNext(); i++) {
					Array.set(result, i, convert(it.next(), componentType));
				}
				return result;
			}
			// A single value that is neither an array nor a collection becomes a one-element
			// array, so "5" converted to int[] gives {5}.
			Object result = Array.newInstance(componentType, 1);
			Array.set(result, 0, convert(value, componentType));
			return result;
		}
		// Primitive targets are mapped to their wrappers, so int.class is handled as Integer
		// below.
		Class<?> type = ClassUtils.resolvePrimitiveIfNecessary(targetType);
		// A value that is already of the target type is returned as the same object.
		if (type.isInstance(value)) {
			return value;
		}
		if (type == String.class) {
			if (value instanceof Date) {
				return DateUtil.getDateString((Date) value, DATE_PATTERNS[0]);
			}
			return value.toString();
		}
		// A Calendar becomes its Date first, so it converts to Long as epoch milliseconds and to
		// the java.sql types the same way a Date does.
		if (value instanceof Calendar) {
			value = ((Calendar) value).getTime();
			if (type.isInstance(value)) {
				return value;
			}
		}
		if (Number.class.isAssignableFrom(type)) {
			return toNumber(value, type);
		}
		if (type == Boolean.class) {
			if (value instanceof Number) {
				// intValue truncates, so 0.5 gives false.
				return ((Number) value).intValue() != 0;
			}
			String str = value.toString().trim();
			if (str.length() == 0) {
				// A blank string gives null, not false; any text that is not in the list below
				// gives false.
				return null;
			}
			return "true".equalsIgnoreCase(str) || "1".equals(str) || "y".equalsIgnoreCase(str)
					|| "yes".equalsIgnoreCase(str) || "on".equalsIgnoreCase(str);
		}
		if (type == Character.class) {
			String str = value.toString();
			return str.length() == 0 ? null : str.charAt(0);
		}
		if (Date.class.isAssignableFrom(type)) {
			Date date = toDate(value);
			// Date subclasses other than the three java.sql types fall through to the error at the
			// end.
			if (date == null || type == Date.class) {
				return date;
			}
			if (type == java.sql.Date.class) {
				return new java.sql.Date(date.getTime());
			}
			if (type == java.sql.Timestamp.class) {
				return new java.sql.Timestamp(date.getTime());
			}
			if (type == java.sql.Time.class) {
				return new java.sql.Time(date.getTime());
			}
		}
		if (type.isEnum()) {
			String str = value.toString().trim();
			// Enum.valueOf needs the exact constant name and throws IllegalArgumentException for
			// any other name.
			return str.length() == 0 ? null : Enum.valueOf((Class) type, str);
		}
		throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to " + targetType.getName());
	}

	/**
	 * Builds a BigDecimal from the value and narrows it to the wrapper type. Narrowing truncates
	 * and wraps: "3.9" to Integer gives 3, and 300 to Byte gives 44.
	 */
	private static Object toNumber(Object value, Class<?> type) {
		BigDecimal number;
		if (value instanceof Number) {
			number = new BigDecimal(value.toString());
		} else if (value instanceof Date) {
			// A date becomes epoch milliseconds, and a boolean becomes 1 or 0.
			number = BigDecimal.valueOf(((Date) value).getTime());
		} else if (value instanceof Boolean) {
			number = ((Boolean) value).booleanValue() ? BigDecimal.ONE : BigDecimal.ZERO;
		} else {
			String str = value.toString().trim();
			if (str.length() == 0) {
				return null;
			}
			try {
				number = new BigDecimal(str);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Cannot convert \"" + str + "\" to " + type.getName(), e);
			}
		}
		if (type == Integer.class) {
			return number.intValue();
		}
		if (type == Long.class) {
			return number.longValue();
		}
		if (type == Double.class) {
			return number.doubleValue();
		}
		if (type == Float.class) {
			return number.floatValue();
		}
		if (type == Short.class) {
			return number.shortValue();
		}
		if (type == Byte.class) {
			return number.byteValue();
		}
		if (type == BigInteger.class) {
			return number.toBigInteger();
		}
		if (type == BigDecimal.class || type == Number.class) {
			return number;
		}
		throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to " + type.getName());
	}

	/**
	 * Returns a Date as it is, reads a number as epoch milliseconds, and parses text; it returns
	 * null only for blank text.
	 */
	private static Date toDate(Object value) {
		if (value instanceof Date) {
			return (Date) value;
		}
		if (value instanceof Number) {
			return new Date(((Number) value).longValue());
		}
		String str = value.toString().trim();
		if (str.length() == 0) {
			return null;
		}
		// An all-digit string is read as epoch milliseconds unless it has exactly eight digits;
		// those are left for the yyyyMMdd pattern.
		if (str.matches("-?\\d+") && str.length() != 8) {
			return new Date(Long.parseLong(str));
		}
		for (String pattern : DATE_PATTERNS) {
			try {
				return DateUtil.getDateByString(str, pattern);
			} catch (ParseException e) {
				// 尝试下一种格式
			}
		}
		throw new IllegalArgumentException("Cannot convert \"" + str + "\" to a date");
	}
}
