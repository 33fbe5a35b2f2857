/*
 * Accepts a multipart image upload and checks each file against an upload configuration looked up
 * by request URI. Each file is then stored through the attachment service, either as a new
 * attachment or as new content for the existing one named by attachmentID. Results go back only
 * through the Model: an err attribute when a file is rejected, and on success a msg attribute with
 * the attachment ID, original name and download URL. The URL may carry a prefix read from base
 * data. getUploadConfig supplies the size and type limits, and makeCommond builds the metadata for
 * a new record.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.api.IUser;
import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.service.UploadConfig;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.service.IBaseDataService;
import com.jalrinix.module.infopublish.ui.commond.ImageMessageValidCommond;
import com.jalrinix.utils.StringUtils;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**
 * @see 图片上传
 *
 */
@Controller("ImageUploadController")
@RequestMapping(ImageUploadController.MODULE_PATH)
public class ImageUploadController{
	public static final String MODULE_PATH = "/module/infopublish/imageupload";
	

        /** 附件服务。 */
    @Autowired
    @Qualifier("attachmentService")
    private IAttachmentService attachmentService;

	/** 基础数据服务。 */
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl")
	private IBaseDataService baseDataService;
	
	/**
	 * Answers POST on MODULE_PATH plus "/upload"; the request must be multipart, because it is
	 * cast to MultipartHttpServletRequest without a check.
	 */
	@RequestMapping(value = "/upload", method = RequestMethod.POST)
	public String upload(Model model, HttpServletRequest request) {
		String returnValue = "" ;
		MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
		Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
		String groupCode = getValueFromRequest(request, "groupCode");
		String attachmentID = getValueFromRequest(request, "attachmentID");
		// When no groupCode is sent, one random UUID is made per request, so every file of this
		// request shares that group.
		groupCode = groupCode == null ? UUID.randomUUID().toString() : groupCode;
		//逐个处理fileMap中的文件
		IUser user = (IUser) request.getSession().getAttribute(SessionConstant.USER_INFO);
		
		// Each file is handled in turn; a rejected file returns at once, so files already stored
		// earlier in the loop stay stored.
		for ( MultipartFile multipartFile : fileMap.values() ){
			CommonsMultipartFile commonsMultipartFile = (CommonsMultipartFile)multipartFile ;
			FileItem item = commonsMultipartFile.getFileItem() ;
			if ( item.isFormField() )
				continue ;
			
			if ( item.getSize() == 0 ){
			}
			
			// getUploadConfig is called again for each check, so each check looks the
			// configuration up afresh from the request URI.
			if ( item.getSize() > getUploadConfig(request).getSizeMax() ){
				model.addAttribute("err", "file size exceeds the limit.file name:" + FilenameUtils.getName(item.getName()));
				return returnValue;
			}
			
			// A file is rejected only when its extension is not in the configured list and the
			// list also lacks "*"; a "*" entry admits every type.
			if ( !StringUtils.isContain(FilenameUtils.getExtension(item.getName()),getUploadConfig(request).getFileExtension(),true)
					&&
					!StringUtils.isContain("*", getUploadConfig(request).getFileExtension()) ){
				model.addAttribute("err", "file type is not allowed.file name:" + FilenameUtils.getName(item.getName()));
				return returnValue;
			}
			
			AttachmentCommond attachmentCommond = makeCommond(groupCode,item) ;
			attachmentCommond.setUploadUser(user.getID());
			// With a non-blank attachmentID, the stored record replaces the command from
			// makeCommond, so its storage name, group code and upload user are not used; only the
			// name, size, type and MIME type are taken from the new file.
			if ( (attachmentID != null ) && (!"".equals(attachmentID)) ){
				attachmentCommond = (AttachmentCommond)attachmentService.find(attachmentID);
			    attachmentCommond.setPrimevalFileName(FilenameUtils.getName(item.getName()));
			    attachmentCommond.setFileSize(item.getSize());
			    attachmentCommond.setFileType(FilenameUtils.getExtension(item.getName()));
			    attachmentCommond.setMimeType(item.getContentType());
			    
			    // Permission is checked on the changed copy before anything is persisted, so a
			    // refusal leaves the stored record untouched.
			    if ( !attachmentService.canModify(attachmentCommond,user) ){
			    	model.addAttribute("err", "no permission to modify the attachment.");
			    	return returnValue;
				}
			}
			
			try {
				// A command that already has an ID is updated; a fresh one from makeCommond is
				// saved.
				if ( attachmentCommond.getAttachmentID() != null ){
					attachmentService.update(attachmentCommond);
				} else {
					attachmentService.save(attachmentCommond);
				}
				
				// Content is written after the metadata, so a stream failure here falls into the
				// IOException branch below.
				attachmentService.getStorage().setAttachmentContent(attachmentCommond, item.getInputStream());
				model.addAttribute("err", "");
				
				ImageMessageValidCommond msg = new ImageMessageValidCommond();
				msg.setId(attachmentCommond.getAttachmentID());
				msg.setLocalfile(attachmentCommond.getPrimevalFileName());
				// 返回的URL可通过基础数据imgSaveUrlDeep配置访问前缀
				String uploadUrl = "components/attachment/download.do?attachmentID="+attachmentCommond.getAttachmentID();
				BaseDataCondition datacondition = new BaseDataCondition();
				datacondition.setSearchDataCode("imgSaveUrlDeep");
				try {
					// A lookup failure only prints the trace, and the relative URL is kept. The
					// prefix is added only when the base-data entry exists, has a name and is
					// active.
					BaseData baseData = baseDataService.viewBaseData(datacondition);
					if (baseData != null
							&& baseData.getDataName() != null
							&& baseData.getActiveState().equals(
									BaseData.IS_ACTIVE_Y)) {
						uploadUrl = baseData.getDataName()+uploadUrl;
					}
				} catch (Exception e) {
					e.printStackTrace();
				} 
				msg.setUrl(uploadUrl);
				// With several files, each success overwrites msg, so the model ends with the last
				// file's result.
				model.addAttribute("msg",msg);
			} catch (IOException e) {
				// This rollback deletes a record only when no attachmentID was sent and the save
				// gave the command an ID, so existing attachments are never deleted here.
				if ( attachmentCommond.getAttachmentID() != null && attachmentID == null ){
					attachmentService.delete(new String[]{attachmentCommond.getAttachmentID()});
				}
				throw new RuntimeException("get file stream exception.file name:"+ FilenameUtils.getName(item.getFieldName()),e);
			} finally{
				// Runs on every exit from the try block, including the error path, so the
				// temporary storage of the upload item is released each time.
				item.delete();
			}
		}
		return "";
	}
	
	
	/**
	 * Maps a missing, empty or all-whitespace parameter to null; any other value is returned
	 * untrimmed, so " a " stays " a ".
	 */
	private String getValueFromRequest(HttpServletRequest request,String paramName){
		String paramValue = request.getParameter(paramName);
		if ( (paramValue != null ) && ( "".equals(paramValue.trim()) ) )
			paramValue = null;
		return paramValue;
	}
	
