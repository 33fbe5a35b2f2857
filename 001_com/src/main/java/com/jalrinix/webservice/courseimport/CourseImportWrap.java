package com.jalrinix.webservice.courseimport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Course package sent to the course import service: the zip file's bytes (sent as base64) and
 * the path it is to be stored under.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseImportWrap", propOrder = {
    "aiccZip",
    "aiccZipPath"
})
public class CourseImportWrap {

    protected byte[] aiccZip;
    protected String aiccZipPath;

    public byte[] getAiccZip() {
        return aiccZip;
    }

    public void setAiccZip(byte[] value) {
        this.aiccZip = value;
    }

    public String getAiccZipPath() {
        return aiccZipPath;
    }

    public void setAiccZipPath(String value) {
        this.aiccZipPath = value;
    }

}
