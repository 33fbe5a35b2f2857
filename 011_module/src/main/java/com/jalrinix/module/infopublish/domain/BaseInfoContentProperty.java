/*
 * Stores a typed property of an information item in BASE_INFO_CONTENT_PROPERTY: an Integer
 * property type and a sort number, plus a lazy, optional many-to-one link back to BaseInfoBasic
 * through INFO_BASIC_ID. No constants define the property type values here, so the setter accepts
 * any Integer or null. As in the other info entities, the string id comes from Hibernate's uuid
 * generator, and the mapping annotations sit on the getters.
 */
package com.jalrinix.module.infopublish.domain;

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

/**
 * <p>Title: 信息内容属性表实体类</p>
 * <p>Path: com.jalrinix.module.infopublish.domain.BaseInfoContentProperty</p>
 */
@Entity
@Table(name ="BASE_INFO_CONTENT_PROPERTY")
public class BaseInfoContentProperty implements IBaseEntity{
	
	private static final long serialVersionUID = 1L;
	
	/** 信息内容属性主键 */
	private String contentPropertyId ;
	/** 属性类型 */
	private Integer propertyType ;
	/** 序号 */
	private Integer serialno ;
	/** 信息基础表主键 */
	private BaseInfoBasic baseInfoBasic ;
	
	/**
	 * @return contentPropertyId
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid",strategy = "uuid")
	@Column(name="CONTENT_PROPERTY_ID")
	public String getContentPropertyId() {
		// Generated as a uuid string on first save, so new rows should leave it null.
		return contentPropertyId;
	}
	
	/**
	 * @param contentPropertyId 要设置的 contentPropertyId
	 */
	public void setContentPropertyId(String contentPropertyId) {
		this.contentPropertyId = contentPropertyId;
	}
	
	/**
	 * @return propertyType
	 */
	@Column(name="PROPERTY_TYPE")
	public Integer getPropertyType() {
		// Plain Integer code with no range check, so any value or null is stored as given.
		return propertyType;
	}
	
	/**
	 * @param propertyType 要设置的 propertyType
	 */
	public void setPropertyType(Integer propertyType) {
		this.propertyType = propertyType;
	}
	
	/**
	 * @return serialno
	 */
	@Column(name="SERIALNO")
	public Integer getSerialno() {
		return serialno;
	}
	
	/**
	 * @param serialno 要设置的 serialno
	 */
	public void setSerialno(Integer serialno) {
		this.serialno = serialno;
	}
	
	/**
	 * @return baseInfoBasic
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="INFO_BASIC_ID",referencedColumnName="INFO_BASIC_ID")
	public BaseInfoBasic getBaseInfoBasic() {
		// Lazy, so a loaded row may hold a BaseInfoBasic proxy whose fields need an open session
		// to be read.
		return baseInfoBasic;
	}
	
	/**
	 * @param baseInfoBasic 要设置的 baseInfoBasic
	 */
	public void setBaseInfoBasic(BaseInfoBasic baseInfoBasic) {
		this.baseInfoBasic = baseInfoBasic;
	}
	
	@Override
	public String toString() {
		// Prints null as the info id when the owning info row is not set.
		return "信息内容属性主键======>" + getContentPropertyId() + "\n属性类型======>"
				+ getPropertyType() + "\n序号======>" + getSerialno()
				+ "\n信息基础表主键======>" + (getBaseInfoBasic() == null ? null : getBaseInfoBasic().getInfoBasicId());
	}
}
