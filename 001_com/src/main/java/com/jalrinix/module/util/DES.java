package com.jalrinix.module.util;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Opens the DES tokens of the single sign-on auto login. A token is the DES (ECB, PKCS5 padding)
 * cipher text of the values joined by a separator, written as hex digits or Base64. The key is
 * the setting sso.des.key of appConfig.properties; nothing is decrypted without it.
 */
public class DES {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	private static final String CONFIG_FILE = "appConfig.properties";

	private static final String KEY_PROPERTY = "sso.des.key";

	private static final Pattern HEX = Pattern.compile("([0-9a-fA-F]{2})+");

	/**
	 * Decrypts the token and splits the plain text at the separator (taken literally). An empty
	 * separator gives the whole text as the only element.
	 */
	public static String[] decryptToken(String token, String separator) throws Exception {
		if (token == null || "".equals(token.trim())) {
			throw new IllegalArgumentException("token is empty");
		}
		String plain = new String(decrypt(decode(token.trim())), UTF8);
		if (separator == null || "".equals(separator)) {
			return new String[] { plain };
		}
		return plain.split(Pattern.quote(separator), -1);
	}

	private static byte[] decrypt(byte[] cipherText) throws Exception {
		String key = ResourceUtils.getResourceValue(CONFIG_FILE, KEY_PROPERTY);
		if (key == null || "".equals(key) || KEY_PROPERTY.equals(key)) {
			throw new IllegalStateException(KEY_PROPERTY + " is not set in " + CONFIG_FILE);
		}
		SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(UTF8)));
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, secretKey);
		return cipher.doFinal(cipherText);
	}

	private static byte[] decode(String token) {
		if (HEX.matcher(token).matches()) {
			byte[] bytes = new byte[token.length() / 2];
			for (int i = 0; i < bytes.length; i++) {
				bytes[i] = (byte) Integer.parseInt(token.substring(2 * i, 2 * i + 2), 16);
			}
			return bytes;
		}
		return Base64.getMimeDecoder().decode(token);
	}

}
