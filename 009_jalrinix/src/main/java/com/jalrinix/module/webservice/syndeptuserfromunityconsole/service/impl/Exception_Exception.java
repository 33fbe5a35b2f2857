package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.xml.ws.WebFault;

/**
 * The SOAP fault named Exception, thrown by every SynDeptUserServiceImpl operation. The fault detail is the
 * Exception bean of this package.
 */
@WebFault(name = "Exception", targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/")
public class Exception_Exception
    extends java.lang.Exception
{

    private Exception faultInfo;

    public Exception_Exception(String message, Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Exception_Exception(String message, Exception faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public Exception getFaultInfo() {
        return faultInfo;
    }

}
