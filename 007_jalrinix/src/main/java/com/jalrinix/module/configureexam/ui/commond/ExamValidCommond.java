/*
 * Command bound to the import request; it holds no fields, and both ICommond methods return null.
 */
package com.jalrinix.module.configureexam.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;

import java.io.Serializable;

public class ExamValidCommond implements ICommond {

	@Override
	public Serializable getEntityID() {
		return null;
	}

	@Override
	public IBaseEntity toEntity() {
		return null;
	}

}
