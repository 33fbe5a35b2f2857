/*
 * Maps OTMS_CRE_LOGS as a Hibernate entity with property access. Each row holds a credit flag, a
 * credit amount and a link to one behavior log, and CreditLogsEntityDaoImpl queries through that
 * link.
 */
package com.jalrinix.module.behaviorlogs.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name="OTMS_CRE_LOGS")
public class CreditLogsEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;
	/**
	 * These are the values of isGetCredit: 1 here and 2 for NOTIS_GET_CREDIT. new Integer makes
	 * distinct objects, so compare them with equals rather than ==.
	 */
	public static final Integer IS_GET_CREDIT = new Integer(1);
	
	public static final Integer NOTIS_GET_CREDIT = new Integer(2);
	private String userLogsId;
	private Integer isGetCredit;
	private Double getCredit;
	private BehaviorLogsEntity behaviorLogs;
	
	
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "USER_LOGS_ID")
	public String getUserLogsId() {
		return userLogsId;
	}
	
	public void setUserLogsId(String userLogsId) {
		this.userLogsId = userLogsId;
	}
	@Column(name = "IS_GET_CREDIT")
	public Integer getIsGetCredit() {
		return isGetCredit;
	}
	public void setIsGetCredit(Integer isGetCredit) {
		this.isGetCredit = isGetCredit;
	}
	@Column(name = "GET_CREDIT")
	public Double getGetCredit() {
		return getCredit;
	}
	public void setGetCredit(Double getCredit) {
		this.getCredit = getCredit;
	}
	/**
	 * Lazy loading fetches the behavior log only on first access, which must happen inside an open
	 * Hibernate session. The JPQL paths t.behaviorLogs.* and the SQL join both rely on this
	 * BEHAVIOR_LOGS_ID column.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "BEHAVIOR_LOGS_ID")
	public BehaviorLogsEntity getBehaviorLogs() {
		return behaviorLogs;
	}
	
	public void setBehaviorLogs(BehaviorLogsEntity behaviorLogs) {
		this.behaviorLogs = behaviorLogs;
	}
	
}
