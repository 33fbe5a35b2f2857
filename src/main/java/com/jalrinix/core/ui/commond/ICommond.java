package com.jalrinix.core.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.io.Serializable;

/**
 * Form and view object of one entity: it wraps the entity, names its id and hands the entity
 * back for saving.
 */
public interface ICommond {

	Serializable getEntityID();

	IBaseEntity toEntity();

}
