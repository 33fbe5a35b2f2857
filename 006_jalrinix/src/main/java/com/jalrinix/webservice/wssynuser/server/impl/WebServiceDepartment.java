package com.jalrinix.webservice.wssynuser.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, so JAXB ignores the accessors below. propOrder fixes the XML element
 * order in plain string order, which puts customfield10 before customfield2; a new field must also
 * be listed here or JAXB rejects the class.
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

    // Numeric fields are Integer wrappers, so an unset value stays null and its element is left
    // out of the XML instead of being sent as 0.
    protected Integer activeState;
    protected String customfield1;
    // Mapped to xsd:dateTime, as are customfield9 and lastOperateTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customfield10;
    protected String customfield2;
    protected String customfield3;
    protected String customfield4;
    protected String customfield5;
    // customfield6 to customfield8 hold integers, while customfield1 to customfield5 hold strings;
    // each Java type must match what the remote schema declares for that element.
    protected Integer customfield6;
    protected Integer customfield7;
    protected Integer customfield8;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customfield9;
    protected String depcode;
    protected String depname;
    protected String depshortname;
    protected String deptAddress;
    // deptID, parentID and reportDepID are plain values; nothing here checks that the parent or
    // report department exists.
    protected Integer deptID;
    protected String deptPhone;
    protected String deptPostNum;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastOperateTime;
    protected Integer lastOperateType;
    protected Integer orderNum;
    protected Integer parentID;
    protected Integer reportDepID;
    // Stored as received; no format is checked or built here.
    protected String treepath;

    /**
     * 获取activeState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActiveState() {
        // May be null when the element was absent from the received XML.
        return activeState;
    }

    /**
     * 设置activeState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActiveState(Integer value) {
        // null clears the value, and the element is then omitted when marshalled.
        this.activeState = value;
    }

    /**
     * 获取customfield1属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomfield1() {
        return customfield1;
    }

    /**
     * 设置customfield1属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomfield1(String value) {
        this.customfield1 = value;
    }

    /**
     * 获取customfield10属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCustomfield10() {
        // Returns the held calendar itself; XMLGregorianCalendar is mutable, so changing the
        // returned object changes this department.
        return customfield10;
    }

    /**
     * 设置customfield10属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCustomfield10(XMLGregorianCalendar value) {
        // Stores the reference as given, without a copy; later changes to the caller's object show
        // up here.
        this.customfield10 = value;
    }

    /**
     * 获取customfield2属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomfield2() {
        return customfield2;
    }

    /**
     * 设置customfield2属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomfield2(String value) {
        this.customfield2 = value;
    }

    /**
     * 获取customfield3属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomfield3() {
        return customfield3;
    }

    /**
     * 设置customfield3属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomfield3(String value) {
        this.customfield3 = value;
    }

    /**
     * 获取customfield4属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomfield4() {
        return customfield4;
    }

    /**
     * 设置customfield4属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomfield4(String value) {
        this.customfield4 = value;
    }

    /**
     * 获取customfield5属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomfield5() {
        return customfield5;
    }

    /**
     * 设置customfield5属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomfield5(String value) {
        this.customfield5 = value;
    }

    /**
     * 获取customfield6属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCustomfield6() {
        return customfield6;
    }

    /**
     * 设置customfield6属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCustomfield6(Integer value) {
        this.customfield6 = value;
    }

    /**
     * 获取customfield7属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCustomfield7() {
        return customfield7;
    }

    /**
     * 设置customfield7属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCustomfield7(Integer value) {
        this.customfield7 = value;
    }

    /**
     * 获取customfield8属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCustomfield8() {
        return customfield8;
    }

    /**
     * 设置customfield8属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCustomfield8(Integer value) {
        this.customfield8 = value;
    }

    /**
     * 获取customfield9属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCustomfield9() {
        // Same shared-reference rule as customfield10: the returned calendar is the stored one.
        return customfield9;
    }

    /**
     * 设置customfield9属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCustomfield9(XMLGregorianCalendar value) {
        // Stores the caller's calendar without a copy.
        this.customfield9 = value;
    }

    /**
     * 获取depcode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepcode() {
        return depcode;
    }

    /**
     * 设置depcode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepcode(String value) {
        this.depcode = value;
    }

    /**
     * 获取depname属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepname() {
        return depname;
    }

    /**
     * 设置depname属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepname(String value) {
        this.depname = value;
    }

    /**
     * 获取depshortname属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepshortname() {
        return depshortname;
    }

    /**
     * 设置depshortname属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepshortname(String value) {
        this.depshortname = value;
    }

    /**
     * 获取deptAddress属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeptAddress() {
        return deptAddress;
    }

    /**
     * 设置deptAddress属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeptAddress(String value) {
        this.deptAddress = value;
    }

    /**
     * 获取deptID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDeptID() {
        // May be null when the element was absent from the received XML.
        return deptID;
    }

    /**
     * 设置deptID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDeptID(Integer value) {
        this.deptID = value;
    }

    /**
     * 获取deptPhone属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeptPhone() {
        return deptPhone;
    }

    /**
     * 设置deptPhone属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeptPhone(String value) {
        this.deptPhone = value;
    }

    /**
     * 获取deptPostNum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeptPostNum() {
        return deptPostNum;
    }

    /**
     * 设置deptPostNum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeptPostNum(String value) {
        this.deptPostNum = value;
    }

    /**
     * 获取lastOperateTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastOperateTime() {
        // Returns the stored calendar object, not a copy.
        return lastOperateTime;
    }

    /**
     * 设置lastOperateTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastOperateTime(XMLGregorianCalendar value) {
        // Stores the reference as given; passing null drops the element from the XML.
        this.lastOperateTime = value;
    }

    /**
     * 获取lastOperateType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLastOperateType() {
        // May be null; no range of values is enforced here.
        return lastOperateType;
    }

    /**
     * 设置lastOperateType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLastOperateType(Integer value) {
        this.lastOperateType = value;
    }

    /**
     * 获取orderNum属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrderNum() {
        // May be null when no order was sent.
        return orderNum;
    }

    /**
     * 设置orderNum属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrderNum(Integer value) {
        this.orderNum = value;
    }

    /**
     * 获取parentID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getParentID() {
        // May be null when the element was absent from the received XML.
        return parentID;
    }

    /**
     * 设置parentID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setParentID(Integer value) {
        this.parentID = value;
    }

    /**
     * 获取reportDepID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReportDepID() {
        return reportDepID;
    }

    /**
     * 设置reportDepID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReportDepID(Integer value) {
        this.reportDepID = value;
    }

    /**
     * 获取treepath属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTreepath() {
        return treepath;
    }

    /**
     * 设置treepath属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTreepath(String value) {
        this.treepath = value;
    }

}
