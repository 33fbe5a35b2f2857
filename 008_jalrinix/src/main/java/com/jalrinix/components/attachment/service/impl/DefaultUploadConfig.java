/*
 * Spring bean that loads the inherited UploadConfig settings from upload.* properties. The
 * constructor sets config code Default, then Spring injects each @Value setter with the resolved
 * property. The overriding setters only add the annotation before delegating to super.
 */
package com.jalrinix.components.attachment.service.impl;

import com.jalrinix.components.attachment.service.UploadConfig;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 默认上传配置，取自 appConfig.properties 的 upload.* 设置
 */
@Component("com.jalrinix.components.attachment.service.impl.DefaultUploadConfig")
public class DefaultUploadConfig extends UploadConfig {

	public DefaultUploadConfig() {
		setConfigCode("Default");
	}

	/** 允许的扩展名，逗号分隔，"*"表示所有 */
	@Value("${upload.fileExtension}")
	public void setFileExtensions(String fileExtensions) {
		// Splits on commas and trims each part, so "jpg, png" becomes {"jpg", "png"}; without the
		// trim the second entry would keep its leading space.
		String[] extensions = fileExtensions.split(",");
		for (int i = 0; i < extensions.length; i++) {
			extensions[i] = extensions[i].trim();
		}
		setFileExtension(extensions);
	}

	@Override
	@Value("${upload.sizeMax}")
	public void setSizeMax(long sizeMax) {
		super.setSizeMax(sizeMax);
	}

	@Override
	@Value("${upload.needStatistics}")
	public void setNeedStatistics(boolean needStatistics) {
		super.setNeedStatistics(needStatistics);
	}

	@Override
	@Value("${upload.checkReferer}")
	public void setCheckReferer(boolean checkReferer) {
		super.setCheckReferer(checkReferer);
	}
}
