/*
 * Declares a second SOAP service that adds and updates arrangements with the same
 * PaperExamArrangeWrap payload; unlike the older interface's update, this one returns a String.
 */
package com.jalrinix.module.webservice.examarrange;

import com.jalrinix.module.webservice.examarrange.server.bo.PaperExamArrangeWrap;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(serviceName="newExamArrangeCatalogService")
public interface INewExamArrangeWebService {
    //  添加安排
	String addExamArrange(@WebParam(name = "examArrangeWrap") PaperExamArrangeWrap examArrangeWrapParam) throws Exception;
	
	String updateExamArrange(@WebParam(name = "examArrangeWrap") PaperExamArrangeWrap examArrangeWrapParam) throws Exception;
}
