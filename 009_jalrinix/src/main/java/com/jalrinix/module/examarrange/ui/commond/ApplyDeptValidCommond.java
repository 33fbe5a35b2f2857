/*
 * Query command that also implements ICommond but carries no entity: both the entity id and the
 * entity conversion return null.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;

import java.io.Serializable;

public class ApplyDeptValidCommond extends DefaultQueryCommond implements ICommond{
	
	public Serializable getEntityID() {
		return null;
	}

	@Override
	public IBaseEntity toEntity() {
		return null;
	}
}
