/*
 * Declares the JAX-WS endpoint interface for the remote exam-record operation. A call to record is
 * sent as a "record" wrapper element (the Record class) holding courseID, userID, getScore and
 * passScore in that order. The answer arrives as a "recordResponse" wrapper whose return element
 * is unwrapped into RecordExamWrap. A service fault surfaces as Exception_Exception. Callers
 * obtain an implementation as a proxy from RecordExamServerService.getRecordExamServerPort.
 */
package com.jalrinix.module.webservice.courseservice.server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace must match the one in ObjectFactory, package-info and the wrapper annotations, or
 * requests and responses will not bind.
 */
@WebService(name = "RecordExamServer", targetNamespace = "http://server.presentation.elms.jbedu.beida.com/")
@XmlSeeAlso({ ObjectFactory.class })
public interface RecordExamServer {

    /**
     * 
     * @param userID
     * @param getScore
     * @param courseID
     * @param passScore
     * @return returns com.jalrinix.module.webservice.courseservice.server.RecordExamWrap
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "record", targetNamespace = "http://server.presentation.elms.jbedu.beida.com/", className = "com.jalrinix.module.webservice.courseservice.server.Record")
    @ResponseWrapper(localName = "recordResponse", targetNamespace = "http://server.presentation.elms.jbedu.beida.com/", className = "com.jalrinix.module.webservice.courseservice.server.RecordResponse")
    public RecordExamWrap record(
        @WebParam(name = "courseID", targetNamespace = "")
        Integer courseID,
        @WebParam(name = "userID", targetNamespace = "")
        Integer userID,
        @WebParam(name = "getScore", targetNamespace = "")
        Double getScore,
        @WebParam(name = "passScore", targetNamespace = "")
        Double passScore)
        throws Exception_Exception
    ;

}
