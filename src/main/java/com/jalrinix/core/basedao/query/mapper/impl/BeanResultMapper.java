/*
 * Builds one result object per query row: mapRow picks one of several outcomes, which are the raw
 * values, a single column passed through, a Map, a converted simple value, or a newly filled bean.
 * For beans, writersOf reflects the result class once into a key-to-writers table kept in the
 * static WRITERS map, which all mapper instances and threads share. setProperty chooses a writer
 * for each column, and convert coerces the column value to that writer's type. convert is public
 * and static, so it can also be used on its own. resultClass must be set before mapRow, or rows
 * come back unmapped.
 */
package com.jalrinix.core.basedao.query.mapper.impl;

import com.jalrinix.core.basedao.query.mapper.IResultMapper;

import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.sql.Blob;
import java.sql.Clob;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each row onto a new instance of the result class: every column goes to the property
 * named like its alias (matched exactly, else ignoring case and underscores, so USER_NAME fills
 * userName), converted to the property's type. A column without a matching property is left
 * out. When the result class is a Map the row becomes alias-to-value pairs; when it is a simple
 * type (String, a number, a date) or the single column already is a result-class instance, that
 * column value is the result.
 */
public class BeanResultMapper implements IResultMapper {

	/**
	 * DateFormat.parse(String) needs only a leading part of the text to match, so the fuller
	 * patterns come first; otherwise a date-only pattern would accept a longer text and drop its
	 * time part.
	 */
	private static final String[] DATE_PATTERNS = { "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
			"yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "HH:mm:ss" };

	/** per class: property key (exact name and normalized name) to its writers */
	private static final Map<Class<?>, Map<String, List<Writer>>> WRITERS = new ConcurrentHashMap<Class<?>, Map<String, List<Writer>>>();

	/**
	 * Null means mapRow hands back the raw column values.
	 */
	private Class<?> resultClass;

	/**
	 * Leaves resultClass null; call setResultClass before mapping rows into beans.
	 */
	public BeanResultMapper() {
	}

	public BeanResultMapper(Class<?> resultClass) {
		this.resultClass = resultClass;
	}

	public Class<?> getResultClass() {
		return resultClass;
	}

	public void setResultClass(Class<?> resultClass) {
		this.resultClass = resultClass;
	}

	/**
	 * The checks run in this order, so a single column that already is a result-class instance
	 * wins even when the result class is a Map.
	 */
	public Object mapRow(String[] aliases, Object[] values) {
		if (values == null) {
			return null;
		}
		if (resultClass == null) {
			// One column gives that value alone; two or more give the values array itself.
			return values.length == 1 ? values[0] : values;
		}
		if (values.length == 1 && values[0] != null && resultClass.isInstance(values[0])) {
			return values[0];
		}
		if (Map.class.isAssignableFrom(resultClass)) {
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for (int i = 0; i < values.length; i++) {
				// A column without an alias is keyed by its position, so an unnamed third column
				// is stored under "2".
				row.put(aliases != null && i < aliases.length && aliases[i] != null ? aliases[i] : String.valueOf(i), values[i]);
			}
			return row;
		}
		if (isSimpleType(resultClass)) {
			// Only the first column is read; a row with no columns gives null.
			return values.length == 0 ? null : convert(values[0], resultClass);
		}
		// A new instance per row, so rows never share a bean.
		Object bean = newInstance(resultClass);
		Map<String, List<Writer>> writers = writersOf(resultClass);
		for (int i = 0; i < values.length; i++) {
			String alias = aliases != null && i < aliases.length ? aliases[i] : null;
			// Columns with no alias cannot be matched to a property and are skipped.
			if (alias == null) {
				continue;
			}
			alias = alias.trim();
			// Strips quotes from a quoted identifier, so "userName" in quotes matches userName;
			// the length check leaves a lone quote character as it is.
			if (alias.length() > 1 && alias.startsWith("\"") && alias.endsWith("\"")) {
				alias = alias.substring(1, alias.length() - 1);
			}
			List<Writer> candidates = writers.get(alias);
			if (candidates == null) {
				// Falls back to the normalized key: USER_NAME becomes "#username", which is the
				// key stored for setUserName.
				candidates = writers.get(normalize(alias));
			}
			if (candidates == null) {
				continue;
			}
			setProperty(bean, candidates, alias, values[i]);
		}
		return bean;
	}

	private void setProperty(Object bean, List<Writer> candidates, String alias, Object value) {
		// Several writers can share a key, for example overloaded setters or a setter and a field
		// that normalize alike. The first one is the default.
		Writer writer = candidates.get(0);
		if (candidates.size() > 1 && value != null) {
			for (Writer w : candidates) {
				// Picks the first writer whose boxed type already accepts the value; a null value
				// keeps the default.
				if (wrapper(w.type).isInstance(value)) {
					writer = w;
					break;
				}
			}
		}
		Object converted = convert(value, writer.type);
		// Null cannot go into a primitive, so the property keeps its default value and no invoke
		// error is raised.
		if (converted == null && writer.type.isPrimitive()) {
			return;
		}
		try {
			writer.write(bean, converted);
		} catch (Exception e) {
			// Names the column in the error, so a failing row can be traced to its alias.
			throw new IllegalStateException("Cannot set property from column '" + alias + "' on "
					+ bean.getClass().getName() + ": " + e.getMessage(), e);
		}
	}

	private static Object newInstance(Class<?> clazz) {
		try {
			// Only the no-argument constructor is used, private ones included through
			// setAccessible; a class without one fails here for every row.
			Constructor<?> constructor = clazz.getDeclaredConstructor();
			if (!constructor.isAccessible()) {
				constructor.setAccessible(true);
			}
			return constructor.newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create result object of " + clazz.getName()
					+ " (a no-argument constructor is needed): " + e.getMessage(), e);
		}
	}

