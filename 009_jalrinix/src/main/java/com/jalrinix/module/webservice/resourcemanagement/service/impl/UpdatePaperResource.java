package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>updatePaperResource complex type的 Java 类。
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePaperResource", propOrder = {
    "updatePaperResourceCondition",
    "sysCode"
})
public class UpdatePaperResource {

    // These field names are the child element names, as with FIELD access on the other wrapper
    // beans. propOrder puts updatePaperResourceCondition before sysCode on the wire. Both are
    // references, so either is null when its element is absent. Reordering propOrder or renaming a
    // field changes the request the service receives.
    protected UpdatePaperResourceConditionWarp updatePaperResourceCondition;
    protected String sysCode;

    /**
     * 获取updatePaperResourceCondition属性的值。
     * 
     * @return
     *     possible object is
     *     {@link UpdatePaperResourceConditionWarp }
     *     
     */
    public UpdatePaperResourceConditionWarp getUpdatePaperResourceCondition() {
        return updatePaperResourceCondition;
    }

    /**
     * 设置updatePaperResourceCondition属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link UpdatePaperResourceConditionWarp }
     *     
     */
    public void setUpdatePaperResourceCondition(UpdatePaperResourceConditionWarp value) {
        this.updatePaperResourceCondition = value;
    }

    /**
     * 获取sysCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * 设置sysCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysCode(String value) {
        this.sysCode = value;
    }

}
