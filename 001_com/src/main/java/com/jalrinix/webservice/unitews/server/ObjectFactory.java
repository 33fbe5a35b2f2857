package com.jalrinix.webservice.unitews.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.jalrinix.webservice.unitews.server package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Excute_QNAME = new QName( "http://server.unitews.webservice.jalrinix.com/", "excute" );
	private final static QName _ExcuteResponse_QNAME = new QName( "http://server.unitews.webservice.jalrinix.com/", "excuteResponse" );

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.jalrinix.webservice.unitews.server
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Excute }
	 * 
	 */
	public Excute createExcute() {
		return new Excute();
	}

	/**
	 * Create an instance of {@link ExcuteResponse }
	 * 
	 */
	public ExcuteResponse createExcuteResponse() {
		return new ExcuteResponse();
	}

	/**
	 * Create an instance of {@link ResultInfo }
	 * 
	 */
	public ResultInfo createResultInfo() {
		return new ResultInfo();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Excute }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.unitews.webservice.jalrinix.com/", name = "excute")
	public JAXBElement<Excute> createExcute(Excute value) {
		// Wraps the value as the top-level excute element; the null scope means the element is
		// declared globally, not inside a type.
		return new JAXBElement<Excute>(
				_Excute_QNAME,
				Excute.class,
				null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ExcuteResponse }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.unitews.webservice.jalrinix.com/", name = "excuteResponse")
	public JAXBElement<ExcuteResponse> createExcuteResponse(ExcuteResponse value) {
		// Same wrapping for the excuteResponse element, using the matching QName above.
		return new JAXBElement<ExcuteResponse>(
				_ExcuteResponse_QNAME,
				ExcuteResponse.class,
				null,
				value);
	}

}
