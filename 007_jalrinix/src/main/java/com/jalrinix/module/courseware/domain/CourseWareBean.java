/*
 * Form-backing bean for courseware uploads. The controller binds the uploaded SCORM manifest or
 * AICC zip into it and fills the matching server path from the constants below. The service then
 * sends the file bytes and the path onward. The message field carries the outcome back, and the
 * controller treats a non-empty message as failure.
 */
package com.jalrinix.module.courseware.domain;

import java.io.File;

import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**
 * CourseWare 实体类
 * 
 */
public class CourseWareBean {

	/**
	 * SCO课件上传文件路径
	 */
	public static final String SCO_XMLPATH = File.separator + "scormFile" + File.separator + "imsmanifest.xml";
	/**
	 * AICC课件上传检查包
	 */
	public static final String AICC_ZIPPATH = File.separator + "aiccFile" + File.separator + "aiccZip.zip";
	
	/**
	 * Null or empty means the parse succeeded in CourseWareController; any other text is shown to
	 * the user as the failure reason.
	 */
	private String message;
	/**
	 * sco课件导入file
	 */
	private CommonsMultipartFile scormXml;

	/**
	 * aicc课件导入File
	 */
	private CommonsMultipartFile aiccZip;

	/**
	 * 课件描述
	 */
	private String description;

	/**
	 * 课件类型
	 */
	private Integer courseWareType;

	/**
	 * 课件列表信息
	 */
	private String scoList;

	
	/**
	 * SCORM导入SCO课件路径
	 */
	private String scormXmlPath;
	
	/**
	 * AICC导入课件路径
	 */
	private String aiccZipPath;
	
	

	/**
	 * Read by the AICC import in CourseWareServiceImpl; the SCORM import reads scormXml.
	 */
	public CommonsMultipartFile getAiccZip() {
		return aiccZip;
	}

	public void setAiccZip(CommonsMultipartFile aiccZip) {
		this.aiccZip = aiccZip;
	}

	public String getAiccZipPath() {
		return aiccZipPath;
	}

	/**
	 * The controller passes the web root path followed by AICC_ZIPPATH.
	 */
	public void setAiccZipPath(String aiccZipPath) {
		this.aiccZipPath = aiccZipPath;
	}

	public Integer getCourseWareType() {
		return courseWareType;
	}

	public void setCourseWareType(Integer courseWareType) {
		this.courseWareType = courseWareType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getScoList() {
		return scoList;
	}

	public void setScoList(String scoList) {
		this.scoList = scoList;
	}

	public CommonsMultipartFile getScormXml() {
		return scormXml;
	}

	public void setScormXml(CommonsMultipartFile scormXml) {
		this.scormXml = scormXml;
	}

	public String getScormXmlPath() {
		return scormXmlPath;
	}

	/**
	 * The controller passes the web root path followed by SCO_XMLPATH.
	 */
	public void setScormXmlPath(String scormXmlPath) {
		this.scormXmlPath = scormXmlPath;
	}
	

}
