package com.jalrinix.utils;

/**
 * beanToJson/jsonToBean，即com.jalrinix.module.utils.JsonMapperUtils
 */
public class JsonMapperUtils extends com.jalrinix.module.utils.JsonMapperUtils {
}
