/*
 * Static helpers that read one parameter from a condition's map, giving null when the key is
 * absent.
 */
package com.jalrinix.module.preferential.service.condition;

import java.util.Map;

public class Utils {
	public static String getValueAsString(Map<String, Object> map, String name){
		Object temp = map.get(name);
		if(temp != null){
			return temp.toString();
		}else{
			return null;
		}
	}
	
	/**
	 * The cast is unchecked: a List or a single String here throws ClassCastException.
	 */
	public static String[] getValueAsStringArray(Map<String, Object> map, String name){
		Object temp = map.get(name);
		if(temp != null){
			return (String[])temp;
		}else{
			return null;
		}
	}
}
