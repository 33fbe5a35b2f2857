/*
 * JAXB registry for the upload service. The no-argument methods create empty request, response and
 * fault beans, and the methods taking a value wrap one bean in a JAXBElement under its global
 * element name. JAXB reaches this class through the @XmlSeeAlso on UploadFileWebService.
 */
package com.jalrinix.module.webservice.resshow.service.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Exception_QNAME = new QName("http://impl.server.uploadfile.module.jalrinix.com/", "Exception");
    private final static QName _UploadFile_QNAME = new QName("http://impl.server.uploadfile.module.jalrinix.com/", "uploadFile");
    private final static QName _UploadFileResponse_QNAME = new QName("http://impl.server.uploadfile.module.jalrinix.com/", "uploadFileResponse");

    public ExceptionBean createExceptionBean() {
        return new ExceptionBean();
    }                       

    public UploadFileConditionWrap createUploadFileConditionWrap() {
        return new UploadFileConditionWrap();
    }

    public UploadFile createUploadFile() {
        return new UploadFile();
    }

    public UploadFileResponse createUploadFileResponse() {
        return new UploadFileResponse();
    }

    @XmlElementDecl(namespace = "http://impl.server.uploadfile.module.jalrinix.com/", name = "Exception")
    public JAXBElement<ExceptionBean> createException(ExceptionBean value) {
        // A null scope makes JAXBElement record the element as a global declaration rather than
        // one local to a type.
        return new JAXBElement<ExceptionBean>(_Exception_QNAME, ExceptionBean.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.server.uploadfile.module.jalrinix.com/", name = "uploadFile")
    public JAXBElement<UploadFile> createUploadFile(UploadFile value) {
        return new JAXBElement<UploadFile>(_UploadFile_QNAME, UploadFile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.server.uploadfile.module.jalrinix.com/", name = "uploadFileResponse")
    public JAXBElement<UploadFileResponse> createUploadFileResponse(UploadFileResponse value) {
        return new JAXBElement<UploadFileResponse>(_UploadFileResponse_QNAME, UploadFileResponse.class, null, value);
    }

}
