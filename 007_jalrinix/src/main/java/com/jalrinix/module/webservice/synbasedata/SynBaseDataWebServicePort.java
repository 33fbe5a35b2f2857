/*
 * Turns a server base address into a service proxy by appending the service path and passing the
 * result to the URL-only constructor.
 */
package com.jalrinix.module.webservice.synbasedata;

import java.net.MalformedURLException;
import java.net.URL;

public class SynBaseDataWebServicePort {

	public SynBaseDataWebService getService(String wsdlLocation) throws MalformedURLException {
		// Only one trailing slash is removed, so "x/" and "x" both give
		// "x/webservice/synBaseDataWebService?wsdl".
		if(wsdlLocation.endsWith("/")){
			wsdlLocation = wsdlLocation.substring(0, wsdlLocation.length()-1); 
		}
		URL location = new URL(wsdlLocation+"/webservice/synBaseDataWebService?wsdl");  
        SynBaseDataWebServiceService ss = new SynBaseDataWebServiceService(location);
        SynBaseDataWebService port = ss.getSynBaseDataWebServicePort();  
        return port;
	}
}
