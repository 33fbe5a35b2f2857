/*
 * Handles attachment upload and download requests under /components/attachment. Upload checks each
 * file part against the UploadConfig for the request URI: it must not be empty, must be under the
 * size limit, and its extension must be listed unless the list holds "*". It then saves a new
 * record or updates an existing one named by attachmentID, and streams the bytes into the
 * service's storage. Download can first require a Referer from this server, then looks up the
 * record, can count the download, and streams the stored content to the response. The config
 * lookup falls back from the URI-specific config to the service default, then to a built-in one.
 */
package com.jalrinix.components.attachment.ui.controller;

import com.jalrinix.api.IUser;
import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.service.UploadConfig;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.utils.StringUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**附件管理控制层**/
@Controller("com.jalrinix.components.attachment.ui.controller.BaseAttachmentController")
@RequestMapping("/components/attachment")
public class AttachmentController {
    /**
     * Every service call except the download counter goes through getAttachmentService(), which a
     * subclass may override.
     */
    @Autowired
	@Qualifier("attachmentService")
	private IAttachmentService attachmentService;

	/**文件上传**/
	@RequestMapping(value = "/upload", method = RequestMethod.POST)
	public String upload(Model modle,HttpServletRequest request,@ModelAttribute("resultState") ResultState resultState) {
		//文件上传完成后的JSP: /WEB-INF/test.jsp (the view resolver prefixes "/WEB-INF", so the name starts with "/")
		String forwardPath = "/test";
		AttachmentCommond attachmentCommond = null;
		//获取上传文件列表
        MultipartHttpServletRequest multipartRequest =(MultipartHttpServletRequest)request;
        Map<String,MultipartFile> fileMap = multipartRequest.getFileMap();
        String groupCode = getValueFromRequest(request, "groupCode");
        String attachmentID = getValueFromRequest(request, "attachmentID");
        // The group code is resolved once before the loop, so with no groupCode sent, all files in
        // one request share one fresh UUID.
        groupCode = groupCode==null?UUID.randomUUID().toString():groupCode;
        IUser user = (IUser)request.getSession().getAttribute(SessionConstant.USER_INFO);	
        // Files are handled one at a time, and any failed check returns at once, so files earlier
        // in the map stay saved while later ones are skipped.
        for (MultipartFile multipartFile : fileMap.values()) {
        	CommonsMultipartFile commonsMultipartFile=(CommonsMultipartFile)multipartFile;
        	FileItem item = commonsMultipartFile.getFileItem();
			if(!item.isFormField()){
				//文件大小不能为空
				if(item.getSize()==0){
					resultState.setMessage("The file must be not null");
					resultState.setState(ResultState.STATE_FAILURE);
					return forwardPath;
				}
				//文件大小不能大于限制大小
				if(item.getSize() >getUploadConfig(request).getSizeMax()){
					resultState.setMessage("The file size is too large");
					resultState.setState(ResultState.STATE_FAILURE);
					return forwardPath;
				}
				//文件后缀不在允许范围内且配置中没有通配符*时文件不能上传
				if(!StringUtils.isContain(FilenameUtils.getExtension(item.getName()), getUploadConfig(request).getFileExtension(),true) && !StringUtils.isContain("*", getUploadConfig(request).getFileExtension())){
					resultState.setMessage("Does not allow the extension");
					resultState.setState(ResultState.STATE_FAILURE);
					return forwardPath;
				}
				// The uploader ID is set on the newly built command; if an existing attachment
				// replaces it below, that record keeps its stored uploader.
				attachmentCommond = makeCommond(groupCode,item);
				attachmentCommond.setUploadUser(user.getID());
				if(PropertyUtil.objectNotEmpty(attachmentID)){
					//以*结尾的附件ID按新附件处理
					String bz = attachmentID.substring(attachmentID.length()-1);
					if(!bz.equals("*")){
						attachmentCommond = (AttachmentCommond)getAttachmentService().find(attachmentID);
						if(attachmentCommond==null){
							resultState.setMessage("attachment not exist");
							resultState.setState(ResultState.STATE_FAILURE);
							return forwardPath;
						}
						attachmentCommond.setPrimevalFileName(FilenameUtils.getName(item.getName()));
						attachmentCommond.setFileSize(item.getSize());
						attachmentCommond.setFileType(FilenameUtils.getExtension(item.getName()));
						attachmentCommond.setMimeType(item.getContentType());
						//检查修改权限
		        		if(!getAttachmentService().canModify(attachmentCommond, user)){
		        			resultState.setMessage("No permission to modify attachments");	
		        			resultState.setState(ResultState.STATE_FAILURE);
		        			return forwardPath;
		        		}
					}
				}
				// This is captured before save so that, if save leaves an ID on the command, the
				// catch can delete that record; an updated existing record is never deleted.
				final boolean isNew = attachmentCommond.getAttachmentID()==null;
				try {
					if(attachmentCommond.getAttachmentID()!=null){
						getAttachmentService().update(attachmentCommond);
					}else{
						getAttachmentService().save(attachmentCommond);
					}
					// Metadata is persisted before the content is written, so a stream failure
					// leaves a new record to be rolled back in the catch.
					getAttachmentService().getStorage().setAttachmentContent(attachmentCommond, item.getInputStream());
					resultState.setState(ResultState.STATE_SUCCESS);
					// Unnamed attributes take Spring's generated names ("attachmentCommond",
					// "resultState"), so with several files the last one processed wins.
					modle.addAttribute(attachmentCommond);
					modle.addAttribute(resultState);
				} catch (IOException e) {
					if(isNew && attachmentCommond.getAttachmentID()!=null){
						getAttachmentService().delete(new String[]{attachmentCommond.getAttachmentID()});
					}
					// The message holds the form field name, not the uploaded file's name.
					throw new RuntimeException("get file stream exception.file name:"+FilenameUtils.getName(item.getFieldName()), e);
				}finally{
					// Releases the FileItem's temporary storage whether the save succeeded or
					// threw.
					item.delete();
				}
			}
		}
        // This is also reached when the request has no file parts, leaving resultState as bound
        // from the request.
        return forwardPath;
	}
	

