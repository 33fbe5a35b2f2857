/*
 * Maps one audit decision on an info record to table BASE_INFO_AUDIT_OPINION. The JPA annotations
 * sit on the getters, so Hibernate reads and writes state through these getter and setter pairs.
 * The auditor and the audited BaseInfoBasic are lazy many-to-one links stored as foreign-key
 * columns. The constants at the top give the pass and reject status codes.
 */
package com.jalrinix.module.infopublish.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/** 
 * 功能 :信息审核意见表主实体映射类
*/
@Entity
@Table(name = "BASE_INFO_AUDIT_OPINION")
public class BaseInfoAuditOpinion implements IBaseEntity {

	private static final long serialVersionUID = 1L;
	
	//通过
	public final static Integer AUDIT_STATUS_PASS = new Integer("1");
	//驳回
	public final static Integer AUDIT_STATUS_REJECT = new Integer("2");
	/** 
	* @Fields:审核意见表主键
	*/
	private String auditOpinionId;
	/** 
	* @Fields:审核人
	*/
	private User auditor;
	/** 
	* @Fields:审核时间
	*/
	private	Date auditDate;
	/** 
	* @Fields:审核状态
	*/
	private	Integer auditStatus;
	/** 
	* @Fields:审核意见
	*/
	private	String auditOpinion;
	/** 
	* @Fields:信息基础表主键
	*/
	private	BaseInfoBasic baseInfoBasic;
	
	/**
	 * Hibernate's uuid generator assigns the key on save as a 32-character hex string, so a new
	 * instance has a null id until it is saved.
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid", strategy = "uuid")
	@Column(name= "AUDIT_OPINION_ID")
	public String getAuditOpinionId() {
		return auditOpinionId;
	}
	public void setAuditOpinionId(String auditOpinionId) {
		this.auditOpinionId = auditOpinionId;
	}
	
	/**
	 * With lazy fetch the auditor loads on first access, which needs an open session;
	 * optional=true lets the AUDITOR column be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional = true)
	@JoinColumn(name="AUDITOR",referencedColumnName="USERID")
	public User getAuditor() {
		return auditor;
	}
	public void setAuditor(User auditor) {
		this.auditor = auditor;
	}
	
	@Column(name= "AUDIT_DATE")
	public Date getAuditDate() {
		return auditDate;
	}
	public void setAuditDate(Date auditDate) {
		this.auditDate = auditDate;
	}
	
	@Column(name= "AUDIT_STATUS")
	public Integer getAuditStatus() {
		return auditStatus;
	}
	public void setAuditStatus(Integer auditStatus) {
		this.auditStatus = auditStatus;
	}
	
	@Column(name= "AUDIT_OPINION")
	public String getAuditOpinion() {
		return auditOpinion;
	}
	public void setAuditOpinion(String auditOpinion) {
		this.auditOpinion = auditOpinion;
	}
	
	/**
	 * Joins this table's INFO_BASIC_ID column to the same-named key of the info record being
	 * audited.
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional = true)
	@JoinColumn(name="INFO_BASIC_ID",referencedColumnName="INFO_BASIC_ID")
	public BaseInfoBasic getBaseInfoBasic() {
		return baseInfoBasic;
	}
	public void setBaseInfoBasic(BaseInfoBasic baseInfoBasic) {
		this.baseInfoBasic = baseInfoBasic;
	}
	
	@Override
	public String toString(){
		// Reads the id of baseInfoBasic when that association is set, otherwise prints null.
		return  "信息审核意见表主键======>"+this.getAuditOpinionId()+"\n"+
				"审核人======>"+this.getAuditor()+"\n"+
				"审核时间======>"+this.getAuditDate()+"\n"+
				"审核状态======>"+this.getAuditStatus()+"\n"+
				"审核意见======>"+this.getAuditOpinion()+"\n"+
				"信息基础表主键======>"+(this.getBaseInfoBasic() == null ? null : this.getBaseInfoBasic().getInfoBasicId());
	}

}
