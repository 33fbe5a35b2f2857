/*
 * Wraps one AreaLevel entity and exposes its fields through getters and setters that read and
 * write the wrapped object directly, so a change here is a change to the entity. It serves as the
 * service's view of stored rows, and the DAO's select queries name it as their result class.
 * toEntity hands back the same wrapped instance, not a copy. @AuditProperty gives each getter a
 * label for auditing.
 */
package com.jalrinix.module.otms.arealevel.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.otms.arealevel.domain.AreaLevel;

import java.io.Serializable;

public class AreaLevelValidCommond implements ICommond {

	private AreaLevel areaLevel;
	
	/**
	 * Creates an empty entity so the setters have an object to write to.
	 */
	public AreaLevelValidCommond(){
		areaLevel = new AreaLevel();
	}
	
	/**
	 * The given entity is kept, not copied; a null argument makes every getter and setter throw
	 * NullPointerException.
	 */
	public AreaLevelValidCommond(AreaLevel areaLevel){
		this.areaLevel = areaLevel;
	}
	
	/**
	 * Excluded from auditing; getId below reports the same id under the ID label.
	 */
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return areaLevel.getId();
	}

	@Override
	public IBaseEntity toEntity() {
		return areaLevel;
	}

	@AuditProperty("ID")
	public String getId() {
		return areaLevel.getId();
	}

	public void setId(String id) {
		areaLevel.setId(id);
	}
	
	@AuditProperty("所在省")
	public String getProvince() {
		return areaLevel.getProvince();
	}

	public void setProvince(String province) {
		areaLevel.setProvince(province);
	}
	
	@AuditProperty("所在省编码")
	public String getProvinceCode() {
		return areaLevel.getProvinceCode();
	}

	public void setProvinceCode(String provinceCode) {
		areaLevel.setProvinceCode(provinceCode);
	}
	
	@AuditProperty("所在市")
	public String getCity() {
		return areaLevel.getCity();
	}

	public void setCity(String city) {
		areaLevel.setCity(city);
	}
	
	@AuditProperty("所在市编码")
	public String getCityCode() {
		return areaLevel.getCityCode();
	}

	public void setCityCode(String cityCode) {
		areaLevel.setCityCode(cityCode);
	}
	
	@AuditProperty("区县")
	public String getCounty() {
		return areaLevel.getCounty();
	}

	public void setCounty(String county) {
		areaLevel.setCounty(county);
	}
	
	/**
	 * The county code, which the DAO's county list and the service's lookups use as the key.
	 */
	@AuditProperty("区县编码")
	public String getCode() {
		return areaLevel.getCode();
	}

	public void setCode(String code) {
		areaLevel.setCode(code);
	}
	
	@AuditProperty("排序")
	public Integer getFnorder() {
		return areaLevel.getFnorder();
	}

	public void setFnorder(Integer fnorder) {
		areaLevel.setFnorder(fnorder);
	}
}
