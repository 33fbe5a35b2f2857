package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for user complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="user">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activeState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="availabilityState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="birthday" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="currentDutyDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="degreeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dutyLevelCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dutyRemark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="examState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="folkCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="guid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hierarchy" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isBureauReserve" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isDangwu" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isShiguan" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isTongzhan" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isZugong" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="levelCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loginID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mobileTelephone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeHoldingDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="operateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="orderNum" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="paperNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="paperTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="phone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="politicesCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sexCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="studyState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="viewState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="headerPhoto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entryTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user", propOrder = {
    "activeState",
    "availabilityState",
    "birthday",
    "currentDutyDate",
    "degreeCode",
    "dutyLevelCode",
    "dutyRemark",
    "email",
    "examState",
    "folkCode",
    "guid",
    "hierarchy",
    "id",
    "isBureauReserve",
    "isDangwu",
    "isShiguan",
    "isTongzhan",
    "isZugong",
    "levelCode",
    "loginID",
    "mobileTelephone",
    "name",
    "officeHoldingDate",
    "operateTime",
    "orderNum",
    "paperNum",
    "paperTypeCode",
    "password",
    "phone",
    "politicesCode",
    "remark",
    "sexCode",
    "studyState",
    "userId",
    "userName",
    "viewState",
    "headerPhoto",
    "entryTime"
})
public class User {

    // Every field is bound directly by JAXB because of XmlAccessType.FIELD, so the getters and
    // setters below are plain Java helpers and do not affect marshalling. Each entry in propOrder
    // must name one of these fields exactly. Adding, removing or renaming a field without updating
    // propOrder makes JAXB context creation fail. The XML elements are written in propOrder
    // sequence, which must follow the schema sequence above. Every element is minOccurs="0", so
    // numeric fields are boxed: an absent element leaves null, not 0. Unboxing one of them into an
    // int then throws NullPointerException.
    protected Integer activeState;
    protected Integer availabilityState;
    // The dateTime schema type makes JAXB write this as an xs:dateTime value, for example
    // 1980-05-01T00:00:00+08:00. A null calendar leaves the element out of the message.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar birthday;
    // Unlike the calendar fields, this date is a plain string. No format is checked when it is
    // read or written, so the text is passed on exactly as received.
    protected String currentDutyDate;
    protected String degreeCode;
    protected String dutyLevelCode;
    protected String dutyRemark;
    protected String email;
    protected Integer examState;
    protected String folkCode;
    // guid, ID, loginID and userId are separate string elements. Nothing in this class links them,
    // so each one must be filled in on its own.
    protected String guid;
    protected Integer hierarchy;
    // The XML element is "ID" but the Java field is "id". propOrder uses the Java name, so this
    // annotation and the propOrder entry must change together if either one is renamed.
    @XmlElement(name = "ID")
    protected String id;
    // The is* flags are Integer rather than Boolean, so any int the peer sends is kept as it is.
    // This class does not restrict them to 0 or 1.
    protected Integer isBureauReserve;
    protected Integer isDangwu;
    protected Integer isShiguan;
    protected Integer isTongzhan;
    protected Integer isZugong;
    protected String levelCode;
    protected String loginID;
    protected String mobileTelephone;
    protected String name;
    // Sent as xs:dateTime in the same way as birthday. A null value leaves the element out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar officeHoldingDate;
    // A null operateTime is not filled in here. Whatever value the caller sets is sent unchanged.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar operateTime;
    protected Integer orderNum;
    protected String paperNum;
    protected String paperTypeCode;
    // JAXB applies no encoding to this string, so the value set here is written into the message
    // verbatim, like every other field.
    protected String password;
    protected String phone;
    protected String politicesCode;
    protected String remark;
    protected String sexCode;
    protected Integer studyState;
    protected String userId;
    protected String userName;
    protected Integer viewState;
    // headerPhoto and entryTime come last in propOrder, after viewState, to match their position
    // in the schema sequence.
    protected String headerPhoto;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entryTime;

