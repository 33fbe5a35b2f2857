package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Serves as both request and reply for every SynDeptUserServiceImpl operation. propOrder fixes the
 * XML child order to the listed names, so renaming a field or reordering the list changes the wire
 * format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synDeptUserConditionWrap", propOrder = {
    "deptList",
    "deptUserLink",
    "synTime",
    "synUserList"
})
public class SynDeptUserConditionWrap {

    // With nillable, a null entry in the list is written as a nil element instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<Department> deptList;
    @XmlElement(nillable = true)
    protected List<DepartmentUser> deptUserLink;
    // Written as an xsd:dateTime value. When it is null, the element is left out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar synTime;
    @XmlElement(nillable = true)
    protected List<User> synUserList;

    /**
     * Gets the value of the deptList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deptList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeptList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Department }
     * 
     * 
     */
    public List<Department> getDeptList() {
        // Lazy creation means this getter never returns null. A missing element and an empty list
        // look the same to callers. With no setter, callers fill the list through the returned
        // reference.
        if (deptList == null) {
            deptList = new ArrayList<Department>();
        }
        return this.deptList;
    }

    /**
     * Gets the value of the deptUserLink property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deptUserLink property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeptUserLink().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DepartmentUser }
     * 
     * 
     */
    public List<DepartmentUser> getDeptUserLink() {
        // Same lazy creation and live-list rule as getDeptList.
        if (deptUserLink == null) {
            deptUserLink = new ArrayList<DepartmentUser>();
        }
        return this.deptUserLink;
    }

    /**
     * Gets the value of the synTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSynTime() {
        return synTime;
    }

    /**
     * Sets the value of the synTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSynTime(XMLGregorianCalendar value) {
        this.synTime = value;
    }

    /**
     * Gets the value of the synUserList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the synUserList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSynUserList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getSynUserList() {
        // Same lazy creation and live-list rule as getDeptList.
        if (synUserList == null) {
            synUserList = new ArrayList<User>();
        }
        return this.synUserList;
    }

}
