/*
 * Reads a properties file through the thread's context class loader and returns either one key's
 * value or all of its entries. Each call reloads the file from scratch. Failures are logged and
 * the method returns its fallback value.
 */
package com.jalrinix.module.util;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 获取配置文件工具类
 */

public class ResourceUtils {
	
	static Log log = LogFactory.getLog(ResourceUtils.class);
	
	/**
	 * 获取配置文件及配置项的值
	 * 
	 * @param resourceFileName 配置文件名称
	 * @param resourceKey 配置项键值
	 */
	public static String getResourceValue(String resourceFileName, String resourceKey){
		Properties prop = new Properties();
		// The key itself is the fallback when loading fails; if the file loads but lacks the key,
		// getProperty returns null instead.
		String resourceValue = resourceKey;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			// A missing resource gives a null stream, which makes Properties.load throw; the catch
			// then leaves the fallback in place.
			try (InputStream is = loader.getResourceAsStream(resourceFileName)) {
				prop.load(is);
			}
			resourceValue = prop.getProperty(resourceKey);
		} catch (Exception e) {
			log.error("Get Sendmail Server Error", e);
		}
		
		return resourceValue;
	}
	
	/**
	 * 获取配置文件中的所有配置项
	 * 
	 * @param resourceFileName 配置文件名称
	 */
	public static Set<Map.Entry<Object, Object>> getResourceMap(String resourceFileName){
		Properties prop = new Properties();
		// Stays null on any failure, so callers must check for null.
		Set<Map.Entry<Object, Object>> set = null;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			try (InputStream is = loader.getResourceAsStream(resourceFileName)) {
				prop.load(is);
			}
			// entrySet is a live view of this local Properties object.
			set = prop.entrySet();
		} catch (Exception e) {
			log.error("Get Sendmail Server Error", e);
		}
		
		return set;
	}
	
	
	/**
	 * Prints one configured value as a manual check.
	 */
	public static void main(String[] args){
		 String fundpublishcodelist = ResourceUtils.getResourceValue("jsfund.properties","processcode.fundpublish.codelist");
		 System.out.println(fundpublishcodelist);
	}
}
