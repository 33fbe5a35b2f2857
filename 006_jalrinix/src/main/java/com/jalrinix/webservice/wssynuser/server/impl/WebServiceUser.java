package com.jalrinix.webservice.wssynuser.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         
 *         <pre>
 * &lt;complexType name="webServiceUser"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="activeState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="adminState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="age" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="answer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="availabilityState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="birthDay" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="bureauReserve" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="chiselState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="createDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="currentDutyTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dangWu" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="degree" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="depUserActiveState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="depUserDeptID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="depUserID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="depUserLastOperateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="depUserLastOperateType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="depUserOrderNum" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="depUserUID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="dutyID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="dutyLevelID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="dutyRemark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="examState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="folkID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="heldofficeDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="hierarchyState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="keyDisk" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="lastLoginDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="lastOperateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="lastOperateType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="loginId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="mobileTelephone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="nativePlaceID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="oldDepartmentID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="orderNum" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="paperNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="paperType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="phone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="politicesID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="question" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="sexId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="shiGuan" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="spellCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="studentState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="teacherState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="tongZhan" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="unit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="updateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="userCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="viewState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="zuGong" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webServiceUser", propOrder = { "activeState", "adminState", "age", "answer", "availabilityState", "birthDay", "bureauReserve", "chiselState", "createDate", "currentDutyTime", "dangWu", "degree", "depUserActiveState", "depUserDeptID", "depUserID", "depUserLastOperateTime", "depUserLastOperateType", "depUserOrderNum", "depUserUID", "dutyID",
	"dutyLevelID", "dutyRemark", "email", "examState", "folkID", "heldofficeDate", "hierarchyState", "keyDisk", "lastLoginDate", "lastOperateTime", "lastOperateType", "loginId", "mobileTelephone", "nativePlaceID", "oldDepartmentID", "orderNum", "paperNum", "paperType", "password", "phone", "politicesID", "question",
	"sexId", "shiGuan", "spellCode", "studentState", "teacherState", "tongZhan", "unit", "updateDate", "userCode", "userID", "userName", "viewState", "zuGong" })
public class WebServiceUser {
    // Fields are bound directly because of XmlAccessType.FIELD, so JAXB reads and writes them
    // without calling the accessors below. Any logic added to a getter or setter will not run
    // during marshalling or unmarshalling. Each field name is also its XML element name, since no
    // @XmlElement renames it, and it must appear exactly once in propOrder above. propOrder fixes
    // the element order on the wire. If a field is renamed, added or removed without the same
    // change to propOrder, JAXB rejects the class when the context is built, and the wire format
    // changes for every client.
    protected Integer               activeState;
    // adminState, like every Integer field here, is boxed because each element is declared
    // minOccurs="0". A missing element leaves the field null rather than 0, so unboxing it without
    // a null check, for example comparing it with an int, throws NullPointerException.
    protected Integer               adminState;
    // age is declared xs:string, not xs:int, so any text is accepted and the binding never checks
    // that it is numeric. Parse it before doing arithmetic with it.
    protected String                age;
    protected String                answer;
    protected Integer               availabilityState;
    // This fixes the schema type of birthDay as xs:dateTime. The same annotation sits above each
    // XMLGregorianCalendar field and belongs to the field directly below it, so move the two
    // together.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar  birthDay;
    protected Integer               bureauReserve;
    protected Integer               chiselState;
    // XMLGregorianCalendar prints only the fields that are defined. A createDate with an undefined
    // timezone is written without an offset, and the receiver decides which zone it means.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar  createDate;
    // currentDutyTime is a plain xs:string, not a dateTime, so no date parsing or range check
    // happens while binding it.
    protected String                currentDutyTime;
    protected Integer               dangWu;
    protected Integer               degree;
    protected Integer               depUserActiveState;
    protected Integer               depUserDeptID;
    // depUserID, depUserUID and userID are three separate elements. Every setter here assigns only
    // its own field, so setting one never fills in another.
    protected Integer               depUserID;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar  depUserLastOperateTime;
    // depUserLastOperateType and lastOperateType are likewise independent, and so are
    // depUserLastOperateTime and lastOperateTime. Callers that need them to agree must set both.
    protected Integer               depUserLastOperateType;
    protected Integer               depUserOrderNum;
    protected Integer               depUserUID;
    protected Integer               dutyID;
    protected Integer               dutyLevelID;
    protected String                dutyRemark;
    protected String                email;
    protected Integer               examState;
    protected Integer               folkID;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar  heldofficeDate;
    protected Integer               hierarchyState;
    protected String                keyDisk;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar  lastLoginDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar  lastOperateTime;
    protected Integer               lastOperateType;
    // For loginId and the other String elements, an absent element leaves null, while an empty
    // element present in the message gives an empty string. Code that treats both as missing has
    // to check both.
    protected String                loginId;
    protected String                mobileTelephone;
    protected Integer               nativePlaceID;
    protected Integer               oldDepartmentID;
    protected Integer               orderNum;
    protected String                paperNum;
    protected Integer               paperType;
    protected String                password;
    protected String                phone;
    protected Integer               politicesID;
    protected String                question;
    protected Integer               sexId;
    protected Integer               shiGuan;
    protected String                spellCode;
    protected Integer               studentState;
    protected Integer               teacherState;
    protected Integer               tongZhan;
    protected String                unit;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar  updateDate;
    protected String                userCode;
    // xs:int covers the same range as Java int, -2147483648 to 2147483647. A larger number in the
    // message cannot be held in userID or in any other Integer field.
    protected Integer               userID;
    protected String                userName;
    protected Integer               viewState;
    protected Integer               zuGong;

