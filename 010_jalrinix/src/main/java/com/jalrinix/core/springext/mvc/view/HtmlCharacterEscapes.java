/*
 * Makes Jackson JSON output HTML-safe: the ASCII escape table marks <, >, " and & as custom
 * escapes, and the generator then asks getEscapeSequence for each one, which returns the matching
 * HTML entity.
 */
package com.jalrinix.core.springext.mvc.view;

import org.codehaus.jackson.SerializableString;
import org.codehaus.jackson.io.CharacterEscapes;
import org.codehaus.jackson.io.SerializedString;

/**
 * 描述：Spring的HTML转义
 */
class HtmlCharacterEscapes extends CharacterEscapes {
	
	@Override
	public int[] getEscapeCodesForAscii() {
		int[] esc = CharacterEscapes.standardAsciiEscapesForJSON();
		// Starts from the standard JSON table, so control characters and backslash keep their
		// usual escapes and only these four entries change.
		esc['<'] = CharacterEscapes.ESCAPE_CUSTOM;
		esc['>'] = CharacterEscapes.ESCAPE_CUSTOM;
		esc['\"'] = CharacterEscapes.ESCAPE_CUSTOM;
		esc['&'] = CharacterEscapes.ESCAPE_CUSTOM;
		return esc;
	}
	
	@Override
	public SerializableString getEscapeSequence(int ch) {
		String str = null;
		switch (ch) {
		case '<':
			str = "&lt;";
			break;
		case '>':
			str = "&gt;";
			break;
		case '\"':
			str = "&quot;";
			break;
		case '&':
			str = "&amp;";
			break;
		default:
			str = String.valueOf((char) ch);
		}
		return new SerializedString(str);
	}
}
