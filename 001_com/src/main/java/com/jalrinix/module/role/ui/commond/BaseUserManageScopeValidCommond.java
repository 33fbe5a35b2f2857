/*
 * Command wrapper for a user management scope entity with no property accessors of its own. It
 * only reports the entity's scopeId as its identifier and returns the wrapped entity itself; the
 * no-argument constructor supplies an empty entity.
 */
package com.jalrinix.module.role.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.role.domain.BaseUserManageScope;

import java.io.Serializable;

/**
 *  文件名称: BaseUserManageScopeValidCommond.java
 * <p>
 * 类的详细描述 ：管理资源命令实现类
 * </p>
 */
public class BaseUserManageScopeValidCommond implements ICommond {
	
	//	注入持久层实例
	 private BaseUserManageScope baseUserManageScope;
	
	 public BaseUserManageScopeValidCommond() {
		 baseUserManageScope=new BaseUserManageScope();
	}

	 public BaseUserManageScopeValidCommond(BaseUserManageScope baseUserManageScope) {
		 this.baseUserManageScope=baseUserManageScope;
	 }

	 public Serializable getEntityID() {
		return (Serializable)baseUserManageScope. getScopeId();
	 }

	 public IBaseEntity toEntity() {
		return baseUserManageScope;
	 	}
    

}
