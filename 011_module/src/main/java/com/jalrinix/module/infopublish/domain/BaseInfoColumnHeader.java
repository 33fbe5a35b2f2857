/*
 * Links a User as the head of a BaseInfoColumn in BASE_INFO_COLUMN_HEADER, with a sort number on
 * each row. Both links are lazy, optional many-to-one joins: the user by USERID through
 * COLUMN_HEADER, the column through COLUMN_ID. As in the other info entities, the string id comes
 * from Hibernate's uuid generator, and the mapping annotations sit on the getters. toString prints
 * the column by its id alone.
 */
package com.jalrinix.module.infopublish.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;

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
 * <p>Title: 栏目负责人关联表实体类</p>
 * <p>Path: com.jalrinix.module.infopublish.domain.BaseInfoColumnHeader</p>
 */
@Entity
@Table(name ="BASE_INFO_COLUMN_HEADER")
public class BaseInfoColumnHeader implements IBaseEntity{
	
	private static final long serialVersionUID = 1L;
	
	/** 栏目负责人关联表主键 */
	private String columnHeaderId ;
	/** 栏目负责人 */
	private User columnHeader ;
	/** 序号 */
	private Integer serialno ;
	/** 栏目主键 */
	private BaseInfoColumn baseInfoColumn ;
	
	/**
	 * @return columnHeaderId
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid",strategy = "uuid")
	@Column(name="COLUMN_HEADER_ID")
	public String getColumnHeaderId() {
		// Generated as a uuid string on first save, so new rows should leave it null.
		return columnHeaderId;
	}
	
	/**
	 * @param columnHeaderId 要设置的 columnHeaderId
	 */
	public void setColumnHeaderId(String columnHeaderId) {
		this.columnHeaderId = columnHeaderId;
	}
	
	/**
	 * @return columnHeader
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="COLUMN_HEADER",referencedColumnName="USERID")
	public User getColumnHeader() {
		// May be an uninitialised proxy after loading, and reading its fields outside the loading
		// session can fail.
		return columnHeader;
	}
	
	/**
	 * @param columnHeader 要设置的 columnHeader
	 */
	public void setColumnHeader(User columnHeader) {
		this.columnHeader = columnHeader;
	}
	
	/**
	 * @return serialno
	 */
	@Column(name="SERIALNO")
	public Integer getSerialno() {
		// Nullable sort number; nothing in this class keeps it unique within a column.
		return serialno;
	}
	
	/**
	 * @param serialno 要设置的 serialno
	 */
	public void setSerialno(Integer serialno) {
		this.serialno = serialno;
	}
	
	/**
	 * @return baseInfoColumn
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="COLUMN_ID",referencedColumnName="COLUMN_ID")
	public BaseInfoColumn getBaseInfoColumn() {
		// Joined on the same COLUMN_ID column that BaseInfoBasic uses for its column link, but
		// loaded lazily here, whereas BaseInfoBasic loads its column eagerly.
		return baseInfoColumn;
	}
	
	/**
	 * @param baseInfoColumn 要设置的 baseInfoColumn
	 */
	public void setBaseInfoColumn(BaseInfoColumn baseInfoColumn) {
		this.baseInfoColumn = baseInfoColumn;
	}

	
	@Override
	public String toString() {
		// Concatenating getColumnHeader() calls User.toString(), which may touch the lazy user.
		// A missing column prints as null.
		return "栏目负责人关联表主键======>" + getColumnHeaderId() + "\n栏目负责人======>"
				+ getColumnHeader() + "\n序号======>" + getSerialno()
				+ "\n栏目主键======>" + (getBaseInfoColumn() == null ? null : getBaseInfoColumn().getColumnId());
	}
	
}
