package com.jalrinix.api;

import java.io.Serializable;

/**
 * Domain object seen by other modules through its ID and its display name.
 */
public interface IDomanObject extends Serializable {

	/** 主键 */
	public String getID();
	public void setID(String id);

	/** 名称 */
	public String getName();
	public void setName(String name);

}
