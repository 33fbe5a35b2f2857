package com.jalrinix.webservice.mobilecourse;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the service operations; the fault detail is the Exception bean of this package.
 */
@WebFault(name = "Exception", targetNamespace = "http://mobileCourse.webservice.jalrinix.com/")
public class Exception_Exception
    extends java.lang.Exception
{

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.jalrinix.webservice.mobilecourse.Exception faultInfo;

    public Exception_Exception(String message, com.jalrinix.webservice.mobilecourse.Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Exception_Exception(String message, com.jalrinix.webservice.mobilecourse.Exception faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.jalrinix.webservice.mobilecourse.Exception getFaultInfo() {
        return faultInfo;
    }

}
