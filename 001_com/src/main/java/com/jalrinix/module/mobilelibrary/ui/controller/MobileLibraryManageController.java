/*
 * Prepares the shared upload component view for library resources and provides a callback for the
 * uploaded file URL that does nothing. The first handler maps the requested resource type to a
 * target folder. It passes that folder, the source resource id and fixed upload options to the
 * view as request attributes. The second handler returns an empty view name without reading the
 * request.
 */
package com.jalrinix.module.mobilelibrary.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.mobilelibrary.service.impl.MobileLibraryServiceImpl;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("mobileLibraryManageController")
@RequestMapping("/module/mobilelibrarymanage")
public class MobileLibraryManageController {

public static final String MODULE_PATH= "/module/mobilelibrarymanage";   
                    
	
	@Resource(name = "com.jalrinix.module.mobilelibrary.service.impl.MobileLibraryServiceImpl")
	private MobileLibraryServiceImpl ftpUploadComponent;

	/**
	 * 描述: 前往上传组件
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("/preResourceUploadComponent")
	public String preResourceUploadComponent(HttpServletRequest request,HttpServletResponse response,@ModelAttribute("resultState") ResultState resultState ) throws Exception{
		// Both parameters are passed through as raw strings, so a missing one becomes a null
		// attribute.
		String fromResourdeId = request.getParameter("searchResourceId");//获取资源ID
		String resourceType=request.getParameter("searchResourceType");
		String targetPath="";
		// The type is matched against the string form of the constants. For example, a value equal
		// to RESOURCE_TYPE_BOOK.toString() gives /mobilebook, and an unmatched or empty type
		// leaves targetPath as an empty string.
		if (PropertyUtil.objectNotEmpty(resourceType)) {
			if (MobileLibraryValidCommond.RESOURCE_TYPE_BOOK.toString().equals(resourceType)) {
				targetPath="/mobilebook";
			}else if (MobileLibraryValidCommond.RESOURCE_TYPE_PUBLIC.toString().equals(resourceType)) {
				targetPath="/mobilepublic";
			}else if (MobileLibraryValidCommond.RESOURCE_TYPE_AUDIOBOOK.toString().equals(resourceType)) {
				targetPath="/mobileaudiobook";
			}
		}
		request.setAttribute("fromResourceId", fromResourdeId);
		request.setAttribute("resourceType", resourceType);
		request.setAttribute("targetPath", targetPath);
		// Fixed values the upload view reads: a parameter string naming the media FTP server
		// configuration, needRename true and deleteFile false.
		request.setAttribute("certificationParams", "code=SysPara_MediaFtpServerConfig");
		request.setAttribute("needRename", "true");
		request.setAttribute("deleteFile", "false");
		return "/uploadcomponent/resourceUpload";
			
	}
	
	/**
	 * 描述: 上传文件url回调，当前不做处理
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 */
	@RequestMapping("/saveUploadUrl")
	public String saveUploadUrl(HttpServletRequest request,HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState){
		// Callback endpoint that takes no action and exposes only the bound resultState.
		return "";
	}
	





}
