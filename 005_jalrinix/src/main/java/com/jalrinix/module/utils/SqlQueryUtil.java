package com.jalrinix.module.utils;

/**
 * 
 * 类  名 :  SqlQueryUtil.java
 * 类的描述： sql查询相关                                 
 */ 
public class SqlQueryUtil {
	
	/**
	 * 方法描述：  转换 为模糊查询参数 例如：'ab' 转为 '%a%b%'
	 * @param value
	 * @return
	 */
	public static String  changeString(String value){
		// value must not be null. Empty input gives "%", which matches everything.
		char[] chars = value.toCharArray();
		value = "%";
		for(char c : chars){
			value += c+"%";
		}
    	return value;
	}
}
