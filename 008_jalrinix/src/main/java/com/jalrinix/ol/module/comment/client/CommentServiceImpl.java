/*
 * Creates a SOAP proxy for the remote comment service on demand. getService reads a base address
 * from a system parameter, resolves it against the current HTTP request through DynamicGetUrl, and
 * appends the service path. It then passes the result to CommentWebServiceService, which attaches
 * credentials and uses that address as the endpoint.
 */
package com.jalrinix.ol.module.comment.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.ol.module.comment.service.webservice.CommentWebService;
import com.jalrinix.ol.module.comment.service.webservice.CommentWebServiceService;
import com.jalrinix.ol.module.unitews.client.UniteServiceImpl;
import com.jalrinix.utils.utils.DynamicGetUrl;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.ol.module.comment.client.CommentServiceImpl")
public class CommentServiceImpl {
	Log log = LogFactory.getLog(UniteServiceImpl.class);
	@Autowired
	private HttpServletRequest request;
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;
	public  CommentWebService  getService(){
		String url=systemParameterService.getSystemParameter("SysPara_OTMS_OL_WebServiceURL");
		CommentWebService  service = null;
		try {
			// The whole string, including the ?wsdl query, becomes the proxy's endpoint address,
			// while the WSDL itself is still read from the bundled resource.
			URL url1 = new URL(DynamicGetUrl.getUrl(url,request)+"/webservice/commentWebService?wsdl");

			service = new CommentWebServiceService(url1)
					.getCommentWebServicePort();
		} catch (Exception e) {
			// A malformed address and a proxy creation error both surface here as an unchecked
			// exception whose message carries only the cause's text.
			throw new RuntimeException("OLwebservice连接异常" + e);
		}
		
		
		return service;
	}

}
