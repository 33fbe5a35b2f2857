/*
 * Service contract adding one image upload operation, which takes an ImageUploadCommond, returns
 * one and may throw any exception.
 */
package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.infopublish.ui.commond.ImageUploadCommond;

public interface ImageUploadService extends IBaseService {
	public ImageUploadCommond uploadImage(
			ImageUploadCommond imageUploadCommond) throws Exception;

	
}