	private static Map<String, List<Writer>> writersOf(Class<?> clazz) {
		// The table is built once per class and then reused by every mapper.
		Map<String, List<Writer>> writers = WRITERS.get(clazz);
		if (writers != null) {
			return writers;
		}
		writers = new HashMap<String, List<Writer>>();
		for (Method m : clazz.getMethods()) {
			// getMethods returns public methods, inherited ones included; only instance methods
			// with one parameter can act as setters.
			if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 1) {
				continue;
			}
			String name = m.getName();
			// At least one character must follow "set", so a plain set(x) is not a setter.
			if (!name.startsWith("set") || name.length() < 4) {
				continue;
			}
			String property = name.substring(3);
			Writer writer = new Writer(m, null);
			// setUserName is stored under "userName", "UserName" and "#username"; setURL is stored
			// under "uRL", "URL" and "#url".
			String exact = Character.toLowerCase(property.charAt(0)) + property.substring(1);
			add(writers, exact, writer);
			if (!exact.equals(property)) {
				add(writers, property, writer);
			}
			add(writers, normalize(property), writer);
		}
		// fields without a setter are filled directly
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			// Subclass fields are visited before superclass ones, so a field hidden by a
			// same-named subclass field is skipped by the containsKey check. Any name that a
			// setter already covers, exactly or normalized, is skipped as well.
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())
						|| writers.containsKey(f.getName()) || writers.containsKey(normalize(f.getName()))) {
					continue;
				}
				// Private fields need setAccessible before Writer.write can set them.
				f.setAccessible(true);
				Writer writer = new Writer(null, f);
				add(writers, f.getName(), writer);
				add(writers, normalize(f.getName()), writer);
			}
		}
		// The map is put only after it is fully built, so readers never see a partial table.
		WRITERS.put(clazz, writers);
		return writers;
	}

	private static void add(Map<String, List<Writer>> writers, String key, Writer writer) {
		List<Writer> list = writers.get(key);
		if (list == null) {
			list = new ArrayList<Writer>();
			writers.put(key, list);
		}
		list.add(writer);
	}

	private static String normalize(String name) {
		// The "#" prefix keeps normalized keys apart from exact names, so a property literally
		// named "username" never collides with "#username".
		return "#" + name.replace("_", "").toLowerCase();
	}

	/**
	 * Date subclasses such as the java.sql types count as simple, and so does any Number,
	 * BigDecimal included.
	 */
	private static boolean isSimpleType(Class<?> type) {
		return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
				|| Date.class.isAssignableFrom(type) || type == Boolean.class || type == Character.class;
	}

	/**
	 * Boxing lets isInstance and the type checks in convert work on the boxed values that columns
	 * hold.
	 */
	private static Class<?> wrapper(Class<?> type) {
		if (!type.isPrimitive()) {
			return type;
		}
		if (type == int.class) {
			return Integer.class;
		} else if (type == long.class) {
			return Long.class;
		} else if (type == double.class) {
			return Double.class;
		} else if (type == float.class) {
			return Float.class;
		} else if (type == short.class) {
			return Short.class;
		} else if (type == byte.class) {
			return Byte.class;
		} else if (type == boolean.class) {
			return Boolean.class;
		} else if (type == char.class) {
			return Character.class;
		}
		return type;
	}

	/**
	 * Converts a column value to the given property type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object convert(Object value, Class<?> targetType) {
		if (value == null) {
			return null;
		}
		// A long property is handled as Long from here on.
		Class<?> type = wrapper(targetType);
		if (type == Object.class) {
			// an untyped property receives a whole count as BigInteger, as native queries give it
			return value instanceof Long ? BigInteger.valueOf(((Long) value).longValue()) : value;
		}
		try {
			// LOBs are read into a String or byte[] before the type checks; a Blob stays a Blob
			// only when the property is Blob. JDBC Blob positions start at 1.
			if (value instanceof Clob) {
				value = readClob((Clob) value);
			} else if (value instanceof Blob && type != Blob.class) {
				Blob blob = (Blob) value;
				value = blob.getBytes(1, (int) blob.length());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read LOB column: " + e.getMessage(), e);
		}
		// A value that already fits is returned unchanged.
		if (type.isInstance(value)) {
			return value;
		}
		if (type == String.class) {
			if (value instanceof Date) {
				return formatDate((Date) value);
			}
			if (value instanceof byte[]) {
				return new String((byte[]) value, Charset.forName("UTF-8"));
			}
			if (value instanceof BigDecimal) {
				// toPlainString avoids exponent notation: 1E+3 becomes "1000".
				return ((BigDecimal) value).toPlainString();
			}
			return value.toString();
		}
		if (Number.class.isAssignableFrom(type)) {
			Number number;
			if (value instanceof Number) {
				number = (Number) value;
			} else if (value instanceof Boolean) {
				// Numeric targets accept a Boolean as 1 or 0, a Date as epoch milliseconds, and
				// text through BigDecimal; " 42 " gives 42 and blank text gives null.
				number = ((Boolean) value).booleanValue() ? 1 : 0;
			} else if (value instanceof Date) {
				number = ((Date) value).getTime();
			} else {
				String text = value.toString().trim();
				if (text.length() == 0) {
					return null;
				}
				number = new BigDecimal(text);
			}
			return toNumber(number, type);
		}
		if (type == Boolean.class) {
			if (value instanceof Number) {
				// Any nonzero number is true; text is true only for 1, true, y or yes (case
				// ignored), and anything else is false.
				return ((Number) value).intValue() != 0;
			}
			String text = value.toString().trim();
			return "1".equals(text) || "true".equalsIgnoreCase(text) || "y".equalsIgnoreCase(text)
					|| "yes".equalsIgnoreCase(text);
		}
		if (type == Character.class) {
			String text = value.toString();
			// Only the first character is kept; empty text gives null.
			return text.length() == 0 ? null : Character.valueOf(text.charAt(0));
		}
		// A Date comes from another Date's millis, from a number taken as millis, or from text
		// through parseDate; the exact java.sql subtype is then rebuilt.
		if (Date.class.isAssignableFrom(type)) {
			long time;
			if (value instanceof Date) {
				time = ((Date) value).getTime();
			} else if (value instanceof Number) {
				time = ((Number) value).longValue();
			} else {
				String text = value.toString().trim();
				if (text.length() == 0) {
					return null;
				}
				time = parseDate(text).getTime();
			}
			if (type == java.sql.Timestamp.class) {
				return new java.sql.Timestamp(time);
			} else if (type == java.sql.Date.class) {
				return new java.sql.Date(time);
			} else if (type == java.sql.Time.class) {
				return new java.sql.Time(time);
			}
			return new Date(time);
		}
		if (type.isEnum()) {
			String text = value.toString().trim();
			// Matches the enum constant name exactly after trimming; an unknown name throws from
			// Enum.valueOf.
			return text.length() == 0 ? null : Enum.valueOf((Class<Enum>) type, text);
		}
		throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to " + targetType.getName());
	}

	/**
	 * The primitive-wrapper targets narrow through the Number accessors, so BigDecimal 3.9 into
	 * Integer gives 3. A BigInteger target drops any fraction, and a BigDecimal target is built
	 * from the number's text.
	 */
	private static Object toNumber(Number number, Class<?> type) {
		if (type == Integer.class) {
			return number.intValue();
		} else if (type == Long.class) {
			return number.longValue();
		} else if (type == Double.class) {
			return number.doubleValue();
		} else if (type == Float.class) {
			return number.floatValue();
		} else if (type == Short.class) {
			return number.shortValue();
		} else if (type == Byte.class) {
			return number.byteValue();
		} else if (type == BigDecimal.class) {
			return number instanceof BigInteger ? new BigDecimal((BigInteger) number) : new BigDecimal(number.toString());
		} else if (type == BigInteger.class) {
			return number instanceof BigDecimal ? ((BigDecimal) number).toBigInteger() : BigInteger.valueOf(number.longValue());
		}
		return number;
	}

	/**
	 * java.sql.Date keeps only the date and java.sql.Time only the time; any other Date, Timestamp
	 * included, is written to the second, without milliseconds.
	 */
	private static String formatDate(Date date) {
		if (date instanceof java.sql.Date) {
			return new SimpleDateFormat("yyyy-MM-dd").format(date);
		}
		if (date instanceof java.sql.Time) {
			return new SimpleDateFormat("HH:mm:ss").format(date);
		}
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	private static Date parseDate(String text) {
		for (String pattern : DATE_PATTERNS) {
			// A new format per call, since SimpleDateFormat is not thread-safe; non-lenient
			// parsing rejects out-of-range fields.
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			try {
				return format.parse(text);
			} catch (ParseException e) {
				// try the next pattern
			}
		}
		throw new IllegalArgumentException("Unparseable date: " + text);
	}

	/**
	 * Reads the whole CLOB in 4096-character chunks; the finally block closes the reader even if a
	 * read fails.
	 */
	private static String readClob(Clob clob) throws Exception {
		StringBuilder text = new StringBuilder();
		Reader reader = clob.getCharacterStream();
		try {
			char[] buffer = new char[4096];
			int n;
			while ((n = reader.read(buffer)) != -1) {
				text.append(buffer, 0, n);
			}
		} finally {
			reader.close();
		}
		return text.toString();
	}

	/**
	 * Writes one property: through its setter, or straight into the field when there is none.
	 */
	private static final class Writer {

		private final Method setter;

		private final Field field;

		private final Class<?> type;

		Writer(Method setter, Field field) {
			this.setter = setter;
			this.field = field;
			// Exactly one of setter and field is set; the value type comes from the setter's
			// parameter or from the field.
			this.type = setter != null ? setter.getParameterTypes()[0] : field.getType();
		}

		void write(Object bean, Object value) throws Exception {
			if (setter != null) {
				setter.invoke(bean, value);
			} else {
				field.set(bean, value);
			}
		}
	}

}
