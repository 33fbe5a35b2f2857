/*
 * Wraps one BaseInfoAuditor entity so it can travel as an ICommond. Property accessors delegate to
 * that entity, and toEntity returns it unchanged. The wrapped entity itself can also be read and
 * replaced through getBaseInfoAuditor and setBaseInfoAuditor. The linked user and column can be
 * set whole or by ID, and the ID setters reuse any object already linked. infoAufitorid and
 * columnId are plain fields held beside the entity.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.domain.BaseInfoAuditor;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;

/** 
 * 栏目审核人关联表校验对象
 * <p>类型中文名称：栏目审核人关联表校验对象</p>
 * <p>类型名称：BaseInfoAuditorValidCommond</p>
 * <p>类型描述：栏目审核人关联表校验对象</p>
 */
public class BaseInfoAuditorValidCommond  implements ICommond {
	private BaseInfoAuditor baseInfoAuditor;

	
	
	/**
	 * A plain field, not written into the wrapped entity; the same holds for columnId.
	 */
	private String infoAufitorid;
	private String columnId;
	
	
	
	
	
	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public BaseInfoAuditor getBaseInfoAuditor() {
		return baseInfoAuditor;
	}

	/**
	 * Replaces the wrapped entity. After a null is set here, every delegating accessor and
	 * getEntityID throw NullPointerException.
	 */
	public void setBaseInfoAuditor(BaseInfoAuditor baseInfoAuditor) {
		this.baseInfoAuditor = baseInfoAuditor;
	}

	public String getInfoAufitorid() {
		return infoAufitorid;
	}

	public void setInfoAufitorid(String infoAufitorid) {
		this.infoAufitorid = infoAufitorid;
	}

	/**
	 * Begins with an empty entity so the delegating setters always have a target.
	 */
	public  BaseInfoAuditorValidCommond(){
		baseInfoAuditor = new BaseInfoAuditor();
	}

	public BaseInfoAuditorValidCommond(BaseInfoAuditor baseInfoAuditor){
		this.baseInfoAuditor = baseInfoAuditor;
	}
	@AuditIgnore
	public Serializable getEntityID(){
		return baseInfoAuditor.getInfoAuditorId();
	}
	
	public IBaseEntity toEntity(){
		return baseInfoAuditor;
	}
	
	//BaseInfoAuditor对象属性
	/*Start*/

	@AuditProperty(value="栏目审核人关联表主键")
  	public String getInfoAuditorId(){
		return this.baseInfoAuditor.getInfoAuditorId();
	}

	public void setInfoAuditorId( String infoAuditorId ) {this.baseInfoAuditor.setInfoAuditorId(infoAuditorId);}

	@AuditProperty(value="信息审核人")
  	public User getInfoAuditor(){
		return this.baseInfoAuditor.getInfoAuditor();
	}

	/**
	 * Returns null when no auditor user is linked; getInfoAuditorName does the same.
	 */
	public String getInfoAuditorID() {
		if(this.baseInfoAuditor.getInfoAuditor()!=null){ 
			return this.baseInfoAuditor.getInfoAuditor().getUserId();
		}
		return null;	
  	}
	
	public String getInfoAuditorName() {
		if(this.baseInfoAuditor.getInfoAuditor()!=null){ 
			return this.baseInfoAuditor.getInfoAuditor().getUserName();
		}
		return null;	
  	}
	
	public void setInfoAuditor( User infoAuditor ) {
		this.baseInfoAuditor.setInfoAuditor(infoAuditor);
	}

	/**
	 * Writes only the user ID. An already linked User is changed in place, so the new ID
	 * overwrites the old one on that shared object. With none linked, a new User holding only the
	 * ID is attached.
	 */
	public void setInfoAuditor( String  infoAuditorID ) {
		User infoAuditor = this.baseInfoAuditor.getInfoAuditor();
		if(infoAuditor ==null){
			infoAuditor =new User();
		}
		infoAuditor.setUserId(infoAuditorID);
		this.baseInfoAuditor.setInfoAuditor(infoAuditor);
	}

	@AuditProperty(value="序号")
  	public Integer getSerialno(){
		return this.baseInfoAuditor.getSerialno();
	}

	public void setSerialno( Integer serialno ) {this.baseInfoAuditor.setSerialno(serialno);}

  	
  	public BaseInfoColumn getBaseInfoColumn(){
		return this.baseInfoAuditor.getBaseInfoColumn();
	}

	public String getBaseInfoColumnColumnId() {
		if(this.baseInfoAuditor.getBaseInfoColumn()!=null){ 
			return this.baseInfoAuditor.getBaseInfoColumn().getColumnId();
		}
		return null;	
  	}
	
	public void setBaseInfoColumn( BaseInfoColumn baseInfoColumnEntity ) {
		this.baseInfoAuditor.setBaseInfoColumn(baseInfoColumnEntity);
	}

	/**
	 * Applies the same reuse-or-create rule to the column link: the existing BaseInfoColumn gets
	 * the new ID, or a new one is created. This sets the entity's column link, and the columnId
	 * field above is unaffected.
	 */
	public void setBaseInfoColumnColumn( String  columnId ) {
		BaseInfoColumn baseInfoColumnEntity = this.baseInfoAuditor.getBaseInfoColumn();
		if(baseInfoColumnEntity ==null){
			baseInfoColumnEntity =new BaseInfoColumn();
		}
		baseInfoColumnEntity.setColumnId(columnId);
		this.baseInfoAuditor.setBaseInfoColumn(baseInfoColumnEntity);
	}

	/*End*/
}
