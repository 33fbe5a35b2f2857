package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="resourceRulePropertyWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllResourceRulePropertysResponse", propOrder = {
    "_return"
})
public class GetAllResourceRulePropertysResponse {

    // The field is named _return because return is a reserved word, and the element annotation
    // restores return as the wire name. JAXB fills this field directly during unmarshal, bypassing
    // getReturn.
    @XmlElement(name = "return")
    protected List<ResourceRulePropertyWrap> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceRulePropertyWrap }
     * 
     * 
     */
    public List<ResourceRulePropertyWrap> getReturn() {
        // The list is built lazily, so getReturn never yields null. Each entry is marshalled as a
        // separate return element in list order, and an empty list writes none.
        if (_return == null) {
            _return = new ArrayList<ResourceRulePropertyWrap>();
        }
        return this._return;
    }

}