    /**
     * Gets the value of the activeState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActiveState() {
        return activeState;
    }

    /**
     * Sets the value of the activeState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    /**
     * Gets the value of the availabilityState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAvailabilityState() {
        return availabilityState;
    }

    /**
     * Sets the value of the availabilityState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAvailabilityState(Integer value) {
        this.availabilityState = value;
    }

    /**
     * Gets the value of the birthday property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBirthday() {
        // XMLGregorianCalendar is mutable and the getter returns the stored reference, so changing
        // the returned calendar also changes this object.
        return birthday;
    }

    /**
     * Sets the value of the birthday property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBirthday(XMLGregorianCalendar value) {
        // The calendar is stored by reference. Later changes the caller makes to it will show up
        // when this object is marshalled.
        this.birthday = value;
    }

    /**
     * Gets the value of the currentDutyDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentDutyDate() {
        return currentDutyDate;
    }

    /**
     * Sets the value of the currentDutyDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentDutyDate(String value) {
        this.currentDutyDate = value;
    }

    /**
     * Gets the value of the degreeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDegreeCode() {
        return degreeCode;
    }

    /**
     * Sets the value of the degreeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDegreeCode(String value) {
        this.degreeCode = value;
    }

    /**
     * Gets the value of the dutyLevelCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDutyLevelCode() {
        return dutyLevelCode;
    }

    /**
     * Sets the value of the dutyLevelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDutyLevelCode(String value) {
        this.dutyLevelCode = value;
    }

    /**
     * Gets the value of the dutyRemark property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDutyRemark() {
        return dutyRemark;
    }

    /**
     * Sets the value of the dutyRemark property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDutyRemark(String value) {
        this.dutyRemark = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the examState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExamState() {
        return examState;
    }

    /**
     * Sets the value of the examState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExamState(Integer value) {
        this.examState = value;
    }

    /**
     * Gets the value of the folkCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolkCode() {
        return folkCode;
    }

    /**
     * Sets the value of the folkCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolkCode(String value) {
        this.folkCode = value;
    }

    /**
     * Gets the value of the guid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuid() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuid(String value) {
        this.guid = value;
    }

    /**
     * Gets the value of the hierarchy property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHierarchy() {
        return hierarchy;
    }

    /**
     * Sets the value of the hierarchy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHierarchy(Integer value) {
        this.hierarchy = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        // JavaBeans introspection reads getID/setID as a property named "ID", not "id". With field
        // access this has no effect on the XML.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the isBureauReserve property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsBureauReserve() {
        return isBureauReserve;
    }

    /**
     * Sets the value of the isBureauReserve property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsBureauReserve(Integer value) {
        this.isBureauReserve = value;
    }

    /**
     * Gets the value of the isDangwu property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsDangwu() {
        return isDangwu;
    }

    /**
     * Sets the value of the isDangwu property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsDangwu(Integer value) {
        this.isDangwu = value;
    }

    /**
     * Gets the value of the isShiguan property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsShiguan() {
        return isShiguan;
    }

    /**
     * Sets the value of the isShiguan property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsShiguan(Integer value) {
        this.isShiguan = value;
    }

    /**
     * Gets the value of the isTongzhan property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsTongzhan() {
        return isTongzhan;
    }

    /**
     * Sets the value of the isTongzhan property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsTongzhan(Integer value) {
        this.isTongzhan = value;
    }

    /**
     * Gets the value of the isZugong property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsZugong() {
        return isZugong;
    }

    /**
     * Sets the value of the isZugong property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsZugong(Integer value) {
        this.isZugong = value;
    }

    /**
     * Gets the value of the levelCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevelCode() {
        return levelCode;
    }

    /**
     * Sets the value of the levelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevelCode(String value) {
        this.levelCode = value;
    }

    /**
     * Gets the value of the loginID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginID() {
        return loginID;
    }

    /**
     * Sets the value of the loginID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoginID(String value) {
        this.loginID = value;
    }

    /**
     * Gets the value of the mobileTelephone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMobileTelephone() {
        return mobileTelephone;
    }

    /**
     * Sets the value of the mobileTelephone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMobileTelephone(String value) {
        this.mobileTelephone = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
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
     * Gets the value of the officeHoldingDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOfficeHoldingDate() {
        return officeHoldingDate;
    }

    /**
     * Sets the value of the officeHoldingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOfficeHoldingDate(XMLGregorianCalendar value) {
        this.officeHoldingDate = value;
    }

    /**
     * Gets the value of the operateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOperateTime() {
        return operateTime;
    }

    /**
     * Sets the value of the operateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOperateTime(XMLGregorianCalendar value) {
        this.operateTime = value;
    }

    /**
     * Gets the value of the orderNum property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrderNum() {
        return orderNum;
    }

    /**
     * Sets the value of the orderNum property.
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
     * Gets the value of the paperNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperNum() {
        return paperNum;
    }

    /**
     * Sets the value of the paperNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperNum(String value) {
        this.paperNum = value;
    }

    /**
     * Gets the value of the paperTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperTypeCode() {
        return paperTypeCode;
    }

    /**
     * Sets the value of the paperTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperTypeCode(String value) {
        this.paperTypeCode = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the phone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the politicesCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoliticesCode() {
        return politicesCode;
    }

    /**
     * Sets the value of the politicesCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoliticesCode(String value) {
        this.politicesCode = value;
    }

    /**
     * Gets the value of the remark property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Sets the value of the remark property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemark(String value) {
        this.remark = value;
    }

    /**
     * Gets the value of the sexCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSexCode() {
        return sexCode;
    }

    /**
     * Sets the value of the sexCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSexCode(String value) {
        this.sexCode = value;
    }

    /**
     * Gets the value of the studyState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStudyState() {
        return studyState;
    }

    /**
     * Sets the value of the studyState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStudyState(Integer value) {
        this.studyState = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the viewState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getViewState() {
        return viewState;
    }

	/**
     * Sets the value of the viewState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setViewState(Integer value) {
        this.viewState = value;
    }

    /**
     * Gets the value of the headerPhoto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getHeaderPhoto() {
		return headerPhoto;
	}

    /**
     * Sets the value of the headerPhoto property.
     * 
     * @param headerPhoto
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setHeaderPhoto(String headerPhoto) {
		this.headerPhoto = headerPhoto;
	}

    /**
     * Gets the value of the entryTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEntryTime() {
        return entryTime;
    }

    /**
     * Sets the value of the entryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEntryTime(XMLGregorianCalendar value) {
        this.entryTime = value;
    }

}
