package com.belvefen.baseframe.util;

/**
 * 对象与dom4j元素互转（实现见com.jalrinix.utils.utils.XMLHelper）
 */
public class XMLHelper extends com.jalrinix.utils.utils.XMLHelper {
}
