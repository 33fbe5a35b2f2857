/*
 * JPA mapping of the TICKETGRANTINGTICKET table, reduced to its ID column, which is enough to look
 * up or count ticket rows.
 */
package com.jalrinix.module.online.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 单点登录服务器的登录票据(TGT)表：每个未注销的登录一行，统计在线人数时按行计数。
 * 行由登录服务器的票据库写入，主键为票据号。
 */
@Entity
@Table(name = "TICKETGRANTINGTICKET")
public class Ticketgrantingticket implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String id;

	/**
	 * The mapping annotations sit on the getter, so JPA uses property access for this entity.
	 */
	@Id
	@Column(name = "ID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
