package com.jalrinix.module.webservice.mobilestudy.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mLibraryListWrap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mLibraryListWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="libraryResourceWrapList" type="{http://mobilestudy.impl.webservice.module.jalrinix.com/}mLibraryResourceWrap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="totalCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mLibraryListWrap", propOrder = {
    "libraryResourceWrapList",
    "totalCount"
})
public class MLibraryListWrap {

    // nillable lets null entries travel as xsi:nil elements, so an unmarshalled list can contain
    // null entries. Check each item before use.
    @XmlElement(nillable = true)
    protected List<MLibraryResourceWrap> libraryResourceWrapList;
    // Primitive int because the schema makes totalCount required. An absent element unmarshals as
    // 0, which cannot be told apart from a real zero. Nothing ties it to the list size; the two
    // are set independently.
    protected int totalCount;

    /**
     * Gets the value of the libraryResourceWrapList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the libraryResourceWrapList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLibraryResourceWrapList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MLibraryResourceWrap }
     * 
     * 
     */
    public List<MLibraryResourceWrap> getLibraryResourceWrapList() {
        // Creates the list on first call, so this never returns null.
        if (libraryResourceWrapList == null) {
            libraryResourceWrapList = new ArrayList<MLibraryResourceWrap>();
        }
        return this.libraryResourceWrapList;
    }

    /**
     * Gets the value of the totalCount property.
     * 
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     */
    public void setTotalCount(int value) {
        this.totalCount = value;
    }

}
