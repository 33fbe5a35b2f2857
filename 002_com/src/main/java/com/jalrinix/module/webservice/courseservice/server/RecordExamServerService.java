package com.jalrinix.module.webservice.courseservice.server;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;

/**
 * 考试记录服务接口
 */
@WebServiceClient(name = "RecordExamServerService", targetNamespace = "http://server.presentation.elms.jbedu.beida.com/", wsdlLocation = "http://elearning.example/elms/webservice/RecordExamServer?wsdl")
public class RecordExamServerService extends Service {

	private final static URL RECORDEXAMSERVERSERVICE_WSDL_LOCATION;
	private final static WebServiceException RECORDEXAMSERVERSERVICE_EXCEPTION;
	private final static QName RECORDEXAMSERVERSERVICE_QNAME = new QName("http://server.presentation.elms.jbedu.beida.com/", "RecordExamServerService");
	/**
	 * Belongs to each instance and is set only by the single-URL constructor. It stays "" until then.
	 */
	private String WSDL_LOCATION = "";
	static {
		// The WSDL comes from the copy bundled next to this class (RecordExamServerService.wsdl). e is
		// always null, so __getWsdlLocation never throws.
		URL url = null;
		WebServiceException e = null;
		url = RecordExamServerService.class.getResource("./RecordExamServerService.wsdl");
		RECORDEXAMSERVERSERVICE_WSDL_LOCATION = url;
		RECORDEXAMSERVERSERVICE_EXCEPTION = e;
	}

	public RecordExamServerService() {
		super(__getWsdlLocation(), RECORDEXAMSERVERSERVICE_QNAME);
	}

	/**
	 * The given URL is not used to load the WSDL. It becomes the endpoint address for later ports
	 * of this instance.
	 */
	public RecordExamServerService(URL wsdlLocation) {
		super(__getWsdlLocation(), RECORDEXAMSERVERSERVICE_QNAME);
		 WSDL_LOCATION = wsdlLocation.toString();
	}

	public RecordExamServerService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * 
	 * @return
	 *     returns RecordExamServer
	 */
	@WebEndpoint(name = "RecordExamServerPort")
	public RecordExamServer getRecordExamServerPort() {
		// User name and password are read from system parameters on every call. The endpoint is
		// WSDL_LOCATION once the single-URL constructor has run; otherwise the WSDL's address is kept.
		RecordExamServer port = super.getPort(new QName("http://server.presentation.elms.jbedu.beida.com/", "RecordExamServerPort"), RecordExamServer.class);
		ISystemParameterService systemParameterService = (ISystemParameterService)SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		((BindingProvider)port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_USER));
        ((BindingProvider)port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERVICE_PASSWORD));
        if (!WSDL_LOCATION.isEmpty()) {
            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,WSDL_LOCATION);
        }
		return port;
	}

	private static URL __getWsdlLocation() {
		if (RECORDEXAMSERVERSERVICE_EXCEPTION!= null) {
			throw RECORDEXAMSERVERSERVICE_EXCEPTION;
		}
		return RECORDEXAMSERVERSERVICE_WSDL_LOCATION;
	}
}
