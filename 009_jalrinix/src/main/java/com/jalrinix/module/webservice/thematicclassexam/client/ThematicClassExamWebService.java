/*
 * Sends thematic class exam updates to a remote SOAP service. Each update call builds a new proxy.
 * The base address comes from system parameter SysPara_Virtual_WebServiceURL, resolved with the
 * current request, and the service path is added to it. The result goes to the generated service
 * class, which parses its bundled WSDL and uses this address as the endpoint. The response string
 * from the remote operation is returned unchanged.
 */
package com.jalrinix.module.webservice.thematicclassexam.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.thematicclassexam.service.impl.ThematicClassExamWarp;
import com.jalrinix.module.webservice.thematicclassexam.service.impl.ThematicClassExamWebServiceImpl;
import com.jalrinix.module.webservice.thematicclassexam.service.impl.ThematicClassExamWebServiceImplService;
import com.jalrinix.utils.utils.DynamicGetUrl;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/** 
* 功能：专题班考试信息通信
*/
@Component("com.jalrinix.module.webservice.thematicclassexam.client.ThematicClassExamWebService")   
public class ThematicClassExamWebService {

	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Autowired
	private HttpServletRequest request;
	
	public ThematicClassExamWebServiceImpl getThematicClassExamWebService() throws Exception{
		 URL wsdlURL = new URL( DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("SysPara_Virtual_WebServiceURL"), request) + "/webservice/classExamWebservice?wsdl");
		 ThematicClassExamWebServiceImplService service=new ThematicClassExamWebServiceImplService(wsdlURL);
		 // The no-argument getter is needed here: only it sets the credentials and the endpoint
		 // address.
		 ThematicClassExamWebServiceImpl classExamWebService = service.getThematicClassExamWebServiceImplPort();
		 return classExamWebService;
	}
	
	 public String updateThematicClassExam(ThematicClassExamWarp warp)throws Exception{
		 return this.getThematicClassExamWebService().updateThematicClassExam(warp);
	 }
}
