/*
 * JAXB bean of type department that maps each XML child element to one field with a plain getter
 * and setter. The ten custom fields come in three kinds: customfield1 to 5 are strings, 6 to 8 are
 * integers, and 9 and 10 are dateTime calendars. Every field is a reference type, so any of them
 * can be null, and a null field is left out when the bean is marshalled. Nothing is validated:
 * values are stored and returned exactly as given.
 */
package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the order of child elements and sorts names as text, so customfield10 comes
 * right after customfield1 and before customfield2. With field access, every mapped field must
 * appear here; a field missing from this list makes JAXB reject the class when the context is
 * built. Reordering the list changes the element sequence written to the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "department", propOrder = {
    "customfield1",
    "customfield10",
    "customfield2",
    "customfield3",
    "customfield4",
    "customfield5",
    "customfield6",
    "customfield7",
    "customfield8",
    "customfield9",
    "depcode",
    "deplevel",
    "depname",
    "depserialid",
    "depshortname",
    "deptID",
    "deptTypeId",
    "isActive",
    "orderNum",
    "treepath",
    "upperdepid"
})
public class Department {

    protected String customfield1;
    // Maps this calendar to xsd:dateTime rather than the schema type JAXB would otherwise choose
    // for XMLGregorianCalendar.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customfield10;
    protected String customfield2;
    protected String customfield3;
    protected String customfield4;
    protected String customfield5;
    protected Integer customfield6;
    protected Integer customfield7;
    protected Integer customfield8;
    // Also mapped to dateTime, like customfield10.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customfield9;
    protected String depcode;
    protected Integer deplevel;
    protected String depname;
    protected Integer depserialid;
    protected String depshortname;
    protected Integer deptID;
    protected Integer deptTypeId;
    protected Integer isActive;
    protected Integer orderNum;
    protected String treepath;
    protected Integer upperdepid;

    public String getCustomfield1() {
        return customfield1;
    }

    public void setCustomfield1(String value) {
        this.customfield1 = value;
    }

    public XMLGregorianCalendar getCustomfield10() {
        return customfield10;
    }

    // Stores the caller's calendar object itself, so changing that calendar afterwards also
    // changes what this bean marshals; setCustomfield9 behaves the same way.
    public void setCustomfield10(XMLGregorianCalendar value) {
        this.customfield10 = value;
    }

    public String getCustomfield2() {
        return customfield2;
    }

    public void setCustomfield2(String value) {
        this.customfield2 = value;
    }

    public String getCustomfield3() {
        return customfield3;
    }

    public void setCustomfield3(String value) {
        this.customfield3 = value;
    }

    public String getCustomfield4() {
        return customfield4;
    }

    public void setCustomfield4(String value) {
        this.customfield4 = value;
    }

    public String getCustomfield5() {
        return customfield5;
    }

    public void setCustomfield5(String value) {
        this.customfield5 = value;
    }

    public Integer getCustomfield6() {
        return customfield6;
    }

    public void setCustomfield6(Integer value) {
        this.customfield6 = value;
    }

    public Integer getCustomfield7() {
        return customfield7;
    }

    public void setCustomfield7(Integer value) {
        this.customfield7 = value;
    }

    public Integer getCustomfield8() {
        return customfield8;
    }

    public void setCustomfield8(Integer value) {
        this.customfield8 = value;
    }

    public XMLGregorianCalendar getCustomfield9() {
        return customfield9;
    }

    public void setCustomfield9(XMLGregorianCalendar value) {
        this.customfield9 = value;
    }

    public String getDepcode() {
        return depcode;
    }

    public void setDepcode(String value) {
        this.depcode = value;
    }

    public Integer getDeplevel() {
        return deplevel;
    }

    public void setDeplevel(Integer value) {
        this.deplevel = value;
    }

    public String getDepname() {
        return depname;
    }

    public void setDepname(String value) {
        this.depname = value;
    }

    public Integer getDepserialid() {
        return depserialid;
    }

    public void setDepserialid(Integer value) {
        this.depserialid = value;
    }

    public String getDepshortname() {
        return depshortname;
    }

    public void setDepshortname(String value) {
        this.depshortname = value;
    }

    public Integer getDeptID() {
        return deptID;
    }

    public void setDeptID(Integer value) {
        this.deptID = value;
    }

    public Integer getDeptTypeId() {
        return deptTypeId;
    }

    public void setDeptTypeId(Integer value) {
        this.deptTypeId = value;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer value) {
        this.isActive = value;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer value) {
        this.orderNum = value;
    }

    public String getTreepath() {
        return treepath;
    }

    public void setTreepath(String value) {
        this.treepath = value;
    }

    public Integer getUpperdepid() {
        return upperdepid;
    }

    public void setUpperdepid(Integer value) {
        this.upperdepid = value;
    }

}
