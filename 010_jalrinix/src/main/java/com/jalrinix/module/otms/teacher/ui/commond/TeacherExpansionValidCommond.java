/*
 * Gives a binder or form one flat bean over two domain objects: a Teacher the command creates for
 * itself and a TeacherQualityInfo the caller supplies. Every property accessor forwards to one of
 * the two. The Teacher-side properties come first, and the quality-side ones follow the starred
 * divider. Apart from the two references the command holds no values of its own. The Teacher built
 * here is never returned whole; only its properties are reachable. The ICommond methods return
 * neither an id nor an entity.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.teacher.domain.Teacher;
import com.jalrinix.module.otms.teacher.domain.TeacherQualityInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * Presents one Teacher and one TeacherQualityInfo as a single flat set of properties. Teacher
 * accessors go to the teacher field and the quality accessors go to teacherQualityInfo. The
 * teacher field starts as a new Teacher; no constructor fills teacherQualityInfo, which has a
 * setter. Each quality accessor therefore needs it set first, or it throws NullPointerException.
 */
public class TeacherExpansionValidCommond implements ICommond {
	/**
	 * This field is set once by its initializer and never reassigned, so every Teacher-side
	 * accessor works on a brand-new command. setTeacher does not replace it, and no method returns
	 * it.
	 */
	private Teacher teacher = new Teacher();
	/**
	 * setTeacherQualityInfo is the only place that fills this field. Until that call it stays
	 * null.
	 */
	private TeacherQualityInfo teacherQualityInfo;


	public TeacherQualityInfo getTeacherQualityInfo() {
		return teacherQualityInfo;
	}

	/**
	 * Call this before any quality-side accessor, including getId, setId, getTeacher and
	 * setTeacher. Passing null returns the command to the state in which those accessors throw.
	 */
	public void setTeacherQualityInfo(TeacherQualityInfo teacherQualityInfo) {
		this.teacherQualityInfo = teacherQualityInfo;
	}

	/**
	 * From here through setIdentityType, each pair reads or writes the same-named property on the
	 * teacher field. The command adds no check, default or conversion, so a null argument is
	 * passed on unchanged.
	 */
	public String getTeacherId() {
		return this.teacher.getTeacherId();
	}
	
	public void setTeacherId(String teacherId) {
		this.teacher.setTeacherId(teacherId);
	}
	
	/**
	 * The state comes back as an Integer, exactly as Teacher returns it. A caller that unboxes it
	 * to int gets a NullPointerException when the value is null.
	 */
	public Integer getActiveState() {
		return this.teacher.getActiveState();
	}
	
	public void setActiveState(Integer activeState) {
		this.teacher.setActiveState(activeState);
	}
	
	public Integer getTeacherPublich() {
		return this.teacher.getTeacherPublich();
	}
	
	public void setTeacherPublich(Integer teacherPublich) {
		this.teacher.setTeacherPublich(teacherPublich);
	}
	
	public Date getRecommondTime() {
		return this.teacher.getRecommondTime();
	}
	
	public void setRecommondTime(Date recommondTime) {
		this.teacher.setRecommondTime(recommondTime);
	}
	
	public String getRecommondDepid() {
		return this.teacher.getRecommondDepid();
	}
	
	public void setRecommondDepid(String recommondDepid) {
		this.teacher.setRecommondDepid(recommondDepid);
	}
	
	public String getRecommondUserid() {
		return this.teacher.getRecommondUserid();
	}
	
	public void setRecommondUserid(String recommondUserid) {
		this.teacher.setRecommondUserid(recommondUserid);
	}
	
	public String getTeacherName() {
		return this.teacher.getTeacherName();
	}
	
	public void setTeacherName(String teacherName) {
		this.teacher.setTeacherName(teacherName);
	}
	
	public String getTeacherSex() {
		return this.teacher.getTeacherSex();
	}
	
	public void setTeacherSex(String teacherSex) {
		this.teacher.setTeacherSex(teacherSex);
	}
	
	public String getTeacherCard() {
		return this.teacher.getTeacherCard();
	}
	
	public void setTeacherCard(String teacherCard) {
		this.teacher.setTeacherCard(teacherCard);
	}
	
	public String getTeacherEdu() {
		return this.teacher.getTeacherEdu();
	}
	
	public void setTeacherEdu(String teacherEdu) {
		this.teacher.setTeacherEdu(teacherEdu);
	}
	
	public String getTeacherPost() {
		return this.teacher.getTeacherPost();
	}
	
	public void setTeacherPost(String teacherPost) {
		this.teacher.setTeacherPost(teacherPost);
	}
	
