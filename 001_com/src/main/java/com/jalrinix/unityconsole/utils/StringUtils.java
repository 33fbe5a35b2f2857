/*
 * Joins a string list into one delimited string, falling back to a comma when the delimiter is
 * null or empty.
 */
package com.jalrinix.unityconsole.utils;

import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Iterator;
import java.util.List;

public class StringUtils {
	
	public final static String DEFAULT_DELIMITER = ",";
	
	public final static String listToString(List<String> list,String delimiter){
		if(delimiter==null||"".equals(delimiter)){
			delimiter=DEFAULT_DELIMITER;
		}
		if(PropertyUtil.objectNotEmpty(list)){
			Iterator<String> ite = list.iterator();
			String rtnStr = "";
			while (ite.hasNext()) {
				rtnStr += delimiter + ite.next();
			}
			// Each element was prefixed with the delimiter, so the leading one is cut off:
			// ["a","b"] with "-" builds "-a-b" and returns "a-b".
			return rtnStr.substring(delimiter.length());
		}else{
			return "";
		}
	}
}