	/**
	 * 获取上传配置
	 * @param request
	 * @return
	 */
	protected UploadConfig getUploadConfig(HttpServletRequest request){
		// Lookup order is the URI-specific configuration, then the service default, then a
		// built-in fallback that admits every extension up to a fixed size.
		String requestURI = request.getRequestURI();
		UploadConfig uploadConfig= attachmentService.getUploadConfig(requestURI);
		if ( uploadConfig == null ){
			uploadConfig= attachmentService.getUploadConfig(); //默认配置
			if ( uploadConfig == null ){
				uploadConfig = new UploadConfig();
				uploadConfig.setConfigCode("Default");
				uploadConfig.setFileExtension(new String[] {"*"});
				uploadConfig.setSizeMax(524800000L);
				uploadConfig.setNeedStatistics(false);
			}
		}
		return uploadConfig;
	}
	
	/**
	 * 创建文件元数据
	 * 
	 * @param groupCode
	 *            分组编码
	 * @param item
	 *            文件项
	 * @return 文件元数据
	 */
	private AttachmentCommond makeCommond(String groupCode, FileItem item) {
		// FilenameUtils.getName drops any directory part the browser sent, so "C:\dir\pic.png"
		// becomes "pic.png".
		String fileName = FilenameUtils.getName(item.getName());
		AttachmentCommond attachmentCommond = new AttachmentCommond();
		attachmentCommond.setDownloadNumber(0);
		// The stored file gets a random UUID name, and the user's name is kept only as the
		// original file name.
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
}
