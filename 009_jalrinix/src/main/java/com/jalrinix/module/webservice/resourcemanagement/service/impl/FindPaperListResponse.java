package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java 类 findPaperListResponse complex type的定义。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findPaperListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="paperResourceBean" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findPaperListResponse", propOrder = {
    "_return"
})
public class FindPaperListResponse {

    // "return" is a Java keyword, so the field is named _return and the element name is given
    // explicitly. Renaming the field is safe only while this annotation keeps the name "return".
    @XmlElement(name = "return")
    protected List<PaperResourceBean> _return;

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
     * {@link PaperResourceBean }
     * 
     * 
     */
    public List<PaperResourceBean> getReturn() {
        // A response without any return elements yields an empty list, not null, so callers of
        // findPaperList never get null from here.
        if (_return == null) {
            _return = new ArrayList<PaperResourceBean>();
        }
        // Returns the live list, not a copy.
        return this._return;
    }

}
