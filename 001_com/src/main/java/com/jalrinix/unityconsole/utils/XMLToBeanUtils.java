package com.jalrinix.unityconsole.utils;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

/**
 * Reads the XML text of a distribution message back into its bean; the counterpart of
 * BeanToXMLUtils.
 */
public abstract class XMLToBeanUtils {

	/**
	 * The bean of the given class read from the XML; null or empty XML gives null. The root
	 * element's name is not checked against the class. Any parsing failure is rethrown unchecked.
	 */
	public static final <T> T toBean(Class<T> clazz, String xml) {
		if (xml == null || "".equals(xml.trim())) {
			return null;
		}
		try {
			JAXBContext jc = JAXBContext.newInstance(clazz);
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			return unmarshaller.unmarshal(new StreamSource(new StringReader(xml)), clazz).getValue();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
