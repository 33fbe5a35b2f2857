package com.belvefen.baseframe.util;

/**
 * 按当前请求补全配置的服务地址（实现见com.jalrinix.utils.utils.DynamicGetUrl）
 */
public class DynamicGetUrl extends com.jalrinix.utils.utils.DynamicGetUrl {
}
