/*
 * Checked exception that a JAX-WS client raises when the service replies with a fault. It keeps
 * the fault detail beside the message. The @WebFault namespace, not the package path, decides
 * which fault element maps to this class, so it must match the namespace the service uses for its
 * fault.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; the fault detail is the Exception bean of this package.
 */
@WebFault(name = "Exception", targetNamespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
public class Exception_Exception
    extends java.lang.Exception
{

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.Exception faultInfo;

    public Exception_Exception(String message, com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also keeps the underlying cause, so the stack trace shows where the fault came from.
     */
    public Exception_Exception(String message, com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.Exception faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the detail object as it was stored, or null if none was given.
     */
    public com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl.Exception getFaultInfo() {
        return faultInfo;
    }

}
