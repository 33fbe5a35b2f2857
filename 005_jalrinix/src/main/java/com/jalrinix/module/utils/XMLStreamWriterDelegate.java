/*
 * Implements XMLStreamWriter by passing every call unchanged to an inner StAX writer created from
 * a Writer, OutputStream or Result. Subclasses override only the calls whose output they want to
 * alter and call super for the real write, as the CDATA writer does for text. Because every method
 * reaches the inner writer, state such as open elements and namespace bindings lives there, not
 * here.
 */
package com.jalrinix.module.utils;

import java.io.OutputStream;
import java.io.Writer;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.Result;

/**代理{@link XMLStreamWriter}实现，默认实现XMLStreamWriter的所有接口，子类可以继承并重写相关方法。
 * 类  名 :  XMLStreamWriterDelegate.java
 */ 
public class XMLStreamWriterDelegate implements XMLStreamWriter{
	 /**
	  * Assigned only in the constructors and never replaced, so each delegate writes to exactly
	  * one output for its whole life.
	  */
	 private XMLStreamWriter streamWriter = null; 
	 /**
	  * A fresh XMLOutputFactory is obtained per construction. The checked XMLStreamException is
	  * rethrown unchecked, so callers need no throws clause.
	  */
	 public XMLStreamWriterDelegate(Writer stream) {  
	        try {  
	            streamWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(stream);  
	        } catch (Exception e) {  
	            throw new RuntimeException(e);  
	        }  
	    }  
	 
	 /**
	  * No encoding is given here, so the factory's default applies to the bytes written.
	  */
	 public XMLStreamWriterDelegate(OutputStream stream) {  
	        try {  
	            streamWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(stream);  
	        } catch (Exception e) {  
	            throw new RuntimeException(e);  
	        }  
	    }  
	 
	 /**
	  * The encoding sets how characters become bytes on the stream; it does not by itself write an
	  * XML declaration.
	  */
	 public XMLStreamWriterDelegate(OutputStream stream,String encoding) {  
	        try {  
	            streamWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(stream,encoding);  
	        } catch (Exception e) {  
	            throw new RuntimeException(e);  
	        }  
	    }  
	 
	 /**
	  * A factory that does not support the given Result type fails here, surfacing as a
	  * RuntimeException.
	  */
	 public  XMLStreamWriterDelegate(Result result) {  
	        try {  
	            streamWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(result);  
	        } catch (Exception e) {  
	            throw new RuntimeException(e);  
	        }  
	    }  
	 
