/*
 * Adds course, course resource, chosen paper and an address string to the paper query command, all
 * as plain fields with pass-through accessors.
 */
package com.jalrinix.module.resourcemanagement.baseresource.ui.commond;

public class PaperResourceValidCommond extends PaperResourceCommond {
	
	//elms地址
	private String elmsURL;
	// 课程ID
	private Integer courseId;
	//课程资源ID
	private Integer courseResourceId;
	//选择的试卷
	private Integer choosePaperId;
	
	/**
	 * Integer id that reads as null until set; the setter stores it without checking it.
	 */
	public Integer getChoosePaperId() {
		return choosePaperId;
	}
	public void setChoosePaperId(Integer choosePaperId) {
		this.choosePaperId = choosePaperId;
	}
	
	
	
	public  String getElmsURL() {
		return elmsURL;
	}
	public  void setElmsURL(String elmsURL) {
		this.elmsURL = elmsURL;
	}
	public Integer getCourseId() {
		return courseId;
	}
	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}
	public Integer getCourseResourceId() {
		return courseResourceId;
	}
	public void setCourseResourceId(Integer courseResourceId) {
		this.courseResourceId = courseResourceId;
	}
	
	
	
}