	public String getTeacherDepart() {
		return this.teacher.getTeacherDepart();
	}
	
	public void setTeacherDepart(String teacherDepart) {
		this.teacher.setTeacherDepart(teacherDepart);
	}
	
	public String getTeacherPhone() {
		return this.teacher.getTeacherPhone();
	}
	
	public void setTeacherPhone(String teacherPhone) {
		this.teacher.setTeacherPhone(teacherPhone);
	}
	
	public String getTelephoneNum() {
		return this.teacher.getTelephoneNum();
	}
	
	public void setTelephoneNum(String telephoneNum) {
		this.teacher.setTelephoneNum(telephoneNum);
	}
	
	public String getTeacherEmail() {
		return this.teacher.getTeacherEmail();
	}
	
	public void setTeacherEmail(String teacherEmail) {
		this.teacher.setTeacherEmail(teacherEmail);
	}
	
	public String getTeacherExp() {
		return this.teacher.getTeacherExp();
	}
	
	public void setTeacherExp(String teacherExp) {
		this.teacher.setTeacherExp(teacherExp);
	}
	
	public String getTeacherOther() {
		return this.teacher.getTeacherOther();
	}
	
	public void setTeacherOther(String teacherOther) {
		this.teacher.setTeacherOther(teacherOther);
	}
	
	public String getTeacherInt() {
		return this.teacher.getTeacherInt();
	}
	
	public void setTeacherInt(String teacherInt) {
		this.teacher.setTeacherInt(teacherInt);
	}
	
	public String getTeacherHeadId() {
		return this.teacher.getTeacherHeadId();
	}
	
	public void setTeacherHeadId(String teacherHeadId) {
		this.teacher.setTeacherHeadId(teacherHeadId);
	}
	
	/**
	 * This is also an Integer, so it needs the same care about null when unboxing as
	 * getActiveState.
	 */
	public Integer getTeacherAuditing() {
		return this.teacher.getTeacherAuditing();
	}
	
	public void setTeacherAuditing(Integer teacherAuditing) {
		this.teacher.setTeacherAuditing(teacherAuditing);
	}
	
	public String getBelongDept() {
		return this.teacher.getBelongDept();
	}
	
	public void setBelongDept(String belongDept) {
		this.teacher.setBelongDept(belongDept);
	}
	
	public String getIpcardscanid() {
		return this.teacher.getIpcardscanid();
	}
	
	public void setIpcardscanid(String ipcardscanid) {
		this.teacher.setIpcardscanid(ipcardscanid);
	}
	
	public String getCertificateId() {
		return this.teacher.getCertificateId();
	}
	
	public void setCertificateId(String certificateId) {
		this.teacher.setCertificateId(certificateId);
	}
	
	public String getMailingAddress() {
		return this.teacher.getMailingAddress();
	}
	
	public void setMailingAddress(String mailingAddress) {
		this.teacher.setMailingAddress(mailingAddress);
	}
	
	public String getFax() {
		return this.teacher.getFax();
	}
	
	public void setFax(String fax) {
		this.teacher.setFax(fax);
	}
	
	public String getPostNum() {
		return this.teacher.getPostNum();
	}
	
	public void setPostNum(String postNum) {
		this.teacher.setPostNum(postNum);
	}
	
	public String getLastNode() {
		return this.teacher.getLastNode();
	}
	
	public void setLastNode(String lastNode) {
		this.teacher.setLastNode(lastNode);
	}
	
	/**
	 * Both the login id and the last node sit on the internal Teacher, not on the quality record.
	 */
	public String getLoginId() {
		return this.teacher.getLoginId();
	}
	
	public void setLoginId(String loginId) {
		this.teacher.setLoginId(loginId);
	}
	
	/**
	 * 证件类型
	 * @return
	 */
	public String getCardType() {
		return this.teacher.getCardType();
	}
	
	public void setCardType(String cardType) {
		this.teacher.setCardType(cardType);
	}
	
	/**
	 * 微信号
	 * @return
	 */
	public String getWxNum() {
		return this.teacher.getWxNum();
	}
	
	public void setWxNum(String wxNum) {
		this.teacher.setWxNum(wxNum);
	}
	/**
	 * 职务层级
	 * @return
	 */
	public String getDutyLevel() {
		return this.teacher.getDutyLevel();
	}
	
	public void setDutyLevel(String dutyLevel) {
		this.teacher.setDutyLevel(dutyLevel);
	}
	/**
	 * 职务层级备注
	 * @return
	 */
	public String getDutyRemark() {
		return this.teacher.getDutyRemark();
	}
	
