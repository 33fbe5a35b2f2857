package com.jalrinix.module.webservice.resourcerule.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Title: ResourceRulePropertyWrapObjResponse</p>
 * <p>Description: 得到部分资源规则返回的对象</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceRulePropertyWrapObjResponse", propOrder = { "_return" })
public class ResourceRulePropertyWrapObjResponse {

    // The XML element is named "return", which is a Java keyword, so the field is _return.
    // propOrder refers to the field name, not the element name.
    @XmlElement(name = "return")
    protected ResourceRulePropertyWrap _return;

    /**
     * 获取return属性的值。
     * 
     * @return possible object is {@link ResourceRulePropertyWrap }
     * 
     */
    public ResourceRulePropertyWrap getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *            allowed object is {@link ResourceRulePropertyWrap }
     * 
     */
    public void setReturn(ResourceRulePropertyWrap value) {
        this._return = value;
    }

}
