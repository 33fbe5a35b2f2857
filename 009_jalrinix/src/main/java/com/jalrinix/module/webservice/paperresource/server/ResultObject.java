/*
 * Holds a web service reply: a success flag, a message and an untyped payload, which JAXB binds
 * field by field and writes as data, msg, success.
 */
package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultObject", propOrder = {
	"data",
	"msg",
	"success"
})
public class ResultObject {

	protected Object data;
	protected String msg;
	// Primitive, so an unset reply is false, never null.
	protected boolean success;
	
	public Object getData() {
		return data;
	}
	public void setData(Object data) {
		this.data = data;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	
}
