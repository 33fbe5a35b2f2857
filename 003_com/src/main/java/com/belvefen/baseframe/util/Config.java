/*
 * Looks up settings in the "Application" resource bundle, returning a marker string when a key is
 * missing, and resolves stream addresses from the "stream_ips" bundle. The full address is tried
 * first, then a key built from its first three dot-separated parts, with "defineAdd" meaning
 * neither matched.
 */
package com.belvefen.baseframe.util;

import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * <p>
 * Title: 配置文件工具类
 * </p>
 */
public class Config {

	private static final String BUNDLE_NAME = "Application";
	
	/**
	 * Loaded once at class initialization, so a missing bundle makes the class unusable.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	/**
	 * 读取指定key的值
	 * @param key String
	 * @return String
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (Exception e) {
			return "key is null";
		}
	}
	public static String getStreamIP(String addr) {
		    ResourceBundle RESOURCE = ResourceBundle.getBundle("stream_ips");
			String result = "";
			try {
				result = RESOURCE.getString(addr);
				if (result == null || "".equals(result)) {
					result = "defineAdd";
				}
			} catch (Exception e) {
				result = "defineAdd";
			}
			
			// The second lookup runs only when the full key was missing or empty.
			if (result.equals("defineAdd")) {
				try{
					result = RESOURCE.getString(getCadd(addr));
					
					if (result == null || "".equals(result)) {
						result = "defineAdd";
					}
					
				}catch (Exception e) {
					result = "defineAdd";	
				}
				
			}
			return result;
	}
	
	private static String getCadd(String addr) {
		StringTokenizer s = new StringTokenizer(addr, ".");
		String caddr = s.nextToken() + "." + s.nextToken() + "." + s.nextToken();
		return caddr;
	}
	public static void main(String[] arg){
		String s = "203.0.113";
		System.out.println(Config.getStreamIP(s));
	}
	
}
