/*
 * Builds signed GET URLs for the Alipay gateway and checks signatures on Alipay replies with its
 * MD5 scheme. buildRequest and verifySign share one path. paraFilter drops empty values and the
 * sign fields, createLinkString joins the rest in sorted key order, and buildSign appends the key
 * and hashes the result. The gateway address is looked up again on every call, first from a system
 * property and then from the properties file.
 */
package com.jalrinix.components.alipay;

import com.jalrinix.module.util.ResourceUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 生成支付宝请求地址，并按支付宝MD5规则签名、验签
 */
public class AlipayUrlCreator {

	/** 设置文件及其中支付宝网关地址的键（同名系统属性优先） */
	public static final String CONFIG_FILE = "appConfig.properties";
	public static final String GATEWAY_KEY = "alipay.gatewayUrl";

	/**
	 * 支付宝网关地址，取自设置 alipay.gatewayUrl
	 * @return 网关地址
	 */
	public static String gatewayUrl() {
		// A non-blank system property is used as is; only when it is missing or blank is the
		// properties file read.
		String url = System.getProperty(GATEWAY_KEY);
		if (url == null || "".equals(url.trim())) {
			try {
				url = ResourceUtils.getResourceValue(CONFIG_FILE, GATEWAY_KEY);
			} catch (IOException e) {
				throw new IllegalStateException("读取" + CONFIG_FILE + "失败", e);
			}
		}
		// Blank values and a value that merely repeats the key name are both treated as not
		// configured and stop the request here.
		if (url == null || "".equals(url.trim()) || GATEWAY_KEY.equals(url)) {
			throw new IllegalStateException("未设置支付宝网关地址：" + GATEWAY_KEY);
		}
		return url.trim();
	}

	/**
	 * 生成带签名的支付请求URL（GET方式跳转）
	 * @param sParaTemp 请求参数
	 * @param key 交易安全检验码
	 * @return 请求URL
	 */
	public static String buildRequest(Map<String, String> sParaTemp, String key) {
		Map<String, String> sPara = paraFilter(sParaTemp);
		// The signature is computed before sign and sign_type are added, so neither is part of the
		// signed text.
		sPara.put("sign", buildSign(sPara, key));
		sPara.put("sign_type", AlipayConfig.SIGN_TYPE);

		StringBuilder url = new StringBuilder(gatewayUrl());
		// _input_charset is written first and skipped in the loop, so it never appears twice; if
		// it was in sPara it was still signed.
		url.append("?_input_charset=").append(AlipayConfig.INPUT_CHARSET);
		List<String> keys = new ArrayList<String>(sPara.keySet());
		Collections.sort(keys);
		for (String name : keys) {
			if ("_input_charset".equals(name)) {
				continue;
			}
			// Values are signed raw but sent URL-encoded in INPUT_CHARSET; e.g. a value "a b" is
			// signed as "a b" and sent as "a+b".
			url.append('&').append(name).append('=').append(urlEncode(sPara.get(name)));
		}
		return url.toString();
	}

	/**
	 * 校验支付宝返回参数的签名
	 * @param params 返回的全部参数（含sign、sign_type）
	 * @param key 交易安全检验码
	 * @return 签名是否一致
	 */
	public static boolean verifySign(Map<String, String> params, String key) {
		String sign = params.get("sign");
		// A missing sign or a null key answers false instead of throwing, so an unconfigured key
		// rejects every reply.
		if (sign == null || key == null) {
			return false;
		}
		// The comparison ignores case, so an upper-case hex signature still matches the lower-case
		// hex that buildSign produces.
		return sign.equalsIgnoreCase(buildSign(paraFilter(params), key));
	}

	/**
	 * 去掉空值及签名参数
	 */
	public static Map<String, String> paraFilter(Map<String, String> sArray) {
		Map<String, String> result = new HashMap<String, String>();
		if (sArray == null) {
			return result;
		}
		for (Map.Entry<String, String> entry : sArray.entrySet()) {
			String value = entry.getValue();
			// Null and empty values are both skipped, and sign names are matched ignoring case;
			// e.g. {a=1, b="", SIGN=x} leaves only {a=1}.
			if (value == null || "".equals(value) || "sign".equalsIgnoreCase(entry.getKey())
					|| "sign_type".equalsIgnoreCase(entry.getKey())) {
				continue;
			}
			result.put(entry.getKey(), value);
		}
		return result;
	}

	/**
	 * 参数按名称排序后以“参数=参数值”用“&”拼接
	 */
	public static String createLinkString(Map<String, String> params) {
		List<String> keys = new ArrayList<String>(params.keySet());
		Collections.sort(keys);
		StringBuilder prestr = new StringBuilder();
		for (int i = 0; i < keys.size(); i++) {
			if (i > 0) {
				prestr.append('&');
			}
			// Values are joined unencoded; e.g. {b=2, a=1} gives "a=1&b=2", and an empty map gives
			// an empty string.
			prestr.append(keys.get(i)).append('=').append(params.get(keys.get(i)));
		}
		return prestr.toString();
	}

	/**
	 * MD5签名：拼接串后接安全检验码再取MD5
	 */
	public static String buildSign(Map<String, String> sPara, String key) {
		// A null key signs the bare parameter string.
		String text = createLinkString(sPara) + (key == null ? "" : key);
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(text.getBytes(AlipayConfig.INPUT_CHARSET));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// Each byte becomes two lower-case hex digits, high nibble first, so the digest is
				// always 32 characters.
				hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	private static String urlEncode(String value) {
		try {
			return URLEncoder.encode(value, AlipayConfig.INPUT_CHARSET);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}
}
