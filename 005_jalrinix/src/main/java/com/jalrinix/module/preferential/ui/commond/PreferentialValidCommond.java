/*
 * Command object that wraps a single PreferentialEntity and moves it between the web layer and the
 * service. toEntity hands back the wrapped instance itself.
 */
package com.jalrinix.module.preferential.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.preferential.domain.PreferentialEntity;

import java.io.Serializable;

/**
 * 优惠数据封装(对象必须对应 Entity 对象)
 */
public class PreferentialValidCommond implements ICommond {

	private PreferentialEntity preferentialEntity;

	
	/**
	 * Starting with an empty entity gives nested form binding a non-null target for
	 * preferentialEntity.xxx properties.
	 */
	public PreferentialValidCommond(){
		preferentialEntity = new PreferentialEntity();
	}
	
	public PreferentialValidCommond(PreferentialEntity preferentialEntity){
		this.preferentialEntity = preferentialEntity;
	}
	
	@Override
	public Serializable getEntityID() {
		return null;
	}

	@Override
	public IBaseEntity toEntity() {
		// No copy is made, so the entity saved is the one the form filled in.
		return preferentialEntity;
	}

	/**
	 * The wrapped entity, so a form binds its fields as preferentialEntity.xxx.
	 */
	public PreferentialEntity getPreferentialEntity() {
		return preferentialEntity;
	}

}
