/*
 * Stores an uploaded image as an attachment and gives back a download path for it. uploadImage
 * builds a new attachment record through makeCommond, or reloads the stored one when the request
 * names an attachment ID. It saves or updates that record through the attachment service, then
 * writes the bytes to that service's storage. The path gains a prefix from the imgSaveUrlDeep
 * base-data entry when that entry is active. getUploadConfig resolves upload limits through a
 * chain of fallbacks.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.service.UploadConfig;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.service.IBaseDataService;
import com.jalrinix.module.infopublish.service.ImageUploadService;
import com.jalrinix.module.infopublish.ui.commond.ImageUploadCommond;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.UUID;

import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.ImageUploadServiceImpl")
@AuditModule("图片上传")
public class ImageUploadServiceImpl extends AbstractBaseService implements ImageUploadService {
	
	/**
	 * Handles the attachment records and their stored content for every upload.
	 */
	@Autowired
	@Qualifier( "attachmentService" )
	private IAttachmentService attachmentService;
	
	/**
	 * Read only for the optional download-path prefix kept under the code imgSaveUrlDeep.
	 */
	@Autowired
	@Qualifier( "com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl" )
	private IBaseDataService baseDataService;
	
	@Override
	public IDaoSupport getDaoSupport() {
		return null;
	}

	/**
	 * Fills groupCode, attachmentID and uploadUrl on the command it was given and returns that
	 * same object. fileSize must parse as a long, or Long.parseLong throws NumberFormatException
	 * inside makeCommond before anything is saved.
	 */
	@Override
	public ImageUploadCommond uploadImage( ImageUploadCommond imageUploadCommond )
			throws Exception {
		AttachmentCommond attachmentCommond;
        String uploadUrl = "";
        // A null group code becomes a random UUID, and it is written back so the caller receives
        // it.
        imageUploadCommond.setGroupCode(imageUploadCommond.getGroupCode() == null ? UUID.randomUUID().toString(): imageUploadCommond.getGroupCode());
        attachmentCommond = this.makeCommond(imageUploadCommond.getGroupCode(), imageUploadCommond );
        attachmentCommond.setUploadUser(imageUploadCommond.getUserId());
        // A non-empty attachment ID replaces the new commond with the stored record. Only name,
        // size, type and MIME type are refreshed, so the upload user set just above is not applied
        // on this path.
        if(imageUploadCommond.getAttachmentID()!=null && !"".equals(imageUploadCommond.getAttachmentID())){
        	//已有附件时重新加载并更新文件信息
            attachmentCommond = (AttachmentCommond) attachmentService.find( imageUploadCommond.getAttachmentID() );
            attachmentCommond.setPrimevalFileName( FilenameUtils.getName( imageUploadCommond.getFileName() ) );
            attachmentCommond.setFileSize( Long.parseLong(imageUploadCommond.getFileSize()) );
            attachmentCommond.setFileType( FilenameUtils.getExtension( imageUploadCommond.getFileName() ) );
            attachmentCommond.setMimeType( imageUploadCommond.getContentType() );
        }
        // A reloaded record carries an ID and is updated; one built by makeCommond has none and is
        // saved.
        if ( attachmentCommond.getAttachmentID()!= null ) {
            attachmentService.update( attachmentCommond );
        } else {
            attachmentService.save( attachmentCommond );
        }
        // Content is written only after save or update has run, so storage receives the commond in
        // that state.
        attachmentService.getStorage().setAttachmentContent( attachmentCommond, new ByteArrayInputStream(imageUploadCommond.getFileBytes()) );
        uploadUrl = "components/attachment/download.do?attachmentID="+attachmentCommond.getAttachmentID();
        //添加图片保存的地址
        BaseDataCondition datacondition = new BaseDataCondition();
        datacondition.setSearchDataCode("imgSaveUrlDeep");
    	BaseData baseData = baseDataService.viewBaseData(datacondition);
    	//图片动态部署地址
    	if(baseData != null && baseData.getDataName() != null && baseData.getActiveState().equals(BaseData.IS_ACTIVE_Y)){
    		uploadUrl = baseData.getDataName()+uploadUrl;
    	}   
        imageUploadCommond.setUploadUrl(uploadUrl);
        imageUploadCommond.setAttachmentID(attachmentCommond.getAttachmentID());
        return imageUploadCommond;
	}

	@Override
	public <C extends ICommond> C toCommond( IBaseEntity entity ) {
		return null;
	}
	
	/**
	 * Tries the configuration for requestURI, then the service default. Only if both are null does
	 * it build one allowing every extension, with size limit 524800000 and statistics off, so the
	 * result is never null.
	 */
	protected UploadConfig getUploadConfig(String requestURI) {
        UploadConfig uploadConfig = attachmentService.getUploadConfig(requestURI);
        if (null == uploadConfig) {
            uploadConfig = attachmentService.getUploadConfig();
            if (null == uploadConfig) {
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
	  * Builds an unsaved attachment commond with no ID. FilenameUtils.getName drops any directory,
	  * so pics/a.png gives original name a.png and type png. The stored file name is a separate
	  * random UUID.
	  */
	 private AttachmentCommond makeCommond(String groupCode, ImageUploadCommond imageUploadCommond) {
        String fileName = FilenameUtils.getName(imageUploadCommond.getFileName());
        AttachmentCommond attachmentCommond = new AttachmentCommond();
        attachmentCommond.setDownloadNumber(0);
        attachmentCommond.setFileName( UUID.randomUUID().toString() );
        attachmentCommond.setFileSize(Long.parseLong(imageUploadCommond.getFileSize()));
        attachmentCommond.setPrimevalFileName(fileName);
        attachmentCommond.setFileType(FilenameUtils.getExtension(fileName));
        attachmentCommond.setMimeType(imageUploadCommond.getContentType());
        attachmentCommond.setGroupCode(groupCode);
        attachmentCommond.setModifiabilityScope(4);
        attachmentCommond.setUploadDate(new Date());
        return attachmentCommond;
    }

}
