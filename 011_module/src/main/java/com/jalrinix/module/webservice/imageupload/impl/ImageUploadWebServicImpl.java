/*
 * Exposes image upload as a SOAP operation. The incoming wrap is copied into an ImageUploadCommond
 * and passed to the infopublish upload service. The result is copied back into the same wrap,
 * which is returned, so the service layer never sees the web-service type.
 */
package com.jalrinix.module.webservice.imageupload.impl;

import com.jalrinix.module.infopublish.service.impl.ImageUploadServiceImpl;
import com.jalrinix.module.infopublish.ui.commond.ImageUploadCommond;
import com.jalrinix.module.webservice.imageupload.ImageUploadWebService;
import com.jalrinix.module.webservice.imageupload.bo.ImageUploadWrap;
import com.jalrinix.utils.BeanUtils;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService(serviceName="imageUploadWebServicImpl")
public class ImageUploadWebServicImpl implements ImageUploadWebService{

	/** 图片上传服务*/
	@Resource(name = "com.jalrinix.module.infopublish.service.impl.ImageUploadServiceImpl")
	private ImageUploadServiceImpl imageUploadServiceImpl;
	
	@WebMethod
	public ImageUploadWrap ImageUpload(ImageUploadWrap baseResourceWrap)
			throws java.lang.Exception {
		ImageUploadCommond imageUploadCommond = new ImageUploadCommond();
		BeanUtils.copyProperties(baseResourceWrap,imageUploadCommond);
		imageUploadCommond = imageUploadServiceImpl.uploadImage(imageUploadCommond);
		// The response is the caller's own wrap object, now carrying the values copied from the
		// service's result.
		BeanUtils.copyProperties(imageUploadCommond,baseResourceWrap);
		return baseResourceWrap;
	}
	

}
