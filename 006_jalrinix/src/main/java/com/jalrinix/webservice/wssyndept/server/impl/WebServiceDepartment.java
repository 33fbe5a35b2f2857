/*
 * JAXB bean for one department in the department sync messages. With field access, the fields and
 * not the getters decide the XML. propOrder fixes the element order, and here that order is
 * alphabetical by field name, so customfield10 comes right after customfield1. Any field added to
 * the class must also be added to propOrder, or JAXB rejects the class when it builds its binding
 * context. The bean holds no logic, and any value may be null.
 */
package com.jalrinix.webservice.wssyndept.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Department record as the sync server sends it (same layout as the user sync service's department type).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webServiceDepartment", propOrder = {
    "activeState",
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
    "depname",
    "depshortname",
    "deptAddress",
    "deptID",
    "deptPhone",
    "deptPostNum",
    "lastOperateTime",
    "lastOperateType",
    "orderNum",
    "parentID",
    "reportDepID",
    "treepath"
})
public class WebServiceDepartment {

    // Integer rather than int, so an element missing from the message stays null instead of
    // becoming 0.
    protected Integer activeState;
    protected String customfield1;
    // @XmlSchemaType dateTime makes JAXB read and write this calendar as an xs:dateTime value,
    // which has both a date and a time. The same holds for customfield9 and lastOperateTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customfield10;
    protected String customfield2;
    protected String customfield3;
    protected String customfield4;
    protected String customfield5;
    // customfield6 to customfield8 are integers, while customfield1 to customfield5 are strings. A
    // value must match the field's type, or the message will not bind.
    protected Integer customfield6;
    protected Integer customfield7;
    protected Integer customfield8;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customfield9;
    protected String depcode;
    protected String depname;
    protected String depshortname;
    protected String deptAddress;
    protected Integer deptID;
    protected String deptPhone;
    protected String deptPostNum;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastOperateTime;
    protected Integer lastOperateType;
    protected Integer orderNum;
    protected Integer parentID;
    protected Integer reportDepID;
    protected String treepath;

    // Returns null when the message had no activeState element, so check for null before unboxing
    // to int.
    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    public String getCustomfield1() {
        return customfield1;
    }

    public void setCustomfield1(String value) {
        this.customfield1 = value;
    }

    // Returns the stored calendar object itself. XMLGregorianCalendar can be changed, so a caller
    // that changes it also changes this bean.
    public XMLGregorianCalendar getCustomfield10() {
        return customfield10;
    }

    // Stores the reference it is given without copying it, so later changes to the argument show
    // up here too.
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

    public String getDepname() {
        return depname;
    }

    public void setDepname(String value) {
        this.depname = value;
    }

    public String getDepshortname() {
        return depshortname;
    }

    public void setDepshortname(String value) {
        this.depshortname = value;
    }

    public String getDeptAddress() {
        return deptAddress;
    }

    public void setDeptAddress(String value) {
        this.deptAddress = value;
    }

    // deptID is an Integer that can be null. A record that arrived without this element has no ID
    // here.
    public Integer getDeptID() {
        return deptID;
    }

    public void setDeptID(Integer value) {
        this.deptID = value;
    }

    public String getDeptPhone() {
        return deptPhone;
    }

    public void setDeptPhone(String value) {
        this.deptPhone = value;
    }

    public String getDeptPostNum() {
        return deptPostNum;
    }

    public void setDeptPostNum(String value) {
        this.deptPostNum = value;
    }

    public XMLGregorianCalendar getLastOperateTime() {
        return lastOperateTime;
    }

    public void setLastOperateTime(XMLGregorianCalendar value) {
        this.lastOperateTime = value;
    }

    public Integer getLastOperateType() {
        return lastOperateType;
    }

    public void setLastOperateType(Integer value) {
        this.lastOperateType = value;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer value) {
        this.orderNum = value;
    }

    public Integer getParentID() {
        return parentID;
    }

    public void setParentID(Integer value) {
        this.parentID = value;
    }

    public Integer getReportDepID() {
        return reportDepID;
    }

    public void setReportDepID(Integer value) {
        this.reportDepID = value;
    }

    public String getTreepath() {
        return treepath;
    }

    public void setTreepath(String value) {
        this.treepath = value;
    }

}
