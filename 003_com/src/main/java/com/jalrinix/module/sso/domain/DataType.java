package com.jalrinix.module.sso.domain;

/**
 * A kind of coded data; its code is one of the type codes in BaseData (e.g. BaseData.SEX), and
 * each BaseData item names the DataType it is listed under.
 */
public class DataType {

	private String typeCode;

	private String typeName;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
