/*
 * Carries one catalogue entry (chapter) of a resource as a plain bean for the paper-resource
 * service. resourceId links the entry to its resource by number only, with no object reference.
 */
package com.jalrinix.module.webservice.paperresource.server.bo;

/**
 * 资源目录（章节）信息
 */
public class CatelogueWrap {

	/** 目录ID */
	private Integer catelogueId;

	/** 所属资源ID */
	private Integer resourceId;

	/** 目录名称 */
	private String name;

	/** 目录值 */
	private String value;

	/** 描述 */
	private String description;

	/** 位置 */
	private String location;

	/** 作者 */
	private String author;

	/** 序号 */
	private String seqNum;

	/**
	 * Both ids are boxed Integer, so an unset id reads as null, not zero.
	 */
	public Integer getCatelogueId() {
		return catelogueId;
	}

	public void setCatelogueId(Integer catelogueId) {
		this.catelogueId = catelogueId;
	}

	public Integer getResourceId() {
		return resourceId;
	}

	public void setResourceId(Integer resourceId) {
		this.resourceId = resourceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * seqNum is text, so comparing two values as strings puts "10" before "2".
	 */
	public String getSeqNum() {
		return seqNum;
	}

	public void setSeqNum(String seqNum) {
		this.seqNum = seqNum;
	}
}
