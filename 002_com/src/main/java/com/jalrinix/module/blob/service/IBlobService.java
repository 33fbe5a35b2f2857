package com.jalrinix.module.blob.service;

import com.jalrinix.module.blob.domain.BaseBlob;

/**
 * 大字段(二进制)存储服务
 */
public interface IBlobService {

	/**
	 * 保存二进制大字段
	 * @param blob
	 * @throws Exception
	 */
	public void addBlob(BaseBlob blob) throws Exception;

	/**
	 * 按ID删除二进制大字段
	 * @param blobID
	 * @throws Exception
	 */
	public void deleteBlobById(String blobID) throws Exception;
}
