/*
 * Maps one row of AREA_LEVEL. Each row carries a province, city and county name with their codes
 * side by side, so the three-level hierarchy is repeated in every row rather than linked. Rows for
 * one city therefore share the same province and city values, and a rename must touch each such
 * row.
 */
package com.jalrinix.module.otms.arealevel.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 区域行政级别对照（省-市-区县）
 */
@Entity
@Table(name = "AREA_LEVEL")
public class AreaLevel implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** ID */
	private String id;
	/** 所在省 */
	private String province;
	/** 所在省编码 */
	private String provinceCode;
	/** 所在市 */
	private String city;
	/** 所在市编码 */
	private String cityCode;
	/** 区县 */
	private String county;
	/** 区县编码 */
	private String code;
	/** 排序 */
	private Integer fnorder;

	/**
	 * Surrogate key from Hibernate's "uuid" generator, independent of the area codes.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "PROVINCE")
	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	@Column(name = "PROVINCE_CODE")
	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	@Column(name = "CITY")
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	@Column(name = "CITY_CODE")
	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	@Column(name = "COUNTY")
	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	/**
	 * This is the county code. Unlike provinceCode and cityCode, it sits in a column just named
	 * CODE.
	 */
	@Column(name = "CODE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Integer sort key, so ordering rows by it needs handling of nulls.
	 */
	@Column(name = "FNORDER")
	public Integer getFnorder() {
		return fnorder;
	}

	public void setFnorder(Integer fnorder) {
		this.fnorder = fnorder;
	}
}
