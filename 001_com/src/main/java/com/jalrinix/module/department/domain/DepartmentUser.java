/*
 * Maps a department-user link row as a Hibernate entity, with annotations on the getters so that
 * access goes through them. Each link joins one Department and one User by many-to-one and carries
 * its state, a sort number and the time of its last operation. The DAO orders a user's links by
 * activeState and then by operateTime to find the current one.
 */
package com.jalrinix.module.department.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Links one user to one department. Rows are stored in BASE_DEPARTMENT_USER; a user's current
 * link has active state 1, links left behind by a move have 2.
 */
@Entity
@Table(name = "BASE_DEPARTMENT_USER")
public class DepartmentUser implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Values of activeState.
	 */
	public static final Integer IS_ACTIVE_Y = Integer.valueOf(1);

	public static final Integer IS_ACTIVE_N = Integer.valueOf(2);

	private String deptUserID;

	private Department department;

	private User user;

	/**
	 * The DAO's ascending sort puts IS_ACTIVE_Y before IS_ACTIVE_N only because 1 is less than 2;
	 * renumbering these would change which link it returns.
	 */
	private Integer activeState;

	private Integer orderNum;

	/**
	 * Breaks ties among links of the same state, newest first: of two discarded links left by two
	 * moves, the later one is returned.
	 */
	private Date operateTime;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "DEPUSER_ID")
	public String getDeptUserID() {
		return deptUserID;
	}

	public void setDeptUserID(String deptUserID) {
		this.deptUserID = deptUserID;
	}

	/**
	 * optional = true lets DEPID be null, so a link need not name a department.
	 */
	@ManyToOne(optional = true)
	@JoinColumn(name = "DEPID")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	@ManyToOne(optional = true)
	@JoinColumn(name = "USERID")
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "OPERATE_TIME")
	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

}
