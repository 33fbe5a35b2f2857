package com.jalrinix.module.webservice.imageupload.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Client view of the remote ImageUploadWebServicImpl port type (the name on the wire stays
 * "ImageUploadWebServicImpl"; the Java name differs from the endpoint class of that name).
 * This namespace must match package-info and the QNames in ObjectFactory and the service class, or
 * requests and responses will not bind.
 */
@WebService(targetNamespace = "http://impl.imageupload.webservice.module.jalrinix.com/", name = "ImageUploadWebServicImpl")
@XmlSeeAlso({
    // Makes the JAXB context load ObjectFactory, which brings in the wrapper and fault types. The
    // wire operation is "ImageUpload", while the Java method is imageUpload.
    ObjectFactory.class
})
public interface ImageUploadWebServicImplPortType {


    /**
     * 
     * @param arg0
     * @return
     *     returns com.jalrinix.module.webservice.imageupload.impl.ImageUploadWrap
     * @throws Exception_Exception
     */
    @WebMethod(operationName = "ImageUpload")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ImageUpload", targetNamespace = "http://impl.imageupload.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.imageupload.impl.ImageUpload")
    @ResponseWrapper(localName = "ImageUploadResponse", targetNamespace = "http://impl.imageupload.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.imageupload.impl.ImageUploadResponse")
    @Action(input = "http://impl.imageupload.webservice.module.jalrinix.com/ImageUploadWebServicImpl/ImageUploadRequest", output = "http://impl.imageupload.webservice.module.jalrinix.com/ImageUploadWebServicImpl/ImageUploadResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.imageupload.webservice.module.jalrinix.com/ImageUploadWebServicImpl/ImageUpload/Fault/Exception")
    })
    public ImageUploadWrap imageUpload(
        @WebParam(name = "arg0", targetNamespace = "")
        ImageUploadWrap arg0)
        throws Exception_Exception
    ;

}
