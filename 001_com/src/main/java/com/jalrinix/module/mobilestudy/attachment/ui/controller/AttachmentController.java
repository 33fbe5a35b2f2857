/*
 * Streams a stored attachment to the client as an image download. It runs an optional Referer
 * check, then an optional download-count update, then writes the stored content to the response.
 * Both options come from an upload configuration chosen per request URI. The attachment service
 * supplies the lookup, the update, the configuration and the storage that writes the bytes.
 */
package com.jalrinix.module.mobilestudy.attachment.ui.controller;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.service.UploadConfig;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("com.jalrinix.module.mobilestudy.attachment.ui.controller.AttachmentController")
@RequestMapping("/module/attachment")
public class AttachmentController { 
 	
	@Autowired
	@Qualifier("attachmentService")
	private IAttachmentService attachmentService;
	
	
	@RequestMapping("/downloadimage")
	public void downloadimage(AttachmentCommond commond,HttpServletRequest request,HttpServletResponse response){
		
        String referer = request.getHeader("Referer");  
        String protocol = request.getProtocol();
        int index = protocol.indexOf("/");
        protocol = index != -1 ? protocol.substring(0, index) : protocol;
        
        String host = "" ;
        host = protocol + "://" + request.getServerName();
        
		boolean isvaid = false ;
		// The configuration is resolved here and again for the statistics step; with checking off
		// every request passes.
		if(this.getUploadConfig(request).isCheckReferer()){
			if(referer != null && referer.toLowerCase().startsWith(host.toLowerCase())){
				isvaid = true ;
			}	
		}else{
			isvaid = true ;
		}
        // A rejected request gets a plain text message and a normal return, not an exception.
        if(!isvaid){
        	try {
        		response.getWriter().write("download error.Please download attachments properly.");
			} catch (IOException e) {
				e.printStackTrace();
			}
        	return ;
        }
		String  attachmentID = commond.getAttachmentID();
		if(attachmentID == null || "".equals(attachmentID)){
			throw new RuntimeException("attachmentID not be null");
		}
		AttachmentCommond attachment = (AttachmentCommond)this.getAttachmentService().find(commond.getAttachmentID());
		if(null == attachment)
		{
			throw new RuntimeException("attachment not exist");
		}
		
		if(this.getUploadConfig(request).getNeedStatistics()){
			// A null count is treated as zero, so the first counted download stores 1. The update
			// is saved before any bytes are sent, so a failed transfer is still counted.
			if(attachment.getDownloadNumber() == null){
				attachment.setDownloadNumber(0);
			}
			attachment.setDownloadNumber(attachment.getDownloadNumber()+1);
			attachmentService.update(attachment);
		}
		
		//获取附件的原始名称
		String fileName="";
		if(PropertyUtil.objectNotEmpty(attachment)) {
			fileName = attachment.getPrimevalFileName();
		}
		
		
		//从文件系统中获取附件并返回下载
		try {
			response.setContentType("image/jpeg");
			// Reading the GB2312 bytes back as ISO-8859-1 gives one char per byte, so the header
			// carries the GB2312 bytes of a Chinese file name unchanged.
			response.addHeader("Content-Disposition", "filename="+new String(fileName.getBytes("GB2312"), "ISO-8859-1"));
			this.getAttachmentService().getStorage().getAttachmentContent(attachment,response.getOutputStream());
		} catch (IOException e) {
			throw new RuntimeException("download File Failed :" + fileName,e);
		}
	}
	
	/**
	 * Picks the configuration for the request URI, else the service's general one, else a built-in
	 * default that allows every extension and turns statistics off.
	 */
	protected UploadConfig getUploadConfig(HttpServletRequest request){
    	String url = request.getRequestURI();
    	// 加载附件配置
    	UploadConfig uploadConfig = this.getAttachmentService().getUploadConfig(url);
		if (uploadConfig == null) {
			uploadConfig = this.getAttachmentService().getUploadConfig();
			if (uploadConfig == null) {
				uploadConfig = new UploadConfig();
				uploadConfig
						.setConfigCode("Default");
				uploadConfig.setFileExtension(new String[] { "*" });
				uploadConfig.setSizeMax(524800000L);
				uploadConfig.setNeedStatistics(false);
			}
		}
		return uploadConfig;
    }
	
	protected IAttachmentService getAttachmentService(){
		return attachmentService;
	}
}
