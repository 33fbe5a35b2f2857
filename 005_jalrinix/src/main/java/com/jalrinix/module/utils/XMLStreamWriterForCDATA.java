/*
 * Writes element text as CDATA whenever it contains &, < or >, and as ordinary escaped characters
 * otherwise. BeanToXMLUtils marshals through this writer.
 */
package com.jalrinix.module.utils;

import java.io.OutputStream;
import java.io.Writer;
import java.util.regex.Pattern;

import javax.xml.stream.XMLStreamException;
import javax.xml.transform.Result;

/**实现CDATA接口{@link javax.xml.stream.XMLStreamWriter}
 * 类  名 :  XMLStreamWriterForCDATA.java
 * 类的描述：  文本含有 &、<、> 时以CDATA输出
 */ 
public class XMLStreamWriterForCDATA extends XMLStreamWriterDelegate{
	 
	private static final Pattern XML_CHARS = Pattern.compile("[&<>]");
	private static final Pattern CDATA_ENDSWITH = Pattern.compile("\\]\\]\\>");
	
	public XMLStreamWriterForCDATA(Writer stream) {
		super(stream);
	}

	public XMLStreamWriterForCDATA(OutputStream stream) {
		super(stream);
	}

	public XMLStreamWriterForCDATA(OutputStream stream, String encoding) {
		super(stream, encoding);
	}

	public XMLStreamWriterForCDATA(Result result) {
		super(result);
	}

	@Override
	public void writeCharacters(String text) throws XMLStreamException{
		boolean useCData = XML_CHARS.matcher(text).find();
		if(useCData){
			// 拆分文本中的 ]]>，避免提前结束CDATA: "]]" ends one CDATA section, ">" opens the next
			String[] parts = CDATA_ENDSWITH.split(text, -1);
			// For "a]]>b" the parts are "a" and "b", giving the sections "a]]" and ">b", which
			// read back as the original text. The -1 limit keeps an empty trailing part, so "a]]>"
			// still emits a final ">" section.
			for(int i = 0; i < parts.length; i++){
				super.writeCData((i > 0 ? ">" : "") + parts[i] + (i < parts.length - 1 ? "]]" : ""));
			}
		}else{
			super.writeCharacters(text);
		}
	}

	
}