	/** 文件下载 **/
	@RequestMapping("/download")
	public void download(AttachmentCommond commond,HttpServletRequest request,HttpServletResponse response) {
		String referer = request.getHeader("Referer");
		String protocol = request.getProtocol();
		int index = protocol.indexOf("/");
		protocol = index!=-1?protocol.substring(0,index):protocol;
		String host = protocol+"://"+request.getServerName();
		//检查是否以正确的方式下载的文件
		if(getUploadConfig(request).isCheckReferer()){
			if(referer==null || !referer.toLowerCase().startsWith(host.toLowerCase()) ){
	            try {
	            	response.getWriter().write("download error.Please download attachments properly.");
				} catch (IOException e) {
					e.printStackTrace();
				}
	            return;
			}
		}
		String attachmentID = commond.getAttachmentID();
		if(attachmentID==null || "".equals(attachmentID)){
			throw new RuntimeException("attachmentID not be null");
		}
		AttachmentCommond attachment = (AttachmentCommond)getAttachmentService().find(commond.getAttachmentID());
		if(attachment==null){
			throw new RuntimeException("attachment not exist");
		}
		// The counter is saved before the content is streamed, so a failed transfer still counts.
		// A null count becomes 0, then 1.
		if(getUploadConfig(request).getNeedStatistics()){
			if(attachment.getDownloadNumber()==null){
				attachment.setDownloadNumber(0);
			}
			attachment.setDownloadNumber(1+attachment.getDownloadNumber());
			attachmentService.update(attachment);
		}
		String fileName = attachment.getPrimevalFileName();
		try {
			// The name is encoded as GB2312 bytes, then read back as ISO-8859-1, so each byte
			// becomes one header character and the client receives the raw GB2312 bytes.
			response.addHeader("Content-Disposition","attachment;filename="+new String(fileName.getBytes("GB2312"), "ISO-8859-1"));
			getAttachmentService().getStorage().getAttachmentContent(attachment, response.getOutputStream());
		} catch (IOException e) {
			throw new RuntimeException("download File Failed :"+fileName,e);
		}
	}
	
	/**
	 * FilenameUtils.getName strips any client path, e.g. "C:\docs\a.pdf" gives "a.pdf" with type
	 * "pdf". The stored file name is a random UUID kept apart from the original name, with count 0
	 * and upload time now.
	 */
	private AttachmentCommond makeCommond(String groupCode,FileItem item){
		String fileName = FilenameUtils.getName(item.getName());
		AttachmentCommond attachmentCommond = new AttachmentCommond();
		attachmentCommond.setDownloadNumber(0);
		attachmentCommond.setFileName(UUID.randomUUID().toString());
		attachmentCommond.setFileSize(item.getSize());
		attachmentCommond.setPrimevalFileName(fileName);
		attachmentCommond.setFileType(FilenameUtils.getExtension(fileName));
		attachmentCommond.setMimeType(item.getContentType());
		attachmentCommond.setGroupCode(groupCode);
		attachmentCommond.setModifiabilityScope(4);
		attachmentCommond.setUploadDate(new Date());
 		return attachmentCommond;
	}
	
	/**
	 * Missing or whitespace-only parameters become null, e.g. "  " gives null, so callers test for
	 * null only; other values are returned untrimmed.
	 */
	private String getValueFromRequest(HttpServletRequest request,String paramName){
		 String paramValue = request.getParameter(paramName);
		 if(paramValue==null || "".equals(paramValue.trim())){
			 paramValue = null;
		 }
		 return paramValue;
	}
	

	/**根据URI获取相应的配置，没有则取默认配置，如果没有默认配置则生成默认的配置规则**/
	protected UploadConfig getUploadConfig(HttpServletRequest request){
		String requestURI = request.getRequestURI();
		UploadConfig uploadConfig = getAttachmentService().getUploadConfig(requestURI);
		if(uploadConfig==null){
			uploadConfig = getAttachmentService().getUploadConfig();
			if(uploadConfig==null){
				// The built-in fallback allows any extension, turns download statistics off, and
				// sets a size limit that upload compares with FileItem byte sizes.
				uploadConfig = new UploadConfig();
				uploadConfig.setConfigCode("Default");
				uploadConfig.setFileExtension(new String[]{"*"});
				uploadConfig.setSizeMax(524800000L);
				uploadConfig.setNeedStatistics(false);
			}
		}
		return uploadConfig;
	}

	/**
	 * 获取附件服务
	 */
	protected IAttachmentService getAttachmentService(){
		return attachmentService;
	}

}
