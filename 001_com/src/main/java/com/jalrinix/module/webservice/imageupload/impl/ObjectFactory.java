package com.jalrinix.module.webservice.imageupload.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.module.webservice.imageupload.impl package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These local names and the namespace must match the global elements in the WSDL.
     */
    private final static QName _ImageUpload_QNAME = new QName("http://impl.imageupload.webservice.module.jalrinix.com/", "ImageUpload");
    private final static QName _ImageUploadResponse_QNAME = new QName("http://impl.imageupload.webservice.module.jalrinix.com/", "ImageUploadResponse");
    private final static QName _Exception_QNAME = new QName("http://impl.imageupload.webservice.module.jalrinix.com/", "Exception");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.imageupload.impl
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ImageUpload }
     * 
     */
    public ImageUpload createImageUpload() {
        return new ImageUpload();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Returns this package's fault bean, not java.lang.Exception.
        return new Exception();
    }

    /**
     * Create an instance of {@link ImageUploadWrap }
     * 
     */
    public ImageUploadWrap createImageUploadWrap() {
        return new ImageUploadWrap();
    }

    /**
     * Create an instance of {@link ImageUploadResponse }
     * 
     */
    public ImageUploadResponse createImageUploadResponse() {
        return new ImageUploadResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImageUpload }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.imageupload.webservice.module.jalrinix.com/", name = "ImageUpload")
    public JAXBElement<ImageUpload> createImageUpload(ImageUpload value) {
        // The wrapper classes carry only XmlType and no XmlRootElement, so these JAXBElement
        // factories supply the root element name. A null scope marks the element as global.
        return new JAXBElement<ImageUpload>(_ImageUpload_QNAME, ImageUpload.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImageUploadResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.imageupload.webservice.module.jalrinix.com/", name = "ImageUploadResponse")
    public JAXBElement<ImageUploadResponse> createImageUploadResponse(ImageUploadResponse value) {
        return new JAXBElement<ImageUploadResponse>(_ImageUploadResponse_QNAME, ImageUploadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.imageupload.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Wraps the fault bean under the global "Exception" element so it can be marshalled as
        // fault detail.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

}
