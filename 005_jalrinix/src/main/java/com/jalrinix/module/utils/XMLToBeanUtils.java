/*
 * Turns an XML string into an instance of a given class with JAXB, returning null for null input
 * and rethrowing any failure as an unchecked exception.
 */
package com.jalrinix.module.utils;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;

/**
 * XML转换为JavaBean（JAXB），与BeanToXMLUtils相对
 */
public abstract class XMLToBeanUtils {

	private static final Logger logger = Logger.getLogger(XMLToBeanUtils.class);

	/**
	 * @param clazz 目标类型，须能由JAXB解析
	 * @param xml XML字符串
	 * @return 解析出的对象，xml为null时返回null
	 */
	public static <T> T toBean(Class<T> clazz, String xml) {
		if (xml == null) {
			return null;
		}
		try {
			// A new context is built for clazz on each call; nothing is cached between calls.
			JAXBContext jc = JAXBContext.newInstance(clazz);
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			// Unmarshalling with a declared type binds the root element to clazz whatever its
			// name, so clazz needs no root element annotation; getValue unwraps the JAXBElement.
			T bean = unmarshaller.unmarshal(new StreamSource(new StringReader(xml)), clazz).getValue();
			logger.debug("xml is [" + xml + "], object is [" + bean + "]");
			return bean;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
