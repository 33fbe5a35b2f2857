/*
 * SOAP endpoint that forwards each call to a new PaymentManager with the method name, bean id and
 * XML parameter. It wraps the outcome in a ResultInfo: success "true" with the result text, or
 * "false" with the exception message.
 */
package com.jalrinix.webservice.payment.server;

import com.jalrinix.webservice.payment.server.entity.ResultInfo;
import com.jalrinix.webservice.payment.service.PaymentManager;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService()
public class PaymentWebservice {
	
	@WebMethod()
	public ResultInfo excute(@WebParam(name="methodName")String methodName,@WebParam(name="beanId")String beanId,@WebParam(name="paramXml")String paramXml) {
		ResultInfo result = new ResultInfo();
		String rtnStr = "";
		try {
			PaymentManager paymentManager = new PaymentManager();
			rtnStr = paymentManager.execute(methodName,beanId, paramXml);
			result.setSuccess("true");
			result.setResultStr(rtnStr);
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(e.getMessage());
		}
		return result;
	}

}
