/*
 * Handles attachment upload and download over HTTP under /components/attachment. Upload walks each
 * file part of a multipart request and checks it against the upload config resolved for the
 * request URI. It then builds or loads an AttachmentCommond, saves or updates the record, writes
 * the bytes to the service's storage and reports the outcome through ResultState. Download can
 * require a same-host Referer, can count the download, and then streams the stored content with a
 * Content-Disposition header. Config lookup falls back from a per-path entry to the service
 * default and then to a built-in config that allows every extension.
 */
package com.jalrinix.components.attachment.ui.controller;

import com.jalrinix.api.IUser;
import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.service.UploadConfig;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.utils.StringUtils;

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

/**
 * 
 * 附件组件Controller类
 */
@Controller("com.jalrinix.components.attachment.ui.controller.BaseAttachmentController")
@RequestMapping("/components/attachment")
public class AttachmentController{

	@Autowired
	@Qualifier("attachmentService")
	private IAttachmentService attachmentService;
	
	/**
	 * 上传
	 * 
	 * @param modle 内置SpringMVC Model模型：接收来自模型的返回值
	 * @param request 
	 * @param resultState
	 */
	@RequestMapping(value = "/upload", method = RequestMethod.POST)
	public String upload(Model modle, HttpServletRequest request,
			@ModelAttribute("resultState") ResultState resultState){
		
		// Success and every rejection render this same view; callers tell them apart by the result
		// state.
		String forwardPath = "test";
		// The cast requires a multipart request; a plain request throws ClassCastException.
		MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
		Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
		String groupCode = getValueFromRequest(request, "groupCode");
		String attachmentID = getValueFromRequest(request, "attachmentID");
		// A missing or blank group code becomes a fresh UUID, so all files in this request share
		// one new group.
		groupCode = groupCode==null?UUID.randomUUID().toString():groupCode;

		//获得当前用户
		IUser user = (IUser)request.getSession().getAttribute(SessionConstant.USER_INFO);
		
		// Each validation failure returns at once, so files after a rejected one in the same
		// request are not processed.
		for (MultipartFile multipartFile : fileMap.values()){
			//通过Http请求获取最新上传的文件
			CommonsMultipartFile commonsMultipartFile = (CommonsMultipartFile) multipartFile;
			//得到文件实现类
			FileItem item = commonsMultipartFile.getFileItem();

			if (!item.isFormField()){
				//文件大小不能为0
				if (item.getSize() == 0){
					resultState.setMessage("您上传的附件内容为空！");
					// State 200 marks a rejected upload, and 100 further down marks success.
					resultState.setState(200);
					return forwardPath;
				}
				//文件大小不能超过配置上限
				if (item.getSize() > getUploadConfig(request).getSizeMax()){
					resultState.setMessage("您上传的附件太大！");
					resultState.setState(200);
					return forwardPath;
				}
				//验证文件的扩展名称是否在设置范围内					
				if (!StringUtils.isContain(FilenameUtils.getExtension(item.getName()), getUploadConfig(request).getFileExtension(), true)
						&& !StringUtils.isContain("*", getUploadConfig(request).getFileExtension())){
					resultState.setMessage("不支持您上传的附件类型！");
					resultState.setState(200);
					return forwardPath;
				}
				//组装AttachmentCommond对象
				AttachmentCommond attachmentCommond = makeCommond(groupCode, item);

				// When an attachmentID is supplied, the stored record found below replaces this
				// commond, so that record keeps its own uploader, group and stored file name.
				attachmentCommond.setUploadUser(user.getID());
				if (attachmentID != null && !"".equals(attachmentID)){
					attachmentCommond = (AttachmentCommond) getAttachmentService().find(attachmentID);
					if (attachmentCommond == null){
						resultState.setMessage("attachment not exist");
						resultState.setState(200);
						return forwardPath;
					}
					// Only the original name, size, type and MIME type of the new file overwrite
					// the stored record's values.
					attachmentCommond.setPrimevalFileName(FilenameUtils.getName(item
							.getName()));
					attachmentCommond.setFileSize(item.getSize());
					attachmentCommond.setFileType(FilenameUtils.getExtension(item
							.getName()));
					attachmentCommond.setMimeType(item.getContentType());
					
					// The check reads the stored record's scope and uploader, and it must run
					// before update so a refused user changes nothing.
					if (!getAttachmentService().canModify(attachmentCommond, user)){
						resultState.setMessage("No permission to modify attachments");
						resultState.setState(200);
						return forwardPath;
						
					}
				}
				// Captured before save, so the catch block deletes only a record this request
				// created, never an existing one being replaced.
				final boolean isNew = attachmentCommond.getAttachmentID() == null;
				try{
					if(attachmentCommond.getAttachmentID() != null){
						getAttachmentService().update(attachmentCommond);
					}else{
						getAttachmentService().save(attachmentCommond);
					}
					//保存相关数据
					getAttachmentService().getStorage().setAttachmentContent(attachmentCommond, item.getInputStream());
					resultState.setState(100);
					//返回节点信息给前台
					modle.addAttribute(attachmentCommond);
					modle.addAttribute(resultState);
					}catch (IOException e){
					//删除 附件
					if (isNew && attachmentCommond.getAttachmentID() != null)
					{
						getAttachmentService().delete(new String[] { attachmentCommond.getAttachmentID() });
					}
					throw new RuntimeException("get file stream exception.file name:" + FilenameUtils.getName(item.getFieldName()), e);
				}finally{
					//释放文件FileItem
					item.delete();
				}
			}
		}
		return forwardPath;
	}
	
	
	@RequestMapping("/download")
	public void download(AttachmentCommond commond,HttpServletRequest request,HttpServletResponse response) {
		String referer= request.getHeader("Referer");
		String protocol = request.getProtocol(); 
		int index = protocol.indexOf("/");  
        protocol = index!=-1 ? protocol.substring(0, index) : protocol;
		String host = protocol+"://"+request.getServerName();	
		//判断是否是正常的下载
		if ((getUploadConfig(request).isCheckReferer() && 
			(referer == null  || !referer.toLowerCase().startsWith(host.toLowerCase())) )) {
			// A failed Referer check writes a plain-text message in place of the file; if that
			// write fails, the exception is only printed.
			try{
				response.getWriter().write("download error.Please download attachments properly.");
			}catch(IOException e){
				e.printStackTrace();
			}
		} else {
			String attachmentID = commond.getAttachmentID();
			if (attachmentID == null || "".equals(attachmentID)) {
				throw new RuntimeException("attachmentID not be null");
			}

			AttachmentCommond   attachment =  (AttachmentCommond) getAttachmentService().find(commond.getAttachmentID());
			if (attachment == null) {
				throw new RuntimeException("attachment not exist");
			}
		   //增加累加附件下载时的下载次数
			if (getUploadConfig(request).getNeedStatistics()) {
				// A null count starts at 0, so the first counted download stores 1, and the update
				// runs before streaming, so a stream that fails still counts.
				if (attachment.getDownloadNumber() == null) {
					attachment.setDownloadNumber(0);
				}
				attachment.setDownloadNumber(attachment.getDownloadNumber() + 1);
				attachmentService.update(attachment);
			}
         
            //下载相关的附件内容   
            String fileName =  attachment.getPrimevalFileName();
            try{
                // The name is encoded as GB2312 bytes and read back as ISO-8859-1, so each GB2312
                // byte passes into the header as one character.
                response.addHeader("Content-Disposition", "attachment;filename="+new String( fileName.getBytes("GB2312") ,"ISO-8859-1") );  
    			// Uses the two-argument storage method and writes straight into the response body.
    			getAttachmentService().getStorage().getAttachmentContent(attachment, response.getOutputStream());  
    		}catch( IOException e ){  
    			throw new RuntimeException("download File Failed :" + fileName, e); 
    		}  
		}
	}

