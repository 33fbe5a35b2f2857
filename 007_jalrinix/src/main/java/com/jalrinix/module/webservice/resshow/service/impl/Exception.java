/*
 * Carries a SOAP fault for the upload service. The JAX-WS runtime turns the message and the
 * ExceptionBean returned by getFaultInfo into the fault and its detail element.
 */
package com.jalrinix.module.webservice.resshow.service.impl;

import javax.xml.ws.WebFault;

@WebFault(name = "Exception", targetNamespace = "http://impl.server.uploadfile.module.jalrinix.com/")
public class Exception extends java.lang.Exception {
    
    /**
     * Fault detail bean; both constructors store it as given, null included.
     */
    private ExceptionBean faultInfo;

    public Exception(String message, ExceptionBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Exception(String message, ExceptionBean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ExceptionBean getFaultInfo() {
        return this.faultInfo;
    }
}
