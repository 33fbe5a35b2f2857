/*
 * JAXB type for web-service XML with a single resourceId element, bound through the field because
 * of FIELD access. Its ID is an Integer, unlike the String key of Course.
 */
package com.jalrinix.module.webservice.course.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 资源库中的一个资源（课程），按资源ID识别。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseResourceWrap", propOrder = { "resourceId" })
public class BaseResourceWrap {

	protected Integer resourceId;

	public Integer getResourceId() {
		return resourceId;
	}

	public void setResourceId(Integer value) {
		this.resourceId = value;
	}
}
