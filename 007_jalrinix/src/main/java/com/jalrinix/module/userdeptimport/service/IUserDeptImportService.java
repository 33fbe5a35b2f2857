/*
 * Declares the import service used by the controller in this document: one call takes an upload
 * type and an uploaded file item and returns a status string, and the other takes no arguments.
 */
package com.jalrinix.module.userdeptimport.service;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;

public interface IUserDeptImportService {
	
	/**
	 * 上传用户表
	 */
	public String saveUploadUserDeptInfo(String uploadType,FileItem fileitem,HttpServletResponse response) throws Exception;
	
	/*-------------------------------------------树路径重置------------------------------------------------*/
	public void rebuildTreePath() throws Exception;
}
