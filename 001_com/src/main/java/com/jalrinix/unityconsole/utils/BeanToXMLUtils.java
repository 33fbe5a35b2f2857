package com.jalrinix.unityconsole.utils;

/**
 * Turns a distribution bean (a JAXB root element such as UserDistributeBean) into the XML text
 * that is sent to the subscribed systems.
 */
public abstract class BeanToXMLUtils {

	/**
	 * The XML of the object; null gives null. Text holding &amp;, &lt; or &gt; is written as CDATA.
	 * Any marshalling failure is rethrown unchecked.
	 */
	public static final String toXMLString(Object obj) {
		return com.jalrinix.module.utils.BeanToXMLUtils.toXMLString(obj);
	}

}
