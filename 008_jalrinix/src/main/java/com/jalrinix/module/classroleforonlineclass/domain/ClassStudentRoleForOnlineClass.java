/*
 * Property-access JPA entity for a student's role in a thematic class. Each row holds one role
 * reference and one student reference, both by foreign key.
 */
package com.jalrinix.module.classroleforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.thematicclassstudentforonlineclass.domain.ThematicClassStudentForOnlineClass;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Maps the VNA_CLASS_STUDENT_ROLE table: a row gives a student of a thematic class one of the class's roles
 * (RoleDaoImplForOnlineClass joins it as csr to find a student's roles in a class).
 */
@Entity
@Table(name = "VNA_CLASS_STUDENT_ROLE")
public class ClassStudentRoleForOnlineClass implements IBaseEntity {
	private static final long serialVersionUID = 1L;

	/** 表主键学员角色ID */
	private String classStudentRoleId;
	/** 班级角色 */
	private ClassRoleForOnlineClass classRole;
	/** 专题班学员 */
	private ThematicClassStudentForOnlineClass thematicClassStudent;

	/**
	 * The uuid generator fills the key on save as 32 hex characters; new rows leave it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "CLASS_STUDENT_ROLE_ID")
	public String getClassStudentRoleId() {
		return classStudentRoleId;
	}
	public void setClassStudentRoleId(String classStudentRoleId) {
		this.classStudentRoleId = classStudentRoleId;
	}
	@ManyToOne
	@JoinColumn(name = "CLASS_ROLE_ID")
	public ClassRoleForOnlineClass getClassRole() {
		return classRole;
	}
	public void setClassRole(ClassRoleForOnlineClass classRole) {
		this.classRole = classRole;
	}
	/**
	 * Also eager by default; the student row must exist before the link is saved, since no cascade
	 * is set.
	 */
	@ManyToOne
	@JoinColumn(name = "THEMATIC_CLASS_STUDENT_ID")
	public ThematicClassStudentForOnlineClass getThematicClassStudent() {
		return thematicClassStudent;
	}
	public void setThematicClassStudent(ThematicClassStudentForOnlineClass thematicClassStudent) {
		this.thematicClassStudent = thematicClassStudent;
	}
}
