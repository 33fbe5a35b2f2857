/*
 * Exposes one SOAP operation that hands a method name, bean id and parameter string to
 * UniteManager and wraps the outcome in a ResultInfo.
 */
package com.jalrinix.webservice.examunitews.server;

import com.jalrinix.webservice.examunitews.entity.ResultInfo;
import com.jalrinix.webservice.examunitews.service.UniteManager;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public class UniteWebservice {
	@WebMethod
    public ResultInfo excute(@WebParam(name = "methodName") String methodName,@WebParam(name = "beanId")  String beanId ,@WebParam(name = "paramXml")  String paramXml) {
        ResultInfo result = new ResultInfo();
        String rtnStr = "";
        // Any exception from the bean lookup or the target service is caught, so the caller always
        // gets a ResultInfo; success is then the string "false" and errorMsg holds the exception
        // message, which can be null.
        try {
            UniteManager uniteManager = new UniteManager();
            rtnStr = uniteManager.execute(methodName, beanId, paramXml);
            result.setSuccess("true");
            result.setResultStr(rtnStr);
        } catch (Exception e) {
            result.setSuccess("false");
            result.setErrorMsg(e.getMessage());
        }
        return result;
    }
}
