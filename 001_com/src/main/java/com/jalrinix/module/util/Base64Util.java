package com.jalrinix.module.util;

import java.util.Base64;

/**
 * Base64 coding of the values the mobile client sends (login name, password, device data).
 */
public class Base64Util {

	/**
	 * Decodes Base64 text; line breaks and other characters outside the Base64 alphabet are
	 * skipped. A null text gives an empty array.
	 */
	public static byte[] decryptBASE64(String key) {
		if (key == null) {
			return new byte[0];
		}
		return Base64.getMimeDecoder().decode(key);
	}

}
