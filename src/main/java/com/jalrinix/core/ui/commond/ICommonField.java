package com.jalrinix.core.ui.commond;

import java.util.Date;

/**
 * Commands whose entity carries the common creation date and active state. The base service
 * fills them on save when they are left empty.
 */
public interface ICommonField {

	Date getCreateDate();

	void setCreateDate(Date createDate);

	Integer getActiveState();

	void setActiveState(Integer activeState);

}
