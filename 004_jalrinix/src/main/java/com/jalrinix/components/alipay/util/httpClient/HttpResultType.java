/*
 * Chooses whether an HTTP request's result comes back as text or as bytes.
 */
package com.jalrinix.components.alipay.util.httpClient;

/**
 * 请求返回的内容格式枚举
 */
public enum HttpResultType {
    STRING,
    BYTES
}
