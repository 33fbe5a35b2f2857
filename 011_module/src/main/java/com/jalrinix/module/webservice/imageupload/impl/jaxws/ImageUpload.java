/*
 * JAXB request wrapper for the ImageUpload operation, holding its one argument. Field access maps
 * arg0 directly to an unqualified "arg0" element inside the namespaced ImageUpload root.
 */
package com.jalrinix.module.webservice.imageupload.impl.jaxws;

import com.jalrinix.module.webservice.imageupload.bo.ImageUploadWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImageUpload", namespace = "http://impl.imageupload.webservice.module.jalrinix.com/")
@XmlRootElement(name = "ImageUpload", namespace = "http://impl.imageupload.webservice.module.jalrinix.com/")
/**
 * 此类是Jdk的工具生成的。
 * 业务应用系统维护开发人员请不要修改此类
 */
public class ImageUpload {

    @XmlElement(name = "arg0", namespace = "")
    private ImageUploadWrap arg0;

    public ImageUploadWrap getArg0() {
        return this.arg0;
    }

    public void setArg0(ImageUploadWrap newArg0)  {
        this.arg0 = newArg0;
    }

}
