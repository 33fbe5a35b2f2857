/*
 * Service endpoint interface for the upload call. A proxy from UploadFileWebServiceImplService
 * wraps the argument in UploadFile and unwraps the String result from UploadFileResponse.
 */
package com.jalrinix.module.webservice.resshow.service.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://impl.server.uploadfile.module.jalrinix.com/", name = "uploadFileWebService")
@XmlSeeAlso({ObjectFactory.class})
public interface UploadFileWebService {

    // The parameter and result elements have an empty namespace, so they are unqualified inside
    // the wrappers. The declared Exception resolves to this package's fault class, not
    // java.lang.Exception.
    @WebMethod
    @RequestWrapper(localName = "uploadFile", targetNamespace = "http://impl.server.uploadfile.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resshow.service.impl.UploadFile")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "uploadFileResponse", targetNamespace = "http://impl.server.uploadfile.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resshow.service.impl.UploadFileResponse")
    public java.lang.String uploadFile(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        com.jalrinix.module.webservice.resshow.service.impl.UploadFileConditionWrap conditionWrap
    ) throws Exception;
}
