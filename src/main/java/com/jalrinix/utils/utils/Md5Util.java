/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as lowercase hex.
 */
package com.jalrinix.utils.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具
 */
public class Md5Util {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	/**
	 * 取字符串(UTF-8)的MD5值，32位小写十六进制；null返回null
	 */
	public static String getMd5(String str) {
		if (str == null) {
			return null;
		}
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(str.getBytes(UTF8));
			StringBuilder hex = new StringBuilder(32);
			for (byte b : digest) {
				// The high nibble is written before the low one, so byte 0x0a yields "0a" with its
				// zero kept, and the result is always 32 characters.
				hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
