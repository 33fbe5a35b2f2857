/*
 * Publishes one SOAP operation that always returns 1, usable as a reachability check; the other
 * method is excluded.
 */
package com.jalrinix.module.webservice.test.server;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
/** 
* 功能：测试通信 
*/ 
public class TestCommunications{
	@WebMethod 
	public int testCommunications()throws Exception{
		return 1;
	}
	@WebMethod(exclude=true) 
	public void testWebMethod(){
		RuntimeException e = new RuntimeException();
	}
}
