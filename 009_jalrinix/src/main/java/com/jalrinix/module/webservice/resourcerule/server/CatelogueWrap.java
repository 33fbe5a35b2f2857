package com.jalrinix.module.webservice.resourcerule.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * catelogueWrap复杂类型的Java类。 <P> <p>
 * 以下模式fragment指定期望包含内容
 * 为了这种类型中。
 * 
 * <pre>
 * <complexType name="catelogueWrap"> *    <sequence> *       <element name="author" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/> *       <element name="catelogueId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/> *       <element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/> *       <element name="location" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/> *       <element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/> *       <element name="resourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/> *       <element name="seqNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/> *       <element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/> *     </sequence> * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catelogueWrap", propOrder = {
    "author",
    "catelogueId",
    "description",
    "location",
    "name",
    "resourceId",
    "seqNum",
    "value"
})
public class CatelogueWrap {

    // With FIELD access and no @XmlElement, each field name is its element name, and propOrder
    // must list all eight exactly. A rename in only one of those places makes JAXBContext creation
    // fail, while a rename in both changes the element peers expect.
    protected String author;
    // This is an Integer rather than int, so a missing catelogueId unmarshals as null and a null
    // one is left out on marshal. That matches minOccurs=0 on every element of the sequence.
    protected Integer catelogueId;
    protected String description;
    protected String location;
    protected String name;
    protected Integer resourceId;
    // seqNum travels as xs:string, not xs:int, so it is passed exactly as given with no numeric
    // check.
    protected String seqNum;
    protected String value;

    /**
     * 获取作者属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getAuthor() {
        return author;
    }

    /**
     * 设置作者属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * 获取catelogueId属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getCatelogueId() {
        return catelogueId;
    }

    /**
     * 设置catelogueId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCatelogueId(Integer value) {
        this.catelogueId = value;
    }

    /**
     * 获取说明属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置说明属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取location属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getLocation() {
        return location;
    }

    /**
     * 设置location属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * 获取名称属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getName() {
        return name;
    }

    /**
     * 设置名称属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 获取resourceId属性的值。
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getResourceId() {
        return resourceId;
    }

    /**
     * 设置resourceId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceId(Integer value) {
        this.resourceId = value;
    }

    /**
     * 获取seqnum属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSeqNum() {
        return seqNum;
    }

    /**
     * 设置seqnum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeqNum(String value) {
        this.seqNum = value;
    }

    /**
     * 获取value属性的值。
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getValue() {
        return value;
    }

    /**
     * 设置value属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        // The parameter named value shadows the field, so this.value is needed to assign the field
        // and not the parameter.
        this.value = value;
    }

}
