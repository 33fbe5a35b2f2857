/*
 * Hibernate-mapped row of OTMS_TOPICAL_COURSE_LINK that joins a topical's ID to a course resource
 * ID and gives the course a position within the topical. Both sides are plain strings, not entity
 * associations, so nothing here loads or checks the topical or the course.
 */
package com.jalrinix.module.coursetopical.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 专题与课程的关联：专题（分类）ID、课程资源ID和课程在专题中的顺序。
 */
@Entity
@Table(name = "OTMS_TOPICAL_COURSE_LINK")
public class TopicalCourseLink implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String linkId;

	private String caregoryCode;	//专题ID

	private String resourceId;	//课程资源ID

	private Integer orderNum;	//课程在专题中的顺序

	/**
	 * Hibernate's uuid generator assigns a 32-character hex key when the row is first saved, so
	 * new links should be saved with linkId left null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "LINK_ID")
	public String getLinkId() {
		return linkId;
	}

	public void setLinkId(String linkId) {
		this.linkId = linkId;
	}

	@Column(name = "CAREGORY_CODE")
	public String getCaregoryCode() {
		return caregoryCode;
	}

	public void setCaregoryCode(String caregoryCode) {
		this.caregoryCode = caregoryCode;
	}

	@Column(name = "RESOURCE_ID")
	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	/**
	 * Integer position within one topical; this class does not sort by it or keep it unique.
	 */
	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
}
