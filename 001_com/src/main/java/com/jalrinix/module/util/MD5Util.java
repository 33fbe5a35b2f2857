package com.jalrinix.module.util;

import com.jalrinix.utils.utils.Md5Util;

/**
 * MD5 of passwords as they are stored in BASE_USER.PASSWORD: 32 lower-case hex digits of the
 * UTF-8 bytes.
 */
public class MD5Util {

	/**
	 * The MD5 of the text; null gives null.
	 */
	public static String Md5(String plainText) {
		return Md5Util.getMd5(plainText);
	}

}
