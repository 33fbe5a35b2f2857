/*
 * Maps one profession of a user to a row of OTMS_USER_PROFESSION: a generated string key, the
 * profession name and code, and the owning user's id. The mapping annotations sit on the getters,
 * so persistence reads and writes each column through the getter and setter pairs.
 */
package com.jalrinix.module.userextend.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * One profession of a user. Rows are stored in OTMS_USER_PROFESSION.
 */
@Entity
@Table(name = "OTMS_USER_PROFESSION")
public class UserProfession implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String professionID;

	/**
	 * 职业名称
	 */
	private String professionName;

	/**
	 * 职业编码
	 */
	private String professionCode;

	/**
	 * 用户ID
	 */
	private String userId;

	/**
	 * The id is filled by Hibernate's "uuid" generator when the row is saved. The mapping
	 * annotations sit on getters, not fields, so any new mapping must also go on a getter.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "PROFESSION_ID")
	public String getProfessionID() {
		return professionID;
	}

	public void setProfessionID(String professionID) {
		this.professionID = professionID;
	}

	@Column(name = "PROFESSION_NAME")
	public String getProfessionName() {
		return professionName;
	}

	public void setProfessionName(String professionName) {
		this.professionName = professionName;
	}

	@Column(name = "PROFESSION_CODE")
	public String getProfessionCode() {
		return professionCode;
	}

	public void setProfessionCode(String professionCode) {
		this.professionCode = professionCode;
	}

	/**
	 * A plain string column with no relation mapping, so nothing in this mapping limits how many
	 * profession rows share one user id.
	 */
	@Column(name = "USERID")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
