/*
 * Holds the bound fields of one reply within a class: which personal answer and class it concerns,
 * the reply it sits under, the student who asked, and the content with its type. It keeps values
 * only and checks none, so every field may be null.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.ui.commond;

/**
 * A reply (answer) to a personal question in a class forum topic: text or an uploaded file.
 */
public class ClassPersonalUploadValidCommond {

	private String personalAnswerId;	//被回复的个人答案ID

	private String classId;	//班级ID

	private String parentId;	//上级回复ID

	private String putPersonalAnswerUserId;	//提问学员ID

	/**
	 * Boxed, so it stays null when the request leaves it out; of its values only 1, text, is given
	 * a meaning here.
	 */
	private Integer contentType;	//答案类型，1为文本

	/**
	 * Reply text and answer text live in separate fields, and nothing in this class picks one of
	 * them by contentType.
	 */
	private String replyContent;	//回复内容

	private String answerContent;	//答案内容


	public String getPersonalAnswerId() {
		return personalAnswerId;
	}

	public void setPersonalAnswerId(String personalAnswerId) {
		this.personalAnswerId = personalAnswerId;
	}

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getPutPersonalAnswerUserId() {
		return putPersonalAnswerUserId;
	}

	public void setPutPersonalAnswerUserId(String putPersonalAnswerUserId) {
		this.putPersonalAnswerUserId = putPersonalAnswerUserId;
	}

	public Integer getContentType() {
		return contentType;
	}

	public void setContentType(Integer contentType) {
		this.contentType = contentType;
	}

	public String getReplyContent() {
		return replyContent;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	public String getAnswerContent() {
		return answerContent;
	}

	public void setAnswerContent(String answerContent) {
		this.answerContent = answerContent;
	}

}
