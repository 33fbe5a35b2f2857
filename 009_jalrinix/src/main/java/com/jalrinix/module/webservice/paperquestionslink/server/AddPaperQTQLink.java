package com.jalrinix.module.webservice.paperquestionslink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for addPaperQTQLink; propOrder fixes flag before condition in the XML, so
 * reordering it changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addPaperQTQLink", propOrder = {
    "flag",
    "condition"
})
public class AddPaperQTQLink {

    // Boxed fields stay null when their elements are absent from the message, so callers must
    // check before unboxing flag.
    protected Boolean flag;
    protected PaperQuestionsConditionWrap condition;

    /**
     * 获取flag属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlag() {
        return flag;
    }

    /**
     * 设置flag属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlag(Boolean value) {
        this.flag = value;
    }

    /**
     * 获取condition属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PaperQuestionsConditionWrap }
     *     
     */
    public PaperQuestionsConditionWrap getCondition() {
        return condition;
    }

    /**
     * 设置condition属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PaperQuestionsConditionWrap }
     *     
     */
    public void setCondition(PaperQuestionsConditionWrap value) {
        this.condition = value;
    }

}
