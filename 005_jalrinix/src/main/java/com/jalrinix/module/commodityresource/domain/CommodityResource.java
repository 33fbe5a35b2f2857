/*
 * JPA entity linking a commodity to one resource it contains, either a course or a class. The
 * resource is identified by resourceId and resourceType and carries its own price and exam type.
 * Each row points to one Commodity through COMMODITY_ID, and many rows may point to the same
 * commodity. The mapping sits on the getters, and the ID is a Hibernate "uuid" string assigned on
 * save.
 */
package com.jalrinix.module.commodityresource.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.commodity.domain.Commodity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 商品资源：商品包含的课程或班级
 */
@Entity
@Table(name = "COMMODITY_RESOURCE")
public class CommodityResource implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 资源类型：课件（课程） */
	public static final Integer RESOURCETYPE_KJ = Integer.valueOf(1);
	/** 资源类型：面授班 */
	public static final Integer RESOURCETYPE_MSB = Integer.valueOf(2);
	/** 资源类型：在线班 */
	public static final Integer RESOURCETYPE_ZXB = Integer.valueOf(3);

	/** 商品资源ID */
	private String commodityResourceId;
	/** 资源ID（课程ID或班级ID） */
	private String resourceId;
	/** 资源名称 */
	private String resourceName;
	/** 资源类型 */
	private Integer resourceType;
	/** 商品 */
	private Commodity commodity;
	/** 资源价格 */
	private Double price;
	/** 考试方式 */
	private Integer examType;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "COMMODITY_RESOURCE_ID")
	public String getCommodityResourceId() {
		return commodityResourceId;
	}

	public void setCommodityResourceId(String commodityResourceId) {
		this.commodityResourceId = commodityResourceId;
	}

	@Column(name = "RESOURCE_ID")
	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	@Column(name = "RESOURCE_NAME")
	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	/**
	 * Values are RESOURCETYPE_KJ (1) for a course, RESOURCETYPE_MSB (2) for a face-to-face class
	 * and RESOURCETYPE_ZXB (3) for an online class. resourceId holds a course ID for type 1 and a
	 * class ID for type 2 or 3.
	 */
	@Column(name = "RESOURCE_TYPE")
	public Integer getResourceType() {
		return resourceType;
	}

	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
	}

	@ManyToOne
	@JoinColumn(name = "COMMODITY_ID")
	public Commodity getCommodity() {
		return commodity;
	}

	public void setCommodity(Commodity commodity) {
		this.commodity = commodity;
	}

	@Column(name = "PRICE")
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	@Column(name = "EXAM_TYPE")
	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}
}
