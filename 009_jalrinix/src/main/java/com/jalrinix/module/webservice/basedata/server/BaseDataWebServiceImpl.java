/*
 * Service endpoint interface that JAX-WS proxies implement for the base data service, with one
 * operation from type code to a list of BaseDataWarpBean. The wrapper annotations map each call to
 * a GetBaseDataListByTypeCode request bean. They map each reply to a
 * GetBaseDataListByTypeCodeResponse bean, whose return elements become the list.
 */
package com.jalrinix.module.webservice.basedata.server;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://server.basedata.webservice.module.jalrinix.com/", name = "BaseDataWebServiceImpl")
@XmlSeeAlso({ com.jalrinix.module.webservice.basedata.server.ObjectFactory.class })
public interface BaseDataWebServiceImpl {

    // The empty targetNamespace keeps the return and baseDataTypeCode elements unqualified,
    // matching the wrapper beans.
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBaseDataListByTypeCode", targetNamespace = "http://server.basedata.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.basedata.server.GetBaseDataListByTypeCode")
    @WebMethod
    @ResponseWrapper(localName = "getBaseDataListByTypeCodeResponse", targetNamespace = "http://server.basedata.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.basedata.server.GetBaseDataListByTypeCodeResponse")
    public List<BaseDataWarpBean> getBaseDataListByTypeCode(

        @WebParam(name = "baseDataTypeCode", targetNamespace = "")
        java.lang.String baseDataTypeCode
    ) throws Exception_Exception;
}