	public void setDutyRemark(String dutyRemark) {
		this.teacher.setDutyRemark(dutyRemark);
	}
	/**
	 * 岗位类型
	 * @return
	 */
	public String getWorkerType() {
		return this.teacher.getWorkerType();
	}
	
	public void setWorkerType(String workerType) {
		this.teacher.setWorkerType(workerType);
	}
	/**
	 * 所属行业分类
	 * @return
	 */
	public String getBelongIndustry() {
		return this.teacher.getBelongIndustry();
	}
	
	public void setBelongIndustry(String belongIndustry) {
		this.teacher.setBelongIndustry(belongIndustry);
	}
	/**
	 * 所属专业分类
	 * @return
	 */
	public String getBelongProfessional() {
		return this.teacher.getBelongProfessional();
	}
	
	public void setBelongProfessional(String belongProfessional) {
		this.teacher.setBelongProfessional(belongProfessional);
	}
	/**
	 * 身份类型
	 * @return
	 */
	public String getIdentityType() {
		return this.teacher.getIdentityType();
	}
	
	public void setIdentityType(String identityType) {
		this.teacher.setIdentityType(identityType);
	}
	
	/***********************讲课教师资质信息 **************************************************/
	public String getId() {
		// getId and setId address the quality record's key, not the teacher's. The teacher's key
		// is read and written through getTeacherId and setTeacherId above.
		return this.teacherQualityInfo.getId();
	}
	
	public void setId(String id) {
		this.teacherQualityInfo.setId(id);
	}
	
	public String getQualityType() {
		return this.teacherQualityInfo.getQualityType();
	}
	
	public void setQualityType(String qualityType) {
		this.teacherQualityInfo.setQualityType(qualityType);
	}
	
	public String getQualityArea() {
		return this.teacherQualityInfo.getQualityArea();
	}
	
	public void setQualityArea(String qualityArea) {
		this.teacherQualityInfo.setQualityArea(qualityArea);
	}
	
	/**
	 * The certificate number is held as a String and passed through without any format check.
	 */
	public String getQualityNum() {
		return this.teacherQualityInfo.getQualityNum();
	}
	
	public void setQualityNum(String qualityNum) {
		this.teacherQualityInfo.setQualityNum(qualityNum);
	}
	
	public Date getQualityValidtime() {
		return this.teacherQualityInfo.getQualityValidtime();
	}
	
	public void setQualityValidtime(Date qualityValidtime) {
		this.teacherQualityInfo.setQualityValidtime(qualityValidtime);
	}
	
	public String getAttachmentId() {
		return this.teacherQualityInfo.getAttachmentId();
	}
	
	public void setAttachmentId(String attachmentId) {
		this.teacherQualityInfo.setAttachmentId(attachmentId);
	}
	
	/**
	 * This returns the Teacher linked to the quality record. That object may be null, or it may
	 * differ from the teacher field behind getTeacherId and the other Teacher-side accessors. The
	 * two views can therefore report different teachers.
	 */
	public Teacher getTeacher() {
		return this.teacherQualityInfo.getTeacher();
	}
	
	/**
	 * This changes only the quality record's link. The teacher field keeps its values. Example:
	 * setTeacherId("A") followed by setTeacher(t), where t carries id "B", leaves getTeacherId
	 * returning "A" while getTeacher().getTeacherId() returns "B".
	 */
	public void setTeacher(Teacher teacher) {
		this.teacherQualityInfo.setTeacher(teacher);
	}
	/**
	 * 创建时间
	 * @return
	 */
	public Date getCreateDate() {
		// The creation date is read from the quality record, not from the Teacher.
		return this.teacherQualityInfo.getCreateDate();
	}
	
	public void setCreateDate(Date createDate) {
		this.teacherQualityInfo.setCreateDate(createDate);
	}
	
	public String getQualityAreaName() {
		return this.teacherQualityInfo.getQualityAreaName();
	}
	
	public void setQualityAreaName(String qualityAreaName) {
		this.teacherQualityInfo.setQualityAreaName(qualityAreaName);
	}

	/**
	 * This returns null instead of either held object's id. By contrast, the other ValidCommond
	 * classes here that wrap a record return that record's id.
	 */
	public Serializable getEntityID() {
		return null;
	}

	/**
	 * This returns null, so neither held object comes back through toEntity. To reach the quality
	 * record, use getTeacherQualityInfo; the internal Teacher is reachable only through its
	 * property accessors.
	 */
	public IBaseEntity toEntity() {
		return null;
	}
}
