/*
 * Request wrapper for synAllBaseDataInfo, holding one BaseDateInfoWrap that is written as element
 * arg0.
 */
package com.jalrinix.module.webservice.synbasedata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synAllBaseDataInfo", propOrder = {
    "arg0"
})
public class SynAllBaseDataInfo {

    // Null leaves arg0 out of the request. The setter stores the wrap itself, so later changes to
    // its lists show up here.
    protected BaseDateInfoWrap arg0;

    /**
     * 获取arg0属性的值。
     * 
     */
    public BaseDateInfoWrap getArg0() {
        return arg0;
    }

    /**
     * 设置arg0属性的值。
     * 
     * @param value
     */
    public void setArg0(BaseDateInfoWrap value) {
        this.arg0 = value;
    }

}
