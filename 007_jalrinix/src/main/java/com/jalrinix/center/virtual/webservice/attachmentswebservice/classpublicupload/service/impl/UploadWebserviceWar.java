/*
 * Carries one upload request to the attachments web service as a JAXB-bound value object. It holds
 * the file bytes, class and user ids, answer text and content type, and the reply links to a
 * parent and a personal answer. The controller fills it through setters, and JAXB serializes it
 * field by field; no method checks or derives any value.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read the fields directly instead of the getters, and propOrder fixes the
 * XML element order. Every mapped field must appear in this list, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadWebserviceWar", propOrder = {
    "bytes",
    "classId",
    "content",
    "contentType",
    "flag",
    "name",
    "parentId",
    "personalAnswerId",
    "putuserId",
    "userId"
})
public class UploadWebserviceWar {

    protected byte[] bytes;
    protected String classId;
    protected String content;
    // contentType is a wrapper type, so it can be absent. flag is primitive and is false until it
    // is set.
    protected Integer contentType;
    protected boolean flag;
    protected String name;
    protected String parentId;
    protected String personalAnswerId;
    protected String putuserId;
    protected String userId;

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] value) {
        // The array is kept by reference, not copied, so later changes the caller makes to it show
        // up here.
        this.bytes = ((byte[]) value);
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String value) {
        this.classId = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer value) {
        this.contentType = value;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean value) {
        this.flag = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String value) {
        this.parentId = value;
    }

    public String getPersonalAnswerId() {
        return personalAnswerId;
    }

    public void setPersonalAnswerId(String value) {
        this.personalAnswerId = value;
    }

    public String getPutuserId() {
        return putuserId;
    }

    public void setPutuserId(String value) {
        this.putuserId = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
