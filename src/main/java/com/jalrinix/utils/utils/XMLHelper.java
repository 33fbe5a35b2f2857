/*
 * Maps a bean to a flat dom4j element and back. getObjectElement reads each simple-typed getter
 * into a child element with URL-encoded text. getElementObject walks an element's leaf children,
 * decodes their text and passes it through ConvertUtils into matching setters. Both directions use
 * isSimpleType, so only strings, numbers, booleans, characters, dates, enums and their primitive
 * forms cross over. load_Document parses a stream with the entity and external DTD features
 * switched off where the parser accepts that.
 */
package com.jalrinix.utils.utils;

import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.springframework.beans.BeanUtils;
import org.springframework.util.ClassUtils;

import com.jalrinix.utils.ConvertUtils;
import com.jalrinix.utils.DateUtil;

/**
 * 对象与dom4j元素互转：对象的每个简单类型属性对应一个同名子元素，值按UTF-8做URL编码。
 */
public class XMLHelper {

	private static final Logger logger = Logger.getLogger(XMLHelper.class);

	private static final String ENCODING = "UTF-8";

	/**
	 * This pattern is used only when writing; reading leaves date parsing to ConvertUtils.
	 */
	private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 从输入流读XML文档（不解析外部实体）
	 */
	public static Document load_Document(InputStream in) throws DocumentException {
		SAXReader reader = new SAXReader();
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// A rejected feature skips the settings after it and logs a warning, and reading still
			// proceeds.
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (Exception e) {
			logger.warn("XML parser does not support disabling external entities", e);
		}
		return reader.read(in);
	}

	/**
	 * 新建名为name的元素
	 */
	public static Element generateDom4jElement(String name) {
		return DocumentHelper.createElement(name);
	}

	/**
	 * 把obj的简单类型属性（字符串、数字、布尔、字符、日期、枚举）写成名为elementName的元素的子元素，
	 * null值不写；日期按yyyy-MM-dd HH:mm:ss。obj为null时返回空元素。
	 */
	public static Element getObjectElement(Object obj, String elementName) throws Exception {
		Element element = generateDom4jElement(elementName);
		if (obj == null) {
			return element;
		}
		for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(obj.getClass())) {
			Method readMethod = pd.getReadMethod();
			if (readMethod == null || "class".equals(pd.getName()) || !isSimpleType(pd.getPropertyType())) {
				continue;
			}
			Object value = readMethod.invoke(obj);
			if (value == null) {
				continue;
			}
			String text = value instanceof Date ? DateUtil.getDateString((Date) value, DATE_PATTERN) : value.toString();
			// URLEncoder uses form encoding, so "a b&c" is stored as "a+b%26c"; decode reverses
			// this on the way back.
			element.addElement(pd.getName()).setText(URLEncoder.encode(text, ENCODING));
		}
		return element;
	}

	/**
	 * 把element的各子元素的文本（URL解码后）按名称写入obj的同名属性（名称先精确匹配，再不区分大小写），
	 * 转换为属性的类型；没有对应属性或无法转换的子元素跳过。返回obj。
	 */
	public static Object getElementObject(Element element, Object obj) {
		if (element == null || obj == null) {
			return obj;
		}
		PropertyDescriptor[] pds = BeanUtils.getPropertyDescriptors(obj.getClass());
		for (Iterator<?> it = element.elementIterator(); it.hasNext();) {
			Element child = (Element) it.next();
			// Children that have their own elements are nested structures, not property values, so
			// they are skipped.
			if (!child.elements().isEmpty()) {
				continue;
			}
			PropertyDescriptor pd = findWritableProperty(pds, child.getName());
			if (pd == null || !isSimpleType(pd.getPropertyType())) {
				continue;
			}
			String text = decode(child.getText());
			Class<?> type = pd.getPropertyType();
			// Empty text only sets String properties (to ""); properties of other types keep their
			// current value.
			if (text.length() == 0 && type != String.class) {
				continue;
			}
			try {
				Object value = ConvertUtils.convert(text, type);
				// Invoking a primitive setter with null would throw, so a null conversion result
				// leaves the field as it is.
				if (value == null && type.isPrimitive()) {
					continue;
				}
				pd.getWriteMethod().invoke(obj, value);
			} catch (Exception e) {
				logger.debug("Skip element " + child.getName() + " for " + obj.getClass().getName() + ": " + e.getMessage());
			}
		}
		return obj;
	}

	private static PropertyDescriptor findWritableProperty(PropertyDescriptor[] pds, String name) {
		PropertyDescriptor caseInsensitive = null;
		for (PropertyDescriptor pd : pds) {
			if (pd.getWriteMethod() == null) {
				continue;
			}
			// An exact name match returns at once; otherwise the first case-insensitive match is
			// kept, so child "USERNAME" fills property "userName".
			if (pd.getName().equals(name)) {
				return pd;
			}
			if (caseInsensitive == null && pd.getName().equalsIgnoreCase(name)) {
				caseInsensitive = pd;
			}
		}
		return caseInsensitive;
	}

	private static String decode(String text) {
		if (text == null) {
			return "";
		}
		try {
			return URLDecoder.decode(text, ENCODING);
		} catch (IllegalArgumentException e) {
			// Malformed escapes, such as a lone "%", leave the raw text in place.
			return text;
		} catch (UnsupportedEncodingException e) {
			return text;
		}
	}

	private static boolean isSimpleType(Class<?> type) {
		if (type == null) {
			return false;
		}
		// Primitive types are mapped to their wrappers first, so int and boolean properties count
		// as simple.
		Class<?> t = ClassUtils.resolvePrimitiveIfNecessary(type);
		return t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class || t == Character.class
				|| Date.class.isAssignableFrom(t) || t.isEnum();
	}
}
