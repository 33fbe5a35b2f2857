/*
 * Builds random passwords from 62 letters and digits, each character drawn independently from one
 * shared SecureRandom.
 */
package com.jalrinix.module.util;

import java.security.SecureRandom;

/**
 * 随机密码生成
 */
public class RandomPwdUtils {

	/**
	 * 62 symbols give about 5.95 bits per character, so an 8-character password has 62^8, about
	 * 2.2 × 10^14, possible values.
	 */
	private static final char[] CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();

	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * 生成由大小写字母和数字组成的指定长度的随机密码；长度不大于0时返回空串。
	 */
	public static String genRandomNum(int pwdLen) {
		StringBuilder pwd = new StringBuilder();
		for (int i = 0; i < pwdLen; i++) {
			pwd.append(CHARS[RANDOM.nextInt(CHARS.length)]);
		}
		return pwd.toString();
	}
}