	/**
	 * 组装attachmentCommond处理类
	 * 
	 * @param groupCode
	 * @param item
	 * @return AttachmentCommond
	 */
	private AttachmentCommond makeCommond(String groupCode, FileItem item) {
		// Keeps only the last path segment, so a client name such as C:\docs\a.txt becomes a.txt.
		String fileName = FilenameUtils.getName(item.getName());
		AttachmentCommond attachmentCommond = new AttachmentCommond();
		//初始下载次数
		attachmentCommond.setDownloadNumber(0);
		//设置文件名称
		attachmentCommond.setFileName(UUID.randomUUID().toString());
		//设置文件大小
		attachmentCommond.setFileSize(item.getSize());
		//设置文件的原始名称
		attachmentCommond.setPrimevalFileName(fileName);
		//设置扩展名称
		attachmentCommond.setFileType(FilenameUtils.getExtension(fileName));
		//设置媒体类型
		attachmentCommond.setMimeType(item.getContentType());
		//设置分组标识
		attachmentCommond.setGroupCode(groupCode);		
		//设置默认修改性范围参数
		attachmentCommond.setModifiabilityScope(4);
		//设置上传日期
		attachmentCommond.setUploadDate(new Date());
		// The stored file name is a random UUID kept apart from the original name, and scope 4
		// lets any user modify the attachment under canModify.
		return attachmentCommond;
	}

	/**
	 * 从request中获取请求信息，如果为空返回null
	 * 
	 * @param request
	 * @param paramName
	 */
	private String getValueFromRequest( HttpServletRequest request,
			String paramName){
		// Blank or whitespace-only values become null, so a parameter of spaces is treated as
		// absent.
		String paramValue = request.getParameter(paramName);
		if (paramValue != null && "".equals(paramValue.trim()))
			paramValue = null;
		return paramValue;
	}

	/**
	 * 获取UploadConfig
	 * 
	 * @param request
	 * @return UploadConfig
	 */
	protected UploadConfig getUploadConfig(HttpServletRequest request){
		// The lookup key is the full request URI, including any context path, and resolution runs
		// in order: the config mapped to that URI, then the service default, then a built-in
		// config that accepts all extensions, caps size at 524800000 bytes and turns statistics
		// off.
		String requestURI = request.getRequestURI();
		UploadConfig uploadConfig = getAttachmentService().getUploadConfig(requestURI);
		if (uploadConfig == null)
		{
			uploadConfig = getAttachmentService().getUploadConfig();
			if (uploadConfig == null)
			{
				// Built anew on each call when no config exists, so nothing is cached.
				uploadConfig = new UploadConfig();
				uploadConfig.setConfigCode("Default");
				uploadConfig.setFileExtension(new String[] {"*"});//默认支持所有文件的上传
				//设置上传文件的大小上限
				uploadConfig.setSizeMax(524800000L);
				uploadConfig.setNeedStatistics(false);
			}
		}
		return uploadConfig;
	}
	
	/**
	 * Upload and config lookups go through this accessor, but the download counter update uses the
	 * field directly, so overriding this method does not reach that update.
	 */
	protected IAttachmentService getAttachmentService(){
		return attachmentService;
	}
}
