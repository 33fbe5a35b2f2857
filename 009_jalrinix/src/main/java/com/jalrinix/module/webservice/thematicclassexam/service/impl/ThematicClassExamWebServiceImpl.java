package com.jalrinix.module.webservice.thematicclassexam.service.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * 专题班考试与各培训单位考试信息链接
 * 功能：更新考试发布状态
 */
 
@WebService(targetNamespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", name = "ThematicClassExamWebServiceImpl")
@XmlSeeAlso({ObjectFactory.class})
public interface ThematicClassExamWebServiceImpl {

	
	/**
	 * 更新专题班考试信息。如：发布状态
	 */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateThematicClassExam", targetNamespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.thematicclassexam.service.impl.UpdateThematicClassExam")
    @ResponseWrapper(localName = "updateThematicClassExamResponse", targetNamespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.thematicclassexam.service.impl.UpdateThematicClassExamResponse")
    public java.lang.String updateThematicClassExam(
        @WebParam(name = "arg0", targetNamespace = "")
        com.jalrinix.module.webservice.thematicclassexam.service.impl.ThematicClassExamWarp arg0
    ) throws Exception_Exception;
}
