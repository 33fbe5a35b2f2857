package com.jalrinix.core.springext.mvc.view;

import org.codehaus.jackson.SerializableString;
import org.codehaus.jackson.io.CharacterEscapes;
import org.codehaus.jackson.io.SerializedString;

/**
 * HTML 字符过滤
 */
class HtmlCharacterEscapes extends CharacterEscapes {
	/**
	 * 转义标签字符「“<”、“>”、“&”」
	 */
    @Override
    public int[] getEscapeCodesForAscii() {
        // Start from Jackson's standard JSON escape table so quotes, backslashes and control
        // characters keep their usual escaping; only the three markup characters are switched to
        // custom escaping.
        int[] esc = CharacterEscapes.standardAsciiEscapesForJSON();
        esc['<'] = CharacterEscapes.ESCAPE_CUSTOM;
        esc['>'] = CharacterEscapes.ESCAPE_CUSTOM;
        esc['&'] = CharacterEscapes.ESCAPE_CUSTOM;
        return esc;
    }

    /**
     * Writes HTML entities into the JSON string, e.g. "a<b&c" is written as "a&lt;b&amp;c". Any
     * other character is written back unchanged.
     */
    @Override
    public SerializableString getEscapeSequence(int ch) {
        String str = null;
        switch(ch){
        	case '<' : {
        		str = "&lt;";
        		break;
        	}
        	case '>' : {
        		str = "&gt;";
        		break;
        	}
        	case '&' : { 
        		str = "&amp;";
        		break;
        	}
        	default : {
        		str = String.valueOf((char)ch);
        		break;
        	}
        }
        
        return new SerializedString(str);
    }
};
