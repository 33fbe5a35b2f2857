/*
 * JPA mapping of one row of VNA_THEMATIC_CLASS_COURSE, which links a course id and course type to
 * a thematic class with a sort number. The mapping annotations sit on the getters, so Hibernate
 * reads and writes the fields through these accessors. A new column therefore needs an annotated
 * getter.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;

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
 * A course assigned to a thematic class.
 */
@Entity
@Table(name = "VNA_THEMATIC_CLASS_COURSE")
public class ThematicClassCourseForOnlineClass implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 专题班课程ID */
	private String thematicClassCourseId;

	/** 专题班 */
	private ThematicClassForOnlineClass thematicClass;

	/** 课程ID */
	private String courseId;

	/** 课程类型 */
	private Integer courseType;

	/** 排序号 */
	private Integer sort;

	/**
	 * Hibernate's uuid generator fills this with a 32-character hex string when the entity is
	 * first saved without an id.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "THEMATIC_CLASS_COURSE_ID")
	public String getThematicClassCourseId() {
		return thematicClassCourseId;
	}

	public void setThematicClassCourseId(String thematicClassCourseId) {
		this.thematicClassCourseId = thematicClassCourseId;
	}

	/**
	 * The link is lazy and optional, so the class may be null. Outside an open session, the fields
	 * of the proxy returned here may not be loadable.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "THEMATIC_CLASS_ID")
	public ThematicClassForOnlineClass getThematicClass() {
		return thematicClass;
	}

	public void setThematicClass(ThematicClassForOnlineClass thematicClass) {
		this.thematicClass = thematicClass;
	}

	/**
	 * The course is held only as an id, with no association, so nothing here checks that the
	 * course exists.
	 */
	@Column(name = "COURSE_ID")
	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	@Column(name = "COURSE_TYPE")
	public Integer getCourseType() {
		return courseType;
	}

	public void setCourseType(Integer courseType) {
		this.courseType = courseType;
	}

	@Column(name = "SORT")
	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

}