	/**
	 * Frees the inner writer; the underlying Writer or stream stays open and belongs to the
	 * caller.
	 */
	@Override
	public void close() throws XMLStreamException {
		streamWriter.close();  
	}
	@Override
	public void flush() throws XMLStreamException {
		streamWriter.flush();  
	}
	@Override
	public NamespaceContext getNamespaceContext() {
		return streamWriter.getNamespaceContext();  
	}
	/**
	 * Answers from the bindings held by the inner writer, so prefixes set through this delegate
	 * are visible here.
	 */
	@Override
	public String getPrefix(String namespaceURI) throws XMLStreamException {
		return streamWriter.getPrefix(namespaceURI);  
	}
	/**
	 * Unknown property names raise IllegalArgumentException from the inner writer.
	 */
	@Override
	public Object getProperty(String name) throws IllegalArgumentException {
		return streamWriter.getProperty(name);  
	}
	@Override
	public void setDefaultNamespace(String uri) throws XMLStreamException {
		streamWriter.setDefaultNamespace(uri);  
	}
	@Override
	public void setNamespaceContext(NamespaceContext context)
			throws XMLStreamException {
		streamWriter.setNamespaceContext(context);  
	}
	@Override
	public void setPrefix(String prefix, String uri) throws XMLStreamException {
		streamWriter.setPrefix(prefix, uri);  
	}
	@Override
	public void writeAttribute(String prefix, String namespaceURI,
			String localName, String value) throws XMLStreamException {
		streamWriter.writeAttribute(prefix, namespaceURI, localName, value);  
	}
	@Override
	public void writeAttribute(String namespaceURI, String localName,
			String value) throws XMLStreamException {
		streamWriter.writeAttribute(namespaceURI, localName, value);  
	}
	@Override
	public void writeAttribute(String localName, String value)
			throws XMLStreamException {
		streamWriter.writeAttribute(localName, value);  
	}
	/**
	 * Data goes out exactly as given, so any "]]>" inside it must be split by the caller, as the
	 * CDATA subclass does.
	 */
	@Override
	public void writeCData(String data) throws XMLStreamException {
		streamWriter.writeCData(data);  
	}
	/**
	 * This overload is not routed through writeCharacters(String), so overriding that method does
	 * not affect text passed as a char range.
	 */
	@Override
	public void writeCharacters(char[] text, int start, int len)
			throws XMLStreamException {
		streamWriter.writeCharacters(text, start, len);  
	}
	/**
	 * This is the usual hook for subclasses; here the inner writer escapes markup characters
	 * itself.
	 */
	@Override
	public void writeCharacters(String data) throws XMLStreamException {
		streamWriter.writeCharacters(data);  
	}
	@Override
	public void writeComment(String data) throws XMLStreamException {
		streamWriter.writeComment(data);  
	}
	@Override
	public void writeDTD(String dtd) throws XMLStreamException {
		streamWriter.writeDTD(dtd);  
	}
	@Override
	public void writeDefaultNamespace(String namespaceURI)
			throws XMLStreamException {
		streamWriter.writeDefaultNamespace(namespaceURI);  
	}
	@Override
	public void writeEmptyElement(String prefix, String namespaceURI,
			String localName) throws XMLStreamException {
		streamWriter.writeEmptyElement(prefix, namespaceURI, localName);  
	}
	@Override
	public void writeEmptyElement(String namespaceURI, String localName)
			throws XMLStreamException {
		streamWriter.writeEmptyElement(namespaceURI, localName);  
	}
	@Override
	public void writeEmptyElement(String localName) throws XMLStreamException {
		streamWriter.writeEmptyElement(localName);  
	}
	/**
	 * Closes any elements still open on the inner writer.
	 */
	@Override
	public void writeEndDocument() throws XMLStreamException {
		streamWriter.writeEndDocument();  
	}
	@Override
	public void writeEndElement() throws XMLStreamException {
		streamWriter.writeEndElement();  
	}
	@Override
	public void writeEntityRef(String name) throws XMLStreamException {
		streamWriter.writeEntityRef(name);  
	}
	@Override
	public void writeNamespace(String prefix, String namespaceURI)
			throws XMLStreamException {
		streamWriter.writeNamespace(prefix, namespaceURI);  
	}
	@Override
	public void writeProcessingInstruction(String target, String data)
			throws XMLStreamException {
		streamWriter.writeProcessingInstruction(target, data);  
	}
	@Override
	public void writeProcessingInstruction(String target)
			throws XMLStreamException {
		streamWriter.writeProcessingInstruction(target);  
	}
	@Override
	public void writeStartDocument() throws XMLStreamException {
		streamWriter.writeStartDocument();  
	}
	/**
	 * The encoding argument only goes into the declaration; it does not change how bytes are
	 * encoded.
	 */
	@Override
	public void writeStartDocument(String encoding, String version)
			throws XMLStreamException {
		streamWriter.writeStartDocument(encoding, version);  
	}
	@Override
	public void writeStartDocument(String version) throws XMLStreamException {
		streamWriter.writeStartDocument(version);  
	}
	@Override
	public void writeStartElement(String prefix, String namespaceURI,
			String localName) throws XMLStreamException {
		streamWriter.writeStartElement(prefix, namespaceURI, localName);  
	}
	@Override
	public void writeStartElement(String namespaceURI, String localName)
			throws XMLStreamException {
		streamWriter.writeStartElement(namespaceURI, localName);  
	}
	@Override
	public void writeStartElement(String localName) throws XMLStreamException {
		streamWriter.writeStartElement(localName);  
	}
	 
	 
	

}
