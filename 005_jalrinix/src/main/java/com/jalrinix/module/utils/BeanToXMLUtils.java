/*
 * Turns a JAXB-bindable object into an XML string. It writes through XMLStreamWriterForCDATA, so
 * text holding markup characters comes out as CDATA.
 */
package com.jalrinix.module.utils;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.stream.XMLStreamWriter;

import org.apache.log4j.Logger;

/**
 * 
 * 类  名 :  BeanToXMLUtils.java
 * 类的描述：  用于将对象转换为XML。该转换功能主要用于报文的发送
 */ 
public abstract class BeanToXMLUtils {
	 private static final Logger logger = Logger.getLogger(BeanToXMLUtils.class);
	 
	 /**
	  * 方法描述：  将对象转换为XML
	  * @param obj
	  * @return
	  */
	 public static final String toXMLString(Object obj){
		 if (obj == null) {
	            return null;
	        }
		  String xml = null;
		  try {
			  // A context is built for the runtime class on every call, so the object's class must
			  // carry JAXB bindings.
			  JAXBContext jc = JAXBContext.newInstance(obj.getClass());
			  Marshaller marshaller = jc.createMarshaller();//创建Marshaller对象
			  boolean debugEnabled = logger.isDebugEnabled();
			  // Pretty printing follows the log level: with debug on, the same object yields
			  // indented XML, otherwise compact XML.
			  if(debugEnabled){//生成XML格式化排版
					marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			  }
			  StringWriter sw = new StringWriter();
			  XMLStreamWriter streamWriter=new XMLStreamWriterForCDATA(sw);
			  marshaller.marshal(obj, streamWriter);
			  xml=sw.toString();
			  logger.debug("Object is ["+obj+"], xml is ["+xml+"]");
			  return xml;
		}catch (Exception e) {
			// Marshalling failures surface unchecked, with the original exception as the cause.
			throw new RuntimeException(e);
		}  
	 }
}
