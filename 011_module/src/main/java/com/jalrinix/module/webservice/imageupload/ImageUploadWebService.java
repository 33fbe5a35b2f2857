package com.jalrinix.module.webservice.imageupload;

import com.jalrinix.module.webservice.imageupload.bo.ImageUploadWrap;

import javax.jws.WebParam;

public interface ImageUploadWebService {
	/**
	 * 图片上传操作
	 * @param baseResourceWrap 客户端传入的上传信息
	 * @return 上传结果
	 * @throws Exception
	 */
	public ImageUploadWrap ImageUpload(@WebParam(name="baseResourceConditonWrap") ImageUploadWrap baseResourceWrap) throws Exception;
}
