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
 *         &lt;element name="return" type="resourceAndCategoryWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse", propOrder = {
    "_return"
})
public class GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse {

    // The field is named _return because return is a Java keyword, and the element annotation
    // restores return as the wire name. JAXB fills this field directly when reading a reply.
    @XmlElement(name = "return")
    protected List<ResourceAndCategoryWrap> _return;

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
     * {@link ResourceAndCategoryWrap }
     * 
     * 
     */
    public List<ResourceAndCategoryWrap> getReturn() {
        // The list is created on first call, so callers never get null. Each entry maps to one
        // return element, and an empty list writes none.
        if (_return == null) {
            _return = new ArrayList<ResourceAndCategoryWrap>();
        }
        return this._return;
    }

}
