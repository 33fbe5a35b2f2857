/*
 * Loads a properties file through the thread context class loader on each call and returns either
 * one key's value or all of its entries. Both methods open the stream, load it, read the result
 * and close the stream in finally. A failure while loading is logged, not thrown; only closing the
 * stream can raise IOException.
 */
package com.jalrinix.module.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResourceUtils {

	static Log log = LogFactory.getLog(ResourceUtils.class);

	/**
	 * 根据资源文件名称以及Key值得到相应的值
	 * 
	 * @param resourceFileName
	 *            资源文件名称：如sendmail.properties
	 * @param resourceKey
	 *            资源文件Key值：如mail.server.host
	 * @return 返回key的值
	 * @throws IOException 
	 */
	public static String getResourceValue(String resourceFileName,String resourceKey) throws IOException {
		Properties prop = new Properties();
		// Starts as the key itself, so the caller gets the key back when loading fails (a missing
		// file gives a null stream and load throws). A loaded file that lacks the key gives null
		// instead.
		String resourceValue=resourceKey;
		InputStream is = null;
			try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			is = loader.getResourceAsStream(resourceFileName);
			prop.load(is);
			resourceValue = prop.getProperty(resourceKey);
			} catch (Exception e) {
				log.error("Get Sendmail Server Error", e);
			} finally {
				if(is!=null){
					is.close();
				}
			}
			return resourceValue;
	}

	/**
	 * 根据资源文件名称得到全部键值(返回完整的Set)
	 * 
	 * @param resourceFileName
	 *            资源文件名称：如sendmail.properties
	 * @return 返回全部键值对
	 * @throws IOException 
	 */
	public static Set<Map.Entry<Object, Object>> getResourceMap(String resourceFileName) throws IOException {
		Properties prop = new Properties();
		// Stays null if loading fails.
		Set<Map.Entry<Object, Object>> set=null;
		InputStream is = null;
			try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			is = loader.getResourceAsStream(resourceFileName);
			prop.load(is);
			set=prop.entrySet();
			} catch (Exception e) {
				log.error("Get Sendmail Server Error", e);
			} finally {
				if(is!=null){
					is.close();
				}
			}
			return set;
	}
	
	
	/**
	 * Prints one value from jsfund.properties as a manual check.
	 */
	public static void main(String[] args) throws IOException {
		String fundpublishcodelist = getResourceValue("jsfund.properties", "processcode.fundpublish.codelist");
		System.out.println(fundpublishcodelist);
	}
}
