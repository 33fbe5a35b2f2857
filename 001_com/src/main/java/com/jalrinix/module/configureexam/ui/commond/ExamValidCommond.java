/*
 * Command with no fields: both the entity id and the entity conversion return null.
 */
package com.jalrinix.module.configureexam.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;

import java.io.Serializable;

public class ExamValidCommond  implements ICommond {
	
	public Serializable getEntityID() {
		return null;
	}

	@Override
	public IBaseEntity toEntity() {
		return null;
	}

}
