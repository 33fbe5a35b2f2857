/*
 * Request wrapper the runtime builds for each uploadFile call, with the single conditionWrap
 * argument as its only element, as named in the @RequestWrapper on UploadFileWebService.
 */
package com.jalrinix.module.webservice.resshow.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadFile", propOrder = {
    "conditionWrap"
})
public class UploadFile {

    // When this is null, the element is left out of the request.
    protected UploadFileConditionWrap conditionWrap;

    /**
     * 获取conditionWrap属性的值。
     * 
     */
    public UploadFileConditionWrap getConditionWrap() {
        return conditionWrap;
    }

    /**
     * 设置conditionWrap属性的值。
     * 
     * @param value
     */
    public void setConditionWrap(UploadFileConditionWrap value) {
        this.conditionWrap = value;
    }

}
