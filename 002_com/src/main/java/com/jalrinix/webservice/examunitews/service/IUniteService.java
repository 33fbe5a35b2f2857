/*
 * Contract for beans reached by bean id: run a named method on a parameter string.
 */
package com.jalrinix.webservice.examunitews.service;

public interface IUniteService {
	public String  execute(String methodName,String paramStr)throws Exception;
}
