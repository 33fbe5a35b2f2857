/*
 * Binds getCoursewareResource, whose single element is named arg0 after the field and carries an
 * Integer.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Description:获取某个课程资源
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCoursewareResource", propOrder = { "arg0" })
public class GetCoursewareResource {

	// Because this is an Integer rather than an int, an absent arg0 element unmarshals to null,
	// not 0.
	protected Integer arg0;

	public Integer getArg0() {
		return arg0;
	}

	public void setArg0(Integer arg0) {
		this.arg0 = arg0;
	}

}
