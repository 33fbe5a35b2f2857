/*
 * Wraps one BaseInfoContentProperty entity so form fields bind straight onto it, and hands that
 * entity back through toEntity for saving. Most accessors delegate to the wrapped object, so it
 * must be non-null. The no-arg constructor supplies an empty one, while the other constructor
 * stores whatever it is given. Getters carrying AuditProperty are labelled with a display name,
 * and the key getter used as entity ID carries AuditIgnore.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.domain.BaseInfoContentProperty;

import java.io.Serializable;

/**
 * 
 * 类说明：信息内容属性验证命令类
 */
public class BaseInfoContentPropertyValidCommond implements ICommond{
	
		/**
		 * Reads a field kept on the command itself, not on the entity. It is independent of
		 * getBaseInfoBasicId, and setting it never changes the entity's link.
		 */
		public String getInfoBasicid() {
		return infoBasicid;
	}

	public void setInfoBasicid(String infoBasicid) {
		this.infoBasicid = infoBasicid;
	}

		private BaseInfoContentProperty baseInfoContentProperty;
		
	private String infoBasicid;	
	
	public BaseInfoContentPropertyValidCommond() {
		baseInfoContentProperty = new BaseInfoContentProperty();
	}
	
	public BaseInfoContentPropertyValidCommond(BaseInfoContentProperty baseInfoContentProperty) {
		this.baseInfoContentProperty = baseInfoContentProperty;
	}
	
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return baseInfoContentProperty.getContentPropertyId();
	}

	@Override
	public IBaseEntity toEntity() {
		return this.baseInfoContentProperty;
	}

	@AuditProperty(value = "信息内容属性主键")
	public String getContentPropertyId() {
		return baseInfoContentProperty.getContentPropertyId();
	}
	public void setContentPropertyId(String contentPropertyId) {
		baseInfoContentProperty.setContentPropertyId(contentPropertyId);
	}
	
	@AuditProperty(value = "属性类型")
	public Integer getPropertyType() {
		return baseInfoContentProperty.getPropertyType();
	}
	public void setPropertyType(Integer propertyType) {
		baseInfoContentProperty.setPropertyType(propertyType);
	}
	
	@AuditProperty(value = "序号")
	public Integer getSerialno() {
		return baseInfoContentProperty.getSerialno();
	}
	public void setSerialno(Integer serialno) {
		baseInfoContentProperty.setSerialno(serialno);
	}
	
	public BaseInfoBasic getBaseInfoBasic() {
		return baseInfoContentProperty.getBaseInfoBasic();
	}
	
	/**
	 * Returns null while no BaseInfoBasic is linked, rather than failing on the missing object.
	 */
	public String getBaseInfoBasicId(){
		if(baseInfoContentProperty.getBaseInfoBasic()!=null)
			return baseInfoContentProperty.getBaseInfoBasic().getInfoBasicId();
		return null;
	}
	
	public void setBaseInfoBasic(BaseInfoBasic baseInfoBasicEntity){
		baseInfoContentProperty.setBaseInfoBasic(baseInfoBasicEntity);
	}
	
	/**
	 * Reuses the linked BaseInfoBasic if one exists and overwrites its ID in place, so any other
	 * holder of that object sees the new ID. Otherwise it links a fresh object that carries only
	 * the ID.
	 */
	public void setBaseInfoBasic(String infoBasicId){
		BaseInfoBasic baseInfoBasicEntity = baseInfoContentProperty.getBaseInfoBasic();
		if(baseInfoBasicEntity==null)
			baseInfoBasicEntity = new BaseInfoBasic();
		baseInfoBasicEntity.setInfoBasicId(infoBasicId);
		baseInfoContentProperty.setBaseInfoBasic(baseInfoBasicEntity);
	}
}