    /**
     * 获取activeState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getActiveState() {
        // Returns null both when the message had no activeState element and when the value was
        // never set. The two cases look the same here.
        return activeState;
    }

    /**
     * 设置activeState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setActiveState(Integer value) {
        // Passing null leaves activeState out of the marshalled output entirely. The element is
        // optional and not nillable, so no empty or xsi:nil element is written.
        this.activeState = value;
    }

    /**
     * 获取adminState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getAdminState() {
        return adminState;
    }

    /**
     * 设置adminState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setAdminState(Integer value) {
        this.adminState = value;
    }

    /**
     * 获取age属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getAge() {
        return age;
    }

    /**
     * 设置age属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setAge(String value) {
        // The text is stored as given. Whitespace and non-numeric content are not trimmed or
        // rejected.
        this.age = value;
    }

    /**
     * 获取answer属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getAnswer() {
        return answer;
    }

    /**
     * 设置answer属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setAnswer(String value) {
        this.answer = value;
    }

    /**
     * 获取availabilityState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getAvailabilityState() {
        return availabilityState;
    }

    /**
     * 设置availabilityState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setAvailabilityState(Integer value) {
        this.availabilityState = value;
    }

    /**
     * 获取birthDay属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getBirthDay() {
        // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
        // changing the returned object also changes this user's birthDay.
        return birthDay;
    }

    /**
     * 设置birthDay属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setBirthDay(XMLGregorianCalendar value) {
        // Keeps the caller's calendar instance. Later changes made through that reference show up
        // in this object and in any later marshalling.
        this.birthDay = value;
    }

    /**
     * 获取bureauReserve属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getBureauReserve() {
        return bureauReserve;
    }

    /**
     * 设置bureauReserve属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setBureauReserve(Integer value) {
        this.bureauReserve = value;
    }

    /**
     * 获取chiselState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getChiselState() {
        return chiselState;
    }

    /**
     * 设置chiselState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setChiselState(Integer value) {
        this.chiselState = value;
    }

    /**
     * 获取createDate属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreateDate() {
        // The same shared-reference rule applies to createDate: modifying the returned calendar in
        // place changes the stored value.
        return createDate;
    }

    /**
     * 设置createDate属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        // Null clears createDate, and the element is then left out of the output.
        this.createDate = value;
    }

    /**
     * 获取currentDutyTime属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getCurrentDutyTime() {
        return currentDutyTime;
    }

    /**
     * 设置currentDutyTime属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setCurrentDutyTime(String value) {
        this.currentDutyTime = value;
    }

    /**
     * 获取dangWu属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDangWu() {
        return dangWu;
    }

    /**
     * 设置dangWu属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDangWu(Integer value) {
        this.dangWu = value;
    }

    /**
     * 获取degree属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDegree() {
        return degree;
    }

    /**
     * 设置degree属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDegree(Integer value) {
        this.degree = value;
    }

    /**
     * 获取depUserActiveState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDepUserActiveState() {
        return depUserActiveState;
    }

    /**
     * 设置depUserActiveState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDepUserActiveState(Integer value) {
        this.depUserActiveState = value;
    }

    /**
     * 获取depUserDeptID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDepUserDeptID() {
        return depUserDeptID;
    }

    /**
     * 设置depUserDeptID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDepUserDeptID(Integer value) {
        this.depUserDeptID = value;
    }

    /**
     * 获取depUserID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDepUserID() {
        return depUserID;
    }

    /**
     * 设置depUserID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDepUserID(Integer value) {
        this.depUserID = value;
    }

    /**
     * 获取depUserLastOperateTime属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDepUserLastOperateTime() {
        // Returns the stored depUserLastOperateTime instance, so edits to it are visible through
        // this object.
        return depUserLastOperateTime;
    }

    /**
     * 设置depUserLastOperateTime属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setDepUserLastOperateTime(XMLGregorianCalendar value) {
        // Stores the reference as given. Two users set from the same calendar object share it, and
        // a change made through one changes both.
        this.depUserLastOperateTime = value;
    }

    /**
     * 获取depUserLastOperateType属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDepUserLastOperateType() {
        return depUserLastOperateType;
    }

    /**
     * 设置depUserLastOperateType属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDepUserLastOperateType(Integer value) {
        this.depUserLastOperateType = value;
    }

    /**
     * 获取depUserOrderNum属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDepUserOrderNum() {
        return depUserOrderNum;
    }

    /**
     * 设置depUserOrderNum属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDepUserOrderNum(Integer value) {
        this.depUserOrderNum = value;
    }

    /**
     * 获取depUserUID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDepUserUID() {
        return depUserUID;
    }

    /**
     * 设置depUserUID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDepUserUID(Integer value) {
        this.depUserUID = value;
    }

    /**
     * 获取dutyID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDutyID() {
        return dutyID;
    }

    /**
     * 设置dutyID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDutyID(Integer value) {
        this.dutyID = value;
    }

    /**
     * 获取dutyLevelID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDutyLevelID() {
        return dutyLevelID;
    }

    /**
     * 设置dutyLevelID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setDutyLevelID(Integer value) {
        this.dutyLevelID = value;
    }

    /**
     * 获取dutyRemark属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getDutyRemark() {
        return dutyRemark;
    }

    /**
     * 设置dutyRemark属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setDutyRemark(String value) {
        this.dutyRemark = value;
    }

    /**
     * 获取email属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * 设置email属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * 获取examState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getExamState() {
        return examState;
    }

    /**
     * 设置examState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setExamState(Integer value) {
        this.examState = value;
    }

    /**
     * 获取folkID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getFolkID() {
        return folkID;
    }

    /**
     * 设置folkID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setFolkID(Integer value) {
        this.folkID = value;
    }

    /**
     * 获取heldofficeDate属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getHeldofficeDate() {
        // Returns the shared heldofficeDate instance, or null if the element was absent.
        return heldofficeDate;
    }

    /**
     * 设置heldofficeDate属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setHeldofficeDate(XMLGregorianCalendar value) {
        // Null is allowed and removes heldofficeDate from the marshalled message.
        this.heldofficeDate = value;
    }

    /**
     * 获取hierarchyState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getHierarchyState() {
        return hierarchyState;
    }

    /**
     * 设置hierarchyState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setHierarchyState(Integer value) {
        this.hierarchyState = value;
    }

    /**
     * 获取keyDisk属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getKeyDisk() {
        return keyDisk;
    }

    /**
     * 设置keyDisk属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setKeyDisk(String value) {
        this.keyDisk = value;
    }

    /**
     * 获取lastLoginDate属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastLoginDate() {
        // Returns the shared lastLoginDate instance. Callers that need to adjust it should clone
        // it first, because XMLGregorianCalendar supports clone().
        return lastLoginDate;
    }

    /**
     * 设置lastLoginDate属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setLastLoginDate(XMLGregorianCalendar value) {
        // The instance is kept as passed, so a caller that reuses one calendar for several users
        // makes them all share the same value.
        this.lastLoginDate = value;
    }

    /**
     * 获取lastOperateTime属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastOperateTime() {
        // Returns the stored lastOperateTime itself. It is not linked to depUserLastOperateTime,
        // which is kept separately.
        return lastOperateTime;
    }

    /**
     * 设置lastOperateTime属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setLastOperateTime(XMLGregorianCalendar value) {
        this.lastOperateTime = value;
    }

    /**
     * 获取lastOperateType属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getLastOperateType() {
        return lastOperateType;
    }

    /**
     * 设置lastOperateType属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setLastOperateType(Integer value) {
        // Any int value is accepted. The binding checks no range for lastOperateType.
        this.lastOperateType = value;
    }

    /**
     * 获取loginId属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getLoginId() {
        return loginId;
    }

    /**
     * 设置loginId属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setLoginId(String value) {
        // No uniqueness or format check is made on loginId here, and the same value may be set on
        // several objects.
        this.loginId = value;
    }

    /**
     * 获取mobileTelephone属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getMobileTelephone() {
        return mobileTelephone;
    }

    /**
     * 设置mobileTelephone属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setMobileTelephone(String value) {
        this.mobileTelephone = value;
    }

    /**
     * 获取nativePlaceID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getNativePlaceID() {
        return nativePlaceID;
    }

    /**
     * 设置nativePlaceID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setNativePlaceID(Integer value) {
        this.nativePlaceID = value;
    }

    /**
     * 获取oldDepartmentID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getOldDepartmentID() {
        return oldDepartmentID;
    }

    /**
     * 设置oldDepartmentID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setOldDepartmentID(Integer value) {
        this.oldDepartmentID = value;
    }

    /**
     * 获取orderNum属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getOrderNum() {
        // A null orderNum means the element was absent. Code that sorts by it must decide where
        // null entries go, or it throws NullPointerException when unboxing.
        return orderNum;
    }

    /**
     * 设置orderNum属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setOrderNum(Integer value) {
        this.orderNum = value;
    }

    /**
     * 获取paperNum属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getPaperNum() {
        return paperNum;
    }

    /**
     * 设置paperNum属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setPaperNum(String value) {
        this.paperNum = value;
    }

    /**
     * 获取paperType属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getPaperType() {
        return paperType;
    }

    /**
     * 设置paperType属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setPaperType(Integer value) {
        this.paperType = value;
    }

    /**
     * 获取password属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getPassword() {
        return password;
    }

    /**
     * 设置password属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * 获取phone属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 设置phone属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * 获取politicesID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getPoliticesID() {
        return politicesID;
    }

    /**
     * 设置politicesID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setPoliticesID(Integer value) {
        this.politicesID = value;
    }

    /**
     * 获取question属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getQuestion() {
        return question;
    }

    /**
     * 设置question属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setQuestion(String value) {
        this.question = value;
    }

    /**
     * 获取sexId属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getSexId() {
        return sexId;
    }

    /**
     * 设置sexId属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setSexId(Integer value) {
        this.sexId = value;
    }

    /**
     * 获取shiGuan属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getShiGuan() {
        return shiGuan;
    }

    /**
     * 设置shiGuan属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setShiGuan(Integer value) {
        this.shiGuan = value;
    }

    /**
     * 获取spellCode属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getSpellCode() {
        return spellCode;
    }

    /**
     * 设置spellCode属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSpellCode(String value) {
        this.spellCode = value;
    }

    /**
     * 获取studentState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getStudentState() {
        return studentState;
    }

    /**
     * 设置studentState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setStudentState(Integer value) {
        this.studentState = value;
    }

    /**
     * 获取teacherState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getTeacherState() {
        return teacherState;
    }

    /**
     * 设置teacherState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setTeacherState(Integer value) {
        this.teacherState = value;
    }

    /**
     * 获取tongZhan属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getTongZhan() {
        return tongZhan;
    }

    /**
     * 设置tongZhan属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setTongZhan(Integer value) {
        this.tongZhan = value;
    }

    /**
     * 获取unit属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getUnit() {
        return unit;
    }

    /**
     * 设置unit属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * 获取updateDate属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getUpdateDate() {
        // Returns the stored updateDate instance, or null when the element was absent or cleared.
        return updateDate;
    }

    /**
     * 设置updateDate属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setUpdateDate(XMLGregorianCalendar value) {
        // Stores the reference without copying it. A caller that changes the calendar afterwards
        // also changes what is marshalled here.
        this.updateDate = value;
    }

    /**
     * 获取userCode属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getUserCode() {
        return userCode;
    }

    /**
     * 设置userCode属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setUserCode(String value) {
        this.userCode = value;
    }

    /**
     * 获取userID属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getUserID() {
        // Null here means the message carried no userID element. No default such as 0 is
        // substituted.
        return userID;
    }

    /**
     * 设置userID属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setUserID(Integer value) {
        // Setting null drops the userID element from the output rather than sending 0.
        this.userID = value;
    }

    /**
     * 获取userName属性的值。
     * 
     * @return possible object is {@link String }
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置userName属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setUserName(String value) {
        // userName is kept exactly as set, including an empty string. An empty string is
        // marshalled as an empty element, whereas null is omitted.
        this.userName = value;
    }

    /**
     * 获取viewState属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getViewState() {
        return viewState;
    }

    /**
     * 设置viewState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setViewState(Integer value) {
        this.viewState = value;
    }

    /**
     * 获取zuGong属性的值。
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getZuGong() {
        return zuGong;
    }

    /**
     * 设置zuGong属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setZuGong(Integer value) {
        this.zuGong = value;
    }

}
