package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="resourceCategoryTreepath" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="start" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="rows" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBaseResourceWrapsViewByDocumentSearchWithCacheForAA", propOrder = {
    "resourceCategoryTreepath",
    "sysCode",
    "start",
    "rows"
})
public class GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA {

    // This list has no element annotation, so it is not nillable. Each path is written as its own
    // resourceCategoryTreepath element in list order, and the field name is the element name.
    protected List<String> resourceCategoryTreepath;
    protected String sysCode;
    // The start and rows fields are primitive ints that the schema requires, so both are always
    // written. They default to 0 when never set, and stay 0 when missing on unmarshal.
    protected int start;
    protected int rows;

    /**
     * Gets the value of the resourceCategoryTreepath property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceCategoryTreepath property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceCategoryTreepath().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getResourceCategoryTreepath() {
        // The list is lazily created, so it is never null. An empty list sends no
        // resourceCategoryTreepath elements, which matches leaving the list untouched.
        if (resourceCategoryTreepath == null) {
            resourceCategoryTreepath = new ArrayList<String>();
        }
        return this.resourceCategoryTreepath;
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

    /**
     * 获取start属性的值。
     * 
     */
    public int getStart() {
        return start;
    }

    /**
     * 设置start属性的值。
     * 
     */
    public void setStart(int value) {
        this.start = value;
    }

    /**
     * 获取rows属性的值。
     * 
     */
    public int getRows() {
        return rows;
    }

    /**
     * 设置rows属性的值。
     * 
     */
    public void setRows(int value) {
        this.rows = value;
    }

}
