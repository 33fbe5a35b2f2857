package com.jalrinix.core.basedao.dao;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers for SQL and HQL query strings. Keywords are looked for at the top level of the
 * query only: never inside parentheses (subqueries, function calls), quotes or comments.
 */
public final class SQLUtils {

	private static final Pattern SELECT_COUNT = Pattern.compile("^select\\s+count\\s*(\\(.*\\))(\\s+(as\\s+)?[\\w\"]+)?$",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private SQLUtils() {
	}

	/**
	 * A query that counts the rows of the given one: {@code select count(*) from (sql) t}. Its
	 * top-level order by is left out, since it cannot change a count.
	 */
	public static String formatCountSql(String sql) {
		return "select count(*) from (" + removeOrderBy(sql) + ") count_table";
	}

	/**
	 * The query without its top-level order by clause.
	 */
	public static String removeOrderBy(String query) {
		int orderBy = indexOfTopLevel(query, "order by", 0);
		return orderBy < 0 ? query.trim() : query.substring(0, orderBy).trim();
	}

	/**
	 * Whether the statement changes data (update, delete, insert, replace, merge) rather than
	 * reading it.
	 */
	public static boolean isUpdateStatement(String statement) {
		String text = stripLeadingComments(statement).toLowerCase();
		return text.startsWith("update") || text.startsWith("delete") || text.startsWith("insert")
				|| text.startsWith("replace") || text.startsWith("merge") || text.startsWith("truncate");
	}

	/**
	 * Whether the select clause is one count(...) aggregate and nothing groups the rows, so the
	 * query already returns its count as one value.
	 */
	public static boolean isCountQuery(String query) {
		String text = stripLeadingComments(query);
		int from = indexOfTopLevel(text, "from", 0);
		if (from < 0 || indexOfTopLevel(text, "group by", from) >= 0) {
			return false;
		}
		String select = text.substring(0, from).trim();
		Matcher m = SELECT_COUNT.matcher(select);
		return m.matches() && closingParen(select, m.start(1)) == m.end(1) - 1;
	}

	private static int closingParen(String text, int open) {
		int depth = 0;
		int i = open;
		while (i < text.length()) {
			char c = text.charAt(i);
			if (c == '\'' || c == '"' || c == '`') {
				i = skipQuoted(text, i, c);
				continue;
			}
			if (c == '(') {
				depth++;
			} else if (c == ')' && --depth == 0) {
				return i;
			}
			i++;
		}
		return -1;
	}

	/**
	 * Position of the first top-level occurrence of the keyword (a word or words such as
	 * "order by", any white space between them) at or after from, or -1.
	 */
	public static int indexOfTopLevel(String query, String keyword, int from) {
		String[] words = keyword.trim().toLowerCase().split("\\s+");
		int depth = 0;
		int n = query.length();
		int i = Math.max(0, from);
		while (i < n) {
			char c = query.charAt(i);
			if (c == '\'' || c == '"' || c == '`') {
				i = skipQuoted(query, i, c);
				continue;
			}
			if (c == '-' && i + 1 < n && query.charAt(i + 1) == '-') {
				int end = query.indexOf('\n', i);
				i = end < 0 ? n : end + 1;
				continue;
			}
			if (c == '/' && i + 1 < n && query.charAt(i + 1) == '*') {
				int end = query.indexOf("*/", i + 2);
				i = end < 0 ? n : end + 2;
				continue;
			}
			if (c == '(') {
				depth++;
			} else if (c == ')') {
				depth--;
			} else if (depth == 0 && isWordStart(query, i)) {
				if (matchWords(query, i, words) >= 0) {
					return i;
				}
			}
			i++;
		}
		return -1;
	}

	/**
	 * Position just after the keyword found at start, or -1 when it does not stand there.
	 */
	private static int matchWords(String query, int start, String[] words) {
		int i = start;
		for (int w = 0; w < words.length; w++) {
			if (w > 0) {
				int spaces = i;
				while (i < query.length() && Character.isWhitespace(query.charAt(i))) {
					i++;
				}
				if (i == spaces) {
					return -1;
				}
			}
			String word = words[w];
			if (!query.regionMatches(true, i, word, 0, word.length())) {
				return -1;
			}
			i += word.length();
		}
		if (i < query.length() && isWordChar(query.charAt(i))) {
			return -1;
		}
		return i;
	}

	private static boolean isWordStart(String query, int i) {
		return isWordChar(query.charAt(i)) && (i == 0 || !isWordChar(query.charAt(i - 1)) && query.charAt(i - 1) != '.');
	}

	private static boolean isWordChar(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '@';
	}

	private static int skipQuoted(String query, int start, char quote) {
		int i = start + 1;
		while (i < query.length()) {
			char c = query.charAt(i);
			if (c == '\\' && quote != '`') {
				i += 2;
				continue;
			}
			if (c == quote) {
				if (i + 1 < query.length() && query.charAt(i + 1) == quote) {
					i += 2;
					continue;
				}
				return i + 1;
			}
			i++;
		}
		return i;
	}

	private static String stripLeadingComments(String query) {
		String text = query == null ? "" : query.trim();
		while (text.startsWith("/*") || text.startsWith("--")) {
			int end = text.startsWith("/*") ? text.indexOf("*/") + 2 : text.indexOf('\n') + 1;
			if (end <= 1) {
				return "";
			}
			text = text.substring(end).trim();
		}
		return text;
	}

}
