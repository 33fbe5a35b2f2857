package com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service;

import com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.impl.UploadWebserviceWar;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 班级论坛附件上传 web service (published by the virtual class platform). Both operations return
 * the platform's message, "添加成功" on success.
 */
@WebService(name = "UploadAttachmentsWebservice", targetNamespace = "http://impl.service.attachmentsWebservice.webservice.module.jalrinix.com/")
public interface UploadAttachmentsWebservice {

	/**
	 * 班级论坛专题讨论添加
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	public String classPublicUpload(
			@WebParam(name = "arg0", targetNamespace = "")
			UploadWebserviceWar arg0);

	/**
	 * 班级论坛专题讨论回复（答疑）
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	public String classPersonalUpload(
			@WebParam(name = "arg0", targetNamespace = "")
			UploadWebserviceWar arg0);

}
