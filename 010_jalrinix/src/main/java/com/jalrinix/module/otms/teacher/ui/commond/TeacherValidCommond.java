/*
 * Exposes one Teacher entity as a flat set of bean properties for a UI command, so a form can be
 * bound to it and the entity returned afterwards. Every getter and setter passes straight through
 * to the wrapped Teacher and holds no copy of its own, so a write is visible at once in the object
 * that toEntity returns. Most getters carry an @AuditProperty label, and only activeState has a
 * Bean Validation constraint.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.teacher.domain.Teacher;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

public class TeacherValidCommond implements ICommond {

	/**
	 * The only state in the command. Each property reads and writes this Teacher, so it must be
	 * non-null before any accessor is called.
	 */
	private Teacher teacher;
	
	/**
	 * Starts from a blank Teacher so that setters have a target when the command is filled from
	 * scratch before an entity exists.
	 */
	public TeacherValidCommond(){
		this.teacher=new Teacher();
	}
	/**
	 * Keeps the caller's Teacher by reference, so later setter calls change that caller's object.
	 * Passing null leaves every accessor, toEntity excepted, failing with a NullPointerException.
	 */
	public TeacherValidCommond(Teacher teacher){
		this.teacher=teacher;
	}
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		// The entity ID is the teacherId string, the same value getTeacherId returns. It may still
		// be null for a Teacher that has not been given an ID.
		return teacher.getTeacherId();
	}
	
	@Override
	public IBaseEntity toEntity() {
		// Returns the wrapped instance itself rather than a copy, so anything later set on the
		// command also changes the entity handed out here.
		return teacher;
	}
	
	
	
	
	@AuditProperty(value="教师ID")
	public String getTeacherId(){
		return teacher.getTeacherId();
	}

	/**
	 * Writing the ID through the command also changes the value getEntityID reports.
	 */
	public void setTeacherId(String teacherId){
		teacher.setTeacherId(teacherId);
	}
		
	/**
	 * Under Bean Validation a null activeState is a constraint violation carrying this message. No
	 * other property in this class has a constraint, so the rest are not checked here.
	 */
	@NotNull(message="活动状态不能为空")
	@AuditProperty(value="活动状态")
	public Integer getActiveState(){
		return teacher.getActiveState();
	}

	public void setActiveState(Integer activeState){
		teacher.setActiveState(activeState);
	}
		
	@AuditProperty(value="展现状态")
	public Integer getTeacherPublich(){
		return teacher.getTeacherPublich();
	}

	public void setTeacherPublich(Integer teacherPublich){
		teacher.setTeacherPublich(teacherPublich);
	}
		
	@AuditProperty(value="推荐时间")
	public Date getRecommondTime(){
		return teacher.getRecommondTime();
	}

	public void setRecommondTime(Date recommondTime){
		teacher.setRecommondTime(recommondTime);
	}
		
	@AuditProperty(value="推荐人部门ID")
	public String getRecommondDepid(){
		return teacher.getRecommondDepid();
	}

	public void setRecommondDepid(String recommondDepid){
		teacher.setRecommondDepid(recommondDepid);
	}
		
	@AuditProperty(value="推荐人ID")
	public String getRecommondUserid(){
		return teacher.getRecommondUserid();
	}

	public void setRecommondUserid(String recommondUserid){
		teacher.setRecommondUserid(recommondUserid);
	}
		
	@AuditProperty(value="教师姓名")
	public String getTeacherName(){
		return teacher.getTeacherName();
	}

	public void setTeacherName(String teacherName){
		teacher.setTeacherName(teacherName);
	}
		
	/**
	 * The label describes codes 1 and 2, but the value is held as a String. Compare with "1" or
	 * "2", not with the integers.
	 */
	@AuditProperty(value="1 是 男的， 2 是女的性别")
	public String getTeacherSex(){
		return teacher.getTeacherSex();
	}

	public void setTeacherSex(String teacherSex){
		teacher.setTeacherSex(teacherSex);
	}
		
	@AuditProperty(value="身份证号")
	public String getTeacherCard(){
		return teacher.getTeacherCard();
	}

	public void setTeacherCard(String teacherCard){
		teacher.setTeacherCard(teacherCard);
	}
		
	@AuditProperty(value="学历")
	public String getTeacherEdu(){
		return teacher.getTeacherEdu();
	}

	public void setTeacherEdu(String teacherEdu){
		teacher.setTeacherEdu(teacherEdu);
	}
		
	@AuditProperty(value="职位")
	public String getTeacherPost(){
		return teacher.getTeacherPost();
	}

	public void setTeacherPost(String teacherPost){
		teacher.setTeacherPost(teacherPost);
	}
		
	@AuditProperty(value="工作单位")
	public String getTeacherDepart(){
		return teacher.getTeacherDepart();
	}

	public void setTeacherDepart(String teacherDepart){
		teacher.setTeacherDepart(teacherDepart);
	}
		
	@AuditProperty(value="电话")
	public String getTeacherPhone(){
		return teacher.getTeacherPhone();
	}

	public void setTeacherPhone(String teacherPhone){
		teacher.setTeacherPhone(teacherPhone);
	}
		
	@AuditProperty(value="手机号码")
	public String  getTelephoneNum(){
		return teacher.getTelephoneNum();
	}

	public void setTelephoneNum(String telephoneNum){
		teacher.setTelephoneNum(telephoneNum);
	}
		
	@AuditProperty(value="电子邮件")
	public String getTeacherEmail(){
		return teacher.getTeacherEmail();
	}

	public void setTeacherEmail(String teacherEmail){
		teacher.setTeacherEmail(teacherEmail);
	}
		
	@AuditProperty(value="授课专长")
	public String getTeacherExp(){
		return teacher.getTeacherExp();
	}

	public void setTeacherExp(String teacherExp){
		teacher.setTeacherExp(teacherExp);
	}
		
	@AuditProperty(value="其它联系人")
	public String getTeacherOther(){
		return teacher.getTeacherOther();
	}

	public void setTeacherOther(String teacherOther){
		teacher.setTeacherOther(teacherOther);
	}
		
	@AuditProperty(value="教师简介")
	public String getTeacherInt(){
		return teacher.getTeacherInt();
	}

	public void setTeacherInt(String teacherInt){
		teacher.setTeacherInt(teacherInt);
	}
		
	@AuditProperty(value="教师头像Id")
	public String getTeacherHeadId(){
		return teacher.getTeacherHeadId();
	}

	public void setTeacherHeadId(String teacherHeadId){
		teacher.setTeacherHeadId(teacherHeadId);
	}
		
	/**
	 * Unlike the sex code, this status is an Integer, so the codes 1 and 2 from the label are
	 * numbers, and null means no status has been set.
	 */
	@AuditProperty(value="1,通过 2,未通过审核状态")
	public Integer getTeacherAuditing(){
		return teacher.getTeacherAuditing();
	}

	public void setTeacherAuditing(Integer teacherAuditing){
		teacher.setTeacherAuditing(teacherAuditing);
	}
		
	@AuditProperty(value="所属机构")
	public String getBelongDept(){
		return teacher.getBelongDept();
	}

	public void setBelongDept(String belongDept){
		teacher.setBelongDept(belongDept);
	}
		
	@AuditProperty(value="身份证附件ID")
	public String getIpcardscanid(){
		return teacher.getIpcardscanid();
	}

	public void setIpcardscanid(String ipcardscanid){
		teacher.setIpcardscanid(ipcardscanid);
	}
		
	@AuditProperty(value="职称证书附件ID")
	public String getCertificateId(){
		return teacher.getCertificateId();
	}

	public void setCertificateId(String certificateId){
		teacher.setCertificateId(certificateId);
	}
		
	@AuditProperty(value="通讯地址")
	public String getMailingAddress(){
		return teacher.getMailingAddress();
	}

	public void setMailingAddress(String mailingAddress){
		teacher.setMailingAddress(mailingAddress);
	}
		
	@AuditProperty(value="座机/传真")
	public String getFax(){
		return teacher.getFax();
	}

	public void setFax(String fax){
		teacher.setFax(fax);
	}
		
	@AuditProperty(value="邮编")
	public String getPostNum(){
		return teacher.getPostNum();
	}

	public void setPostNum(String postNum){
		teacher.setPostNum(postNum);
	}
		
	@AuditProperty(value="历史节点")
	public String getLastNode(){
		return teacher.getLastNode();
	}

	public void setLastNode(String lastNode){
		teacher.setLastNode(lastNode);
	}
	
	public String getLoginId() {
		return teacher.getLoginId();
	}
	
	public void setLoginId(String loginId) {
		teacher.setLoginId(loginId);
	}
	
	public String getCardType() {
		return teacher.getCardType();
	}
	
	public void setCardType(String cardType) {
		teacher.setCardType(cardType);
	}
	
	public String getWxNum() {
		return teacher.getWxNum();
	}
	
	public void setWxNum(String wxNum) {
		teacher.setWxNum(wxNum);
	}
	
	public String getDutyLevel() {
		return teacher.getDutyLevel();
	}

	public void setDutyLevel(String dutyLevel) {
		teacher.setDutyLevel(dutyLevel);
	}

	public String getDutyRemark() {
		return teacher.getDutyRemark();
	}
	
	public void setDutyRemark(String dutyRemark) {
		teacher.setDutyRemark(dutyRemark);
	}

	public String getWorkerType() {
		return teacher.getWorkerType();
	}

	public void setWorkerType(String workerType) {
		teacher.setWorkerType(workerType);
	}
	
	public String getBelongIndustry() {
		return teacher.getBelongIndustry();
	}

	public void setBelongIndustry(String belongIndustry) {
		teacher.setBelongIndustry(belongIndustry);
	}
	
	public String getBelongProfessional() {
		return teacher.getBelongProfessional();
	}

	public void setBelongProfessional(String belongProfessional) {
		teacher.setBelongProfessional(belongProfessional);
	}
	
	public String getIdentityType() {
		return teacher.getIdentityType();
	}

	public void setIdentityType(String identityType) {
		teacher.setIdentityType(identityType);
	}

	/**
	 * Integer rather than int, so an unset job state comes back as null and must not be
	 * auto-unboxed without a check.
	 */
	public Integer getJobState() {
		return teacher.getJobState();
	}

	public void setJobState(Integer jobState) {
		teacher.setJobState(jobState);
	}
	/**
	 * Also nullable. A caller testing the flag should handle null as well as the numeric values.
	 */
	public Integer getIsEnable() {
		return teacher.getIsEnable();
	}
	
	public void setIsEnable(Integer isEnable) {
		teacher.setIsEnable(isEnable);
	}

}
