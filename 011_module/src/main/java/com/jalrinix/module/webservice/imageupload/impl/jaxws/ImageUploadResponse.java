/*
 * JAXB response wrapper that carries the ImageUpload operation's single return value back to the
 * SOAP client.
 */
package com.jalrinix.module.webservice.imageupload.impl.jaxws;

import com.jalrinix.module.webservice.imageupload.bo.ImageUploadWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImageUploadResponse", namespace = "http://impl.imageupload.webservice.module.jalrinix.com/")
@XmlRootElement(name = "ImageUploadResponse", namespace = "http://impl.imageupload.webservice.module.jalrinix.com/")
/**
 * 此类是Jdk的工具生成的。
 * 业务应用系统维护开发人员请不要修改此类
 */
public class ImageUploadResponse {

    /**
     * The field is named _return because return is a Java keyword, while the XML element stays
     * "return". It holds the operation's result wrap as an unqualified element inside the
     * namespaced ImageUploadResponse root.
     */
    @XmlElement(name = "return", namespace = "")
    private ImageUploadWrap _return;

    public ImageUploadWrap getReturn() {
        return this._return;
    }

    public void setReturn(ImageUploadWrap new_return)  {
        this._return = new_return;
    }

}
