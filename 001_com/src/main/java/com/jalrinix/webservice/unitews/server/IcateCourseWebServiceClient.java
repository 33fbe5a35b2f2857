package com.jalrinix.webservice.unitews.server;

/**
 * Reads the course catalogue of the course platform through its united web service.
 */
public interface IcateCourseWebServiceClient {

	/**
	 * The course list as the JSON text the remote service returns.
	 */
	public String getCateCourseList() throws Exception;

}
